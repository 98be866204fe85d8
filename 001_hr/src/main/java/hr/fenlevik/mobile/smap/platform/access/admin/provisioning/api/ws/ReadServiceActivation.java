package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readServiceActivation complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readServiceActivation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="userDeviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="serviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServiceActivation", propOrder = {"sessionID", "userID", "userDeviceID", "serviceID", "domainID"})
public class ReadServiceActivation {

    // Field access binds these fields by name. propOrder must list exactly these names, and its
    // order is the order in which the elements are written and expected.
    protected String sessionID;
    // The ids are Long rather than long so that null can stand for an absent element. A primitive
    // would send 0 instead.
    protected Long userID;
    protected Long userDeviceID;
    protected Long serviceID;
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return possible object is {@link String }
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the userID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getUserID() {
        // Unboxing a null result into long throws NullPointerException, so check before using it
        // as a primitive.
        return userID;
    }

    /**
     * Sets the value of the userID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setUserID(Long value) {
        // Passing null leaves the userID element out of the request rather than sending zero.
        this.userID = value;
    }

    /**
     * Gets the value of the userDeviceID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getUserDeviceID() {
        return userDeviceID;
    }

    /**
     * Sets the value of the userDeviceID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setUserDeviceID(Long value) {
        this.userDeviceID = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setServiceID(Long value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the domainID property.
     *
     * @return possible object is {@link String }
     */
    public String getDomainID() {
        // Null when the domainID element was absent.
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDomainID(String value) {
        this.domainID = value;
    }

}
