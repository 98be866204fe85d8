package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for userDeviceTransport complex type. The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="userDeviceTransport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deviceId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="MSISDN" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notes" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userDeviceId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userDeviceTransport",
        propOrder = {"deviceId", "id", "msisdn", "notes", "userDeviceId", "userId"})
public class UserDeviceTransport {

  // FIELD access binds these fields directly, so propOrder lists field names rather than XML
  // element names.
  protected String deviceId;
  // id and userDeviceId are separate optional Long elements and are null when missing. Nothing
  // here ties one to the other.
  protected Long id;
  // The XML element is MSISDN in upper case while the field is msisdn. propOrder uses the field
  // name, so a rename must update both places.
  @XmlElement(name = "MSISDN")
  protected String msisdn;
  protected String notes;
  protected Long userDeviceId;
  protected Long userId;

  /**
   * Gets the value of the deviceId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDeviceId() {
    return deviceId;
  }

  /**
   * Sets the value of the deviceId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setDeviceId(String value) {
    this.deviceId = value;
  }

  /**
   * Gets the value of the id property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getId() {
    return id;
  }

  /**
   * Sets the value of the id property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setId(Long value) {
    this.id = value;
  }

  /**
   * Gets the value of the msisdn property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getMSISDN() {
    // The accessor names follow the element spelling, but with FIELD access JAXB ignores them.
    // Renaming them leaves the XML unchanged.
    return msisdn;
  }

  /**
   * Sets the value of the msisdn property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setMSISDN(String value) {
    this.msisdn = value;
  }

  /**
   * Gets the value of the notes property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getNotes() {
    return notes;
  }

  /**
   * Sets the value of the notes property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setNotes(String value) {
    this.notes = value;
  }

  /**
   * Gets the value of the userDeviceId property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getUserDeviceId() {
    return userDeviceId;
  }

  /**
   * Sets the value of the userDeviceId property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setUserDeviceId(Long value) {
    this.userDeviceId = value;
  }

  /**
   * Gets the value of the userId property.
   * 
   * @return possible object is {@link Long }
   * 
   */
  public Long getUserId() {
    return userId;
  }

  /**
   * Sets the value of the userId property.
   * 
   * @param value allowed object is {@link Long }
   * 
   */
  public void setUserId(Long value) {
    this.userId = value;
  }

}
