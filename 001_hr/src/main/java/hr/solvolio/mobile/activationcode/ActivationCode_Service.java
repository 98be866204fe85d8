/*
 * Builds JAX-WS client proxies for the activation-code service. A static block parses the built-in
 * WSDL location once when the class loads. A parse failure is stored rather than thrown, so the
 * class still loads and the error appears only when a constructor that relies on the default
 * location runs. Constructors that take a URL skip that default entirely, and
 * getActivationCodeSOAP then returns an ActivationCode proxy for the ActivationCodeSOAP port.
 */
package hr.solvolio.mobile.activationcode;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "ActivationCode", 
                  wsdlLocation = "http://service-host.example:8280/HU_SMAP/ActivationCode?wsdl",
                  targetNamespace = "http://mobile.solvolio.hr/ActivationCode/") 
public class ActivationCode_Service extends Service {

    /**
     * Null when the default WSDL URL failed to parse, and ACTIVATIONCODE_EXCEPTION then holds the
     * cause; exactly one of the two is non-null.
     */
    private final static URL ACTIVATIONCODE_WSDL_LOCATION;
    private final static WebServiceException ACTIVATIONCODE_EXCEPTION;
    /**
     * Service name used by every constructor that does not receive its own QName.
     */
    private final static QName ACTIVATIONCODE_QNAME = new QName("http://mobile.solvolio.hr/ActivationCode/", "ActivationCode");

    static {
        // Locals hold the outcome because a static final field can be assigned only once, so both
        // finals are set after the try/catch on every path.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://service-host.example:8280/HU_SMAP/ActivationCode?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping in the unchecked WebServiceException keeps the class loadable, whereas
            // throwing from a static initializer would fail class initialization.
            e = new WebServiceException(ex);
        }
        ACTIVATIONCODE_WSDL_LOCATION = url;
        ACTIVATIONCODE_EXCEPTION = e;
    }

    /**
     * Uses the given WSDL URL and never reads the default, so it works even when the built-in URL
     * failed to parse.
     */
    public ActivationCode_Service(URL wsdlLocation) {
        super(wsdlLocation, ACTIVATIONCODE_QNAME);
    }

    public ActivationCode_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    /**
     * Calls __getWsdlLocation, so it throws the stored WebServiceException if the default URL
     * could not be parsed.
     */
    public ActivationCode_Service() {
        super(__getWsdlLocation(), ACTIVATIONCODE_QNAME);
    }
    
    /**
     * Same default-location check as the no-argument constructor, with the features passed on to
     * Service.
     */
    public ActivationCode_Service(WebServiceFeature ... features) {
        super(__getWsdlLocation(), ACTIVATIONCODE_QNAME, features);
    }

    public ActivationCode_Service(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, ACTIVATIONCODE_QNAME, features);
    }

    public ActivationCode_Service(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }    

    /**
     *
     * @return
     *     returns ActivationCode
     */
    @WebEndpoint(name = "ActivationCodeSOAP")
    public ActivationCode getActivationCodeSOAP() {
        // Requests from Service a proxy of the ActivationCodeSOAP port in the service's namespace,
        // typed as the ActivationCode interface.
        return super.getPort(new QName("http://mobile.solvolio.hr/ActivationCode/", "ActivationCodeSOAP"), ActivationCode.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns ActivationCode
     */
    @WebEndpoint(name = "ActivationCodeSOAP")
    public ActivationCode getActivationCodeSOAP(WebServiceFeature... features) {
        // Same port as the no-argument overload, with the given features applied to the returned
        // proxy.
        return super.getPort(new QName("http://mobile.solvolio.hr/ActivationCode/", "ActivationCodeSOAP"), ActivationCode.class, features);
    }

    // Rethrows the failure from parsing the default WSDL location, if any.
    private static URL __getWsdlLocation() {
        // The check runs on every call so that each caller depending on the default location gets
        // the stored failure.
        if (ACTIVATIONCODE_EXCEPTION != null) {
            throw ACTIVATIONCODE_EXCEPTION;
        }
        return ACTIVATIONCODE_WSDL_LOCATION;
    }

}
