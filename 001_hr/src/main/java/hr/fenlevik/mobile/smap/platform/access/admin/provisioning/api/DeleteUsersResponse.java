/*
 * Holds the reply to a delete-users call as statusCode then statusMessage. JAXB reads both
 * directly from the fields, with no further logic.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUsersResponse", propOrder = { "statusCode", "statusMessage" })
public class DeleteUsersResponse {

	// Boxed Integer, so a missing element shows up as null rather than zero.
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
