/**
 * Places the activation-code wrapper elements in the service's target namespace, matching the
 * interface's wrapper declarations.
 */
@XmlSchema(namespace = "http://mobile.solvolio.hr/ActivationCode/")
package hr.solvolio.mobile.activationcode;

import javax.xml.bind.annotation.XmlSchema;
