package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllServiceActivationsResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllServiceActivationsResponse", propOrder = {
    "serviceActivationData",
    "statusCode",
    "statusMessage"
})
public class ReadAllServiceActivationsResponse {

    // Each list item is written as its own serviceActivationData element, followed by statusCode
    // and statusMessage in propOrder sequence. An added field must also be listed in propOrder.
    protected List<ServiceActivationTransport> serviceActivationData;
    // The status values stay null until set. Unboxing a null statusCode throws
    // NullPointerException.
    protected Integer statusCode;
    protected String statusMessage;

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
        // The getter fills a null field with an empty list, so it never returns null.
        if (serviceActivationData == null) {
            serviceActivationData = new ArrayList<ServiceActivationTransport>();
        }
        // No setter exists, so replace the contents through this live list.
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
