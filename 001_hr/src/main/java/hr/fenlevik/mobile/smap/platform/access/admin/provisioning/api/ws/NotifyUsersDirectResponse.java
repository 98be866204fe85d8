package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUsersDirectResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUsersDirectResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="notifyUsersDirectResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUsersDirectResponse", propOrder = {
        "_return"
})
public class NotifyUsersDirectResponse {

    // return is a Java keyword, so the field is named _return and renamed back for XML. propOrder
    // must use the field name, not the element name.
    @XmlElement(name = "return")
    protected NotifyUsersDirectResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link NotifyUsersDirectResult }
     */
    public NotifyUsersDirectResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link NotifyUsersDirectResult }
     */
    public void setReturn(NotifyUsersDirectResult value) {
        // A null value omits the return element, which minOccurs 0 allows.
        this._return = value;
    }

}
