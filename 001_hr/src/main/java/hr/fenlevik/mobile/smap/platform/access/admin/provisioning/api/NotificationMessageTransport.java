/*
 * JAXB field-mapped record of one notification message: text, title, sourceAddress, an id and
 * messageIndex, delay and retryAttempts, and Long links to a notification scenario and scenario
 * type. Every field is a nullable boxed number or String with a plain getter and setter. propOrder
 * lists them alphabetically.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationMessageTransport", propOrder = { "delay", "id", "messageIndex", "notificationScenarioID", "notificationScenarioTypeId", "retryAttempts", "sourceAddress", "text", "title" })
public class NotificationMessageTransport {

	// delay, messageIndex and retryAttempts carry no unit or range check in this class; null means
	// the element was absent.
	protected Integer delay;
	protected Long id;
	protected Integer messageIndex;
	// Spelled with a capital ID, unlike notificationScenarioTypeId. With field access the element
	// names follow these field names exactly, so renaming a field changes the wire format and must
	// be matched in propOrder.
	protected Long notificationScenarioID;
	protected Long notificationScenarioTypeId;
	protected Integer retryAttempts;
	protected String sourceAddress;
	protected String text;
	protected String title;

	public Integer getDelay() {
		return delay;
	}

	public void setDelay(Integer value) {
		this.delay = value;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public Integer getMessageIndex() {
		return messageIndex;
	}

	public void setMessageIndex(Integer value) {
		this.messageIndex = value;
	}

	public Long getNotificationScenarioID() {
		return notificationScenarioID;
	}

	public void setNotificationScenarioID(Long value) {
		this.notificationScenarioID = value;
	}

	public Long getNotificationScenarioTypeId() {
		return notificationScenarioTypeId;
	}

	public void setNotificationScenarioTypeId(Long value) {
		this.notificationScenarioTypeId = value;
	}

	public Integer getRetryAttempts() {
		return retryAttempts;
	}

	public void setRetryAttempts(Integer value) {
		this.retryAttempts = value;
	}

	public String getSourceAddress() {
		return sourceAddress;
	}

	public void setSourceAddress(String value) {
		this.sourceAddress = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String value) {
		this.text = value;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String value) {
		this.title = value;
	}

}
