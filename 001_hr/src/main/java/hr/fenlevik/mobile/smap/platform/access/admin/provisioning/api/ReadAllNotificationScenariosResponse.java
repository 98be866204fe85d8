package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationScenariosResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationScenariosResponse", propOrder = {
    "notificationScenarios",
    "statusCode",
    "statusMessage"
})
public class ReadAllNotificationScenariosResponse {

    // These fields are marshalled directly in the propOrder sequence: the list comes first, then
    // statusCode and statusMessage. A new field must be added to propOrder as well.
    protected List<NotificationScenarioTransport> notificationScenarios;
    // Check statusCode for null before unboxing it to int, or a NullPointerException follows.
    protected Integer statusCode;
    protected String statusMessage;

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
        // This getter never returns null, because an absent list is created empty on the first
        // call.
        if (notificationScenarios == null) {
            notificationScenarios = new ArrayList<NotificationScenarioTransport>();
        }
        // Callers share this list with the object, so modifying it alters the response.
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
