/*
 * Collects, during a walk over the service description, the code for a Windows Phone C# service
 * client, reusing the J2EE JSON-RPC client visitor and overriding three of its steps. Each method
 * input adds its declaration and serialization setup to the parent's buffers. Each finished type
 * adds its name to a set and closes its serialize and parse methods. After the walk,
 * getGeneratedCode hands all collected text and the type set to the client generator.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class WP_ClientVisitor extends J2EE_ClientVis {

    private Set<String> declaredCompoundTypes = new HashSet<String>();

    public WP_ClientVisitor(ClientGen clientGenerator, String _serviceName, String _serviceNamespace) {
        super(clientGenerator, _serviceName, _serviceNamespace);
    }

    @Override
    public GeneratorResult visitMethodInput_Enter(AccessPath cPos, int depth, int inputIndex, int count, TypeDesc paramType) {
        GeneratorResult result = new GeneratorResult();
        if (inputIndex > 0) {
            addMethodInputParams(", ");
        }
        addMethodInputParams(getClientGenerator().genInputParamDecl(cPos.getLastName(), paramType));
        if (paramType.isPrimitive()) {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_PrimitiveType(inputIndex, cPos, paramType));
            result.setNextStep(GeneratorResult.NextStep.CONTINUE);
        } else if (paramType.isPolymorphic() && !paramType.isArray()) {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_PolymorphicType(inputIndex, cPos,
                    paramType));
        } else if (paramType.isPolymorphic()) {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_PolymorphicType_Array(inputIndex,
                    cPos, paramType));
        } else if (!paramType.isArray()) {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_CompoundType(inputIndex, cPos,
                    paramType));
        } else {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_CompoundType_Array(inputIndex,
                    cPos, paramType));
        }
        
        // The name and type are recorded in input order, matching the declarations added above.
        addMethodInputParamNames(cPos.getLastName());
        addMethodInputParamTypes(paramType);

        return result;
    }

    @Override
    public GeneratorResult visitTypes_Leave(AccessPath cPos, String superTypeName) {
        // Each type name is kept once in declaredCompoundTypes, which getGeneratedCode passes to
        // the client class generator. The closing code goes to the fill-from buffer for
        // serializing and to the fill-to buffer for parsing.
        if (!declaredCompoundTypes.contains(cPos.getLastName())) {
            declaredCompoundTypes.add(cPos.getLastName());
        }
        addFillFromMethodsCode(getClientGenerator().serialize_ContentMethod_Close(cPos));

        addFillToMethodsCode(getClientGenerator().parse_ContentMethod_Close(cPos));

        return new GeneratorResult();
    }

    @Override
    public ArrayList<CodeUnit> getGeneratedCode() {
        ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
        // Serialize methods come before parse methods in the combined text, and a null result from
        // the generator leaves the returned list empty.
        CodeUnit baseClassCodeUnit = getClientGenerator().genServiceClientClassCode(getServiceNamespace(), getServiceName(),
                getFillFromMethodsCode() + getFillToMethodsCode(), getClientMethods(), declaredCompoundTypes);
        if (baseClassCodeUnit != null) {
            baseClassCodeUnit.setCodeType(getClientGenerator().getCodeType());
            baseClassCodeUnit.setUnitType(getClientGenerator().getUnitType());
            results.add(baseClassCodeUnit);
        }
        return results;
    }

}
