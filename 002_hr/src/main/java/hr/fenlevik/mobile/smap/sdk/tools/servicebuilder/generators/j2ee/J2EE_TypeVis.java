/*
 * Visitor that collects the members of each visited type and emits one Java data class per type.
 * visitTypes_Enter clears the member lists, and each primitive, polymorphic or compound member
 * visit appends its name and TypeDesc. visitTypes_Leave passes the collected lists to the ITypeGen
 * to build the class, marks it as Java and DATA, and appends it to codeUnits. For each type the
 * calls must come in the order Enter, members, Leave, because the lists are shared and are reset
 * only on Enter.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ITypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;

public class J2EE_TypeVis extends AbstractVisitor {
	private ITypeGen typeGen;
	private ArrayList<CodeUnit> codeUnits;
	private String serviceNamespace;
	/**
	 * Parallel with memberTypes: the name at each index belongs to the TypeDesc at the same index,
	 * so the two are always appended together.
	 */
	private ArrayList<String> memberNames;
	private ArrayList<TypeDesc> memberTypes;
		
	public ITypeGen getTypeGen() {
		return typeGen;
	}

	public void setTypeGen(ITypeGen typeGen) {
		this.typeGen = typeGen;
	}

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

	@Override
	public String genLocalIndexName(int base, int ext) {
		// Builds a local index variable name from two numbers, e.g. base 2 and ext 0 give i_2_0.
		return "i_" + base + "_" + ext;
	}

	public J2EE_TypeVis(String _serviceNamespace, ITypeGen typeGen) {
		this.serviceNamespace = _serviceNamespace;
		this.memberNames = new ArrayList<String>();
		this.memberTypes = new ArrayList<TypeDesc>();
		this.codeUnits = new ArrayList<CodeUnit>();
		this.typeGen = typeGen;
	}

	@Override
	public ArrayList<CodeUnit> getGeneratedCode() {
		return this.codeUnits;
	}
	
	@Override
	public GeneratorResult visitTypes_Enter(AccessPath cPos) {
		memberNames.clear();
		memberTypes.clear();
		return new GeneratorResult();
	}
		
	@Override
	public GeneratorResult visitTypes_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
		memberNames.add(cPos.getLastName());
		memberTypes.add(typeDesc);
		return new GeneratorResult();
	}
	
	@Override
	public GeneratorResult visitTypes_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
		memberNames.add(cPos.getLastName());
		memberTypes.add(typeDesc);
		return new GeneratorResult();
	}
	
	@Override
	public GeneratorResult visitTypes_CompoundType(AccessPath cPos, int index, int count, TypeDesc typeDesc) {
		memberNames.add(cPos.getLastName());
		memberTypes.add(typeDesc);
		return new GeneratorResult();
	}
	
	@Override
	public GeneratorResult visitTypes_Leave(AccessPath cPos, String superType) {
		// The class name is the last element of the access path at which the type is left.
		CodeUnit codeUnit = typeGen.genTypeClassCode(this.serviceNamespace, cPos.getLastName(), superType, memberNames, memberTypes);
		codeUnit.setCodeType(CodeUnit.CodeType.Java);
		codeUnit.setUnitType(CodeUnit.UnitType.DATA);
		this.codeUnits.add(codeUnit);
		return new GeneratorResult();
	}
	
}
