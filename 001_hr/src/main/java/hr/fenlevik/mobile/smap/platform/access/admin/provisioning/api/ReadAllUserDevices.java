package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllUserDevices complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllUserDevices", propOrder = {
    "verTag",
    "userDevices",
    "statusCode",
    "statusMessage"
})
public class ReadAllUserDevices {

    // JAXB uses the fields, not the getters. Element order follows propOrder, with verTag first
    // and statusMessage last, and a new field must be added there too.
    protected String verTag;
    // Each UserDeviceTransport becomes its own userDevices element, without a wrapper.
    protected List<UserDeviceTransport> userDevices;
    // The boxed status fields are null when unset. Unboxing a null statusCode throws
    // NullPointerException.
    protected Integer statusCode;
    protected String statusMessage;

    /**
     * Gets the value of the verTag property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVerTag() {
        return verTag;
    }

    /**
     * Sets the value of the verTag property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVerTag(String value) {
        this.verTag = value;
    }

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
        // Because the list is created lazily, this getter never returns null.
        if (userDevices == null) {
            userDevices = new ArrayList<UserDeviceTransport>();
        }
        // Changes through the returned list change this object.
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
