package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for serviceActivationResult complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="serviceActivationResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/>
 *         &lt;element name="serviceActivations" type="serviceActivationTransport" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceActivationResult", propOrder = {"pageInfo", "serviceActivations", "statusInfo"})
public class ServiceActivationResult {

    // Field access binds these fields by name. propOrder must match them, and it fixes the order
    // pageInfo, serviceActivations, statusInfo.
    protected PageInfo pageInfo;
    // nillable makes a null entry in the list be written as an element marked xsi:nil. The entry
    // is kept as null rather than dropped.
    @XmlElement(nillable = true)
    protected List<ServiceActivationTransport> serviceActivations;
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the pageInfo property.
     *
     * @return possible object is {@link PageInfo }
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     *
     * @param value allowed object is {@link PageInfo }
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the serviceActivations property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the serviceActivations property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getServiceActivations().add(newItem);
     * </pre>
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceActivationTransport }
     */
    public List<ServiceActivationTransport> getServiceActivations() {
        // Created on first access, so callers never get null. An empty list writes no
        // serviceActivations elements.
        if (serviceActivations == null) {
            serviceActivations = new ArrayList<>();
        }
        // This is the live list and there is no setter, so callers add entries to it directly.
        return this.serviceActivations;
    }

    /**
     * Gets the value of the statusInfo property.
     *
     * @return possible object is {@link StatusInfo }
     */
    public StatusInfo getStatusInfo() {
        // Null when the statusInfo element was absent.
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     *
     * @param value allowed object is {@link StatusInfo }
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

}
