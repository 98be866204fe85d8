package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for userDeviceResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="userDeviceResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pageInfo" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}pageInfo" minOccurs="0"/>
 *         &lt;element name="statusInfo" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}statusInfo" minOccurs="0"/>
 *         &lt;element name="userDevices" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}userDeviceTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userDeviceResult", propOrder = {
    "pageInfo",
    "statusInfo",
    "userDevices"
})
public class UserDeviceResult {

    // Here statusInfo precedes the device list in propOrder, unlike ServiceResult where it follows
    // the list. Element order on the wire follows propOrder, so keep each class's order as
    // declared. pageInfo and statusInfo are null when their elements are absent.
    protected PageInfo pageInfo;
    protected StatusInfo statusInfo;
    // With nillable set, null entries in userDevices are marshalled as xsi:nil elements rather
    // than dropped, so the entry count is kept.
    @XmlElement(nillable = true)
    protected List<UserDeviceTransport> userDevices;

    /**
     * Gets the value of the pageInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PageInfo }
     *     
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PageInfo }
     *     
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the statusInfo property.
     * 
     * @return
     *     possible object is
     *     {@link StatusInfo }
     *     
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusInfo }
     *     
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

    /**
     * Gets the value of the userDevices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDevices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDeviceTransport }
     * 
     * 
     */
    public List<UserDeviceTransport> getUserDevices() {
        // The unmarshaller fills the field directly and leaves it null when no devices were
        // returned. This getter never returns null, only an empty list in that case.
        if (userDevices == null) {
            userDevices = new ArrayList<UserDeviceTransport>();
        }
        return this.userDevices;
    }

}
