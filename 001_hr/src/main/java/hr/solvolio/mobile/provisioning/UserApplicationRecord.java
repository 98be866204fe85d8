package hr.solvolio.mobile.provisioning;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserApplicationRecord complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserApplicationRecord", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "id",
    "userID",
    "applicationID",
    "gsmID",
    "gsmNumber",
    "loginAttempt",
    "userFlags",
    "downloadID",
    "defaultLanguage",
    "requestReferenceID"
})
public class UserApplicationRecord {

    // This class follows the same mapping rules as UserApplicationDetails: field access, element
    // "ID" for this field, and element order taken from propOrder. It has fewer fields, and
    // downloadID and requestReferenceID appear only here.
    @XmlElement(name = "ID", namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String id;
    // Marked required in the schema, as are applicationID, gsmID, gsmNumber and downloadID. The
    // setters accept null all the same.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String userID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String applicationID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String gsmID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String gsmNumber;
    // loginAttempt and userFlags are primitive int, so they can never be null. They are always
    // written, even when 0, and an absent element on input leaves them at 0. As a result, "not
    // sent" and 0 look the same.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected int loginAttempt;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected int userFlags;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String downloadID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String defaultLanguage;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String requestReferenceID;

    /**
     * Gets the value of the iD property.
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
     * Sets the value of the iD property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setID(String value) {
        this.id = value;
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
        this.applicationID = value;
    }

    /**
     * Gets the value of the gsmID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsmID() {
        return gsmID;
    }

    /**
     * Sets the value of the gsmID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsmID(String value) {
        this.gsmID = value;
    }

    /**
     * Gets the value of the gsmNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGsmNumber() {
        return gsmNumber;
    }

    /**
     * Sets the value of the gsmNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGsmNumber(String value) {
        this.gsmNumber = value;
    }

    /**
     * Gets the value of the loginAttempt property.
     * 
     */
    public int getLoginAttempt() {
        return loginAttempt;
    }

    /**
     * Sets the value of the loginAttempt property.
     * 
     */
    public void setLoginAttempt(int value) {
        this.loginAttempt = value;
    }

    /**
     * Gets the value of the userFlags property.
     * 
     */
    public int getUserFlags() {
        return userFlags;
    }

    /**
     * Sets the value of the userFlags property.
     * 
     */
    public void setUserFlags(int value) {
        // Copying from UserApplicationDetails, whose userFlags is an Integer, means
        // setUserFlags(details.getUserFlags()) auto-unboxes. It throws a NullPointerException when
        // that value is null.
        this.userFlags = value;
    }

    /**
     * Gets the value of the downloadID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDownloadID() {
        return downloadID;
    }

    /**
     * Sets the value of the downloadID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDownloadID(String value) {
        this.downloadID = value;
    }

    /**
     * Gets the value of the defaultLanguage property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDefaultLanguage() {
        return defaultLanguage;
    }

    /**
     * Sets the value of the defaultLanguage property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDefaultLanguage(String value) {
        this.defaultLanguage = value;
    }

    /**
     * Gets the value of the requestReferenceID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRequestReferenceID() {
        return requestReferenceID;
    }

    /**
     * Sets the value of the requestReferenceID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRequestReferenceID(String value) {
        this.requestReferenceID = value;
    }

}
