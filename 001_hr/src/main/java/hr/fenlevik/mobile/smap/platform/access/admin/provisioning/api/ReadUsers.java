/*
 * Carries a user read call: a tag string, a list of ids, the user transports and a status code and
 * message. JAXB binds the fields directly in propOrder sequence, and both list getters create an
 * empty list when the field is null and return it live, since neither list has a setter.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUsers", propOrder = {
	"verTag",
	"ids",
	"users",
	"statusCode",
	"statusMessage"
})
public class ReadUsers {

	protected String verTag;
	// Declares Long as the item type of the id elements.
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected List<UserTransport> users;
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
