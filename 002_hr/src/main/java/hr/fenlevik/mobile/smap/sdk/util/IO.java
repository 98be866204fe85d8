package hr.fenlevik.mobile.smap.sdk.util;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

import org.json.JSONObject;

/**
 * File helpers of the service builder: definitions in, generated code out.
 */
public class IO {

	/**
	 * Reads each file as one JSON object, in the order given.
	 */
	public static ArrayList<JSONObject> readJSONObjects(ArrayList<String> files) throws IOException {
		ArrayList<JSONObject> objects = new ArrayList<JSONObject>();
		for (String file : files) {
			objects.add(new JSONObject(new String(Files.readAllBytes(new File(file).toPath()), StandardCharsets.UTF_8)));
		}
		return objects;
	}

	/**
	 * Makes dir + namespace, each dot of the namespace starting a subfolder: "out/" and "a.b" give
	 * "out/a/b".
	 */
	public static void createDirectoryFromNamespace(String dir, String namespace) throws IOException {
		Files.createDirectories(new File(dir + namespace.replace('.', '/')).toPath());
	}

	/**
	 * Writes text as UTF-8 to dir/fileName. dir is the target folder + a dotted namespace, so the
	 * part after its last separator has its dots turned into folders: "out/a.b" writes to
	 * "out/a/b/fileName".
	 */
	public static void writeTextFile(String dir, String fileName, String text) throws IOException {
		int sep = Math.max(dir.lastIndexOf('/'), dir.lastIndexOf('\\')) + 1;
		File folder = new File(dir.substring(0, sep) + dir.substring(sep).replace('.', '/'));
		Files.write(new File(folder, fileName).toPath(), text.getBytes(StandardCharsets.UTF_8));
	}
}
