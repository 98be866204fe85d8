package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Details of a desired single user application
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "userApplicationRecord"
})
@XmlRootElement(name = "readUserApplicationResponse")
public class ReadUserApplicationResponse {

    // JAXB binds this field directly and bypasses the accessors below, so logic added to them
    // would not run on unmarshalling. The schema requires this element, but a null is not rejected
    // on marshalling unless validation is enabled.
    @XmlElement(required = true)
    protected Status status;
    // Optional element: this stays null when the response carries no record, so check it before
    // use.
    protected UserApplicationRecord userApplicationRecord;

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
     * Gets the value of the userApplicationRecord property.
     * 
     * @return
     *     possible object is
     *     {@link UserApplicationRecord }
     *     
     */
    public UserApplicationRecord getUserApplicationRecord() {
        return userApplicationRecord;
    }

    /**
     * Sets the value of the userApplicationRecord property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserApplicationRecord }
     *     
     */
    public void setUserApplicationRecord(UserApplicationRecord value) {
        this.userApplicationRecord = value;
    }

}
