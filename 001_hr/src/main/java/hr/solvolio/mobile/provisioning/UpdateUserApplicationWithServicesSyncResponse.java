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
 * The status and results of a dispatched request
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "status",
    "results"
})
@XmlRootElement(name = "updateUserApplicationWithServicesSyncResponse")
public class UpdateUserApplicationWithServicesSyncResponse {

    // Required by the schema. A null status is omitted on marshalling unless validation is
    // enabled, so always set it.
    @XmlElement(required = true)
    protected Status status;
    // Null until the getter or unmarshaller creates it; an empty list and a missing one marshal
    // identically.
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
        // Never returns null: the list is created on the first call and then returned as the live
        // field, not a copy.
        if (results == null) {
            results = new ArrayList<TypeValue>();
        }
        return this.results;
    }

}
