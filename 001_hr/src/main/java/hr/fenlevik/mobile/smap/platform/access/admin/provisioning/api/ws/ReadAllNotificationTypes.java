package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * The fields are bound directly. Element order is sessionID, pageInfo, domainID, taken from
 * propOrder, which must list every bound field by its Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationTypes", propOrder = {
    "sessionID",
    "pageInfo",
    "domainID"
})
public class ReadAllNotificationTypes {

    // Element names follow the field names exactly, including the "ID" casing. Any field left null
    // is omitted from the request.
    protected String sessionID;
    protected PageInfo pageInfo;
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
