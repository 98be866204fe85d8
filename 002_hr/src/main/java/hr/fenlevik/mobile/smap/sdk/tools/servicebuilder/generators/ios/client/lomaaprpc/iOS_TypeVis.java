/*
 * Emits one data-type class per type in the service description. When the visitor leaves a type,
 * the type generator turns the member names and types gathered for it, together with its
 * supertype, into a code unit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ITypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_TypeVis;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

/**
 * Objective-C/SMAP data type code generator
 */
public class iOS_TypeVis extends J2EE_TypeVis {

    public iOS_TypeVis(String _serviceNamespace, ITypeGen typeGen) {
        super(_serviceNamespace, typeGen);
    }

    @Override
    public GeneratorResult visitTypes_Leave(AccessPath cPos, String superType) {

		CodeUnit codeUnit = getTypeGen().genTypeClassCode(
                getServiceNamespace(),
                cPos.getLastName(),
                superType,
                getMemberNames(),
                getMemberTypes()
        );

        // Each unit is marked as Objective-C data code and added to the visitor's shared output
        // list, so the units pile up in the order the types are left.
        codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
        codeUnit.setUnitType(CodeUnit.UnitType.DATA);
        getGeneratedCode().add(codeUnit);

        return new GeneratorResult();
    }
}
