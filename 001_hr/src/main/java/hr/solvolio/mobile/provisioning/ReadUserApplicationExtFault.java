package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="readUserApplicationExt_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",propOrder = {
    "readUserApplicationExtFault"
})
@XmlRootElement(name = "readUserApplicationExt_fault")
public class ReadUserApplicationExtFault {

    // The explicit name gives the XML element its underscore form, which the Java field name
    // lacks. Renaming the field leaves the XML unchanged, but changing this name breaks matching.
    // The child element shares its name with the root element of this class.
    @XmlElement(name = "readUserApplicationExt_fault", required = true)
    protected String readUserApplicationExtFault;

    /**
     * Gets the value of the readUserApplicationExtFault property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReadUserApplicationExtFault() {
        return readUserApplicationExtFault;
    }

    /**
     * Sets the value of the readUserApplicationExtFault property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReadUserApplicationExtFault(String value) {
        this.readUserApplicationExtFault = value;
    }

}
