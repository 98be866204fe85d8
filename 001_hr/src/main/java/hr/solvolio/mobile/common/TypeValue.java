/*
 * Pairs a type string with a value string for XML binding under the schema name TypeValue, with
 * accessors that only store and return.
 */
package hr.solvolio.mobile.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, with type written before value.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TypeValue", propOrder = { "type", "value" })
public class TypeValue {

	protected String type;
	protected String value;

	public String getType() {
		return type;
	}

	public void setType(String value) {
		this.type = value;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

}
