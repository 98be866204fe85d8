package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Application complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Application">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applicationID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="applicationName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="applicationLanguage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Application", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "applicationID",
    "applicationName",
    "applicationLanguage"
})
public class Application {

    // The type and its elements name the Provisioning namespace explicitly, so their qualified
    // names do not depend on the package default. propOrder fixes the wire order as applicationID,
    // applicationName, applicationLanguage.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String applicationID;
    // applicationID and applicationName are required by the schema, but nothing here rejects null,
    // so set both before marshalling.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String applicationName;
    // Optional: null leaves applicationLanguage out of the output, and it may be null after
    // unmarshalling.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String applicationLanguage;

    /**
     * Gets the value of the applicationID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationID() {
        return applicationID;
    }

    /**
     * Sets the value of the applicationID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationID(String value) {
        this.applicationID = value;
    }

    /**
     * Gets the value of the applicationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationName() {
        return applicationName;
    }

    /**
     * Sets the value of the applicationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationName(String value) {
        this.applicationName = value;
    }

    /**
     * Gets the value of the applicationLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationLanguage() {
        return applicationLanguage;
    }

    /**
     * Sets the value of the applicationLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationLanguage(String value) {
        this.applicationLanguage = value;
    }

}
