/*
 * Reply to getDeviceGroupsForApplicationV2. It writes a required Status followed by zero or more
 * DeviceGroupV2 entries, each as its own deviceGroups element, with no wrapper around them.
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
@XmlRootElement(name = "getDeviceGroupsForApplicationV2Response")
public class GetDeviceGroupsForApplicationV2Response {

    @XmlElement(required = true)
    protected Status status;
    protected List<DeviceGroupV2> deviceGroups;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    // The list is created lazily, so this never returns null. Callers add to the returned live
    // list, because no setter exists, and an empty list emits no deviceGroups elements.
    public List<DeviceGroupV2> getDeviceGroups() {
        if (deviceGroups == null) {
            deviceGroups = new ArrayList<DeviceGroupV2>();
        }
        return this.deviceGroups;
    }

}
