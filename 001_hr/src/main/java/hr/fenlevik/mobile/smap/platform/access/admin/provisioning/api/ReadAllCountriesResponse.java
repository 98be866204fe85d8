/*
 * JAXB-bound reply carrying a list of CountryTransport entries plus statusCode and statusMessage,
 * in that element order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllCountriesResponse", propOrder = { "countries", "statusCode", "statusMessage" })
public class ReadAllCountriesResponse {

	protected List<CountryTransport> countries;
	protected Integer statusCode;
	protected String statusMessage;

	// Never null: an empty list is created when the reply held no entries, so iteration needs no
	// check. Changes to the returned list change this object.
	public List<CountryTransport> getCountries() {
		if (countries == null) {
			countries = new ArrayList<CountryTransport>();
		}
		return this.countries;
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
