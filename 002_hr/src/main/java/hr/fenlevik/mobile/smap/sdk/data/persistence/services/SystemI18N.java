/*
 * Stores one translated system text, a name/value pair for a Language, in SystemI18Ns. Unlike the
 * service texts, it carries no serviceId and no domain. The mapping sits on the getters, and the
 * ILanguage accessors only cast to and from the mapped Language property.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.services.ISystemI18N;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "SystemI18Ns")
public class SystemI18N implements ISystemI18N {

	private Long id;
	private String name;
	private String value;
	private Language language;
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
	 * REFRESH is the only cascade, so saving this row does not save a new Language; the Language
	 * must already be stored.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	@Override
	@Transient
	public ILanguage getILanguage() {
		return getLanguage();
	}

	/**
	 * A non-Language ILanguage fails the cast, while null leaves the text without a language.
	 */
	@Override
	public void setILanguage(ILanguage iLanguage) {
		setLanguage((Language) iLanguage);
	}
}
