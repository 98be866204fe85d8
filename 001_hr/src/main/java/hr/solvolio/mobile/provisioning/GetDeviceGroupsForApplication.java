/*
 * Request element getDeviceGroupsForApplication. It carries a single required applicationID string
 * as its only child element.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "applicationID"
})
@XmlRootElement(name = "getDeviceGroupsForApplication")
public class GetDeviceGroupsForApplication {

    // Marked required in the schema only: the setter accepts null and the class does no checking
    // of its own.
    @XmlElement(required = true)
    protected String applicationID;

    public String getApplicationID() {
        return applicationID;
    }

    public void setApplicationID(String value) {
        this.applicationID = value;
    }

}
