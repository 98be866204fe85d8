package example.sample;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.util.Properties;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

import hr.fenlevik.mobile.smap.sdk.dummy.DummySMAPLogger;
import hr.fenlevik.mobile.smap.sdk.managers.DBHibHandler;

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

	/** Seeds the database, then starts the server on the port, 0 for a free one. */
	public static Server start(int port, Properties props) throws Exception {
		seed(props);
		Server server = new Server(new InetSocketAddress("127.0.0.1", port));
		ServletContextHandler context = new ServletContextHandler();
		context.addServlet(new ServletHolder(new SampleServlet(props)), "/sample/*");
		server.setHandler(context);
		server.start();
		return server;
	}

	/** Makes the schema by hbm2ddl and loads sample-seed.sql, once, into the database of the "db." settings. */
	private static void seed(Properties props) throws Exception {
		Properties dbProps = new Properties();
		for (String key : props.stringPropertyNames()) {
			if (key.startsWith("db.")) {
				dbProps.put(key.substring(3), props.getProperty(key));
			}
		}
		dbProps.put("hibernate.hbm2ddl.auto", "create");
		dbProps.put("hibernate.hbm2ddl.import_files", "/sample-seed.sql");
		DummySMAPLogger log = new DummySMAPLogger();
		DBHibHandler db = new DBHibHandler();
		db.init(log, dbProps);
		db.shutdown(log);
	}
}
