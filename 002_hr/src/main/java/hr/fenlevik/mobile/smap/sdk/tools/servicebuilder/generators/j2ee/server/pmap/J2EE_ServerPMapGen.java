package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.pmap;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * This class generates protocol mapper source code for server-side functionality.
 */
public class J2EE_ServerPMapGen
{
  /**
   * Generates a JSON-RPC protocol data mapper class for a service. If a parent service name is given, the
   * generated mapper extends the parent service's mapper, otherwise it extends CmpBase.
   * @param serviceName        Service name for which protocol mapper is generated.
   * @param serviceNamespace   Service namespace for which protocol mapper is generated.
   * @param parentServiceName  Name of a parent service whose JSON-RPC data mapper is extended. Pass 'null' in case
   *                           when the service is on top of the inheritance tree.
   * @param parentServiceNamespace Namespace of the parent service, or 'null' when there is none.
   * @param hasUserDataTypes   True if service uses user types, else false. 
   * @param methodMapRequestCode Request mappers for each method in the service.
   * @param methodMapRequestExtended Extended request mapping methods.
   * @param methodMapResponseCode Response mappers for each method in the service.
   * @param methodMapResponseExtended Extended response mapping code.
   * @param parseFromMethodsCode Parse-from methods.
   * @param serializeToMethodsCode Serialize-to methods.
   * @param declaredCompoundTypes Names of compound types used for polymorphic parsing and serialization.
   */
  public CodeUnit genProtoMapClassCode(
    String serviceName, String serviceNamespace, String parentServiceName, String parentServiceNamespace, boolean hasUserDataTypes,
    String methodMapRequestCode, String methodMapRequestExtended,  
    String methodMapResponseCode, String methodMapResponseExtended, 
    String parseFromMethodsCode, String serializeToMethodsCode,
    Set<String> declaredCompoundTypes
  )
  {
    // classDefn is filled from a template with numbered placeholders: <0> namespace, <1> service
    // name, <2>/<25> request code, <3>/<35> response code, <4>/<5> parse and serialize methods,
    // and <6> base namespace. It also has named placeholders, each resolved below. In the
    // generated mapResponse, a component exception overrides a service exception because it is
    // assigned last. With neither present, the generic "Internal service error." is sent. In the
    // generated mapRequest, an SMAPComponentException is rethrown as is, while any other exception
    // is wrapped.
    String         classDefn;
    String         extendedClassName;
    
    String         baseNs;
    String         extendedNs;
        
    if (parentServiceName == null)
    {
      extendedClassName = "CmpBase";
    }
    else // Protocol mapper extends from the protocol mapper of the parent class.
    {
      extendedClassName = parentServiceName + "JSONProtoMap";
    }

    // Create an entry class definition for the JSON-RPC protocol data mapper.
    classDefn = 
        "package <0>; \n" +
        "\n" +
        "import org.apache.log4j.Logger;\n" +
        "import java.util.Calendar;\n" +
        "import java.util.List;\n" +
        "import java.util.ArrayList;\n" +
        "import java.util.Map;\n" +
        "import java.util.HashMap;\n" +
        "import java.util.Hashtable;\n" +
        "import java.io.ByteArrayInputStream;\n" +
        "import java.io.ByteArrayOutputStream;\n" +
        "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamReader;\n" +
        "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamWriter;\n" +
        "import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;\n" +
        "import hr.fenlevik.mobile.smap.sdk.components.CmpBase;\n" +
        "import hr.fenlevik.mobile.smap.sdk.components.IProtocolDataMapperCmp;\n" +
        "import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;\n" +
        "import hr.fenlevik.mobile.smap.sdk.IRuntimeContext.ProcessingState;\n" +
        "import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;\n" +
        "import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;\n" +
        "import hr.fenlevik.mobile.smap.sdk.SMAPException;\n" +
        "import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;\n" +
        "import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n" +
        "import java.math.BigDecimal;\n" +
        "<UserDataTypesImport>\n" +
        "public class <1>JSONProtoMap extends " + extendedClassName + " implements IProtocolDataMapperCmp {\n" +
        "  static Logger log = Logger.getLogger(<1>JSONProtoMap.class);\n" +
        "\n" +
        "  private JSONStreamReader jsr;\n" +
        "  private JSONStreamWriter jsonStreamWriter;\n" +
        "\n" +
        "  @Override\n" +
        "  public String getName() {\n" +
        "    return this.getClass().getSimpleName();\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public String getClassName() {\n" +
        "    return this.getClass().getName();\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public String getVersion() {\n" +
        "    return \"1.0.0\";\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public ComponentStatus getStatus() {\n" +
        "    return ComponentStatus.Release;\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public Integer getPriority() {\n" +
        "    return 7;\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public ComponentOperationMode getOperationMode() {\n" +
        "    return ComponentOperationMode.Sync;\n" +
        "  }\n" +
        "\n" +        
        "  @Override\n" +
        "  public String getDefaultPolicyExpression() {\n" +
        "    return \"(sd=\\\"<1>\\\", f=*, tp=\\\"JSONRPC20\\\", c=\\\"<1>JSONProtoMap\\\")\";\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public String getDescription() {\n" +
        "    return \"JSON-RPC-2.0 protocol data mapper component for service <0>.\";\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public Hashtable<String, String> getDefaultProperties() {\n" +
        "    return new Hashtable();\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public boolean setProperties(Hashtable<String, String> _properties) {\n" +
        "    return true;\n" +
        "  }\n" +
        "\n" +
        "  private void parse_JSONRPC_Req_Begin() throws StreamerException\n" +
        "  {\n" +
        "    log.debug(\"Parsing JSON-RPC request beginning.\");\n" +
        "    jsr.readJSONObject_Begin();\n" +
        "    jsr.readJSONKey(\"jsonrpc\");\n" +
        "    jsr.readJSONStringValue();\n" +
        "    log.debug(\"Parsing of JSON-RPC request beginning successfull.\");\n" +
        "  }\n" +
        "\n" +
        "  private void parse_JSONRPC_Req_End(IRuntimeContext rc) throws StreamerException\n" +
        "  {\n" +
        "    log.debug(\"Parsing JSON-RPC request ending.\");\n" +
        "    jsr.readJSONKey(\"id\");\n" +
        "    rc.setMessageId(jsr.readJSONNumberValue());\n" +
        "    log.debug(\"Parsing of JSON-RPC request ending successful.\");\n" +
        "  }\n" +
        "\n" +
        "  private void serialize_JSONRPC_Res_Begin() throws StreamerException\n" +
        "  {\n" +
        "    log.debug(\"Serializing JSON-RPC response beginning.\");\n" +
        "    jsonStreamWriter.writeJSONObject_Begin();\n" + 
        "    jsonStreamWriter.writeJSONKey(\"jsonrpc\");\n" +
        "    jsonStreamWriter.writeJSONString(\"2.0\");\n" +
        "    log.debug(\"Serializing of JSON-RPC response beginning successful.\");\n" +
        "  }\n" +
        "\n" +
        "  private void serialize_JSONRPC_Res_End(IRuntimeContext rc) throws StreamerException\n" +
        "  {\n" +
        "    log.debug(\"Serializing JSON-RPC response beginning.\");\n" +
        "    jsonStreamWriter.writeJSONKey(\"id\");\n" +
        "    if (rc.getMessageId() != null) jsonStreamWriter.writeJSONNumber(rc.getMessageId());\n" +
        "    else jsonStreamWriter.writeJSONNull();\n" +
        "    jsonStreamWriter.writeJSONObject_End();\n" +
        "    log.debug(\"Serializing of JSON-RPC response beginning successful.\");\n" +
        "  }\n" +
        "\n" +
        "  private void serialize_JSONRPC_Res_Error(SMAPServiceException e) throws StreamerException\n" +
        "  {\n" +
        "    log.debug(\"Serializing JSON-RPC error response beginning.\");\n" +
        "    jsonStreamWriter.writeJSONKey(\"error\");\n" +
        "    jsonStreamWriter.writeJSONObject_Begin();\n" +
        "    jsonStreamWriter.writeJSONKey(\"code\");\n" +
        "    jsonStreamWriter.writeJSONValue(e.getCode());\n" +
        "    jsonStreamWriter.writeJSONKey(\"message\");\n" +
        "\n" +
        "    if (e != null) jsonStreamWriter.writeJSONValue(e.getMessage());\n" +
        "    else jsonStreamWriter.writeJSONValue(\"Internal system error\");\n" +
        "\n" +
        "    jsonStreamWriter.writeJSONObject_End();\n" +
        "\n" +
        "    log.debug(\"Serializing JSON-RPC error response ending sucessful.\");\n" +
        "  }\n" +
        "\n" +
        "  public ISMAPMessage mapRequest( IRuntimeContext rc ) throws SMAPComponentException {\n" +
          "    String\t\t\tmsgMethodId = null;\n" +
          "    Object\t\t\tinterResult\t= null;\n" +
          "\n" +
          "    try\n" +
          "    {\n" +
          "      log.debug(\"Mapping request message.\");\n" +
          "\n" +
          "      if (rc == null)\n" +
          "      {\n" +
          "        log.error(\"Runtime context not available.\");\n" +
          "        throw new SMAPComponentException(\"Runtime context not available.\");\n" +
          "      }\n" +
          "\n" +
          "      if (rc.getState() == ProcessingState.COMPONENT_FAIL)\n" +
          "      {\n" +
          "        log.error(\"Component exception caught.\");\n" +
          "        throw rc.getComponentException();\n" +          
          "      }\n" +
          "\n" +
          "      byte []                content;\n" +
          "      ISMAPMessage           request;\n" +
          "      Map<String, Object>    result;\n" +
          "\n" +
          "      content  = rc.getHTTPReqContext().getContent();\n" +
          "      request  = create(ISMAPMessage.class);\n" +
          "      result   = request.getPayload();\n" +
          "\n" +
          "      log.debug(\"Received JSON-REQ msg: \");\n" +
          "      log.debug(new String(content));\n" +
          "\n" +
          "      jsr = new JSONStreamReader(new ByteArrayInputStream(content));\n" +
          "\n" +   
          "      if (rc.getMethodID() == null)\n" +
          "      {\n" +
          "        log.error(\"Target mesage message is NULL.\");\n" +
          "        throw new SMAPComponentException(\"Target mesage message is NULL.\");\n" +
          "      }\n" +
          "\n" +          
          "      parse_JSONRPC_Req_Begin();\n" +
          "\n" +
          "      // Map message payload\n" +
          "<2>\n" +
          "\n" +
          "<ParentClassInvoker_mapRequest>\n" + 
          "\n" +
          "<TrailingEnd_mapRequest>\n" +
          "\n" +
          "    }\n" +
          "    catch (Exception e)\n" +
          "    {\n" +
          "      if(e instanceof SMAPComponentException)\n" +
          "      {\n" +
          "         SMAPComponentException ex = (SMAPComponentException) e;\n"+
          "         throw ex;\n"+
          "      }\n" +          
          "      log.error(\"Unable to map request message.\", e);\n" +
          "      throw new SMAPComponentException(\"Unable to map request message.\", e);\n" +
          "    }\n" +
          "  }\n" +
          "\n" +
          "<25>\n" +
          "  public byte [] mapResponse( IRuntimeContext rc ) throws SMAPComponentException {\n" +
          "    StringBuilder sb = new StringBuilder();\n" +
          "\n" +
          "    try\n" +
          "    {\n" +
          "      log.debug(\"Mapping response message.\");\n" +
          "\n" +
          "      if (rc == null)\n" +
          "      {\n" +
          "        log.error(\"Runtime context not available.\");\n" +
          "        throw new SMAPComponentException(\"Runtime context not available.\");\n" +
          "      }\n" +
          "\n" +
          "      jsonStreamWriter = new JSONStreamWriter(sb);\n" +
          "      ISMAPMessage smapMessage = rc.getSMAPResMsg();\n" +
          "\n" +
          "      serialize_JSONRPC_Res_Begin();\n" +
          "\n" +
          "      if (rc.getState() != ProcessingState.PASS)\n" +
          "      {\n" +
          "        SMAPServiceException smapServiceException = new SMAPServiceException(\"Internal service error.\");\n" +
          "          if (rc.getServiceException() != null)\n" +
          "            smapServiceException = rc.getServiceException();\n" +
          "          if (rc.getComponentException() != null)\n" +
          "            smapServiceException = new SMAPServiceException(rc.getComponentException().getMessage(), rc.getComponentException().getStatusCode());\n" +
          "          serialize_JSONRPC_Res_Error(smapServiceException);\n" +
          "          serialize_JSONRPC_Res_End(rc);\n" +
          "\t     log.debug(\"Built JSON-RES error message: \");\n" +
          "\t     log.debug(sb.toString());\n" +
          "\t     return sb.toString().getBytes(\"ISO-8859-1\");\n" +
          "      }\n" +
          "\n" +
          "    // Map message payload\n" +
          "<3>\n" +
          "\n" +
          "<35>\n" +
          "<ParentClassInvoker_mapResponse>\n" +
          "\n" +
          "<TrailingEnd_mapResponse>\n" +
          "    }\n" +
          "    catch (Exception e)\n" +
          "    {\n" +
          "      log.error(\"Unable to map response message.\", e);\n" +
          "      throw new SMAPComponentException(\"Unable to map response message.\", e);\n" +
          "    }\n" +
          "  }\n" +
          "\n" +
          "<4>\n" +
          "\n" +
          "<5>\n" +
          "\n" +
          "  private IDataObject parse_PolymorphicType(String typeName, boolean parseStartCurlyBracket, boolean parseEndCurlyBracket) throws Exception {\n" +
          "    IDataObject result = null;\n" +
          "\n" +
          "<ParsePolymorphicTypeStatements>\n" +
          "      return result;\n" +
          "  }\n" +
          "\n" +
          "  private IDataObject parse_AdvancedPolymorphicType(String typeName, boolean parseStartCurlyBracket, boolean parseEndCurlyBracket) throws Exception {\n" +
          "    IDataObject result = null;\n" +
          "\n" +
          "<ParseAdvancedPolymorphicTypeStatements>\n" +
          "      return result;\n" +
          "  }\n" +
          "\n" +
          "  private void serialize_PolymorphicType(String paramName, IDataObject content) throws Exception {\n" +
          "\n" +
          "<SerializePolymorphicTypeStatements>\n" +
          "  }" +
          "\n" +
          "  private void serialize_AdvancedPolymorphicType(IDataObject content) throws Exception {\n" +
          "\n" +
          "<SerializeAdvancedPolymorphicTypeStatements>\n" +
          "  }" +
          "\n" +
          "  private String parse_lookupDataType(boolean parseCuryBracket) throws Exception {\n" +
          "    if (parseCuryBracket) jsr.readJSONObject_Begin();\n" +
          "  \n" +
          "    if (jsr.lookupJSONKey(\"data#type\"))\n" +
          "    {\n" +
          "      jsr.readJSONKey(\"data#type\");\n" +
          "      return jsr.readJSONStringValue();\n" +
          "    }\n" +
          "\n" +
          "    return null;\n" +
          "  }\n" +
          "}\n";

    if (hasUserDataTypes) {
      // Import data types package, keeping the placeholder for the parent mapper's import
      classDefn = Text.replaceWithIdent(0, classDefn, "<UserDataTypesImport>", "import <6>.data.*;\n<UserDataTypesImport>");
    }

    if (parentServiceName != null)
    {
      // The parent mapper is in the protomap package of the parent's namespace.
      // The trailing semicolon belongs to extendedNs because the import line built below adds only
      // a newline after it.
      extendedNs = parentServiceNamespace + ".service.protomap." +
        extendedClassName + ";";

      classDefn = Text.replaceWithIdent(0, classDefn, "<UserDataTypesImport>", "import " + extendedNs + "\n");
    }

    classDefn = Text.replaceWithIdent(0, classDefn, "<UserDataTypesImport>", "\n");

    // The base namespace drops only the last segment. For p.q.orders.service.protomap it is
    // p.q.orders.service, so the user data types import becomes import p.q.orders.service.data.*;.
    baseNs = serviceNamespace.substring(0, serviceNamespace.lastIndexOf('.'));

    // replace service namespace
    classDefn = Text.replaceWithIdent(0, classDefn, "<0>", serviceNamespace);
    // replace service name
    classDefn = Text.replaceWithIdent(0, classDefn, "<1>", serviceName);
    // Caller code is injected after <0> and <1> have been resolved, so those two passes never
    // touch it. <6> is replaced afterwards and would also hit any <6> inside the injected code.
    // The token <2> is not a substring of <25>, nor <3> of <35>, so these replacements do not
    // interfere with each other. The indent follows each slot: 6 for the request slots, 4 for the
    // response slots and 2 for the class-level parse and serialize methods.
    classDefn = Text.replaceWithIdent(6, classDefn, "<2>", methodMapRequestCode);
    classDefn = Text.replaceWithIdent(6, classDefn, "<25>", methodMapRequestExtended);    
    classDefn = Text.replaceWithIdent(4, classDefn, "<3>", methodMapResponseCode);
    classDefn = Text.replaceWithIdent(4, classDefn, "<35>", methodMapResponseExtended);    
    classDefn = Text.replaceWithIdent(2, classDefn, "<4>", parseFromMethodsCode);
    classDefn = Text.replaceWithIdent(2, classDefn, "<5>", serializeToMethodsCode);
    classDefn = Text.replaceWithIdent(0, classDefn, "<6>", baseNs);

    // If there are methods mapped then add required code for final processing in generated class.
    if (methodMapRequestCode != null && !methodMapRequestCode.equals(""))
    {
      // The method code from genMapRequestMethodCode is an if/else-if chain on the method ID. This
      // else closes it and hands any unmatched ID to the parent mapper.
      classDefn = Text.replaceWithIdent(4, classDefn, "<ParentClassInvoker_mapRequest>",
        "  else\n" +
        "  {\n" +
        "    log.debug(\"Invoking parent class method.\");\n" +
        "    return super.mapRequest(rc);\n" +
        "  }\n"
      );
        // Reached only when a branch of the chain matched, since the else above returns. It reads
        // the closing id key, stores the message in the runtime context and returns it.
        classDefn = Text.replaceWithIdent(4, classDefn, "<TrailingEnd_mapRequest>",
        "      parse_JSONRPC_Req_End(rc);\n" +
        "    rc.setSMAPReqMsg(request);\n" +
        "\n" +
        "    return request;\n");
    }
    else // Add only a call to invoke parent class behaviour.
    {
      // With no request methods of its own, every call is delegated to the parent mapper and no
      // trailing code is emitted.
      classDefn = Text.replaceWithIdent(4, classDefn, "<ParentClassInvoker_mapRequest>", "log.debug(\"Invoking parent class method.\");\nreturn super.mapRequest(rc);\n");
      classDefn = Text.replaceWithIdent(4, classDefn, "<TrailingEnd_mapRequest>", "");
    }

    // If there are methods mapped then add required code for final processing in generated class.
    if (methodMapResponseCode != null && !methodMapResponseCode.equals(""))
    {
      // Same scheme as for requests: unmatched method IDs fall through to the parent's
      // mapResponse.
      classDefn = Text.replaceWithIdent(4, classDefn, "<ParentClassInvoker_mapResponse>",
        "  else\n" +
        "  {\n" +
        "    log.debug(\"Invoking parent class method.\");\n" +
        "    return super.mapResponse(rc);\n" +
        "  }\n"        
      );
      // Writes the id key, the request's id (null if it was never read), and the closing brace.
      // The writer's text holds one char per byte, hence ISO-8859-1.
      classDefn = Text.replaceWithIdent(4, classDefn, "<TrailingEnd_mapResponse>",
        "      serialize_JSONRPC_Res_End(rc);\n"+
        "      log.debug(\"Built JSON-RES msg: \");\n"+
        "      log.debug(sb.toString());\n"+
        "      return sb.toString().getBytes(\"ISO-8859-1\");\n"
      );      
    }
    else // Add only a call to invoke parent class behaviour.
    {
      // No response methods of its own: the whole response is produced by the parent mapper.
      classDefn = Text.replaceWithIdent(4, classDefn, "<ParentClassInvoker_mapResponse>",
        "    log.debug(\"Invoking parent class method.\");\n" +
        "    return super.mapResponse(rc);\n");
      classDefn = Text.replaceWithIdent(4, classDefn, "<TrailingEnd_mapResponse>", "");
    }

    String serializePolymorphicTypesStatements = "";
    String parsePolymorphicTypesStatements = "";
    Integer typeIndex = 0;

    // Builds an if/else-if chain on the compound types, in the iteration order of
    // declaredCompoundTypes. Each test matches the exact class, so a supertype never takes its
    // subtypes' objects. Example for {A, B}: "if (content.getClass() == A.class)
    // serialize_A(...)\nelse if (content.getClass() == B.class) serialize_B(...)" followed by the
    // final else added below.
    for (String declaredCompoundTypeName : declaredCompoundTypes) {
      if (typeIndex > 0) {
        serializePolymorphicTypesStatements += "\nelse ";
      }

      if (typeIndex > 0) {
        parsePolymorphicTypesStatements += "\nelse ";
      }

      // The key passed on is the object's simple class name, then the separator, then the
      // parameter name. For a Dog in member pet, that is "Dog" + separator + "pet". This is the
      // shape the parser reads back with a "*" + separator + name key.
      serializePolymorphicTypesStatements += "if (content.getClass() == " + declaredCompoundTypeName + ".class)\n" +
              "  serialize_" + declaredCompoundTypeName + "(" +
              "content.getClass().getSimpleName() + \"" + Consts.TypeSepparator + "\" + paramName, " +
              "(" + declaredCompoundTypeName + ")content);\n";

      parsePolymorphicTypesStatements += "if (typeName.equals(\"" + declaredCompoundTypeName + "\"))\n" +
              "{\n" +
              "  result = (IDataObject)parse_" + declaredCompoundTypeName + "(parseStartCurlyBracket, parseEndCurlyBracket);\n" +
              "}\n";

      typeIndex++;
    }

    // The throwing else is added only when at least one type exists. With an empty set, both slots
    // become empty, so the generated parse_PolymorphicType returns null and
    // serialize_PolymorphicType writes nothing.
    if (declaredCompoundTypes.size() > 0) {
      serializePolymorphicTypesStatements += "else\n" +
              "{\n" +
              "  log.error(\"Unable to serialize polymorphic type.\");\n" +
              "  throw new SMAPComponentException(\"Unable to serialize polymorphic type.\");\n" +
              "}\n";

      parsePolymorphicTypesStatements += "else\n" +
              "{\n" +
              "  log.error(\"Unable to parse polymorphic type.\");\n" +
              "  throw new SMAPComponentException(\"Unable to parse polymorphic type.\");\n" +
              "}\n";
    }

    classDefn = Text.replaceWithIdent(4, classDefn, "<SerializePolymorphicTypeStatements>", serializePolymorphicTypesStatements);
    classDefn = Text.replaceWithIdent(4, classDefn, "<ParsePolymorphicTypeStatements>", parsePolymorphicTypesStatements);

    String serializeAdvancedPolymorphicTypesStatements = "";
    String parseAdvancedPolymorphicTypesStatements = "";
    typeIndex = 0;

    // Second chain with the same type order, used by serialize_AdvancedPolymorphicType. That
    // method is what a supertype's serializer calls in place of writing its own object.
    for (String declaredCompoundTypeName : declaredCompoundTypes) {
      if (typeIndex > 0) {
        serializeAdvancedPolymorphicTypesStatements += "\nelse ";
      }

      if (typeIndex > 0) {
        parseAdvancedPolymorphicTypesStatements += "\nelse ";
      }

      // Unlike the chain above, the key is only the simple class name, with no separator or
      // parameter name.
      serializeAdvancedPolymorphicTypesStatements += "if (content.getClass() == " + declaredCompoundTypeName + ".class)\n" +
              "  serialize_" + declaredCompoundTypeName + "(" +
              "content.getClass().getSimpleName(), " +
              "(" + declaredCompoundTypeName + ")content);\n";

      parseAdvancedPolymorphicTypesStatements += "if (typeName.equals(\"" + declaredCompoundTypeName + "\"))\n" +
              "{\n" +
              "  result = (IDataObject)parse_" + declaredCompoundTypeName + "(parseStartCurlyBracket, parseEndCurlyBracket);\n" +
              "}\n";

      typeIndex++;
    }

    if (declaredCompoundTypes.size() > 0) {
      serializeAdvancedPolymorphicTypesStatements += "else\n" +
              "{\n" +
              "  log.error(\"Unable to serialize advanced polymorphic type.\");\n" +
              "  throw new SMAPComponentException(\"Unable to serialize advanced polymorphic type.\");\n" +
              "}\n";

      parseAdvancedPolymorphicTypesStatements += "else\n" +
              "{\n" +
              "  log.error(\"Unable to parse advanced polymorphic type.\");\n" +
              "  throw new SMAPComponentException(\"Unable to parse advanced polymorphic type.\");\n" +
              "}\n";
    }

    classDefn = Text.replaceWithIdent(4, classDefn, "<SerializeAdvancedPolymorphicTypeStatements>", serializeAdvancedPolymorphicTypesStatements);
    classDefn = Text.replaceWithIdent(4, classDefn, "<ParseAdvancedPolymorphicTypeStatements>", parseAdvancedPolymorphicTypesStatements);

    CodeUnit codeUnit = new CodeUnit();

    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(serviceName + "JSONProtoMap");
    codeUnit.setExt(".java");
    codeUnit.setNamespace(serviceNamespace);
    codeUnit.setCode(classDefn);

    return codeUnit;
  }

