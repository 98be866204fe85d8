/*
 * Test setup helpers that delete folder trees, used to wipe the jars and other subfolders of a
 * runtime folder; a failure turns the result false instead of stopping early.
 */
package hr.fenlevik.mobile.smap.sdk.test.clients.fs;

import java.io.File;

public class SMAPSetup_FS {
	// ---------------------------------- SETUP ----------------------------------
	static public boolean deleteFolder(File folder) {
		boolean result = true;

		File[] files = folder.listFiles();
		if (files != null) { // null if not a directory or on I/O error
			for (File f : files) {
				if (f.isDirectory()) {
					if (!deleteFolder(f))
						result = false;
				} else {
					if (!f.delete())
						result = false;
				}
			}
		}
		// The folder is removed only after its children, since a non-empty directory cannot be
		// deleted.
		if (!folder.delete())
			result = false;

		return result;
	}

	static public boolean cleanAllFolders(String smapRuntimeFolder) {
		boolean result = true;

		// The second subfolder is still attempted when the first one fails.
		if (!deleteFolder(new File(smapRuntimeFolder + "/jars")))
			result = false;
		if (!deleteFolder(new File(smapRuntimeFolder + "/other")))
			result = false;

		// The result of this delete is ignored and does not affect the return value.
		File f = new File("d:/out.log");
		f.delete();

		return result;
	}
}
