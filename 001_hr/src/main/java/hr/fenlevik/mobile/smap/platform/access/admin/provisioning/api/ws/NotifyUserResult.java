package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUserResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUserResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="reqId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUserResult", propOrder = {
        "pageInfo",
        "reqId",
        "statusInfo"
})
public class NotifyUserResult {

    // pageInfo, reqId and statusInfo are all optional, so a result may carry any subset and each
    // may be null. Instances also appear as entries of NotifyUserResults.notifyResult.
    protected PageInfo pageInfo;
    // reqId is kept as an opaque string; nothing here parses or validates it.
    protected String reqId;
    protected StatusInfo statusInfo;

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
     * Gets the value of the reqId property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setReqId(String value) {
        // An empty string is written as an empty element; null omits reqId.
        this.reqId = value;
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
