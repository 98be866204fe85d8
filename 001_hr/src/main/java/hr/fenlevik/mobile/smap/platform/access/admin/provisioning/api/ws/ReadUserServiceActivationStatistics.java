package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for readUserServiceActivationStatistics complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="readUserServiceActivationStatistics">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="sessionID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="userID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="userDeviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="serviceID" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="monthYear" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="domainID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "readUserServiceActivationStatistics", propOrder = {"sessionID", "userID", "userDeviceID", "serviceID", "monthYear", "domainID"})
public class ReadUserServiceActivationStatistics {

    // Field access binds each field by name. propOrder must list all six names, and it fixes the
    // element order with monthYear just before domainID.
    protected String sessionID;
    // The wrapper types let null stand for an absent element instead of sending 0.
    protected Long userID;
    protected Long userDeviceID;
    protected Long serviceID;
    // The value is written as a full xs:dateTime, with whatever time and timezone the calendar
    // holds. Nothing here reduces it to a month and year.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar monthYear;
    protected String domainID;

    /**
     * Gets the value of the sessionID property.
     *
     * @return possible object is {@link String }
     */
    public String getSessionID() {
        return sessionID;
    }

    /**
     * Sets the value of the sessionID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSessionID(String value) {
        this.sessionID = value;
    }

    /**
     * Gets the value of the userID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getUserID() {
        // Null if userID was omitted, and unboxing it to long throws NullPointerException.
        return userID;
    }

    /**
     * Sets the value of the userID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setUserID(Long value) {
        this.userID = value;
    }

    /**
     * Gets the value of the userDeviceID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getUserDeviceID() {
        return userDeviceID;
    }

    /**
     * Sets the value of the userDeviceID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setUserDeviceID(Long value) {
        this.userDeviceID = value;
    }

    /**
     * Gets the value of the serviceID property.
     *
     * @return possible object is {@link Long }
     */
    public Long getServiceID() {
        return serviceID;
    }

    /**
     * Sets the value of the serviceID property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setServiceID(Long value) {
        this.serviceID = value;
    }

    /**
     * Gets the value of the monthYear property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getMonthYear() {
        // Null when the monthYear element was absent. The stored calendar itself is returned, so
        // changing it changes this request.
        return monthYear;
    }

    /**
     * Sets the value of the monthYear property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setMonthYear(XMLGregorianCalendar value) {
        // The calendar is stored as given, not copied, so later changes by the caller appear here.
        this.monthYear = value;
    }

    /**
     * Gets the value of the domainID property.
     *
     * @return possible object is {@link String }
     */
    public String getDomainID() {
        return domainID;
    }

    /**
     * Sets the value of the domainID property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDomainID(String value) {
        this.domainID = value;
    }

}
