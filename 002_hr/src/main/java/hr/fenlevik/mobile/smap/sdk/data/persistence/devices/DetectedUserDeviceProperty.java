/*
 * Persists one key/value pair for a detected device in DetectedUserDeviceProperties, with property
 * access because the annotations are on the getters.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Version;

/**
 * One value of a detected user device, under a key of DUDPropertyKey.
 */
@Entity
@Table(name = "DetectedUserDeviceProperties")
public class DetectedUserDeviceProperty {

	private Long id;
	private DUDPropertyKey propertyKey;
	private String propertyValue;
	private DetectedUserDevice detectedUserDevice;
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
	 * Optimistic lock counter maintained by the provider.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public DUDPropertyKey getPropertyKey() {
		return propertyKey;
	}

	public void setPropertyKey(DUDPropertyKey propertyKey) {
		this.propertyKey = propertyKey;
	}

	public String getPropertyValue() {
		return propertyValue;
	}

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
	}

	/**
	 * The foreign key to the device is taken from this property, and
	 * DetectedUserDevice.getProperties only mirrors it. No cascade is declared, so the device has
	 * to be persisted already when this row is saved.
	 */
	@ManyToOne
	public DetectedUserDevice getDetectedUserDevice() {
		return detectedUserDevice;
	}

	public void setDetectedUserDevice(DetectedUserDevice detectedUserDevice) {
		this.detectedUserDevice = detectedUserDevice;
	}
}
