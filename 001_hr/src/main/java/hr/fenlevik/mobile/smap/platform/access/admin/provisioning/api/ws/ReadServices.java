package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readServices complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readServices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="ids" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readServices", propOrder = {"sessionID", "ids", "pageInfo", "domainID"})
public class ReadServices {

    // Fields are bound by name through field access. Renaming one changes its XML element unless
    // an @XmlElement name is added, and propOrder must be updated to match.
    protected String sessionID;
    // The type attribute gives the list's element type. Each entry becomes its own ids element in
    // the order of the list.
    @XmlElement(type = Long.class)
    protected List<Long> ids;
    protected PageInfo pageInfo;
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return possible object is {@link String }
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the ids property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the ids property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getIds().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Long }
     */
    public List<Long> getIds() {
        // Because of lazy creation, getIds never returns null. An empty list and a null field both
        // produce no ids elements.
        if (ids == null) {
            ids = new ArrayList<>();
        }
        // The live list is returned, so anything the caller adds becomes part of the request.
        return this.ids;
    }

    /**
     * Gets the value of the pageInfo property.
     *
     * @return possible object is {@link PageInfo }
     */
    public PageInfo getPageInfo() {
        // Null when the pageInfo element is omitted.
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     *
     * @param value allowed object is {@link PageInfo }
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the domainID property.
     *
     * @return possible object is {@link String }
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDomainID(String value) {
        this.domainID = value;
    }

}
