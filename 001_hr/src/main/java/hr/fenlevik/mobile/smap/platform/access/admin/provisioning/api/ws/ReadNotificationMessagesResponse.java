package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readNotificationMessagesResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readNotificationMessagesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="notificationMessageResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readNotificationMessagesResponse", propOrder = {"_return"})
public class ReadNotificationMessagesResponse {

    // The field is named _return because return is a Java keyword. The annotation keeps the XML
    // element name "return", and propOrder must use the field name. With field access, JAXB writes
    // this field directly and does not call the setter.
    @XmlElement(name = "return")
    protected NotificationMessageResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link NotificationMessageResult }
     */
    public NotificationMessageResult getReturn() {
        // Null when the response held no return element, since that element is optional.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link NotificationMessageResult }
     */
    public void setReturn(NotificationMessageResult value) {
        this._return = value;
    }

}
