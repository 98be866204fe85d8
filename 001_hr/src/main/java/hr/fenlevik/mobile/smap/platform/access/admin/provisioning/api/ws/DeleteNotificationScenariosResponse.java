package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Delete notification scenario response.
 *
 *
 * <p>Java class for deleteNotificationScenariosResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="deleteNotificationScenariosResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="notificationScenarioResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteNotificationScenariosResponse", propOrder = {
    "_return"
})
public class DeleteNotificationScenariosResponse {

    // "return" cannot be a Java field name, so the field is _return and this annotation restores
    // the element name; propOrder uses "_return".
    @XmlElement(name = "return")
    protected NotificationScenarioResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link NotificationScenarioResult }
     *
     */
    public NotificationScenarioResult getReturn() {
        // May be null when the response has no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link NotificationScenarioResult }
     *
     */
    public void setReturn(NotificationScenarioResult value) {
        this._return = value;
    }

}
