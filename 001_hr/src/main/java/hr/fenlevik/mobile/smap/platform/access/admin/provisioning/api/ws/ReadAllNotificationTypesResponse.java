package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This response is bound by field. propOrder refers to the Java name "_return", so it must change
 * together with that field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationTypesResponse", propOrder = {
    "_return"
})
public class ReadAllNotificationTypesResponse {

    // The XML element is "return", which cannot be a Java field name, hence the mapping.
    @XmlElement(name = "return")
    protected NotificationTypeResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link NotificationTypeResult }
     * 
     */
    public NotificationTypeResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link NotificationTypeResult }
     * 
     */
    public void setReturn(NotificationTypeResult value) {
        this._return = value;
    }

}
