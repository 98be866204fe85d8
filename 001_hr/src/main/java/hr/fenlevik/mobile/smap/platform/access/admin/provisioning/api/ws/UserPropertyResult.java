package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here, and propOrder places the paging and status data before the list on
 * the wire.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userPropertyResult", propOrder = {
    "pageInfo",
    "statusInfo",
    "userProperties"
})
public class UserPropertyResult {

    protected PageInfo pageInfo;
    protected StatusInfo statusInfo;
    // Because the element is nillable, an entry can arrive as an explicit nil and be stored as a
    // null item in the list. Code that walks the list must check each element.
    @XmlElement(nillable = true)
    protected List<UserPropertyTransport> userProperties;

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
     * Gets the value of the userProperties property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userProperties property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserProperties().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserPropertyTransport }
     * 
     * 
     */
    public List<UserPropertyTransport> getUserProperties() {
        // The list is created on first access, so this getter never returns null. A missing list
        // and an empty list look the same to callers. There is no setter, so items are added
        // through the returned reference.
        if (userProperties == null) {
            userProperties = new ArrayList<UserPropertyTransport>();
        }
        return this.userProperties;
    }

}
