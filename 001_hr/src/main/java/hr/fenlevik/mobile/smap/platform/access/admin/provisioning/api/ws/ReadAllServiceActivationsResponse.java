package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The propOrder entry names the Java field, not the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllServiceActivationsResponse", propOrder = {
    "_return"
})
public class ReadAllServiceActivationsResponse {

    // The element is "return", and the field is renamed only because of the Java keyword. The
    // result type matches the per-user variant.
    @XmlElement(name = "return")
    protected ServiceActivationResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link ServiceActivationResult }
     * 
     */
    public ServiceActivationResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link ServiceActivationResult }
     * 
     */
    public void setReturn(ServiceActivationResult value) {
        this._return = value;
    }

}
