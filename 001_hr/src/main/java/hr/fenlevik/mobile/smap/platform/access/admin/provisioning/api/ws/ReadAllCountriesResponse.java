package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllCountriesResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="readAllCountriesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="countryResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllCountriesResponse", propOrder = {
        "_return"
})
public class ReadAllCountriesResponse {

    // return is a Java keyword, so the field is named _return and mapped back by the name
    // attribute. propOrder must list _return.
    @XmlElement(name = "return")
    protected CountryResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link CountryResult }
     */
    public CountryResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link CountryResult }
     */
    public void setReturn(CountryResult value) {
        // A null value leaves the return element out, which minOccurs 0 allows.
        this._return = value;
    }

}
