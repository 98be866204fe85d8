/*
 * Holds notification message transports with a status code and message, as a JAXB type bound
 * through its fields, with elements written in propOrder order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readNotificationMessagesResponse", propOrder = {
	"notificationMessages",
	"statusCode",
	"statusMessage"
})
public class ReadNotificationMessagesResponse {

	protected List<NotificationMessageTransport> notificationMessages;
	protected Integer statusCode;
	protected String statusMessage;

	// Creates and stores an empty list when none exists, then returns that same list, so adding to
	// it changes what gets marshalled.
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
