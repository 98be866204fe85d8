package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllUserDevicesResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllUserDevicesResponse", propOrder = {
    "userDevices",
    "statusCode",
    "statusMessage"
})
public class ReadAllUserDevicesResponse {

    // These fields are marshalled directly, in the propOrder sequence userDevices, statusCode,
    // statusMessage. A new field must be added to propOrder too.
    protected List<UserDeviceTransport> userDevices;
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the userDevices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the userDevices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUserDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link UserDeviceTransport }
     * 
     * 
     */
    public List<UserDeviceTransport> getUserDevices() {
        // A null field gets an empty list on first access, so this getter never returns null.
        if (userDevices == null) {
            userDevices = new ArrayList<UserDeviceTransport>();
        }
        // There is no setter, so callers modify this live list in place.
        return this.userDevices;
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
        // The value is stored as given, and null clears the code.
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
