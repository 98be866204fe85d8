package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readDeviceBrandsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDeviceBrandsResponse", propOrder = {
    "deviceBrands",
    "statusCode",
    "statusMessage"
})
public class ReadDeviceBrandsResponse {

    // Field access binds these fields by name, in the propOrder sequence deviceBrands, statusCode,
    // statusMessage. An added field must also be listed in propOrder.
    protected List<DeviceBrandTransport> deviceBrands;
    // The status fields are null until set. Unboxing a null statusCode throws
    // NullPointerException.
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the deviceBrands property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceBrands property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceBrands().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceBrandTransport }
     * 
     * 
     */
    public List<DeviceBrandTransport> getDeviceBrands() {
        // An empty list replaces null on first access, so this getter never returns null.
        if (deviceBrands == null) {
            deviceBrands = new ArrayList<DeviceBrandTransport>();
        }
        // The returned list is the stored one, so changes through it alter the response.
        return this.deviceBrands;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStatusCode(Integer value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

}
