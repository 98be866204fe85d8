package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deviceTransport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deviceTransport"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="deviceBrandId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="helpString" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceTransport", propOrder = {
    "deviceBrandId",
    "helpString",
    "id",
    "name"
})
public class DeviceTransport {

  // deviceBrandId, helpString, id and name are all optional, and null fields are simply left out
  // when marshalling. Wrapper Long types make absence representable, but unboxing a null value
  // throws NullPointerException. FIELD access makes these field names the element names, matched
  // by propOrder.
  protected Long deviceBrandId;
  protected String helpString;
  protected Long id;
  protected String name;

  /**
   * Gets the value of the deviceBrandId property.
   *
   * @return possible object is {@link Long }
   */
  public Long getDeviceBrandId() {
    // Null when no deviceBrandId element was present.
    return deviceBrandId;
  }

  /**
   * Sets the value of the deviceBrandId property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setDeviceBrandId(Long value) {
    this.deviceBrandId = value;
  }

  /**
   * Gets the value of the helpString property.
   *
   * @return possible object is {@link String }
   */
  public String getHelpString() {
    return helpString;
  }

  /**
   * Sets the value of the helpString property.
   *
   * @param value allowed object is {@link String }
   */
  public void setHelpString(String value) {
    this.helpString = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link Long }
   */
  public Long getId() {
    // Null for an unset id, so check it before unboxing.
    return id;
  }

  /**
   * Sets the value of the id property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setId(Long value) {
    this.id = value;
  }

  /**
   * Gets the value of the name property.
   *
   * @return possible object is {@link String }
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   *
   * @param value allowed object is {@link String }
   */
  public void setName(String value) {
    this.name = value;
  }

}
