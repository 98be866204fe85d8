/*
 * Generates client and server source code from JSON service definitions given on the command line.
 * runBuilder splits the arguments into a main definition, parent definitions, a target directory
 * and target names. For each known target it runs an analyzer over the loaded JSON objects and
 * collects the CodeUnits it returns. It then writes Java, Objective-C and C# units under the
 * target directory by namespace.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client.jsonrpc.Android_ClientAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc.IOS_IdentifiersProcessor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc.iOS_ClientAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.jsonrpc.WP_ClientAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.IO;

import java.util.ArrayList;

import org.json.JSONObject;

public class ServiceBuilder {
	
	/**
	 * Builds from the command line arguments, as runBuilder describes them.
	 */
	public static void main(String[] args) throws Exception {
		runBuilder(args);
	}
		
	/**
	 * Argument layout is def, then every following arg ending in ".json", then targetDir, then
	 * targets. For "a.json b.json out j2ee-client", defs is [b.json], the loop stops at i=2,
	 * targetDir is "out" and targets start at index 3.
	 */
	public static void runBuilder(String[] args) throws Exception {
		System.out.println("ServiceBuilder: Start.");
		
		ArrayList<String> targetsList;
		if (args.length < 3) {
			System.out.println("Invalid number of command line parameters.");
			System.out.println("ServiceBuilder def-file [parent-def-files] target-dir list-of-targets");
			System.out.println("Invocation examples:");
			System.out.println(" ServiceBuilder d:/defs/service.def.json d:/code j2ee-service j2ee-client android-client ios-client");
			return;
		}
		String defFile = args[0];
		ArrayList<String> defs = new ArrayList<String>();
		int i;
		for (i=1;i<args.length;i++) {
			if (args[i].endsWith(".json")) {
				defs.add(args[i]);
			}
			else {
				break;
			}
		}
		// True when nothing follows the definition files. For example, three ".json" args give 3 -
		// 2 = 1 and are rejected. "a.json b.json out" passes but has no targets, so nothing is
		// generated.
		if (args.length-defs.size()<=1) {
			System.out.println("Invalid number of command line parameters.");
			System.out.println("Expecting target direcotry parameter.");
			return;
		}
		
		String targetDir = args[defs.size()+1];
		targetsList = new ArrayList<String>();
		for (i=2+defs.size();i<args.length;i++) {
			targetsList.add(args[i]);
		}
		
		// Both operands are plain booleans, so the non-short-circuit & gives the same result.
		// "out" becomes "out/" and "out/" is unchanged.
		if (!targetDir.endsWith("\\")&!targetDir.endsWith("/")) {
			targetDir += "/";
		}
		
		// The main definition goes first, followed by the parents in argument order.
		defs.add(0, defFile);
		ArrayList<JSONObject> defsJSONObjects = IO.readJSONObjects(defs);

		ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();
		
		// Generation order is fixed by this code, not by argument order, and a repeated target
		// name runs only once.
		if (targetsList.contains("android-client")) {
			System.out.println("Generating android client code.");

			codeUnits.addAll(new Android_ClientAnalyzer().parse(defsJSONObjects));
		}

		if (targetsList.contains("android-lomaap-client")) {
			System.out.println("Generating android client code.");

			// Fully qualified because an analyzer with the same simple name is imported from
			// another package.
			codeUnits.addAll(new hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client.lomaaprpc.Android_ClientAnalyzer().parse(defsJSONObjects));
		}

		if (targetsList.contains("j2ee-client")) {
			System.out.println("Generating j2ee client code.");

			codeUnits.addAll(new J2EE_ClientAnalyzer().parse(defsJSONObjects));
		}

		if (targetsList.contains("j2ee-service")) {
			System.out.println("Generating j2ee service code.");

			codeUnits.addAll(new J2EE_ServiceAnalyzer().parse(defsJSONObjects));
		}
		if (targetsList.contains("wp-client")) {
			System.out.println("Generating windows phone client code.");
			codeUnits.addAll(new WP_ClientAnalyzer().parse(defsJSONObjects));
		}
		if (targetsList.contains("wp7-lomaap-client")) {
			System.out.println("Generating wp7 client code.");
			// TODO - add client code generator
		}
		if (targetsList.contains("ios-client")) {
			System.out.println("Generating ios client code.");

			IOS_IdentifiersProcessor iosProcessor = new IOS_IdentifiersProcessor();
			// The preprocessed list replaces defsJSONObjects. Because the iOS block runs last, the
			// earlier generators see the unprocessed definitions.
			defsJSONObjects = iosProcessor.preprocess(defsJSONObjects);
			codeUnits.addAll(new iOS_ClientAnalyzer().parse(defsJSONObjects));
		}
		
		
		// output code
		System.out.println("");
		System.out.println("======================================");
		System.out.println("Generated Code Units:");
		// Units are listed in the order collected. A code type other than the three below is
		// listed but not written.
		for (CodeUnit codeUnit : codeUnits) {
			System.out.println("  "+codeUnit.getName()+" @ "+codeUnit.getNamespace()+" TYPE:"+codeUnit.getCodeType()+" EXT:"+codeUnit.getExt());
			if (codeUnit.getCodeType() == CodeUnit.CodeType.Java) {								
				IO.createDirectoryFromNamespace(targetDir, codeUnit.getNamespace());
				// The namespace is appended straight to targetDir, which is why targetDir was
				// given a trailing separator.
				IO.writeTextFile(targetDir + codeUnit.getNamespace(), codeUnit.getName()+codeUnit.getExt(), codeUnit.getCode());
			} else if (codeUnit.getCodeType() == CodeUnit.CodeType.ObjectiveC) {								
				IO.createDirectoryFromNamespace(targetDir, codeUnit.getNamespace());
				IO.writeTextFile(targetDir + codeUnit.getNamespace(), codeUnit.getName()+codeUnit.getExt(), codeUnit.getCode());				
			} else if (codeUnit.getCodeType()== CodeUnit.CodeType.CS) {
				IO.createDirectoryFromNamespace(targetDir, codeUnit.getNamespace());
				IO.writeTextFile(targetDir + codeUnit.getNamespace(), codeUnit.getName()+codeUnit.getExt(), codeUnit.getCode());
			}
		}
		
		System.out.println("ServiceBulder: End.");
	}
}
