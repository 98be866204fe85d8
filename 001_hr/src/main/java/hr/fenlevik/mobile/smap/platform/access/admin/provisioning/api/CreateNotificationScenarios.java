package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createNotificationScenarios complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="createNotificationScenarios">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="verTag" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notificationScenarios" type="notificationScenarioTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createNotificationScenarios", propOrder = {
    "verTag",
    "notificationScenarios",
    "statusCode",
    "statusMessage"
})
public class CreateNotificationScenarios {

    // Fields are bound directly in propOrder sequence; a field name is its element name, so a
    // rename must be mirrored in propOrder.
    protected String verTag;
    // Repeated element with no setter. JAXB appends one entry per notificationScenarios element,
    // and callers add theirs through getNotificationScenarios.
    protected List<NotificationScenarioTransport> notificationScenarios;
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the verTag property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getVerTag() {
        return verTag;
    }

    /**
     * Sets the value of the verTag property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setVerTag(String value) {
        this.verTag = value;
    }

    /**
     * Gets the value of the notificationScenarios property.
     */
    public List<NotificationScenarioTransport> getNotificationScenarios() {
        // Created on first access so callers never get null; with no notificationScenarios
        // elements in the XML the result is an empty list.
        if (notificationScenarios == null) {
            notificationScenarios = new ArrayList<NotificationScenarioTransport>();
        }
        // The live list is handed out, not a copy, so entries added or removed here are what gets
        // marshalled.
        return this.notificationScenarios;
    }


    /**
     * Gets the value of the statusCode property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Integer }
     */
    public Integer getStatusCode() {
        // Null when statusCode was absent from the message.
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
