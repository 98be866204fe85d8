/*
 * Checks that SMAPSetup_FS.cleanAllFolders, given a root folder, returns true and removes the jars
 * and other subfolders with their contents, while a file at the root stays.
 */
package hr.fenlevik.mobile.smap.sdk.test.clients.fs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class SMAPSetup_FSTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void cleanAllFoldersDeletesJarsAndOther() throws Exception {
		File runtime = tmp.getRoot();
		tmp.newFolder("jars", "lib");
		tmp.newFile("jars/lib/a.jar");
		tmp.newFolder("other");
		tmp.newFile("other/b.txt");
		File kept = tmp.newFile("keep.txt");

		// true is the success result; the checks below confirm what was removed and what was kept.
		assertTrue(SMAPSetup_FS.cleanAllFolders(runtime.getPath()));
		assertFalse(new File(runtime, "jars").exists());
		assertFalse(new File(runtime, "other").exists());
		assertTrue(kept.exists());
	}
}
