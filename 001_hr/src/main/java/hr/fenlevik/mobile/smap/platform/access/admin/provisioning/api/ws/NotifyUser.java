package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUser complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUser">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="userDeviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="serviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="notificationScenarioID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUser", propOrder = {
        "sessionID",
        "userID",
        "userDeviceID",
        "serviceID",
        "notificationScenarioID",
        "domainID"
})
public class NotifyUser {

    // Each field maps to the element of the same name. Under field access the capitalised ID
    // suffix is part of that name, so userID and userId would be different elements.
    protected String sessionID;
    // All numeric identifiers are boxed and optional. A missing element arrives as null, not 0, so
    // check for null before unboxing to long.
    protected Long userID;
    protected Long userDeviceID;
    protected Long serviceID;
    protected Long notificationScenarioID;
    // domainID is carried as text, unlike the numeric IDs above. No parsing or format check
    // happens here.
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSessionID(String value) {
        // No trimming or validation is applied. An empty string is written as an empty element,
        // while null omits the element altogether.
        this.sessionID = value;
    }

    /**
     * Gets the value of the userID property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setUserID(Long value) {
        this.userID = value;
    }

    /**
     * Gets the value of the userDeviceID property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getUserDeviceID() {
        return userDeviceID;
    }

    /**
     * Sets the value of the userDeviceID property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setUserDeviceID(Long value) {
        this.userDeviceID = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setServiceID(Long value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the notificationScenarioID property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getNotificationScenarioID() {
        return notificationScenarioID;
    }

    /**
     * Sets the value of the notificationScenarioID property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setNotificationScenarioID(Long value) {
        // Stored as given; whether the scenario exists is not checked in this class.
        this.notificationScenarioID = value;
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
        this.domainID = value;
    }

}
