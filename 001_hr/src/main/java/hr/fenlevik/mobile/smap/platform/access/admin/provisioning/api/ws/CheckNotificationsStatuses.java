package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Statuses notifications status check request.
 *
 *
 * <p>Java class for checkNotificationsStatuses complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="checkNotificationsStatuses"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="reqIds" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkNotificationsStatuses", propOrder = {
    "sessionID",
    "reqIds",
    "domainID"
})
public class CheckNotificationsStatuses {

    // Fields are bound directly in propOrder sequence, so every reqIds element is written between
    // sessionID and domainID.
    protected String sessionID;
    // Each list entry becomes one repeated reqIds element with no wrapper around them, in list
    // order.
    protected List<String> reqIds;
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the reqIds property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the reqIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReqIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getReqIds() {
        // Created on first access so callers never get null. An empty list and an untouched one
        // both marshal to no reqIds elements, so a receiver cannot tell them apart.
        if (reqIds == null) {
            reqIds = new ArrayList<String>();
        }
        // The live list is returned, not a copy; whatever is added through it is what gets sent,
        // since there is no setter.
        return this.reqIds;
    }

    /**
     * Gets the value of the domainID property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDomainID(String value) {
        // Null omits domainID from the request.
        this.domainID = value;
    }

}
