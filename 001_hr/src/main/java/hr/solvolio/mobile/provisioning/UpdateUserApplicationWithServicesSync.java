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
 * User application details
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userApplicationDetails",
    "skipRedistribution",
    "services",
    "parameters"
})
@XmlRootElement(name = "updateUserApplicationWithServicesSync")
public class UpdateUserApplicationWithServicesSync {

    // Combines the UpdateUserApplicationSync fields with services and parameters. propOrder fixes
    // the element order on the wire, so reordering the field declarations does not change the XML.
    @XmlElement(required = true)
    protected UserApplicationDetails userApplicationDetails;
    // Primitive, so it is always written and reads as false when absent; an explicit false cannot
    // be told apart from a missing element.
    protected boolean skipRedistribution;
    // Repeated optional element, null until first accessed. An empty list produces no elements, so
    // empty and absent are the same on the wire.
    protected List<String> services;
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
     * Gets the value of the skipRedistribution property.
     * 
     */
    public boolean isSkipRedistribution() {
        return skipRedistribution;
    }

    /**
     * Sets the value of the skipRedistribution property.
     * 
     */
    public void setSkipRedistribution(boolean value) {
        this.skipRedistribution = value;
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
        // Lazy creation means getServices never returns null. Items are added through the returned
        // live list, since no setter exists.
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
        // Same rule as services: one list per instance, created on the first call.
        if (parameters == null) {
            parameters = new ArrayList<TypeValue>();
        }
        return this.parameters;
    }

}
