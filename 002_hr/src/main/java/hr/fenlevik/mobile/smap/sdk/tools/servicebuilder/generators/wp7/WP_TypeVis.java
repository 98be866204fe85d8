/*
 * Records the members of each schema type as the types section is walked. On leaving a type it
 * asks an ITypeGen to render one data class and collects the result. Primitive, polymorphic and
 * compound members are all recorded the same way, by last path name and type descriptor, so member
 * order in the generated class follows visit order.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ITypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;

public class WP_TypeVis extends AbstractVisitor
{
  private String serviceNamespace;
  private ArrayList<String> memberNames;
  private ArrayList<TypeDesc> memberTypes;
  private ArrayList<CodeUnit> codeUnits;
  private ITypeGen typeGen;

  /**
   * Uses the same index naming as the method visitor, so base 2 and ext 0 give "i_2_0".
   */
  public String genLocalIndexName(int base, int ext)
  { return "i_" + base + "_" + ext; }

  public ArrayList<CodeUnit> getGeneratedCode()
  { return codeUnits; }


  public ITypeGen getTypeGen() {
    return typeGen;
  }

  public void setTypeGen(ITypeGen typeGen) {
    this.typeGen = typeGen;
  }

  /**
   * Replacing the list changes where later units are collected and what getGeneratedCode returns.
   */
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

  public WP_TypeVis(String _serviceNamespace, ITypeGen typeGen)
  {
    serviceNamespace = _serviceNamespace;
    memberNames = new ArrayList<>();
    memberTypes = new ArrayList<>();
    codeUnits   = new ArrayList<>();
    this.typeGen = typeGen;
  }

  @Override
  public GeneratorResult visitTypes_Enter(AccessPath position)
  {
    // The same two lists are cleared and reused for every type, so anything that keeps them past
    // genTypeClassCode sees them emptied when the next type starts.
    memberNames.clear();
    memberTypes.clear();
    
    return new GeneratorResult();
  }

  @Override
  public GeneratorResult visitTypes_PrimitiveType(AccessPath position, TypeDesc typeDesc)
  {
    memberNames.add(position.getLastName());
    memberTypes.add(typeDesc);
    
    return new GeneratorResult();
  }

  @Override
  public GeneratorResult visitTypes_PolymorphicType(AccessPath position, TypeDesc typeDesc)
  {
    memberNames.add(position.getLastName());
    memberTypes.add(typeDesc);
    
    return new GeneratorResult();
  }
  
  @Override
  public GeneratorResult visitTypes_CompoundType(AccessPath cPos, int level, int count, TypeDesc typeDesc)
  {
    memberNames.add(cPos.getLastName());
    memberTypes.add(typeDesc);
  
    return new GeneratorResult();
  }
  
  @Override
  public GeneratorResult visitTypes_Leave(AccessPath position, String extendsType)
  {
    // The class name is the last segment of the type's access path, and extendsType is passed as
    // the super type. The unit is then tagged as C# data code.
    CodeUnit codeUnit = typeGen.genTypeClassCode(serviceNamespace, position.getLastName(), extendsType, memberNames, memberTypes);
    codeUnit.setCodeType(CodeUnit.CodeType.CS);
    codeUnit.setUnitType(CodeUnit.UnitType.DATA);

    codeUnits.add(codeUnit);
  
    return new GeneratorResult();
  }
}
