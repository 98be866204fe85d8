package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Create service activation request.
 *
 *
 * <p>Java class for createServiceActivation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createServiceActivation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="userDeviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="serviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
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
@XmlType(name = "createServiceActivation", propOrder = {
    "sessionID",
    "userID",
    "userDeviceID",
    "serviceID",
    "domainID"
})
public class CreateServiceActivation {

    // Fields are written in propOrder sequence: sessionID, userID, userDeviceID, serviceID,
    // domainID. Every element has minOccurs of zero, so any of them may be null after
    // unmarshalling.
    protected String sessionID;
    // Long rather than long so an absent element stays null instead of reading as 0; a 0 here
    // means the element was present with that value.
    protected Long userID;
    // Same nullable rule as userID: null is omitted from the output rather than sent as 0.
    protected Long userDeviceID;
    // serviceID follows the same rule; callers decide what an absent id means, nothing here fills
    // in a default.
    protected Long serviceID;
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
     * Gets the value of the userID property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getUserID() {
        // Unboxing this into a long throws NullPointerException when the element was absent.
        return userID;
    }

    /**
     * Sets the value of the userID property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setUserID(Long value) {
        // Passing null drops userID from the next marshalled request.
        this.userID = value;
    }

    /**
     * Gets the value of the userDeviceID property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getUserDeviceID() {
        return userDeviceID;
    }

    /**
     * Sets the value of the userDeviceID property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setUserDeviceID(Long value) {
        this.userDeviceID = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setServiceID(Long value) {
        this.serviceID = value;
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
