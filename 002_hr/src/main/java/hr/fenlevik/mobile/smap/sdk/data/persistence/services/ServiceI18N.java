/*
 * Stores one translated text value for a service in the ServiceI18Ns table, tied to a serviceId
 * string, a Language and a DomainDesc. The provider maps the getters, so each interface-typed
 * accessor pair is transient. Those pairs only delegate to the typed language or domain property.
 * A row's meaning comes from serviceId, language and name taken together.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceI18N;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Text of a service in one language; loadSessionContext keys it as language code + "." + name.
 */
@Entity
@Table(name = "ServiceI18Ns")
public class ServiceI18N implements IServiceI18N {

	private Long id;
	private String name;
	private String value;
	private String serviceId;
	private Language language;
	private DomainDesc domain;
	private Integer version;

	/**
	 * AUTO lets the provider choose sequence, identity or table generation. The id stays null
	 * until the provider assigns it on persist or flush.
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
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
	}

	@Override
	public String getServiceId() {
		return serviceId;
	}

	@Override
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	/**
	 * Only refresh cascades to the Language, so the Language must already be a stored row when
	 * this entity is saved.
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
	 * Null is passed through; a non-Language implementation fails the cast with
	 * ClassCastException.
	 */
	@Override
	public void setILanguage(ILanguage iLanguage) {
		setLanguage((Language) iLanguage);
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	@Override
	@Transient
	public IDomainDesc getIDomainDesc() {
		return getDomain();
	}

	@Override
	public void setIDomainDesc(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
