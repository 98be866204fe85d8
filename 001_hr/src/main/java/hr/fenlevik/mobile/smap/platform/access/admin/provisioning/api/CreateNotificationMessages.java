package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createNotificationMessages complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="createNotificationMessages">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "createNotificationMessages", propOrder = {
    "verTag",
    "notificationMessages",
    "statusCode",
    "statusMessage"
})
public class CreateNotificationMessages {

    // JAXB binds the fields directly in propOrder sequence, so these names are the element names
    // and must be renamed together with propOrder.
    protected String verTag;
    // Repeated element with no setter. Callers fill the list returned by getNotificationMessages,
    // and JAXB adds one entry for each notificationMessages element it reads.
    protected List<NotificationMessageTransport> notificationMessages;
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the verTag property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getVerTag() {
        return verTag;
    }

    /**
     * Sets the value of the verTag property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setVerTag(String value) {
        this.verTag = value;
    }
    /**
     * Gets the value of the notificationMessages property.
     */
    public List<NotificationMessageTransport> getNotificationMessages() {
        // Created on first access so callers never receive null; a message with no
        // notificationMessages elements yields an empty list.
        if (notificationMessages == null) {
            notificationMessages = new ArrayList<NotificationMessageTransport>();
        }
        // The live list is returned, not a copy, so adding or removing entries changes what gets
        // marshalled.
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
