/*
 * JAXB field-mapped payload holding a verTag, a list of DeviceTransport entries and the status
 * fields, in propOrder sequence. Each DeviceTransport names its brand only by a Long
 * deviceBrandId.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllDevices", propOrder = { "verTag", "devices", "statusCode", "statusMessage" })
public class ReadAllDevices {

	protected String verTag;
	protected List<DeviceTransport> devices;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		this.verTag = value;
	}

	// Creates the list on first call and returns the live instance, so callers append devices to
	// it; there is no setter to replace it.
	public List<DeviceTransport> getDevices() {
		if (devices == null) {
			devices = new ArrayList<DeviceTransport>();
		}
		return this.devices;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer value) {
		this.statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		this.statusMessage = value;
	}

}
