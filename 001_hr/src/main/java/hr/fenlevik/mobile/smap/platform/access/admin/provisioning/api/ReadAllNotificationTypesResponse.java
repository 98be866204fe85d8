package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationTypesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationTypesResponse", propOrder = {
    "notificationTypes",
    "statusCode",
    "statusMessage"
})
public class ReadAllNotificationTypesResponse {

    // Field names are the element names, and propOrder sets their order. The list element is named
    // notificationTypes even though its items are NotificationScenarioTypeTransport.
    protected List<NotificationScenarioTypeTransport> notificationTypes;
    // statusCode is boxed and null when unset. Unboxing it then throws NullPointerException.
    protected Integer statusCode;
    protected String statusMessage;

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
        // An empty list is created on first access, so callers need no null check.
        if (notificationTypes == null) {
            notificationTypes = new ArrayList<NotificationScenarioTypeTransport>();
        }
        // The list is returned by reference, and since there is no setter, changes go through it.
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
