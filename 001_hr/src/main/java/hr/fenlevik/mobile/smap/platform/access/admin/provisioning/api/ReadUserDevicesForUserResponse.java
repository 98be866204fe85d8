/*
 * Holds the user device transports for a user with a status code and message, mapped by JAXB from
 * its fields in propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUserDevicesForUserResponse", propOrder = {
	"userDevices",
	"statusCode",
	"statusMessage"
})
public class ReadUserDevicesForUserResponse {

	protected List<UserDeviceTransport> userDevices;
	protected Integer statusCode;
	protected String statusMessage;

	// Creates an empty list on first call and returns that same list each time, so callers fill it
	// in place.
	public List<UserDeviceTransport> getUserDevices() {
		if (userDevices == null) {
			userDevices = new ArrayList<UserDeviceTransport>();
		}
		return this.userDevices;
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
