package hr.solvolio.mobile.common;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * <p>
 * Java class for Status complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="Status">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="statusID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="statusDate" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="statusCode" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="statusMessage" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referenceID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="referenceStatus" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Status", propOrder = {
    "statusID",
    "statusDate",
    "statusCode",
    "statusMessage",
    "referenceID",
    "referenceStatus"
})
public class Status {

    // statusID and statusDate are required by the schema, but nothing here rejects null, so set
    // both before marshalling. Every field must also be listed in propOrder, which fixes the order
    // on the wire. A field that is added or renamed without updating propOrder makes creating the
    // JAXB context fail.
    @XmlElement(required = true)
    protected String statusID;
    @XmlElement(required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar statusDate;
    // Primitive int: it defaults to 0 and is always written. A status never given a code goes out
    // as 0, and a missing element reads back as 0.
    protected int statusCode;
    // Optional; null leaves the element out.
    protected String statusMessage;
    protected String referenceID;
    // Integer rather than int because the element is optional. Null omits it, while 0 is written
    // as a real value.
    protected Integer referenceStatus;

    /**
     * Gets the value of the statusID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatusID() {
        // Access is FIELD, so JAXB reads and writes the fields directly; logic added to these
        // accessors would not run during marshalling or unmarshalling.
        return statusID;
    }

    /**
     * Sets the value of the statusID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStatusID(String value) {
        this.statusID = value;
    }

    /**
     * Gets the value of the statusDate property.
     * 
     * @return possible object is {@link XMLGregorianCalendar }
     * 
     */
    public XMLGregorianCalendar getStatusDate() {
        return statusDate;
    }

    /**
     * Sets the value of the statusDate property.
     * 
     * @param value
     *            allowed object is {@link XMLGregorianCalendar }
     * 
     */
    public void setStatusDate(XMLGregorianCalendar value) {
        this.statusDate = value;
    }

    /**
     * Gets the value of the statusCode property.
     * 
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * Sets the value of the statusCode property.
     * 
     */
    public void setStatusCode(int value) {
        this.statusCode = value;
    }

    /**
     * Gets the value of the statusMessage property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getStatusMessage() {
        return statusMessage;
    }

    /**
     * Sets the value of the statusMessage property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setStatusMessage(String value) {
        this.statusMessage = value;
    }

    /**
     * Gets the value of the referenceID property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getReferenceID() {
        return referenceID;
    }

    /**
     * Sets the value of the referenceID property.
     * 
     * @param value
     *            allowed object is {@link String }
     * 
     */
    public void setReferenceID(String value) {
        this.referenceID = value;
    }

    /**
     * Gets the value of the referenceStatus property.
     * 
     * @return possible object is {@link Integer }
     * 
     */
    public Integer getReferenceStatus() {
        return referenceStatus;
    }

    /**
     * Sets the value of the referenceStatus property.
     * 
     * @param value
     *            allowed object is {@link Integer }
     * 
     */
    public void setReferenceStatus(Integer value) {
        this.referenceStatus = value;
    }

}
