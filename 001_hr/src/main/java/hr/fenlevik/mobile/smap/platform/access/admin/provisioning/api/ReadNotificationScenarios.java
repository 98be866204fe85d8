/*
 * Carries a notification scenario read call with a tag string, requested ids, the scenario
 * transports and a status code and message. JAXB maps each field to an element in the order
 * propOrder gives, so adding or renaming a field means updating propOrder too, as JAXB rejects a
 * mismatch when the context is built.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readNotificationScenarios", propOrder = {
	"verTag",
	"ids",
	"notificationScenarios",
	"statusCode",
	"statusMessage"
})
public class ReadNotificationScenarios {

	protected String verTag;
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected List<NotificationScenarioTransport> notificationScenarios;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		verTag = value;
	}

	// Lazily creates the id list; there is no setter, so ids are added to the returned list.
	public List<Long> getIds() {
		if (ids == null) {
			ids = new ArrayList<Long>();
		}
		return this.ids;
	}

	public List<NotificationScenarioTransport> getNotificationScenarios() {
		if (notificationScenarios == null) {
			notificationScenarios = new ArrayList<NotificationScenarioTransport>();
		}
		return this.notificationScenarios;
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
