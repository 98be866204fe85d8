/*
 * Generates the Java source text of a JSON-RPC 2.0 client class. genServiceClientClassCode fills a
 * class template with the package, the service name, the client methods and the per-type serialize
 * and parse methods. It adds polymorphic dispatch chains and wraps the result in a CodeUnit. Most
 * other overrides each return one fragment, such as a method prologue or epilogue, a request body,
 * or the write or read of one field. They build it by filling placeholders like <0> with
 * Text.replaceWithIdent and indenting with Text.addIdent. Fragments rely on the template's fields
 * jsonStreamWriter, jsonStreamReader, headers and clientAuthenticator, and on the generated locals
 * object, result and interResult; genLog builds their logging statements.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * Each override returns source text and runs nothing itself. A fragment only compiles once it sits
 * inside the class built by genServiceClientClassCode, because that class declares the writer,
 * reader, headers, authenticator and helper methods the fragments call.
 */
public class J2EE_ClientGen extends ClientGen {
  /**
   * Turns an AccessPath into a member-access chain. Callers concatenate its output straight after
   * the generated names object or result, so expressions such as object<chain> and
   * result<chain>(value) come out of this one helper.
   */
  protected         J2EE_AccessPathGen    jPathGen = new J2EE_AccessPathGen()          ;

