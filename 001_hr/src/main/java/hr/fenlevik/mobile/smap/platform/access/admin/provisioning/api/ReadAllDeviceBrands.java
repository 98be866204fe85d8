/*
 * JAXB field-mapped payload with a verTag, a list of DeviceBrandTransport entries and the status
 * fields, in propOrder sequence. Each brand entry carries its own nested deviceIds list.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllDeviceBrands", propOrder = { "verTag", "deviceBrands", "statusCode", "statusMessage" })
public class ReadAllDeviceBrands {

	protected String verTag;
	protected List<DeviceBrandTransport> deviceBrands;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		this.verTag = value;
	}

	// Lazily creates and returns the live list. With no setter, entries are added to the returned
	// list, and an empty list marshals to no deviceBrands elements at all.
	public List<DeviceBrandTransport> getDeviceBrands() {
		if (deviceBrands == null) {
			deviceBrands = new ArrayList<DeviceBrandTransport>();
		}
		return this.deviceBrands;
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
