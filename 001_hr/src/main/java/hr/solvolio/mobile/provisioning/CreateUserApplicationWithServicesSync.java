package hr.solvolio.mobile.provisioning;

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
 *         &lt;element name="userApplicationDetails" type="{http://mobile.solvolio.hr/Provisioning}UserApplicationDetails"/>
 *         &lt;element name="services" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="parameters" type="{http://mobile.solvolio.hr/Common}TypeValue" maxOccurs="unbounded" minOccurs="0"/>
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
    "userApplicationDetails",
    "services",
    "parameters"
})
@XmlRootElement(name = "createUserApplicationWithServicesSync")
public class CreateUserApplicationWithServicesSync {

    // Required by the schema, but nothing here rejects null. propOrder places it before the
    // optional services and parameters lists.
    @XmlElement(required = true)
    protected UserApplicationDetails userApplicationDetails;
    // Each string becomes its own repeated services element, in list order, with no wrapping
    // element. Null and an empty list both write none. The field stays null until getServices() is
    // first called.
    protected List<String> services;
    // Follows the same rule as services: one parameters element per TypeValue, in list order, and
    // none when the list is null or empty.
    protected List<TypeValue> parameters;

    /**
     * Gets the value of the userApplicationDetails property.
     * 
     * @return
     *     possible object is
     *     {@link UserApplicationDetails }
     *     
     */
    public UserApplicationDetails getUserApplicationDetails() {
        return userApplicationDetails;
    }

    /**
     * Sets the value of the userApplicationDetails property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserApplicationDetails }
     *     
     */
    public void setUserApplicationDetails(UserApplicationDetails value) {
        this.userApplicationDetails = value;
    }

    /**
     * Gets the value of the services property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the services property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getServices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getServices() {
        // Creating the list on first read lets callers add services to the returned list, since
        // there is no setter. The list stays shared with this object.
        if (services == null) {
            services = new ArrayList<String>();
        }
        return this.services;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the parameters property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getParameters().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TypeValue }
     * 
     * 
     */
    public List<TypeValue> getParameters() {
        // Lazy creation means getParameters() never returns null, and entries added to it are the
        // ones marshalled.
        if (parameters == null) {
            parameters = new ArrayList<TypeValue>();
        }
        return this.parameters;
    }

}
