package hr.solvolio.mobile.provisioning;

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
 *         &lt;element name="userApplication" type="UserApplication"/>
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
    "userApplication"
})
@XmlRootElement(name = "notifyUserApplicationExt")
public class NotifyUserApplicationExt {

    // Required by the schema, but a null userApplication is left out of the output rather than
    // rejected. Field access binds this field directly.
    @XmlElement(required = true)
    protected UserApplication userApplication;

    /**
     * Gets the value of the userApplication property.
     * 
     * @return
     *     possible object is
     *     {@link UserApplication }
     *     
     */
    public UserApplication getUserApplication() {
        // Returns the same object that was set, not a copy, so changes to it show in this request.
        return userApplication;
    }

    /**
     * Sets the value of the userApplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserApplication }
     *     
     */
    public void setUserApplication(UserApplication value) {
        this.userApplication = value;
    }

}
