package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Delete notification message response.
 *
 *
 * <p>Java class for deleteNotificationMessagesResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="deleteNotificationMessagesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="notificationMessageResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteNotificationMessagesResponse", propOrder = {
    "_return"
})
public class DeleteNotificationMessagesResponse {

    // "return" is a Java keyword, so the field is named _return and this annotation keeps the XML
    // element name. propOrder refers to the field name.
    @XmlElement(name = "return")
    protected NotificationMessageResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link NotificationMessageResult }
     *
     */
    public NotificationMessageResult getReturn() {
        // Null when no return element was received.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link NotificationMessageResult }
     *
     */
    public void setReturn(NotificationMessageResult value) {
        this._return = value;
    }

}
