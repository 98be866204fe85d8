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
 *         &lt;element name="notifyUserApplication_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "notifyUserApplicationFault"
})
@XmlRootElement(name = "notifyUserApplication_fault")
public class NotifyUserApplicationFault {

    // The name attribute keeps the underscore in the XML element name while the Java field drops
    // it. Removing the attribute would change the element to the field name.
    @XmlElement(name = "notifyUserApplication_fault", required = true)
    protected String notifyUserApplicationFault;

    /**
     * Gets the value of the notifyUserApplicationFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifyUserApplicationFault() {
        // Null until it is set or unmarshalled. A null value is left out of the output.
        return notifyUserApplicationFault;
    }

    /**
     * Sets the value of the notifyUserApplicationFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifyUserApplicationFault(String value) {
        this.notifyUserApplicationFault = value;
    }

}
