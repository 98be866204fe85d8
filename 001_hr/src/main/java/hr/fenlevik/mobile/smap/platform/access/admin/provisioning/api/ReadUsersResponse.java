/*
 * Holds user transports with a status code and message, as a JAXB type bound through its fields in
 * propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUsersResponse", propOrder = {
	"users",
	"statusCode",
	"statusMessage"
})
public class ReadUsersResponse {

	protected List<UserTransport> users;
	protected Integer statusCode;
	protected String statusMessage;

	// Never returns null: an empty list is made and stored on first call, and additions go into
	// this object.
	public List<UserTransport> getUsers() {
		if (users == null) {
			users = new ArrayList<UserTransport>();
		}
		return this.users;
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
