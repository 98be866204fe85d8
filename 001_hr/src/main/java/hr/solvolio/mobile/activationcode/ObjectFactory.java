/*
 * Registers with JAXB and builds empty request and response wrapper objects for both
 * activation-code operations; the endpoint interface lists it in XmlSeeAlso so these classes join
 * its JAXB context.
 */
package hr.solvolio.mobile.activationcode;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    public ObjectFactory() {
    }

    /**
     * Each factory method returns a new instance with all fields unset.
     */
    public GetActivationCode createGetActivationCode() {
        return new GetActivationCode();
    }

    public GetActivationCodeWithRedistributionResponse createGetActivationCodeWithRedistributionResponse() {
        return new GetActivationCodeWithRedistributionResponse();
    }

    public GetActivationCodeWithRedistribution createGetActivationCodeWithRedistribution() {
        return new GetActivationCodeWithRedistribution();
    }

    public GetActivationCodeResponse createGetActivationCodeResponse() {
        return new GetActivationCodeResponse();
    }

}
