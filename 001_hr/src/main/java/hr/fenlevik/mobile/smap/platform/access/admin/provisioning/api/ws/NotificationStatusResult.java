package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationStatusResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notificationStatusResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="notificationStatus" type="requestStateTransport" minOccurs="0"/>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationStatusResult", propOrder = {
        "notificationStatus",
        "pageInfo",
        "statusInfo"
})
public class NotificationStatusResult {

    // Every element is optional, so any of these three may be null after unmarshalling. Callers
    // must check before dereferencing, for example before reading statusInfo.
    protected RequestStateTransport notificationStatus;
    protected PageInfo pageInfo;
    // The element order in the output comes from propOrder, not from the order of these
    // declarations. It matches the schema sequence, so reordering propOrder yields XML the schema
    // rejects.
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the notificationStatus property.
     *
     * @return possible object is
     * {@link RequestStateTransport }
     */
    public RequestStateTransport getNotificationStatus() {
        return notificationStatus;
    }

    /**
     * Sets the value of the notificationStatus property.
     *
     * @param value allowed object is
     *              {@link RequestStateTransport }
     */
    public void setNotificationStatus(RequestStateTransport value) {
        this.notificationStatus = value;
    }

    /**
     * Gets the value of the pageInfo property.
     *
     * @return possible object is
     * {@link PageInfo }
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     *
     * @param value allowed object is
     *              {@link PageInfo }
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the statusInfo property.
     *
     * @return possible object is
     * {@link StatusInfo }
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     *
     * @param value allowed object is
     *              {@link StatusInfo }
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

}
