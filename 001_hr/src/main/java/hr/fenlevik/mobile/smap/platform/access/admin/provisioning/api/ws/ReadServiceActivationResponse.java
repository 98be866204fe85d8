package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readServiceActivationResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readServiceActivationResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="serviceActivationResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServiceActivationResponse", propOrder = {"_return"})
public class ReadServiceActivationResponse {

    // Named _return because return is a reserved word. The element is still written as "return",
    // and propOrder names the field, not the element.
    @XmlElement(name = "return")
    protected ServiceActivationResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link ServiceActivationResult }
     */
    public ServiceActivationResult getReturn() {
        // Null if the response held no return element, so callers must check before reading its
        // contents.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link ServiceActivationResult }
     */
    public void setReturn(ServiceActivationResult value) {
        this._return = value;
    }

}
