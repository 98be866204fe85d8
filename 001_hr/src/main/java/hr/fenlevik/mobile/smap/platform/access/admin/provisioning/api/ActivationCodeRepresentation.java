package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for activationCodeRepresentation complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="activationCodeRepresentation">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="activationType" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="data" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "activationCodeRepresentation", propOrder = {
    "activationType",
    "data"
})
public class ActivationCodeRepresentation {

    // JAXB binds these fields directly, not through the accessors, so each field name is also the
    // XML element name. It must match an entry in propOrder, and renaming one without the other
    // makes JAXB reject the class.
    protected Integer activationType;
    protected String data;

    /**
     * Gets the value of the activationType property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link Integer }
     */
    public Integer getActivationType() {
        return activationType;
    }

    /**
     * Sets the value of the activationType property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link Integer }
     */
    public void setActivationType(Integer value) {
        // Null is allowed and leaves the activationType element out of the marshalled XML, as the
        // schema marks it minOccurs 0.
        this.activationType = value;
    }

    /**
     * Gets the value of the data property.
     * <p>
     * <p>  * @return
     * possible object is
     * {@link String }
     */
    public String getData() {
        return data;
    }

    /**
     * Sets the value of the data property.
     * <p>
     * <p>  * @param value
     * allowed object is
     * {@link String }
     */
    public void setData(String value) {
        this.data = value;
    }

}
