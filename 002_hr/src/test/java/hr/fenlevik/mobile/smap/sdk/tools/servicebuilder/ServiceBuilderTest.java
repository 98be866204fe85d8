package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Runs ServiceBuilder on the sample service definition (with its parent) and on the Inventory definition (with its
 * parent in another namespace) for each target.
 */
public class ServiceBuilderTest {

	private static final String DEFS = "../examples/sample-service/src/main/smap/";
	private static final String[] SAMPLE = { DEFS + "SampleService.def.json", DEFS + "CommonService.def.json" };
	private static final String[] INVENTORY = { "src/test/resources/defs/Inventory.def.json",
			"src/test/resources/defs/BaseOps.def.json" };
	/** The generators' template placeholders, such as <0>, <MemberCap>, <CALL_AND_RETURN> or <streamId>. */
	private static final Pattern PLACEHOLDER = Pattern.compile(
			"<(\\d+|\\w*_\\w*|[A-Z_]{2,}|[a-z]+|MemberCap|InnerTemplate|\\w+(Statements|Imports?|Call|Class|Parsing|Serialization|Selector|ForMAC))>");

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Builds the target from the definitions and returns the written files, checked for placeholders left unreplaced. */
	private List<Path> build(String target, String... defs) throws Exception {
		File out = tmp.newFolder();
		List<String> args = new ArrayList<String>(Arrays.asList(defs));
		args.add(out.getPath());
		args.add(target);
		ServiceBuilder.main(args.toArray(new String[0]));
		List<Path> files;
		try (Stream<Path> walk = Files.walk(out.toPath())) {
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
			assertTrue(path, files.stream().anyMatch(f -> f.toString().replace('\\', '/').endsWith(path)));
		}
	}

	/** Compiles the generated Java against the test classpath, which holds the SDK. */
	private void assertCompiles(List<Path> files) throws Exception {
		List<String> args = new ArrayList<String>(Arrays.asList("-nowarn", "-encoding", "UTF-8",
				"-d", tmp.newFolder().getPath(), "-cp", System.getProperty("java.class.path")));
		for (Path file : files) {
			args.add(file.toString());
		}
		ByteArrayOutputStream err = new ByteArrayOutputStream();
		int status = ToolProvider.getSystemJavaCompiler().run(null, null, err, args.toArray(new String[0]));
		assertEquals(err.toString(), 0, status);
	}

	@Test
	public void j2eeServiceCompiles() throws Exception {
		List<Path> files = build("j2ee-service", SAMPLE);
		assertWritten(files, "com/example/sampleservice/service/SampleServiceBase.java",
				"com/example/sampleservice/service/protomap/SampleServiceJSONProtoMap.java",
				"com/example/sampleservice/service/auth/SampleServiceAuthenticator.java",
				"com/example/sampleservice/service/data/Person.java",
				"com/example/commonservice/service/CommonServiceBase.java");
		assertCompiles(files);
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
		assertCompiles(files);
		files = build("j2ee-client", INVENTORY);
		assertWritten(files, "org/acme/inventory/service/InventoryService_JSONRPCClient.java",
				"org/acme/inventory/service/IInventoryService.java");
		assertCompiles(files);
	}

	@Test
	public void androidClientIsWritten() throws Exception {
		assertWritten(build("android-client", SAMPLE), "client/android/SampleService_JSONRPCClient.java",
				"client/android/ISampleService.java", "client/android/data/Person.java",
				"client/android/executors/ServerTimeExecutor.java");
	}

	@Test
	public void androidLomaapClientIsWritten() throws Exception {
		assertWritten(build("android-lomaap-client", SAMPLE), "client/android/SampleService_LOMAAPRPCClient.java",
				"client/android/data/Person.java", "client/android/executors/EchoPersonExecutorLoader.java");
	}

	@Test
	public void wpClientIsWritten() throws Exception {
		assertWritten(build("wp-client", SAMPLE), "client/wp/SampleService_JSONRPCClient.cs",
				"client/wp/SampleServiceWrapper.cs", "client/wp/data/Person.cs");
	}

	@Test
	public void iosClientIsWritten() throws Exception {
		assertWritten(build("ios-client", SAMPLE), "client/ios/SampleService_JSONRPCClient.h",
				"client/ios/SampleService_JSONRPCClient.mm", "client/ios/data/Person.h", "client/ios/data/Person.mm");
	}
}
