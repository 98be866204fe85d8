package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationMessageResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notificationMessageResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="notificationMessages" type="notificationMessageTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationMessageResult", propOrder = {
    "notificationMessages",
    "pageInfo",
    "statusInfo"
})
public class NotificationMessageResult {

  // nillable = true makes a null NotificationMessageTransport entry marshal as a
  // notificationMessages element with xsi:nil="true" instead of being dropped. It is read back as
  // null, so consumers must expect null entries.
  @XmlElement(nillable = true)
  protected List<NotificationMessageTransport> notificationMessages;
  // Optional, and null when absent. propOrder keeps it between notificationMessages and
  // statusInfo.
  protected PageInfo pageInfo;
  protected StatusInfo statusInfo;

  /**
   * Gets the value of the notificationMessages property.
   * <p>
   * <p>
   * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
   * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the notificationMessages property.
   * <p>
   * <p>
   * For example, to add a new item, do as follows:
   * <pre>
   *    getNotificationMessages().add(newItem);
   * </pre>
   * <p>
   * <p>
   * <p>
   * Objects of the following type(s) are allowed in the list {@link NotificationMessageTransport }
   */
  public List<NotificationMessageTransport> getNotificationMessages() {
    // Created on first call, so this never returns null. An empty list and an unset field give the
    // same XML, with no notificationMessages elements. No setter exists, so fill the returned live
    // list.
    if (notificationMessages == null) {
      notificationMessages = new ArrayList<NotificationMessageTransport>();
    }
    return this.notificationMessages;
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
