/*
 * Fault detail for getDeviceGroupsForApplication: a root element whose single child has the same
 * element name and holds the error text as a plain string.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDeviceGroupsForApplicationFault"
})
@XmlRootElement(name = "getDeviceGroupsForApplication_fault")
public class GetDeviceGroupsForApplicationFault {

    // The explicit name keeps the underscore form in the XML. Without it, JAXB would name the
    // element after the Java field, getDeviceGroupsForApplicationFault.
    @XmlElement(name = "getDeviceGroupsForApplication_fault", required = true)
    protected String getDeviceGroupsForApplicationFault;

    public String getGetDeviceGroupsForApplicationFault() {
        return getDeviceGroupsForApplicationFault;
    }

    public void setGetDeviceGroupsForApplicationFault(String value) {
        this.getDeviceGroupsForApplicationFault = value;
    }

}
