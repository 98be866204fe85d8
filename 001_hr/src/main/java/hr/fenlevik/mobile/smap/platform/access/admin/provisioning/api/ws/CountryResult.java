package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Country result.
 *
 *
 * <p>Java class for countryResult complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="countryResult"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="countries" type="countryTransport" maxOccurs="unbounded" nillable="true" minOccurs="0"/&gt;
 *         &lt;element name="pageInfo" type="pageInfo" minOccurs="0"/&gt;
 *         &lt;element name="statusInfo" type="statusInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "countryResult", propOrder = {
    "countries",
    "pageInfo",
    "statusInfo"
})
public class CountryResult {

    // nillable=true means a null entry in the list is written as an element marked xsi:nil instead
    // of being dropped, so positions survive a round trip. Readers must expect null entries in the
    // list.
    @XmlElement(nillable = true)
    protected List<CountryTransport> countries;
    // pageInfo and statusInfo are both optional and may be null after unmarshalling; each is
    // written after all countries elements.
    protected PageInfo pageInfo;
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the countries property.
     *
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the countries property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCountries().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CountryTransport }
     *
     *
     */
    public List<CountryTransport> getCountries() {
        // Created lazily so the getter never returns null; with no countries elements in the input
        // the result is an empty list.
        if (countries == null) {
            countries = new ArrayList<CountryTransport>();
        }
        // The live list is returned; adding to it is how countries are supplied, as there is no
        // setter.
        return this.countries;
    }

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
