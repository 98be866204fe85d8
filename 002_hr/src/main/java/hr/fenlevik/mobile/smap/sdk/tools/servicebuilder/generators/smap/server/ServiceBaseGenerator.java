/*
 * Builds Java source text for a generated abstract service base class by filling placeholder
 * tokens such as <0> or <ParentImports> in string templates through Text.replaceWithIdent.
 * genServiceBaseClassCode assembles the whole class. The other methods return fragments written
 * against the locals of the generated processRequest: smapContent, response and result. Each
 * dispatch block tests the runtime context's method ID. Inside a block, parsing snippets read
 * smapContent while it holds the request payload. smapContent is then switched to the response
 * payload, so the serialization snippet writes the method's result into the response.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.server;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * The generator keeps no state between calls; every template is rebuilt from literals on each
 * call, so one instance can produce any number of services.
 */
public class ServiceBaseGenerator
{
  private J2EE_AccessPathGen jPathGen;
  
  public ServiceBaseGenerator()
  {
    this.jPathGen = new J2EE_AccessPathGen();
  }

  /**
   * Returns a CodeUnit named className + "Base" in packageName that holds the complete source.
   * processRequestMethodCode goes inside processRequest, ahead of the parent call. fillMethodsCode
   * and classMethods go into the class body after processRequest. altServiceIds must not be null,
   * because the for-each loop below dereferences it.
   */
  public CodeUnit genServiceBaseClassCode(String packageName, String className, String serviceVersion,
                                          String[] altServiceIds, String serviceCodeID,
                                          boolean hasUserMethods, boolean hasUserDataTypes, 
                                          String processRequestMethodCode, String fillMethodsCode, 
                                          String classMethods, String parentServiceName, String parentServiceNamespace,
                                          Set<String> declaredCompoundTypes)
  {
    // Without a parent service the generated class extends the SDK's SMAPServiceBase; with
    // parentServiceName "Billing" it extends BillingBase instead.
    String serviceBaseClass = "SMAPServiceBase";
    
    if (parentServiceName != null)
    {
      serviceBaseClass = parentServiceName + "Base";
    }
    
    // <0> is the package, <1> the class name, <2> the dispatch code, <3> and <4> extra class
    // members, <6> the service code ID expression and <7> the version. The generated
    // processRequest throws SMAPServiceException for a null context, request, payload, headers or
    // method ID before it reaches <2>.
    String template = 
      "package <0>;\n" +
      "\n" +
      "import java.util.Map;\n" +
      "import java.util.Map.Entry;\n" +
      "import java.util.Calendar;\n" +
      "import java.util.ArrayList;\n" +
      "import java.util.Properties;\n" +
      "import java.math.BigDecimal;\n" +
      "\n" +
      "import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;\n" +
      "import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;\n" +
      "import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;\n" +
      "import hr.fenlevik.mobile.smap.sdk.services.SMAPServiceBase;\n" +
      "import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n" +
      "import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;\n" +
      "\n" +
      "<ParentImports>\n" +
      
      "<UserDataTypesImport>\n" +
      "public abstract class <1>Base extends <ServiceBaseClass> {\n" +
      "\n" +
      "  @Override\n" +
      "  public String getDeploymentId() {\n" +
      "    return \"<1>\";\n" +
      "  }\n" +
      
      "\n" +
      "  @Override\n" +
      "  public String getServiceCodeID()\n" +
      "  {\n" +
      "    return <6>;\n" +
      "  }\n" +
      
      "\n" +
      
      "  @Override\n" +
      "  public String getVersion() {\n" +
      "    return \"<7>\";\n" +
      "  }\n" +
      
      "\n" +
      "  @Override\n" +
      "  public String getDescription() {\n" +
      "    return \"\";\n" +
      "  }\n" +
      
      "\n" +
      "  @Override\n" +
      "  public String getServiceLanguageCode() {\n" +
      "    return \"EN\";\n" +
      "  }\n" +
      "\n" +
      "  @Override\n" +
      "  public Class getImplClass() {\n" +
      "    return this.getClass();\n" +
      "  }\n" +
      "\n" +
      "  @Override\n" +
      "  public Class getInterfaceType() {\n" +
      "    return <1>Base.class;\n" +
      "  }\n" +
      "\n" +
      "  @Override\n" +
      "  public ISMAPMessage processRequest(ISMAPMessage request) throws SMAPServiceException {\n" +
      "\n" +
      "    if (getRC() == null)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Service invocation context is NULL.\");\n" +
      "    }\n" +
      "\n" +
      "    if (request == null)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Received a NULL-valued request message.\");\n" +
      "    }\n" +
      "\n" +
      "    ISMAPMessage\t  response    = null;\n" +
      "    Map<String, Object>  smapContent = null;\n" +
      "\n" +
      "    try\n" +
      "    {\n" +
      "      response    = create(ISMAPMessage.class);\n" +
      "      smapContent = request.getPayload();\n" +
      "    }\n" +
      "    catch (Exception e)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Error while creating response message.\", e);\n" +
      "    }\n" +
      "\n" +
      "    setReqHeadersBlock(request.getHeaders());\n" +
      "    setResHeadersBlock(response.getHeaders());\n" +
      "\n" +
      "    if (smapContent == null)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Received a NULL-valued request message content.\");\n" +
      "    }\n" +
      "\n" +
      "    if (request.getPayload() == null)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Received a NULL-valued request message payload.\");\n" +
      "    }\n" +
      "\n" +
      "    if (request.getHeaders() == null)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Received a NULL-valued request message header.\");\n" +
      "    }\n" +
      "\n" +
      "    if (super.getRC().getMethodID() == null)\n" +
      "    {\n" +
      "      throw new SMAPServiceException(\"Received a NULL-valued target method name.\");\n" +
      "    }\n" +
      "\n" +
      "<2>\n" +
      "\n" +
      "<ParentMethodCall>\n" +
      "\n" +
      "    response.setHeaders(super.getResHeadersBlock());\n" +
      "    return response;\n" +
      "  }\n" +
      "\n" +
      "<3>\n" +
      "\n" +
      "<4>\n" +
      "\n" +
      "}\n";
        
    // This must run before <0> is replaced further down, because the inserted import itself
    // contains <0> and depends on that later substitution. For example, package com.acme yields
    // import com.acme.data.*;.
    if (hasUserDataTypes)
    {
      template = Text.replaceWithIdent(0, template, "<UserDataTypesImport>", "import <0>.data.*;\n");
    }
    else
    {
      template = Text.replaceWithIdent(0, template, "<UserDataTypesImport>", "\n");
    }
        
    // The parent's namespace is imported with a .service.* suffix so the parent base class can be
    // named unqualified in the extends clause. With no namespace the token becomes a blank line.
    if (parentServiceNamespace != null)
    {
      template = Text.replaceWithIdent(0, template, "<ParentImports>", "import "+parentServiceNamespace+".service.*;\n");
    }
    else
    {
      template = Text.replaceWithIdent(0, template, "<ParentImports>", "\n");
    }
    
    template = Text.replaceWithIdent(0, template, "<ServiceBaseClass>", serviceBaseClass);
    
    // With user methods, <2> holds an if/else-if chain of the kind genMethodInvocationCode builds.
    // The super call is then appended as its final else and runs only for method IDs that no
    // branch matched. Without user methods the parent's processRequest handles every request.
    if (hasUserMethods)
      template = Text.replaceWithIdent(0, template, "<ParentMethodCall>", 
                                       "\t else\n"+
                                       "    {\n"+
                                       "      response = super.processRequest(request);\n"+
                                       "    }\n");
    else
      template = Text.replaceWithIdent(0, template, "<ParentMethodCall>", "      response = super.processRequest(request);\n");
    // The numbers passed with <2> (4) and with <3>/<4> (2) match how deep those placeholders sit
    // in the template. <2> is inside processRequest's body, while <3> and <4> are at class-member
    // level.
    template = Text.replaceWithIdent(0, template, "<0>", packageName);
    template = Text.replaceWithIdent(0, template, "<1>", className);
    template = Text.replaceWithIdent(4, template, "<2>", processRequestMethodCode);
    template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);
    template = Text.replaceWithIdent(2, template, "<4>", classMethods);
    template = Text.replaceWithIdent(0, template, "<7>", serviceVersion);
    
