/*
 * Declares the SOAP contract of the activation-code service as a JAX-WS endpoint interface, which
 * ActivationCode_Service hands out as a client proxy. Both operations take a user ID and an
 * application ID as strings and return nothing directly. Their results come back through three
 * Holder out-parameters: a token ID, an availability flag and the code itself. JAX-WS packs the
 * inputs into the request wrapper class named in each operation's annotations and unpacks the
 * response wrapper into the holders, so parameter names here must match the wrapper fields.
 */
package hr.solvolio.mobile.activationcode;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * Listing ObjectFactory pulls the four wrapper classes into the JAXB context, so the proxy can
 * marshal requests and unmarshal responses.
 */
@WebService(targetNamespace = "http://mobile.solvolio.hr/ActivationCode/", name = "ActivationCode")
@XmlSeeAlso({ObjectFactory.class})
public interface ActivationCode {

    // After the call returns, the value field of each Holder carries the matching field of
    // GetActivationCodeResponse; the activation code arrives as a string next to a separate
    // Boolean availability flag.
    @WebMethod(action = "http://mobile.solvolio.hr/ActivationCode/getActivationCode")
    @RequestWrapper(localName = "getActivationCode", targetNamespace = "http://mobile.solvolio.hr/ActivationCode/", className = "hr.solvolio.mobile.activationcode.GetActivationCode")
    @ResponseWrapper(localName = "getActivationCodeResponse", targetNamespace = "http://mobile.solvolio.hr/ActivationCode/", className = "hr.solvolio.mobile.activationcode.GetActivationCodeResponse")
    public void getActivationCode(
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.String userID,
        @WebParam(name = "applicationID", targetNamespace = "")
        java.lang.String applicationID,
        @WebParam(mode = WebParam.Mode.OUT, name = "tokenID", targetNamespace = "")
        javax.xml.ws.Holder<java.lang.String> tokenID,
        @WebParam(mode = WebParam.Mode.OUT, name = "activationCodeAvailable", targetNamespace = "")
        javax.xml.ws.Holder<java.lang.Boolean> activationCodeAvailable,
        @WebParam(mode = WebParam.Mode.OUT, name = "activationCode", targetNamespace = "")
        javax.xml.ws.Holder<java.lang.String> activationCode
    );

    // Takes the same inputs and fills the same three holders as getActivationCode, but uses its
    // own SOAP action and its own request and response wrapper classes.
    @WebMethod(action = "http://mobile.solvolio.hr/ActivationCode/getActivationCodeWithRedistribution")
    @RequestWrapper(localName = "getActivationCodeWithRedistribution", targetNamespace = "http://mobile.solvolio.hr/ActivationCode/", className = "hr.solvolio.mobile.activationcode.GetActivationCodeWithRedistribution")
    @ResponseWrapper(localName = "getActivationCodeWithRedistributionResponse", targetNamespace = "http://mobile.solvolio.hr/ActivationCode/", className = "hr.solvolio.mobile.activationcode.GetActivationCodeWithRedistributionResponse")
    public void getActivationCodeWithRedistribution(
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.String userID,
        @WebParam(name = "applicationID", targetNamespace = "")
        java.lang.String applicationID,
        @WebParam(mode = WebParam.Mode.OUT, name = "tokenID", targetNamespace = "")
        javax.xml.ws.Holder<java.lang.String> tokenID,
        @WebParam(mode = WebParam.Mode.OUT, name = "activationCodeAvailable", targetNamespace = "")
        javax.xml.ws.Holder<java.lang.Boolean> activationCodeAvailable,
        @WebParam(mode = WebParam.Mode.OUT, name = "activationCode", targetNamespace = "")
        javax.xml.ws.Holder<java.lang.String> activationCode
    );
}
