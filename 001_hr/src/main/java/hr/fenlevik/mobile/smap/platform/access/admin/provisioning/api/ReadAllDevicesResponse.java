package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllDevicesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllDevicesResponse", propOrder = {
    "devices",
    "statusCode",
    "statusMessage"
})
public class ReadAllDevicesResponse {

    // With field access, JAXB reads and writes these fields directly, and each field name becomes
    // its element name. A renamed or added field must also be renamed or added in propOrder, which
    // fixes the element order as devices, statusCode, statusMessage.
    protected List<DeviceTransport> devices;
    // statusCode is boxed and null until set. Unboxing it into an int then throws
    // NullPointerException.
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceTransport }
     * 
     * 
     */
    public List<DeviceTransport> getDevices() {
        // The list is created on first access, so this getter never returns null, even when no
        // devices element was read.
        if (devices == null) {
            devices = new ArrayList<DeviceTransport>();
        }
        // Callers get the stored list itself, so adding or clearing through it changes what is
        // marshalled.
        return this.devices;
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
