/*
 * JAXB field-mapped record of a notification scenario: a Long id and serviceId, a name and a
 * languageCode string. All are nullable and written in alphabetical propOrder.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationScenarioTransport", propOrder = { "id", "languageCode", "name", "serviceId" })
public class NotificationScenarioTransport {

	protected Long id;
	// Stored as an arbitrary String; this class enforces no format on it.
	protected String languageCode;
	protected String name;
	protected Long serviceId;

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public String getLanguageCode() {
		return languageCode;
	}

	public void setLanguageCode(String value) {
		this.languageCode = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public Long getServiceId() {
		return serviceId;
	}

	public void setServiceId(Long value) {
		this.serviceId = value;
	}

}
