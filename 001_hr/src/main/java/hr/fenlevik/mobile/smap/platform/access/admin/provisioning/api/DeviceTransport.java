/*
 * Plain JAXB field-mapped holder for a device: id, name, helpString and deviceBrandId, all
 * nullable. They are written in the propOrder sequence, and the class has no logic beyond getters
 * and setters.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceTransport", propOrder = { "deviceBrandId", "helpString", "id", "name" })
public class DeviceTransport {

	// Boxed Long, so null means the element was absent; callers unboxing to long must check for
	// null first.
	protected Long deviceBrandId;
	protected String helpString;
	protected Long id;
	protected String name;

	public Long getDeviceBrandId() {
		return deviceBrandId;
	}

	public void setDeviceBrandId(Long value) {
		this.deviceBrandId = value;
	}

	public String getHelpString() {
		return helpString;
	}

	public void setHelpString(String value) {
		this.helpString = value;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
