/*
 * Stand-in for the SOAP provisioning servers (SmapProvisioning, SmapWSImplService, Provisioning,
 * ActivationCode) that the 001_hr clients call. Not the real servers: JAX-WS endpoints over an
 * in-memory store, listening on localhost only.
 */
package standin.soap;

import java.util.ArrayList;
import java.util.List;

import javax.xml.ws.Endpoint;

public class SoapStandIn {

	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();

	/** Publishes every endpoint on http://127.0.0.1:port and returns the running stand-in. */
	public static SoapStandIn start(int port) {
		SoapStandIn standIn = new SoapStandIn();
		String base = "http://127.0.0.1:" + port;
		// each service's implementation is published here under the path of its client's default WSDL
		standIn.publish(base + "/ProvisioningService/SmapProvisioning", new SmapProvStandIn());
		standIn.publish(base + "/ws/SmapWSImplService", new SmapWSStandIn());
		ProvisioningStore provisioning = new ProvisioningStore();
		standIn.publish(base + "/service/Provisioning", new ProvisioningStandIn(provisioning));
		standIn.publish(base + "/HU_SMAP/ActivationCode", new ActivationCodeStandIn(provisioning));
		return standIn;
	}

	void publish(String address, Object implementor) {
		endpoints.add(Endpoint.publish(address, implementor));
	}

	public void stop() {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
	}

	public static void main(String[] args) {
		int port = Integer.parseInt(System.getProperty("soap.port", "8280"));
		start(port);
		System.out.println("SOAP stand-in listening on http://127.0.0.1:" + port);
	}
}
