/*
 * Persists one pair of model names together with its domain in DetectionModelMappings. Annotations
 * on the getters mean property access. There is no interface type here, so callers use the
 * concrete DomainDesc accessors directly.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Maps the model name a device reports (nativeModel) to the model name used in the device
 * catalogue of a domain (IDeviceMng.getDetectionModelMapping).
 */
@Entity
@Table(name = "DetectionModelMappings")
public class DetectionModelMapping {

	private Long id;
	private String nativeModel;
	private String model;
	private DomainDesc domain;
	private Integer version;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Provider-maintained lock counter; updates with a stale value fail rather than overwrite.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getNativeModel() {
		return nativeModel;
	}

	public void setNativeModel(String nativeModel) {
		this.nativeModel = nativeModel;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	/**
	 * Refresh is the only cascade, so persisting or removing a mapping does not touch its
	 * DomainDesc, which must be persisted separately.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}
}
