package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access applies here, and propOrder places pageInfo and statusInfo before the users list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userResult", propOrder = {
    "pageInfo",
    "statusInfo",
    "users"
})
public class UserResult {

    protected PageInfo pageInfo;
    protected StatusInfo statusInfo;
    // Because the element is nillable, a user entry can arrive as nil and appear as a null item in
    // the list.
    @XmlElement(nillable = true)
    protected List<UserTransport> users;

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
     * Gets the value of the users property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the users property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUsers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserTransport }
     * 
     * 
     */
    public List<UserTransport> getUsers() {
        // The list is created on first access, so this getter never returns null. A missing list
        // reads as empty, and items are added through the returned reference.
        if (users == null) {
            users = new ArrayList<UserTransport>();
        }
        return this.users;
    }

}
