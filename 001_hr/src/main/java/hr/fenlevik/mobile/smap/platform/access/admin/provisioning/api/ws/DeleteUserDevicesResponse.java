package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteUserDevicesResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deleteUserDevicesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="userDeviceResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deleteUserDevicesResponse", propOrder = {
    "_return"
})
public class DeleteUserDevicesResponse {

  // "return" cannot be a Java field name, so the underscore exists only on the Java side.
  // propOrder must use _return.
  @XmlElement(name = "return")
  protected UserDeviceResult _return;

  /**
   * Gets the value of the return property.
   *
   * @return possible object is {@link UserDeviceResult }
   */
  public UserDeviceResult getReturn() {
    // May be null, because the return element is optional and nothing here creates a default.
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value allowed object is {@link UserDeviceResult }
   */
  public void setReturn(UserDeviceResult value) {
    this._return = value;
  }

}
