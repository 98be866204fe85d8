/*
 * Empty request element getAllDevices: an anonymous type with no fields, which marshals as a bare
 * root element without parameters.
 */
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "getAllDevices")
public class GetAllDevices {


}
