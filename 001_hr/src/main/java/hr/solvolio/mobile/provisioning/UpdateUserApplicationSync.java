package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User application details
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userApplicationDetails",
    "skipRedistribution"
})
@XmlRootElement(name = "updateUserApplicationSync")
public class UpdateUserApplicationSync {

    // Same fields and order as UpdateUserApplication, but bound to the updateUserApplicationSync
    // root element. Required, though a null is not rejected on marshalling without validation.
    @XmlElement(required = true)
    protected UserApplicationDetails userApplicationDetails;
    // Primitive boolean: it is always marshalled, and it reads as false when the element is absent
    // from an incoming request.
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
