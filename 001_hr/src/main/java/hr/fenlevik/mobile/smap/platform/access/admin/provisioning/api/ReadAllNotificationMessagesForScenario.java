package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationMessagesForScenario complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationMessagesForScenario", propOrder = {
    "verTag",
    "scenarioID",
    "notificationMessages",
    "statusCode",
    "statusMessage"
})
public class ReadAllNotificationMessagesForScenario {

    // Each field here is bound directly by JAXB, and element order follows propOrder, so verTag
    // precedes scenarioID and the list. Any added field must be added to propOrder too.
    protected String verTag;
    // This is a boxed Long, so an unset scenarioID is null rather than 0. Unboxing it into a long
    // throws NullPointerException.
    protected Long scenarioID;
    protected List<NotificationMessageTransport> notificationMessages;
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
        this.verTag = value;
    }

    /**
     * Gets the value of the scenarioID property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getScenarioID() {
        return scenarioID;
    }

    /**
     * Sets the value of the scenarioID property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setScenarioID(Long value) {
        // The setter accepts null, which clears the id.
        this.scenarioID = value;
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
        // The getter creates an empty list when the field is null. It therefore never returns
        // null, and calling it has the side effect of filling the field.
        if (notificationMessages == null) {
            notificationMessages = new ArrayList<NotificationMessageTransport>();
        }
        // This is the stored list, not a copy, and items added through it are the ones marshalled.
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
