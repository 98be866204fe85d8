/*
 * Visitor that collects the members of each data type and asks an ITypeGen to emit that type as a
 * Java data unit. visitTypes_Enter clears the member lists, and visitTypes_PrimitiveType and
 * visitTypes_CompoundType each append the current path's last name with its type descriptor.
 * visitTypes_Leave passes the collected lists to genTypeClassCode and appends the resulting
 * CodeUnit to codeUnits. Calls must therefore come in Enter, members, Leave order for each type.
 * getGeneratedCode returns all units accumulated so far.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;

public class TypeVis extends AbstractVisitor {
    public ITypeGen getTypeGen() {
        return typeGen;
    }

    public void setTypeGen(ITypeGen typeGen) {
        this.typeGen = typeGen;
    }

    private ITypeGen typeGen;
    /**
     * Gains one unit per visitTypes_Leave; setCodeUnits replaces it with the caller's list.
     */
    private ArrayList<CodeUnit> codeUnits;

    private String serviceNamespace;
    private ArrayList<String> memberNames;
    private ArrayList<TypeDesc> memberTypes;

    public void setCodeUnits(ArrayList<CodeUnit> codeUnits) {
        this.codeUnits = codeUnits;
    }

    public String getServiceNamespace() {
        return serviceNamespace;
    }

    public void setServiceNamespace(String serviceNamespace) {
        this.serviceNamespace = serviceNamespace;
    }

    public ArrayList<String> getMemberNames() {
        return memberNames;
    }

    public void setMemberNames(ArrayList<String> memberNames) {
        this.memberNames = memberNames;
    }

    public ArrayList<TypeDesc> getMemberTypes() {
        return memberTypes;
    }

    public void setMemberTypes(ArrayList<TypeDesc> memberTypes) {
        this.memberTypes = memberTypes;
    }

    /**
     * For example, base 2 and ext 3 give "i_2_3".
     */
    @Override
    public String genLocalIndexName(int base, int ext)
    {
        return "i_" + base + "_" + ext;
    }

    public TypeVis(String _serviceNamespace, ITypeGen typeGen){
        this.serviceNamespace = _serviceNamespace;
        this.memberNames = new ArrayList<String>();
        this.memberTypes = new ArrayList<TypeDesc>();
        this.codeUnits = new ArrayList<CodeUnit>();

        this.typeGen = typeGen;
    }

    @Override
    public ArrayList<CodeUnit> getGeneratedCode()
    {
        return codeUnits;
    }

    @Override
    public GeneratorResult visitTypes_Enter(AccessPath cPos)
    {
        GeneratorResult result = new GeneratorResult();

        // Clearing here keeps the previous type's members out of this one. The same list objects
        // were handed to genTypeClassCode, so a generator that kept them would see them emptied.
        memberNames.clear();
        memberTypes.clear();

        return result;
    }

    @Override
    public GeneratorResult  visitTypes_PrimitiveType(
            AccessPath cPos,
            TypeDesc typeDesc
    )
    {
        GeneratorResult result = new GeneratorResult();

        memberNames.add(cPos.getLastName());
        memberTypes.add(typeDesc);

        return result;
    }

    @Override
    public GeneratorResult visitTypes_CompoundType(
            AccessPath cPos,
            int parentDepthLevel,
            int levelIterator,
            TypeDesc typeDesc
    )
    {
        GeneratorResult result = new GeneratorResult();

        // Compound members are recorded the same way as primitives, by last path name and
        // descriptor.
        memberNames.add(cPos.getLastName());
        memberTypes.add(typeDesc);

        return result;
    }

    @Override
    public GeneratorResult visitTypes_Leave(
            AccessPath cPos,
            String superType
    )
    {
        GeneratorResult result = new GeneratorResult();

        CodeUnit codeUnit = this.typeGen.genTypeClassCode(
                this.serviceNamespace,
                cPos.getLastName(),
                superType,
                this.memberNames,
                this.memberTypes
        );

        // The unit is stamped Java and DATA here whatever the generator set, so each unit this
        // method adds is tagged as data.
        codeUnit.setCodeType(CodeUnit.CodeType.Java);
        codeUnit.setUnitType(CodeUnit.UnitType.DATA);

        codeUnits.add(codeUnit);

        return result;
    }

}
