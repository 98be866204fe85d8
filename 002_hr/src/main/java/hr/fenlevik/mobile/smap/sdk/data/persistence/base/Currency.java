/*
 * Persists a currency's name and code as a JPA entity with a generated id and an optimistic-lock
 * version; unlike Country it has no domain link.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ICurrency;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Currency of term deposits; code is the ISO 4217 code, see ICurrency.Codes.
 */
@Entity
@Table(name = "Currencies")
public class Currency implements ICurrency {

	private Long id;
	private String name;
	private String code;
	private Integer version;

	/**
	 * Annotations on this getter select property access, so every mapped field is read and written
	 * through its accessor.
	 */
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
	public String getCode() {
		return code;
	}

	/**
	 * The code is stored as given; nothing here checks it against ICurrency.Codes.
	 */
	@Override
	public void setCode(String code) {
		this.code = code;
	}
}
