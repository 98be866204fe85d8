/*
 * Drives UploadContent against a local HTTP server started on a free port with one account. A
 * single HttpClientContext with a cookie store carries the login. A wrong password is refused and
 * the right one accepted. Then a jar is uploaded and the saved bytes compared, a JSON document is
 * posted, replaced with PUT and read with GET. After logout, a GET gets the server's not-logged-in
 * reply.
 */
package hr.fenlevik.mobile.smap.sdk.test.clients.smapadmin;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.BasicCookieStore;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import hr.fenlevik.mobile.smap.sdk.test.clients.smapadmin.UploadContent.HTTPOperationType;
import standin.smapadmin.SmapAdminStandIn;

public class UploadContentTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void uploadsJarAndDocumentsWithinALoginSession() throws Exception {
		File uploads = tmp.newFolder("uploads");
		SmapAdminStandIn admin = new SmapAdminStandIn(0, uploads, "admin", "secret");
		// Port 0 lets the server choose a free port; start returns the port it bound, which goes
		// into the URL.
		String url = "http://127.0.0.1:" + admin.start() + "/smapadmin/";
		try {
			HttpClientContext context = HttpClientContext.create();
			// The cookie store keeps the session between calls, so every later request on this
			// context is made as the logged-in user.
			context.setCookieStore(new BasicCookieStore());
			assertFalse(UploadContent.logIn(url, context, "admin", "wrong"));
			assertTrue(UploadContent.logIn(url, context, "admin", "secret"));

			File jar = new File(tmp.getRoot(), "service.jar");
			try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
				out.putNextEntry(new JarEntry("service.properties"));
				out.write("name=service\n".getBytes("UTF-8"));
			}
			// The upload reply holds the file name and its size in bytes.
			assertEquals("{\"name\":\"service.jar\",\"size\":" + jar.length() + "}",
					UploadContent.uploadContent(url + "services", jar.getPath(), context));
			assertArrayEquals(Files.readAllBytes(jar.toPath()), Files.readAllBytes(new File(uploads, "service.jar").toPath()));

			String document = url + "services/service";
			assertEquals("{\"version\":1}", UploadContent.sendJSONRequest(HTTPOperationType.POST, document, "{\"version\":1}", context));
			// over 1024 bytes, with two-byte letters across the reply's 1024-byte chunks
			String version2 = "{\"version\":2,\"notes\":\"a" + "č".repeat(600) + "\"}";
			// PUT must answer with the replaced document, and GET must then return the same text.
			assertEquals(version2, UploadContent.sendJSONRequest(HTTPOperationType.PUT, document, version2, context));
			assertEquals(version2, UploadContent.sendHTTPGet(document, context));

			assertTrue(UploadContent.logOut(url, context));
			// Once logged out, the same cookie store no longer gives access.
			assertEquals("not logged in", UploadContent.sendHTTPGet(document, context));
		} finally {
			// Stopped in finally so a failed assertion does not leave the server running.
			admin.stop();
		}
	}
}
