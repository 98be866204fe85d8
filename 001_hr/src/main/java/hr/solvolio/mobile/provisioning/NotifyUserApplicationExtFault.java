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
 *         &lt;element name="notifyUserApplicationExt_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "notifyUserApplicationExtFault"
})
@XmlRootElement(name = "notifyUserApplicationExt_fault")
public class NotifyUserApplicationExtFault {

    // The name attribute keeps the underscore in the XML element name while the Java field drops
    // it. Removing the attribute would change the element to the field name.
    @XmlElement(name = "notifyUserApplicationExt_fault", required = true)
    protected String notifyUserApplicationExtFault;

    /**
     * Gets the value of the notifyUserApplicationExtFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifyUserApplicationExtFault() {
        // Null until it is set or unmarshalled. A null value is left out of the output.
        return notifyUserApplicationExtFault;
    }

    /**
     * Sets the value of the notifyUserApplicationExtFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifyUserApplicationExtFault(String value) {
        this.notifyUserApplicationExtFault = value;
    }

}
