/*
 * Holds one device group as an XML-bound bean with field access. JAXB fills groupID, groupName and
 * groupHelpString directly and writes them in that fixed order, so reordering propOrder changes
 * the XML element sequence. The accessors serve only Java code.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroup", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "groupID",
    "groupName",
    "groupHelpString"
})
public class DeviceGroup {

    // groupID and groupName are mandatory in the schema, but the setters take any value, including
    // null.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String groupID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String groupName;
    // Optional: a null help string is omitted from the XML output.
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
