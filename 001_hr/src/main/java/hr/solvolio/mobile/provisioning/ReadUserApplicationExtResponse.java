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
    "userApplicationRecord"
})
@XmlRootElement(name = "readUserApplicationExtResponse")
public class ReadUserApplicationExtResponse {

    // Schema-required and written before userApplicationRecord as propOrder dictates. A new
    // instance leaves it null, so set it before marshalling.
    @XmlElement(required = true)
    protected Status status;
    // Optional, with no required flag, so a received response may omit it and leave it null; check
    // it before use.
    protected UserApplicationRecord userApplicationRecord;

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
     * Gets the value of the userApplicationRecord property.
     *
     * @return possible object is {@link UserApplicationRecord }
     *
     */
    public UserApplicationRecord getUserApplicationRecord() {
        return userApplicationRecord;
    }

    /**
     * Sets the value of the userApplicationRecord property.
     *
     * @param value allowed object is {@link UserApplicationRecord }
     *
     */
    public void setUserApplicationRecord(UserApplicationRecord value) {
        this.userApplicationRecord = value;
    }

}
