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
 *         &lt;element name="userApplicationDetails" type="{http://mobile.solvolio.hr/Provisioning}UserApplicationDetails"/>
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
    "userApplicationDetails"
})
@XmlRootElement(name = "createUserApplicationExt")
public class CreateUserApplicationExt {

    // This is the only child of the createUserApplicationExt root and is required by the schema.
    // Nothing here rejects null, so set it before marshalling.
    @XmlElement(required = true)
    protected UserApplicationDetails userApplicationDetails;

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
