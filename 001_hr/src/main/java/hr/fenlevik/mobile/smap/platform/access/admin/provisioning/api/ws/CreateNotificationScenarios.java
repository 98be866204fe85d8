package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Create notification scenario request.
 *
 *
 * <p>Java class for createNotificationScenarios complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createNotificationScenarios"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="notificationScenarios" type="notificationScenarioTransport" maxOccurs="unbounded" minOccurs="0"/&gt;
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
@XmlType(name = "createNotificationScenarios", propOrder = {
    "sessionID",
    "notificationScenarios",
    "domainID"
})
public class CreateNotificationScenarios {

    // Fields are bound directly and written in propOrder sequence; renaming one without editing
    // propOrder breaks JAXB context creation.
    protected String sessionID;
    // Each list item becomes one repeated notificationScenarios element with no wrapper, in list
    // order.
    protected List<NotificationScenarioTransport> notificationScenarios;
    // domainID is optional; null leaves it out of the request.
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
     * Gets the value of the notificationScenarios property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationScenarios property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationScenarios().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationScenarioTransport }
     *
     *
     */
    public List<NotificationScenarioTransport> getNotificationScenarios() {
        // Created on demand so callers never see null. An empty list marshals to no
        // notificationScenarios elements, the same as an unset one, so the receiver cannot tell an
        // empty request from one never filled.
        if (notificationScenarios == null) {
            notificationScenarios = new ArrayList<NotificationScenarioTransport>();
        }
        // The live list is returned; adding to it is the only way to fill the request, as there is
        // no setter.
        return this.notificationScenarios;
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
