package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Create user properties request.
 *
 *
 * <p>Java class for createUserProperties complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createUserProperties"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="userProperties" type="userPropertyTransport" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "createUserProperties", propOrder = {
    "sessionID",
    "userProperties",
    "domainID"
})
public class CreateUserProperties {

    // Fields are bound directly in propOrder sequence: sessionID, every userProperties element,
    // then domainID. Renaming a field without updating propOrder makes JAXB context creation fail.
    protected String sessionID;
    // Each list item becomes one repeated userProperties element with no wrapper, in list order.
    protected List<UserPropertyTransport> userProperties;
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
     * Gets the value of the userProperties property.
     *
     * <p>This accessor method returns a reference to the live list,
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
        // Created on demand so callers never see null. An empty list sends no userProperties
        // elements, the same as a list never touched.
        if (userProperties == null) {
            userProperties = new ArrayList<UserPropertyTransport>();
        }
        // Returned by reference; items added here are part of the request, as there is no setter.
        return this.userProperties;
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
        this.domainID = value;
    }

}
