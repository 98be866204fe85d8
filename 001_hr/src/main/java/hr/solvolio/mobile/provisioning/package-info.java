/**
 * Sets the package-wide default XML namespace for JAXB mappings; explicit namespace attributes on
 * types and elements override it.
 */
@XmlSchema(namespace = "http://provisioning.example/Provisioning/")
package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlSchema;
