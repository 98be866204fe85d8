/*
 * Runs each sample-service method once through the generated JSON-RPC client and once as a
 * hand-built JSON-RPC request. client gives every call its own proxy for the URL plus "/" plus the
 * method and sets the session header. person, things and document build the arguments and are also
 * used by SampleServiceTest.
 */
package example.sample;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.GregorianCalendar;

import com.example.sampleservice.service.SampleService_JSONRPCClient;
import com.example.sampleservice.service.data.Address;
import com.example.sampleservice.service.data.Document;
import com.example.sampleservice.service.data.Named;
import com.example.sampleservice.service.data.Person;

import hr.fenlevik.mobile.smap.sdk.data.IDataObject;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;
import hr.fenlevik.mobile.smap.sdk.data.streaming.http.HTTPStreamProxy;
import hr.fenlevik.mobile.smap.sdk.test.clients.http.SMAPClient_HTTP;

/**
 * Calls each method of the running sample service with the generated client, then posts a raw
 * JSON-RPC body with SMAPClient_HTTP, and prints the answers. Arguments: the service's URL
 * (default http://127.0.0.1:8080/sample) and a sessionID (default sample-session-1, the seeded one).
 */
public class SampleClient {

	public static void main(String[] args) throws Exception {
		// With no arguments both defaults are used; a single argument replaces only the URL.
		String url = args.length > 0 ? args[0] : "http://127.0.0.1:8080/sample";
		String sessionID = args.length > 1 ? args[1] : "sample-session-1";

		SampleService_JSONRPCClient greet = client(url, "greet", sessionID);
		// The lang header picks the greeting's language, and greetedAt is read from the same
		// client after the call as a header of the answer.
		greet.setHeader("lang", "en");
		System.out.println("greet: " + greet.greet("Nice to meet you.") + " (greetedAt " + greet.getHeader("greetedAt") + ")");
		System.out.println("serverTime: " + client(url, "serverTime", sessionID).serverTime());
		System.out.println("echoPerson: " + client(url, "echoPerson", sessionID).echoPerson(person()));
		System.out.println("echoThings: " + client(url, "echoThings", sessionID).echoThings(things()));
		// storeDocument answers the CRC-32 as an Integer, which toHexString prints in unsigned
		// hex.
		System.out.println("storeDocument: CRC-32 " + Integer.toHexString(client(url, "storeDocument", sessionID).storeDocument(document())));

		// The headers object carries the sessionID and lang "hr", and params names the greeting
		// argument.
		String body = "{\"jsonrpc\": \"2.0\", \"headers\": {\"sessionID\": \"" + sessionID + "\", \"lang\": \"hr\"}, "
				+ "\"method\": \"greet\", \"params\": {\"greeting\": \"Drago mi je.\"}, \"id\": 1}";
		// As with client, the method is chosen by the path after the service URL.
		byte[] reply = SMAPClient_HTTP.sendPOSTReq(url + "/greet", body.getBytes(StandardCharsets.UTF_8));
		System.out.println("raw greet: " + new String(reply, StandardCharsets.UTF_8));
	}

	/** A client for one call of the method: an HTTPStreamProxy carries a single request. */
	public static SampleService_JSONRPCClient client(String url, String method, String sessionID) throws StreamerException {
		// The proxy is bound to one method's URL, so a client is never reused for a different
		// method.
		SampleService_JSONRPCClient client = new SampleService_JSONRPCClient(new HTTPStreamProxy(url + "/" + method));
		client.setHeader("sessionID", sessionID);
		return client;
	}

	public static Person person() {
		Address home = new Address("Home", "Ilica 1", "Zagreb");
		return new Person("Ivo", 42, new GregorianCalendar(1982, Calendar.MAY, 17), new ArrayList<String>(Arrays.asList("Ivek", "Đuro")),
				new ArrayList<Address>(Arrays.asList(home)), new Address("Office", null, "Split"),
				new ArrayList<IDataObject>(Arrays.asList(new Named("Bike"), new Named("Boat"))));
	}

	public static ArrayList<IDataObject> things() {
		return new ArrayList<IDataObject>(Arrays.asList(new Address("Home", "Ilica 1", "Zagreb"), new Address("Cottage", null, "Hvar")));
	}

	/** A document whose content is every byte value once. */
	public static Document document() {
		ArrayList<Byte> content = new ArrayList<Byte>();
		// The (byte) cast wraps values from 128 upward, so 200 is sent as -56; each of the 256
		// values appears once, in order.
		for (int i = 0; i < 256; i++)
			content.add((byte) i);
		return new Document("All bytes", content);
	}
}
