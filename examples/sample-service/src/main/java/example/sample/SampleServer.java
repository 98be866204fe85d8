package example.sample;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Starts the sample service in Jetty on 127.0.0.1, at http://127.0.0.1:PORT/sample/METHOD. The port
 * is the system property sample.port, else sample.port of sample-service.properties, which also
 * holds the "db." and "log." settings handed to ServletProcessor.
 */
public class SampleServer {

	public static void main(String[] args) throws Exception {
		Properties props = loadProperties();
		Server server = start(Integer.parseInt(System.getProperty("sample.port", props.getProperty("sample.port"))), props);
		System.out.println("Sample service at http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/sample/");
		server.join();
	}

	public static Properties loadProperties() throws Exception {
		Properties props = new Properties();
		try (InputStream in = SampleServer.class.getResourceAsStream("/sample-service.properties")) {
			props.load(in);
		}
		return props;
	}

	/** Starts the server on the port, 0 for a free one. */
	public static Server start(int port, Properties props) throws Exception {
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(new SampleServlet(props)), "/sample/*");
		server.setHandler(context);
		server.start();
		return server;
	}
}
