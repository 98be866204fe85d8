/*
 * Reply to getAllDevices. It writes a required Status followed by zero or more Device entries,
 * each as a repeated devices element with no enclosing wrapper.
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
    "devices"
})
@XmlRootElement(name = "getAllDevicesResponse")
public class GetAllDevicesResponse {

    @XmlElement(required = true)
    protected Status status;
    protected List<Device> devices;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    // The list is created empty on first access, so this never returns null. Callers populate the
    // response by adding to the returned live list, because there is no setter.
    public List<Device> getDevices() {
        if (devices == null) {
            devices = new ArrayList<Device>();
        }
        return this.devices;
    }

}
