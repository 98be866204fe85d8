package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readUsersResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readUsersResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="userResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUsersResponse", propOrder = {"_return"})
public class ReadUsersResponse {

    // Because return is a Java keyword, the field is _return. The annotation names the element
    // "return", and propOrder uses the field name. This carries the same result type as
    // ReadUsersByUserIdResponse.
    @XmlElement(name = "return")
    protected UserResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link UserResult }
     */
    public UserResult getReturn() {
        // Null when the optional return element was absent.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link UserResult }
     */
    public void setReturn(UserResult value) {
        this._return = value;
    }

}
