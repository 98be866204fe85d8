/*
 * Generates the iOS client sources from one merged schema in six visitor passes. After reading
 * "service" and "namespace" and keeping the first comma-separated service id, it runs two type
 * passes into the namespace plus .client.ios.data. It then runs four client passes into the
 * namespace plus .client.ios for invoker interface, invoker, client and client interface. Code
 * units are returned in exactly that pass order.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class iOS_ClientAnalyzer extends SchemaAnalyzer {

    @Override
	public ArrayList<CodeUnit> parse(ArrayList<JSONObject> jsonSchemas) throws Exception {
	
	    ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();
	    JSONObject jsonSchema = mergeSchemas(jsonSchemas);
	
	    String serviceName = "";
	    String[] altServiceIds = new String[0];
	    String serviceNamespace = "";
	
	    // A missing "service" or "namespace" prints a stack trace and is passed on to the
	    // caller.
	    try {
	        serviceName = jsonSchema.getString("service");
	        serviceNamespace = jsonSchema.getString("namespace");
	    } catch (JSONException e) {
	        e.printStackTrace();
	        throw e;
	    }
	
	    // "Cards,CardsV2" gives serviceName "Cards" and altServiceIds {"CardsV2"}. A single name
	    // is left unchanged.
	    String[] tmp = serviceName.split(",");
	    if (tmp.length > 1) {
	        altServiceIds = new String[tmp.length - 1];
	        for (int i = 1; i < tmp.length; i++) {
	            altServiceIds[i - 1] = tmp[i];
	        }
	        serviceName = tmp[0];
	    }
	
	
	
	    iOS_ClientAnalyzer ssp = new iOS_ClientAnalyzer();
	    // iOS_TypeVis is held as a J2EE_TypeVis, so it is a subtype of it. The Inter type
	    // generator runs before the plain one, and its units come first.
	    J2EE_TypeVis tcGenInter = new iOS_TypeVis(serviceNamespace + ".client.ios.data",new iOS_ClientTypeGen_Inter());
	    ssp = new iOS_ClientAnalyzer();
	    ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGenInter);
	    codeUnits.addAll(tcGenInter.getGeneratedCode());    	
	        
	    J2EE_TypeVis tcGen = new iOS_TypeVis(serviceNamespace + ".client.ios.data",new iOS_ClientTypeGen());
	    ssp = new iOS_ClientAnalyzer();
	    ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGen);
	    codeUnits.addAll(tcGen.getGeneratedCode());
	
	    // Client passes use iOS_ClientVisitor with the first service id and .client.ios. Each gets
	    // a new analyzer and AccessPath over the same jsonSchema.
	    iOS_ClientVisitor tcGenInvokerInter = new iOS_ClientVisitor(new iOS_ClientInvokerGen_Inter(), serviceName, serviceNamespace + ".client.ios");
	    ssp = new iOS_ClientAnalyzer();
	    ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGenInvokerInter);
	    codeUnits.addAll(tcGenInvokerInter.getGeneratedCode());
	
	    iOS_ClientVisitor tcGenInvoker = new iOS_ClientVisitor(new iOS_ClientInvokerGen(), serviceName, serviceNamespace + ".client.ios");
	    ssp = new iOS_ClientAnalyzer();
	    ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGenInvoker);
	    codeUnits.addAll(tcGenInvoker.getGeneratedCode());
	    
	    
	    // The client generator pass follows both invoker passes.
	    iOS_ClientVisitor jsGen = new iOS_ClientVisitor(new iOS_ClientGen(), serviceName, serviceNamespace + ".client.ios");
	    ssp = new iOS_ClientAnalyzer();
	    ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
	    codeUnits.addAll(jsGen.getGeneratedCode());
	    
	    // jsGen is reused for the client Inter generator, whose units close the list.
	    jsGen = new iOS_ClientVisitor(new iOS_ClientGen_Inter(), serviceName, serviceNamespace + ".client.ios");
	    ssp = new iOS_ClientAnalyzer();
	    ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
	    codeUnits.addAll(jsGen.getGeneratedCode());
		    
	    return codeUnits;
    }	    
	    


}
