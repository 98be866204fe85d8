/*
 * Builds the C# client code for one service from its JSON schemas in four passes over the same
 * merged schema object. It reads the service id and namespace, then walks the schema with a type
 * visitor and three client visitors, each backed by a different generator: data types, client
 * implementation, interface and wrapper. Code units are appended in that order and returned
 * together.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_ClientVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.WP_ClientInterGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class WP_ClientAnalyzer extends SchemaAnalyzer
{
	
	@Override
	public ArrayList<CodeUnit> parse(ArrayList<JSONObject> inputSchemas) throws Exception
	{
		ArrayList<CodeUnit> resultCodeUnits = new ArrayList<CodeUnit>();

		//merge all schemas
		JSONObject schemaObject = mergeSchemas(inputSchemas);

		//read service id and namespace
		String serviceId = "";
		String altServiceIds[] = {};
		String packageName = "";
		// A missing "service" or "namespace" prints a stack trace and is passed on to the caller,
		// so no code is generated.
		try
		{
			serviceId = schemaObject.getString("service");
			packageName = schemaObject.getString("namespace");
		}
		catch (JSONException e)
		{
			e.printStackTrace();
			throw e;
		}
		// Only the first comma-separated entry becomes serviceId and the rest go to altServiceIds,
		// so "Users,UsersV2,Old" gives serviceId "Users" and altServiceIds ["UsersV2","Old"]; a
		// value without a comma is kept whole.
		String temp[] = serviceId.split(",");
		if (temp.length > 1)
		{
			altServiceIds = new String[temp.length - 1];
			for (int i = 1 ; i < temp.length ; i++)
			{
				altServiceIds[i - 1] = temp[i];
			}
			serviceId = temp[0];
		}

		WP_ClientAnalyzer ssp;

		// Generate types
		ssp = new WP_ClientAnalyzer();
		// Data types go to the namespace plus .client.wp.data, one level below the .client.wp
		// namespace given to the three client visitors, so namespace a.b yields
		// a.b.client.wp.data.
		WP_TypeVis tcGen = new WP_TypeVis(packageName + ".client.wp.data", new WP_ClientTypeGen());
		ssp = new WP_ClientAnalyzer();
		ssp.visitServiceDef(new AccessPath(), schemaObject, tcGen);
		resultCodeUnits.addAll(tcGen.getGeneratedCode());

		// Generate class implementation
		WP_ClientVisitor gen = new WP_ClientVisitor(new WP_ClientGen(), serviceId, packageName + ".client.wp");
		// Each pass starts from a new root AccessPath and a new analyzer over the same
		// schemaObject.
		ssp = new WP_ClientAnalyzer();
		ssp.visitServiceDef(new AccessPath(), schemaObject, gen);
		resultCodeUnits.addAll(gen.getGeneratedCode());

		// Generate class interface
		gen = new WP_ClientVisitor(new WP_ClientInterGen(), serviceId, packageName + ".client.wp");
		ssp = new WP_ClientAnalyzer();
		ssp.visitServiceDef(new AccessPath(), schemaObject, gen);
		resultCodeUnits.addAll(gen.getGeneratedCode());

		// Generate class implementation for singleton
		gen = new WP_ClientVisitor(new WP_ClientSingletonGen(), serviceId, packageName + ".client.wp");
		ssp = new WP_ClientAnalyzer();
		ssp.visitServiceDef(new AccessPath(), schemaObject, gen);
		resultCodeUnits.addAll(gen.getGeneratedCode());

		return resultCodeUnits;
	}
	
	
}
