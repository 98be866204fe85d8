package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for serviceTransport complex type. The following schema fragment specifies the expected content
 * contained within this class.
 * 
 * <pre>
 * &lt;complexType name="serviceTransport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deploymentDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="implClass" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="serviceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="version" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceTransport",
        propOrder = {"deploymentDate", "description", "id", "implClass", "name", "serviceID", "version"})
public class ServiceTransport {

  // FIELD access binds these fields directly, and propOrder must list them by field name in wire
  // order. The deploymentDate value is kept as an xs:dateTime with any timezone offset.
  @XmlSchemaType(name = "dateTime")
  protected XMLGregorianCalendar deploymentDate;
  protected String description;
  // id is a numeric Long and is null when absent. It is separate from the string serviceID below;
  // neither is derived from the other here.
  protected Long id;
  // implClass is carried only as text; nothing in this class resolves or checks it.
  protected String implClass;
  protected String name;
  // The exact case "serviceID" must match the entry in propOrder, or JAXB rejects the class when
  // it builds its context.
  protected String serviceID;
  protected String version;

  /**
   * Gets the value of the deploymentDate property.
   * 
   * @return possible object is {@link XMLGregorianCalendar }
   * 
   */
  public XMLGregorianCalendar getDeploymentDate() {
    return deploymentDate;
  }

  /**
   * Sets the value of the deploymentDate property.
   * 
   * @param value allowed object is {@link XMLGregorianCalendar }
   * 
   */
  public void setDeploymentDate(XMLGregorianCalendar value) {
    this.deploymentDate = value;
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
   * Gets the value of the implClass property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getImplClass() {
    return implClass;
  }

  /**
   * Sets the value of the implClass property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setImplClass(String value) {
    this.implClass = value;
  }

  /**
   * Gets the value of the name property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getName() {
    return name;
  }

  /**
   * Sets the value of the name property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setName(String value) {
    this.name = value;
  }

  /**
   * Gets the value of the serviceID property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getServiceID() {
    return serviceID;
  }

  /**
   * Sets the value of the serviceID property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setServiceID(String value) {
    this.serviceID = value;
  }

  /**
   * Gets the value of the version property.
   * 
   * @return possible object is {@link String }
   * 
   */
  public String getVersion() {
    return version;
  }

  /**
   * Sets the value of the version property.
   * 
   * @param value allowed object is {@link String }
   * 
   */
  public void setVersion(String value) {
    this.version = value;
  }

}
