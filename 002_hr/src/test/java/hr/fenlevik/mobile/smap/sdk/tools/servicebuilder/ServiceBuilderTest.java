/*
 * Runs ServiceBuilder.main for each target on two definition sets, each a main definition followed
 * by its parent, and checks the files written. build writes into a new temporary folder and fails
 * on any template placeholder left in the output. Then, depending on the target, the Java is
 * compiled against the test classpath, the Android Java is only parsed, and the C# and Objective-C
 * is checked for balanced brackets, schema type names and the keys that read polymorphic values.
 * One test also loads a compiled client class and calls its MAC text method by reflection.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import com.sun.source.util.JavacTask;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs ServiceBuilder on the sample service definition (with its parent) and on the Inventory definition (with its
 * parent in another namespace) for each target.
 */
public class ServiceBuilderTest {

	private static final String DEFS = "../examples/sample-service/src/main/smap/";
	/**
	 * The main definition comes first and its parent second.
	 */
	private static final String[] SAMPLE = { DEFS + "SampleService.def.json", DEFS + "CommonService.def.json" };
	private static final String[] INVENTORY = { "src/test/resources/defs/Inventory.def.json",
			"src/test/resources/defs/BaseOps.def.json" };
	/** The generators' template placeholders, such as <0>, <MemberCap>, <CALL_AND_RETURN> or <streamId> (not C#'s <float>). */
	private static final Pattern PLACEHOLDER = Pattern.compile(
			"<(?!float>)(\\d+|\\w*_\\w*|[A-Z_]{2,}|[a-z]+|MemberCap|InnerTemplate|\\w+(Statements|Imports?|Call|Class|Parsing|Serialization|Selector|ForMAC))>");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Builds the target from the definitions and returns the written files, checked for placeholders left unreplaced. */
	private List<Path> build(String target, String... defs) throws Exception {
		// A new folder for each build, so files from an earlier build in the same test are never
		// walked or compiled.
		File out = tmp.newFolder();
		List<String> args = new ArrayList<String>(Arrays.asList(defs));
		args.add(out.getPath());
		args.add(target);
		// Arguments: the definition files, then the output folder, then the target name.
		ServiceBuilder.main(args.toArray(new String[0]));
		List<Path> files;
		try (Stream<Path> walk = Files.walk(out.toPath())) {
			// Only regular files are kept, from every subfolder at any depth.
			files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
		}
		for (Path file : files) {
			String code = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
			assertFalse(file + " has a placeholder left", PLACEHOLDER.matcher(code).find());
		}
		return files;
	}

	private static void assertWritten(List<Path> files, String... paths) {
		for (String path : paths) {
			// Backslashes become slashes, so the suffix check also works for Windows paths.
			assertTrue(path, files.stream().anyMatch(f -> f.toString().replace('\\', '/').endsWith(path)));
		}
	}

	/** Compiles the generated Java against the test classpath, which holds the SDK, and returns the classes folder. */
	private File assertCompiles(List<Path> files) throws Exception {
		File classes = tmp.newFolder();
		List<String> args = new ArrayList<String>(Arrays.asList("-nowarn", "-encoding", "UTF-8",
				"-d", classes.getPath(), "-cp", System.getProperty("java.class.path")));
		for (Path file : files) {
			args.add(file.toString());
		}
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		// Null streams mean standard input and output; only error output is captured, and it
		// becomes the failure message when the status is not 0.
		int status = ToolProvider.getSystemJavaCompiler().run(null, null, err, args.toArray(new String[0]));
		assertEquals(err.toString(), 0, status);
		// The class folder is returned so a test can load the compiled classes from it.
		return classes;
	}

	/** Parses the generated Java without compiling it (the Android types are not at hand). */
	private static void assertParses(List<Path> files) throws Exception {
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		DiagnosticCollector<JavaFileObject> errors = new DiagnosticCollector<JavaFileObject>();
		StandardJavaFileManager fileManager = javac.getStandardFileManager(null, null, null);
		((JavacTask) javac.getTask(null, fileManager, errors, null, null,
				fileManager.getJavaFileObjectsFromPaths(files))).parse();
		// Parsing does no type resolution, so unknown types raise no diagnostic; only syntax
		// errors end up here.
		assertTrue(errors.getDiagnostics().toString(), errors.getDiagnostics().isEmpty());
		for (Path file : files) {
			String code = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
			// Any file that mentions IDataObject must import it from the stub package, either by
			// name or with a wildcard.
			assertTrue(file + " uses IDataObject unimported", !code.contains("IDataObject")
					|| code.matches("(?s).*import hr\\.asseco\\.android\\.stub\\.(IDataObject|\\*);.*"));
		}
	}

