package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Status Notification status check request.
 *
 *
 * <p>Java class for checkNotificationStatus complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="checkNotificationStatus"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reqId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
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
@XmlType(name = "checkNotificationStatus", propOrder = {
    "sessionID",
    "reqId",
    "domainID"
})
public class CheckNotificationStatus {

    // Fields are bound directly and written in propOrder sequence: sessionID, then reqId, then
    // domainID. Renaming a field without changing propOrder makes JAXB context creation fail.
    protected String sessionID;
    // Any of these three strings may be null after unmarshalling, because every element has
    // minOccurs of zero, so readers must check before use.
    protected String reqId;
    // Null leaves domainID out of the output rather than sending an empty element.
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
        // The value is stored as given; nothing here trims or checks it.
        this.sessionID = value;
    }

    /**
     * Gets the value of the reqId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setReqId(String value) {
        this.reqId = value;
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
