package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for requestStateTransport complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="requestStateTransport">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="changeTimestamp" type="{http://www.w3.org/2001/XMLSchema}dateTime" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="id" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="reqId" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="state" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="stateCode" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestStateTransport", propOrder = {"changeTimestamp", "description", "id", "reqId", "state", "stateCode"})
public class RequestStateTransport {

    // Field access binds these fields by name. propOrder must list all six, and it fixes the
    // element order starting with changeTimestamp. The timestamp is written as xs:dateTime,
    // keeping whatever time and timezone the calendar holds.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar changeTimestamp;
    protected String description;
    // id is a Long while reqId is a string. They are separate elements, and neither is derived
    // from the other here.
    protected Long id;
    protected String reqId;
    protected String state;
    // Integer rather than int so that an absent stateCode stays null instead of reading as 0.
    // state and stateCode are independent fields, and nothing here keeps them consistent.
    protected Integer stateCode;

    /**
     * Gets the value of the changeTimestamp property.
     *
     * @return possible object is {@link XMLGregorianCalendar }
     */
    public XMLGregorianCalendar getChangeTimestamp() {
        // The stored calendar itself is returned, so changing it changes this object.
        return changeTimestamp;
    }

    /**
     * Sets the value of the changeTimestamp property.
     *
     * @param value allowed object is {@link XMLGregorianCalendar }
     */
    public void setChangeTimestamp(XMLGregorianCalendar value) {
        this.changeTimestamp = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link Long }
     */
    public Long getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setId(Long value) {
        this.id = value;
    }

    /**
     * Gets the value of the reqId property.
     *
     * @return possible object is {@link String }
     */
    public String getReqId() {
        return reqId;
    }

    /**
     * Sets the value of the reqId property.
     *
     * @param value allowed object is {@link String }
     */
    public void setReqId(String value) {
        this.reqId = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the stateCode property.
     *
     * @return possible object is {@link Integer }
     */
    public Integer getStateCode() {
        // Null when stateCode was absent, and unboxing it to int throws NullPointerException.
        return stateCode;
    }

    /**
     * Sets the value of the stateCode property.
     *
     * @param value allowed object is {@link Integer }
     */
    public void setStateCode(Integer value) {
        this.stateCode = value;
    }

}