	/**
	 * Checks C# or Objective-C output: brackets balance outside string and character literals, and no schema type name
	 * (42Object, bigdouble, stream) stands where a type belongs.
	 */
	private static void assertNoSlips(List<Path> files) throws Exception {
		// \b keeps bigdouble from matching inside longer words, and stream counts only when a
		// pointer star follows it.
		Pattern schemaType = Pattern.compile("42Object\\b|\\bbigdouble\\b|\\bstream\\s*\\*");
		for (Path file : files) {
			String code = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
			assertFalse(file + " imports stream.h", code.contains("#import \"stream.h\""));
			// String and character literals are first replaced by an empty string literal, so
			// brackets and names inside text are not counted: "f(" becomes "" and its open bracket
			// drops out; the \\. branch steps over escaped quotes.
			code = code.replaceAll("\"(\\\\.|[^\"\\\\\\n])*\"|'(\\\\.|[^'\\\\])'", "\"\"");
			assertFalse(file + " uses a schema type name", schemaType.matcher(code).find());
			for (String pair : new String[] { "()", "[]", "{}" }) {
				// Only the counts of opening and closing brackets are compared, not how they nest.
				assertEquals(file + " " + pair, code.chars().filter(c -> c == pair.charAt(0)).count(),
						code.chars().filter(c -> c == pair.charAt(1)).count());
			}
		}
	}

	/** Checks that the client reads each polymorphic value under the key the server writes, "<Type>42<name>". */
	private static void assertReadsTypedKeys(List<Path> files, String... names) throws Exception {
		// All files are joined into one text, so a key read in any file counts.
		String code = "";
		for (Path file : files) {
			code += new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
		}
		for (String name : names) {
			// The Java and C# form is readJSONKey("*42name"), the Objective-C form
			// readJSONKey:@"*42name"]; contains matches plain text, so the * must appear as
			// written.
			assertTrue(name, code.contains("readJSONKey(\"*42" + name + "\")")
					|| code.contains("readJSONKey:@\"*42" + name + "\"]"));
		}
	}

	@Test
	public void j2eeServiceCompiles() throws Exception {
		// The parent definition's base class is generated as well, in its own package.
		List<Path> files = build("j2ee-service", SAMPLE);
		assertWritten(files, "com/example/sampleservice/service/SampleServiceBase.java",
				"com/example/sampleservice/service/protomap/SampleServiceJSONProtoMap.java",
				"com/example/sampleservice/service/auth/SampleServiceAuthenticator.java",
				"com/example/sampleservice/service/data/Person.java",
				"com/example/commonservice/service/CommonServiceBase.java");
		assertCompiles(files);
		// The Inventory build goes to a new folder, so files holds only its output.
		files = build("j2ee-service", INVENTORY);
		assertWritten(files, "org/acme/inventory/service/protomap/InventoryServiceJSONProtoMap.java",
				"org/acme/baseops/service/protomap/BaseOpsJSONProtoMap.java");
		assertCompiles(files);
	}

	@Test
	public void j2eeClientCompiles() throws Exception {
		List<Path> files = build("j2ee-client", SAMPLE);
		assertWritten(files, "com/example/sampleservice/service/SampleService_JSONRPCClient.java",
				"com/example/sampleservice/service/ISampleService.java",
				"com/example/sampleservice/service/data/Address.java");
		// the MAC text closes a list of decimals as it closes every other list
		try (URLClassLoader loader = new URLClassLoader(new URL[] { assertCompiles(files).toURI().toURL() })) {
			// The class loader's parent is the system class loader, so the SDK types on the test
			// classpath resolve for the loaded client.
			Method mac = loader.loadClass("com.example.sampleservice.service.SampleService_JSONRPCClient")
					.getDeclaredMethod("extractContentForMac", Map.class);
			// The method is not public, so access is opened; invoke receives null as the target
			// because the method is static.
			mac.setAccessible(true);
			// Each decimal is written with eight fractional digits, 1.5 as 1.50000000, and the
			// list closes with ] followed by a newline.
			assertEquals("prices: [1.50000000, 2.00000000]\n",
					mac.invoke(null, Collections.singletonMap("prices", new ArrayList<Object>(Arrays.asList(1.5, 2.0)))));
		}
		files = build("j2ee-client", INVENTORY);
		assertWritten(files, "org/acme/inventory/service/InventoryService_JSONRPCClient.java",
				"org/acme/inventory/service/IInventoryService.java");
		assertCompiles(files);
	}

