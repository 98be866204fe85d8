package hr.solvolio.mobile.activationcode;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is the response wrapper for getActivationCode, and its elements follow propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "tokenID",
    "activationCodeAvailable",
    "activationCode"
})
@XmlRootElement(name = "getActivationCodeResponse")
public class GetActivationCodeResponse {

    // The string elements are not marked required, so either may be null when the element is
    // absent.
    protected String tokenID;
    // The field is a primitive boolean, so a missing element reads as false, the same as a code
    // that is not available.
    protected boolean activationCodeAvailable;
    protected String activationCode;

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
     * Gets the value of the activationCodeAvailable property.
     * 
     */
    public boolean isActivationCodeAvailable() {
        return activationCodeAvailable;
    }

    /**
     * Sets the value of the activationCodeAvailable property.
     * 
     */
    public void setActivationCodeAvailable(boolean value) {
        this.activationCodeAvailable = value;
    }

    /**
     * Gets the value of the activationCode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getActivationCode() {
        return activationCode;
    }

    /**
     * Sets the value of the activationCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setActivationCode(String value) {
        this.activationCode = value;
    }

}
