package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteServicesResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deleteServicesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="serviceResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteServicesResponse", propOrder = {
    "_return"
})
public class DeleteServicesResponse {

  // The element is named "return", which is a Java keyword, so the field is called _return and
  // this annotation restores the element name. propOrder refers to the field, so it lists _return.
  @XmlElement(name = "return")
  protected ServiceResult _return;

  /**
   * Gets the value of the return property.
   *
   * @return possible object is {@link ServiceResult }
   */
  public ServiceResult getReturn() {
    // Null when the reply carried no return element, since that element is optional.
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value allowed object is {@link ServiceResult }
   */
  public void setReturn(ServiceResult value) {
    this._return = value;
  }

}
