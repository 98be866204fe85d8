/*
 * Persists a language's name and code as a JPA entity, with an id generated by the provider and a
 * version for optimistic locking.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Language of texts, users and messages; code is the ISO 639-1 code, see ILanguage.Codes.
 */
@Entity
@Table(name = "Languages")
public class Language implements ILanguage {

	private Long id;
	private String name;
	private String code;
	private Integer version;

	/**
	 * Annotations on the getter put the entity in property access.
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

	/**
	 * The provider increments this on each update; a write carrying an older value fails.
	 */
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
	 * Stored as given; no check against ILanguage.Codes happens here.
	 */
	@Override
	public void setCode(String code) {
		this.code = code;
	}
}
