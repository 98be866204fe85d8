package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for loginResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="loginResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "loginResult", propOrder = {
    "sessionID",
    "statusInfo"
})
public class LoginResult {

  // Both elements are optional, so sessionID and statusInfo may each be null even when a reply
  // arrived. Check them before use. propOrder puts sessionID before statusInfo.
  protected String sessionID;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the sessionID property.
   *
   * @return possible object is {@link String }
   */
  public String getSessionID() {
    // Null when no sessionID element was received.
    return sessionID;
  }

  /**
   * Sets the value of the sessionID property.
   *
   * @param value allowed object is {@link String }
   */
  public void setSessionID(String value) {
    this.sessionID = value;
  }

  /**
   * Gets the value of the statusInfo property.
   *
   * @return possible object is {@link StatusInfo }
   */
  public StatusInfo getStatusInfo() {
    return statusInfo;
  }

  /**
   * Sets the value of the statusInfo property.
   *
   * @param value allowed object is {@link StatusInfo }
   */
  public void setStatusInfo(StatusInfo value) {
    this.statusInfo = value;
  }

}
