/**
 * Defaults XML elements of this package's bound classes to the Common namespace, always
 * namespace-qualified.
 */
@XmlSchema(namespace = "http://mobile.solvolio.hr/Common", elementFormDefault = XmlNsForm.QUALIFIED)
package hr.solvolio.mobile.common;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
