package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteServices complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deleteServices"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="ids" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteServices", propOrder = {
    "sessionID",
    "ids",
    "domainID"
})
public class DeleteServices {

  // Request wrapper for the deleteServices operation. FIELD access makes JAXB read and write these
  // fields directly, so each field name is its XML element name and must match its propOrder
  // entry. propOrder also fixes the element order as sessionID, ids, domainID.
  protected String sessionID;
  // Each id is written as its own repeated ids element, with no wrapper element around the list.
  // type = Long.class sets the item type explicitly.
  @XmlElement(type = Long.class)
  protected List<Long> ids;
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
    // This never returns null. An absent ids element and an empty list marshal the same way, as no
    // ids elements at all.
    if (ids == null) {
      ids = new ArrayList<Long>();
    }
    return this.ids;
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
