package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="status"/>
 *         &lt;element name="devices" type="DeviceV2" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "devices"
})
@XmlRootElement(name = "getDevicesForApplicationV2Response")
public class GetDevicesForApplicationV2Response {

    // propOrder puts status ahead of devices in the XML. The schema requires it, but a null status
    // is left out of the output rather than rejected.
    @XmlElement(required = true)
    protected Status status;
    // Stays null until getDevices is first called, so callers cannot tell an absent device list
    // from an empty one.
    protected List<DeviceV2> devices;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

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
     * {@link DeviceV2 }
     * 
     * 
     */
    public List<DeviceV2> getDevices() {
        // Created on first read so callers never get null. A response with zero devices yields an
        // empty list.
        if (devices == null) {
            devices = new ArrayList<DeviceV2>();
        }
        // Returns the live list, so any additions are marshalled with this response.
        return this.devices;
    }

}
