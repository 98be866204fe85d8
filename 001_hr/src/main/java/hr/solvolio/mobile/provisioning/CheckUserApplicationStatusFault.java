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
 *         &lt;element name="checkUserApplicationStatus_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "checkUserApplicationStatusFault"
})
@XmlRootElement(name = "checkUserApplicationStatus_fault")
public class CheckUserApplicationStatusFault {

    // The name attribute maps this field to the underscored element name. The root element has the
    // same name, so the fault text sits inside two nested checkUserApplicationStatus_fault
    // elements. It is required by the schema, but null is not rejected here.
    @XmlElement(name = "checkUserApplicationStatus_fault", required = true)
    protected String checkUserApplicationStatusFault;

    /**
     * Gets the value of the checkUserApplicationStatusFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCheckUserApplicationStatusFault() {
        return checkUserApplicationStatusFault;
    }

    /**
     * Sets the value of the checkUserApplicationStatusFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCheckUserApplicationStatusFault(String value) {
        this.checkUserApplicationStatusFault = value;
    }

}
