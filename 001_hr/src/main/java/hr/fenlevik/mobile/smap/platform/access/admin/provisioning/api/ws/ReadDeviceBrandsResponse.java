package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding. The propOrder entry is the Java name "_return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDeviceBrandsResponse", propOrder = {
    "_return"
})
public class ReadDeviceBrandsResponse {

    // "return" is a Java keyword, so the element is mapped onto an underscored field.
    @XmlElement(name = "return")
    protected DeviceBrandResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link DeviceBrandResult }
     * 
     */
    public DeviceBrandResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link DeviceBrandResult }
     * 
     */
    public void setReturn(DeviceBrandResult value) {
        this._return = value;
    }

}
