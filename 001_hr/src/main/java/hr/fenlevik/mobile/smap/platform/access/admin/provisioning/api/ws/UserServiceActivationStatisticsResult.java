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
 * Field access applies here. propOrder puts the two dates first, then the key/value data, and
 * statusInfo last.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "userServiceActivationStatisticsResult", propOrder = {
    "firstActivationDate",
    "lastChangeDate",
    "statData",
    "statusInfo"
})
public class UserServiceActivationStatisticsResult {

    // The value is written as xs:dateTime. If the calendar's timezone is undefined, no offset is
    // written, so readers get a local time with no zone.
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar firstActivationDate;
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar lastChangeDate;
    // Because the element is nillable, a statistics entry can arrive as nil and appear as a null
    // item in the list.
    @XmlElement(nillable = true)
    protected List<KeyValue> statData;
    // Unlike the paged results, statusInfo comes after the data on the wire here.
    protected StatusInfo statusInfo;

    /**
     * Gets the value of the firstActivationDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getFirstActivationDate() {
        return firstActivationDate;
    }

    /**
     * Sets the value of the firstActivationDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setFirstActivationDate(XMLGregorianCalendar value) {
        this.firstActivationDate = value;
    }

    /**
     * Gets the value of the lastChangeDate property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getLastChangeDate() {
        return lastChangeDate;
    }

    /**
     * Sets the value of the lastChangeDate property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setLastChangeDate(XMLGregorianCalendar value) {
        this.lastChangeDate = value;
    }

    /**
     * Gets the value of the statData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the statData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link KeyValue }
     * 
     * 
     */
    public List<KeyValue> getStatData() {
        // The list is created on first access, so this getter never returns null, and a missing
        // statData element reads as an empty list.
        if (statData == null) {
            statData = new ArrayList<KeyValue>();
        }
        return this.statData;
    }

    /**
     * Gets the value of the statusInfo property.
     * 
     * @return
     *     possible object is
     *     {@link StatusInfo }
     *     
     */
    public StatusInfo getStatusInfo() {
        return statusInfo;
    }

    /**
     * Sets the value of the statusInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link StatusInfo }
     *     
     */
    public void setStatusInfo(StatusInfo value) {
        this.statusInfo = value;
    }

}
