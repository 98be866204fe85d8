/*
 * JAXB-bound reply with a list of DeviceBrandTransport entries and the statusCode and
 * statusMessage pair, in that order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllDeviceBrandsResponse", propOrder = { "deviceBrands", "statusCode", "statusMessage" })
public class ReadAllDeviceBrandsResponse {

	protected List<DeviceBrandTransport> deviceBrands;
	protected Integer statusCode;
	protected String statusMessage;

	// Returns an empty list rather than null when nothing was unmarshalled into the field. The
	// returned list is the object's own, not a copy.
	public List<DeviceBrandTransport> getDeviceBrands() {
		if (deviceBrands == null) {
			deviceBrands = new ArrayList<DeviceBrandTransport>();
		}
		return this.deviceBrands;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer result) {
		this.statusCode = result;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String result) {
		this.statusMessage = result;
	}

}
