package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for checkNotificationStatusResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="checkNotificationStatusResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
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
@XmlType(name = "checkNotificationStatusResponse", propOrder = {
    "notificationStatus",
    "statusCode",
    "statusMessage"
})
public class CheckNotificationStatusResponse {

    // Field order follows propOrder, which fixes the element order on the wire. Field names are
    // the element names, so a rename must also change propOrder.
    protected RequestStateTransport notificationStatus;
    // Integer so that a missing statusCode stays null rather than 0; unboxing a null value throws
    // NullPointerException.
    protected Integer statusCode;
    protected String statusMessage;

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
        // May return null when the response carried no statusCode element.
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
        // Returns null when statusMessage was absent; an empty element yields an empty string
        // instead.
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
