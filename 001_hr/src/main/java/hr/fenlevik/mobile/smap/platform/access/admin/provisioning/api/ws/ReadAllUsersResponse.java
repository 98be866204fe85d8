package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field binding, keyed in propOrder by the Java name "_return".
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllUsersResponse", propOrder = {
    "_return"
})
public class ReadAllUsersResponse {

    // Maps the keyword "return" onto the underscored field.
    @XmlElement(name = "return")
    protected UserResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link UserResult }
     * 
     */
    public UserResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link UserResult }
     * 
     */
    public void setReturn(UserResult value) {
        this._return = value;
    }

}
