package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for login complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="login"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="authData" type="keyValue" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "login", propOrder = {
    "authData",
    "domainID"
})
public class Login {

  // Holds authData as repeated key/value elements with no wrapper. The list is not nillable, so
  // null entries are not sent as xsi:nil elements. propOrder puts every authData element before
  // domainID.
  protected List<KeyValue> authData;
  protected String domainID;

  /**
   * Gets the value of the authData property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the authData property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getAuthData().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link KeyValue }
   */
  public List<KeyValue> getAuthData() {
    // This never returns null. There is no setter, so entries are added to this live list.
    if (authData == null) {
      authData = new ArrayList<KeyValue>();
    }
    return this.authData;
  }

  /**
   * Gets the value of the domainID property.
   *
   * @return possible object is {@link String }
   */
  public String getDomainID() {
    return domainID;
  }

  /**
   * Sets the value of the domainID property.
   *
   * @param value allowed object is {@link String }
   */
  public void setDomainID(String value) {
    this.domainID = value;
  }

}
