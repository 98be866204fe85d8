package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllNotificationMessagesForScenario complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="readAllNotificationMessagesForScenario">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="scenarioID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllNotificationMessagesForScenario", propOrder = {
        "sessionID",
        "scenarioID",
        "pageInfo",
        "domainID"
})
public class ReadAllNotificationMessagesForScenario {

    // All four elements are optional, so any field may be null after unmarshalling. Field names
    // are the element names under field access.
    protected String sessionID;
    // Boxed Long, so a missing scenarioID stays null rather than becoming 0. Check for null before
    // unboxing.
    protected Long scenarioID;
    // A null pageInfo omits the element. This class applies no default paging.
    protected PageInfo pageInfo;
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the scenarioID property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getScenarioID() {
        return scenarioID;
    }

    /**
     * Sets the value of the scenarioID property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setScenarioID(Long value) {
        // Stored as given; nothing here checks that the scenario exists.
        this.scenarioID = value;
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
     * Gets the value of the domainID property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDomainID(String value) {
        // Stored as given; null omits domainID from the output.
        this.domainID = value;
    }

}
