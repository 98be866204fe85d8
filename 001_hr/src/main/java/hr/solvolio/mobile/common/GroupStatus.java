package hr.solvolio.mobile.common;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GroupStatus complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GroupStatus">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="groupStatus" type="{http://mobile.solvolio.hr/Common}Status"/>
 *         &lt;element name="status" type="{http://mobile.solvolio.hr/Common}Status" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GroupStatus", propOrder = {
    "groupStatus",
    "status"
})
public class GroupStatus {

    // groupStatus is required by the schema, but nothing in this class rejects null, so set it
    // before marshalling.
    @XmlElement(required = true)
    protected Status groupStatus;
    // Stays null until getStatus() is first called. Null and an empty list both write no status
    // elements, and each entry becomes one repeated status element, in list order.
    protected List<Status> status;

    /**
     * Gets the value of the groupStatus property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getGroupStatus() {
        return groupStatus;
    }

    /**
     * Sets the value of the groupStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setGroupStatus(Status value) {
        this.groupStatus = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the status property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getStatus().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Status }
     * 
     * 
     */
    public List<Status> getStatus() {
        // Creating the list on first read means callers never get null and can add entries
        // straight to the list that is marshalled.
        if (status == null) {
            status = new ArrayList<Status>();
        }
        return this.status;
    }

}
