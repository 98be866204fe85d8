/*
 * Checks LicenseTool.main's argument handling: a single argument prints a usage error to standard
 * output, and two real paths make it throw an IllegalArgumentException about non-hex text before
 * any output file is written.
 */
package hr.fenlevik.mobile.smap.sdk.tools.licenses;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.FileUtils;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LicenseToolTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void takesRealArgumentsAndStopsAtPlaceholderKey() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Standard output is redirected to read the message, and restored in finally even if main
		// throws.
		System.setOut(new PrintStream(buf, true));
		try {
			LicenseTool.main(new String[] { "only-one" });
		} finally {
			System.setOut(out);
		}
		assertTrue(buf.toString().contains("Invalid number of command line parameters."));

		File plain = tmp.newFile("license.txt");
		FileUtils.writeStringToFile(plain, "product=SDK", StandardCharsets.UTF_8);
		File encrypted = new File(tmp.getRoot(), "license.enc");
		try {
			LicenseTool.main(new String[] { plain.getPath(), encrypted.getPath() });
			fail("the placeholder key must be refused");
		} catch (IllegalArgumentException e) {
			assertTrue(e.getMessage().startsWith("Not hex text"));
		}
		// The refusal comes before the output file is created.
		assertFalse(encrypted.exists());
	}
}
