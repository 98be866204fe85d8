/*
 * Holds the reply to a delete-user-devices call as a statusCode and statusMessage pair. JAXB binds
 * it field by field, in that element order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserDevicesResponse", propOrder = { "statusCode", "statusMessage" })
public class DeleteUserDevicesResponse {

	// Null when the reply carried no statusCode element; check before unboxing.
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
