package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for readUserDevicesForUserResponse complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readUserDevicesForUserResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="userDeviceResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUserDevicesForUserResponse", propOrder = {"_return"})
public class ReadUserDevicesForUserResponse {

    // The name _return avoids the Java keyword. The element name stays "return", and propOrder
    // refers to the field name, so both must change together.
    @XmlElement(name = "return")
    protected UserDeviceResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is {@link UserDeviceResult }
     */
    public UserDeviceResult getReturn() {
        // Null when the optional return element was not sent.
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is {@link UserDeviceResult }
     */
    public void setReturn(UserDeviceResult value) {
        this._return = value;
    }

}
