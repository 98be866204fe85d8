/*
 * Holds the result of a delete-services call as a statusCode and statusMessage pair. JAXB reads
 * and writes the fields directly and emits them in that order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteServicesResponse", propOrder = { "statusCode", "statusMessage" })
public class DeleteServicesResponse {

	// Boxed, so a reply without this element leaves it null; unboxing it into an int throws
	// NullPointerException.
	protected Integer statusCode;
	protected String statusMessage;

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
