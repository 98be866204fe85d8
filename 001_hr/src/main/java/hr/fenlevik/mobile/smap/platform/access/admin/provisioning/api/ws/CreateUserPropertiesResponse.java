package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Create user properties response.
 *
 *
 * <p>Java class for createUserPropertiesResponse complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="createUserPropertiesResponse"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="return" type="userPropertyResult" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "createUserPropertiesResponse", propOrder = {
    "_return"
})
public class CreateUserPropertiesResponse {

    // "return" is reserved in Java, so the field is _return and this annotation keeps the element
    // name "return". propOrder lists "_return".
    @XmlElement(name = "return")
    protected UserPropertyResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return
     *     possible object is
     *     {@link UserPropertyResult }
     *
     */
    public UserPropertyResult getReturn() {
        // May be null when the response has no return element.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value
     *     allowed object is
     *     {@link UserPropertyResult }
     *
     */
    public void setReturn(UserPropertyResult value) {
        this._return = value;
    }

}
