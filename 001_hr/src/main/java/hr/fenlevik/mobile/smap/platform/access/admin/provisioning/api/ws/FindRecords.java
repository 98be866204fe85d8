package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findRecords complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="findRecords"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="recordType" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="filterCriterias" type="filterCriteriaTransport" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRecords", propOrder = {
    "sessionID",
    "recordType",
    "filterCriterias",
    "pageInfo",
    "domainID"
})
public class FindRecords {

  // Request wrapper for findRecords. FIELD access binds these five fields directly, and each
  // propOrder name must match a field. propOrder fixes the order as sessionID, recordType,
  // filterCriterias, pageInfo, domainID. Every element is optional, so any field may be null after
  // unmarshalling.
  protected String sessionID;
  // Boxed so it can be absent; a null value is omitted rather than sent as 0.
  protected Long recordType;
  // Unlike the result lists, this one is not nillable, so null entries are not written as xsi:nil
  // elements. Each criterion is its own repeated filterCriterias element with no wrapper.
  protected List<FilterCriteriaTransport> filterCriterias;
  protected PageInfo pageInfo;
  protected String domainID;

  /**
   * Gets the value of the sessionID property.
   *
   * @return possible object is {@link String }
   */
  public String getSessionID() {
    return sessionID;
  }

  /**
   * Sets the value of the sessionID property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSessionID(String value) {
    this.sessionID = value;
  }

  /**
   * Gets the value of the recordType property.
   *
   * @return possible object is {@link Long }
   */
  public Long getRecordType() {
    return recordType;
  }

  /**
   * Sets the value of the recordType property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setRecordType(Long value) {
    this.recordType = value;
  }

  /**
   * Gets the value of the filterCriterias property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the filterCriterias property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getFilterCriterias().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link FilterCriteriaTransport }
   */
  public List<FilterCriteriaTransport> getFilterCriterias() {
    // This never returns null. There is no setter, so build criteria by adding to this live list.
    if (filterCriterias == null) {
      filterCriterias = new ArrayList<FilterCriteriaTransport>();
    }
    return this.filterCriterias;
  }

  /**
   * Gets the value of the pageInfo property.
   *
   * @return possible object is {@link PageInfo }
   */
  public PageInfo getPageInfo() {
    return pageInfo;
  }

  /**
   * Sets the value of the pageInfo property.
   *
   * @param value allowed object is {@link PageInfo }
   */
  public void setPageInfo(PageInfo value) {
    this.pageInfo = value;
  }

  /**
   * Gets the value of the domainID property.
   *
   * @return possible object is {@link String }
   */
  public String getDomainID() {
    return domainID;
  }

  /**
   * Sets the value of the domainID property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDomainID(String value) {
    this.domainID = value;
  }

}
