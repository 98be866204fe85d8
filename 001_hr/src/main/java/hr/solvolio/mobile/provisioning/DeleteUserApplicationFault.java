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
 *         &lt;element name="deleteUserApplication_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "deleteUserApplicationFault"
})
@XmlRootElement(name = "deleteUserApplication_fault")
public class DeleteUserApplicationFault {

    // The name attribute maps this field to the underscored element name. The root element has the
    // same name, so the fault text is wrapped in two deleteUserApplication_fault elements. It is
    // required by the schema, but null is not rejected here.
    @XmlElement(name = "deleteUserApplication_fault", required = true)
    protected String deleteUserApplicationFault;

    /**
     * Gets the value of the deleteUserApplicationFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDeleteUserApplicationFault() {
        return deleteUserApplicationFault;
    }

    /**
     * Sets the value of the deleteUserApplicationFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDeleteUserApplicationFault(String value) {
        this.deleteUserApplicationFault = value;
    }

}
