/*
 * A JAX-WS client for the Provisioning SOAP service that loads its WSDL from a fixed URL and hands
 * out typed Provisioning proxies. The static block parses that URL once, when the class loads, and
 * keeps any parse failure instead of throwing it. The constructors that take no URL reach the
 * stored location through __getWsdlLocation, which rethrows that failure. Constructors given a URL
 * skip both.
 */
package hr.solvolio.mobile.provisioning;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "Provisioning", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", wsdlLocation = "http://provisioning.example:8280/service/Provisioning?wsdl")
public class Provisioning_Service
    extends Service
{

    private final static URL PROVISIONING_WSDL_LOCATION;
    private final static WebServiceException PROVISIONING_EXCEPTION;
    private final static QName PROVISIONING_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "Provisioning");

    static {
        // Both locals start as null so that each final field is assigned exactly once, whichever
        // branch runs.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL("http://provisioning.example:8280/service/Provisioning?wsdl");
        } catch (MalformedURLException ex) {
            // Wrapping the failure in an unchecked WebServiceException lets class initialisation
            // finish; the error surfaces later, when a default-location constructor runs.
            e = new WebServiceException(ex);
        }
        PROVISIONING_WSDL_LOCATION = url;
        PROVISIONING_EXCEPTION = e;
    }

    public Provisioning_Service() {
        super(__getWsdlLocation(), PROVISIONING_QNAME);
    }

    public Provisioning_Service(WebServiceFeature... features) {
        super(__getWsdlLocation(), PROVISIONING_QNAME, features);
    }

    public Provisioning_Service(URL wsdlLocation) {
        super(wsdlLocation, PROVISIONING_QNAME);
    }

    public Provisioning_Service(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, PROVISIONING_QNAME, features);
    }

    /**
     * Lets the caller replace the default Provisioning service QName, which is otherwise fixed by
     * PROVISIONING_QNAME.
     */
    public Provisioning_Service(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Provisioning_Service(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns Provisioning
     */
    @WebEndpoint(name = "ProvisioningSOAP")
    public Provisioning getProvisioningSOAP() {
        return super.getPort(new QName("http://mobile.solvolio.hr/Provisioning/", "ProvisioningSOAP"), Provisioning.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns Provisioning
     */
    @WebEndpoint(name = "ProvisioningSOAP")
    public Provisioning getProvisioningSOAP(WebServiceFeature... features) {
        return super.getPort(new QName("http://mobile.solvolio.hr/Provisioning/", "ProvisioningSOAP"), Provisioning.class, features);
    }

    private static URL __getWsdlLocation() {
        // Checking the stored error first makes construction fail with the original parse cause
        // instead of handing a null URL to Service.
        if (PROVISIONING_EXCEPTION!= null) {
            throw PROVISIONING_EXCEPTION;
        }
        return PROVISIONING_WSDL_LOCATION;
    }

}
