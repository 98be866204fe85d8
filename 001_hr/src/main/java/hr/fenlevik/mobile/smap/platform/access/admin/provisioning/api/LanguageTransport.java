/*
 * Holds a language's code, id and name for XML binding; every setter stores its argument as given,
 * with no validation.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the three fields directly under FIELD access and emits them as code, id, name in that
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "languageTransport", propOrder = { "code", "id", "name" })
public class LanguageTransport {

	protected String code;
	protected Long id;
	protected String name;

	public String getCode() {
		return code;
	}

	public void setCode(String value) {
		this.code = value;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long value) {
		this.id = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

}
