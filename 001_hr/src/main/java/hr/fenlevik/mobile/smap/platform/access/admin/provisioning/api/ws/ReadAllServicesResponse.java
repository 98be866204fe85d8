package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding. The single propOrder entry refers to "_return" by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllServicesResponse", propOrder = {
    "_return"
})
public class ReadAllServicesResponse {

    // "return" is a Java keyword, so the field is underscored and mapped back to the element name
    // here.
    @XmlElement(name = "return")
    protected ServiceResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link ServiceResult }
     * 
     */
    public ServiceResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link ServiceResult }
     * 
     */
    public void setReturn(ServiceResult value) {
        this._return = value;
    }

}
