package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields themselves. propOrder lists Java field names and fixes the
 * element order to sessionID, pageInfo, domainID, so renaming a field without updating this list
 * breaks the binding.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationScenarios", propOrder = {
    "sessionID",
    "pageInfo",
    "domainID"
})
public class ReadAllNotificationScenarios {

    // With no @XmlElement, each element takes its field's exact name. A null field is left out of
    // the XML instead of being sent empty.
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