 /**
  *  Generates code used to parse from a specific smap type.
  *  This is a specific smap method because methods for parsing types are generated by iterating through they hierarchy,
  *  but it is necessary to know when a specific type is opened.<br><br>
  *  <b>parameters:</b>
  *  <ul>
  *  <li>cPos - current access path; its last name is the name of the type.
  *  </ul>
 */
 public String parse_ContentMethod_Open(AccessPath cPos)
 {
   String result;
   String polymorphicParsing = "";

   result =
           "private <0> parse_<0>(boolean parseStartCurlyBracket, boolean parseEndCurlyBracket) throws Exception {\n" +
           "  String resultType;\n" +
           "  <0> result = new <0>();\n" +
           "\n" +
           "<PolymorphicParsing>" +
           "  if (parseStartCurlyBracket) jsr.readJSONObject_Begin();\n" +
           "\n";

           // For types in an inheritance chain, the generated parser first reads the opening brace
           // (if requested) and looks for a "data#type" key. It then clears parseStartCurlyBracket
           // so the brace is not read twice. When a type name is found, parsing is handed to the
           // concrete type with (false, true): the brace is already consumed, and the concrete
           // parser must consume the closing one.
           if (SchemaAnalyzer.isTypeInInheritanceChain(cPos.getLastName())) {
             polymorphicParsing =
                   "  resultType = parse_lookupDataType(parseStartCurlyBracket);\n" +
                   "  parseStartCurlyBracket = false;\n" +
                   "  if (resultType != null) {\n" +
                   "    return (<0>)parse_PolymorphicType(resultType, false, true);\n" +
                   "  }\n" +
                   "\n";
           }

   // <PolymorphicParsing> is replaced before <0>, so the <0> inside the polymorphic block also
   // becomes the type name.
   result = Text.replaceWithIdent(0, result, "<PolymorphicParsing>", polymorphicParsing);

   return Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
 }

