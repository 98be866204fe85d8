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
@XmlRootElement(name = "updateUserApplication")
public class UpdateUserApplication {

    // Required by the schema, yet a null is simply omitted on marshalling unless validation is
    // enabled.
    @XmlElement(required = true)
    protected UserApplicationDetails userApplicationDetails;
    // Primitive, so it is always marshalled and defaults to false. An absent element and an
    // explicit false unmarshal to the same value and cannot be told apart.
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
