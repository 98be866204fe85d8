package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault message
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "updateUserApplicationFault"
})
@XmlRootElement(name = "updateUserApplication_fault")
public class UpdateUserApplicationFault {

    // The explicit name maps this field to the underscored element, giving a root and a child that
    // share the name updateUserApplication_fault. The child holds the fault text and is required
    // by the schema.
    @XmlElement(name = "updateUserApplication_fault", required = true)
    protected String updateUserApplicationFault;

    /**
     * Gets the value of the updateUserApplicationFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateUserApplicationFault() {
        return updateUserApplicationFault;
    }

    /**
     * Sets the value of the updateUserApplicationFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateUserApplicationFault(String value) {
        this.updateUserApplicationFault = value;
    }

}
