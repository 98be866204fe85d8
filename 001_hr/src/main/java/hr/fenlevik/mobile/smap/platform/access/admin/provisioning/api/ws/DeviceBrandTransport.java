package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deviceBrandTransport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deviceBrandTransport"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="deviceIds" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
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
@XmlType(name = "deviceBrandTransport", propOrder = {
    "deviceIds",
    "helpString",
    "id",
    "name"
})
public class DeviceBrandTransport {

  // This list is nillable. A null entry is written as a deviceIds element with xsi:nil="true" and
  // read back as null, so an entry may be null even though the type is Long.
  @XmlElement(nillable = true)
  protected List<Long> deviceIds;
  // propOrder puts deviceIds first, then helpString, id and name. With FIELD access these field
  // names are the element names.
  protected String helpString;
  // A boxed Long is used so a missing id can be null and the element omitted. Unboxing a null
  // getId() result into long throws NullPointerException.
  protected Long id;
  protected String name;

  /**
   * Gets the value of the deviceIds property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the deviceIds property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDeviceIds().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link Long }
   */
  public List<Long> getDeviceIds() {
    // This never returns null. An empty list and an unset field marshal identically, as no
    // deviceIds elements.
    if (deviceIds == null) {
      deviceIds = new ArrayList<Long>();
    }
    return this.deviceIds;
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
