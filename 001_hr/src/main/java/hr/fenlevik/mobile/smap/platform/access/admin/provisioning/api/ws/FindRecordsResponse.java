package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for findRecordsResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="findRecordsResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="findRecordsResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "findRecordsResponse", propOrder = {
    "_return"
})
public class FindRecordsResponse {

  // The field is named _return because return is reserved in Java, and the annotation keeps the
  // XML element named "return". propOrder names the field, so it lists _return.
  @XmlElement(name = "return")
  protected FindRecordsResult _return;

  /**
   * Gets the value of the return property.
   *
   * @return possible object is {@link FindRecordsResult }
   */
  public FindRecordsResult getReturn() {
    // Null when the optional return element is missing.
    return _return;
  }

  /**
   * Sets the value of the return property.
   *
   * @param value allowed object is {@link FindRecordsResult }
   */
  public void setReturn(FindRecordsResult value) {
    this._return = value;
  }

}
