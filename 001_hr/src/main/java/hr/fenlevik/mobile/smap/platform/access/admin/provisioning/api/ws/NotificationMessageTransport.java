package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationMessageTransport complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notificationMessageTransport"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="delay" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="messageIndex" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="notificationScenarioID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="notificationScenarioTypeId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/&gt;
 *         &lt;element name="retryAttempts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="sourceAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationMessageTransport", propOrder = {
    "delay",
    "id",
    "messageIndex",
    "notificationScenarioID",
    "notificationScenarioTypeId",
    "retryAttempts",
    "sourceAddress",
    "text",
    "title"
})
public class NotificationMessageTransport {

  // All nine elements are optional and held in wrapper types, so each can be null and is then
  // omitted from the XML. Unboxing a null getter result into int or long throws
  // NullPointerException. FIELD access makes the field names the element names, and propOrder
  // lists them alphabetically and must include every field.
  protected Integer delay;
  protected Long id;
  protected Integer messageIndex;
  // The capitalisation differs: notificationScenarioID ends in upper-case ID, while
  // notificationScenarioTypeId ends in Id. These spellings are the element names, so they must not
  // be normalised.
  protected Long notificationScenarioID;
  protected Long notificationScenarioTypeId;
  protected Integer retryAttempts;
  protected String sourceAddress;
  protected String text;
  protected String title;

  /**
   * Gets the value of the delay property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getDelay() {
    // Null when no delay was sent. The schema types it as xs:int, so it cannot carry values
    // outside the int range.
    return delay;
  }

  /**
   * Sets the value of the delay property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setDelay(Integer value) {
    this.delay = value;
  }

  /**
   * Gets the value of the id property.
   *
   * @return possible object is {@link Long }
   */
  public Long getId() {
    // A boxed Long, where null means no id element.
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
   * Gets the value of the messageIndex property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getMessageIndex() {
    // Null when absent; xs:int maps to Integer here.
    return messageIndex;
  }

  /**
   * Sets the value of the messageIndex property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setMessageIndex(Integer value) {
    this.messageIndex = value;
  }

  /**
   * Gets the value of the notificationScenarioID property.
   *
   * @return possible object is {@link Long }
   */
  public Long getNotificationScenarioID() {
    return notificationScenarioID;
  }

  /**
   * Sets the value of the notificationScenarioID property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setNotificationScenarioID(Long value) {
    this.notificationScenarioID = value;
  }

  /**
   * Gets the value of the notificationScenarioTypeId property.
   *
   * @return possible object is {@link Long }
   */
  public Long getNotificationScenarioTypeId() {
    return notificationScenarioTypeId;
  }

  /**
   * Sets the value of the notificationScenarioTypeId property.
   *
   * @param value allowed object is {@link Long }
   */
  public void setNotificationScenarioTypeId(Long value) {
    this.notificationScenarioTypeId = value;
  }

  /**
   * Gets the value of the retryAttempts property.
   *
   * @return possible object is {@link Integer }
   */
  public Integer getRetryAttempts() {
    // Null when absent, so check it before unboxing.
    return retryAttempts;
  }

  /**
   * Sets the value of the retryAttempts property.
   *
   * @param value allowed object is {@link Integer }
   */
  public void setRetryAttempts(Integer value) {
    this.retryAttempts = value;
  }

  /**
   * Gets the value of the sourceAddress property.
   *
   * @return possible object is {@link String }
   */
  public String getSourceAddress() {
    return sourceAddress;
  }

  /**
   * Sets the value of the sourceAddress property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSourceAddress(String value) {
    this.sourceAddress = value;
  }

  /**
   * Gets the value of the text property.
   *
   * @return possible object is {@link String }
   */
  public String getText() {
    return text;
  }

  /**
   * Sets the value of the text property.
   *
   * @param value allowed object is {@link String }
   */
  public void setText(String value) {
    this.text = value;
  }

  /**
   * Gets the value of the title property.
   *
   * @return possible object is {@link String }
   */
  public String getTitle() {
    return title;
  }

  /**
   * Sets the value of the title property.
   *
   * @param value allowed object is {@link String }
   */
  public void setTitle(String value) {
    this.title = value;
  }

}
