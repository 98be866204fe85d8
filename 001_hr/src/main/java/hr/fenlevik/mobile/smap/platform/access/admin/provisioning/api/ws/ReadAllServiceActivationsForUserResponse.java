package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Bound by field. The propOrder entry is the Java name "_return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllServiceActivationsForUserResponse", propOrder = {
    "_return"
})
public class ReadAllServiceActivationsForUserResponse {

    // Maps the reserved word "return" to the underscored field. This class carries the same result
    // type as the plain service-activation read.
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
