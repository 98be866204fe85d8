package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateNotificationMessages complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateNotificationMessages">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notificationMessages" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}notificationMessageTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateNotificationMessages", propOrder = {
    "sessionID",
    "notificationMessages",
    "domainID"
})
public class UpdateNotificationMessages {

    // Elements go on the wire in propOrder: sessionID, then the message list, then domainID. Both
    // IDs are optional strings and stay null when not set. Every field name must match its element
    // name because FIELD access binds the fields directly.
    protected String sessionID;
    // This list is not nillable, so null entries are not written as xsi:nil elements. Do not rely
    // on a null entry reaching the other side.
    protected List<NotificationMessageTransport> notificationMessages;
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
        // The unmarshaller bypasses this getter and leaves the field null when no messages
        // arrived. Creating the list here guarantees a non-null list for callers.
        if (notificationMessages == null) {
            notificationMessages = new ArrayList<NotificationMessageTransport>();
        }
        return this.notificationMessages;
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
