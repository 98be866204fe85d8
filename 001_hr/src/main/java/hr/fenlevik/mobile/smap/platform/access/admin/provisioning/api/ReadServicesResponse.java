/*
 * Holds service transports with a status code and message, bound by JAXB from its fields with
 * elements in propOrder order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServicesResponse", propOrder = {
	"services",
	"statusCode",
	"statusMessage"
})
public class ReadServicesResponse {

	protected List<ServiceTransport> services;
	protected Integer statusCode;
	protected String statusMessage;

	// Lazily creates and keeps the list, so it never returns null and additions to it change what
	// this object marshals.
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
