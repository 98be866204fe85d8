package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Statuses notification response.
 *
 *
 * <p>Java class for checkNotificationsStatusesResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="checkNotificationsStatusesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="notificationStatusResult" maxOccurs="unbounded" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "checkNotificationsStatusesResponse", propOrder = {
    "_return"
})
public class CheckNotificationsStatusesResponse {

    // "return" is a Java keyword, so the field is _return and this annotation restores the element
    // name. Each list item becomes one repeated return element.
    @XmlElement(name = "return")
    protected List<NotificationStatusResult> _return;

    /**
     * Gets the value of the return property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the return property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReturn().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NotificationStatusResult }
     *
     *
     */
    public List<NotificationStatusResult> getReturn() {
        // Unmarshalling a response with no return elements can leave the field null; this turns
        // that case into an empty list so callers can iterate without a null check.
        if (_return == null) {
            _return = new ArrayList<NotificationStatusResult>();
        }
        return this._return;
    }

}
