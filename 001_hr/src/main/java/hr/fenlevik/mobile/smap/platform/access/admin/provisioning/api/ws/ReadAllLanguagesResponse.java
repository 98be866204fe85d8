package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for readAllLanguagesResponse complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="readAllLanguagesResponse">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="return" type="languageResult" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readAllLanguagesResponse", propOrder = {
        "_return"
})
public class ReadAllLanguagesResponse {

    // return is a Java keyword, so the field is named _return and renamed back by the annotation.
    // propOrder must use _return.
    @XmlElement(name = "return")
    protected LanguageResult _return;

    /**
     * Gets the value of the return property.
     *
     * @return possible object is
     * {@link LanguageResult }
     */
    public LanguageResult getReturn() {
        return _return;
    }

    /**
     * Sets the value of the return property.
     *
     * @param value allowed object is
     *              {@link LanguageResult }
     */
    public void setReturn(LanguageResult value) {
        // A null value omits the return element, which minOccurs 0 allows.
        this._return = value;
    }

}
