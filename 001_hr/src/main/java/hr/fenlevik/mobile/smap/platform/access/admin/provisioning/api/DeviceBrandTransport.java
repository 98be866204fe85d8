/*
 * JAXB field-mapped record of a device brand: a Long id, a name, a helpString and a list of Long
 * deviceIds. These are written in the alphabetical propOrder.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceBrandTransport", propOrder = { "deviceIds", "helpString", "id", "name" })
public class DeviceBrandTransport {

	// nillable lets a null entry in the list be written as an element marked xsi:nil instead of
	// being dropped.
	@XmlElement(nillable = true)
	protected List<Long> deviceIds;
	protected String helpString;
	protected Long id;
	protected String name;

	// Lazily created live list with no setter; callers fill it in place, and an unmarshalled brand
	// with no ids gets an empty list.
	public List<Long> getDeviceIds() {
		if (deviceIds == null) {
			deviceIds = new ArrayList<Long>();
		}
		return this.deviceIds;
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
