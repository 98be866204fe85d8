package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.lomaaprpc;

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

/*
 * Expects single compacted service definition (by single package or multiple packages with same service name).
 * Service name is expected as one value (or as first value if using comma separated values)
 */
public class WP_ClientAnalyzer extends SchemaAnalyzer {

    /**
     * Parse json service schema
     *
     * @param jsonSchemas one or multiple supported schemas
     */
    @Override
    public ArrayList<CodeUnit> parse(ArrayList<JSONObject> jsonSchemas) throws Exception {
        ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();

        // compact schemas in one service definition
        JSONObject jsonSchema = mergeSchemas(jsonSchemas);

        String serviceName = "";
        String serviceNamespace = "";
        String[] altServiceIds = new String[0];
        try {
            serviceName = jsonSchema.getString("service");
            serviceNamespace = jsonSchema.getString("namespace");
        } catch (JSONException e1) {
            // If "service" is missing, "namespace" is not read either; the error is printed
            // and rethrown, so no code is generated.
            e1.printStackTrace();
            throw e1;
        }


        // Only the first comma-separated id names the service, and the rest go to altServiceIds.
        // "Acct,Pay,Bill" gives serviceName "Acct" and {"Pay", "Bill"}. Parts are not trimmed.
        String[] foundIds = serviceName.split(",");
        if (foundIds.length > 1) {
            altServiceIds = new String[foundIds.length - 1];
            for (int j = 1; j < foundIds.length; j++) {
                altServiceIds[j - 1] = foundIds[j];
            }
            serviceName = foundIds[0];
        }

        // analyze complex data types and generate complex data types classes code
        WP_ClientAnalyzer ssp = new WP_ClientAnalyzer();
        // Data types go into the ".data" sub-namespace of the client namespace, which the wrapper
        // template imports as "<0>.data".
        WP_TypeVis tcGen = new WP_TypeVis(serviceNamespace + ".client.wp.data", new WP_ClientTypeGen());
        ssp = new WP_ClientAnalyzer();
        // Each of the four passes walks the whole merged schema with a new analyzer and
        // AccessPath. codeUnits keeps the pass order: types, client, interface, wrapper.
        ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGen);
        codeUnits.addAll(tcGen.getGeneratedCode());


        WP_ClientVisitor jsGen = new WP_ClientVisitor(new WP_ClientGen(), serviceName, serviceNamespace + ".client.wp");
        ssp = new WP_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
        codeUnits.addAll(jsGen.getGeneratedCode());


        jsGen = new WP_ClientVisitor(new WP_ClientInterGen(), serviceName, serviceNamespace + ".client.wp");
        ssp = new WP_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
        codeUnits.addAll(jsGen.getGeneratedCode());

        jsGen = new WP_ClientVisitor(new WP_ClientWrapperGen(), serviceName, serviceNamespace + ".client.wp");
        ssp = new WP_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
        codeUnits.addAll(jsGen.getGeneratedCode());

        return codeUnits;
    }

}
