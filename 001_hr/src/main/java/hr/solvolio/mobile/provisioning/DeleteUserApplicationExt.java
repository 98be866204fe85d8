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
 *         &lt;element name="userApplication" type="{http://mobile.solvolio.hr/Provisioning}UserApplication"/>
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
@XmlRootElement(name = "deleteUserApplicationExt")
public class DeleteUserApplicationExt {

    // This is the only child of the root and is required by the schema. It takes a UserApplication
    // rather than the UserApplicationDetails used by the create requests. Nothing here rejects
    // null.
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
