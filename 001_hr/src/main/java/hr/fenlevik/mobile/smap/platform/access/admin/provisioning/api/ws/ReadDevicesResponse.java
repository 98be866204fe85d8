package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding, with propOrder naming "_return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDevicesResponse", propOrder = {
    "_return"
})
public class ReadDevicesResponse {

    // "return" is reserved in Java, hence the mapping. The result type matches the per-brand
    // device read.
    @XmlElement(name = "return")
    protected DeviceResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link DeviceResult }
     * 
     */
    public DeviceResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link DeviceResult }
     * 
     */
    public void setReturn(DeviceResult value) {
        this._return = value;
    }

}
