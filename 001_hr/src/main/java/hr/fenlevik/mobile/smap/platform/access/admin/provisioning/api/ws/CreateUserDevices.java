package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Create user devices request.
 *
 * <p>Java class for createUserDevices complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createUserDevices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userDevices" type="userDeviceTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUserDevices", propOrder = {"sessionID", "userDevices", "domainID"})
public class CreateUserDevices {

    // Fields are bound directly and written in propOrder sequence: sessionID, each userDevices
    // element, then domainID. A field rename must be mirrored in propOrder or JAXB context
    // creation fails.
    protected String sessionID;
    // Each list item becomes one repeated userDevices element with no wrapper, kept in list order.
    protected List<UserDeviceTransport> userDevices;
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
     * Gets the value of the userDevices property.
     *
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any
     * modification you make to the returned list will be present inside the JAXB object. This is
     * why there is not a <CODE>set</CODE> method for the userDevices property.
     *
     * <p>For example, to add a new item, do as follows:
     *
     * <pre>
     *    getUserDevices().add(newItem);
     * </pre>
     *
     *
     * <p>Objects of the following type(s) are allowed in the list
     * {@link UserDeviceTransport }
     */
    public List<UserDeviceTransport> getUserDevices() {
        // Created on first use so the getter never returns null. An empty list marshals to no
        // userDevices elements, which reads the same as an untouched one.
        if (userDevices == null) {
            userDevices = new ArrayList<UserDeviceTransport>();
        }
        // The live list is returned, not a copy; adding to it is how devices are supplied, since
        // there is no setter.
        return this.userDevices;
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
