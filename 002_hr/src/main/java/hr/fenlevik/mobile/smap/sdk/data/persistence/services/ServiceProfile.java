/*
 * Persists a descriptive profile in ServiceProfiles: a name, a description, a creation Calendar, a
 * free-form properties string, a status string and the owning DomainDesc. The string
 * serviceProfileVersion is a business value, kept apart from the Integer version that the provider
 * uses for optimistic locking. The getters carry the mapping, and getIDomain/setIDomain only
 * convert between IDomainDesc and the mapped DomainDesc.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceProfile;

import java.util.Calendar;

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
@Table(name = "ServiceProfiles")
public class ServiceProfile implements IServiceProfile {

	private Long id;
	private String serviceProfileVersion;
	private String name;
	private String description;
	private Calendar creationDate;
	private String properties;
	private String status;
	private DomainDesc domain;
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

	/**
	 * The provider increments this counter on every update. Setting it by hand changes the version
	 * the next update is checked against, which can raise an OptimisticLockException.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * Stored and returned exactly as given; no format or ordering is checked on this string.
	 */
	@Override
	public String getServiceProfileVersion() {
		return serviceProfileVersion;
	}

	@Override
	public void setServiceProfileVersion(String serviceProfileVersion) {
		this.serviceProfileVersion = serviceProfileVersion;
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
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public Calendar getCreationDate() {
		return creationDate;
	}

	@Override
	public void setCreationDate(Calendar creationDate) {
		this.creationDate = creationDate;
	}

	@Override
	public String getProperties() {
		return properties;
	}

	@Override
	public void setProperties(String properties) {
		this.properties = properties;
	}

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	/**
	 * Transient, so the provider does not map the same association a second time through this
	 * interface-typed getter.
	 */
	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	@Override
	public void setIDomain(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