  /*
   * Code generators
   */
  @Override
  public CodeUnit genServiceClientClassCode
  (
   String     packageName                         ,
   String     className                           ,
   String     fillMethodsCode                     ,
   String     clientMethods                       ,
   Set<String> declaredCompoundTypes
  )
  {
    // Class template. <0> is the package and <1> the service name, so the class is
    // <1>_JSONRPCClient implementing I<1>. The request helpers open the JSON object with jsonrpc
    // "2.0" and later add id, close the object and close the writer; the response helpers read
    // those same two keys back in that order. getNextReqId is synchronized and post-increments, so
    // ids run 0, 1, 2 per instance. The writer, reader and headers fields exist once per instance,
    // so every call on one client shares them.
    String template =
      "package <0>;\n" +
      "\n" +
      "import org.apache.log4j.Logger;\n" +
      "import org.apache.log4j.PropertyConfigurator;\n" +
      "\n" +
      "import java.io.OutputStream;\n" +
      "import java.text.SimpleDateFormat;\n" +
      "import java.text.DecimalFormat;\n" +
      "import java.text.DecimalFormatSymbols;\n" +
      "import java.util.Calendar;\n" +
      "import java.util.Collections;\n" +
      "import java.util.ArrayList;\n" +
      "import java.util.Iterator;\n" +
      "import java.util.Locale;\n" +
      "import java.util.HashMap;\n" +
      "import java.util.Map;\n" +
      "import java.math.BigDecimal;\n" +
      "\n" +
      "import hr.fenlevik.mobile.smap.sdk.ISMAPClient;\n" +
      "import hr.fenlevik.mobile.smap.sdk.SMAPClientException;\n" +
      "import hr.fenlevik.mobile.smap.sdk.cfg.ErrorCodes;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.IClientAuthenticator;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.StreamSource;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.StreamSink;\n" +
      "\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamReader;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamWriter;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSink;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSource;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.streaming.IStreamingProxy;\n" +
      "\n" +
      "import <0>.data.*;\n" +
      "\n" +
		  "public class <1>_JSONRPCClient implements I<1> {\n" +
      "  static Logger log = Logger.getLogger(<1>_JSONRPCClient.class);\n" +
      "\n" +
      "  public static void initLog(String logProp)\n" +
      "  {\n" +
      "    PropertyConfigurator.configure(logProp);\n" +
      "  }\n" +
      "\n" +
      "  private Long nextReqId;\n" +
      "  private HashMap<String, Object> headers;\n" +
      "\n" +
      "  public void setHeader(String name, Object value)\n" +
      "  {\n" +
      "    headers.put(name, value);\n" +
      "  }\n" +
      "\n" +
      "  public Object getHeader(String name)\n" +
      "  {\n" +
      "    return headers.get(name);\n" +
      "  }\n" +
      "\n" +
      "  private void serialize_JSONRPC_Req_Begin(String methodName) throws StreamerException\n" +
      "  {\n" +
		  genLog(ClientGen.LogType.DEBUG, "Serializing request beginning.", null, 4) +
      "    jsonStreamWriter.writeJSONObject_Begin();\n" +
      "    jsonStreamWriter.writeJSONKey(\"jsonrpc\");\n" +
      "    jsonStreamWriter.writeJSONString(\"2.0\");\n" +
		  genLog(ClientGen.LogType.DEBUG, "Serializing request begin sucessfully completed.", null, 4) +
      "  }\n" +
      "\n" +
      "  private void serialize_JSONRPC_Req_End(Long reqId) throws StreamerException\n" +
      "  {\n" +
      genLog(ClientGen.LogType.DEBUG, "Serializing request ending.", null, 4) +
      "    jsonStreamWriter.writeJSONKey(\"id\");\n" +
      "    if (reqId != null)\n" +
      "    {\n" +
      "      jsonStreamWriter.writeJSONNumber(reqId.toString());\n" +
      "    }\n" +
      "    jsonStreamWriter.writeJSONObject_End();\n" +
      genLog(ClientGen.LogType.DEBUG, "Serializing request ending sucessfully completed.", null, 4) +
      "    jsonStreamWriter.close();\n" +
      genLog(ClientGen.LogType.DEBUG, "Output stream sucessfully closed.", null, 4) +
      "  }\n" +
      "\n" +
      "  private void parse_JSONRPC_Res_Begin() throws StreamerException\n" +
      "  {\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing response beginning.", null, 4) +
      "    jsonStreamReader.readJSONObject_Begin();\n" +
      "    jsonStreamReader.readJSONKey(\"jsonrpc\");\n" +
      "    jsonStreamReader.readJSONStringValue(\"2.0\");\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing response beginning sucessfully completed.", null, 4) +
      "  }\n" +
      "\n" +
      "  private void parse_JSONRPC_Res_End() throws StreamerException\n" +
      "  {\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing response ending.", null, 4) +
      "    jsonStreamReader.readJSONKey(\"id\");\n" +
      "    jsonStreamReader.readJSONNumberValue();\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing response beginning sucessfully completed.", null, 4) +
      "    jsonStreamReader.close();\n" +
      genLog(ClientGen.LogType.DEBUG, "Input reader sucessfully closed.", null, 4) +
      "  }\n" +
      "\n" +
      "  private IStreamingProxy proxy;\n" +
      "  private JSONStreamReader jsonStreamReader;\n" +
      "  private JSONStreamWriter jsonStreamWriter;\n" +
      "  private IClientAuthenticator clientAuthenticator;\n" +
      "\n" +
      "  private IClientStreamSink dataSink;\n" +
      "  private IClientStreamSource dataSource;\n" +
      "\n" +
      "  public <1>_JSONRPCClient( IStreamingProxy proxy)\n" +
      "  {\n" +
      "    nextReqId       = 0l;\n" +
      "    headers         = new HashMap<String, Object>();\n" +
      "    this.proxy      = proxy;\n" +
      "    this.dataSink   = null;\n" +
      "    this.dataSource = null;\n" +
      "    this.clientAuthenticator = null;\n" +
      "  }\n" +
      "\n" +
      "  public <1>_JSONRPCClient( IStreamingProxy proxy, IClientStreamSink dataSink, IClientStreamSource dataSource)\n" +
      "  {\n" +
      "    nextReqId       = 0l;\n" +
      "    headers         = new HashMap<String, Object>();\n" +
      "    this.proxy      = proxy;\n" +
      "    this.dataSink   = dataSink;\n" +
      "    this.dataSource = dataSource;\n" +
      "    this.clientAuthenticator = null;\n" +
      "  }\n" +
      "\n" +
      "  public <1>_JSONRPCClient( IStreamingProxy proxy, IClientStreamSink dataSink, IClientStreamSource dataSource, IClientAuthenticator clientAuthenticator)\n" +
      "  {\n" +
      "    nextReqId       = 0l;\n" +
      "    headers         = new HashMap<String, Object>();\n" +
      "    this.proxy      = proxy;\n" +
      "    this.dataSink   = dataSink;\n" +
      "    this.dataSource = dataSource;\n" +
      "    this.clientAuthenticator = clientAuthenticator;\n" +
      "  }\n" +
      "\n" +
      "  public <1>_JSONRPCClient( IStreamingProxy proxy, IClientAuthenticator clientAuthenticator)\n" +
      "  {\n" +
      "    nextReqId       = 0l;\n" +
      "    headers         = new HashMap<String, Object>();\n" +
      "    this.proxy      = proxy;\n" +
      "    this.dataSink   = null;\n" +
      "    this.dataSource = null;\n" +
      "    this.clientAuthenticator = clientAuthenticator;\n" +
      "  }\n" +
      "\n" +
      "  public void parseResponseErrorMessage() throws SMAPClientException, StreamerException\n" +
      "  {\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing response error message.", null, 4) +
      "    Integer code = null;\n" +
      "    String errorMessage = null;\n" +
      "\n" +
      "    jsonStreamReader.readJSONKey(\"error\");\n" +
      "    jsonStreamReader.readJSONObject_Begin();\n" +
      "    jsonStreamReader.readJSONKey(\"code\");\n" +
      "    if (jsonStreamReader.lookupJSONNull() == false)\n" +
      "      code = Integer.parseInt(jsonStreamReader.readJSONNumberValue());\n" +
      "    else\n" +
      "      jsonStreamReader.readJSONNullValue();\n" +
      "\n" +
      "    jsonStreamReader.readJSONKey(\"message\");\n" +
      "    if (jsonStreamReader.lookupJSONNull() == false)\n" +
      "      errorMessage = jsonStreamReader.readJSONStringValue();\n" +
      "    else\n" +
      "      jsonStreamReader.readJSONNullValue();\n" +
      "\n" +
      "    jsonStreamReader.readJSONObject_End();\n" +
      "    jsonStreamReader.readJSONKey(\"id\");\n" +
      "    if (jsonStreamReader.lookupJSONNull() == false)\n" +
      "    {\n" +
      "      jsonStreamReader.readJSONNumberValue();\n" +
      "    }\n" +
      "    else\n" +
      "      jsonStreamReader.readJSONNullValue();\n" +
      "    jsonStreamReader.readJSONObject_End();\n" +
      "\n" +
      genLog(ClientGen.LogType.DEBUG, "The remote server returned an error.", "new SMAPClientException(code, errorMessage)", 4) +
      "    throw new SMAPClientException(code, errorMessage);\n" +
      "  }\n" +
      "\n" +
      "  private synchronized Long getNextReqId()\n" +
      "  {\n" +
      "    nextReqId++;\n" +
      "    return nextReqId - 1;\n" +
      "  }\n" +
      "\n" +
      "<2>\n" +
      "\n" +
      "<3>\n" +
      "\n" +
      "  private IDataObject parse_PolymorphicType(String typeName) throws SMAPClientException, StreamerException {\n" +
      "    IDataObject result = null;\n" +
      "\n" +
      "<ParsePolymorphicTypeStatements>\n" +
      "      return result;\n" +
      "  }\n" +
      "\n" +
      "  private void serialize_PolymorphicType(IDataObject content) throws SMAPClientException, StreamerException {\n" +
      "\n" +
      "<SerializePolymorphicTypeStatements>\n" +
      "  }" + "\n" +
      "\n" +
      "private static String extractContentForMac(Map<String, Object> elements)\n" +
      "{\n" +
      "\tArrayList<String> keys = new ArrayList<String>(elements.keySet());\n" +
      "\tCollections.sort(keys);\n" +
      String.format("   SimpleDateFormat format = new SimpleDateFormat(\"%s\", Locale.US);\n", "dd-MM-yyyy HH:mm:ss.SSS Z") +
      String.format("   DecimalFormat decimalFormat = new DecimalFormat(\"%s\", new DecimalFormatSymbols(Locale.US));\n", "0.00000000") +
      "\tStringBuilder builder = new StringBuilder(1024);\n" +
      "\tfor(String key : keys) {\n" +
      "\t\tObject element = elements.get(key);\n" +
      "\t\tif(element != null) {\n" +
      "\t\t\tbuilder.append(key).append(\": \");\n" +
      "           if(element instanceof ArrayList && !((ArrayList) element).isEmpty() && ((ArrayList) element).get(0) instanceof Calendar) {\n" +
      "             builder.append('[');\n" +
      "             Iterator<Calendar> iterator = ((ArrayList<Calendar>) element).iterator();\n" +
      "             while(iterator.hasNext()) {\n" +
      "               Calendar next = iterator.next();\n" +
      "               if(next != null) {\n" +
      "                 format.setTimeZone(next.getTimeZone());\n" +
      "                 builder.append(format.format(next.getTime()));\n" +
      "               } else\n" +
      "                 builder.append(\"null\");\n" +
      "               if(iterator.hasNext())\n" +
      "                 builder.append(\", \");\n" +
      "             }\n" +
      "             builder.append(']');\n" +
      "           }\n" +
      "           else if(element instanceof Calendar) {\n" +
      "             format.setTimeZone(((Calendar)element).getTimeZone());\n" +
      "             builder.append(format.format(((Calendar)element).getTime()));\n" +
      "           } else if(element instanceof Float || element instanceof Double || element instanceof BigDecimal)\n" +
      "             builder.append(decimalFormat.format(element));\n" +
      "           else if(element instanceof ArrayList && !((ArrayList) element).isEmpty() && (((ArrayList) element).get(0) instanceof Float || ((ArrayList) element).get(0) instanceof Double || ((ArrayList) element).get(0) instanceof BigDecimal) ) {\n" +
      "             builder.append('[');\n" +
      "             Iterator iterator = ((ArrayList) element).iterator();\n" +
      "             while(iterator.hasNext()) {\n" +
      "               Object next = iterator.next();\n" +
      "               if(next != null)\n" +
      "\t              builder.append(decimalFormat.format(next));\n" +
      "               else\n" +
      "                 builder.append(\"null\");\n" +
      "               if(iterator.hasNext())\n" +
      "                 builder.append(\", \");\n" +
      "             }\n" +
      "             builder.append(']');\n" +
      "           }\n" +
      "           else\n" +
      "             builder.append(element);\n" +
      "           builder.append('\\n');\n" +
      "\t\t}\n" +
      "\t}\n" +
      "\treturn builder.toString();\n" +
      "}\n" + "\n" +
      "}\n";

    // The numeric first argument is 0 for the single-token package and class names and 2 for the
    // multi-line method code, which sits one level inside the class body.
    template = Text.replaceWithIdent(0, template, "<0>", packageName   );
    template = Text.replaceWithIdent(0, template, "<1>", className     );
    template = Text.replaceWithIdent(2, template, "<2>", clientMethods );
    template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode );

    // Two parallel chains are built from the same set. One serializes by the runtime simple class
    // name of content; the other parses by a type name taken from a JSON key. Each branch calls
    // the per-type method whose name ends in that type name.
    String serializePolymorphicTypesStatements  = ""                         ;
    String parsePolymorphicTypesStatements      = ""                         ;
    Integer typeIndex                                     = 0                           ;

    for (String declaredCompoundTypeName : declaredCompoundTypes)
    {
        // Each branch after the first gets an else prefix, so the whole chain forms one if/else-if
        // statement. For types A then B the serialize text becomes if
        // (content.getClass().getSimpleName().equals("A")) serialize_A((A)content); else if
        // (...equals("B")) serialize_B((B)content);.
        if (typeIndex > 0)
          serializePolymorphicTypesStatements += "\nelse ";

        if (typeIndex > 0)
          parsePolymorphicTypesStatements += "\nelse ";

        serializePolymorphicTypesStatements =
           serializePolymorphicTypesStatements + "if (content.getClass().getSimpleName().equals(\"" + declaredCompoundTypeName + "\"))\n" +
           "  serialize_" + declaredCompoundTypeName + "((" + declaredCompoundTypeName + ")content);\n";

        // Parse branches assign result, which parse_PolymorphicType returns after the chain. A
        // branch fires only when typeName equals the declared name exactly, case included.
        parsePolymorphicTypesStatements =
           parsePolymorphicTypesStatements + "if (typeName.equals(\"" + declaredCompoundTypeName + "\"))\n" +
           "{\n" +
           "  result = parse_" + declaredCompoundTypeName + "();\n" +
           "}\n";

        typeIndex++;
    }

    // The trailing else throws SMAPClientException for a name or class that matches no branch.
    // With an empty set no chain is built at all. The generated serialize_PolymorphicType then
    // does nothing, and parse_PolymorphicType returns null without reading any input.
    if (declaredCompoundTypes.size() > 0)
    {
      serializePolymorphicTypesStatements =
        serializePolymorphicTypesStatements + "else\n" +
        "{\n" +
        genLog(ClientGen.LogType.ERROR, "Unable to serialize polymorphic type.", null, 0) +
        "  throw new SMAPClientException(\"Unable to serialize polymorphic type.\");\n" +
        "}\n";

      parsePolymorphicTypesStatements =
        parsePolymorphicTypesStatements + "else\n" +
        "{\n" +
        genLog(ClientGen.LogType.ERROR, "Unable to parse polymorphic type.", null, 0) +
        "  throw new SMAPClientException(\"Unable to parse polymorphic type.\");\n" +
        "}\n";
    }

    // Indent 4 places the chains inside the two method bodies of the template.
    template = Text.replaceWithIdent(4, template, "<SerializePolymorphicTypeStatements>", serializePolymorphicTypesStatements );
    template = Text.replaceWithIdent(4, template, "<ParsePolymorphicTypeStatements>"    , parsePolymorphicTypesStatements     );

    // The unit name plus the .java extension matches the public class the template declares,
    // <1>_JSONRPCClient. The namespace is the same package written into the package statement.
    CodeUnit codeUnit = new CodeUnit();
      codeUnit.setCodeType(CodeUnit.CodeType.Java);
      codeUnit.setName(className + "_JSONRPCClient");
      codeUnit.setExt(".java");
      codeUnit.setNamespace(packageName);
      codeUnit.setCode(template);

    return codeUnit;
  }

  /**
   * Emits the head of a client method: the signature, reqId, the reqMsg buffer the request is
   * written into, and an opened try. That try brace is closed only by the text from
   * genClientMethodCode_Close, so the call body must go between the two. Because the header checks
   * sit inside the try, a missing mandatory header reaches the catch and passes through
   * postResponse like any other failure.
   */
  @Override
  public String genClientMethodCode_Open
  (
    String methodName                 ,
    String inputParamsDecl            ,
    String outputParamDecl            ,
    String headersCheckPresenceCode
  )
  {
    String template =
        "public <0> <1> (<2>) throws SMAPClientException {\n" +
        "Long reqId = null;\n" +
        "StringBuilder reqMsg = new StringBuilder();\n\n" +
        genLog(ClientGen.LogType.DEBUG, "Method '<1>' invoked.", null, 0) +
        "try\n" +
        "{\n" +
        "  jsonStreamWriter = new JSONStreamWriter(reqMsg);\n" +
        genLog(ClientGen.LogType.DEBUG, "Output stream writer sucessfully created.", null, 2);

    // Only a return type spelled exactly void skips the result variable; genClientMethodCode_Close
    // makes the same test before it emits return result.
    if (!outputParamDecl.equals("void"))
      template += "  <0> result = null;\n\n";
    else
      template += "\n";

    // The header checks are appended before substitution, so they pass through the same <0>, <1>
    // and <2> replacements as the signature. <0> becomes the return type, <1> the method name and
    // <2> the parameter list.
    template += headersCheckPresenceCode;
    template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl); // method output parameter type
    template = Text.replaceWithIdent(0, template, "<1>", methodName); // the name of the method
    template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl); // the declaration of input params

    return template;
  }

  /**
   * Emits the tail of a client method. On success it runs the response header checks, logs, calls
   * postResponse with a null error and returns result unless the method is void. The catch reports
   * the exception to postResponse, closes the reader and rethrows as SMAPClientException. An
   * existing SMAPClientException keeps its code and message, and any other exception is wrapped
   * with "Unable to execute method: " plus its message.
   */
  @Override
  public String genClientMethodCode_Close
  (
    String methodName                 ,
    String inputParamsDecl            ,
    String outputParamDecl            ,
    String headersCheckPresenceCode_Res
  )
  {
    String template = "";

    // append close statement
    template += headersCheckPresenceCode_Res;
    template += genLog(ClientGen.LogType.DEBUG, "Execution of method '" + methodName + "' sucessfully completed.", null, 2);
    template += "  if (clientAuthenticator != null) clientAuthenticator.postResponse(this, \"" + methodName + "\", null);\n";

    if (!outputParamDecl.equals("void"))
      template += "  return result;\n";

    // The reader close sits in its own empty try because the reader may be unset or already closed
    // when the failure happened. sessionExpired is called only for a SMAPClientException whose
    // non-null code equals ErrorCodes.ERROR_EUSESSION_EXPIRED, and only when an authenticator is
    // set; the exception is rethrown either way.
    template = template +
        " }\n catch (Exception e)\n {\n" +
        genLog(ClientGen.LogType.DEBUG, "Unable to execute method:", "e", 2) +
        "   if (clientAuthenticator != null) clientAuthenticator.postResponse(this, \"" + methodName + "\", e);\n" +
        "\n" +
        "   if (e instanceof SMAPClientException)\n" +
        "   {\n" +
        "     try{jsonStreamReader.close();}catch(Exception ex){}\n" +
        "     if (((SMAPClientException)e).getCode() != null)\n" +
        "       if (((SMAPClientException)e).getCode().equals(ErrorCodes.ERROR_EUSESSION_EXPIRED))\n" +
        "       if (clientAuthenticator != null) clientAuthenticator.sessionExpired(this, \"" + methodName + "\");\n" +
        "     throw (SMAPClientException)e;\n" +
        "   }\n" +
        "   else\n" +
        "     {\n" +
        "     try{jsonStreamReader.close();}catch(Exception ex){}\n" +
        "     throw new SMAPClientException(\"Unable to execute method: \" + e.getMessage(), e);\n" +
        "     }\n" +
        " }\n" +
        "}\n" +
        "\n";
    return template;
  }

  /**
   * Emits the body of one client call, which lands inside the try of the Open/Close pair after a
   * two-space shift. It runs the authenticator hooks, serializes the request with inputMapCode as
   * the params value and sends it. It then parses the reply, placing outputMapCode between the
   * response headers and the closing id. The code reads and writes the client's instance fields,
   * which every call on that instance shares.
   */
  @Override
  public String genClientMethodCode
  (
    int        methodIndex                ,
    String     methodName                 ,
    ArrayList<String> methodInputVariableNames,
    ArrayList<TypeDesc> methodInputVariableTypes,
    TypeDesc   returnType                 ,
    String     inputMapCode               ,
    String     outputMapCode              ,
    Set<IAuthMng.AuthFlags> mobileAuthMap
  )
  {
    // preRequest always comes first. The flag handlers follow in the set's iteration order, each
    // guarded by a null check on the authenticator, and all run before
    // serialize_JSONRPC_Req_Begin, so their effects on the client precede the writing of this
    // request.
    String template = "if (clientAuthenticator != null) clientAuthenticator.preRequest(this, \"" + methodName + "\");\n";

    if (mobileAuthMap != null)
    {
      // A null set adds no flag handlers. A flag other than SES, CR or MAC adds nothing, and each
      // present flag contributes its code once.
      for (IAuthMng.AuthFlags flag : mobileAuthMap)
      {
        if (flag == IAuthMng.AuthFlags.SES)
          template += "if (clientAuthenticator != null) clientAuthenticator.processSession(this, \"" + methodName + "\");\n";

        if (flag == IAuthMng.AuthFlags.CR)
          template += "if (clientAuthenticator != null) clientAuthenticator.processCR(this, \"" + methodName + "\");\n";

        // The MAC code reads the raw argument variables rather than the serialized JSON, so the
        // MAC covers the parameter values as extractContentForMac renders them.
        if (flag == IAuthMng.AuthFlags.MAC)
          template += generateMACInputCode(methodInputVariableNames);
      }
    }

    // Keys are written in the order jsonrpc, headers (only when non-empty), method, params, id.
    // The buffer is then sent through the proxy as ISO-8859-1 bytes, and the reply is read. When
    // an error key follows jsonrpc, parseResponseErrorMessage reads error.code, error.message and
    // id in that fixed order and always throws. Otherwise headers is replaced by a new map filled
    // from the reply's headers object, each value read as a string, so headers set before the call
    // are gone after it.
    template = template +
    "serialize_JSONRPC_Req_Begin(\"" + methodName + "\");\n" +
    "\n" +
    "if ((headers != null) && (headers.size() != 0))\n" +
    "{\n" +
    genLog(ClientGen.LogType.DEBUG, "Reading headers.", null, 2) +
    "  jsonStreamWriter.writeJSONKey(\"headers\");\n" +
    "  jsonStreamWriter.writeJSONObject_Begin();\n" +
    "\n" +
    "  for (Map.Entry<String, Object> entry : headers.entrySet())\n" +
    "  {\n" +
    "    String key = entry.getKey();\n" +
    "    Object value = entry.getValue();\n" +
    genLog(ClientGen.LogType.DEBUG, "  Received a header: '\" + key + \"' with value: '\" + value + \"'", null, 4) +
    "    if ((key == null)) throw new SMAPClientException(\"Header with null key found.\");\n" +
    "\n" +
    "    jsonStreamWriter.writeJSONKey(key);\n" +
    "    jsonStreamWriter.writeJSONValue(value);\n" +
    "  }\n" +
    "\n" +
    "  jsonStreamWriter.writeJSONObject_End();\n" +
    "}\n" +
    "jsonStreamWriter.writeJSONKey(\"method\");\n" +
    "jsonStreamWriter.writeJSONString(\"" + methodName + "\");\n" +
    "jsonStreamWriter.writeJSONKey(\"params\");\n" +
    "\n" +
    "<1>" + "\n" +
    "reqId = getNextReqId();\n" +
    "serialize_JSONRPC_Req_End(reqId);\n" +
    "OutputStream outStream = proxy.getRequestStream();\n" +
    "outStream.write(reqMsg.toString().getBytes(\"ISO-8859-1\"));\n" +
    "outStream.close();\n" +
    "\n" +
    "jsonStreamReader = new JSONStreamReader(proxy.getResponseStream());\n" +
    "\n" +
    "parse_JSONRPC_Res_Begin();\n" +
    "\n" +
    "\n" +
    "if (jsonStreamReader.lookupJSONKey(\"error\"))\n" +
    "  parseResponseErrorMessage();\n" +
    "\n" +
    "headers = new HashMap<String, Object>();\n" +
    "if (jsonStreamReader.lookupJSONKey(\"headers\"))\n" +
    "{\n" +
    "  jsonStreamReader.readJSONKey(\"headers\");\n" +
    "  jsonStreamReader.readJSONObject_Begin();\n" +
    "\n" +
    "  while(jsonStreamReader.isJSONObject_End() == false)\n" +
    "  {\n" +
    "    String headerKey = jsonStreamReader.readJSONKey();\n" +
    "    Object headerValue = jsonStreamReader.readJSONStringValue();\n" +
    "    headers.put(headerKey, headerValue);\n" +
    "  }\n" +
    "\n" +
    "  jsonStreamReader.readJSONObject_End();\n" +
    "}\n" +
    "\n" +
    "<2>" +
    "parse_JSONRPC_Res_End();\n";

    // With no parameters, params is written as JSON null. Otherwise the per-parameter key and
    // value code is wrapped in one object, so parameters a and b give params: {"a": ..., "b":
    // ...}. The else-if condition always holds when reached, since a size is never negative.
    if (methodInputVariableNames.size() == 0)
    {
        inputMapCode =
          "jsonStreamWriter.writeJSONNull();\n";
    }
    else if (methodInputVariableNames.size() >= 1)
    {
        inputMapCode =
          "jsonStreamWriter.writeJSONObject_Begin();\n" +
          "\n" +
          inputMapCode +
          "\n" +
          "jsonStreamWriter.writeJSONObject_End();\n";
    }

    template = Text.replaceWithIdent(0, template, "<0>", methodName);
    // inputMapCode and outputMapCode go in at indent 0 because the whole body is shifted
    // afterwards.
    template = Text.replaceWithIdent(0, template, "<1>", inputMapCode);
    template = Text.replaceWithIdent(0, template, "<2>", outputMapCode);

    // The shift of 2 places the body one level inside the try block opened by
    // genClientMethodCode_Open.
    return Text.addIdent(2, template);
  }

  /**
   * Writes one top-level request parameter. Both the key and the variable come from
   * cPos.getLastName(), so a parameter count yields writeJSONKey("count"); writeJSONValue(count);.
   * The two leading spaces are prepended to the string's start, which indents only its first line.
   */
  @Override
  public String serialize_Init_PrimitiveType
  (
      int        index          ,
      AccessPath cPos           ,
      TypeDesc   typeDesc
  )
  {
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing primitive param type for key: '<2>'.", null, 0) +
      "jsonStreamWriter.writeJSONKey(\"<2>\");\n" +
      "jsonStreamWriter.writeJSONValue(<0>);\n";

    String memberGetter = new J2EE_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(), typeDesc.isArray());

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", memberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", String.valueOf(index));

    String template = "  " + statementTemplate;

    return template;
  }

  /**
   * Writes one compound request parameter as its name key followed by the per-type serializer. A
   * parameter order of type Order gives writeJSONKey("order"); serialize_Order(order);.
   */
  @Override
  public String serialize_Init_CompoundType
  (
      int        index          ,
      AccessPath cPos           ,
      TypeDesc   typeDesc
  )
  {
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing compount param type for key: '<0>'.", null, 0) +
      "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
      "serialize_<1>(<0>);\n" +
      "\n";

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

    String template = statementTemplate;

    return template;
  }

  /**
   * Writes a list parameter as a keyed JSON array, calling serialize_<Type> on each element. The
   * loop variable is named by cPos.getLastSelector(), so it cannot collide with the parameter name
   * as long as the two differ.
   */
  @Override
  public String serialize_Init_CompoundType_Array
  (
      int        index          ,
      AccessPath cPos           ,
      TypeDesc   typeDesc
  )
  {
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing compound param array for key: '<1>'.", null, 0) +
      "jsonStreamWriter.writeJSONKey(\"<1>\");\n" +
      "jsonStreamWriter.writeJSONArray_Begin();\n" +
      "for(int <0>=0; <0> < <1>.size(); <0>++)\n" +
      "{\n" +
      "  serialize_<3>(<1>.get(<0>));\n" +
      "}\n" +
      "jsonStreamWriter.writeJSONArray_End();\n";

    String lastSelector = cPos.getLastSelector();

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

    String template;

    // A null mandatory list throws before any of its key is written. A null optional list leaves
    // the key out of params entirely, so an empty list and a null list produce different requests.
    if (typeDesc.isMandatory())
    {
      template =
           "if (" + cPos.getLastName() + " != null)\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "}\n" +
           "else\n" +
           "{\n" +
           "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
           "}\n";
    }
    else
    {
      template =
           "if (" + cPos.getLastName() + " != null)\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "}\n";
    }

    return template;
  }

  /*
   * Serialize code generators
   */
  @Override
  public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Serializing compound array type for key: '<0>'.", null, 0) +
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
        "jsonStreamWriter.writeJSONArray_Begin();\n" +
        "for (int " + cPos.getLastSelector() + "=0; " + cPos.getLastSelector() + "<object<2>.size(); " + cPos.getLastSelector() + "++) {\n" +
        "  <3>\n" +
        "}\n" +
        "jsonStreamWriter.writeJSONArray_End();\n" +
        "\n";

      // With true the path addresses the list itself and is used for the null test and size();
      // with false it addresses one element at the selector index and is used for the write.
      String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
      String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);

      // Primitive elements go straight to writeJSONValue; compound ones call the serializer
      // generated for their type name.
      if (typeDesc.isPrimitive())
          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "jsonStreamWriter.writeJSONValue(object" + classArrayItemMemberAccess + ");\n");
      else
          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "serialize_" + typeDesc.getTypeName() + "(object" + classArrayItemMemberAccess + ");\n");

      String template;

      // A null mandatory list closes the reader quietly and throws SMAPClientException naming the
      // field. A null optional list writes nothing, not even its key.
      if (typeDesc.isMandatory())
      {
        template =
             "if (object" + classArrayMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n" +
             "else\n" +
             "{\n" +
             "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
             "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
             "}\n";
      }
      else
      {
        template =
             "if (object" + classArrayMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
      }

      // ident counts nesting levels of two spaces each, so ident 3 shifts every line by 6.
      return Text.addIdent(ident * 2, template);
  }

  /**
   * paramName plays no part; the Java type comes from J2EE_ServiceTypeGen given the schema type
   * name and whether it is an array.
   */
  @Override
  public String genOutputParamType(String paramName, TypeDesc paramType)
  {
     return new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
  }

  /**
   * Yields the Java type and the parameter name separated by one space, ready for a comma-joined
   * parameter list.
   */
  @Override
  public String genInputParamDecl(String paramName, TypeDesc paramType)
  {
     String javaType = new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());

     return javaType + " " + paramName;
  }

  /**
   * Opens a serialize_<Name>(<Name> object) method, using the last name of the path as the
   * compound type name. It writes the JSON object start; the field fragments that follow all read
   * from object, and serialize_ContentMethod_Close writes the matching end.
   */
  @Override
  public String serialize_ContentMethod_Open(AccessPath cPos)
  {
      String template =
      "private void serialize_<0>(<0> object) throws SMAPClientException, StreamerException {\n" +
      genLog(ClientGen.LogType.DEBUG, "Serializing type '<0>'.", null, 2) + "\n" +
      "  jsonStreamWriter.writeJSONObject_Begin();\n";

    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName()); // CompoundType Name

    return template;
  }

  /**
   * Ends the object and the method. It must follow every field fragment of the same type, or the
   * generated braces and JSON object would not balance.
   */
  @Override
  public String serialize_ContentMethod_Close(AccessPath cPos)
  {
    String template =
      "  jsonStreamWriter.writeJSONObject_End();\n" +
      genLog(ClientGen.LogType.DEBUG, "Type serialization completed.", null, 2) +
      "}\n" +
      "\n";

    return template;
  }

  /**
   * Emits the write of one scalar field of object as a key and value pair. A stream field instead
   * uses writeJSONStreamKey and writeJSONStreamValue on the same member, and its two lines carry
   * no logging.
   */
  @Override
  public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Serializing simple type for key: '<0>'.", null, 0) +
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
        "jsonStreamWriter.writeJSONValue(object<1>);\n" +
        genLog(ClientGen.LogType.DEBUG, "simple type serialized.", null, 0);

      // A streamed field is written as the server reads it: its size in the key, then the raw bytes.
      if (typeDesc.isStream())
        statementTemplate =
          "jsonStreamWriter.writeJSONStreamKey(\"<0>\", object<1>);\n" +
          "jsonStreamWriter.writeJSONStreamValue(object<1>);\n";

      // The member path is read twice, once in the null test and once in the write, so the field
      // getter is called twice per serialization.
      String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", classMemberAccess);

      String template;

      if (typeDesc.isMandatory())
      {
        template =
             "if (object" + classMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n" +
             "else\n" +
             "{\n" +
             "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
             "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
             "}\n";
      }
      else
      {
        template =
             "if (object"  + classMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
      }

      return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits the write of one nested compound field: its name as key, then serialize_<Type> on the
   * member, which writes the nested object. A null optional member writes no key; a null mandatory
   * member closes the reader and throws.
   */
  @Override
  public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
     String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing compound type for key: '<0>'.", null, 0) +
      "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
      "serialize_<1>(object<2>);\n";

     String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

      String template;

      if (typeDesc.isMandatory())
      {
        template =
             "if (object" + classMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n" +
             "else\n" +
             "{\n" +
             "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
             "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
             "}\n";
      }
      else
      {
        template =
             "if (object" + classMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
      }

      return Text.addIdent(ident * 2, template);
  }

  /*
   * Parse code generators
   */
  @Override
  public String parse_ContentMethod_Open(AccessPath cPos)
  {
    String template =
      "private <0> parse_<0>() throws SMAPClientException, StreamerException {\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing compound type for key: '<0>'.", null, 2) + "\n" +
      "  <0> result = new <0>();\n" +
      "  Object interResult\t= null;\n" +
      "\n" +
      "  jsonStreamReader.readJSONObject_Begin();\n" +
      "  if (jsonStreamReader.lookupJSONKey(\"data#type\"))\n" +
      "  {\n" +
      "    jsonStreamReader.readJSONKey(\"data#type\");\n" +
      "    jsonStreamReader.readJSONStringValue();\n" +
      "  }\n";

    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName()); // CompoundType Name

    return template;
  }

  /**
   * Reads the object end and returns the filled result. It must follow every field fragment of the
   * same type so that the reader stands after the closing brace.
   */
  @Override
  public String parse_ContentMethod_Close(AccessPath cPos)
  {
    String template =
      "  jsonStreamReader.readJSONObject_End();\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 2) +
      "\n" +
      "  return result;\n" +
      "}\n" +
      "\n";

    return template;
  }

  /**
   * Emits the read of one scalar field inside a parse method, in three shapes: a plain value, a
   * streamed value, or an array of scalars. Each shape is then wrapped in a lookupJSONKey test on
   * the field name, and the key is read again inside.
   */
  @Override
  public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
     String statementTemplate = null;

     if (typeDesc.isArray() == false)
     {
       if (typeDesc.isStream() == false)
       {
         // The value is read as the mapped Java type and checked with instanceof before the setter
         // runs. A value of another type closes the reader and throws SMAPClientException naming
         // the field.
         statementTemplate =
          genLog(ClientGen.LogType.DEBUG, "Parsing primitive type for key: '<2>'.", null, 0) + "\n" +
          "jsonStreamReader.readJSONKey(\"<2>\");\n" +
          "interResult = jsonStreamReader.readJSONValue(<3>.class);\n" +
          "if (interResult instanceof <4>)\n" +
          "{\n" +
          "  result<0>((<1>)interResult);\n" +
          genLog(ClientGen.LogType.DEBUG, "Simple type sucessfully parsed.", null, 0) +
          "}\n" +
          "else\n" +
          "{\n" +
          genLog(ClientGen.LogType.ERROR, "Received an invalid type while parsing parameter: <2>", null, 0) +
          "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "  throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n" +
          "}\n";
       }
       else // "streamed type"
       {
         // For a stream, readJSONStreamKey yields the content size. A StreamSource limited to that
         // size over the reader's input is handed to dataSink under the field's stream id.
         // skipToEnd then consumes any bytes the sink left unread, so readStreamedValueEnd and
         // later keys start at the right place. Without a dataSink the method throws
         // StreamerException before touching the content.
         statementTemplate =
          genLog(ClientGen.LogType.DEBUG, "Parsing streamed type for key: '<2>'.", null, 0) + "\n" +
          "Integer contentSize = jsonStreamReader.readJSONStreamKey(\"<2>\");\n" +
          "\n" +
          "if (dataSink == null)\n" +
          "{\n" +
          genLog(ClientGen.LogType.ERROR, "Unable to stream element '<2>' because data sink has not been defined.", null, 2) +
          "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "  throw new StreamerException(\"Unable to stream element '<2>' because data sink has not been defined.\");\n" +
          "}\n" +
          "\n" +
          "StreamSource streamSource = new StreamSource(jsonStreamReader.getInputStream(), contentSize);\n" +
          "interResult = dataSink.consumeStream(\"<streamId>\", streamSource);\n" +
          "streamSource.skipToEnd();\n" +
          "jsonStreamReader.readStreamedValueEnd();\n" +
          "\n" +
          "result<0>((String) interResult);\n" +
          genLog(ClientGen.LogType.DEBUG, "Simple type sucessfully parsed.", null, 0);

          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<streamId>", typeDesc.getStreamId());
       }

       // result followed by the setter path forms the call that stores the value; <1> receives the
       // Java type used in the cast.
       String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberSetter);
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
     }
     else
     {
       // Array elements are each type-checked the same way and appended to the list the getter
       // path returns. No new list is created here, so the generated code relies on that getter
       // returning a list.
       statementTemplate =
         genLog(ClientGen.LogType.DEBUG, "Parsing primitive array type for key: '<2>'.", null, 0) +
         "jsonStreamReader.readJSONKey(\"<2>\");\n" +
         "jsonStreamReader.readJSONArray_Begin();\n" +
         "while(jsonStreamReader.isJSONArray_End() == false)\n" +
         "{\n" +
         "  interResult = jsonStreamReader.readJSONValue(<3>.class);\n" +
         "  if (interResult instanceof <3>)\n" +
         "  {\n" +
         "    ((ArrayList)(result<0>)).add((<3>)interResult);\n" +
         "  }\n" +
         "  else\n" +
         "  {\n" +
         "    try{jsonStreamReader.close();}catch(Exception ex){}\n" +
         "    throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n" +
         "  }\n" +
         "}\n" +
         "jsonStreamReader.readJSONArray_End();\n" +
         genLog(ClientGen.LogType.DEBUG, "Parsing of primitive array type sucessfully completed.", null, 0) + "\n";

       String classMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null); // getter

       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberGetter);
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
       statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
     }

     String template = "";

     // A missing mandatory key closes the reader and throws SMAPClientException naming the field.
     // A missing optional key leaves the member as the constructor set it.
     if (typeDesc.isMandatory())
     {
       template =
          "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
          "{\n" +
          Text.addIdent(2, statementTemplate) + "\n" +
          "}\n" +
          "else\n" +
          "{\n" +
          "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
          "}\n";
     }
     else
     {
       template =
        "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n";
     }

     return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits the read of a method's return value, which the server puts under the key result. A null
   * type name means a void method, whose result must be JSON null. An array type is read with
   * readJSONArrayValue and cast to the array's Java type; a scalar type is read and cast to its
   * own Java type.
   */
  @Override
  public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc)
  {
     String statementTemplate = "";

     if (typeDesc.getTypeName() != null)
     {
       if (typeDesc.isArray() == false)
       {
         statementTemplate =
           genLog(ClientGen.LogType.DEBUG, "Parsing primitive return type.", null, 0) +
           "jsonStreamReader.readJSONKey(\"result\");\n" +
           "result = (<1>)jsonStreamReader.readJSONValue(<1>.class);\n" +
           genLog(ClientGen.LogType.DEBUG, "Parsing of primitive return type sucessfully completed.", null, 0);

         statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
         statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
       }
       else
       {
         statementTemplate =
            genLog(ClientGen.LogType.DEBUG, "Parsing primitive return type.", null, 0) +
            "jsonStreamReader.readJSONKey(\"result\");\n" +
            "result = (<2>)jsonStreamReader.readJSONArrayValue(<1>.class);\n" +
            genLog(ClientGen.LogType.DEBUG, "Parsing of primitive array return type sucessfully completed.", null, 0);

           statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
           statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
           statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), true));
       }
     }
     else
     {
       // Even for void the result key is read and its null consumed, so that parse_JSONRPC_Res_End
       // finds the id key next.
       statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing void return type.", null, 0) +
        "jsonStreamReader.readJSONKey(\"result\");\n" +
        "jsonStreamReader.readJSONNullValue();\n" +
        genLog(ClientGen.LogType.DEBUG, "Parsing of void return type sucessfully completed.", null, 0);

        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
     }

     String template = "  " + statementTemplate;

     return template;
  }

  /**
   * Reads the result key and hands the value to the per-type parser, so the compound return
   * arrives through the same parse_<Type> methods as nested fields.
   */
  @Override
  public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc)
  {
     String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
        "jsonStreamReader.readJSONKey(\"result\");\n" +
        "result = parse_<1>();\n" +
        genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

     return statementTemplate;
  }

  /**
   * Emits the read of a list return value. result becomes a new list, and parse_<Type> is applied
   * to each array element until the array end.
   */
  @Override
  public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
     String statementTemplate =
       genLog(ClientGen.LogType.DEBUG, "Parsing compound array return type.", null, 0) +
       "result = new ArrayList<<3>>();\n" +
       "jsonStreamReader.readJSONArray_Begin();\n" +
       "while(jsonStreamReader.isJSONArray_End() == false)\n" +
       "{\n" +
       "  result.add((<3>)parse_<3>());\n" +
       "}\n" +
       "jsonStreamReader.readJSONArray_End();\n" +
       genLog(ClientGen.LogType.DEBUG, "Parsing of compound array return type.", null, 0);

     String lastSelector = cPos.getLastSelector();

     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

     String template;

     // A mandatory list reads the result key unconditionally, so a missing key fails inside the
     // reader. An optional one returns null when result is absent. That return skips the rest of
     // the generated body, including parse_JSONRPC_Res_End and the success path's postResponse
     // call.
     if (typeDesc.isMandatory())
     {
       template =
           "  jsonStreamReader.readJSONKey(\"result\");\n" +
           "\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "\n";
     }
     else
     {
       template =
            "{\n" +
            "  if (jsonStreamReader.lookupJSONKey(\"result\"))\n" +
            "  {\n" +
            "    jsonStreamReader.readJSONKey(\"result\");\n" +
            Text.addIdent(2, statementTemplate) + "\n" +
            "  }\n" +
            "  else\n" +
            "  {\n" +
            "    return null;\n" +
            "  }\n" +
            "}\n";
     }

     return template;
  }

  /**
   * Emits the read of one nested compound field in a parse method. The key is looked up, read, and
   * its value parsed by parse_<Type> and stored through the setter path. A missing mandatory key
   * throws; a missing optional key leaves the member unchanged.
   */
  @Override
  public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
     if (cPos.getLastName().equals("p2"))
     {
       int i = 1;
     }

     String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
        "result<2>( parse_<3>() );\n" +
        genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

     String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

     String template;

     if (typeDesc.isMandatory())
     {
       template =
            "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
            "{\n" +
            "  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");\n" +
            "  " + statementTemplate + "\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
            "}\n";
     }
     else
     {
       template =
        "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
        "{\n" +
        "  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");\n" +
        "  " + statementTemplate + "\n" +
        "}\n";
     }

     return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits the read of a list field in a parse method. The setter first stores a new empty list,
   * then each array element is parsed and added through the getter path, so that getter must
   * return the list just stored.
   */
  @Override
  public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound array type for key: '<1>'.", null, 0) +
        "result<4>(new ArrayList<<5>>());\n" +
        "jsonStreamReader.readJSONKey(\"<1>\");\n" +
        "jsonStreamReader.readJSONArray_Begin();\n" +
        "while (jsonStreamReader.isJSONArray_End() == false)\n" +
        "{\n" +
        "  result<2>.add(\n" +
        "    <3>\n" +
        "  );\n" +
        "}\n" +
        "jsonStreamReader.readJSONArray_End();" +
        genLog(ClientGen.LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0);

      String memberGetter = new J2EE_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());

      // The getter path appends elements and the setter path installs the new list, both built
      // from the same AccessPath.
      String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
      String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);
      String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter );
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

      if (typeDesc.isPrimitive())
      {
          statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"));";
          statementTemplate += Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
      }
      else
      {
          // Compound elements are parsed by parse_<Type>(), which reads one whole JSON object per
          // call.
          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_" + typeDesc.getTypeName() + "()");
      }

      String template;

      if (typeDesc.isMandatory())
      {
        template =
           "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "}\n" +
           "else\n" +
           "{\n" +
           "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
           "}\n";
      }
      else
      {
        template =
           "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
           "{\n" +
            Text.addIdent(2, statementTemplate) + "\n" +
           "}\n";
      }

       return Text.addIdent(ident * 2, template);
  }

  /**
   * Only mandatory headers yield a check; an optional one yields an empty string. The generated
   * test runs before the request is written and looks only at whether the key is present in
   * headers, so a key mapped to null still passes.
   */
  @Override
  public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String template = "";

      if (typeDesc.isMandatory())
      {
          template =
            genLog(ClientGen.LogType.DEBUG, "Looking for header key: '" + cPos.getLastName() + "'.", null, 0) +
            "if (headers.containsKey(\"" + cPos.getLastName() + "\") == false)\n" +
            "{\n" +
            genLog(ClientGen.LogType.DEBUG, "Missing a required request message header: '" + cPos.getLastName() + "'.", null, 2) +
            "  throw new SMAPClientException(\"Missing a required request message header: '" + cPos.getLastName() + "'\");\n" +
            "}\n";

          template = Text.addIdent(ident * 2, template);
      }

      return template;
  }

  /**
   * Same presence rule as the request check, but it runs in genClientMethodCode_Close against
   * headers as rebuilt from the reply. A failure closes the reader before it throws.
   */
  @Override
  public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String template = "";

      if (typeDesc.isMandatory())
      {
          template =
                genLog(ClientGen.LogType.DEBUG, "Looking for header key: '" + cPos.getLastName() + "'.", null, 0) +
                "if (headers.containsKey(\"" + cPos.getLastName() + "\") == false)\n" +
                "{\n" +
                genLog(ClientGen.LogType.DEBUG, "Missing a required response message header: '" + cPos.getLastName() + "'", null, 2) +
                "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
                "  throw new SMAPClientException(\"Missing a required response message header: '" + cPos.getLastName() + "'\");\n" +
                "}\n";

          template = Text.addIdent(ident * 2, template);
      }

      return template;
  }

  /**
   * Builds a log.<level>("message"[, exception]); statement. The message is placed between quotes
   * without escaping, so it can splice Java expressions. Passing '" + key + "' yields
   * log.debug("...'" + key + "'..."). Placeholders such as <2> in a message are filled by the
   * caller's later substitution. Any other level returns null, which a caller's string
   * concatenation would turn into the text null.
   */
  @Override
  public String genLog(ClientGen.LogType type, String message, String exceptionObjectName, int ident)
  {
      String invocationStatement = "";

      if (type == ClientGen.LogType.DEBUG)
        invocationStatement += "log.debug(";
      else if (type == ClientGen.LogType.WARN)
        invocationStatement += "log.warn(";
      else if (type == ClientGen.LogType.INFO)
        invocationStatement += "log.info(";
      else if (type == ClientGen.LogType.ERROR)
        invocationStatement += "log.error(";
      else
        return null;

      invocationStatement += "\"" + message + "\"";

      if (exceptionObjectName != null)
        invocationStatement += ", " + exceptionObjectName;

      invocationStatement += ");\n";

      return Text.addIdent(ident, invocationStatement);
  }

  /**
   * Both kinds of unit built here are Java code for the client side.
   */
  @Override
  public CodeUnit.CodeType getCodeType()
  {
    return CodeUnit.CodeType.Java;
  }

  @Override
  public CodeUnit.UnitType getUnitType()
  {
    return CodeUnit.UnitType.CLIENT;
  }

  /**
   * Writes a polymorphic parameter under a key built at run time from the value's
   * getSchemaTypeName(), then Consts.TypeSepparator, then the parameter name. The receiver can
   * therefore read the concrete type from the key prefix. The value itself goes through the
   * serialize_PolymorphicType dispatch chain.
   */
  @Override
  public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing poymorphic param type for key: '<0>'.", null, 0) +
      "jsonStreamWriter.writeJSONKey(<0>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
      "serialize_PolymorphicType(<0>);\n";

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

    String template = statementTemplate;
    // An optional null value omits the key.
    if (!typeDesc.isMandatory())
    {
      template =
           "if (" + cPos.getLastName() + " != null)\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) +
           "}\n";
    }

    return template;
  }

  @Override
  public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc)
  {
    // The key prefix is the schema type name of element 0, as for polymorphic arrays in types.
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing polymorphic param array for key: '<1>'.", null, 0) +
      "jsonStreamWriter.writeJSONKey((<1>.size() == 0 ? \"\" : <1>.get(0).getSchemaTypeName()) + \"" + Consts.TypeSepparator + "<1>\");\n" +
      "jsonStreamWriter.writeJSONArray_Begin();\n" +
      "for(int <0>=0; <0> < <1>.size(); <0>++)\n" +
      "{\n" +
      "  serialize_PolymorphicType(<1>.get(<0>));\n" +
      "}\n" +
      "jsonStreamWriter.writeJSONArray_End();\n" +
      "\n";

    String lastSelector = cPos.getLastSelector();

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

    String template;

    // A null mandatory list throws before anything is written; a null optional list omits its key
    // from params.
    if (typeDesc.isMandatory())
    {
      template =
           "if (" + cPos.getLastName() + " != null)\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "}\n" +
           "else\n" +
           "{\n" +
           "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
           "}\n";
    }
    else
    {
      template =
           "if (" + cPos.getLastName() + " != null)\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "}\n";
    }

    return template;
  }

  /**
   * Emits the write of a polymorphic list field. An empty list gets a key with an empty type
   * prefix; otherwise the prefix is element 0's schema type name. The parser applies that one name
   * to every element of the array.
   */
  @Override
  public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Serializing polymorphic array type for key: '<0>'.", null, 0) +
        "if (object<2>.size() == 0)\n" +
        "{\n" +
        "  jsonStreamWriter.writeJSONKey(\"" + Consts.TypeSepparator + "<0>\");\n" +
        "}\n" +
        "else\n" +
        "{\n" +
        "  jsonStreamWriter.writeJSONKey(object<FirstElementSelector>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
        "}\n" +
        "jsonStreamWriter.writeJSONArray_Begin();\n" +
        "for (int " + cPos.getLastSelector() + "=0; " + cPos.getLastSelector() + "<object<2>.size(); " + cPos.getLastSelector() + "++) {\n" +
        "  <3>\n" +
        "}\n" +
        "jsonStreamWriter.writeJSONArray_End();\n";

      String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
      String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
      // Passing 0 instead of null fixes the element index, producing the access to element 0 that
      // supplies the key prefix.
      String classArrayFirstItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, 0);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<FirstElementSelector>", classArrayFirstItemMemberAccess);

      if (typeDesc.isPrimitive())
          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "jsonStreamWriter.writeJSONValue(object" + classArrayItemMemberAccess + ");\n");
      else
          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "serialize_PolymorphicType(object" + classArrayItemMemberAccess + ");\n");

      String template;

      if (typeDesc.isMandatory())
      {
        template =
             "if (object" + classArrayMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n" +
             "else\n" +
             "{\n" +
             "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
             "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
             "}\n";
      }
      else
      {
        template =
             "if (object" + classArrayMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
      }

      return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits the write of a polymorphic field, keyed by the member's runtime schema type name, the
   * separator and the field name, and dispatched through serialize_PolymorphicType. A null
   * optional member writes no key.
   */
  @Override
  public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Serializing polymorphic type for key: '<0>'.", null, 2) +
      "  jsonStreamWriter.writeJSONKey(object<2>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
      "  serialize_PolymorphicType(object<2>);\n";

      String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

      String template;

      if (typeDesc.isMandatory())
      {
        template =
             "if (object" + classMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n" +
             "else\n" +
             "{\n" +
             "  try{jsonStreamReader.close();}catch(Exception ex){}\n" +
             "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
             "}\n";
      }
      else
      {
        template =
             "if (object" + classMemberAccess + " != null)\n" +
             "{\n" +
             Text.addIdent(2, statementTemplate) + "\n" +
             "}\n";
      }

      return Text.addIdent(ident * 2, template);
  }

  /**
   * readJSONKey gets a pattern starting with * and returns the key text. String.split treats the
   * separator as a regular expression, and element 0 is kept. A key Circle<separator>result thus
   * yields Circle, and that name selects the parse branch.
   */
  @Override
  public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc)
  {
    // The server writes the value under "<TypeName><separator>result"; the key's prefix is the type
    // name that parse_PolymorphicType matches against.
    String statementTemplate =
          genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
          "result = parse_PolymorphicType(jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\").split(\"" + Consts.TypeSepparator + "\")[0]);\n" +
          genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

    return statementTemplate;
  }

  /**
   * Every element of the array is parsed with the single typeName taken from the key. For an empty
   * array the loop body never runs, so an empty type prefix is never looked up.
   */
  @Override
  public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate =
       genLog(ClientGen.LogType.DEBUG, "Parsing compound array return type.", null, 0) +
       "result = new ArrayList<<3>>();\n" +
       "jsonStreamReader.readJSONArray_Begin();\n" +
       "while(jsonStreamReader.isJSONArray_End() == false)\n" +
       "  result.add(parse_PolymorphicType(typeName));\n" +
       "jsonStreamReader.readJSONArray_End();\n" +
       genLog(ClientGen.LogType.DEBUG, "Parsing of compound array return type.", null, 0);

     String lastSelector = cPos.getLastSelector();

     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

     String template;

     // The key is "<TypeName><separator>result", its prefix the elements' type name (empty for an
     // empty list). Mandatory arrays read it unconditionally, so a missing key fails inside the
     // reader. Optional ones return null from the method when it is absent.
     if (typeDesc.isMandatory())
     {
       template =
           "String typeName = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\").split(\"" + Consts.TypeSepparator + "\")[0];\n" +
           "\n" +
           Text.addIdent(0, statementTemplate) + "\n" +
           "\n";
     }
     else
     {
       template =
            "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "result\"))\n" +
            "{\n" +
            "  String typeName = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\").split(\"" + Consts.TypeSepparator + "\")[0];\n" +
            Text.addIdent(0, statementTemplate) + "\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "  return null;\n" +
            "}\n";
     }

     return template;
  }

  /**
   * Emits the read of a polymorphic field in a parse method. The key is matched by the * pattern
   * plus the field name, its prefix picks the branch of parse_PolymorphicType, and the setter path
   * stores the parsed object.
   */
  @Override
  public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
     String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
        "result<2>( parse_PolymorphicType(jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\").split(\"" + Consts.TypeSepparator + "\")[0]) );\n" +
        genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

     String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
     statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

     String template;

     if (typeDesc.isMandatory())
     {
       template =
            "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\"))\n" +
            "{\n" +
            "  " + statementTemplate + "\n" +
            "}\n" +
            "else\n" +
            "{\n" +
            "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
            "}\n";
     }
     else
     {
       template =
        "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\"))\n" +
        "{\n" +
        "  " + statementTemplate + "\n" +
        "}\n";
     }

     return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits the read of a polymorphic list field. The setter installs a new ArrayList<IDataObject>,
   * the key's prefix becomes typeName, and each array element is parsed with
   * parse_PolymorphicType(typeName) and added through the getter path.
   */
  @Override
  public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing polymorphic array type for key: '<1>'.", null, 0) +
        "result<4>(new ArrayList<IDataObject>());\n" +
        "String key = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\");\n" +
        "String typeName = key.split(\"" + Consts.TypeSepparator + "\")[0];\n" +
        "jsonStreamReader.readJSONArray_Begin();\n" +
        "while (jsonStreamReader.isJSONArray_End() == false)\n" +
        "{\n" +
        "  result<2>.add(\n" +
        "    <3>\n" +
        "  );\n" +
        "}\n" +
        "jsonStreamReader.readJSONArray_End();\n" +
        genLog(ClientGen.LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0);

      String memberGetter = new J2EE_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());

      String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
      String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);
      String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

      if (typeDesc.isPrimitive())
      {
          statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"));";
          statementTemplate += Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
      }
      else
      {
          statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_PolymorphicType(typeName)");
      }

      String template;

      if (typeDesc.isMandatory())
      {
        template =
           "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))\n" +
           "{\n" +
           Text.addIdent(2, statementTemplate) + "\n" +
           "}\n" +
           "else\n" +
           "{\n" +
           "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
           "}\n";
      }
      else
      {
        template =
           "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))\n" +
           "{\n" +
            Text.addIdent(2, statementTemplate) + "\n" +
           "}\n";
      }

       return Text.addIdent(ident * 2, template);
  }

  /**
   * Builds the MAC step of a generated call: every input parameter is put into a map under its own
   * name and passed to extractContentForMac, whose text goes to processMAC. Inputs amount and id
   * produce elements.put("amount", amount); elements.put("id", id);. With no inputs the map is
   * empty and the MAC text is an empty string.
   */
  protected static String generateMACInputCode(ArrayList<String> methodInputVariableNames) {
    String code = "if (clientAuthenticator != null)\n{\n  Map<String, Object> elements = new HashMap<String, Object>();\n";
    for (String variable : methodInputVariableNames) {
      code += "  elements.put(\"" + variable + "\", " + variable + ");\n";
    }
    // extractContentForMac sorts the keys, so the text does not depend on HashMap order, and skips
    // null values. Each entry becomes key: value and a newline. A Calendar is formatted with its
    // own time zone; Float, Double and BigDecimal get eight decimals, so {"b": 1.5, "a": "x"}
    // gives "a: x\nb: 1.50000000\n". A list is formatted element-wise only when element 0 is a
    // Calendar or a decimal.
    code += "  clientAuthenticator.processMAC(this, extractContentForMac(elements));\n}\n";
    return code;
  }
}
