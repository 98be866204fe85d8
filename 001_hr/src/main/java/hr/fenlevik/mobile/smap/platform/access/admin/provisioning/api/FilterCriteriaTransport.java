/*
 * Key and value strings bound by JAXB on the fields. FindRecords carries a list of these as its
 * filter entries.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filterCriteriaTransport", propOrder = { "filterKey", "filterValue" })
public class FilterCriteriaTransport {

	// Neither value is checked here; either may be null, and JAXB then omits that element.
	protected String filterKey;
	protected String filterValue;

	public String getFilterKey() {
		return filterKey;
	}

	public void setFilterKey(String value) {
		this.filterKey = value;
	}

	public String getFilterValue() {
		return filterValue;
	}

	public void setFilterValue(String value) {
		this.filterValue = value;
	}

}
