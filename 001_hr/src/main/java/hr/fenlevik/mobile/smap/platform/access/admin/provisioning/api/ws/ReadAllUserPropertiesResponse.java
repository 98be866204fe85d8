package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding. The propOrder entry is the Java name "_return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllUserPropertiesResponse", propOrder = {
    "_return"
})
public class ReadAllUserPropertiesResponse {

    // "return" cannot be a field name, hence the underscore and this mapping.
    @XmlElement(name = "return")
    protected UserPropertyResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link UserPropertyResult }
     * 
     */
    public UserPropertyResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link UserPropertyResult }
     * 
     */
    public void setReturn(UserPropertyResult value) {
        this._return = value;
    }

}
