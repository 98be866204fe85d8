/*
 * Holds one device record as an XML-bound bean in the provisioning namespace. JAXB reads and
 * writes the five fields directly in the fixed propOrder sequence, so the getters and setters
 * serve only Java callers. The device's group is held as a groupID string, the same element name
 * DeviceGroup uses.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Device", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "deviceID",
    "groupID",
    "deviceName",
    "deviceHelpString",
    "deviceStatus"
})
public class Device {

    // deviceID, groupID and deviceName are marked mandatory in the schema, but the setters accept
    // null, so nothing in this class enforces them.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String deviceID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String groupID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String deviceName;
    // Optional element: with the default nillable setting, a null value is left out of the XML
    // instead of being written empty.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String deviceHelpString;
    // A boxed Integer, so an absent status stays null instead of reading as zero.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer deviceStatus;

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String value) {
        this.deviceID = value;
    }

    public String getGroupID() {
        return groupID;
    }

    public void setGroupID(String value) {
        this.groupID = value;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String value) {
        this.deviceName = value;
    }

    public String getDeviceHelpString() {
        return deviceHelpString;
    }

    public void setDeviceHelpString(String value) {
        this.deviceHelpString = value;
    }

    public Integer getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(Integer value) {
        this.deviceStatus = value;
    }

}
