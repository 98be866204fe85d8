/*
 * JAXB request payload with a verTag, a list of Long ids and the status fields, written in
 * propOrder sequence. Callers supply ids by adding to the list returned from getIds, since no
 * setter exists.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUsers", propOrder = { "verTag", "ids", "statusCode", "statusMessage" })
public class DeleteUsers {

	protected String verTag;
	// Maps each entry to a repeated ids element of type Long, without a wrapper element.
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

	// Never returns null: an absent list is created empty here, and the returned instance is the
	// object's own.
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
