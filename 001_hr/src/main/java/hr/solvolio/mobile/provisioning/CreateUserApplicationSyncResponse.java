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
 *         &lt;element name="tokenID" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
    "tokenID",
    "results"
})
@XmlRootElement(name = "createUserApplicationSyncResponse")
public class CreateUserApplicationSyncResponse {

    // status is required by the schema, while tokenID and results are optional. propOrder fixes
    // the wire order: status, then tokenID, then each results entry.
    @XmlElement(required = true)
    protected Status status;
    // Optional: it may be null after unmarshalling, so check it before use. Null leaves the
    // element out when marshalling.
    protected String tokenID;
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
     * Gets the value of the tokenID property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTokenID() {
        return tokenID;
    }

    /**
     * Sets the value of the tokenID property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTokenID(String value) {
        this.tokenID = value;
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
        // Creating the list on first read means getResults() never returns null, and entries added
        // to it are the ones marshalled.
        if (results == null) {
            results = new ArrayList<TypeValue>();
        }
        return this.results;
    }

}