    // Joins the alternative IDs into a comma-separated list of Java string literals. IDs a and b
    // give "a", "b", quotes included, and an empty array leaves the text empty.
    String altServiceIDs = "";
    
    for (String serviceID : altServiceIds)
    {
      // The empty-string test recognises the first element, so no leading comma is written.
      if (altServiceIDs.equals(""))
      {
        altServiceIDs = altServiceIDs + "\"" + serviceID + "\"";
      }
      else
      {
        altServiceIDs = altServiceIDs + ", " + "\"" + serviceID + "\"";
      }
    }
    
    template = Text.replaceWithIdent(0, template, "<5>", altServiceIDs);
    
    // The value is written as a Java expression: a quoted literal, or the bare keyword null, so
    // the generated getServiceCodeID returns null.
    if (serviceCodeID != null)
    {
      template = Text.replaceWithIdent(2, template, "<6>", "\"" + serviceCodeID + "\"");
    }
    else
    {
      template = Text.replaceWithIdent(2, template, "<6>", "null");
    }
    
    // The unit's name matches the generated public class <1>Base, which Java requires of a public
    // class's file name.
    CodeUnit codeUnit = new CodeUnit();
    
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(className + "Base");
    codeUnit.setExt(".java");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }

  /**
   * Emits an abstract declaration for the base class. For example, ("add", "int a, int b", "int")
   * gives public abstract int add (int a, int b) throws SMAPServiceException; followed by a
   * newline.
   */
  public String genMethodDefinitionCode(String methodName, String inputParamsDecl, String outputParamDecl)
  {
    String template = "public abstract <0> <1> (<2>) throws SMAPServiceException;\n";
    
    template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
    template = Text.replaceWithIdent(0, template, "<1>", methodName);
    template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);

    return template;
  }

  /**
   * Emits a block that copies one request field into a local variable. The access path's last name
   * serves both as the Java variable and as the payload key. A mandatory field throws
   * SMAPServiceException naming the field when the key is absent. An optional field skips the
   * assignment, so the variable keeps the null that genMethodInvocationCode's declarations give
   * it.
   */
  public String parse_method_param_PrimitiveType(AccessPath cPos, TypeDesc typeDesc)
  {
    String innerTemplate = "<0> = (<2>)smapContent.get(\"<0>\");";
    String optional = "if (smapContent.containsKey(\"<0>\"))\n" +
                      "{\n" +
                      "  " + innerTemplate + "\n" + 
                      "}\n" + 
                      "\n";
    String mandatory = "if (smapContent.containsKey(\"<0>\"))\n" +
                       "{\n" +
                       "  " + innerTemplate + "\n" + 
                       "}\n" +
                       "else\n" +
                       "{\n" +
                       "  throw new SMAPServiceException(\"Missing required request data field: <0>\");\n" +
                       "}\n" +
                       "\n";
    
    String template;
    
    if (typeDesc.isMandatory())
      template = mandatory;
    else
      template = optional;
    
    String memberGetter = new J2EE_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(), typeDesc.isArray());
    // The cast target <2> is the Java type J2EE_ServiceTypeGen maps the descriptor to, array flag
    // included. A field named count of mapped type T yields count = (T)smapContent.get("count");.
    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
    template = Text.replaceWithIdent(0, template, "<1>", memberGetter);
    template = Text.replaceWithIdent(0, template, "<2>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
    
    return template;
  }
  
  /**
   * The value is cast to IDataObject, whatever the declared type name.
   */
  public String parse_method_param_PolymorphicType(AccessPath cPos, TypeDesc typeDesc)
  {
    String innerTemplate = "<0> = (IDataObject)smapContent.get(\"<0>\");";
    String optional = "if (smapContent.containsKey(\"<0>\"))\n" +
                      "{\n" +
                      "  " + innerTemplate + "\n" + 
                      "}\n" + 
                      "\n";
    // The mandatory and optional variants differ only in the else branch, which throws when the
    // key is missing.
    String mandatory = "if (smapContent.containsKey(\"<0>\"))\n" +
                       "{\n" +
                       "  " + innerTemplate + "\n" + 
                       "}\n" +
                       "else\n" +
                       "{\n" +
                       "  throw new SMAPServiceException(\"Missing required request data field: <0>\");\n" +
                       "}\n" +
                       "\n";
    String template;
    
    if (typeDesc.isMandatory())
      template = mandatory;
    else
      template = optional;

    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
    template = Text.replaceWithIdent(0, template, "<1>", typeDesc.getTypeName());
    
    return template;
  }
  
  /**
   * The protocol mapper has already parsed the elements into a list of IDataObject.
   */
  public String parse_method_param_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
    // The payload value is cast to an ArrayList of the element type, not to an array type.
    String innerTemplate = "<1> = (ArrayList<<3>>)smapContent.get(\"<1>\");";
    String optional = "if (smapContent.containsKey(\"<1>\"))\n" +
                      "{\n" +
                      Text.addIdent(2, innerTemplate) + "\n" +
                      "}\n" +
                      "\n"; 
    String mandatory = "if (smapContent.containsKey(\"<1>\"))\n" +
                       "{\n" +
                       Text.addIdent(2, innerTemplate) + "\n" + 
                       "}\n" + 
                       "else\n" + 
                       "{\n" + 
                       "  throw new SMAPServiceException(\"Missing required request data field: <1>\");\n" + 
                       "}\n" +
                       "\n";

    String template;
    
    if (typeDesc.isMandatory())
      template = mandatory;
    else
      template = optional;
    
    template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
    // The element type comes from J2EE_ServiceTypeGen with the array flag forced to false. A field
    // items with element type T gives items = (ArrayList<T>)smapContent.get("items");.
    template = Text.replaceWithIdent(0, template, "<3>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
    
    return template;
  }

  /**
   * Compound values are cast to the descriptor's type name exactly as given, without mapping
   * through J2EE_ServiceTypeGen. That name must therefore resolve as a Java type in the generated
   * class, for instance through the <package>.data.* import.
   */
  public String parse_method_param_CompoundType(AccessPath cPos, TypeDesc typeDesc)
  {
    String innerTemplate = "<0> = (<1>)smapContent.get(\"<0>\");";
    String optional = "if (smapContent.containsKey(\"<0>\"))\n" +
                      "{\n" +
                      "  " + innerTemplate + "\n" + 
                      "}\n" + 
                      "\n";
    String mandatory = "if (smapContent.containsKey(\"<0>\"))\n" +
                       "{\n" +
                       "  " + innerTemplate + "\n" + 
                       "}\n" +
                       "else\n" +
                       "{\n" +
                       "  throw new SMAPServiceException(\"Missing required request data field: <0>\");\n" +
                       "}\n" +
                       "\n";
    
    String template;
    
    if (typeDesc.isMandatory())
      template = mandatory;
    else
      template = optional;
    
    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
    template = Text.replaceWithIdent(0, template, "<1>", typeDesc.getTypeName());
    
    return template;
  }

  public String parse_method_param_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
    // innerTemplate ends in its own newline and another is appended below, so the generated
    // assignment is followed by a blank line inside the braces.
    String innerTemplate = "<1> = (<2>)smapContent.get(\"<1>\");\n";
    String optional = "if (smapContent.containsKey(\"<1>\"))\n" +
                      "{\n" +
                      Text.addIdent(2, innerTemplate) + "\n" + 
                      "}\n" + 
                      "\n";
    String mandatory = "if (smapContent.containsKey(\"<1>\"))\n" +
                       "{\n" +
                       Text.addIdent(2, innerTemplate) + "\n" + 
                       "}\n" +
                       "else\n" +
                       "{\n" +
                       "  throw new SMAPServiceException(\"Missing required request data field: <1>\");\n" +
                       "}\n" +
                       "\n";

    String template;
    
    if (typeDesc.isMandatory())
      template = mandatory;
    else
      template = optional;
    
    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastSelector());
    template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
    // Unlike the polymorphic array case, the cast type here keeps the descriptor's array flag when
    // it is mapped.
    template = Text.replaceWithIdent(0, template, "<2>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
    
    return template;
  }

  /**
   * Builds one branch of the dispatch chain. The generated branch contains, in order: the
   * method-ID test, a null-initialised declaration per input, inputMapCode, the switch of
   * smapContent to the response payload, the call, and outputMapCode. methodInputVariableTypes is
   * read at every index of methodInputVariableNames, so it needs at least as many entries.
   */
  public String genMethodInvocationCode(int methodIndex, String methodName, 
                                        ArrayList<String> methodInputVariableNames, 
                                        ArrayList<TypeDesc> methodInputVariableTypes,
                                        TypeDesc returnType, String inputMapCode, String outputMapCode)
  {
    String inputVariablesDeclarations = "";
    String methodArguments = "";
    
    // Names [a, b] with mapped types A and B yield the declarations A a = null; and B b = null; on
    // separate lines, and the argument list a, b.
    for (int i = 0; i < methodInputVariableNames.size(); i ++)
    {
      inputVariablesDeclarations = inputVariablesDeclarations +
                                   new J2EE_ServiceTypeGen().getTypeName(methodInputVariableTypes.get(i).getTypeName(), methodInputVariableTypes.get(i).isArray()) + 
                                   " " + 
                                   methodInputVariableNames.get(i) + 
                                   " = null;\n";
      if (i == 0)
        methodArguments = methodInputVariableNames.get(i);
      else 
        methodArguments = methodArguments +
                          ", " + 
                          methodInputVariableNames.get(i);
    }    

    // Only methodIndex 0 opens with a bare if; every later index is prefixed with else. Blocks
    // must therefore be concatenated in index order to form a single chain, which the base
    // template's <ParentMethodCall> else then closes.
    String templateBegin = "if (getRC().getMethodID().equals(\"<0>\"))\n" +
                           "{\n";
    // smapContent is reassigned after the inputs are parsed and before the call. This order is
    // what makes the put calls in outputMapCode land in the response payload rather than the
    // request.
    String templateInterm = "  smapContent = response.getPayload();\n\n";

    String templateEnd = "}\n";
    
    if (methodIndex > 0)
      templateBegin = "else " + templateBegin;
    
    templateBegin = Text.replaceWithIdent(0, templateBegin, "<0>", methodName);
    templateInterm = Text.replaceWithIdent(0, templateInterm, "<0>", methodName);
  
    // A method without parameters has empty declarations and usually empty input code; each empty
    // part adds nothing, not even a blank line.
    if (!inputVariablesDeclarations.equals(""))
      templateBegin = templateBegin + 
                      Text.addIdent(2, inputVariablesDeclarations) +
                      "\n";
    
    if (!inputMapCode.equals(""))
      templateBegin = templateBegin + 
                      Text.addIdent(2, inputMapCode) +
                      "\n";
    
    // A null return type name marks a method without a result. The call is emitted as a plain
    // statement and no result variable is declared, which matches serialize_method_result
    // returning "" in that case.
    if (returnType.getTypeName() != null)
      templateInterm = templateInterm + 
                       "  // Invoking method: " + methodName + "\n" +
                       "  " + new J2EE_ServiceTypeGen().getTypeName(returnType.getTypeName(), returnType.isArray()) + 
                       " result = " + methodName + "(" + methodArguments + ");\n" +
                       "\n";
    else
      templateInterm = templateInterm +
                       "  // Invoking method: " + methodName + "\n" +
                       "  " + methodName + "(" + methodArguments + ");\n" +
                       "\n";
    
    // Output code is placed just before the closing brace, after the call has assigned result.
    templateEnd = outputMapCode+
                  templateEnd;
    
    return Text.addIdent(0, templateBegin + 
                            templateInterm + 
                            templateEnd);
  }

  /**
   * For paramName x and a descriptor mapped to T this returns "T x"; joining several parameters is
   * left to the caller.
   */
  public String genInputParamDecl(String paramName, TypeDesc paramType)
  {
    String javaType = new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
    
    return javaType + 
           " " + 
           paramName;
  }

  /**
   * paramName is not read; only the mapped Java type is returned.
   */
  public String genOutputParamType(String paramName, TypeDesc paramType)
  {
    return new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
  }

  /**
   * Emits the put that stores the generated local result into smapContent, now the response
   * payload, keyed by the access path's last name. For example, the last name sum gives
   * smapContent.put("sum", result);.
   */
  public String serialize_method_result(AccessPath cPos, TypeDesc typeDesc)
  {
    // A null type name means the method returns nothing, so no serialization code is produced.
    if (typeDesc.getTypeName() == null)
      return "";
    
    String template;
    
    // Both branches emit the same put statement; the primitive branch only adds a trailing blank
    // line.
    if (typeDesc.isPrimitive())
    {
        if (typeDesc.getTypeName() != null)
        {
            template = "smapContent.put(\"<0>\", result);\n" +
                       "\n";
            template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
            template = Text.addIdent(2, template);
        }
        else
            template = "";
    }
    else
    {
        template = "smapContent.put(\"<0>\", result);\n";
        
        template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
        
        template = Text.addIdent(2, template);
    }
    
    return template;
  }
}
