package hr.solvolio.mobile.provisioning;

import javax.xml.ws.WebFault;

/**
 * JAX-WS maps a SOAP fault whose detail element is "fault" in the Common namespace to this
 * exception, carrying that detail as faultInfo.
 */
@WebFault(name = "fault", targetNamespace = "http://mobile.solvolio.hr/Common")
public class ProvisioningException
    extends Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private hr.solvolio.mobile.common.Exception faultInfo;

    /**
     * 
     * @param faultInfo
     * @param message
     */
    public ProvisioningException(String message, hr.solvolio.mobile.common.Exception faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param faultInfo
     * @param cause
     * @param message
     */
    public ProvisioningException(String message, hr.solvolio.mobile.common.Exception faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: hr.solvolio.mobile.common.Exception
     */
    public hr.solvolio.mobile.common.Exception getFaultInfo() {
        // Returns the fault detail exactly as passed to the constructor, so it is null if a caller
        // built it with null.
        return faultInfo;
    }

}
