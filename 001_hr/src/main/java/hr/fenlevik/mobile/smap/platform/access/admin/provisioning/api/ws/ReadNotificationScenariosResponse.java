package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readNotificationScenariosResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readNotificationScenariosResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="notificationScenarioResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readNotificationScenariosResponse", propOrder = { "_return" })
public class ReadNotificationScenariosResponse {

	// Named _return because return is a Java keyword. The name attribute keeps the XML element as
	// "return", and propOrder refers to the field name, so both must change together.
	@XmlElement(name = "return")
	protected NotificationScenarioResult _return;

	/**
	 * Gets the value of the return property.
	 *
	 * @return possible object is {@link NotificationScenarioResult }
	 *
	 */
	public NotificationScenarioResult getReturn() {
		// Null when the optional return element was absent.
		return _return;
	}

	/**
	 * Sets the value of the return property.
	 *
	 * @param value
	 *            allowed object is {@link NotificationScenarioResult }
	 *
	 */
	public void setReturn(NotificationScenarioResult value) {
		// Null is accepted and leaves the return element out of the output.
		this._return = value;
	}

}
