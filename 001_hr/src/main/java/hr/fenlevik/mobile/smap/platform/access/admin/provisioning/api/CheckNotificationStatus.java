package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkNotificationStatus complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="checkNotificationStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="reqId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notificationStatus" type="requestStateTransport" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkNotificationStatus", propOrder = {
    "verTag",
    "reqId",
    "notificationStatus",
    "statusCode",
    "statusMessage"
})
public class CheckNotificationStatus {

    // Fields are bound directly and written in propOrder sequence, so their names are the element
    // names. A rename must be made in propOrder too, or JAXB refuses the class.
    protected String verTag;
    protected String reqId;
    // Bound as an element of schema type requestStateTransport; a null value leaves the element
    // out when marshalled.
    protected RequestStateTransport notificationStatus;
    // Integer rather than int, so an absent statusCode element stays null instead of becoming 0.
    // Unboxing it without a null check throws NullPointerException.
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
        // Returns null when the verTag element was missing from the unmarshalled message, since
        // every element in this type is optional.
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
     * Gets the value of the reqId property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setReqId(String value) {
        // No format is checked here; any string, including null, is stored as given.
        this.reqId = value;
    }

    /**
     * Gets the value of the notificationStatus property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link RequestStateTransport }
     */
    public RequestStateTransport getNotificationStatus() {
        return notificationStatus;
    }

    /**
     * Sets the value of the notificationStatus property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link RequestStateTransport }
     */
    public void setNotificationStatus(RequestStateTransport value) {
        this.notificationStatus = value;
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
