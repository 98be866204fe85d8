package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Notification complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="Notification">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="applicationID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="index" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="title" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="delay" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="srcAddress" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="expireTime" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="isPush" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Notification", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "applicationID",
    "type",
    "index",
    "language",
    "text",
    "title",
    "delay",
    "srcAddress",
    "expireTime",
    "isPush"
})
public class Notification {

    // Every element carries an explicit namespace because this named type belongs to that
    // namespace. Dropping it would bind the elements to a different name.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String applicationID;
    // A primitive int is never null, so it is always written. An absent element reads back as 0,
    // which looks the same as a real 0.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected int type;
    // A primitive int, so it is always written and defaults to 0 when the element is missing.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected int index;
    // Required by the schema, but a null language is left out of the output rather than rejected.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String language;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String text;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String title;
    // Integer rather than int because the element is optional. Null means absent, while 0 is a
    // real value that gets written.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer delay;
    // Optional in the schema and null when absent.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String srcAddress;
    // Integer rather than int because the element is optional. Null means absent, while 0 is a
    // real value that gets written.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer expireTime;
    // A primitive boolean, so it is always written and reads back as false when the element is
    // missing.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected boolean isPush;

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
     * Gets the value of the type property.
     * 
     */
    public int getType() {
        // Returns 0 when the type element was absent.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(int value) {
        this.type = value;
    }

    /**
     * Gets the value of the index property.
     * 
     */
    public int getIndex() {
        // Returns 0 when the index element was absent.
        return index;
    }

    /**
     * Sets the value of the index property.
     * 
     */
    public void setIndex(int value) {
        this.index = value;
    }

    /**
     * Gets the value of the language property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLanguage() {
        return language;
    }

    /**
     * Sets the value of the language property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLanguage(String value) {
        this.language = value;
    }

    /**
     * Gets the value of the text property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getText() {
        return text;
    }

    /**
     * Sets the value of the text property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setText(String value) {
        this.text = value;
    }

    /**
     * Gets the value of the title property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTitle() {
        return title;
    }

    /**
     * Sets the value of the title property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTitle(String value) {
        this.title = value;
    }

    /**
     * Gets the value of the delay property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getDelay() {
        // Returns null, not 0, when the delay element was absent.
        return delay;
    }

    /**
     * Sets the value of the delay property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setDelay(Integer value) {
        this.delay = value;
    }

    /**
     * Gets the value of the srcAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcAddress() {
        return srcAddress;
    }

    /**
     * Sets the value of the srcAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcAddress(String value) {
        this.srcAddress = value;
    }

    /**
     * Gets the value of the expireTime property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getExpireTime() {
        // Returns null, not 0, when the expireTime element was absent.
        return expireTime;
    }

    /**
     * Sets the value of the expireTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setExpireTime(Integer value) {
        this.expireTime = value;
    }

    /**
     * Gets the value of the isPush property.
     * 
     */
    public boolean isIsPush() {
        // The field name already starts with "is", so the boolean getter prefix doubles it. Field
        // access means the XML does not depend on this name.
        return isPush;
    }

    /**
     * Sets the value of the isPush property.
     * 
     */
    public void setIsPush(boolean value) {
        this.isPush = value;
    }

}
