/*
 * JAXB field-mapped payload with a verTag, a list of CountryTransport entries and the status
 * fields, in propOrder sequence.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllCountries", propOrder = { "verTag", "countries", "statusCode", "statusMessage" })
public class ReadAllCountries {

	protected String verTag;
	// No @XmlElement on this list, so each entry is a repeated countries element with no wrapper
	// around the group.
	protected List<CountryTransport> countries;
	protected Integer statusCode;
	protected String statusMessage;

	public String getVerTag() {
		return verTag;
	}

	public void setVerTag(String value) {
		this.verTag = value;
	}

	// Creates the list on first use and hands out the live instance; with no setter, entries can
	// only be supplied by adding to it.
	public List<CountryTransport> getCountries() {
		if (countries == null) {
			countries = new ArrayList<CountryTransport>();
		}
		return this.countries;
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
