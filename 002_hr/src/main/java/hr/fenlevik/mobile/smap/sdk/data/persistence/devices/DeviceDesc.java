/*
 * Persists a device model with its name, help string and brand in the Devices table; the brand is
 * a DeviceBrand reached through the deviceMake property. Property access applies because the
 * annotations are on the getters. The IDeviceBrand accessors are transient adapters that convert
 * to and from DeviceBrand.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBrand;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;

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
@Table(name = "Devices")
public class DeviceDesc implements IDeviceDesc {

	private Long id;
	private String name;
	private String helpString;
	private DeviceBrand deviceMake;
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
	public String getHelpString() {
		return helpString;
	}

	@Override
	public void setHelpString(String helpString) {
		this.helpString = helpString;
	}

	/**
	 * Refresh is the only cascade, so the DeviceBrand must be saved on its own, and deleting a
	 * device keeps its brand.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public DeviceBrand getDeviceMake() {
		return deviceMake;
	}

	public void setDeviceMake(DeviceBrand deviceMake) {
		this.deviceMake = deviceMake;
	}

	@Override
	@Transient
	public IDeviceBrand getIDeviceMake() {
		return getDeviceMake();
	}

	@Override
	public void setIDeviceMake(IDeviceBrand iDeviceBrand) {
		setDeviceMake((DeviceBrand) iDeviceBrand);
	}
}
