package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field, and the single propOrder entry must name the Java field "_return", not the
 * XML element name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationScenariosResponse", propOrder = {
    "_return"
})
public class ReadAllNotificationScenariosResponse {

    // Maps the keyword "return" to the underscored field. Removing the name attribute would rename
    // the element to "_return".
    @XmlElement(name = "return")
    protected NotificationScenarioResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return possible object is {@link NotificationScenarioResult }
     * 
     */
    public NotificationScenarioResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value allowed object is {@link NotificationScenarioResult }
     * 
     */
    public void setReturn(NotificationScenarioResult value) {
        this._return = value;
    }

}
