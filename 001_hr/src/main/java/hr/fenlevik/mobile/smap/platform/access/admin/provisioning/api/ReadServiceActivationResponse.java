/*
 * Holds one service activation transport with a status code and message, as a JAXB type whose
 * fields are bound directly in propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServiceActivationResponse", propOrder = {
	"serviceActivationData",
	"statusCode",
	"statusMessage"
})
public class ReadServiceActivationResponse {

	protected ServiceActivationTransport serviceActivationData;
	protected Integer statusCode;
	protected String statusMessage;

	// Returns null until set or read from XML; unlike a list getter, this one creates nothing on
	// demand.
	public ServiceActivationTransport getServiceActivationData() {
		return serviceActivationData;
	}

	public void setServiceActivationData(ServiceActivationTransport value) {
		serviceActivationData = value;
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
