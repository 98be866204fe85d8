package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for updateNotificationScenariosResponse complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="updateNotificationScenariosResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "updateNotificationScenariosResponse", propOrder = {"statusCode", "statusMessage"})
public class UpdateNotificationScenariosResponse {

  // Both fields are optional. A response without statusCode unmarshals with null here, so unboxing
  // it to int without a check throws NullPointerException.
  protected Integer statusCode;
  // A null statusMessage means the element was absent, which can't be told apart from no message
  // being sent.
  protected String statusMessage;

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
