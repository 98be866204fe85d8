package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for filterCriteriaTransport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="filterCriteriaTransport"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="filterKey" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="filterValue" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "filterCriteriaTransport", propOrder = {
    "filterKey",
    "filterValue"
})
public class FilterCriteriaTransport {

  // One filter key/value pair, as held in the filterCriterias list of FindRecords. Both elements
  // are optional, so either may be null, and null fields are left out of the XML. propOrder puts
  // filterKey before filterValue.
  protected String filterKey;
  protected String filterValue;

  /**
   * Gets the value of the filterKey property.
   *
   * @return possible object is {@link String }
   */
  public String getFilterKey() {
    return filterKey;
  }

  /**
   * Sets the value of the filterKey property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFilterKey(String value) {
    this.filterKey = value;
  }

  /**
   * Gets the value of the filterValue property.
   *
   * @return possible object is {@link String }
   */
  public String getFilterValue() {
    return filterValue;
  }

  /**
   * Sets the value of the filterValue property.
   *
   * @param value allowed object is {@link String }
   */
  public void setFilterValue(String value) {
    this.filterValue = value;
  }

}
