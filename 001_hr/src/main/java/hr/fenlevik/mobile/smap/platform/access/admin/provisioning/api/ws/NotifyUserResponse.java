package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for notifyUserResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="notifyUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="notifyUserResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "notifyUserResponse", propOrder = {
        "_return"
})
public class NotifyUserResponse {

    // return is a Java keyword, so the field is named _return and mapped back with the name
    // attribute. propOrder lists the field name _return, not the element name.
    @XmlElement(name = "return")
    protected NotifyUserResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link NotifyUserResult }
     */
    public NotifyUserResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link NotifyUserResult }
     */
    public void setReturn(NotifyUserResult value) {
        // A null value leaves the return element out, which minOccurs 0 allows.
        this._return = value;
    }

}
