/*
 * Holds a device group as its own schema type, DeviceGroupV2, with the same three fields and order
 * as DeviceGroup. The two classes are unrelated in Java, so a List of one cannot hold the other.
 * JAXB binds the fields directly rather than going through the accessors.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupV2", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "groupID",
    "groupName",
    "groupHelpString"
})
public class DeviceGroupV2 {

    // Required in the schema only: the setters here store whatever they are given, null included.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String groupID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String groupName;
    // Optional: left out of the XML when null.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String groupHelpString;

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String value) {
        this.groupID = value;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String value) {
        this.groupName = value;
    }

    public String getGroupHelpString() {
        return groupHelpString;
    }

    public void setGroupHelpString(String value) {
        this.groupHelpString = value;
    }

}
