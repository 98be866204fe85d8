package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readServicesResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readServicesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="serviceResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServicesResponse", propOrder = {"_return"})
public class ReadServicesResponse {

    // Because return is a Java keyword, the field is named _return. The name attribute restores
    // "return" as the element name, while propOrder uses the field name.
    @XmlElement(name = "return")
    protected ServiceResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link ServiceResult }
     */
    public ServiceResult getReturn() {
        // Null when the optional return element was missing.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link ServiceResult }
     */
    public void setReturn(ServiceResult value) {
        this._return = value;
    }

}
