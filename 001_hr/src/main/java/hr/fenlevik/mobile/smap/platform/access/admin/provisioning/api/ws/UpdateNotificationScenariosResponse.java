package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateNotificationScenariosResponse complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateNotificationScenariosResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}notificationScenarioResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateNotificationScenariosResponse", propOrder = {
    "_return"
})
public class UpdateNotificationScenariosResponse {

    // return is a Java keyword, so the field is called _return. The element name keeps "return" in
    // the XML, while propOrder must use _return. The field is null when the response carries no
    // such element.
    @XmlElement(name = "return")
    protected NotificationScenarioResult _return;

    /**
     * Gets the value of the return property.
     * 
     * @return
     *     possible object is
     *     {@link NotificationScenarioResult }
     *     
     */
    public NotificationScenarioResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     * 
     * @param value
     *     allowed object is
     *     {@link NotificationScenarioResult }
     *     
     */
    public void setReturn(NotificationScenarioResult value) {
        this._return = value;
    }

}
