package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;
import hr.solvolio.mobile.common.TypeValue;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="status" type="{http://mobile.solvolio.hr/Common}Status"/>
 *         &lt;element name="results" type="{http://mobile.solvolio.hr/Common}TypeValue" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "results"
})
@XmlRootElement(name = "deleteUserApplicationSyncResponse")
public class DeleteUserApplicationSyncResponse {

    // status is required by the schema. Unlike the create sync responses there is no tokenID, only
    // the optional results list after status.
    @XmlElement(required = true)
    protected Status status;
    // Stays null until getResults() is first called. Null and an empty list both write no results
    // elements, and each entry becomes one repeated results element, in list order.
    protected List<TypeValue> results;

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link Status }
     *     
     */
    public Status getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link Status }
     *     
     */
    public void setStatus(Status value) {
        this.status = value;
    }

    /**
     * Gets the value of the results property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the results property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getResults().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeValue }
     * 
     * 
     */
    public List<TypeValue> getResults() {
        // Creating the list on first read means callers never get null and add entries straight to
        // the list that is marshalled.
        if (results == null) {
            results = new ArrayList<TypeValue>();
        }
        return this.results;
    }

}
