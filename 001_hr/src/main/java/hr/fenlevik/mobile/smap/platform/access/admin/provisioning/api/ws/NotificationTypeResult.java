package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notificationTypeResult complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notificationTypeResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="notificationScenarioTypes" type="notificationScenarioTypeTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notificationTypeResult", propOrder = {
        "notificationScenarioTypes",
        "pageInfo",
        "statusInfo"
})
public class NotificationTypeResult {

    // nillable writes a null entry as an element marked xsi:nil instead of dropping it, so the
    // list keeps its length and positions across a round trip.
    @XmlElement(nillable = true)
    protected List<NotificationScenarioTypeTransport> notificationScenarioTypes;
    protected PageInfo pageInfo;
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the notificationScenarioTypes property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the notificationScenarioTypes property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNotificationScenarioTypes().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationScenarioTypeTransport }
     */
    public List<NotificationScenarioTypeTransport> getNotificationScenarioTypes() {
        // Created on first access, so this getter never returns null. An absent element and an
        // empty list both come back as an empty list. Marshalling an empty list writes no
        // elements.
        if (notificationScenarioTypes == null) {
            notificationScenarioTypes = new ArrayList<NotificationScenarioTypeTransport>();
        }
        // Returns the stored list itself, and there is no setter. To replace the contents, call
        // clear and addAll on this reference.
        return this.notificationScenarioTypes;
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
     * Gets the value of the statusInfo property.
     *
     * @return possible object is
     * {@link StatusInfo }
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     *
     * @param value allowed object is
     *              {@link StatusInfo }
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

}
