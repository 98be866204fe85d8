package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createNotificationMessagesResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="createNotificationMessagesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="notificationMessages" type="notificationMessageTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createNotificationMessagesResponse", propOrder = {
    "notificationMessages",
    "statusCode",
    "statusMessage"
})
public class CreateNotificationMessagesResponse {

    // Bound directly by JAXB in propOrder sequence. Each entry becomes one notificationMessages
    // element, and with no setter the list is filled through the getter.
    protected List<NotificationMessageTransport> notificationMessages;
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the notificationMessages property.
     */
    public List<NotificationMessageTransport> getNotificationMessages() {
        // Lazy creation means the getter never returns null, even when the response held no
        // notificationMessages elements.
        if (notificationMessages == null) {
            notificationMessages = new ArrayList<NotificationMessageTransport>();
        }
        // Returns the live list, so changes made by the caller are seen by later reads and by
        // marshalling.
        return this.notificationMessages;
    }


    /**
     * Gets the value of the statusCode property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Integer }
     */
    public Integer getStatusCode() {
        // Null when the response had no statusCode element; check before unboxing.
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
