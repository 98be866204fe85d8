package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding. propOrder uses the Java name "_return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllUserDevicesResponse", propOrder = {
    "_return"
})
public class ReadAllUserDevicesResponse {

    // Maps the element "return" onto a field name that Java allows.
    @XmlElement(name = "return")
    protected UserDeviceResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link UserDeviceResult }
     * 
     */
    public UserDeviceResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link UserDeviceResult }
     * 
     */
    public void setReturn(UserDeviceResult value) {
        this._return = value;
    }

}
