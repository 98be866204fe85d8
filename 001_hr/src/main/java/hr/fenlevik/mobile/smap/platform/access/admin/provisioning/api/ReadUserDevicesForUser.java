/*
 * Carries a user device read call for one user id, with a tag string, the user device transports
 * and a status code and message. JAXB binds the fields directly in propOrder sequence; the id and
 * the other single values stay null until set, and the list getter creates its list on first call.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUserDevicesForUser", propOrder = {
	"verTag",
	"id",
	"userDevices",
	"statusCode",
	"statusMessage"
})
public class ReadUserDevicesForUser {

	protected String verTag;
	protected Long id;
	protected List<UserDeviceTransport> userDevices;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		verTag = value;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		id = value;
	}

	// Returns the live list; there is no setter.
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
