/*
 * Stand-in for the SMAP admin web application that the 002_hr client UploadContent talks to. Not the
 * real application: a JDK HttpServer on 127.0.0.1 that signs users in with a session cookie, stores
 * uploaded jars in a folder and JSON documents in memory, and answers from what it stored.
 */
package standin.smapadmin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Answers every path through one handler. A POST with query method=login checks the form
 * credentials against the constructor's and sets a cookie with a random 32-hex-digit session id.
 * Any other request without a cookie naming an open session gets 401. With a session,
 * method=logout closes it, and a multipart POST saves the first part named jar-path that has a
 * file name into the folder under that name's last segment, answering its name and size. Other
 * POST or PUT bodies are kept under the request path, and a GET returns them or 404.
 */
public class SmapAdminStandIn {

	static final String SESSION_COOKIE = "JSESSIONID";
	static final String JAR_PART = "jar-path";

	private final HttpServer server;
	private final File folder;
	private final String username;
	private final String password;
	private final Set<String> sessions = ConcurrentHashMap.newKeySet();
	private final Map<String, byte[]> documents = new ConcurrentHashMap<String, byte[]>();
	private final SecureRandom random = new SecureRandom();

	/** Binds to 127.0.0.1:port (0 picks a free port); uploaded jars go to folder. */
	public SmapAdminStandIn(int port, File folder, String username, String password) throws IOException {
		this.folder = folder;
		this.username = username;
		this.password = password;
		folder.mkdirs();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/", this::handle);
	}

	/** Starts serving and returns the port it listens on. */
	public int start() {
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	void handle(HttpExchange exchange) throws IOException {
		try {
			byte[] body = exchange.getRequestBody().readAllBytes();
			String method = exchange.getRequestMethod();
			String action = formValue(exchange.getRequestURI().getRawQuery(), "method");
			if ("POST".equals(method) && "login".equals(action)) {
				logIn(exchange, body);
				return;
			}
			String session = session(exchange);
			if (session == null) {
				reply(exchange, 401, "text/plain", "not logged in");
				return;
			}
			String path = exchange.getRequestURI().getPath();
			String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
			if ("POST".equals(method) && "logout".equals(action)) {
				sessions.remove(session);
				exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=; Path=/; Max-Age=0");
				reply(exchange, 200, "text/plain", "logged out");
			} else if ("POST".equals(method) && contentType != null && contentType.startsWith("multipart/form-data")) {
				upload(exchange, contentType, body);
			} else if ("POST".equals(method) || "PUT".equals(method)) {
				documents.put(path, body);
				reply(exchange, 200, "application/json", body);
			} else if ("GET".equals(method)) {
				byte[] document = documents.get(path);
				if (document == null) {
					reply(exchange, 404, "text/plain", "nothing stored at " + path);
				} else {
					reply(exchange, 200, "application/json", document);
				}
			} else {
				reply(exchange, 405, "text/plain", method + " not allowed");
			}
		} finally {
			exchange.close();
		}
	}

	/** Checks the form fields loginUsername and loginPassword; on a match opens a session. */
	private void logIn(HttpExchange exchange, byte[] body) throws IOException {
		String form = new String(body, StandardCharsets.ISO_8859_1);
		if (!username.equals(formValue(form, "loginUsername")) || !password.equals(formValue(form, "loginPassword"))) {
			reply(exchange, 401, "text/plain", "wrong username or password");
			return;
		}
		byte[] id = new byte[16];
		random.nextBytes(id);
		String session = HexFormat.of().formatHex(id);
		sessions.add(session);
		exchange.getResponseHeaders().add("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
		reply(exchange, 200, "text/plain", "logged in");
	}

	/** Stores the jar-path part of a multipart body in the folder and answers with its name and size. */
	private void upload(HttpExchange exchange, String contentType, byte[] body) throws IOException {
		Matcher boundary = Pattern.compile("boundary=\"?([^\";]+)").matcher(contentType);
		if (!boundary.find()) {
			reply(exchange, 400, "text/plain", "no multipart boundary");
			return;
		}
		// ISO-8859-1 maps each byte to one char and back, so the jar's bytes survive the search
		String text = new String(body, StandardCharsets.ISO_8859_1);
		String delimiter = "--" + boundary.group(1);
		int start = text.indexOf(delimiter);
		while (start >= 0 && !text.startsWith("--", start + delimiter.length())) {
			int headersEnd = text.indexOf("\r\n\r\n", start);
			int end = headersEnd < 0 ? -1 : text.indexOf("\r\n" + delimiter, headersEnd);
			if (end < 0) {
				break;
			}
			String headers = text.substring(start + delimiter.length(), headersEnd);
			Matcher name = Pattern.compile(";\\s*name=\"([^\"]*)\"").matcher(headers);
			Matcher fileName = Pattern.compile(";\\s*filename=\"([^\"]*)\"").matcher(headers);
			if (name.find() && JAR_PART.equals(name.group(1)) && fileName.find() && !fileName.group(1).isEmpty()) {
				File jar = new File(folder, new File(fileName.group(1)).getName());
				byte[] content = text.substring(headersEnd + 4, end).getBytes(StandardCharsets.ISO_8859_1);
				Files.write(jar.toPath(), content);
				reply(exchange, 200, "application/json", "{\"name\":\"" + jar.getName().replace("\\", "\\\\").replace("\"", "\\\"")
						+ "\",\"size\":" + content.length + "}");
				return;
			}
			start = end + 2;
		}
		reply(exchange, 400, "text/plain", "no " + JAR_PART + " file part");
	}

	/** The session id from the request's session cookie, if the session is open. */
	private String session(HttpExchange exchange) {
		for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
			for (String cookie : header.split(";")) {
				String[] pair = cookie.trim().split("=", 2);
				if (pair.length == 2 && SESSION_COOKIE.equals(pair[0]) && sessions.contains(pair[1])) {
					return pair[1];
				}
			}
		}
		return null;
	}

	/** The decoded value of name in a URL-encoded form or query, or null. */
	static String formValue(String form, String name) {
		if (form == null) {
			return null;
		}
		for (String field : form.split("&")) {
			String[] pair = field.split("=", 2);
			if (URLDecoder.decode(pair[0], StandardCharsets.UTF_8).equals(name)) {
				return pair.length == 2 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
			}
		}
		return null;
	}

	private static void reply(HttpExchange exchange, int status, String contentType, String body) throws IOException {
		reply(exchange, status, contentType, body.getBytes(StandardCharsets.UTF_8));
	}

	private static void reply(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType + "; charset=UTF-8");
		exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}

	public static void main(String[] args) throws IOException {
		int port = Integer.getInteger("smapadmin.port", 8290);
		File folder = new File(System.getProperty("smapadmin.folder", "smap-admin-uploads"));
		SmapAdminStandIn standIn = new SmapAdminStandIn(port, folder,
				System.getProperty("smapadmin.username", "admin"), System.getProperty("smapadmin.password", "admin"));
		standIn.start();
		System.out.println("SMAP admin stand-in listening on http://127.0.0.1:" + port + "/, jars stored in "
				+ folder.getAbsolutePath());
	}
}
