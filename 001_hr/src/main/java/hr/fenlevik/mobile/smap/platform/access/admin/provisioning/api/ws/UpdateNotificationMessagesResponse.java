package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateNotificationMessagesResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateNotificationMessagesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}notificationMessageResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateNotificationMessagesResponse", propOrder = {
    "_return"
})
public class UpdateNotificationMessagesResponse {

    // The field is named _return because return is a Java keyword. The element name restores
    // "return" on the wire, and propOrder must list the Java name _return. A missing element
    // leaves this field null.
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
