package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field. The five entries in propOrder fix the element order and must match the
 * field names one for one, so adding or renaming a field means editing this list too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllServiceActivationsForUser", propOrder = {
    "sessionID",
    "userID",
    "serviceID",
    "pageInfo",
    "domainID"
})
public class ReadAllServiceActivationsForUser {

    protected String sessionID;
    // The IDs are Long rather than long so that an unset value stays null and its element is
    // omitted. With a primitive, a missing element would read as 0 and always be written out.
    protected Long userID;
    protected Long serviceID;
    protected PageInfo pageInfo;
    // Like the other fields, domainID is sent under its own field name and skipped when null.
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setUserID(Long value) {
        this.userID = value;
    }

    /**
     * Gets the value of the serviceID property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     * 
     * @param value allowed object is {@link Long }
     * 
     */
    public void setServiceID(Long value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the pageInfo property.
     * 
     * @return possible object is {@link PageInfo }
     * 
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     * 
     * @param value allowed object is {@link PageInfo }
     * 
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the domainID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setDomainID(String value) {
        this.domainID = value;
    }

}
