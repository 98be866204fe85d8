package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for loginResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="loginResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="loginResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginResponse", propOrder = {
    "_return"
})
public class LoginResponse {

  // return is a Java keyword, hence the field name _return. This annotation maps the field back to
  // the element "return", and propOrder must use the field name.
  @XmlElement(name = "return")
  protected LoginResult _return;

  /**
   * Gets the value of the return property.
   *
   * @return possible object is {@link LoginResult }
   */
  public LoginResult getReturn() {
    // Null if the response had no return element.
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value allowed object is {@link LoginResult }
   */
  public void setReturn(LoginResult value) {
    this._return = value;
  }

}
