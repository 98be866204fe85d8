/*
 * Persists one name/value setting tied to a domain in the SystemConfigs table. The JPA annotations
 * sit on the getters, so the provider reads and writes state through these accessors rather than
 * the fields. The IDomainDesc accessors are marked transient and only forward to the mapped
 * DomainDesc property, so the domain is stored once.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemConfig;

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
@Table(name = "SystemConfigs")
public class SystemConfig implements ISystemConfig {

	private Long id;
	private String name;
	private String value;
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
	 * Optimistic-lock counter kept by the provider; an update carrying a stale value is rejected,
	 * so callers leave it untouched.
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
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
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
