/*
 * Persists one detected device in DetectedUserDevices: brand, model, OS version, user agent string
 * and detection time. Annotations on the getters make the provider use property access. The
 * property set is the inverse side of a one-to-many relation, so it is filled from
 * DetectedUserDeviceProperty rows when read but not written from here.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import java.util.Calendar;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * Device as detected from a user's requests, which UserDevice refers to. Its extra values are
 * DetectedUserDeviceProperty rows, which own the relation mapped here by "detectedUserDevice".
 */
@Entity
@Table(name = "DetectedUserDevices")
public class DetectedUserDevice {

	private Long id;
	private String brand;
	private String model;
	private String osVersion;
	private String userAgent;
	private Calendar detectionDate;
	/**
	 * Not initialised, so it stays null on a new instance until setProperties is called or the
	 * provider loads it.
	 */
	private Set<DetectedUserDeviceProperty> properties;
	private Integer version;

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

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

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public String getModel() {
		return model;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public String getOsVersion() {
		return osVersion;
	}

	public void setOsVersion(String osVersion) {
		this.osVersion = osVersion;
	}

	public String getUserAgent() {
		return userAgent;
	}

	public void setUserAgent(String userAgent) {
		this.userAgent = userAgent;
	}

	public Calendar getDetectionDate() {
		return detectionDate;
	}

	public void setDetectionDate(Calendar detectionDate) {
		this.detectionDate = detectionDate;
	}

	/**
	 * Only refresh cascades, so saving the device does not save new properties, and adding to this
	 * set without setting the property's detectedUserDevice stores no link.
	 */
	@OneToMany(mappedBy = "detectedUserDevice", cascade = CascadeType.REFRESH)
	public Set<DetectedUserDeviceProperty> getProperties() {
		return properties;
	}

	public void setProperties(Set<DetectedUserDeviceProperty> properties) {
		this.properties = properties;
	}
}
