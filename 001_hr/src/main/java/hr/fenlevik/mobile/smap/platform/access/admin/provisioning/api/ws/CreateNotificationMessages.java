package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Create notification message request.
 *
 *
 * <p>Java class for createNotificationMessages complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createNotificationMessages"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="notificationMessage" type="notificationMessageTransport" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createNotificationMessages", propOrder = {
    "sessionID",
    "notificationMessage",
    "domainID"
})
public class CreateNotificationMessages {

    // Bound by field in propOrder sequence: sessionID, then every notificationMessage, then
    // domainID. Field names must stay in step with propOrder or JAXB refuses to build the context.
    protected String sessionID;
    // The element name is singular although it holds many; each list item becomes one
    // notificationMessage element, repeated with no wrapper.
    protected List<NotificationMessageTransport> notificationMessage;
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the notificationMessage property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationMessage property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationMessage().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationMessageTransport }
     *
     *
     */
    public List<NotificationMessageTransport> getNotificationMessage() {
        // Created on demand so the getter never returns null. Sending an empty list produces no
        // notificationMessage elements at all, the same as never touching it.
        if (notificationMessage == null) {
            notificationMessage = new ArrayList<NotificationMessageTransport>();
        }
        // Returned by reference, so items added here become part of the request.
        return this.notificationMessage;
    }

    /**
     * Gets the value of the domainID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDomainID(String value) {
        this.domainID = value;
    }

}
