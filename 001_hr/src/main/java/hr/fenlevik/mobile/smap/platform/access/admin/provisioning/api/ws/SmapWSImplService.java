/*
 * Sets up a JAX-WS client that loads a service description and hands out typed SmapWSImpl proxies
 * for a single port. The static block parses the default description location once. If that
 * location is malformed, the error is stored instead of thrown, and it only surfaces when a
 * constructor without a URL needs the default. Constructors given an explicit URL never touch the
 * stored error. Each port getter asks the base Service for a proxy bound to the SmapWSImplPort
 * name.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SmapWSImplService", 
                  wsdlLocation = "http://provisioning.example:8280/ws/SmapWSImplService?wsdl",
                  targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/") 
public class SmapWSImplService extends Service {

    private final static URL SMAPWSIMPLSERVICE_WSDL_LOCATION;
    private final static WebServiceException SMAPWSIMPLSERVICE_EXCEPTION;
    /**
     * The local name must match the service declared in the loaded description for the base
     * Service to resolve it.
     */
    private final static QName SMAPWSIMPLSERVICE_QNAME = new QName("http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "SmapWSImplService");

    static {
        URL url = null;
        WebServiceException e = null;
        // Wrapping the parse failure keeps class initialisation from failing, so callers that pass
        // their own URL still work.
        try {
            url = new URL("http://provisioning.example:8280/ws/SmapWSImplService?wsdl");
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        SMAPWSIMPLSERVICE_WSDL_LOCATION = url;
        SMAPWSIMPLSERVICE_EXCEPTION = e;
    }

    public SmapWSImplService(URL wsdlLocation) {
        super(wsdlLocation, SMAPWSIMPLSERVICE_QNAME);
    }

    public SmapWSImplService(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public SmapWSImplService() {
        // Throws the stored WebServiceException here if the default location could not be parsed.
        super(__getWsdlLocation(), SMAPWSIMPLSERVICE_QNAME);
    }
    
    public SmapWSImplService(WebServiceFeature ... features) {
        super(__getWsdlLocation(), SMAPWSIMPLSERVICE_QNAME, features);
    }

    public SmapWSImplService(URL wsdlLocation, WebServiceFeature ... features) {
        super(wsdlLocation, SMAPWSIMPLSERVICE_QNAME, features);
    }

    public SmapWSImplService(URL wsdlLocation, QName serviceName, WebServiceFeature ... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     *
     * @return
     *     returns SmapWSImpl
     */
    @WebEndpoint(name = "SmapWSImplPort")
    public SmapWSImpl getSmapWSImplPort() {
        // Both port getters use the same namespace and port name, which must match the port in the
        // description.
        return super.getPort(new QName("http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "SmapWSImplPort"), SmapWSImpl.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns SmapWSImpl
     */
    @WebEndpoint(name = "SmapWSImplPort")
    public SmapWSImpl getSmapWSImplPort(WebServiceFeature... features) {
        return super.getPort(new QName("http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "SmapWSImplPort"), SmapWSImpl.class, features);
    }

    /**
     * Returns the default WSDL location, rethrowing the error if it could not be built.
     */
    private static URL __getWsdlLocation() {
        // The error is checked first so a null location is never handed to the base Service
        // constructor.
        if (SMAPWSIMPLSERVICE_EXCEPTION != null) {
            throw SMAPWSIMPLSERVICE_EXCEPTION;
        }
        return SMAPWSIMPLSERVICE_WSDL_LOCATION;
    }

}
