package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllServiceActivations complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllServiceActivations", propOrder = {
    "verTag",
    "serviceActivationData",
    "statusCode",
    "statusMessage"
})
public class ReadAllServiceActivations {

    // JAXB binds these fields directly, in the propOrder sequence verTag, serviceActivationData,
    // statusCode, statusMessage. A new field must be listed there as well.
    protected String verTag;
    // There is no wrapper element, so each list item is written as its own serviceActivationData
    // element.
    protected List<ServiceActivationTransport> serviceActivationData;
    protected Integer statusCode;
    // The status fields stay null until set, and unboxing a null statusCode throws
    // NullPointerException.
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
     * Gets the value of the serviceActivationData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the serviceActivationData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServiceActivationData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceActivationTransport }
     * 
     * 
     */
    public List<ServiceActivationTransport> getServiceActivationData() {
        // On the first call null is replaced by an empty list, so this getter never returns null.
        if (serviceActivationData == null) {
            serviceActivationData = new ArrayList<ServiceActivationTransport>();
        }
        // Edits through this reference change what is sent.
        return this.serviceActivationData;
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
