/*
 * Reply to getDeviceGroups. It writes a required Status, then zero or more DeviceGroup entries as
 * repeated deviceGroups elements, with no wrapper element.
 */
package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "deviceGroups"
})
@XmlRootElement(name = "getDeviceGroupsResponse")
public class GetDeviceGroupsResponse {

    @XmlElement(required = true)
    protected Status status;
    protected List<DeviceGroup> deviceGroups;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    // There is no setter: entries are added through this live list. It is created empty on first
    // use, so it never returns null, and changes to it change the response directly.
    public List<DeviceGroup> getDeviceGroups() {
        if (deviceGroups == null) {
            deviceGroups = new ArrayList<DeviceGroup>();
        }
        return this.deviceGroups;
    }

}
