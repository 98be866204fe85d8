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
 *         &lt;element name="readUserApplication_fault" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "readUserApplicationFault"
})
@XmlRootElement(name = "readUserApplication_fault")
public class ReadUserApplicationFault {

    // The explicit name carries the underscore form readUserApplication_fault, the same name as
    // this class's root element. Renaming the Java field does not change the XML, but changing
    // this name does.
    @XmlElement(name = "readUserApplication_fault", required = true)
    protected String readUserApplicationFault;

    /**
     * Gets the value of the readUserApplicationFault property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getReadUserApplicationFault() {
        return readUserApplicationFault;
    }

    /**
     * Sets the value of the readUserApplicationFault property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setReadUserApplicationFault(String value) {
        this.readUserApplicationFault = value;
    }

}
