package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for updateUsers complex type. The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="updateUsers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="users" type="{http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}userTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateUsers", propOrder = {"verTag", "users", "statusCode", "statusMessage"})
public class UpdateUsers {

  // propOrder fixes the wire sequence as verTag, the repeated users, statusCode, then
  // statusMessage. Every element is optional.
  protected String verTag;
  // Each user is written as its own repeated users element with no wrapping element. An empty list
  // writes none.
  protected List<UserTransport> users;
  // statusCode is null when the element is missing; check it before unboxing.
  protected Integer statusCode;
  protected String statusMessage;

  /**
   * Gets the value of the verTag property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getVerTag() {
    return verTag;
  }

  /**
   * Sets the value of the verTag property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setVerTag(String value) {
    this.verTag = value;
  }

  /**
   * Gets the value of the users property.
   * 
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
   * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
   * the users property.
   * 
   * <p>
   * For example, to add a new item, do as follows:
   * 
   * <pre>
   * getUsers().add(newItem);
   * </pre>
   * 
   * 
   * <p>
   * Objects of the following type(s) are allowed in the list {@link UserTransport }
   * 
   * 
   */
  public List<UserTransport> getUsers() {
    // Never returns null. The first call allocates and keeps an empty list, so reading alone makes
    // the field non-null. Add users to the returned list.
    if (users == null) {
      users = new ArrayList<UserTransport>();
    }
    return this.users;
  }

  /**
   * Gets the value of the statusCode property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getStatusCode() {
    return statusCode;
  }

  /**
   * Sets the value of the statusCode property.
   * 
   * @param value allowed object is {@link Integer }
   * 
   */
  public void setStatusCode(Integer value) {
    this.statusCode = value;
  }

  /**
   * Gets the value of the statusMessage property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getStatusMessage() {
    return statusMessage;
  }

  /**
   * Sets the value of the statusMessage property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setStatusMessage(String value) {
    this.statusMessage = value;
  }

}
