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
    "updateUserApplicationExtFault"
})
@XmlRootElement(name = "updateUserApplicationExt_fault")
public class UpdateUserApplicationExtFault {

    // The child element has the same name as the root, so the XML nests
    // updateUserApplicationExt_fault inside itself with the fault text as content. The explicit
    // name is needed because the field name differs.
    @XmlElement(name = "updateUserApplicationExt_fault", required = true)
    protected String updateUserApplicationExtFault;

    /**
     * Gets the value of the updateUserApplicationExtFault property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUpdateUserApplicationExtFault() {
        return updateUserApplicationExtFault;
    }

    /**
     * Sets the value of the updateUserApplicationExtFault property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUpdateUserApplicationExtFault(String value) {
        this.updateUserApplicationExtFault = value;
    }

}
