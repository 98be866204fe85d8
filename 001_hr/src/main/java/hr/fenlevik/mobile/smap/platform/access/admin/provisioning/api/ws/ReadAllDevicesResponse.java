package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllDevicesResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="readAllDevicesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="deviceResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllDevicesResponse", propOrder = {
        "_return"
})
public class ReadAllDevicesResponse {

    // return is a Java keyword, so the field is _return and the element name is restored by the
    // annotation. propOrder lists the field name.
    @XmlElement(name = "return")
    protected DeviceResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link DeviceResult }
     */
    public DeviceResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link DeviceResult }
     */
    public void setReturn(DeviceResult value) {
        // A null value leaves the return element out, which minOccurs 0 allows.
        this._return = value;
    }

}
