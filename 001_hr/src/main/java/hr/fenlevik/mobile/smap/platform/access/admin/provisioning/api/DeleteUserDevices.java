/*
 * JAXB request payload with a verTag, a list of Long ids and the statusCode and statusMessage
 * pair, written in propOrder sequence. There is no id setter, so a caller fills the lazily created
 * list in place.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserDevices", propOrder = { "verTag", "ids", "statusCode", "statusMessage" })
public class DeleteUserDevices {

	protected String verTag;
	// Each list entry becomes its own repeated ids element of type Long, with no wrapper element
	// around the group.
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		this.verTag = value;
	}

	// Creates the list on first call and returns the live instance, never a copy, so additions
	// change this object.
	public List<Long> getIds() {
		if (ids == null) {
			ids = new ArrayList<Long>();
		}
		return this.ids;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer value) {
		this.statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		this.statusMessage = value;
	}

}
