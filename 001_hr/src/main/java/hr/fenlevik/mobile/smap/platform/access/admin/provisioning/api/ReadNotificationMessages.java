/*
 * Carries a notification message read call: a tag string, a list of ids, the matching message
 * transports and a status code with its message. JAXB fills and writes the fields directly in
 * propOrder sequence, and both list getters create an empty list on first call and return it live,
 * so callers build the request or result by adding to them.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readNotificationMessages", propOrder = {
	"verTag",
	"ids",
	"notificationMessages",
	"statusCode",
	"statusMessage"
})
public class ReadNotificationMessages {

	protected String verTag;
	// Sets the element type of each id entry to Long.
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected List<NotificationMessageTransport> notificationMessages;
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

	public List<NotificationMessageTransport> getNotificationMessages() {
		if (notificationMessages == null) {
			notificationMessages = new ArrayList<NotificationMessageTransport>();
		}
		return this.notificationMessages;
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
