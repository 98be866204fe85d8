/*
 * Starts the sample server once for the whole class on a free port and sends JSON-RPC calls to it
 * in three ways: plain HttpURLConnection posts parsed as JSON, the generated client, and
 * SMAPClient_HTTP. The expected texts, such as the user's name, the greeting words, the signature
 * and the domain "Main", come from the database the server seeds when it starts.
 */
package example.sample;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.zip.CRC32;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import com.example.sampleservice.service.SampleService_JSONRPCClient;
import com.example.sampleservice.service.data.Address;
import com.example.sampleservice.service.data.Named;
import com.example.sampleservice.service.data.Person;

import hr.fenlevik.mobile.smap.sdk.test.clients.http.SMAPClient_HTTP;

/**
 * The sample service in Jetty on a free port, called over plain HTTP, with the generated client and
 * with SMAPClient_HTTP.
 */
public class SampleServiceTest {

	/**
	 * The session that every call uses except the error cases and the downloadID request.
	 */
	private static final String SESSION = "sample-session-1";
	private static Server server;
	private static String url;

	@BeforeClass
	public static void start() throws Exception {
		// Port 0 lets the system pick a free port, so the real port is read back from the first
		// connector before the base URL is built.
		server = SampleServer.start(0, SampleServer.loadProperties());
		url = "http://127.0.0.1:" + ((ServerConnector) server.getConnectors()[0]).getLocalPort() + "/sample";
	}

	@AfterClass
	public static void stop() throws Exception {
		server.stop();
	}

	/**
	 * headers and params are pasted in as raw JSON, so callers must pass valid fragments such as
	 * "null" or an object.
	 */
	private static String body(String headers, String method, String params) {
		return "{\"jsonrpc\": \"2.0\", \"headers\": {" + headers + "}, \"method\": \"" + method + "\", \"params\": " + params + ", \"id\": 1}";
	}

	/**
	 * setDoOutput makes the request a POST. getInputStream throws for an HTTP status of 400 or
	 * more, so the error cases below pass only if the server reports errors in the body with a
	 * lower status.
	 */
	private static JSONObject post(String method, String body) throws Exception {
		HttpURLConnection con = (HttpURLConnection) new URL(url + "/" + method).openConnection();
		con.setDoOutput(true);
		try (OutputStream out = con.getOutputStream()) {
			out.write(body.getBytes(StandardCharsets.UTF_8));
		}
		try (InputStream in = con.getInputStream()) {
			return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
		}
	}

	@Test
	public void serve() throws Exception {
		JSONObject reply = post("greet", body("\"sessionID\": \"" + SESSION + "\", \"lang\": \"en\"", "greet", "{\"greeting\": \"Nice to meet you.\"}"));
		assertEquals("Hello, Ana! Nice to meet you. (the sample service)", reply.getString("result"));
		assertEquals("Main", reply.getJSONObject("headers").getString("greetedAt"));
		// a second request, by the token's downloadID, with text beyond ASCII
		reply = post("greet", body("\"downloadID\": \"sample-download-1\", \"lang\": \"hr\"", "greet", "{\"greeting\": \"Drago mi je, Đuro! €\"}"));
		assertEquals("Bok, Ana! Drago mi je, Đuro! € (the sample service)", reply.getString("result"));
		// the reply carries the request's id, and a line break in the result comes back escaped
		reply = post("greet", body("\"sessionID\": \"" + SESSION + "\", \"lang\": \"en\"", "greet", "{\"greeting\": \"Hi.\\nBye.\"}").replace("\"id\": 1", "\"id\": 7"));
		assertEquals("Hello, Ana! Hi.\nBye. (the sample service)", reply.getString("result"));
		assertEquals(7, reply.getInt("id"));
		// two requests at once share the one seeded database
		String hi = body("\"sessionID\": \"" + SESSION + "\", \"lang\": \"en\"", "greet", "{\"greeting\": \"Hi.\"}");
		// invokeAll starts both calls on the two threads and waits for both to finish before any
		// result is checked.
		Callable<JSONObject> greet = () -> post("greet", hi);
		ExecutorService pool = Executors.newFixedThreadPool(2);
		for (Future<JSONObject> each : pool.invokeAll(Arrays.asList(greet, greet)))
			assertEquals("Hello, Ana! Hi. (the sample service)", each.get().getString("result"));
		pool.shutdown();

		// An unknown session, an unknown method and a truncated body must each produce a JSON
		// error reply.
		assertTrue(post("greet", body("\"sessionID\": \"no-such-session\", \"lang\": \"en\"", "greet", "{\"greeting\": \"Hi\"}")).has("error"));
		assertEquals("Target method does not exist:\"nope\"",
				post("nope", body("\"sessionID\": \"" + SESSION + "\"", "nope", "null")).getJSONObject("error").getString("message"));
		assertTrue(post("greet", "{\"jsonrpc\": \"2.0\", \"headers\": [").has("error"));
	}

	@Test
	public void generatedClient() throws Exception {
		SampleService_JSONRPCClient greet = SampleClient.client(url, "greet", SESSION);
		greet.setHeader("lang", "en");
		assertEquals("Hello, Ana! Hi. (the sample service)", greet.greet("Hi."));
		assertEquals("Main", greet.getHeader("greetedAt"));
		// serverTime may differ from the local clock by less than a minute.
		assertTrue(Math.abs(SampleClient.client(url, "serverTime", SESSION).serverTime() - System.currentTimeMillis()) < 60000);

		Person sent = SampleClient.person();
		Person person = SampleClient.client(url, "echoPerson", SESSION).echoPerson(sent);
		assertEquals("Ivo", person.getName());
		// Compared as milliseconds, since the received Calendar may differ from the sent one in
		// fields other than the instant.
		assertEquals(sent.getBorn().getTimeInMillis(), person.getBorn().getTimeInMillis());
		assertEquals("[Ivek, Đuro, seen by Ana]", person.getNicknames().toString());
		assertEquals("Zagreb", person.getAddresses().get(0).getCity());
		assertEquals("Split", ((Address) person.getFavourite()).getCity());
		assertEquals("Boat", ((Named) person.getThings().get(1)).getName());

		ArrayList<Address> addresses = SampleClient.client(url, "echoThings", SESSION).echoThings(SampleClient.things());
		assertEquals("Hvar", addresses.get(1).getCity());

		CRC32 crc = new CRC32();
		// CRC32.update(int) uses only the low eight bits, so 0 to 255 gives the same checksum as
		// the document's bytes, including those sent as negatives.
		for (int i = 0; i < 256; i++)
			crc.update(i);
		assertEquals((int) crc.getValue(), (int) SampleClient.client(url, "storeDocument", SESSION).storeDocument(SampleClient.document()));
	}

	@Test
	public void rawPost() throws Exception {
		// With params null, serverTime is called with no arguments through SMAPClient_HTTP.
		byte[] reply = SMAPClient_HTTP.sendPOSTReq(url + "/serverTime",
				body("\"sessionID\": \"" + SESSION + "\"", "serverTime", "null").getBytes(StandardCharsets.UTF_8));
		assertTrue(new JSONObject(new String(reply, StandardCharsets.UTF_8)).getLong("result") > 0);
	}
}