 /**
  *  Generates code used to finish parsing from a specific smap type.
 */
 public String parse_ContentMethod_Close(AccessPath cPos)
 {
   // Closes what parse_ContentMethod_Open opened. The closing brace is read only when the caller
   // asked for it, mirroring the start flag.
   String result =
    "  if (parseEndCurlyBracket) jsr.readJSONObject_End();\n" +
    "\n" +
    "  return result;\n" +
    "}\n" +
    "\n";

   return result;
 }

 /**
  *  Generates code used to parse a polymorphic data type array.<br><br>
  *  <b>code generated:</b>
  *  <pre>
// String key_myMember = jsr.readJSONKey("*&lt;separator&gt;myMember");
// String typeName_myMember = key_myMember.split("&lt;separator&gt;")[0];
// jsr.readJSONArray_Begin();
// result.setMyMember(new ArrayList&lt;IDataObject&gt;());
// while(jsr.isJSONArray_End() == false)
// {
//   ((List&lt;IDataObject&gt;)result.getMyMember()).add((IDataObject)parse_PolymorphicType(typeName_myMember, true, true));
// }
// jsr.readJSONArray_End();
  *  </pre>
 */
 public String parse_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   // The key is read with a "*" + separator + name pattern. The part before the separator names
   // the element type. Example: a key of "Dog" + separator + "pets" gives typeName "Dog" for every
   // element of the array.
   String result =
       "  String key_<0> = jsr.readJSONKey(\"*" + Consts.TypeSepparator + "<0>\");\n" +
       "  String typeName_<0> = key_<0>.split(\"" + Consts.TypeSepparator + "\")[0];\n" +
       "\n" +
       "  jsr.readJSONArray_Begin();\n" +
       "  result.set<MemberCap>(new ArrayList<IDataObject>());\n" +
       "  while(jsr.isJSONArray_End() == false)\n" +
       "  {\n" +
       "<InnerTemplate>\n" +
       "  }\n" +
       "  jsr.readJSONArray_End();\n" +
       "\n";

