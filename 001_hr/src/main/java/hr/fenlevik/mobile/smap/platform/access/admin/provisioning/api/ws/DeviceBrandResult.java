package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deviceBrandResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deviceBrandResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="deviceBrands" type="deviceBrandTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceBrandResult", propOrder = {
    "deviceBrands",
    "pageInfo",
    "statusInfo"
})
public class DeviceBrandResult {

  // nillable = true makes a null entry in this list marshal as a deviceBrands element marked
  // xsi:nil="true" instead of being dropped. This keeps list positions and count across a round
  // trip, and unmarshalling such an element yields a null entry.
  @XmlElement(nillable = true)
  protected List<DeviceBrandTransport> deviceBrands;
  // Optional paging details, null when absent. propOrder fixes the element order as deviceBrands,
  // pageInfo, statusInfo.
  protected PageInfo pageInfo;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the deviceBrands property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the deviceBrands property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDeviceBrands().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link DeviceBrandTransport }
   */
  public List<DeviceBrandTransport> getDeviceBrands() {
    // This never returns null, but its entries can be null because of nillable, so check each one
    // before use.
    if (deviceBrands == null) {
      deviceBrands = new ArrayList<DeviceBrandTransport>();
    }
    return this.deviceBrands;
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
