package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Create notification scenario response.
 *
 *
 * <p>Java class for createNotificationScenariosResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createNotificationScenariosResponse"&gt;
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
@XmlType(name = "createNotificationScenariosResponse", propOrder = {
    "_return"
})
public class CreateNotificationScenariosResponse {

    // The field cannot be called return because that is a Java keyword; this annotation gives the
    // element its schema name while propOrder uses "_return".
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
        // May be null when no return element was received.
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
