/*
 * Holds one device record in a seven-element layout. It carries the fields of Device plus
 * deviceGroupName and note, as a separate class rather than a subclass. JAXB binds the fields
 * directly and emits them in propOrder sequence, so readers expecting this exact order depend on
 * that list staying as it is. Only deviceID, groupID and deviceName are required elements; the
 * other four may be absent.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceV2", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "deviceID",
    "groupID",
    "deviceGroupName",
    "deviceName",
    "deviceHelpString",
    "deviceStatus",
    "note"
})
public class DeviceV2 {

    // Required in the schema, as are groupID and deviceName, though the setters still accept null.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String deviceID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String groupID;
    // Optional and placed between groupID and deviceName by propOrder; it is a plain string that
    // is kept independently of groupID and is not derived from it.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String deviceGroupName;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String deviceName;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String deviceHelpString;
    // A boxed Integer, so a missing status stays null and is omitted from the XML instead of
    // appearing as zero.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer deviceStatus;
    // Optional free-text element, the last one in the sequence; when null it is not written.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String note;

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

    public String getDeviceGroupName() {
        return deviceGroupName;
    }

    public void setDeviceGroupName(String value) {
        this.deviceGroupName = value;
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

    public String getNote() {
        return note;
    }

    public void setNote(String value) {
        this.note = value;
    }

}
