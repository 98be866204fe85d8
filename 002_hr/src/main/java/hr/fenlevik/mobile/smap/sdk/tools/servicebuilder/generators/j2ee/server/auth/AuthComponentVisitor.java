/*
 * Collects per-method authentication flags for three channels while the service AST is walked,
 * then hands them to AuthComponentGen to produce one authenticator CodeUnit. visitMethodAuthDef is
 * the only visit here that changes state; the method and input visits return empty results.
 * getGeneratedCode reads the accumulated maps, so it belongs after the walk. Called earlier, it
 * yields channel branches with no method blocks.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.auth;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The <code>AuthComponentVisitor</code> class is an AST visitor for generating the server-side authentication component code.
 *
 */
public class AuthComponentVisitor extends AbstractVisitor
{
  /**
   * Passed unchanged to AuthComponentGen; a null parent name makes the generated class extend
   * CmpBase.
   */
  private String serviceName;
  private String serviceNamespace;
  private String parentServiceName;
  private String parentServiceNamespace;
  
  /**
   * Becomes TRUE once any method auth definition is visited, and is forwarded to the generator as
   * hasMethodAuthFlags.
   */
  private Boolean hasAuthflags;
  private Map<String, Set<String>> mobileAuthFlagsPerMethod; // methodName-AuthFlags map
  private Map<String, Set<String>> webAuthFlagsPerMethod; // methodName-AuthFlags map
  private Map<String, Set<String>> otherAuthFlagsPerMethod; // methodName-AuthFlags map
  
  /**
   * Local index names combine depth and index, e.g. depth 2 and index 3 give "i_2_3".
   */
  @Override
  public String genLocalIndexName(int depth, int index)
  {
      return "i_" + depth + "_" + index;
  }
  
  /**
   * Constructor
   * 
   * @param _serviceName
   *          the service name
   * @param _serviceNamespace
   *          the service namespace
   * @param _parentServiceName
   *          the name of the parent service
   * @param _parentServiceNamespace
   *          the namespace of the parent service
   */ 
  public AuthComponentVisitor(String _serviceName, String _serviceNamespace, String _parentServiceName, String _parentServiceNamespace)
  {
    super();

    serviceName = _serviceName;
    serviceNamespace = _serviceNamespace;
    parentServiceName = _parentServiceName;
    parentServiceNamespace = _parentServiceNamespace;
    
    // The maps start empty and non-null, which the generator relies on when it iterates them.
    mobileAuthFlagsPerMethod = new HashMap<>();
    webAuthFlagsPerMethod = new HashMap<>();
    otherAuthFlagsPerMethod = new HashMap<>();
    hasAuthflags = Boolean.FALSE;
  }

  @Override
  public GeneratorResult visitMethod_Enter(AccessPath cPos, int methodIndex)
  {
    GeneratorResult result = new GeneratorResult();

    return result;
  }
  
  @Override
  public GeneratorResult visitMethodInput_Enter(AccessPath cPos, int depth, int inputIndex, int count, TypeDesc paramType)
  {
      GeneratorResult result = new GeneratorResult();

      return result;
  } 

  @Override
  public ArrayList<CodeUnit> getGeneratedCode()
  {
    ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
    CodeUnit reqHand;
    AuthComponentGen compGen = new AuthComponentGen();

    // The generated unit gets the Java code type again and is tagged as a PROTOMAP unit; the
    // returned list holds just this one unit.
    reqHand = compGen.genProtoMapClassCode(serviceName, serviceNamespace, parentServiceName, parentServiceNamespace, hasAuthflags, mobileAuthFlagsPerMethod, webAuthFlagsPerMethod, otherAuthFlagsPerMethod);
    reqHand.setCodeType(CodeUnit.CodeType.Java);
    reqHand.setUnitType(CodeUnit.UnitType.PROTOMAP);
    results.add(reqHand);

    return results;
  }
  
  @Override
  public GeneratorResult visitMethodAuthDef(AccessPath cPos, String methodName, List<String> mobileAuthFlags, List<String> webAuthFlags, List<String> otherAuthFlags)
  {
    GeneratorResult result = new GeneratorResult();
    hasAuthflags = Boolean.TRUE;

    // Each visited method is registered in all three channel maps even when its list for a channel
    // is empty, so every branch gets a block for it. Repeated calls for the same method add to the
    // existing sets, so the flags accumulate as a union.
    if (!this.mobileAuthFlagsPerMethod.containsKey(methodName))
    {
      this.mobileAuthFlagsPerMethod.put(methodName, new HashSet<String>());
    }
    
    if (!this.webAuthFlagsPerMethod.containsKey(methodName))
    {
      this.webAuthFlagsPerMethod.put(methodName, new HashSet<String>());
    }
    
    if (!this.otherAuthFlagsPerMethod.containsKey(methodName))
    {
      this.otherAuthFlagsPerMethod.put(methodName, new HashSet<String>());
    }

    // The flag lists must be non-null; because the values are sets, a flag listed twice is stored
    // once.
    for (String mobileAuthFlag: mobileAuthFlags)
    {
      if (!this.mobileAuthFlagsPerMethod.get(methodName).contains(mobileAuthFlag))
      {
        this.mobileAuthFlagsPerMethod.get(methodName).add(mobileAuthFlag);
      }
    }
    
    for (String webAuthFlag: webAuthFlags)
    {
      if (!this.webAuthFlagsPerMethod.get(methodName).contains(webAuthFlag))
      {
        this.webAuthFlagsPerMethod.get(methodName).add(webAuthFlag);
      }
    }

    for (String otherAuthFlag: otherAuthFlags)
    {
      if (!this.otherAuthFlagsPerMethod.get(methodName).contains(otherAuthFlag))
      {
        this.otherAuthFlagsPerMethod.get(methodName).add(otherAuthFlag);
      }
    }
    
    return result;
  }
}
