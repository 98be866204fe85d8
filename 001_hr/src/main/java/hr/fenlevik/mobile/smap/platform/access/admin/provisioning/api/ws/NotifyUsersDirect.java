package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUsersDirect complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUsersDirect">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessonID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="messagesContainer" type="notificationsMessagesContainerTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUsersDirect", propOrder = {
        "sessonID",
        "messagesContainer",
        "domainID"
})
public class NotifyUsersDirect {

    // The field name is the element name under field access, so sessonID keeps this spelling.
    // Renaming it would stop the element from binding.
    protected String sessonID;
    // The element name comes from the field name; @XmlElement marks entries as nillable, so null
    // entries are written as nil elements.
    @XmlElement(nillable = true)
    protected List<NotificationsMessagesContainerTransport> messagesContainer;
    protected String domainID;

    /**
     * Gets the value of the sessonID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSessonID() {
        return sessonID;
    }

    /**
     * Sets the value of the sessonID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSessonID(String value) {
        this.sessonID = value;
    }

    /**
     * Gets the value of the messagesContainer property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the messagesContainer property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMessagesContainer().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationsMessagesContainerTransport }
     */
    public List<NotificationsMessagesContainerTransport> getMessagesContainer() {
        // Created on first access, so callers can add containers without a null check. The
        // returned reference is the live list, not a copy.
        if (messagesContainer == null) {
            messagesContainer = new ArrayList<NotificationsMessagesContainerTransport>();
        }
        return this.messagesContainer;
    }

    /**
     * Gets the value of the domainID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDomainID(String value) {
        // Stored as given; null omits domainID from the output.
        this.domainID = value;
    }

}
