package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for requestStateTransport complex type. The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="requestStateTransport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="changeTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="reqId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stateCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestStateTransport",
        propOrder = {"changeTimestamp", "description", "id", "reqId", "state", "stateCode"})
public class RequestStateTransport {

  // FIELD access makes JAXB bind these fields directly and ignore the accessors. Renaming a field
  // renames its XML element, and propOrder must be changed to match. The dateTime schema type
  // keeps any timezone offset the sender supplied.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar changeTimestamp;
  protected String description;
  // Wrapper types let an absent element (minOccurs="0") stay null instead of becoming 0.
  // Null-check id and stateCode before unboxing them to primitives.
  protected Long id;
  protected String reqId;
  protected String state;
  // propOrder fixes the element sequence on the wire, so stateCode is always written after state.
  // Reordering the list changes the XML that receivers see.
  protected Integer stateCode;

  /**
   * Gets the value of the changeTimestamp property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getChangeTimestamp() {
    return changeTimestamp;
  }

  /**
   * Sets the value of the changeTimestamp property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setChangeTimestamp(XMLGregorianCalendar value) {
    this.changeTimestamp = value;
  }

  /**
   * Gets the value of the description property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getDescription() {
    return description;
  }

  /**
   * Sets the value of the description property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setDescription(String value) {
    this.description = value;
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
   * Gets the value of the reqId property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getReqId() {
    return reqId;
  }

  /**
   * Sets the value of the reqId property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setReqId(String value) {
    this.reqId = value;
  }

  /**
   * Gets the value of the state property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getState() {
    return state;
  }

  /**
   * Sets the value of the state property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setState(String value) {
    this.state = value;
  }

  /**
   * Gets the value of the stateCode property.
   * 
   * @return possible object is {@link Integer }
   * 
   */
  public Integer getStateCode() {
    return stateCode;
  }

  /**
   * Sets the value of the stateCode property.
   * 
   * @param value allowed object is {@link Integer }
   * 
   */
  public void setStateCode(Integer value) {
    this.stateCode = value;
  }

}
