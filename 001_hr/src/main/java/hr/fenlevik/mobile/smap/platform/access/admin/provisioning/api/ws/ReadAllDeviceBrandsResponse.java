package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllDeviceBrandsResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="readAllDeviceBrandsResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="deviceBrandResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllDeviceBrandsResponse", propOrder = {
        "_return"
})
public class ReadAllDeviceBrandsResponse {

    // return is a Java keyword, so the field carries an underscore and is renamed back for XML.
    // propOrder uses the field name _return.
    @XmlElement(name = "return")
    protected DeviceBrandResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link DeviceBrandResult }
     */
    public DeviceBrandResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link DeviceBrandResult }
     */
    public void setReturn(DeviceBrandResult value) {
        // A null value omits the return element, as minOccurs 0 allows.
        this._return = value;
    }

}
