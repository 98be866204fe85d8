package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for serviceResult complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="serviceResult">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="pageInfo" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}pageInfo" minOccurs="0"/>
 *         &lt;element name="services" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}serviceTransport" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="statusInfo" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}statusInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceResult", propOrder = {
    "pageInfo",
    "services",
    "statusInfo"
})
public class ServiceResult {

    // Elements go on the wire in propOrder, so statusInfo follows the services list. A missing
    // pageInfo or statusInfo element leaves that field null. Check for null before reading either
    // one.
    protected PageInfo pageInfo;
    // With nillable set, a null entry in services is marshalled as an xsi:nil element instead of
    // being skipped, so the entry count is kept.
    @XmlElement(nillable = true)
    protected List<ServiceTransport> services;
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the pageInfo property.
     * 
     * @return
     *     possible object is
     *     {@link PageInfo }
     *     
     */
    public PageInfo getPageInfo() {
        return pageInfo;
    }

    /**
     * Sets the value of the pageInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link PageInfo }
     *     
     */
    public void setPageInfo(PageInfo value) {
        this.pageInfo = value;
    }

    /**
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the services property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ServiceTransport }
     * 
     * 
     */
    public List<ServiceTransport> getServices() {
        // The unmarshaller fills the field directly and leaves it null when no services were sent.
        // This getter never returns null.
        if (services == null) {
            services = new ArrayList<ServiceTransport>();
        }
        return this.services;
    }

    /**
     * Gets the value of the statusInfo property.
     * 
     * @return
     *     possible object is
     *     {@link StatusInfo }
     *     
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusInfo }
     *     
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

}
