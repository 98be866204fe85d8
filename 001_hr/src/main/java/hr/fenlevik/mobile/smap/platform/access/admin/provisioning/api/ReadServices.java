/*
 * Carries a service read call: a tag string, a list of ids, the service transports and a status
 * code and message. JAXB binds the fields directly in propOrder sequence, and each list getter
 * makes and keeps an empty list on first call, so callers add entries to the list it returns.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServices", propOrder = {
	"verTag",
	"ids",
	"services",
	"statusCode",
	"statusMessage"
})
public class ReadServices {

	protected String verTag;
	// Declares each id element's item type as Long.
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected List<ServiceTransport> services;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		verTag = value;
	}

	public List<Long> getIds() {
		if (ids == null) {
			ids = new ArrayList<Long>();
		}
		return this.ids;
	}

	public List<ServiceTransport> getServices() {
		if (services == null) {
			services = new ArrayList<ServiceTransport>();
		}
		return this.services;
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
