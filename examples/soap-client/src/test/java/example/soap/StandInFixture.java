package example.soap;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import standin.soap.SoapStandIn;

/** Runs the SOAP stand-in on a free localhost port for the tests of one class. */
public abstract class StandInFixture {

	/** Id of the first service in the stand-in's seed. */
	protected static final long SERVICE = 1;

	private static SoapStandIn standIn;
	private static String base;

	@BeforeClass
	public static void startStandIn() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0, 0, InetAddress.getLoopbackAddress())) {
			port = socket.getLocalPort();
		}
		standIn = SoapStandIn.start(port);
		base = "http://127.0.0.1:" + port;
	}

	@AfterClass
	public static void stopStandIn() {
		standIn.stop();
	}

	/** The stand-in's WSDL URL of the service published at path. */
	protected static URL wsdl(String path) throws Exception {
		return new URL(base + path + "?wsdl");
	}
}
