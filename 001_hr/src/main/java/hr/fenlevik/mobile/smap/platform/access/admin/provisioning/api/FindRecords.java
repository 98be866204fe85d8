/*
 * Query payload for JAXB: a verTag, a Long recordType, a list of FilterCriteriaTransport key/value
 * pairs, a list of Long ids and the status fields. These are emitted in that propOrder sequence.
 * Both lists are created lazily by their getters and have no setters, so a caller builds the query
 * by adding to them.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRecords", propOrder = { "verTag", "recordType", "filterCriterias", "ids", "statusCode", "statusMessage" })
public class FindRecords {

	protected String verTag;
	protected Long recordType;
	// No @XmlElement here, so each entry maps to a repeated filterCriterias element holding a
	// filterKey and filterValue pair.
	protected List<FilterCriteriaTransport> filterCriterias;
	@XmlElement(type = Long.class)
	protected List<Long> ids;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		this.verTag = value;
	}

	public Long getRecordType() {
		return recordType;
	}

	public void setRecordType(Long value) {
		this.recordType = value;
	}

	public List<FilterCriteriaTransport> getFilterCriterias() {
		if (filterCriterias == null) {
			filterCriterias = new ArrayList<FilterCriteriaTransport>();
		}
		return this.filterCriterias;
	}

	public List<Long> getIds() {
		if (ids == null) {
			ids = new ArrayList<Long>();
		}
		return this.ids;
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer value) {
		this.statusCode = value;
	}

	public String getStatusMessage() {
		return statusMessage;
	}

	public void setStatusMessage(String value) {
		this.statusMessage = value;
	}

}
