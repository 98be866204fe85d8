package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.TypeValue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UserApplicationDetails complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserApplicationDetails", namespace = "http://mobile.solvolio.hr/Provisioning", propOrder = {
    "id",
    "parentID",
    "authID",
    "userID",
    "applicationID",
    "userFlags",
    "applicationNotificationType",
    "remoteReferenceID",
    "remoteClassID",
    "notifyRequestor",
    "notifyRequestorUrl",
    "gsmID",
    "gsmNumber",
    "userEMail",
    "userFirstName",
    "userLastName",
    "userAddress",
    "userCity",
    "userPost",
    "userCountry",
    "defaultLanguage",
    "requestType",
    "requestStatus",
    "notificationStatus",
    "redistributionStatus",
    "retryCounter",
    "processingStatus",
    "typeValue"
})
public class UserApplicationDetails {

    // JAXB reads and writes these fields directly (field access), so getters and setters are
    // bypassed during marshalling and unmarshalling, and logic added to them does not run there.
    // The element order in the XML comes from propOrder, not from the order of fields here. Only
    // this field is renamed, to element "ID". Every other field uses its own name as the element
    // name, so renaming a field changes the XML and its propOrder entry must change with it.
    @XmlElement(name = "ID", namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String id;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String parentID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String authID;
    // Marked required in the schema, as are applicationID, gsmID, gsmNumber and userCountry. The
    // setters still accept null, so nothing in this class ensures these are set before
    // marshalling.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String userID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String applicationID;
    // Boxed types let a field be null, which leaves its element out entirely, while 0 is written
    // as an element. The same holds for the other Integer fields and notifyRequestor. When the
    // element is absent on input, the field stays null rather than becoming 0.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer userFlags;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String applicationNotificationType;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String remoteReferenceID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String remoteClassID;
    // A null here is a third state, distinct from false: the element is simply not sent.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Boolean notifyRequestor;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String notifyRequestorUrl;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String gsmID;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String gsmNumber;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String userEMail;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String userFirstName;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String userLastName;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String userAddress;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String userCity;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String userPost;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning", required = true)
    protected String userCountry;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String defaultLanguage;
    // From here to retryCounter the Integer values are stored as given, with no range check.
    // Negative numbers, zero and null all pass through unchanged, and this class gives them no
    // meaning.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer requestType;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer requestStatus;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer notificationStatus;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer redistributionStatus;
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected Integer retryCounter;
    // Unlike the Integer status fields above, this status is a String and keeps whatever text is
    // set, including an empty string.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected String processingStatus;
    // There is no setter. The list is filled through getTypeValue() or by JAXB writing the field
    // during unmarshalling, and items keep the order of their elements in the document.
    @XmlElement(namespace = "http://mobile.solvolio.hr/Provisioning")
    protected List<TypeValue> typeValue;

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

    public String getParentID() {
        return parentID;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public String getAuthID() {
        return authID;
    }

    public void setAuthID(String authID) {
        this.authID = authID;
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

    public String getRemoteReferenceID() {
        return remoteReferenceID;
    }

    public void setRemoteReferenceID(String remoteReferenceID) {
        this.remoteReferenceID = remoteReferenceID;
    }

    public String getRemoteClassID() {
        return remoteClassID;
    }

    public void setRemoteClassID(String remoteClassID) {
        this.remoteClassID = remoteClassID;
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
        // Returns the Boolean wrapper, which is null when unset. A caller writing boolean b =
        // isNotifyRequestor() then gets a NullPointerException from auto-unboxing.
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
        this.notifyRequestor = value;
    }

    public String getNotifyRequestorUrl() {
        return notifyRequestorUrl;
    }

    public void setNotifyRequestorUrl(String notifyRequestorUrl) {
        this.notifyRequestorUrl = notifyRequestorUrl;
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
     * Gets the value of the userEMail property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserEMail() {
        return userEMail;
    }

    /**
     * Sets the value of the userEMail property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserEMail(String value) {
        this.userEMail = value;
    }

    /**
     * Gets the value of the userFirstName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserFirstName() {
        return userFirstName;
    }

    /**
     * Sets the value of the userFirstName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserFirstName(String value) {
        this.userFirstName = value;
    }

    /**
     * Gets the value of the userLastName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserLastName() {
        return userLastName;
    }

    /**
     * Sets the value of the userLastName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserLastName(String value) {
        this.userLastName = value;
    }

    /**
     * Gets the value of the userAddress property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserAddress() {
        return userAddress;
    }

    /**
     * Sets the value of the userAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserAddress(String value) {
        this.userAddress = value;
    }

    /**
     * Gets the value of the userCity property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCity() {
        return userCity;
    }

    /**
     * Sets the value of the userCity property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCity(String value) {
        this.userCity = value;
    }

    /**
     * Gets the value of the userPost property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserPost() {
        return userPost;
    }

    /**
     * Sets the value of the userPost property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserPost(String value) {
        this.userPost = value;
    }

    /**
     * Gets the value of the userCountry property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUserCountry() {
        return userCountry;
    }

    /**
     * Sets the value of the userCountry property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUserCountry(String value) {
        this.userCountry = value;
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
     * Gets the value of the requestType property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRequestType() {
        return requestType;
    }

    public void setRequestType(Integer requestType) {
        this.requestType = requestType;
    }

    public Integer getRequestStatus() {
        return requestStatus;
    }

    public void setRequestStatus(Integer requestStatus) {
        this.requestStatus = requestStatus;
    }

    public Integer getNotificationStatus() {
        return notificationStatus;
    }

    public void setNotificationStatus(Integer notificationStatus) {
        this.notificationStatus = notificationStatus;
    }

    public Integer getRedistributionStatus() {
        return redistributionStatus;
    }

    public void setRedistributionStatus(Integer redistributionStatus) {
        this.redistributionStatus = redistributionStatus;
    }

    public Integer getRetryCounter() {
        return retryCounter;
    }

    public void setRetryCounter(Integer retryCounter) {
        this.retryCounter = retryCounter;
    }

    public String getProcessingStatus() {
        return processingStatus;
    }

    public void setProcessingStatus(String processingStatus) {
        this.processingStatus = processingStatus;
    }

    /**
     * Gets the value of the typeValue property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the typeValue property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTypeValue().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeValue }
     * 
     * 
     */
    public List<TypeValue> getTypeValue() {
        // A null field becomes an empty list here, so this getter never returns null. Even a
        // read-only call therefore allocates the list. Whether the field is null or the list is
        // empty, no typeValue element is written.
        if (typeValue == null) {
            typeValue = new ArrayList<TypeValue>();
        }
        return this.typeValue;
    }
}
