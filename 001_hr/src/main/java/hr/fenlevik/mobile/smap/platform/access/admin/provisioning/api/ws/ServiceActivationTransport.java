package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>Java class for serviceActivationTransport complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="serviceActivationTransport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="acList" type="{http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/}activationCodeRepresentation" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="activationCode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="activationDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="detectedDeviceId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="downloadID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="downloadJad" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="downloadJar" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="loginAttempts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="maxLoginAttempts" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="provisioningDate" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="selectedDeviceId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="serviceId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tokenList" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *         &lt;element name="userDeviceId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="userId" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "serviceActivationTransport", propOrder = {
    "acList",
    "activationCode",
    "activationDate",
    "detectedDeviceId",
    "downloadID",
    "downloadJad",
    "downloadJar",
    "loginAttempts",
    "maxLoginAttempts",
    "provisioningDate",
    "selectedDeviceId",
    "serviceId",
    "status",
    "tokenList",
    "userDeviceId",
    "userId"
})
public class ServiceActivationTransport {

    // FIELD access binds these fields directly, so each field name is also the XML element name
    // and must appear in propOrder. JAXB rejects the class when the context is built if a field is
    // added or renamed without updating propOrder. With nillable set, a null entry in acList is
    // written as an element carrying xsi:nil instead of being dropped, so the list keeps the same
    // length on both sides.
    @XmlElement(nillable = true)
    protected List<ActivationCodeRepresentation> acList;
    // Every scalar uses a wrapper type so that null can mean the element was absent, as minOccurs
    // 0 allows. Unboxing any of these into a primitive throws NullPointerException when the
    // element was not sent.
    protected String activationCode;
    // This is written as xs:dateTime. The setter keeps the caller's calendar object itself rather
    // than a copy, so later changes to that object appear here and in the marshalled output.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar activationDate;
    protected Long detectedDeviceId;
    protected String downloadID;
    protected String downloadJad;
    protected String downloadJar;
    // loginAttempts and maxLoginAttempts are independent values. Nothing in this class keeps one
    // below the other or rejects negative numbers.
    protected Integer loginAttempts;
    protected Integer maxLoginAttempts;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar provisioningDate;
    protected Long selectedDeviceId;
    protected Long serviceId;
    // Any int or null is accepted for status. No range or meaning is enforced here.
    protected Integer status;
    // The list is nillable like acList: null entries travel as xsi:nil elements instead of
    // vanishing.
    @XmlElement(nillable = true)
    protected List<String> tokenList;
    protected Long userDeviceId;
    protected Long userId;

    /**
     * Gets the value of the acList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the acList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAcList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ActivationCodeRepresentation }
     * 
     * 
     */
    public List<ActivationCodeRepresentation> getAcList() {
        // The unmarshaller writes the field directly and bypasses this getter, so the field stays
        // null when no acList element arrived. Creating the list here means callers never get
        // null, only an empty list. Items are added through the returned reference because there
        // is no setter.
        if (acList == null) {
            acList = new ArrayList<ActivationCodeRepresentation>();
        }
        return this.acList;
    }

    /**
     * Gets the value of the activationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * Sets the value of the activationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationCode(String value) {
        this.activationCode = value;
    }

    /**
     * Gets the value of the activationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getActivationDate() {
        return activationDate;
    }

    /**
     * Sets the value of the activationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setActivationDate(XMLGregorianCalendar value) {
        this.activationDate = value;
    }

    /**
     * Gets the value of the detectedDeviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDetectedDeviceId() {
        return detectedDeviceId;
    }

    /**
     * Sets the value of the detectedDeviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDetectedDeviceId(Long value) {
        this.detectedDeviceId = value;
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
     * Gets the value of the downloadJad property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDownloadJad() {
        return downloadJad;
    }

    /**
     * Sets the value of the downloadJad property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDownloadJad(String value) {
        this.downloadJad = value;
    }

    /**
     * Gets the value of the downloadJar property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDownloadJar() {
        return downloadJar;
    }

    /**
     * Sets the value of the downloadJar property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDownloadJar(String value) {
        this.downloadJar = value;
    }

    /**
     * Gets the value of the loginAttempts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLoginAttempts() {
        return loginAttempts;
    }

    /**
     * Sets the value of the loginAttempts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLoginAttempts(Integer value) {
        this.loginAttempts = value;
    }

    /**
     * Gets the value of the maxLoginAttempts property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaxLoginAttempts() {
        return maxLoginAttempts;
    }

    /**
     * Sets the value of the maxLoginAttempts property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaxLoginAttempts(Integer value) {
        this.maxLoginAttempts = value;
    }

    /**
     * Gets the value of the provisioningDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getProvisioningDate() {
        return provisioningDate;
    }

    /**
     * Sets the value of the provisioningDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setProvisioningDate(XMLGregorianCalendar value) {
        this.provisioningDate = value;
    }

    /**
     * Gets the value of the selectedDeviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSelectedDeviceId() {
        return selectedDeviceId;
    }

    /**
     * Sets the value of the selectedDeviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSelectedDeviceId(Long value) {
        this.selectedDeviceId = value;
    }

    /**
     * Gets the value of the serviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getServiceId() {
        return serviceId;
    }

    /**
     * Sets the value of the serviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setServiceId(Long value) {
        this.serviceId = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setStatus(Integer value) {
        this.status = value;
    }

    /**
     * Gets the value of the tokenList property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tokenList property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTokenList().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTokenList() {
        // The field is null until first access or until tokens are unmarshalled. This getter turns
        // both cases into a non-null list.
        if (tokenList == null) {
            tokenList = new ArrayList<String>();
        }
        return this.tokenList;
    }

    /**
     * Gets the value of the userDeviceId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUserDeviceId() {
        return userDeviceId;
    }

    /**
     * Sets the value of the userDeviceId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUserDeviceId(Long value) {
        this.userDeviceId = value;
    }

    /**
     * Gets the value of the userId property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setUserId(Long value) {
        this.userId = value;
    }

}
