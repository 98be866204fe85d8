/*
 * Holds the devices of a device read call with a status code and message, mapped by JAXB from its
 * fields in propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDevicesResponse", propOrder = {
	"devices",
	"statusCode",
	"statusMessage"
})
public class ReadDevicesResponse {

	protected List<DeviceTransport> devices;
	// Stays null unless set, and JAXB then writes no element for it.
	protected Integer statusCode;
	protected String statusMessage;

	// Lazily creates and keeps the list; with no setter, callers change this instance through the
	// list it returns.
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
