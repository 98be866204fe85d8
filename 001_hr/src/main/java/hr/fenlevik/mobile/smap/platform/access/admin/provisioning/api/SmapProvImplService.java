/*
 * JAX-WS client entry point for the provisioning web service: it extends Service, fixes the
 * service QName and a default WSDL URL, and hands out proxies typed as SmapProvInterface. The
 * constructors without a URL argument get the location through __getWsdlLocation, which rethrows
 * any URL parse failure recorded at class load; constructors given a URL skip that check.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "SmapProvImplService",
    targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
    wsdlLocation = "http://provisioning.example:8280/ProvisioningService/SmapProvisioning?wsdl")
public class SmapProvImplService extends Service {

  private final static URL SMAPPROVIMPLSERVICE_WSDL_LOCATION;
  private final static WebServiceException SMAPPROVIMPLSERVICE_EXCEPTION;
  private final static QName SMAPPROVIMPLSERVICE_QNAME =
      new QName(
          "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "SmapProvImplService");

  static {
    // The URL is parsed once, at class load; a MalformedURLException is kept instead of thrown so
    // class initialisation still succeeds.
    URL url = null;
    WebServiceException e = null;
    try {
      url =
          new URL("http://provisioning.example:8280/ProvisioningService/SmapProvisioning?wsdl");
    } catch (MalformedURLException ex) {
      e = new WebServiceException(ex);
    }
    // Exactly one of the two constants ends non-null: the URL when parsing worked, the wrapped
    // exception when it failed.
    SMAPPROVIMPLSERVICE_WSDL_LOCATION = url;
    SMAPPROVIMPLSERVICE_EXCEPTION = e;
  }

  public SmapProvImplService() {
    super(__getWsdlLocation(), SMAPPROVIMPLSERVICE_QNAME);
  }

  public SmapProvImplService(WebServiceFeature... features) {
    super(__getWsdlLocation(), SMAPPROVIMPLSERVICE_QNAME, features);
  }

  public SmapProvImplService(URL wsdlLocation) {
    super(wsdlLocation, SMAPPROVIMPLSERVICE_QNAME);
  }

  public SmapProvImplService(URL wsdlLocation, WebServiceFeature... features) {
    super(wsdlLocation, SMAPPROVIMPLSERVICE_QNAME, features);
  }

  public SmapProvImplService(URL wsdlLocation, QName serviceName) {
    super(wsdlLocation, serviceName);
  }

  public SmapProvImplService(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
    super(wsdlLocation, serviceName, features);
  }

  /**
   * 
   * @return returns SmapProvInterface
   */
  @WebEndpoint(name = "SmapProvImplPort")
  public SmapProvInterface getSmapProvImplPort() {
    // Builds the port QName and asks the base Service for a proxy bound to SmapProvInterface.
    return super.getPort(new QName(
        "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "SmapProvImplPort"),
        SmapProvInterface.class);
  }

  /**
   * 
   * @param features A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy. Supported features not in
   *        the <code>features</code> parameter will have their default values.
   * @return returns SmapProvInterface
   */
  @WebEndpoint(name = "SmapProvImplPort")
  public SmapProvInterface getSmapProvImplPort(WebServiceFeature... features) {
    return super.getPort(new QName(
        "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "SmapProvImplPort"),
        SmapProvInterface.class, features);
  }

  /**
   * Throws the stored exception when the default URL failed to parse, so only constructors relying
   * on it fail.
   */
  private static URL __getWsdlLocation() {
    if (SMAPPROVIMPLSERVICE_EXCEPTION != null) {
      throw SMAPPROVIMPLSERVICE_EXCEPTION;
    }
    return SMAPPROVIMPLSERVICE_WSDL_LOCATION;
  }

}
