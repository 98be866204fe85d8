/*
 * Builds the generated Android client sources for this service flavour from one merged schema. It
 * reads "service" and "namespace", trims the service to its first comma-separated id, and visits
 * the schema five times. The passes cover data types, client class, client interface, method
 * executors and method loaders, and their code units are collected in that order.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.Android_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.Android_MethodExecutorGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.Android_MethodExecutorVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.Android_MethodLoaderGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client.Android_ClientInterGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class Android_ClientAnalyzer extends SchemaAnalyzer {

    @Override
    public ArrayList<CodeUnit> parse(ArrayList<JSONObject> jsonSchemas) throws Exception {

        ArrayList<CodeUnit> codeUnits = new ArrayList<CodeUnit>();
        JSONObject jsonSchema = mergeSchemas(jsonSchemas);

        String serviceName = "";
        String[] altServiceIds = new String[0];
        String serviceNamespace = "";

        // A missing "service" or "namespace" prints a stack trace and stops generation with the
        // JSONException.
        try {
            serviceName = jsonSchema.getString("service");
            serviceNamespace = jsonSchema.getString("namespace");
        } catch (JSONException e) {
            e.printStackTrace();
            throw e;
        }

        // Example: "Pay,PayAlt" leaves serviceName "Pay" and altServiceIds {"PayAlt"}. A name with
        // no comma splits into one element and is kept whole.
        String[] tmp = serviceName.split(",");
        if (tmp.length > 1) {
            altServiceIds = new String[tmp.length - 1];
            for (int i = 1; i < tmp.length; i++) {
                altServiceIds[i - 1] = tmp[i];
            }
            serviceName = tmp[0];
        }

        Android_ClientAnalyzer ssp = new Android_ClientAnalyzer();
        // Data types are written under the namespace plus .client.android.data. Every later pass
        // also starts from a new analyzer and AccessPath over the same jsonSchema.
        J2EE_TypeVis tcGen = new J2EE_TypeVis(serviceNamespace + ".client.android.data", new Android_ClientTypeGen());
        ssp = new Android_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, tcGen);
        codeUnits.addAll(tcGen.getGeneratedCode());

        
        // Android_ClientGen has no import, so it resolves to the class of that name in this
        // lomaaprpc package. The visitor itself is the J2EE_ClientVis imported from the jsonrpc
        // package.
        J2EE_ClientVis jsGen = new J2EE_ClientVis(new Android_ClientGen(), serviceName, serviceNamespace + ".client.android");
        ssp = new Android_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
        codeUnits.addAll(jsGen.getGeneratedCode());
        
        // Reusing jsGen with the interface generator yields the I-prefixed interface alongside the
        // client class in .client.android.
        jsGen = new J2EE_ClientVis(new Android_ClientInterGen(), serviceName, serviceNamespace + ".client.android");
        ssp = new Android_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, jsGen);
        codeUnits.addAll(jsGen.getGeneratedCode());
        
        
        // Executor classes go to the namespace plus .client.android.executors, built from the
        // namespace and the first service id.
        Android_MethodExecutorVis meGen= new Android_MethodExecutorVis(serviceNamespace+ ".client.android.executors", serviceNamespace, serviceName, new Android_MethodExecutorGen());
        ssp = new Android_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, meGen);
        codeUnits.addAll(meGen.getGeneratedCode());
        
        
        // The loader pass shares the executor package and visitor type. Its units are appended
        // last.
        meGen = new Android_MethodExecutorVis(serviceNamespace+ ".client.android.executors", serviceNamespace, serviceName, new Android_MethodLoaderGen());
        ssp = new Android_ClientAnalyzer();
        ssp.visitServiceDef(new AccessPath(), jsonSchema, meGen);
        codeUnits.addAll(meGen.getGeneratedCode());

        return codeUnits;
    }
}
