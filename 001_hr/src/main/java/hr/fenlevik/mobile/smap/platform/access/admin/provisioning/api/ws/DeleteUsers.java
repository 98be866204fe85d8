package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteUsers complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deleteUsers"&gt;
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
@XmlType(name = "deleteUsers", propOrder = {
    "sessionID",
    "ids",
    "domainID"
})
public class DeleteUsers {

  // Request wrapper for deleteUsers. All three elements are optional, so any field may be null
  // after unmarshalling. Fields are bound directly through FIELD access, so their names are the
  // element names and must match the propOrder entries.
  protected String sessionID;
  // Gives an explicit Long item type for the unbounded, unwrapped list of ids elements.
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
    // Lazy creation means this never returns null. After the call the field holds an empty list,
    // which marshals to no ids elements, the same as null.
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