   // Primitive elements each carry their own key and are read by type name. Other elements are
   // dispatched through the generated parse_PolymorphicType with the type name taken from the
   // array key.
   if(typeDesc.isPrimitive())
   {
     String innerTemplate =
         "jsr.readJSONKey(\"<0>\");\n" +
         "((List<IDataObject>)result.get<MemberCap>()).add(\n" +
         "  (<1>)jsr.readJSONValue(\"<1>\")\n" +
         ");";

     result = Text.replaceWithIdent(4, result, "<InnerTemplate>", innerTemplate);
   }
   else {
     String innerTemplate =
         "((List<IDataObject>)result.get<MemberCap>()).add(\n" +
         "  (IDataObject)parse_PolymorphicType(typeName_<0>, true, true)\n" +
         ");\n";

     result = Text.replaceWithIdent(4, result, "<InnerTemplate>", innerTemplate);
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", typeDesc.getTypeName());
   result = Text.replaceWithIdent(0, result, "<2>", cPos.getLastName());

   // ident counts nesting levels of two spaces each. For example, 3 produces an indent of 6.
   return Text.addIdent(ident*2, result);
 }

 /**
  *  Generates code used to parse a compound data type array.<br><br>
  *  <b>code generated:</b>
  *  <pre>
// jsr.readJSONKey("MyMemberName");
// jsr.readJSONArray_Begin();
// result.setMyMemberName(new ArrayList&lt;MyType&gt;());
// while(jsr.isJSONArray_End() == false)
// {
// ((List&lt;MyType&gt;)result.getMyMemberName()).add((MyType)parse_MyType(true, true));
// }
// jsr.readJSONArray_End();
  *  </pre>
 */
 public String parse_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result =
       "  jsr.readJSONKey(\"<0>\");\n" +
       "  jsr.readJSONArray_Begin();\n" +
       "  result.set<MemberCap>(new ArrayList<<1>>());\n" +
       "  while(jsr.isJSONArray_End() == false)\n" +
       "  {\n" +
       "<InnerTemplate>\n" +
       "  }\n" +
       "  jsr.readJSONArray_End();\n";

   // Compound elements are parsed with both braces consumed by the element parser, which is why
   // each call passes (true, true).
   if(typeDesc.isPrimitive())
   {
     String innerTemplate =
         "jsr.readJSONKey(\"<0>\");\n" +
         "((List<<1>>)result.get<MemberCap>()).add(\n" +
         "  (<1>)jsr.readJSONValue(\"<1>\")\n" +
         ");";

     result = Text.replaceWithIdent(4, result, "<InnerTemplate>", innerTemplate);
   }
   else {
     String innerTemplate =
         "((List<<1>>)result.get<MemberCap>()).add(\n" +
         "  (<1>)parse_<1>(true, true)\n" +
         ");\n";

     result = Text.replaceWithIdent(4, result, "<InnerTemplate>", innerTemplate);
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", typeDesc.getTypeName());
   result = Text.replaceWithIdent(0, result, "<2>", cPos.getLastName());
   return Text.addIdent(ident*2, result);
 }

