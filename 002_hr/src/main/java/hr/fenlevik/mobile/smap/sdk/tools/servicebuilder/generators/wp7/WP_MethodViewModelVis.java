/*
 * Records one service method's name, arguments and output type as a service description is walked.
 * On leaving the method it hands them to an IFileMethodGen, which produces one client view-model
 * CodeUnit. The callbacks are expected in the order method enter, inputs, output, leave. The
 * results accumulate in codeUnits for getGeneratedCode.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;

public class WP_MethodViewModelVis extends AbstractVisitor
{
  private String serviceNamespace;
  private String localRootNamespace;
  private String serviceName;
  private String methodName;
  private ArrayList<String> argumentNames;
  private ArrayList<TypeDesc> argumentTypes;
  private TypeDesc outputType;
  private ArrayList<CodeUnit> codeUnits;
  private IFileMethodGen fileMethodGen;

  /**
   * Builds a loop index name from two numbers, so base 3 and ext 1 give "i_3_1".
   */
  public String genLocalIndexName(int base, int ext)
  { return "i_" + base + "_" + ext; }

  public ArrayList<CodeUnit> getGeneratedCode()
  { return codeUnits; }


  public WP_MethodViewModelVis(String _serviceNamespace, String _localRootNamespace, String _serviceName, IFileMethodGen fileMethodGen)
  {
    serviceNamespace        = _serviceNamespace;
    localRootNamespace      = _localRootNamespace;
    serviceName             = _serviceName;
    argumentNames           = new ArrayList<>();
    argumentTypes           = new ArrayList<>();
    codeUnits               = new ArrayList<>();
    this.fileMethodGen      = fileMethodGen;
  }

  @Override
  public GeneratorResult visitMethod_Enter(AccessPath position, int major)
  {
    methodName = position.getLastName();
    // New lists are allocated for each method rather than cleared. Each method therefore starts
    // with no arguments, and the lists passed to the generator for an earlier method are left
    // untouched.
    argumentNames = new ArrayList<>();
    argumentTypes = new ArrayList<>();

    return new GeneratorResult();
  }

  @Override
  public GeneratorResult visitMethodInput_Enter(AccessPath position, int major, int minor, int count, TypeDesc inputParamType)
  {
    // Arguments are appended in visit order, which becomes the parameter order of the generated
    // constructor and call.
    argumentNames.add(position.getLastName());
    argumentTypes.add(inputParamType);

    return new GeneratorResult();
  }

  @Override
  public GeneratorResult visitMethodOutput(AccessPath position, int major, TypeDesc outputParamType)
  {
    outputType = outputParamType;

    return new GeneratorResult();
  }

  @Override
  public GeneratorResult visitMethod_Leave(AccessPath position, int major)
  {
    CodeUnit codeUnit = fileMethodGen.genFileMethodClassCode(
      serviceNamespace,
      localRootNamespace,
      serviceName,
      methodName,
      argumentNames,
      argumentTypes,
      outputType);
    // Marks the unit as C# client code, whatever the generator set.
    codeUnit.setCodeType(CodeUnit.CodeType.CS);
    codeUnit.setUnitType(CodeUnit.UnitType.CLIENT);

    codeUnits.add(codeUnit);
  
    return new GeneratorResult();
  }
}
