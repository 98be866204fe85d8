package example.sample;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import com.example.sampleservice.service.protomap.SampleServiceJSONProtoMap;

import hr.fenlevik.mobile.smap.sdk.external.ServletProcessor;

/**
 * Serves the sample service: mapped to /sample/*, so the path info after it is the method name,
 * e.g. POST /sample/greet.
 */
public class SampleServlet extends HttpServlet {

	private final Properties props;

	public SampleServlet(Properties props) {
		this.props = props;
	}

	@Override
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		new ServletProcessor().processRequest(request, response, new SampleServiceJSONProtoMap(), new SampleServiceImpl(), props);
	}
}
