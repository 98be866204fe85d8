/*
 * Turns a list of JSON service schemas into generated code units. Each schema supplies a service
 * name (possibly with alternative ids), a namespace, an optional version, an optional parent named
 * through "extends", and an optional service code. Four visitors then walk each schema in turn:
 * auth, protomap, service base and data types. Each visitor writes into its own sub-namespace, and
 * their output is appended in that order. Element types are wrapped as J2EE_ServiceTypeDesc so
 * that the server-side array rule applies to them.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.auth.AuthComponentVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.pmap.JSONProtoMapVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.ServiceBaseVisitor;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Generate service code from JSON Schema
 */
public class J2EE_ServiceAnalyzer extends SchemaAnalyzer {

	/**
	 * Wraps the base element type so that element types built by this analyzer use the server-side
	 * isArray rule.
	 */
	protected TypeDesc getElementType(JSONObject memberJSONSchema) {
		TypeDesc typeDesc = TypeDesc.getElementType(memberJSONSchema);
		return new J2EE_ServiceTypeDesc(typeDesc);
	}
	
	@Override
	public ArrayList<CodeUnit> parse(ArrayList<JSONObject> jsonSchemas) {
		ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();
		
		// Schemas are handled from last to first, so the returned list starts with the units for
		// the last schema.
		for (int i=jsonSchemas.size()-1; i>=0; i--) {
			JSONObject jsonSchema = jsonSchemas.get(i);
			
			// Defaults used when a schema omits a field: no alternative ids, no service code, and
			// version "1.0.0" when "serviceVersion" is absent.
			String serviceName = "";
			String[] altServiceIds = {};
			String serviceCodeId = null;
			String serviceNamespace = "";
			String serviceVersion = "1.0.0";			
			
			JSONObject parentDef = null;
			String parentServiceName = null;
			String parentServiceNamespace = null;
			
			// On a JSONException the trace is printed and the exception is passed on to the caller,
			// so no code is generated from an incomplete schema.
			try {
				serviceName = jsonSchema.getString("service");
				serviceNamespace = jsonSchema.getString("namespace");
				if(jsonSchema.has("serviceVersion")) {
					serviceVersion = jsonSchema.getString("serviceVersion");
				}
				// isNull is true for a missing or JSON-null "extends", so a parent is looked up
				// only when one is named; if getSchemaDef returns null, both parent fields stay
				// null.
				if(!jsonSchema.isNull("extends")) {
					parentDef = getSchemaDef(jsonSchema.getString("extends"), jsonSchemas);
					if(parentDef != null) {
						// the parent's first comma-separated id is its service name
						parentServiceName = parentDef.getString("service").split(",")[0];
						parentServiceNamespace = parentDef.getString("namespace");
					}					
				}
			} catch (JSONException e1) {
				e1.printStackTrace();
				throw e1;
			}	
			
			// the first comma-separated id is the service name, the rest are alternative ids
			String[] foundIds = serviceName.split(",");
			// Example: "Pay,PayV1,PayOld" gives serviceName "Pay" and altServiceIds
			// {"PayV1","PayOld"}, while a single id leaves altServiceIds empty.
			if(foundIds.length > 1) {
				altServiceIds = new String[foundIds.length - 1];
				for(int j=1; j<foundIds.length; j++) {
					altServiceIds[j-1] = foundIds[j];
				}
				serviceName = foundIds[0];
			}
			
			// Unlike the required fields above, a failure reading "serviceCode" is only logged,
			// leaving serviceCodeId null.
			if(jsonSchema.has("serviceCode")) {
				try {
					serviceCodeId = jsonSchema.getString("serviceCode");
				} catch (JSONException e1) {
					e1.printStackTrace();
				}
			}
			
			// One analyzer instance drives the auth and protomap passes, and a fresh one is
			// created for the service base and data-class passes.
			J2EE_ServiceAnalyzer ssp = new J2EE_ServiceAnalyzer();
			AuthComponentVisitor authVis = new AuthComponentVisitor(serviceName, serviceNamespace + ".service.auth", parentServiceName, parentServiceNamespace);
			ssp.visitServiceDef(new AccessPath(), jsonSchema, authVis);
			codeUnits.addAll(authVis.getGeneratedCode());
			
			JSONProtoMapVisitor smhGen = new JSONProtoMapVisitor(serviceName, serviceNamespace + ".service.protomap", parentServiceName, parentServiceNamespace);
			ssp.visitServiceDef(new AccessPath(), jsonSchema, smhGen);
			codeUnits.addAll(smhGen.getGeneratedCode());
			
			ServiceBaseVisitor sbcGen = new ServiceBaseVisitor(serviceName, serviceVersion, altServiceIds, serviceCodeId, serviceNamespace + ".service", parentServiceName, parentServiceNamespace);			
			ssp = new J2EE_ServiceAnalyzer();
			ssp.visitServiceDef(new AccessPath(), jsonSchema, sbcGen);
			codeUnits.addAll(sbcGen.getGeneratedCode());			
		
			/* generate data classes */
			J2EE_TypeVis tcGen = new J2EE_TypeVis(serviceNamespace + ".service.data", new J2EE_ServiceTypeGen());
			ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGen);
			codeUnits.addAll(tcGen.getGeneratedCode());
		}	
				
		return codeUnits;
	}
}
