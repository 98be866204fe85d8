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
 *         &lt;element name="createUserApplication_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "createUserApplicationFault"
})
@XmlRootElement(name = "createUserApplication_fault")
public class CreateUserApplicationFault {

    // The name attribute maps this field to the underscored element name. The root element has the
    // same name, so the fault text is wrapped in two createUserApplication_fault elements. It is
    // required by the schema, but null is not rejected here.
    @XmlElement(name = "createUserApplication_fault", required = true)
    protected String createUserApplicationFault;

    /**
     * Gets the value of the createUserApplicationFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCreateUserApplicationFault() {
        return createUserApplicationFault;
    }

    /**
     * Sets the value of the createUserApplicationFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCreateUserApplicationFault(String value) {
        this.createUserApplicationFault = value;
    }

}
