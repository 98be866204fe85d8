package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "userApplicationDetails"
})
@XmlRootElement(name = "readUserApplicationDetailsExtResponse")
public class ReadUserApplicationDetailsExtResponse {

    // Schema-required and written first, since propOrder places status before
    // userApplicationDetails. A new instance leaves it null, so set it before marshalling.
    @XmlElement(required = true)
    protected Status status;
    // Optional, with no required flag, so it may be absent in a received response and null here;
    // check it before use.
    protected UserApplicationDetails userApplicationDetails;

    /**
     * Gets the value of the status property.
     *
     * @return possible object is {@link Status }
     *
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     *
     * @param value allowed object is {@link Status }
     *
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the userApplicationDetails property.
     *
     * @return possible object is {@link UserApplicationDetails }
     *
     */
    public UserApplicationDetails getUserApplicationDetails() {
        return userApplicationDetails;
    }

    /**
     * Sets the value of the userApplicationDetails property.
     *
     * @param value allowed object is {@link UserApplicationDetails }
     *
     */
    public void setUserApplicationDetails(UserApplicationDetails value) {
        this.userApplicationDetails = value;
    }

}
