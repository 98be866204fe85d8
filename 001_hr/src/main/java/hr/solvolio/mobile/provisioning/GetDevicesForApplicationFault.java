/*
 * Fault detail for getDevicesForApplication: a root element with one child of the same element
 * name that holds the error text as a string.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "getDevicesForApplicationFault"
})
@XmlRootElement(name = "getDevicesForApplication_fault")
public class GetDevicesForApplicationFault {

    // The explicit name keeps the underscore form in the XML. Without it, JAXB would use the Java
    // field name getDevicesForApplicationFault.
    @XmlElement(name = "getDevicesForApplication_fault", required = true)
    protected String getDevicesForApplicationFault;

    public String getGetDevicesForApplicationFault() {
        return getDevicesForApplicationFault;
    }

    public void setGetDevicesForApplicationFault(String value) {
        this.getDevicesForApplicationFault = value;
    }

}
