package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createNotificationScenariosResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="createNotificationScenariosResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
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
@XmlType(name = "createNotificationScenariosResponse", propOrder = {
    "notificationScenarios",
    "statusCode",
    "statusMessage"
})
public class CreateNotificationScenariosResponse {

    // Bound directly in propOrder sequence; each entry is written as one notificationScenarios
    // element, in list order.
    protected List<NotificationScenarioTransport> notificationScenarios;
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the notificationScenarios property.
     */
    public List<NotificationScenarioTransport> getNotificationScenarios() {
        // The list is created lazily, so this getter never returns null, even for a response
        // without notificationScenarios elements.
        if (notificationScenarios == null) {
            notificationScenarios = new ArrayList<NotificationScenarioTransport>();
        }
        // Callers receive the live list; there is no setter, so adding to this list is the only
        // way to supply entries.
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
        // Null when the response carried no statusCode; unboxing it unchecked throws
        // NullPointerException.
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
