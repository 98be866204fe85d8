package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readDeviceBrands complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readDeviceBrands", propOrder = {
    "verTag",
    "ids",
    "deviceBrands",
    "statusCode",
    "statusMessage"
})
public class ReadDeviceBrands {

    // JAXB binds these fields directly, in the propOrder sequence verTag, ids, deviceBrands,
    // statusCode, statusMessage. A new field must be added to propOrder as well.
    protected String verTag;
    // The item type is fixed to Long, and each id is written as its own ids element holding one
    // number. For example, a list of 3 and 7 gives two ids elements.
    @XmlElement(type = Long.class)
    protected List<Long> ids;
    // Each DeviceBrandTransport is written as a separate deviceBrands element, after all the ids
    // elements.
    protected List<DeviceBrandTransport> deviceBrands;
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
     * Gets the value of the ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getIds() {
        // Both lists are created lazily, so neither getter returns null.
        if (ids == null) {
            ids = new ArrayList<Long>();
        }
        // The list holds boxed Long values, so entries can be null. Unboxing such an entry into a
        // long throws NullPointerException.
        return this.ids;
    }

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
        if (deviceBrands == null) {
            deviceBrands = new ArrayList<DeviceBrandTransport>();
        }
        // This is the live list. No setter exists, so replace its contents in place.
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
