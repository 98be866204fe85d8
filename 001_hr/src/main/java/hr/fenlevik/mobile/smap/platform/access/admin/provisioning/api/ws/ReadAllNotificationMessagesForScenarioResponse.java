package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so the field name and propOrder, not the getter or setter, define how
 * this response appears in XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationMessagesForScenarioResponse", propOrder = {
    "_return"
})
public class ReadAllNotificationMessagesForScenarioResponse {

    // The element is called "return", but a Java field cannot use that keyword, so the field
    // carries an underscore and the annotation maps it back.
    @XmlElement(name = "return")
    protected NotificationMessageResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link NotificationMessageResult }
     * 
     */
    public NotificationMessageResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link NotificationMessageResult }
     * 
     */
    public void setReturn(NotificationMessageResult value) {
        this._return = value;
    }

}
