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
 * Details of user application to be updated
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "userApplication",
    "services",
    "parameters"
})
@XmlRootElement(name = "updateUserApplicationServicesOnlySync")
public class UpdateUserApplicationServicesOnlySync {

    // Carries a bare UserApplication rather than UserApplicationDetails, and this request has no
    // skipRedistribution element. Required; a null is omitted on marshalling unless validation is
    // enabled.
    @XmlElement(required = true)
    protected UserApplication userApplication;
    // Null until first accessed or unmarshalled. An empty list marshals to no elements, so an
    // empty and an absent services list look the same on the wire.
    protected List<String> services;
    protected List<TypeValue> parameters;

    /**
     * Gets the value of the userApplication property.
     * 
     * @return
     *     possible object is
     *     {@link UserApplication }
     *     
     */
    public UserApplication getUserApplication() {
        return userApplication;
    }

    /**
     * Sets the value of the userApplication property.
     * 
     * @param value
     *     allowed object is
     *     {@link UserApplication }
     *     
     */
    public void setUserApplication(UserApplication value) {
        this.userApplication = value;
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
        // Created lazily so the getter never returns null. Adding through the returned list is the
        // only way to fill it, as there is no setter.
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
        // Same lazy creation as services; repeated calls return the same list instance.
        if (parameters == null) {
            parameters = new ArrayList<TypeValue>();
        }
        return this.parameters;
    }

}
