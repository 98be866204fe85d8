package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * User application
 * 
 * <p>Java class for UserApplication complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UserApplication">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="ID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="parentID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="authID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="applicationID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="userFlags" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="applicationNotificationType" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="remoteReferenceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="notifyRequestor" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="notifyRequestorUrl" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="language" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserApplication", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "id",
    "parentID",
    "authID",
    "userID",
    "applicationID",
    "userFlags",
    "applicationNotificationType",
    "remoteReferenceID",
    "notifyRequestor",
    "notifyRequestorUrl",
    "language"
})
public class UserApplication {

    // The Java field is id but the element is ID; the explicit name keeps that wire name, and
    // getID and setID follow it. Every element in this type sets its namespace explicitly, so
    // names are qualified whatever the package default is.
    @XmlElement(name = "ID", namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String id;
    // Optional, as are all elements except userID and applicationID; null means the element is
    // left out.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String parentID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String authID;
    // One of only two required elements, yet a null is still omitted on marshalling unless schema
    // validation is enabled.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String userID;
    // Required like userID; propOrder places it directly after userID.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String applicationID;
    // Boxed so an absent element stays null instead of becoming 0. Unboxing without a null check
    // throws NullPointerException.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer userFlags;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String applicationNotificationType;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String remoteReferenceID;
    // Boxed Boolean, so it has three states: true, false, and null when the element is absent.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Boolean notifyRequestor;
    // Optional; stored as a plain string, with no URL format check here.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String notifyRequestorUrl;
    // Optional free-form string; this class enforces no format.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String language;

    /**
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getID() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        // No checks here: any string, including null, is accepted and stored as is.
        this.id = value;
    }

    /**
     * Gets the value of the parentID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParentID() {
        return parentID;
    }

    /**
     * Sets the value of the parentID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParentID(String value) {
        this.parentID = value;
    }

    /**
     * Gets the value of the authID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAuthID() {
        return authID;
    }

    /**
     * Sets the value of the authID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAuthID(String value) {
        this.authID = value;
    }

    /**
     * Gets the value of the userID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserID() {
        return userID;
    }

    /**
     * Sets the value of the userID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserID(String value) {
        // Accepts null even though the element is required; nothing here enforces the schema.
        this.userID = value;
    }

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
        // Like setUserID, this accepts null despite the required element.
        this.applicationID = value;
    }

    /**
     * Gets the value of the userFlags property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getUserFlags() {
        return userFlags;
    }

    /**
     * Sets the value of the userFlags property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setUserFlags(Integer value) {
        // Passing null removes the element on the next marshalling, while 0 is written as an
        // element.
        this.userFlags = value;
    }

    /**
     * Gets the value of the applicationNotificationType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getApplicationNotificationType() {
        return applicationNotificationType;
    }

    /**
     * Sets the value of the applicationNotificationType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setApplicationNotificationType(String value) {
        this.applicationNotificationType = value;
    }

    /**
     * Gets the value of the remoteReferenceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemoteReferenceID() {
        return remoteReferenceID;
    }

    /**
     * Sets the value of the remoteReferenceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemoteReferenceID(String value) {
        this.remoteReferenceID = value;
    }

    /**
     * Gets the value of the notifyRequestor property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNotifyRequestor() {
        // Returns the wrapper, which is null when the element was absent; using it directly in a
        // condition then throws NullPointerException.
        return notifyRequestor;
    }

    /**
     * Sets the value of the notifyRequestor property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNotifyRequestor(Boolean value) {
        // Null clears the element, while Boolean.FALSE still writes it out.
        this.notifyRequestor = value;
    }

    /**
     * Gets the value of the notifyRequestorUrl property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNotifyRequestorUrl() {
        return notifyRequestorUrl;
    }

    /**
     * Sets the value of the notifyRequestorUrl property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNotifyRequestorUrl(String value) {
        this.notifyRequestorUrl = value;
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

}
