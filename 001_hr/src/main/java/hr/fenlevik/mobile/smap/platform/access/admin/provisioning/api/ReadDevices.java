/*
 * Carries a device read call for JAXB XML binding: a tag string, a list of ids, a list of devices
 * and a status code with its message. JAXB binds the fields directly in propOrder sequence, and
 * each list getter makes an empty list on first call, so callers add to the list it returns.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDevices", propOrder = {
	"verTag",
	"ids",
	"devices",
	"statusCode",
	"statusMessage"
})
public class ReadDevices {

	protected String verTag;
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected List<DeviceTransport> devices;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		verTag = value;
	}

	// Never returns null; the list returned is the field itself.
	public List<Long> getIds() {
		if (ids == null) {
			ids = new ArrayList<Long>();
		}
		return this.ids;
	}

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
