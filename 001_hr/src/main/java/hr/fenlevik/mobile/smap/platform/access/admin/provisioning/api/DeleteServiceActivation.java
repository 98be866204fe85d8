package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteServiceActivation complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deleteServiceActivation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="userDeviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="serviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteServiceActivation", propOrder = {
    "verTag",
    "userID",
    "userDeviceID",
    "serviceID",
    "statusCode",
    "statusMessage"
})
public class DeleteServiceActivation {

    // JAXB binds the fields directly in propOrder sequence, so each name is an element name and
    // must be renamed together with propOrder.
    protected String verTag;
    // Long rather than long, so an absent userID stays null instead of 0; unboxing a null value
    // throws NullPointerException.
    protected Long userID;
    // Same nullable rule as userID: a missing userDeviceID element leaves this null.
    protected Long userDeviceID;
    // Nothing in this class checks that any of the three IDs is set before marshalling.
    protected Long serviceID;
    // Integer so that a missing statusCode stays null rather than 0.
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the verTag property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getVerTag() {
        return verTag;
    }

    /**
     * Sets the value of the verTag property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setVerTag(String value) {
        this.verTag = value;
    }

    /**
     * Gets the value of the userID property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Long }
     */
    public Long getUserID() {
        // May return null, so callers that need a primitive must check first.
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Long }
     */
    public void setUserID(Long value) {
        // Any Long, including null, zero or a negative value, is stored as given. xsd:long covers
        // the full Java long range, so no value overflows the schema type.
        this.userID = value;
    }

    /**
     * Gets the value of the userDeviceID property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Long }
     */
    public Long getUserDeviceID() {
        return userDeviceID;
    }

    /**
     * Sets the value of the userDeviceID property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Long }
     */
    public void setUserDeviceID(Long value) {
        this.userDeviceID = value;
    }

    /**
     * Gets the value of the serviceID property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Long }
     */
    public Long getServiceID() {
        // May return null when the serviceID element was left out.
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Long }
     */
    public void setServiceID(Long value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the statusCode property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Integer }
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
