/**
 * Places this package's JAXB types in the provisioning service's XML namespace.
 */
@XmlSchema(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/")
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlSchema;
