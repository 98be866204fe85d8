package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationMessagesForScenarioResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationMessagesForScenarioResponse", propOrder = {
    "notificationMessages",
    "statusCode",
    "statusMessage"
})
public class ReadAllNotificationMessagesForScenarioResponse {

    // JAXB uses these fields rather than the getters and writes them in propOrder sequence. A
    // renamed field changes its element name, and a new one must also go into propOrder.
    protected List<NotificationMessageTransport> notificationMessages;
    // statusCode and statusMessage are null until set, because the setters store whatever they
    // receive without checks.
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the notificationMessages property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationMessages property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationMessages().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationMessageTransport }
     * 
     * 
     */
    public List<NotificationMessageTransport> getNotificationMessages() {
        // Because the list is created lazily, this getter never returns null, even for a response
        // with no messages.
        if (notificationMessages == null) {
            notificationMessages = new ArrayList<NotificationMessageTransport>();
        }
        // The caller receives the stored list, so changes through it are changes to this object.
        return this.notificationMessages;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
