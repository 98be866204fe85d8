package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationScenarios complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationScenarios", propOrder = {
    "verTag",
    "notificationScenarios",
    "statusCode",
    "statusMessage"
})
public class ReadAllNotificationScenarios {

    // With field access, each field name is its element name, and propOrder fixes the order as
    // verTag, notificationScenarios, statusCode, statusMessage. JAXB rejects a mapped field that
    // is missing from propOrder.
    protected String verTag;
    protected List<NotificationScenarioTransport> notificationScenarios;
    protected Integer statusCode;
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
        // The value is stored as given, so null and empty strings pass through unchanged.
        this.verTag = value;
    }

    /**
     * Gets the value of the notificationScenarios property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationScenarios property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationScenarios().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationScenarioTransport }
     * 
     * 
     */
    public List<NotificationScenarioTransport> getNotificationScenarios() {
        // An empty list replaces null on first access, so callers may add items without a null
        // check.
        if (notificationScenarios == null) {
            notificationScenarios = new ArrayList<NotificationScenarioTransport>();
        }
        // There is no setter for this list. Replace its contents by clearing and refilling this
        // same list.
        return this.notificationScenarios;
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
