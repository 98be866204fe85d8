package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://mobile.solvolio.hr/Common}Status"/>
 *         &lt;element name="userApplicationDetails" type="{http://mobile.solvolio.hr/Provisioning}UserApplicationDetails" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "userApplicationDetails"
})
@XmlRootElement(name = "checkUserApplicationStatusResponse")
public class CheckUserApplicationStatusResponse {

    // status is required by the schema and uses the Common Status type, which keeps its own
    // element order and required fields. Nothing here rejects null.
    @XmlElement(required = true)
    protected Status status;
    // Optional: it may be null after unmarshalling, so callers must check it before use. When
    // marshalling, null leaves the element out.
    protected UserApplicationDetails userApplicationDetails;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the userApplicationDetails property.
     * 
     * @return
     *     possible object is
     *     {@link UserApplicationDetails }
     *     
     */
    public UserApplicationDetails getUserApplicationDetails() {
        return userApplicationDetails;
    }

    /**
     * Sets the value of the userApplicationDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserApplicationDetails }
     *     
     */
    public void setUserApplicationDetails(UserApplicationDetails value) {
        this.userApplicationDetails = value;
    }

}
