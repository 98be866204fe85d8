package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteUsersResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deleteUsersResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="userResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUsersResponse", propOrder = {
    "_return"
})
public class DeleteUsersResponse {

  // Maps the keyword-named element "return" to the field _return. Keep this annotation if the
  // field is renamed, or the element name will change with it.
  @XmlElement(name = "return")
  protected UserResult _return;

  /**
   * Gets the value of the return property.
   *
   * @return possible object is {@link UserResult }
   */
  public UserResult getReturn() {
    // Null if the response had no return element.
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value allowed object is {@link UserResult }
   */
  public void setReturn(UserResult value) {
    this._return = value;
  }

}
