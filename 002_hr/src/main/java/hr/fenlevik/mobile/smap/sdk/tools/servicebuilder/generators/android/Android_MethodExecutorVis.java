/*
 * Collects each service method's name, arguments and output type while the analyzer visits the
 * service, then calls the supplied IFileMethodGen once per method when that method's visit ends.
 * The resulting CodeUnits are kept in a list that getGeneratedCode returns.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;

public class Android_MethodExecutorVis extends AbstractVisitor {
  /**
   * Chooses what is generated per method, for example the executor or the loader.
   */
  private IFileMethodGen fileMethodGen;

  private ArrayList<CodeUnit> codeUnits;
  private String serviceNamespace;
  private String localRootNamespace;
  private String serviceName;
  private String methodName;
  private ArrayList<String> argumentNames;
  private ArrayList<TypeDesc> argumentTypes;
  private TypeDesc outputType;

  /**
   * Builds a local index variable name from two numbers, e.g. (2, 3) gives "i_2_3".
   */
  public String genLocalIndexName(int base, int ext) {
    return "i_" + base + "_" + ext;
  }

  public ArrayList<CodeUnit> getGeneratedCode() {
    return codeUnits;
  }

  public Android_MethodExecutorVis(String _serviceNamespace, String _localRootNamespace, String _serviceName, IFileMethodGen fileMethodGen) {
    serviceNamespace = _serviceNamespace;
    localRootNamespace = _localRootNamespace;
    serviceName = _serviceName;
    argumentNames = new ArrayList<String>();
    argumentTypes = new ArrayList<TypeDesc>();
    codeUnits = new ArrayList<CodeUnit>();

    this.fileMethodGen = fileMethodGen;
  }

  /**
   * New lists per method keep one method's arguments out of the next. outputType is not reset here
   * and keeps the value from the last visitMethodOutput call.
   */
  public GeneratorResult visitMethod_Enter(AccessPath cPos, int methodIndex) {
    methodName = cPos.getLastName();
    argumentNames = new ArrayList<String>();
    argumentTypes = new ArrayList<TypeDesc>();
    return new GeneratorResult();
  }

  /**
   * Appends one argument. The name and type lists grow together, so the generator can read them by
   * the same index.
   */
  public GeneratorResult visitMethodInput_Enter(
    AccessPath cPos,
    int depth,
    int index,
    int count,
    TypeDesc returnType) {
    argumentNames.add(cPos.getLastName());
    argumentTypes.add(returnType);
    return new GeneratorResult();
  }

  @Override
  public GeneratorResult visitMethodOutput(AccessPath cPos, int methodIndex, TypeDesc outputParamType) {
    outputType = outputParamType;
    return new GeneratorResult();
  }


  /**
   * Runs after the method's inputs and output have been visited. It marks the unit as Java client
   * code and adds it to the collected list.
   */
  public GeneratorResult visitMethod_Leave(AccessPath cPos, int methodIndex) {
    CodeUnit codeUnit = fileMethodGen.genFileMethodClassCode(serviceNamespace, localRootNamespace, serviceName, methodName, argumentNames, argumentTypes, outputType);
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setUnitType(CodeUnit.UnitType.CLIENT);
    codeUnits.add(codeUnit);

    return new GeneratorResult();
  }
}
