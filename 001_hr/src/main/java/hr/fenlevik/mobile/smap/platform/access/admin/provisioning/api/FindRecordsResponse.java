/*
 * Result of a record search as bound by JAXB: a list of Long ids, then statusCode and
 * statusMessage, in that order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRecordsResponse", propOrder = { "ids", "statusCode", "statusMessage" })
public class FindRecordsResponse {

	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected Integer statusCode;
	protected String statusMessage;

	// Never returns null: when no ids element arrived, the field stays null and this creates an
	// empty list, so callers can iterate without a check.
	public List<Long> getIds() {
		if (ids == null) {
			ids = new ArrayList<Long>();
		}
		return this.ids;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer result) {
		this.statusCode = result;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String result) {
		this.statusMessage = result;
	}

}