 /**
  *  Generates parsing code for a JSON primitive type.<br><br>
  *  <b>code generated:</b>
  *  <pre>
// if (jsr.lookupJSONKey("myField"))
// {
// jsr.readJSONKey("myField");
// result.setMyField((MyType)jsr.readJSONValue(MyType.class));
// }
// else
// {
// log.error("Missing required request data field 'myField'.");
// throw new SMAPComponentException("Missing required request data field 'myField'.");
// }
  *  </pre>
  *  <b>parameters:</b>
  *  <ul>
  *  <li>cPos - Current access path.
  *  <li>typeDesc - member's type descriptor.
  *  </ul>
 */
 public String parse_PrimitiveType(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result;
   String innerTemplate;

   // Non-stream members are read right after their key. Arrays go through readJSONArrayValue,
   // single values through readJSONValue, each given the element class.
   if(typeDesc.isStream() == false){

     innerTemplate =         
         "  jsr.readJSONKey(\"<0>\");\n" +
         "<statement>\n";

     if(typeDesc.isArray()){
       String statement = 
           "result.set<MemberCap>((<1>)jsr.readJSONArrayValue(<2>.class));";
       
       innerTemplate = 
           Text.replaceWithIdent(2, innerTemplate, "<statement>", statement);
     }
     else{
       String statement =
           "result.set<MemberCap>((<1>)jsr.readJSONValue(<2>.class));";
       
       innerTemplate = 
           Text.replaceWithIdent(2, innerTemplate, "<statement>", statement);
     }
   }
   else{
     // Streamed members report their size in the key. The value is read with exactly that size,
     // and then the stream end marker is consumed.
     innerTemplate = 
         "  Integer streamSize = jsr.readJSONStreamKey(\"<0>\");\n" +
         "<statement>\n";

     String statement = 
         "  result.set<MemberCap>((<1>)jsr.readStreamValue(streamSize));\n" +
         "  jsr.readStreamedValueEnd();\n";

     innerTemplate = 
         Text.replaceWithIdent(2, innerTemplate, "<statement>", statement);
   }

   // A mandatory member missing from the input aborts mapping with SMAPComponentException. An
   // optional one is simply left unset on result.
   if(typeDesc.isMandatory())
   {
     result =
         "  if (jsr.lookupJSONKey(\"<0>\")) \n" +
         "  {\n" +
         "    " + innerTemplate + "\n" +
         "  }\n" +
         "  else\n" +
         "  {\n" +
         "    log.error(\"Missing required request data field '<0>'.\");\n" +
         "    throw new SMAPComponentException(\"Missing required request data field '<0>'.\");\n" +
         "  }\n";
   }
   else
   {
     result =
         "  if (jsr.lookupJSONKey(\"<0>\"))\n" +
         "  {\n" +
         "    " + innerTemplate + "\n" +
         "  }\n";
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   // <1> is the declared type used for the cast and becomes the array form when isArray is true.
   // <2> is always the element type, used for the class literal passed to the reader.
   result = Text.replaceWithIdent(0, result, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
   result = Text.replaceWithIdent(0, result, "<2>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

   return Text.addIdent(ident*2, result);
 }

 /**
  * Generates code used for parsing the smap polymorphic memeber.
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path
  * <li>typeDesc - members current type description.
  * </ul>
  */
  public String parse_PolymorphicType(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
    String result;
    String innerTemplate = 
      "result.set<MemberCap>(parse_PolymorphicType(jsr.readJSONKey(\"*" + Consts.TypeSepparator + "<0>\").split(\"" + Consts.TypeSepparator + "\")[0], true, true));";

    // The inner template's placeholders are resolved before it is inserted at <1> below. After
    // insertion, the outer template's own <1> slot is no longer a placeholder.
    innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
    innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
    innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", typeDesc.getTypeName());
    innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<2>", cPos.getLastName());

    // Presence is tested with the "*" + separator + name pattern because polymorphic members are
    // keyed with a type prefix.
    if(typeDesc.isMandatory()){
      result =
        "  if (jsr.lookupJSONKey(\"*" + Consts.TypeSepparator + "<0>\")) \n" +        
        "  {\n" +
        "<1>\n" +
        "  }\n" +
        "  else\n" +
        "  {\n" +
        "    log.error(\"Missing required request data field '<0>'.\");\n" +
        "    throw new SMAPComponentException(\"Missing required request data field '<0>'.\");\n" +
        "  }\n";
    }
    else{
      result =
        "  if (jsr.lookupJSONKey(\"*" + Consts.TypeSepparator + "<0>\"))\n" +
        "  {\n" +
        "<1>\n" +
        "  }\n" +
        "\n";
    }

    result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
    result = Text.replaceWithIdent(4, result, "<1>", innerTemplate);

    return Text.addIdent(ident*2, result);
  }

 /**
  * Generates code used for parsing the smap compound memeber.
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path
  * <li>typeDesc - members current type description.
  * </ul>
 */
 public String parse_CompoundType(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result;
   String innerTemplate = "jsr.readJSONKey(\"<0>\");\n" +
       "result.set<MemberCap>(parse_<1>(true, true));";

   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", typeDesc.getTypeName());
   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<2>", cPos.getLastName());

   if(typeDesc.isMandatory()){
     result =
         "  if (jsr.lookupJSONKey(\"<0>\")) \n" +
         "  {\n" +
         "<1>\n" +
         "  }\n" +
         "  else\n" +
         "  {\n" +
         "    log.error(\"Missing required request data field '<0>'.\");\n" +
         "    throw new SMAPComponentException(\"Missing required request data field '<0>'.\");\n" +
         "  }\n";
   }
   else
   {
     result =
         "  if (jsr.lookupJSONKey(\"<0>\"))\n" +
         "  {\n" +
         "<1>\n" +
         "  }\n";
   }

   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(4, result, "<1>", innerTemplate);

   return Text.addIdent(ident*2, result);
 }

 /**
  * Generates the opening of the serialization method for a type.
  * <b>code generated:</b>
  * <pre>
  * private void serialize_MyType(String keyName, MyType smapContent) throws Exception {
  *
  *     jsonStreamWriter.writeJSONObject_Begin();
  * </pre>
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * </ul>
  */
  public String serialize_ContentMethod_Open(AccessPath cPos)
  {
    String result = "";
    String polymorphicSerialization = "";

    // A supertype's serializer hands an object of a subtype to serialize_AdvancedPolymorphicType,
    // which picks the subtype's serializer, and that serializer writes the object. An object of
    // the supertype itself is written here.
    if (SchemaAnalyzer.isSuperType(cPos.getLastName())) {
      result =
              "private void serialize_<0>(String keyName, <0> smapContent) throws Exception {" + "\n" +
              "\n" +
              "<PolymorphicSerialization>" +
              "    jsonStreamWriter.writeJSONObject_Begin();\n" + "\n";

      polymorphicSerialization =
              "    if (smapContent.getClass() != <0>.class) {\n" +
              "      serialize_AdvancedPolymorphicType(smapContent);\n" +
              "      return;\n" +
              "    }\n";
    }
    else {
      result =
              "private void serialize_<0>(String keyName, <0> smapContent) throws Exception {" + "\n" +
              "\n" +
              "    jsonStreamWriter.writeJSONObject_Begin();\n" +
              "<PolymorphicSerialization>" + "\n";

      // Derived types write a "data#type" key right after the opening brace. The generated
      // parse_lookupDataType looks for this key to choose the concrete parser.
      if (SchemaAnalyzer.isDerivedType(cPos.getLastName())) {
        polymorphicSerialization =
              "    jsonStreamWriter.writeJSONKey(\"data#type\");\n" +
              "    jsonStreamWriter.writeJSONString(\"<0>\");\n";
      }
      else if (SchemaAnalyzer.isSuperType(cPos.getLastName())) {
        polymorphicSerialization = "    serialize_AdvancedPolymorphicType(smapContent);\n";
      }
    }

    result = Text.replaceWithIdent(0, result, "<PolymorphicSerialization>", polymorphicSerialization);
    
    return Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
  }

  /**
  * Generates the closing of the serialization method for a type.
  * <b>code generated:</b>
  * <pre>
  * }
  * </pre>
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * </ul>
  */
  public String serialize_ContentMethod_Close(AccessPath cPos)
  {
    return "    jsonStreamWriter.writeJSONObject_End();\n" + "}\n";
  }

  /**
   * Generates code used for serialize_response operations for polymorphic type arrays
   * <b>code generated:</b>
   * <pre>
   * jsonStreamWriter.writeJSONKey(firstElementClassName + "&lt;separator&gt;myMember");
   * serialize_PolymorphicType("myMember", ((List&lt;IDataObject&gt;)smapContent.getMyMember()).get(i))
   * </pre>
   * <ul>
   * <li>cPos - current access path.
   * <li>typeDesc - current type description.
   * <li>ident - expected indent.
   * </ul>
   */
   public String serialize_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc, int ident)
   {
     String result;

     // The array key carries the simple class name of the first element, so all elements are read
     // back as that one type. Example: a first element of class Dog in member pets gives "Dog" +
     // separator + "pets".
     String innerTemplate =
       "  if (smapContent.get<MemberCap>().size() > 0)\n" +
       "  {\n" +
       "    jsonStreamWriter.writeJSONKey(((List<IDataObject>)smapContent.get<MemberCap>()).get(0).getClass().getSimpleName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
       "  }\n" +
       "  else\n" +
       "  {\n" +
       "    jsonStreamWriter.writeJSONKey(\"" + Consts.TypeSepparator + "<0>\");\n" +
       "  }\n" +
       "\n" +
       "  jsonStreamWriter.writeJSONArray_Begin();\n" +
       "  if (smapContent.get<MemberCap>() != null)\n" +
       "    for (int <1> = 0; <1> < ((List<IDataObject>)smapContent.get<MemberCap>()).size(); <1>++)\n" +
       "    {\n" +
       "      serialize_PolymorphicType(\"<0>\", ((List<IDataObject>)smapContent.get<MemberCap>()).get(<1>));\n" +
       "    }\n" +
       "  jsonStreamWriter.writeJSONArray_End();\n" +
       "\n";

    if(typeDesc.isMandatory()){
      result =
        "if (smapContent.get<MemberCap>() != null)\n" +
        "{\n" +
        Text.addIdent(2, innerTemplate) +
        "\n" +
        "}\n" +
        "else\n" +
        "{\n" +
        "  log.error(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
        "  throw new SMAPComponentException(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
        "}\n";
    }
    else{
      result =
        "if (smapContent.get<MemberCap>() != null)\n" +
        "{\n" +
        Text.addIdent(2, innerTemplate) +
        "\n" +
        "}\n";
    }

    result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
    result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
    result = Text.replaceWithIdent(0, result, "<1>", cPos.getLastSelector());
    result = Text.replaceWithIdent(0, result, "<2>", typeDesc.getTypeName());

    return Text.addIdent(ident*2, result);
  }

 /**
  * Generates code used for serialize_response operations for compound type arrays
  * <b>code generated:</b>
  * <pre>
  * jsonStreamWriter.writeJSONKey("MyField");
  * jsonStreamWriter.writeJSONArray_Begin();
  * for (...) serialize_MyType("MyField", element);
  * jsonStreamWriter.writeJSONArray_End();
  * </pre>
  * <ul>
  * <li>cPos - current access path.
  * <li>typeDesc - current type description.
  * <li>ident - expected indent.
  * </ul>
 */
 public String serialize_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result;

   // The size is read through a List cast, but elements are fetched through an ArrayList cast. The
   // member's runtime list must be an ArrayList, or the generated code throws ClassCastException.
   String innerTemplate =
           "  jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
           "  jsonStreamWriter.writeJSONArray_Begin();\n" +
           "  if (smapContent.get<MemberCap>() != null)\n" +
           "    for (int <1> = 0; <1> < ((List<<2>>)smapContent.get<MemberCap>()).size(); <1>++)\n" +
           "    {\n" +
           "      serialize_<2>(\"<0>\", ((ArrayList<<2>>)smapContent.get<MemberCap>()).get(<1>));\n" +
           "    }\n"+
           "  jsonStreamWriter.writeJSONArray_End();\n";

   if(typeDesc.isMandatory()){
     result =
       "if (smapContent.get<MemberCap>() != null) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
       "  throw new SMAPComponentException(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
       "}\n";
   }
   else{
     result =
       "if (smapContent.get<MemberCap>() != null)\n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", cPos.getLastSelector());
   result = Text.replaceWithIdent(0, result, "<2>", typeDesc.getTypeName());

   return Text.addIdent(ident*2, result);
 }

 /**
  *  Generates serialization code for a JSON primitive type.<br><br>
  *  <b>code generated:</b>
  *  <ol>
  *  <li>if type is not an array.
  *  <pre>
// if (smapContent.getMyMember() != null) {
//   jsonStreamWriter.writeJSONKey("MyMember");
//   jsonStreamWriter.writeJSONValue(smapContent.getMyMember());
// } else {
//   log.error("Missing required response data field: MyMember");
//   throw new SMAPComponentException("Missing required response data field: MyMember");
// }
  *  </pre>
  *  <li>if type is an array.
  *  <pre>
// if (smapContent.getMyMember() != null)
// {
// jsonStreamWriter.writeJSONKey("MyMember");
// jsonStreamWriter.writeJSONArrayValue((ArrayList)smapContent.getMyMember());
// }
// else
// {
// log.error("Missing required response data field: MyMember");
// throw new SMAPComponentException("Missing required response data field: MyMember");
// }
  *  </pre>
  *  </ol>
  *  <b>parameters:</b>
  *  <ul>
  *  <li>cPos - Current access path.
  *  </ul>
 */
 public String serialize_PrimitiveType(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result;
   String innerTemplate;

   // Arrays are written through a raw ArrayList cast, so the member's runtime list must be an
   // ArrayList.
   if(typeDesc.isStream() == false){
     if(typeDesc.isArray()){
       innerTemplate =
               "{\n" +
               "  jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
               "  jsonStreamWriter.writeJSONArrayValue((ArrayList)smapContent.get<MemberCap>());\n" +
               "}\n";
     }
     else{
       innerTemplate =
               "{\n" +
               "  jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
               "  jsonStreamWriter.writeJSONValue(smapContent.get<MemberCap>());\n" +
               "}\n";
     }
   }
   else{
     // The stream key is written with the value so the writer can emit its size before the
     // streamed content. The parse side reads that size back with readJSONStreamKey.
     innerTemplate =
       "  Object value = smapContent.get<MemberCap>();\n" + 
       "\n" +
       "  jsonStreamWriter.writeJSONStreamKey(\"<0>\", value);\n" +
       "  jsonStreamWriter.writeJSONStreamValue(value);\n";
   }

   // A null mandatory member aborts serialization. A null optional member is left out of the
   // output entirely.
   if(typeDesc.isMandatory()){
     result =
         "if (smapContent.get<MemberCap>() != null) \n" +
         "{\n" +
         Text.addIdent(2, innerTemplate) +
         "\n" +
         "}\n" +
         "else\n" +
         "{\n" +
         "  log.error(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
         "  throw new SMAPComponentException(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
         "}\n";
   }
   else{
     result =
         "if (smapContent.get<MemberCap>() != null)\n" +
         "{\n" +
         Text.addIdent(2, innerTemplate) +
         "\n" +
         "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());

   return Text.addIdent(ident*2, result);
 }

 /**
  *  Generates code used to serialize a polymorphic data type.<br><br>
  *  <b>code generated:</b>
  *  <pre>
// if (smapContent.getMyAddress() != null)
// {
// jsonStreamWriter.writeJSONKey(smapContent.getMyAddress().getClass().getSimpleName() + "&lt;separator&gt;myAddress");
// serialize_PolymorphicType("myAddress", smapContent.getMyAddress());
// }
  *  </pre>
  *  <b>parameters:</b>
  *  <ul>
  *  <li>cPos - current access path
  *  <li>typeDesc - current type description.
  *  </ul>
 */
 public String serialize_PolymorphicType(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result;

   String innerTemplate =
     "  jsonStreamWriter.writeJSONKey(smapContent.get<MemberCap>().getClass().getSimpleName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
     "  serialize_PolymorphicType(\"<1>\", smapContent.get<MemberCap>());\n";

   if(typeDesc.isMandatory()){
     result =
       "if (smapContent.get<MemberCap>() != null) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
       "  throw new SMAPComponentException(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
       "}\n";
   }
   else{
     result =
       "if (smapContent.get<MemberCap>() != null)\n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<2>", typeDesc.getTypeName());

   return Text.addIdent(ident*2, result);
 }

 /**
  *  Generates compound type serialization code.<br><br>
  *  <b>code generated:</b>
  *  <pre>
// if (smapContent.getMyMember() != null)
// {
// jsonStreamWriter.writeJSONKey("MyMember");
// serialize_MyMemberType("MyMember", (MyMemberType)(smapContent.getMyMember()));
// }
  *  </pre>
  *  <b>parameters:</b>
  *  <ul>
  *  <li>cPos - Current access path.
  *  <li>typeDesc - Current type descriptor.
  *  </ul>
 */
 public String serialize_CompoundType(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result;
   String innerTemplate =
           "  jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
           "  serialize_<2>(\"<1>\", (<2>)(smapContent.get<MemberCap>()));\n";

   if(typeDesc.isMandatory()){
     result =
       "if (smapContent.get<MemberCap>() != null) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
       "  throw new SMAPComponentException(\"Missing required response data field: " + cPos.getLastName() + "\");\n" +
       "}\n";
   }
   else{
     result =
       "if (smapContent.get<MemberCap>() != null)\n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<MemberCap>", TypeDesc.capFirst(cPos.getLastName()));
   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<2>", typeDesc.getTypeName());

   return Text.addIdent(ident*2, result);
 }

 /**
  * Method generates primitive-type method parameter parsing code.
  * <b>code generated:</b>
  * <pre>
  * if (jsr.lookupJSONKey("myField"))
  * {
  * jsr.readJSONKey("myField");
  * interResult = jsr.readJSONValue(MyType.class);
  * result.put("myField", (MyType)interResult);
  * }
  * else
  * {
  * log.error("Missing required request data message element 'myField'.");
  * throw new SMAPComponentException("Missing required request data message element 'myField'.");
  * }
  * </pre>
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * <li>typeDesc - member type description
  * </ul>
 */
 public String parse_MethodParam_PrimitiveType(AccessPath cPos, TypeDesc typeDesc)
 {
   String result;
   // interResult is a local that the generated map<Method> method declares. <1> is the cast type
   // (array form when isArray), <2> the element class passed to the reader.
   String innerTemplate =
     "jsr.readJSONKey(\"<0>\");\n" +
     "interResult = jsr.<3>(<2>.class);\n" +
     "result.put(\"<0>\", (<1>)interResult);";

   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
   innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<2>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

   // The reader method follows the array flag: readJSONArrayValue for arrays, readJSONValue
   // otherwise.
   if (typeDesc.isArray()){
     innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<3>", "readJSONArrayValue");
   }
   else{
     innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<3>", "readJSONValue");
   }

   if(typeDesc.isMandatory()){
     result =
       "if (jsr.lookupJSONKey(\"" + cPos.getLastName() + "\")) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required request data message element '" + cPos.getLastName() + "'.\");\n" +
       "  throw new SMAPComponentException(\"Missing required request data message element '" + cPos.getLastName() + "'.\");\n" +
       "}\n";
   }
   else{
     result =
       "if (jsr.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) +
       "\n" +
       "}\n";
   }

   return Text.addIdent(0, result);
 }

 /**
  * Method generates polymorphic-type method parameter parsing code.
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * <li>typeDesc - member type description
  * </ul>
 */
 public String parse_MethodParam_PolymorphicType(AccessPath cPos, TypeDesc typeDesc)
 {
   String result;
   String innerTemplate =
           "result.put(\"<0>\", parse_PolymorphicType(jsr.readJSONKey(\"*" + Consts.TypeSepparator + "<0>\").split(\"" + Consts.TypeSepparator + "\")[0], true, true));";

   // The key is prefixed with the value's type name, which picks the parser.
   if (typeDesc.isMandatory()) {
     result =
       "if (jsr.lookupJSONKey(\"*" + Consts.TypeSepparator + "<0>\")) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) + "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required request message element '<0>'.\");\n" +
       "  throw new SMAPComponentException(\"Missing required request message element '<0>'.\");\n" +
       "}\n";
   }
   else {
     result =
       "if (jsr.lookupJSONKey(\"*" + Consts.TypeSepparator + "<0>\"))\n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) + "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", typeDesc.getTypeName());
   
   return Text.addIdent(0, result);
 }

 /**
  * Method generates polymorphic array-type method parameter parsing code.
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * <li>typeDesc - member type description
  * </ul>
 */
 public String parse_MethodParam_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc)
 {
   String result;
   // The loop body is a single statement without braces, so anything added to it must add braces
   // as well.
   String innerTemplate =
     "String typeName = jsr.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\").split(\"" + Consts.TypeSepparator + "\")[0];\n" +
     "jsr.readJSONArray_Begin();\n" +
     "result.put(\"<1>\", new ArrayList<<2>>());\n" +
     "while(jsr.isJSONArray_End() == false)\n" +
     "  ((List<<2>>)result.get(\"<1>\")).add((<2>)parse_PolymorphicType(typeName, true, true));\n" +
     "jsr.readJSONArray_End();";

   if (typeDesc.isMandatory()) {
     result =
       "if (jsr.lookupJSONKey(\"*" + Consts.TypeSepparator + "<1>\")) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) + "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required request data field: " + cPos.getLastName() + "\");\n" +
       "  throw new SMAPComponentException(\"Missing required request data field: " + cPos.getLastName() + "\");\n" +
       "}\n";
   }
   else {
     result =
       "if (jsr.lookupJSONKey(\"*" + Consts.TypeSepparator + "<1>\"))\n" +
       "{\n" +
       Text.addIdent(6, innerTemplate) + "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<1>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<2>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

   return Text.addIdent(0, result);
 }

 /**
  * Method generates compound-type method parameter parsing code.
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * <li>typeDesc - member type description
  * </ul>
 */
 public String parse_MethodParam_CompoundType(AccessPath cPos, TypeDesc typeDesc)
 {
   String result;
   String innerTemplate =
           "jsr.readJSONKey(\"<0>\");\n" +
           "result.put(\"<0>\", parse_<1>(true, true));";

   if (typeDesc.isMandatory()) {
     result =
       "if (jsr.lookupJSONKey(\"<0>\")) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) + "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required request message element '<0>'.\");\n" +
       "  throw new SMAPComponentException(\"Missing required request message element '<0>'.\");\n" +
       "}\n";
   }
   else {
     result =
       "if (jsr.lookupJSONKey(\"<0>\"))\n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) + "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", typeDesc.getTypeName());

   return Text.addIdent(0, result);
 }

 /**
  * Method generates compound array-type method parameter parsing code.
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path.
  * <li>typeDesc - member type description
  * </ul>
 */
 public String parse_MethodParam_Compound_Array(AccessPath cPos, TypeDesc typeDesc)
 {
   String result;
   // Each element is parsed with (true, true), so the element parser consumes both braces.
   String innerTemplate =
     "jsr.readJSONKey(\"<1>\");\n" +
     "jsr.readJSONArray_Begin();\n" +
     "result.put(\"<1>\", new ArrayList<<2>>());\n" +
     "while(jsr.isJSONArray_End() == false)\n" +
     "  ((List<<2>>)result.get(\"<1>\")).add((<2>)parse_<2>(true, true));\n" +
     "jsr.readJSONArray_End();";

   if (typeDesc.isMandatory()) {
     result =
       "if (jsr.lookupJSONKey(\"<1>\")) \n" +
       "{\n" +
       Text.addIdent(2, innerTemplate) + "\n" +
       "}\n" +
       "else\n" +
       "{\n" +
       "  log.error(\"Missing required request data field: " + cPos.getLastName() + "\");\n" +
       "  throw new SMAPComponentException(\"Missing required request data field: " + cPos.getLastName() + "\");\n" +
       "}\n";
   }
   else {
     result =
       "if (jsr.lookupJSONKey(\"<1>\"))\n" +
       "{\n" +
       Text.addIdent(6, innerTemplate) + "\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastSelector());
   result = Text.replaceWithIdent(0, result, "<1>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<2>", typeDesc.getTypeName());

   return Text.addIdent(0, result);
 }

 /**
  * Generate short code used to call a method.
  * <b>code generated:</b>
  * <pre>
  * <i> if (rc.getMethodID().equals("MyMethod"))
  *    {
  *    mapMyMethod(rc, request, result);
  *    }
  * </i>
  * </pre>
  * <b>parameters:</b>
  * <ul>
  * <li>methodIndex - Index of the method; methods after the first are chained with 'else'.
  * <li>methodName - Method name.
  * </ul>
 */
 public String genMapRequestMethodCode(int methodIndex, String methodName, String fieldsInitCode, String headersCheckPresenceCode_Req)
 {
   // Methods after the first are prefixed with else, which makes one if/else-if chain.
   // genProtoMapClassCode closes that chain with an else that delegates to the parent mapper.
   String result = "if (rc.getMethodID().equals(\"<0>\"))\n{\n"+
           "map<0>(rc, request, result);\n"+                   
           "}\n";

   if (methodIndex>0){
     result = "else " + result;
   }
   return Text.replaceWithIdent(0, result, "<0>", methodName);
 }

 /**
  * Generates the map method of a service method which reads the headers, the method name and the parameters
  * of a request.
 */
 public String genMapRequestMethodCodeExt(int methodIndex, String methodName, String fieldsInitCode, String headersCheckPresenceCode_Req)
 {
   String result;
   String paramsParseStatement = "";

   // The header-reading block is placed before the caller's header checks, so those checks see the
   // headers just parsed. A missing "headers" key leaves the request without headers.
   headersCheckPresenceCode_Req =
           "if (jsr.lookupJSONKey(\"headers\"))\n" +
           "{\n" +
           "  jsr.readJSONKey(\"headers\");\n" +
           "  jsr.readJSONObject_Begin();\n" +
           "  while(jsr.isJSONObject_End() == false)\n" +
           "  {\n" +
           "    String headerKey   = jsr.readJSONKey();\n" +
           "    String headerValue = (String) jsr.readJSONValue(String.class);\n" +
           "    request.setHeader(headerKey, headerValue);\n" +
           "  }\n" +
           "jsr.readJSONObject_End();\n" +
           "}\n" +
           headersCheckPresenceCode_Req;

   headersCheckPresenceCode_Req = Text.addIdent(2, headersCheckPresenceCode_Req);

   // The generated method reads keys in a fixed order: optional headers, method and params. The
   // jsonrpc key before them is read by parse_JSONRPC_Req_Begin, and the id key after them by the
   // trailing end. If the lang header is present, it becomes the user language before the method
   // name is checked.
   result =
           "public void map<0>(IRuntimeContext rc, ISMAPMessage request, Map<String, Object> result) throws Exception\n{\n" +
           "    String\t\t\tmsgMethodId = null;\n" +
           "    Object\t\t\tinterResult\t= null;\n" +
           "  Map<String, Object> smapContent = request.getPayload();\n" +
           "  log.debug(\"Reading method headers element key value.\");\n" +
           headersCheckPresenceCode_Req+
           "  if (request.hasHeader(\"lang\")) {\n" +
           "    log.debug(\"Setting user language to: \" + request.getHeader(\"lang\"));\n" +
           "    rc.setUserLangCode(request.getHeader(\"lang\"));\n" +
           "  }\n" +
           "\n" +
           "  log.debug(\"Reading method name element key value.\");\n" +
           "  jsr.readJSONKey(\"method\");\n" +
           "  log.debug(\"Reading method name element string value.\");\n" +
           "  msgMethodId =  jsr.readJSONStringValue();\n" +
           "  log.debug(\"Read method ID: \" + msgMethodId);\n" +
           "\n" +
           "  if (msgMethodId.equals(\"<0>\") == false)\n" +
           "  {\n" +
           "    log.error(\"Received unexpected methodID:\" + msgMethodId);\n" +
           "    throw new SMAPComponentException(\"Received unexpected message name within request message: '<0>'\");\n" +
           "  }\n" +
           "  jsr.readJSONKey(\"params\");\n" +           
           "<1>\n" +          
           "}\n";

   result = Text.replaceWithIdent(0, result, "<0>", methodName);

   // A method without input fields expects params to be JSON null, while one with fields expects a
   // JSON object. fieldsInitCode must not be null, since equals is called on it.
   if (fieldsInitCode.equals("")){
     paramsParseStatement = "log.debug(\"Method has no input params. Reading a NULL value.\");\njsr.readJSONNullValue();\n";
   }
   else{
     paramsParseStatement =           
           "jsr.readJSONObject_Begin();\n" +
           fieldsInitCode + "jsr.readJSONObject_End();\n";
   }
   return Text.replaceWithIdent(2, result, "<1>", paramsParseStatement);
 }

 /**
  * Generate code used to serialize a method response.
  * <b>code generated:</b>
  * <pre>
  *  <i> if (rc.getMethodID().equals("MyMethod")){
  *    &lt;header checks and header serialization&gt;
  *    jsonStreamWriter.writeJSONKey("result");
  *    &lt;serialize code&gt;
  *  }
  * </i>
  * </pre>
  * <b>parameters:</b>
  * <ul>
  * <li>cPos - current access path..
  * <li>headersCheckPresenceCode_Res - Code used to check the presence of required response headers.
  * </ul>
 */
 public String serialize_Method_Response(
   int methodIndex, AccessPath cPos, TypeDesc typeDesc, String headersCheckPresenceCode_Res
 )
 {
   String result;
   String statementTemplate = "";
   String headersWriteCode = "";
   
   // The headers object is written only when the response message has at least one header, and
   // always before the "result" key.
   headersWriteCode = "  List<String> headerNames = smapMessage.getHeaderNames();\n\n" +
     "if (headerNames.size() != 0)\n" +
     "{\n" +
       "jsonStreamWriter.writeJSONKey(\"headers\");\n" +
       "jsonStreamWriter.writeJSONObject_Begin();\n" +
       "for(String headerName : headerNames)\n" +
         "{\n" +
         "jsonStreamWriter.writeJSONKey(headerName);\n" +
         "jsonStreamWriter.writeJSONString(smapMessage.getHeader(headerName));\n" +
         "}\n" +
          "jsonStreamWriter.writeJSONObject_End();\n" +
     "}\n\n";

   // For a non-array primitive with a null type name, the method returns nothing and "result" is
   // written as JSON null. For arrays and compound types, a null type name leaves
   // statementTemplate empty, so no result key is written at all.
   if(typeDesc.isPrimitive()){
     if(typeDesc.isArray()){
       if(typeDesc.getTypeName() != null)
         statementTemplate =
             "jsonStreamWriter.writeJSONKey(\"result\");\n" +
             "jsonStreamWriter.writeJSONValue(smapMessage.getPayload().get(\"" + cPos.getLastName() + "\"));\n" +
             "\n";
     }
     else{
       if(typeDesc.getTypeName() != null){
         statementTemplate =
             "jsonStreamWriter.writeJSONKey(\"result\");\n" +
             "jsonStreamWriter.writeJSONValue(smapMessage.getPayload().get(\"<0>\"));\n";
         statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
       }
       else{
         statementTemplate =
           "jsonStreamWriter.writeJSONKey(\"result\");\n" +
           "jsonStreamWriter.writeJSONNull();\n" +
           "\n";
       }
     }
   }
   else{
     if(typeDesc.isArray()){
       if(typeDesc.getTypeName() != null){
         // Each element is serialized with the compound serializer of the element type; 42Object
         // elements as a 42Object list member is, under the first element's class name + separator
         // + "result". The payload list must be an ArrayList because of the cast in the element access.
         statementTemplate =
             "jsonStreamWriter.writeJSONKey(" + (typeDesc.isPolymorphic() ? "(((List<IDataObject>)smapMessage.getPayload().get(\"" + cPos.getLastName() + "\")).size() == 0 ? \"\" : ((List<IDataObject>)smapMessage.getPayload().get(\"" + cPos.getLastName() + "\")).get(0).getClass().getSimpleName()) + \"" + Consts.TypeSepparator + "result\"" : "\"result\"") + ");\n" +
             "jsonStreamWriter.writeJSONArray_Begin();\n" +
             "for(int " +  cPos.getLastSelector() + "=0; " +  cPos.getLastSelector() + "<((List<IDataObject>)smapMessage.getPayload().get(\"" + cPos.getLastName() + "\")).size(); " +  cPos.getLastSelector() + "++)\n" +
             "{\n" +
             "serialize_" + (typeDesc.isPolymorphic() ? "PolymorphicType" : new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false)) + "(\"" + cPos.getLastName() + "\", ((ArrayList<" + new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false) + ">)(smapMessage.getPayload().get(\"" + cPos.getLastName() + "\"))).get(" + cPos.getLastSelector() + "));\n" +
             "  }\n" +
            "  jsonStreamWriter.writeJSONArray_End();\n";
       }
     }
     else{
       if(typeDesc.getTypeName() != null){
         // A 42Object is written as a 42Object member is, under its class name + separator + "result".
         statementTemplate =
                 "  jsonStreamWriter.writeJSONKey(" + (typeDesc.isPolymorphic() ? "smapMessage.getPayload().get(\"<0>\").getClass().getSimpleName() + \"" + Consts.TypeSepparator + "result\"" : "\"result\"") + ");\n" +
                 "  serialize_" + (typeDesc.isPolymorphic() ? "PolymorphicType" : "<1>") + "(\"<0>\", ((<1>)smapMessage.getPayload().get(\"<0>\")));\n";
         statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
         statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
       }
     }
   }

   if(typeDesc.isMandatory()){
     result =
             "if (rc.getMethodID().equals(\"" + cPos.getLastName() + "\"))\n" +
             "{\n" +
             Text.addIdent(2, headersCheckPresenceCode_Res) + "\n" +
             headersWriteCode + "\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
   }
   else{
     result =
             "if (rc.getMethodID().equals(\"" + cPos.getLastName() + "\"))\n" +
             "{\n" +
             Text.addIdent(2, headersCheckPresenceCode_Res) + "\n" +
             headersWriteCode + "\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
   }

   // Later methods are chained with else, so exactly one method branch runs per response.
   if (methodIndex > 0){
     result = "else " + result;
   }

   return result;
 }

 /**
  * This method generates code for a service method invocation. 
  * <b>Parameters:</b>
  * <ul>
  *   <li>methodIndex - Index of the method; methods after the first are chained with 'else'.
  *   <li>methodName - The name of the method for which code is generated.
  *   <li>methodInputVariableNames - Names of the input variables used in the method. These variables
  *                                  and types will later be used by the method when it's invoked.
  *   <li>methodInputVariableTypes - Types of the input variables used in the method. These variables 
  *                                  and types will later be used by the method when it's invoked.
  *   <li>returnType - Type of the method's return value. If function returns no value then
  *                    its type name must be 'null'.
  *   <li>inputMapCode - Code of the input serialization body i.e. the body of the parseFrom operator.
  *   <li>outputMapCode     - Code of the output serialization body i.e. the body of the serializeTo operator.
  * </ul>
 */
 public String genMethodInvocationCode(
   int methodIndex,
   String methodName,
   ArrayList<String> methodInputVariableNames,
   ArrayList<TypeDesc> methodInputVariableTypes,
   TypeDesc returnType,
   String inputMapCode,
   String outputMapCode
 )
 {
   String result;
   String methodArguments = "";
   String inputVariablesDeclarations = "";

   // Generate method's arguments string.
   for(int i=0; i < methodInputVariableNames.size(); i++){
     inputVariablesDeclarations += 
       new J2EE_ServiceTypeGen().getTypeName(methodInputVariableTypes.get(i).getTypeName(), methodInputVariableTypes.get(i).isArray()) + " " +
       methodInputVariableNames.get(i) + " = null;\n";
     
     if(i==0){
       methodArguments = methodInputVariableNames.get(i);
     }
     else{
       methodArguments += ", " + methodInputVariableNames.get(i);
     }
   }

   // The generated block refers to rc and response, which must be in scope where it is inserted.
   // The destination method is set on the response header after the call and before the output
   // mapping code.
   result =
     "if (rc.getMethodID().equals(\"<0>\")) {\n" +
     "<1>\n" +
     "<2>\n" +
     "\n" +
     "<3>\n" +
     "  response.getHeader().setDestinationMethod(\"<0>\");\n" +
     "<4>\n" +
     "}\n";

   if (methodIndex > 0){
     result = "else " + result;
   }

   result = Text.replaceWithIdent(0, result, "<0>", methodName);
   result = Text.replaceWithIdent(2, result, "<1>", inputVariablesDeclarations);
   result = Text.replaceWithIdent(2, result, "<2>", inputMapCode);

   // A null return type name means the method returns nothing, so the call is emitted without a
   // result variable.
   if(returnType.getTypeName() != null){
     result = Text.replaceWithIdent(2, result, "<3>", new J2EE_ServiceTypeGen().getTypeName(returnType.getTypeName(), returnType.isArray()) + " result = " + methodName + "(" + methodArguments + ");\n");
   }
   else{
     result = Text.replaceWithIdent(2, result, "<3>", methodName + "(" + methodArguments + ");\n");
   }

   result = Text.replaceWithIdent(0, result, "<4>", outputMapCode);
   return result;
 }

/**
  * Method generates request header presence checking code.
  * <b>Parameters:</b>
  * <ul>
  *   <li>cPos - current access path.
  *   <li>typeDesc - current type desc.
  *   <li>ident    - positive integer; denote the number of spaces to ident the resulting code.
  * </ul>
 */
 public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result = "";

   // Optional headers produce no check, and the result is an empty string.
   if (typeDesc.isMandatory()){
     result += 
       "if (request.hasHeader(\"<0>\") == false)\n" +
       "{\n" +
       "  log.error(\"Missing a required request message header: '<0>'\");\n" +
       "  throw new SMAPComponentException(\"Missing a required request message header: '<0>'\");\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));

   return Text.addIdent(0, result);
 }

 /**
  * Response-side counterpart of headersPresenceCheckCode_Request. A missing mandatory header on
  * the response aborts with SMAPComponentException, and optional headers produce an empty string.
  */
 public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident)
 {
   String result = "";

   if (typeDesc.isMandatory()){
     result += 
       "if (smapMessage.hasHeader(\"<0>\") == false)\n" +
       "{\n" +
       "  log.error(\"Missing a required response message header: '<0>'\");\n" +
       "  throw new SMAPComponentException(\"Missing a required response message header: '<0>'\");\n" +
       "}\n";
   }

   result = Text.replaceWithIdent(0, result, "<0>", cPos.getLastName());
   result = Text.replaceWithIdent(0, result, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));

   return Text.addIdent(0, result);
 }
}
