package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Binding is by field. propOrder fixes the four elements in this order and must be edited together
 * with any field rename.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllUserProperties", propOrder = {
    "sessionID",
    "userID",
    "pageInfo",
    "domainID"
})
public class ReadAllUserProperties {

    protected String sessionID;
    // A Long wrapper keeps an unset user ID as null, so the element is omitted. A primitive would
    // default to 0 and always be sent.
    protected Long userID;
    protected PageInfo pageInfo;
    // This and the other elements take their field names unchanged and are skipped when null.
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
