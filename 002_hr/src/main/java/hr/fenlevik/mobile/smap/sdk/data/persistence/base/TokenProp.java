/*
 * Persists one name/value pair in TokenProps, linked to its Token through the many-to-one property
 * below. The mapping annotations are on the getters, so the provider uses property access. The
 * IToken accessors are transient adapters over that property.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.ITokenProp;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Named value of a token, for example its downloadID. Owns the relation that
 * Token.getTokenPropsSet maps by "token".
 */
@Entity
@Table(name = "TokenProps")
public class TokenProp implements ITokenProp {

	private Long id;
	private String name;
	private String value;
	private Token token;
	private Integer version;

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	/**
	 * The foreign key comes from this property, so linking a prop to a token means calling
	 * setToken here; adding it to the token's collection alone is not stored.
	 */
	@ManyToOne
	public Token getToken() {
		return token;
	}

	public void setToken(Token token) {
		this.token = token;
	}

	@Override
	@Transient
	public IToken getIToken() {
		return getToken();
	}

	@Override
	public void setIToken(IToken iToken) {
		setToken((Token) iToken);
	}
}
