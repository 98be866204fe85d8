package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for redistributeServiceActivationResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="redistributeServiceActivationResponse">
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
@XmlType(name = "redistributeServiceActivationResponse", propOrder = {"_return"})
public class RedistributeServiceActivationResponse {

    // Named _return because return is a Java keyword. The annotation keeps the element name
    // "return", and propOrder names the field. This carries the same result type as
    // ReadServiceActivationResponse.
    @XmlElement(name = "return")
    protected ServiceActivationResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link ServiceActivationResult }
     */
    public ServiceActivationResult getReturn() {
        // Null when the optional return element was absent, so callers must check it first.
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
