/*
 * Holds only a status code and message for a redistribute call, as a JAXB type bound through its
 * two fields in propOrder order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "redistributeServiceActivationResponse", propOrder = {
	"statusCode",
	"statusMessage"
})
public class RedistributeServiceActivationResponse {

	// Boxed, so it stays null until set.
	protected Integer statusCode;
	protected String statusMessage;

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
