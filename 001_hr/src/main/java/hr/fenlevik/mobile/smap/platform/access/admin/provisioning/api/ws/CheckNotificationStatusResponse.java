package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Status notification response.
 *
 *
 * <p>Java class for checkNotificationStatusResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="checkNotificationStatusResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="notificationStatusResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkNotificationStatusResponse", propOrder = {
    "_return"
})
public class CheckNotificationStatusResponse {

    // The element is named "return", a Java keyword, so the field carries an underscore and this
    // annotation maps it back. propOrder lists the field name "_return", not the element name.
    @XmlElement(name = "return")
    protected NotificationStatusResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link NotificationStatusResult }
     *
     */
    public NotificationStatusResult getReturn() {
        // Null when the response carries no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link NotificationStatusResult }
     *
     */
    public void setReturn(NotificationStatusResult value) {
        this._return = value;
    }

}
