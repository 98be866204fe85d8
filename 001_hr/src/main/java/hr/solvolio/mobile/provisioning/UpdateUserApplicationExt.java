package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request for updating a user application with the supplied details
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userApplicationDetails",
    "skipRedistribution"
})
@XmlRootElement(name = "updateUserApplicationExt")
public class UpdateUserApplicationExt {

    // Same fields and order as UpdateUserApplication, but bound to the updateUserApplicationExt
    // root element, so the two classes are not interchangeable on the wire. Required, though a
    // null is not rejected without validation.
    @XmlElement(required = true)
    protected UserApplicationDetails userApplicationDetails;
    // Defaults to false and is always written; a request without this element reads as false.
    protected boolean skipRedistribution;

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

    /**
     * Gets the value of the skipRedistribution property.
     * 
     */
    public boolean isSkipRedistribution() {
        return skipRedistribution;
    }

    /**
     * Sets the value of the skipRedistribution property.
     * 
     */
    public void setSkipRedistribution(boolean value) {
        this.skipRedistribution = value;
    }

}
