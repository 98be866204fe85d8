package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deviceResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="deviceResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="devices" type="deviceTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "deviceResult", propOrder = {
    "devices",
    "pageInfo",
    "statusInfo"
})
public class DeviceResult {

  // With nillable = true, a null DeviceTransport in this list stays on the wire as an xsi:nil
  // devices element instead of being skipped. It comes back as a null entry when read.
  @XmlElement(nillable = true)
  protected List<DeviceTransport> devices;
  // Optional, and null unless the response carried pageInfo. propOrder places it between devices
  // and statusInfo.
  protected PageInfo pageInfo;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the devices property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the devices property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getDevices().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link DeviceTransport }
   */
  public List<DeviceTransport> getDevices() {
    // Creates the list on first call. There is no setter, so add results through this live list,
    // and allow for null entries when iterating.
    if (devices == null) {
      devices = new ArrayList<DeviceTransport>();
    }
    return this.devices;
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
