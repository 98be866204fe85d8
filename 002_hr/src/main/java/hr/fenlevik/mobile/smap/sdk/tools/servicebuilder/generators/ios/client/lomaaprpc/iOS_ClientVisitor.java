/*
 * Walks a service description and gathers, for each input parameter, its declaration,
 * serialization init code, name and type. For each data type it gathers the closing code of its
 * serialize and parse content methods, and it records the type's name in declaredCompoundTypes.
 * getGeneratedCode belongs after the walk, because it passes everything gathered so far to the
 * client generator to build one service client class unit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

/**
 * Objective-C/SMAP client code generator
 */
public class iOS_ClientVisitor extends J2EE_ClientVis {

    /**
     * Names of the data types visited so far, which are passed to the client class generator.
     * Because it is a set, each name appears once.
     */
    Set<String> declaredCompoundTypes = new HashSet<String>();

    public iOS_ClientVisitor(ClientGen clientGenerator, String _serviceName, String _serviceNamespace) {
        super(clientGenerator, _serviceName, _serviceNamespace);
    }

    @Override
    public GeneratorResult visitMethodInput_Enter(AccessPath cPos, int depth, int inputIndex, int count, TypeDesc paramType) {

        GeneratorResult result = new GeneratorResult();

        // Parameters after the first are separated by a space, so the list starts at index 0 with
        // no leading separator.
        if(inputIndex > 0) addMethodInputParams(" ");
        addMethodInputParams(getClientGenerator().genInputParamDecl(cPos.getLastName(), paramType));

        // Primitives, single compound values and compound arrays each get their own serialization
        // init code. Only the primitive branch sets CONTINUE; the other branches return the result
        // as it was constructed.
        if (paramType.isPrimitive()) {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_PrimitiveType(inputIndex, cPos, paramType));
            result.setNextStep(GeneratorResult.NextStep.CONTINUE);
        } else if (!paramType.isArray()) {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_CompoundType(inputIndex, cPos, paramType));
        } else {
            addMethodParamsInitCode(getClientGenerator().serialize_Init_CompoundType_Array(inputIndex, cPos, paramType));
        }

        addMethodInputParamNames(cPos.getLastName());
        addMethodInputParamTypes(paramType);

        return result;
    }

    @Override
    public GeneratorResult visitTypes_Leave(AccessPath cPos, String superType) {

        if (!declaredCompoundTypes.contains(cPos.getLastName())) {
            declaredCompoundTypes.add(cPos.getLastName());
        }

        // The closing code for the serialize (fill-from) and parse (fill-to) content methods is
        // added once per type, when the visitor leaves that type.
        addFillFromMethodsCode(getClientGenerator().serialize_ContentMethod_Close(cPos));
        addFillToMethodsCode(getClientGenerator().parse_ContentMethod_Close(cPos));

        return new GeneratorResult();
    }

    @Override
    public ArrayList<CodeUnit> getGeneratedCode() {

        // The fill-from code is placed before the fill-to code, joined into one block for the
        // class body.
        ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();

        // Base service client class
        CodeUnit baseClassCodeUnit = getClientGenerator().genServiceClientClassCode(
                getServiceNamespace(),
                getServiceName(),
                getFillFromMethodsCode() + getFillToMethodsCode(),
                getClientMethods(),
                declaredCompoundTypes
        );

        // When the generator returns no class, the method returns an empty list.
        if(baseClassCodeUnit != null){
            baseClassCodeUnit.setCodeType(getClientGenerator().getCodeType());
            baseClassCodeUnit.setUnitType(getClientGenerator().getUnitType());
            results.add(baseClassCodeUnit);
        }

        return results;
    }
}
