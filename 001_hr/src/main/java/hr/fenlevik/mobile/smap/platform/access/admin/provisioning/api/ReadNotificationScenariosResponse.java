/*
 * Holds notification scenario transports with a status code and message, bound to XML by JAXB from
 * its fields in propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readNotificationScenariosResponse", propOrder = {
	"notificationScenarios",
	"statusCode",
	"statusMessage"
})
public class ReadNotificationScenariosResponse {

	protected List<NotificationScenarioTransport> notificationScenarios;
	// Boxed, so it can stay null when unset.
	protected Integer statusCode;
	protected String statusMessage;

	// Never returns null: an empty list is made and kept on first call, and the caller's additions
	// go straight into this object.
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
