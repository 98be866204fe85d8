/*
 * Adapts the J2EE client visitor to Objective-C. For each method input it appends a selector part,
 * space-separated after the first, and records the serialization init code, name and type. Each
 * time a type definition is left, the visitor records its name and appends the content-method
 * closing code. getGeneratedCode then asks the client generator for a single invoker header,
 * passing the recorded type names so they become imports.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class iOS_ClientVisitor extends J2EE_ClientVis {
    /**
     * Filled by visitTypes_Leave. genServiceClientClassCode turns each name into an #import line.
     */
    private Set<String> declaredCompoundTypes;

    public iOS_ClientVisitor(ClientGen clientGenerator, String _serviceName, String _serviceNamespace) {
        super(clientGenerator, _serviceName, _serviceNamespace);
        declaredCompoundTypes = new HashSet<String>();
    }

    @Override
    public GeneratorResult visitMethodInput_Enter(AccessPath cPos,
            int depth, int inputIndex,int inputCount, TypeDesc type) {
        GeneratorResult result = new GeneratorResult();

        // This builds a multi-part selector such as "a:(T) a b:(U) b".
        if (inputIndex > 0) this.addMethodInputParams(" ");
        this.addMethodInputParams(getClientGenerator().genInputParamDecl(cPos.getLastName(), type));

        // Only the primitive branch sets CONTINUE. The other branches return the result exactly as
        // constructed.
        if(type.isPrimitive()) {
            this.addMethodParamsInitCode(getClientGenerator().serialize_Init_PrimitiveType(inputIndex, cPos, type));
            result.setNextStep(GeneratorResult.NextStep.CONTINUE);
        }
        else if (type.isPolymorphic() && type.isArray()==false) this.addMethodParamsInitCode(getClientGenerator().serialize_Init_PolymorphicType(inputIndex, cPos, type));
        else if (type.isPolymorphic()) this.addMethodParamsInitCode(getClientGenerator().serialize_Init_PolymorphicType_Array(inputIndex, cPos, type));
        else if (type.isArray()==false) this.addMethodParamsInitCode(getClientGenerator().serialize_Init_CompoundType(inputIndex, cPos, type));
          else this.addMethodParamsInitCode(getClientGenerator().serialize_Init_CompoundType_Array(inputIndex, cPos, type));

        this.addMethodInputParamNames(cPos.getLastName());
        this.addMethodInputParamTypes(type);

        return result;
    }

    @Override
    public GeneratorResult visitTypes_Leave(AccessPath cPos, String parentTypeName) {

        String val = cPos.getLastName();
        // The set keeps one entry per type name, however often the type is left.
        if(declaredCompoundTypes.contains(val) == false )
            declaredCompoundTypes.add(val);

        // With iOS_ClientInvokerGen_Inter as the generator, both closing hooks return empty
        // strings.
        this.addFillFromMethodsCode(getClientGenerator().serialize_ContentMethod_Close(cPos));
        this.addFillToMethodsCode(getClientGenerator().parse_ContentMethod_Close(cPos));


        return new GeneratorResult();
    }

    @Override
    public ArrayList<CodeUnit> getGeneratedCode(){
        ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
        // The serialize code is concatenated before the parse code. The header is rebuilt on every
        // call, and a null unit yields an empty list.
        CodeUnit baseClassCodeUnit = getClientGenerator().genServiceClientClassCode(getServiceNamespace(), getServiceName(), getFillFromMethodsCode() + getFillToMethodsCode(), getClientMethods(), declaredCompoundTypes);
        if(baseClassCodeUnit != null){
            baseClassCodeUnit.setCodeType(getClientGenerator().getCodeType());
            baseClassCodeUnit.setUnitType(getClientGenerator().getUnitType());

            results.add(baseClassCodeUnit);
        }
        return results;
    }
}
