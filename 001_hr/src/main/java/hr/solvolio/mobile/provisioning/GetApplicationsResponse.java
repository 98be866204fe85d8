/*
 * Reply to getApplications. It writes a required Status first, then zero or more Application
 * entries. Each entry appears as a repeated applications element, with no wrapper around the list.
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
    "applications"
})
@XmlRootElement(name = "getApplicationsResponse")
public class GetApplicationsResponse {

    @XmlElement(required = true)
    protected Status status;
    protected List<Application> applications;

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status value) {
        this.status = value;
    }

    // There is no setter: callers add entries to the live list returned here. The list is created
    // empty on first call, so null is never returned, and an empty list writes no applications
    // elements.
    public List<Application> getApplications() {
        if (applications == null) {
            applications = new ArrayList<Application>();
        }
        return this.applications;
    }

}
