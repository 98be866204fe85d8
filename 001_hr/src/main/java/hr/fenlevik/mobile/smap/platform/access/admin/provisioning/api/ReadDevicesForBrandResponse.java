/*
 * Holds the devices found for a brand together with a status code and message, as a JAXB-bound XML
 * type whose element order follows propOrder.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDevicesForBrandResponse", propOrder = {
	"devices",
	"statusCode",
	"statusMessage"
})
public class ReadDevicesForBrandResponse {

	protected List<DeviceTransport> devices;
	protected Integer statusCode;
	protected String statusMessage;

	// Creates the list lazily, so an object read from XML without device elements still yields an
	// empty list rather than null.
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
		statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		statusMessage = value;
	}

}