	@Test
	public void emptyHeadersAndParentMethodsAreWalked() throws Exception {
		JSONObject inventory = new JSONObject(new String(Files.readAllBytes(new File(INVENTORY[0]).toPath()), StandardCharsets.UTF_8));
		// addItem gets an empty headers object, and the parent gets no methods: two empty cases
		// the generator must walk through.
		inventory.getJSONObject("methods").getJSONObject("addItem").put("headers", new JSONObject());
		JSONObject baseOps = new JSONObject(new String(Files.readAllBytes(new File(INVENTORY[1]).toPath()), StandardCharsets.UTF_8));
		baseOps.put("methods", new JSONObject());
		File defs = tmp.newFolder();
		// The edited copies are written under the original file names into a new folder.
		Files.write(new File(defs, "Inventory.def.json").toPath(), inventory.toString().getBytes(StandardCharsets.UTF_8));
		Files.write(new File(defs, "BaseOps.def.json").toPath(), baseOps.toString().getBytes(StandardCharsets.UTF_8));
		// Only compilation is checked here; the placeholder check already runs inside build.
		assertCompiles(build("j2ee-client", defs + "/Inventory.def.json", defs + "/BaseOps.def.json"));
	}

	@Test
	public void androidClientIsWritten() throws Exception {
		List<Path> files = build("android-client", SAMPLE);
		assertWritten(files, "client/android/SampleService_JSONRPCClient.java",
				"client/android/ISampleService.java", "client/android/data/Person.java",
				"client/android/executors/ServerTimeExecutor.java");
		assertParses(files);
		// favourite and things are the sample's polymorphic values; result, extra and stuff are
		// Inventory's.
		assertReadsTypedKeys(files, "favourite", "things");
		files = build("android-client", INVENTORY);
		assertParses(files);
		assertReadsTypedKeys(files, "result", "extra", "stuff");
	}

	@Test
	public void androidLomaapClientIsWritten() throws Exception {
		// This target writes a LOMAAP client class and executor loaders in place of the JSON
		// client.
		assertWritten(build("android-lomaap-client", SAMPLE), "client/android/SampleService_LOMAAPRPCClient.java",
				"client/android/data/Person.java", "client/android/executors/EchoPersonExecutorLoader.java");
		// The Inventory output is only parsed; no paths are asserted for it.
		assertParses(build("android-lomaap-client", INVENTORY));
	}

	@Test
	public void wpClientIsWritten() throws Exception {
		List<Path> files = build("wp-client", SAMPLE);
		assertWritten(files, "client/wp/SampleService_JSONRPCClient.cs",
				"client/wp/SampleServiceWrapper.cs", "client/wp/data/Person.cs");
		// The C# output is not compiled, only checked as text.
		assertNoSlips(files);
		assertReadsTypedKeys(files, "favourite", "things");
		files = build("wp-client", INVENTORY);
		assertNoSlips(files);
		assertReadsTypedKeys(files, "result", "extra", "stuff");
	}

	@Test
	public void iosClientIsWritten() throws Exception {
		List<Path> files = build("ios-client", SAMPLE);
		// Objective-C output comes as .h header and .mm implementation pairs, and assertNoSlips
		// checks both.
		assertWritten(files, "client/ios/SampleService_JSONRPCClient.h",
				"client/ios/SampleService_JSONRPCClient.mm", "client/ios/data/Person.h", "client/ios/data/Person.mm");
		assertNoSlips(files);
		assertReadsTypedKeys(files, "favourite", "things");
		files = build("ios-client", INVENTORY);
		assertNoSlips(files);
		assertReadsTypedKeys(files, "result", "extra", "stuff");
	}
}
