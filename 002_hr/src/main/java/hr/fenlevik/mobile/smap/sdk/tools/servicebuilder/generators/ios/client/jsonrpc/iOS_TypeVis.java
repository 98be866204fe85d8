/*
 * Emits one Objective-C data-class header per type definition. When the visitor leaves a type, it
 * passes the collected member names and types, with implementedTypes as the parent, to the type
 * generator. It tags the result as ObjectiveC DATA and appends it to the generated code list.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ITypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

public class iOS_TypeVis extends J2EE_TypeVis {

    private ITypeGen typeGen;

    public iOS_TypeVis(String _serviceNamespace, ITypeGen typeGen) {
        super(_serviceNamespace, typeGen);
        this.typeGen = typeGen;
    }

    @Override
    public GeneratorResult visitTypes_Leave(AccessPath accessPath,
                                            String implementedTypes) {

        // implementedTypes is passed as the parent name. With iOS_ClientTypeGen_Inter, a null
        // value makes the class derive from NSObject <ObjectSchemaDelegate>.
        CodeUnit codeUnit = typeGen.genTypeClassCode(getServiceNamespace(),
                accessPath.getLastName(), implementedTypes, getMemberNames(),
                getMemberTypes());

        codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
        codeUnit.setUnitType(CodeUnit.UnitType.DATA);

        // Appends to the list returned by getGeneratedCode, giving one unit for each type left.
        getGeneratedCode().add(codeUnit);
        return new GeneratorResult();
    }

}
