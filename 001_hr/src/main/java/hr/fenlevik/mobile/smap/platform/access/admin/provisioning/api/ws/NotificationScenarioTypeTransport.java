/*
 * Carries a notification scenario type's id and type text in the ws package, with pass-through
 * accessors for XML binding.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly and writes id before type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationScenarioTypeTransport", propOrder = { "id", "type" })
public class NotificationScenarioTypeTransport {

	protected Long id;
	protected String type;

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

}
