package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findRecordsResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="findRecordsResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="ids" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRecordsResult", propOrder = {
    "ids",
    "pageInfo",
    "statusInfo"
})
public class FindRecordsResult {

  // This list is nillable. A null id is marshalled as an ids element with xsi:nil="true" and
  // unmarshalled back to null, so entries of this List<Long> can be null and unboxing them can
  // throw NullPointerException.
  @XmlElement(nillable = true)
  protected List<Long> ids;
  // Optional paging block, null when the response omits it.
  protected PageInfo pageInfo;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the ids property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the ids property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getIds().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Long }
   */
  public List<Long> getIds() {
    // Lazily created, so this is never null. An empty list and an unset one marshal the same way,
    // as no ids elements.
    if (ids == null) {
      ids = new ArrayList<Long>();
    }
    return this.ids;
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
   * Gets the value of the statusInfo property.
   *
   * @return possible object is {@link StatusInfo }
   */
  public StatusInfo getStatusInfo() {
    return statusInfo;
  }

  /**
   * Sets the value of the statusInfo property.
   *
   * @param value allowed object is {@link StatusInfo }
   */
  public void setStatusInfo(StatusInfo value) {
    this.statusInfo = value;
  }

}
