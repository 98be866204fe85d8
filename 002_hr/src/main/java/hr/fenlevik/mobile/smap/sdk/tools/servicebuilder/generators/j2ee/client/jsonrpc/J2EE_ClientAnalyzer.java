package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.J2EE_ClientInterGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The J2EE client side code generator for service interface definition in JSON-rpc format.
 */
public class J2EE_ClientAnalyzer extends SchemaAnalyzer {


	/**
	 * Parses and generates the client side code from the provided service specification and the specified
	 * visitor's responses for generating the serializable service code. Delegates specifying information about the
	 * service to the specified J2EE client
	 * visitor (the visitor has been provided with a client code output formatter for J2EE platform)
	 */
	@Override
	public ArrayList<CodeUnit> parse(ArrayList<JSONObject> jsonSchemas) throws Exception {
		J2EE_ClientAnalyzer ssp;
		ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();

		// All input schemas are merged into one object first, so the three generation passes below
		// read the same service, namespace and definitions.
		JSONObject jsonSchema = mergeSchemas(jsonSchemas);

		String serviceName = "";
		String[] altServiceIds = {};
		String serviceNamespace = "";
		// If "service" or "namespace" is missing, the stack trace is printed and the exception
		// is passed on to the caller, so no code is generated from an incomplete schema.
		try {
			serviceName = jsonSchema.getString("service");
			serviceNamespace = jsonSchema.getString("namespace");
		} catch (JSONException e1) {
			e1.printStackTrace();
			throw e1;
		}
		// The "service" value may list several ids separated by commas. The first becomes the
		// service name and the rest become alternative ids, for example "A,B,C" gives "A" and
		// {"B","C"}. Parts are not trimmed, and a single id leaves altServiceIds empty.
		String[] foundIds = serviceName.split(",");
		if (foundIds.length > 1) {
			altServiceIds = new String[foundIds.length - 1];
			for (int j = 1; j < foundIds.length; j++) {
				altServiceIds[j - 1] = foundIds[j];
			}
			serviceName = foundIds[0];
		}

		// the J2EE client data type service
		ssp = new J2EE_ClientAnalyzer();
		J2EE_TypeVis tcGen = new J2EE_TypeVis(serviceNamespace + ".service.data", new J2EE_ClientTypeGen());
		ssp = new J2EE_ClientAnalyzer();
		// Each pass gets a fresh analyzer and a fresh AccessPath, so no traversal state leaks
		// between the type, client class and interface passes. The order of these passes fixes the
		// order of the returned code units.
		ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGen);
		codeUnits.addAll(tcGen.getGeneratedCode());

		// the processor specification service
		J2EE_ClientVis jsGen = new J2EE_ClientVis(new J2EE_ClientGen(), serviceName, serviceNamespace + ".service");
		ssp = new J2EE_ClientAnalyzer();
		ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
		codeUnits.addAll(jsGen.getGeneratedCode());

		// the processor interface service
		jsGen = new J2EE_ClientVis(new J2EE_ClientInterGen(), serviceName, serviceNamespace + ".service");
		ssp = new J2EE_ClientAnalyzer();
		ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
		codeUnits.addAll(jsGen.getGeneratedCode());

		return codeUnits;
	}


}
