package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for languageResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="languageResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="languages" type="languageTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "languageResult", propOrder = {
    "languages",
    "pageInfo",
    "statusInfo"
})
public class LanguageResult {

  // nillable = true keeps null LanguageTransport entries on the wire as xsi:nil languages
  // elements. Reading them back yields null entries, so the list can hold nulls.
  @XmlElement(nillable = true)
  protected List<LanguageTransport> languages;
  // Optional, and null when missing. propOrder fixes the element order as languages, pageInfo,
  // statusInfo.
  protected PageInfo pageInfo;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the languages property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the languages property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getLanguages().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link LanguageTransport }
   */
  public List<LanguageTransport> getLanguages() {
    // This is never null after the call, and the difference between absent and empty is lost,
    // since both marshal to no languages elements. Add entries through the returned live list.
    if (languages == null) {
      languages = new ArrayList<LanguageTransport>();
    }
    return this.languages;
  }

  /**
   * Gets the value of the pageInfo property.
   *
   * @return possible object is {@link PageInfo }
   */
  public PageInfo getPageInfo() {
    return pageInfo;
  }

  /**
   * Sets the value of the pageInfo property.
   *
   * @param value allowed object is {@link PageInfo }
   */
  public void setPageInfo(PageInfo value) {
    this.pageInfo = value;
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
