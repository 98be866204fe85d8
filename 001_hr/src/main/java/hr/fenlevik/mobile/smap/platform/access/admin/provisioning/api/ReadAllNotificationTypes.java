package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationTypes complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationTypes", propOrder = {
    "verTag",
    "notificationTypes",
    "statusCode",
    "statusMessage"
})
public class ReadAllNotificationTypes {

    // JAXB binds these fields, not the getters. Element names come from the field names, and the
    // order comes from propOrder, with verTag first.
    protected String verTag;
    // The items are NotificationScenarioTypeTransport, but the element name comes from this field,
    // notificationTypes. Renaming the field therefore changes the XML.
    protected List<NotificationScenarioTypeTransport> notificationTypes;
    protected Integer statusCode;
    // The status fields are null when unset, and unboxing a null statusCode throws
    // NullPointerException.
    protected String statusMessage;

    /**
     * Gets the value of the verTag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerTag() {
        return verTag;
    }

    /**
     * Sets the value of the verTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerTag(String value) {
        this.verTag = value;
    }

    /**
     * Gets the value of the notificationTypes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationTypes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationTypes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationScenarioTypeTransport }
     * 
     * 
     */
    public List<NotificationScenarioTypeTransport> getNotificationTypes() {
        // The list is created on first use, so this getter never returns null.
        if (notificationTypes == null) {
            notificationTypes = new ArrayList<NotificationScenarioTypeTransport>();
        }
        // The list is live, and additions through it are marshalled with this object.
        return this.notificationTypes;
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
