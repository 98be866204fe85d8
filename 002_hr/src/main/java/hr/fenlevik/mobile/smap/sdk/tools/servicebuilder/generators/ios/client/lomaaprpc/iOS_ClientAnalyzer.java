/*
 * Generates the iOS client code for a service. It merges the JSON schemas, reads the service name
 * and namespace, and splits a comma-separated service value. It then walks the merged schema six
 * times, each time with a new iOS_ClientAnalyzer and a different generator. The passes produce, in
 * order, the data types (interface version, then plain), the invoker (interface, then plain) and
 * the client (plain, then interface). Each pass's CodeUnits are appended to one list, so the list
 * follows that order.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class iOS_ClientAnalyzer extends SchemaAnalyzer
{
	@Override
	public ArrayList<CodeUnit> parse(
			ArrayList<JSONObject> pJSONSchemas ) throws Exception
			{
		ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();
		
		// Merge schemas
		JSONObject jsonSchema = mergeSchemas(pJSONSchemas);

		String serviceName = "";
		String serviceIds[] = {};
		String serviceNamespace = "";

		// If "service" or "namespace" is missing, the stack trace is printed and the JSONException
		// is passed to the caller, so no code is generated.
		try
		{
			serviceName = jsonSchema.getString( "service" );
			serviceNamespace = jsonSchema.getString( "namespace" );
		}
		catch( JSONException e1 )
		{
			e1.printStackTrace();
			throw e1;
		}
		
		// A service value such as "Calc,7,9" yields the name "Calc" and serviceIds ["7","9"].
		// Without a comma, the whole string stays the name and serviceIds stays empty.
		String[] foundIds = serviceName.split(",");
		if (foundIds.length > 1)
		{
			serviceIds = new String[foundIds.length - 1];
			for (int i = 1; i < foundIds.length; i++)
			{
				serviceIds[i - 1] = foundIds[i];
			}
			serviceName = foundIds[0];
		}

		// Generate iOS type mappings - Interface version
		iOS_ClientAnalyzer ssp = new iOS_ClientAnalyzer();
		// Both type passes place their output under the namespace plus ".client.ios.data", while
		// the invoker and client passes use the namespace plus ".client.ios" and also receive the
		// service name.
		J2EE_TypeVis tcGenInter = new iOS_TypeVis(
				serviceNamespace + ".client.ios.data", new iOS_ClientTypeGen_Inter() );
		
		ssp = new iOS_ClientAnalyzer();
		// Each pass gets its own analyzer and a new empty AccessPath rather than reusing the
		// previous pass's ones.
		ssp.visitServiceDef( new AccessPath(), jsonSchema, tcGenInter );
		codeUnits.addAll( tcGenInter.getGeneratedCode() );
				
		J2EE_TypeVis tcGen = new iOS_TypeVis(
				serviceNamespace + ".client.ios.data", new iOS_ClientTypeGen() );
		
		ssp = new iOS_ClientAnalyzer();
		ssp.visitServiceDef( new AccessPath(), jsonSchema, tcGen );
		codeUnits.addAll( tcGen.getGeneratedCode() );
				
		// Generate iOS client invoker interfaces
		iOS_ClientVisitor tcGenInvokerInter = new iOS_ClientVisitor(
				new iOS_ClientInvokerGen_Inter(), serviceName, serviceNamespace
						+ ".client.ios" );
		
		ssp = new iOS_ClientAnalyzer();
		ssp.visitServiceDef( new AccessPath(), jsonSchema, tcGenInvokerInter );
		codeUnits.addAll( tcGenInvokerInter.getGeneratedCode() );
		
		iOS_ClientVisitor tcGenInvoker = new iOS_ClientVisitor(
				new iOS_ClientInvokerGen(), serviceName, serviceNamespace
						+ ".client.ios" );
		
		ssp = new iOS_ClientAnalyzer();
		ssp.visitServiceDef( new AccessPath(), jsonSchema, tcGenInvoker );
		codeUnits.addAll( tcGenInvoker.getGeneratedCode() );

		
		// Generate iOS client
		iOS_ClientVisitor jsGen = new iOS_ClientVisitor( new iOS_ClientGen(),
				serviceName, serviceNamespace + ".client.ios" );
		
		ssp = new iOS_ClientAnalyzer();
		ssp.visitServiceDef( new AccessPath(), jsonSchema, jsGen );
		codeUnits.addAll( jsGen.getGeneratedCode() );
		
		// Generate iOS client - Interface version
		jsGen = new iOS_ClientVisitor( new iOS_ClientGen_Inter(),
				serviceName, serviceNamespace + ".client.ios" );
		
		ssp = new iOS_ClientAnalyzer();
		ssp.visitServiceDef( new AccessPath(), jsonSchema, jsGen );
		codeUnits.addAll( jsGen.getGeneratedCode() );

		return codeUnits;
	}
}
