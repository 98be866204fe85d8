package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationScenarioResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notificationScenarioResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notificationScenarios" type="notificationScenarioTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationScenarioResult", propOrder = {
    "notificationScenarios",
    "pageInfo",
    "statusInfo"
})
public class NotificationScenarioResult {

  // This list is nillable. Null entries are marshalled as notificationScenarios elements with
  // xsi:nil="true" and come back as null when unmarshalled, so the list may contain nulls even
  // though the list itself is never null.
  @XmlElement(nillable = true)
  protected List<NotificationScenarioTransport> notificationScenarios;
  // Optional paging block, null when absent. propOrder places it after notificationScenarios and
  // before statusInfo.
  protected PageInfo pageInfo;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the notificationScenarios property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notificationScenarios property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getNotificationScenarios().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link NotificationScenarioTransport }
   */
  public List<NotificationScenarioTransport> getNotificationScenarios() {
    // The first call stores an empty list, so the getter never returns null, and absent and empty
    // marshal identically. With no setter, populate results through this live reference.
    if (notificationScenarios == null) {
      notificationScenarios = new ArrayList<NotificationScenarioTransport>();
    }
    return this.notificationScenarios;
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
