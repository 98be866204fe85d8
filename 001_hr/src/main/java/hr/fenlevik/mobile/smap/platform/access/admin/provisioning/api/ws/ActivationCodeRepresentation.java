package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Activation code representation.
 *
 *
 * <p>Java class for activationCodeRepresentation complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="activationCodeRepresentation"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="activationType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/&gt;
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activationCodeRepresentation", propOrder = {
    "activationType",
    "data"
})
public class ActivationCodeRepresentation {

    // JAXB binds this field directly, so its name is the element name and must match the
    // "activationType" entry in propOrder. Integer rather than int lets an absent element stay
    // null instead of reading as 0.
    protected Integer activationType;
    // A null value is left out of the marshalled XML, which matches minOccurs of zero; it is not
    // written as an empty element.
    protected String data;

    /**
     * Gets the value of the activationType property.
     *
     * @return
     *     possible object is
     *     {@link Integer }
     *
     */
    public Integer getActivationType() {
        return activationType;
    }

    /**
     * Sets the value of the activationType property.
     *
     * @param value
     *     allowed object is
     *     {@link Integer }
     *
     */
    public void setActivationType(Integer value) {
        // Passing null removes activationType from the next marshalled output.
        this.activationType = value;
    }

    /**
     * Gets the value of the data property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setData(String value) {
        this.data = value;
    }

}
