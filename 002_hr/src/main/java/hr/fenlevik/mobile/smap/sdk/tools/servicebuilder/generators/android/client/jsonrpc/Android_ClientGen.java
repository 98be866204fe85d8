/*
 * Generates the Java source of an Android JSON-RPC 2.0 client class, and the code fragments that
 * fill its methods. genServiceClientClassCode wraps client methods and per-type parse/serialize
 * methods, both received as finished strings, into one class template. It also builds the
 * polymorphic dispatch code from the declared compound type names. The other public methods each
 * return one fragment: a client method body, the opening or closing of a generated
 * parse_<Type>/serialize_<Type> method, or the code for one field or result value. All generated
 * code shares the client's jsonStreamWriter and jsonStreamReader fields. A call must write the
 * whole request and close the writer before the reader is created on the response stream. Subtypes
 * are tagged by a "data#type" key inside the object or by a type-name prefix on the key, separated
 * by Consts.TypeSepparator.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.SchemaAnalyzer;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * Overrides the J2EE JSON-RPC client generator so the emitted code uses Android logging and a
 * Context-aware JSONStreamReader/JSONStreamWriter; jPathGen, used for setter and access paths, is
 * not declared here and comes from the superclass.
 */
public class Android_ClientGen extends J2EE_ClientGen {

  public Android_ClientGen() {
  }

  /**
   * Builds the whole <className>_JSONRPCClient class, which implements I<className> and imports
   * <packageName>.data.*. The template also carries a static extractContentForMac helper. It
   * renders a map as sorted "key: value" lines and skips null values. Calendars print as
   * dd-MM-yyyy HH:mm:ss.SSS Z in their own zone, and Float, Double and BigDecimal print with eight
   * decimals in Locale.US. An ArrayList is treated as a date or number list by its first element.
   * Example: {"b": 1.5, "a": null} gives "b: 1.50000000\n".
   */
  public CodeUnit genServiceClientClassCode(String packageName, String className, String fillMethodsCode, String clientMethods,
                                                Set<String> declaredCompoundTypes) {
    // Generated helpers fix the wire framing. Req_Begin opens the object and writes
    // "jsonrpc":"2.0". Req_End writes "id", closes the object and closes the writer. Res_Begin
    // requires "jsonrpc":"2.0" first, and Res_End reads "id" and closes the reader.
    // parseResponseErrorMessage ends with a throw on every path: either the server's code and
    // message, or a wrapped StreamerException. getNextReqId is synchronized and returns 0, 1, 2,
    // and so on. The parse_lookupDataType helper reads "data#type" only when it is the looked-up
    // key.
    String template = ""

      + "package <0>;\n\n"
      + "import android.util.Log;\n"
      + "import hr.asseco.android.Filter;\n"
      + "import java.math.BigDecimal;\n\n"
      + "import java.text.SimpleDateFormat;\n"
      + "import java.text.DecimalFormat;\n"
      + "import java.text.DecimalFormatSymbols;\n"
      + "import java.util.Calendar;\n"
      + "import java.util.Collections;\n"
      + "import java.util.ArrayList;\n"
      + "import java.util.HashMap;\n"
      + "import java.util.Iterator;\n"
      + "import java.util.Locale;\n"
      + "import java.util.Map;\n\n"
      + "import hr.asseco.android.stub.IDataObject;\n"
      + "import hr.asseco.android.token.protocol.ErrorCodes;\n"
      + "import hr.asseco.android.token.protocol.IClientAuthenticator;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamReader;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamWriter;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSink;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSource;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.streaming.IStreamingProxy;\n"
      + "import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.StreamSource;\n\n"
      + "import android.content.Context;\n\n"
      + "import <0>.data.*;\n\n"

      + "public class <1>_JSONRPCClient implements I<1> {\n\n"
      + "  private static final String TAG = \"<4>\";\n\n"
      + "  private Long nextReqId;\n"
      + "  private HashMap<String, Object> headers;\n\n"
      + "  public void setHeader(String name, Object value)\n"
      + "  {\n"
      + "    headers.put(name, value);\n"
      + "  }\n\n"
      + "  public Object getHeader(String name)\n"
      + "  {\n"
      + "    return headers.get(name);\n"
      + "  }\n\n"
      + "  private void serialize_JSONRPC_Req_Begin(String methodName) throws StreamerException\n"
      + "  {\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Serializing request beginning.\");\n"
      + "    jsonStreamWriter.writeJSONObject_Begin();\n"
      + "    jsonStreamWriter.writeJSONKey(\"jsonrpc\");\n"
      + "    jsonStreamWriter.writeJSONString(\"2.0\");\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Serializing request begin sucessfully completed.\");\n"
      + "  }\n\n"
      + "  private void serialize_JSONRPC_Req_End(Long reqId) throws StreamerException\n"
      + "  {\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Serializing request ending.\");\n"
      + "    jsonStreamWriter.writeJSONKey(\"id\");\n"
      + "    if (reqId != null)\n"
      + "    {\n"
      + "      jsonStreamWriter.writeJSONNumber(reqId.toString());\n"
      + "    }\n"
      + "    jsonStreamWriter.writeJSONObject_End();\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Serializing request ending sucessfully completed.\");\n"
      + "    jsonStreamWriter.close();\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Output stream sucessfully closed.\");\n"
      + "  }\n\n"
      + "  private void parse_JSONRPC_Res_Begin() throws StreamerException\n"
      + "  {\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Parsing response beginning.\");\n"
      + "    jsonStreamReader.readJSONObject_Begin();\n"
      + "    jsonStreamReader.readJSONKey(\"jsonrpc\");\n"
      + "    jsonStreamReader.readJSONStringValue(\"2.0\");\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Parsing response beginning sucessfully completed.\");\n"
      + "  }\n\n"
      + "  private void parse_JSONRPC_Res_End() throws StreamerException\n"
      + "  {\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Parsing response ending.\");\n"
      + "    jsonStreamReader.readJSONKey(\"id\");\n"
      + "    jsonStreamReader.readJSONNumberValue();\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Parsing response beginning sucessfully completed.\");\n"
      + "    jsonStreamReader.close();\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Input reader sucessfully closed.\");\n"
      + "  }\n\n"

          + "  private IStreamingProxy proxy;\n"
      + "  private JSONStreamReader jsonStreamReader;\n"
      + "  private JSONStreamWriter jsonStreamWriter;\n"
      + "  private IClientAuthenticator clientAuthenticator;\n\n"
          + "  private IClientStreamSink dataSink;\n"
          + "  private IClientStreamSource dataSource;\n\n"
          + "  private Context context;\n\n"
      + "  public <1>_JSONRPCClient(Context context, IStreamingProxy proxy)\n"
      + "  {\n"
          + "    nextReqId  = 0l;\n"
      + "    headers    = new HashMap<String, Object>();\n"
          + "    this.proxy\t= proxy;\n"
          + "    this.context = context;\n"
      + "  }\n\n"
      + "  public <1>_JSONRPCClient(Context context, IStreamingProxy proxy, IClientAuthenticator clientAuthenticator)\n"
      + "  {\n"
          + "    nextReqId       = 0l;\n"
      + "    headers         = new HashMap<String, Object>();\n"
          + "    this.proxy      = proxy;\n"
          + "    this.dataSink   = null;\n"
          + "    this.dataSource = null;\n"
      + "    this.clientAuthenticator = clientAuthenticator;\n"
          + "    this.context = context;\n"
      + "  }\n\n"
      + "  public <1>_JSONRPCClient(Context context, IStreamingProxy proxy, IClientStreamSink dataSink, IClientStreamSource dataSource)\n"
      + "  {\n"
          + "    nextReqId       = 0l;\n"
      + "    headers         = new HashMap<String, Object>();\n"
          + "    this.proxy      = proxy;\n"
          + "    this.dataSink   = dataSink;\n"
          + "    this.dataSource = dataSource;\n"
          + "    this.context = context;\n"
      + "  }\n"
          + "  public <1>_JSONRPCClient(Context context, IStreamingProxy proxy, IClientStreamSink dataSink, IClientStreamSource dataSource, IClientAuthenticator clientAuthenticator)\n"
      + "  {\n"
          + "    nextReqId       = 0l;\n"
      + "    headers         = new HashMap<String, Object>();\n"
          + "    this.proxy      = proxy;\n"
          + "    this.dataSink   = dataSink;\n"
          + "    this.dataSource = dataSource;\n"
      + "    this.clientAuthenticator = clientAuthenticator;\n"
          + "    this.context = context;\n"
      + "  }\n\n"

      + "  public void parseResponseErrorMessage() throws SMAPClientException\n"
      + "  {\n"
      + "    if(Filter.isDebuggingMode) Log.d(TAG,\"Parsing response error message.\");\n"
      + "    try\n"
      + "    {\n"
      + "      Integer code = null;\n"
      + "      String errorMessage = null;\n\n"

      + "      jsonStreamReader.readJSONKey(\"error\");\n"
      + "      jsonStreamReader.readJSONObject_Begin();\n"
      + "      jsonStreamReader.readJSONKey(\"code\");\n"
      + "      code = (Integer) jsonStreamReader.readJSONValue(Integer.class);\n"
      + "      jsonStreamReader.readJSONKey(\"message\");\n"
      + "      if (jsonStreamReader.lookupJSONNull() == false)\n"
      + "      {\n"
      + "        errorMessage = jsonStreamReader.readJSONStringValue();\n"
      + "      }\n"
      + "      else\n"
      + "      {\n"
      + "        jsonStreamReader.readJSONNullValue();\n"
      + "      }\n"
      + "      jsonStreamReader.readJSONObject_End();\n"
      + "      jsonStreamReader.readJSONKey(\"id\");\n"
      + "      if (jsonStreamReader.lookupJSONNull() == false)\n"
      + "      {\n"
      + "        jsonStreamReader.readJSONNumberValue();\n"
      + "      }\n"
      + "      else jsonStreamReader.readJSONNullValue();\n"
      + "      jsonStreamReader.readJSONObject_End();\n\n"
          + "      if(Filter.isDebuggingMode) Log.d(TAG,\"The remote server returned an error.\", new SMAPClientException(code, errorMessage));try{jsonStreamReader.close();}catch(Exception ex){}\n"
      + "      throw new SMAPClientException(code, errorMessage);\n"
      + "    }\n"
      + "    catch (StreamerException e)\n"
      + "    {\n"
          + "      if(Filter.isDebuggingMode) Log.d(TAG,\"Error while parsing received error messasge.\", e);try{jsonStreamReader.close();}catch(Exception ex){}\n"
      + "      throw new SMAPClientException(\"Error while parsing received error messasge.\", e);\n"
      + "    }\n"
      + "  }\n\n"

      + "  private synchronized Long getNextReqId()\n"
      + "  {\n"
          + "    nextReqId++;\n"
          + "    return nextReqId - 1;\n"
      + "  }\n\n"
      + "<2>\n\n"
      + "<3>\n\n"
      + "  private IDataObject parse_PolymorphicType(String typeName, boolean parseStartCurlyBracket, boolean parseEndCurlyBracket) throws SMAPClientException {\n"
      + "    IDataObject result = null;\n\n"
      + "    try\n"
      + "    {\n"
      + "<ParsePolymorphicTypeStatements>\n"
      + "      return result;\n"
      + "    }\n"
      + "    catch (Exception e)\n"
      + "    {\n"
      + "      if(Filter.isDebuggingMode) Log.e(TAG,\"Unable to parse polymorphic type from input JSON stream.\", e);try{jsonStreamReader.close();}catch(Exception ex){}\n"
      + "      throw new SMAPClientException(\"Unable to parse polymorphic type from input JSON stream.\", e);\n"
      + "    }\n"
      + "  }\n\n"
      + "  private void serialize_PolymorphicType(IDataObject content) throws SMAPClientException {\n\n"
      + "    try\n"
      + "    {\n"
      + "<SerializePolymorphicTypeStatements>\n"
      + "    }\n"
      + "    catch (Exception e)\n"
      + "    {\n"
      + "      if(Filter.isDebuggingMode) Log.e(TAG,\"Unable to serialize polymorphic type.\", e);try{jsonStreamWriter.close();}catch(Exception ex){}\n"
      + "      throw new SMAPClientException(\"Unable to serialize polymorphic type.\", e);\n"
      + "    }\n"
      + "  }\n\n"
      + "  private String parse_lookupDataType(boolean parseCuryBracket) throws SMAPClientException, StreamerException {\n"
      + "    if (parseCuryBracket) jsonStreamReader.readJSONObject_Begin();\n"
      + "  \n"
      + "    if (jsonStreamReader.lookupJSONKey(\"data#type\"))\n"
      + "    {\n"
      + "      jsonStreamReader.readJSONKey(\"data#type\");\n"
      + "      return jsonStreamReader.readJSONStringValue();\n"
      + "    }\n\n"
      + "    return null;\n"
      + "  }\n\n"

        +   "private static String extractContentForMac(Map<String, Object> elements)\n"
      + "{\n"
      + "	ArrayList<String> keys = new ArrayList<String>(elements.keySet());\n"
      + "	Collections.sort(keys);\n"
        +   String.format("   SimpleDateFormat format = new SimpleDateFormat(\"%s\", Locale.US);\n", "dd-MM-yyyy HH:mm:ss.SSS Z")
      +   String.format("   DecimalFormat decimalFormat = new DecimalFormat(\"%s\", new DecimalFormatSymbols(Locale.US));\n", "0.00000000")
        + "	StringBuilder builder = new StringBuilder(1024);\n"

        + "	for(String key : keys) {\n"
        + "		Object element = elements.get(key);\n"
        + "		if(element != null) {\n"


        + "			builder.append(key).append(\": \");\n"


        +   "           if(element instanceof ArrayList && !((ArrayList) element).isEmpty() && ((ArrayList) element).get(0) instanceof Calendar) {\n"
        + "             builder.append('[');\n"
        +   "             Iterator<Calendar> iterator = ((ArrayList<Calendar>) element).iterator();\n"
        +   "             while(iterator.hasNext()) {\n"
        +   "               Calendar next = iterator.next();\n"
        +   "               if(next != null) {\n"
        +   "                 format.setTimeZone(next.getTimeZone());\n"
        +   "                 builder.append(format.format(next.getTime()));\n"
                + "               } else\n"
                + "                 builder.append(\"null\");\n"
                + "               if(iterator.hasNext())\n"
                + "                 builder.append(\", \");\n"
        +   "             }\n"
                + "             builder.append(']');\n"
                + "           }\n"

        +   "           else if(element instanceof Calendar) {\n"
                + "             format.setTimeZone(((Calendar)element).getTimeZone());\n"
        +   "             builder.append(format.format(((Calendar)element).getTime()));\n"
        +   "           } else if(element instanceof Float || element instanceof Double || element instanceof BigDecimal)\n"
                + "             builder.append(decimalFormat.format(element));\n"
        +   "           else if(element instanceof ArrayList && !((ArrayList) element).isEmpty() && (((ArrayList) element).get(0) instanceof Float || ((ArrayList) element).get(0) instanceof Double || ((ArrayList) element).get(0) instanceof BigDecimal) ) {\n"
        + "             builder.append('[');\n"
        +   "             Iterator iterator = ((ArrayList) element).iterator();\n"
        +   "             while(iterator.hasNext()) {\n"
        +   "               Object next = iterator.next();\n"
                + "               if(next != null)\n"
        + "	              builder.append(decimalFormat.format(next));\n"
                + "               else\n"
                +   "                 builder.append(\"null\");\n"
                + "               if(iterator.hasNext())\n"
        +   "                 builder.append(\", \");\n"
        +   "             }\n"
        +   "             builder.append(']');\n"
        +   "           }\n"

        + "           else\n"
        + "             builder.append(element);\n"

        + "           builder.append('\\n');\n"
        + "		}\n"
        + "	}\n"
        + "	return builder.toString();\n"
        + "}\n"
        + "\n"
            + "}\n";

    // Names go in with indent argument 0; the client methods (<2>) and fill methods (<3>) go in
    // with 2 so they sit inside the class body.
    template = Text.replaceWithIdent(0, template, "<0>", packageName);
    template = Text.replaceWithIdent(0, template, "<1>", className);
    template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
    template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);
    // <4> becomes the TAG constant, so className "Account" gives log tag "Account_JSONRPCClient",
    // the same as the generated class name.
    template = Text.replaceWithIdent(0, template, "<4>", className + "_JSONRPCClient");

    // Builds a switch on the runtime simple class name for serialization, and on the type name
    // read from the stream for parsing. For types {A, B} it yields: case "A":
    // serialize_A((A)content); break; case "B": ...; then a default that logs and throws
    // SMAPClientException.
    String serializePolymorphicTypesStatements = "";
    String parsePolymorphicTypesStatements = "";
    Integer typeIndex = 0;
    for(String declaredCompoundTypeName : declaredCompoundTypes)
    {
      // Only the first iteration opens the switch, so every later type adds just one case.
      if (typeIndex == 0)
      {
        serializePolymorphicTypesStatements += "switch (content.getClass().getSimpleName()) {\n\n";
      }
      if (typeIndex == 0)
      {
        parsePolymorphicTypesStatements += "switch (typeName) {\n\n";
      }

      serializePolymorphicTypesStatements += "" +
          "  case \"" + declaredCompoundTypeName + "\":\n" +
          "    serialize_" + declaredCompoundTypeName + "((" + declaredCompoundTypeName + ")content);\n" +
          "    break;\n\n";

      parsePolymorphicTypesStatements += "" +
          "  case \"" + declaredCompoundTypeName + "\":\n" +
          "    result = parse_" + declaredCompoundTypeName + "(parseStartCurlyBracket, parseEndCurlyBracket);\n" +
          "    break;\n\n";

      typeIndex++;
    }

    // The default branch and closing brace are emitted only for a non-empty set. With no types,
    // both dispatch bodies stay empty, so the generated parse_PolymorphicType returns null and
    // serialize_PolymorphicType does nothing.
    if (declaredCompoundTypes.size() > 0)
    {
      serializePolymorphicTypesStatements += "" +
          "  default:\n" +
          "    Log.e(TAG, \"Unable to serialize polymorphic type.\");try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "    throw new SMAPClientException(\"Unable to serialize polymorphic type.\");\n" +
          "}\n\n";

      parsePolymorphicTypesStatements += "" +
          "  default:\n" +
          "    Log.e(TAG, \"Unable to parse polymorphic type.\");try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "    throw new SMAPClientException(\"Unable to parse polymorphic type.\");\n" +
          "}\n\n";

    }

    typeIndex = 0;
    for(String declaredCompoundTypeName : declaredCompoundTypes)
    {
      // "else " goes before every test except the first, giving if (...) ... else if (...) ... for
      // the chain.
      if (typeIndex > 0)
      {
        serializePolymorphicTypesStatements += "\nelse ";
      }
      if (typeIndex > 0)
      {
        parsePolymorphicTypesStatements += "\nelse ";
      }
      if (typeIndex == 0)
      {
        serializePolymorphicTypesStatements += "/*\n";
        parsePolymorphicTypesStatements += "/*\n";
      }

      serializePolymorphicTypesStatements += "" +
          "if (\"" + declaredCompoundTypeName + "\".equals(content.getClass().getSimpleName()))\n" +
          "  serialize_" + declaredCompoundTypeName + "((" + declaredCompoundTypeName + ")content);\n";

      parsePolymorphicTypesStatements += "" +
          "if (\"" + declaredCompoundTypeName + "\".equals(typeName))\n" +
          "{\n" +
          "  result = parse_" + declaredCompoundTypeName + "(parseStartCurlyBracket, parseEndCurlyBracket);\n" +
          "}\n";

      typeIndex++;
    }

    if (declaredCompoundTypes.size() > 0)
    {
      serializePolymorphicTypesStatements += "" +
          "else\n" +
          "{\n" +
          "  Log.e(TAG, \"Unable to serialize polymorphic type.\");try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "  throw new SMAPClientException(\"Unable to serialize polymorphic type.\");\n" +
          "}\n";

      parsePolymorphicTypesStatements += "" +
          "else\n" +
          "{\n" +
          "  Log.e(TAG, \"Unable to parse polymorphic type.\");try{jsonStreamReader.close();}catch(Exception ex){}\n" +
          "  throw new SMAPClientException(\"Unable to parse polymorphic type.\");\n" +
          "}\n";

      serializePolymorphicTypesStatements += "*/\n";
      parsePolymorphicTypesStatements += "*/\n";
    }

    // Indent 4 places the statements inside the try blocks of parse_PolymorphicType and
    // serialize_PolymorphicType, whose catch wraps any failure in SMAPClientException.
    template = Text.replaceWithIdent(4, template, "<SerializePolymorphicTypeStatements>", serializePolymorphicTypesStatements);
    template = Text.replaceWithIdent(4, template, "<ParsePolymorphicTypeStatements>", parsePolymorphicTypesStatements);

    // The CodeUnit carries the generated source with the package as namespace and
    // <className>_JSONRPCClient.java as its file name parts.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(className + "_JSONRPCClient");
    codeUnit.setExt(".java");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }

  /**
   * Opens a generated parse_<Type>(parseStartCurlyBracket, parseEndCurlyBracket) method. Field
   * fragments are appended after it and parse_ContentMethod_Close ends it. The flags let a caller
   * that has already consumed "{", or that must leave "}" unread, reuse the same method.
   */
  public String parse_ContentMethod_Open(AccessPath cPos)
  {
    String polymorphicParsing = "";
    String template = "" +
        "private <0> parse_<0>(boolean parseStartCurlyBracket, boolean parseEndCurlyBracket) throws SMAPClientException, StreamerException {\n" +
        "  String resultType;\n" +
        "  Object interResult;\n" +
        "  <0> result = new <0>();\n" +
        "\n<PolymorphicParsing>" +
        "  if (parseStartCurlyBracket) jsonStreamReader.readJSONObject_Begin();\n\n";

    // For types in an inheritance chain, the generated method first consumes "{" if asked and
    // peeks at "data#type". If a type name is there, it hands off to parse_PolymorphicType with
    // start false, because the brace is already read, and end true. It sets parseStartCurlyBracket
    // to false so the later readJSONObject_Begin does not read a second brace.
    if (SchemaAnalyzer.isTypeInInheritanceChain(cPos.getLastName()))
    {
      polymorphicParsing = "" +
          "  resultType = parse_lookupDataType(parseStartCurlyBracket);\n" +
          "  parseStartCurlyBracket = false;\n" +
          "  if (resultType != null) {\n" +
          "    return (<0>)parse_PolymorphicType(resultType, false, true);\n" +
          "  }\n\n";
    }

    // <PolymorphicParsing> is replaced before <0>, so the <0> cast inside that snippet is also
    // turned into the type name.
    template = Text.replaceWithIdent(0, template, "<PolymorphicParsing>", polymorphicParsing);
    return Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
  }

  /**
   * Closes the method opened by parse_ContentMethod_Open: consumes "}" only when asked and returns
   * the object the field fragments filled.
   */
  public String parse_ContentMethod_Close(AccessPath cPos)
  {
    String template = "" +
        "  if (parseEndCurlyBracket) jsonStreamReader.readJSONObject_End();\n\n" +
        "  return result;\n" +
        "}\n\n";

    return template;
  }

  /**
   * Result fragment for a single compound return value. It reads the "result" key without a
   * presence check and parses the value with parse_<Type>(true, true). Its DEBUG log lines come
   * out empty because genLog emits only ERROR logs.
   */
  public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0)
      + "jsonStreamReader.readJSONKey(\"result\");\n"
      + "result = parse_<1>(true, true);\n"
      + genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    
    return statementTemplate;
  }

  /**
   * Result fragment for a list of compound values: a new ArrayList, then one parse_<Type>(true,
   * true) per element until isJSONArray_End. A mandatory result reads "result" unconditionally. An
   * optional one makes the generated client method return null when the key is absent.
   */
  public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound array return type.", null, 0)
      + "result = new ArrayList<<3>>();\n"
      + "jsonStreamReader.readJSONArray_Begin();\n"
      + "while(jsonStreamReader.isJSONArray_End() == false)\n"
      + "{\n"
      + "  result.add((<3>)parse_<3>(true, true));\n"
      + "}\n"
      + "jsonStreamReader.readJSONArray_End();\n"
      + genLog(ClientGen.LogType.DEBUG, "Parsing of compound array return type.", null, 0);

    String mappedType      = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", mappedType);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    String template = null;
    if (typeDesc.isMandatory())
    {
      template = ""
        + "  jsonStreamReader.readJSONKey(\"result\");\n\n"
        + Text.addIdent(2, statementTemplate) + "\n"
        + "\n";
    }
    else
    {
      template = ""
        + "{\n"
        + "  if (jsonStreamReader.lookupJSONKey(\"result\"))\n"
        + "  {\n"
        + "    jsonStreamReader.readJSONKey(\"result\");\n"
        + Text.addIdent(2, statementTemplate) + "\n"
        + "  }\n"
        + "  else\n"
        + "  {\n"
        + "    return null;\n"
        + "  }\n"
        + "}\n";
    }

    return template;
  }

  /**
   * Fragment for one compound field inside a generated parse_<Type> method. The value from
   * parse_<Type>(true, true) is passed to the setter path from jPathGen. A missing mandatory key
   * throws SMAPClientException. A missing optional key is skipped and leaves the field as
   * constructed. The result is indented by ident*2.
   */
  public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
      if(cPos.getLastName().equals("p2")) {
          int i = 1;
      }
      String statementTemplate = genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
              "result<2>( parse_<3>(true, true) );" + "\n" +
              genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    String classMemberSetter = jPathGen.genSetterPath(cPos, 2);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    String template;
    if (typeDesc.isMandatory())
    {
      template = ""
        + "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))" + "\n"
        + "{" + "\n"
        + "  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");" + "\n"
        + "  " + statementTemplate + "\n"
        + "}" + "\n"
        + "else" + "\n"
        + "{" + "\n"
        + "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");" + "\n"
        + "}" + "\n";
    }
    else
    {
      template = ""
        + "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))" + "\n"
        + "{" + "\n"
        + "  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");" + "\n"
        + "  " + statementTemplate + "\n"
        + "}" + "\n";
    }

    return Text.addIdent(ident * 2, template);
  }

  /**
   * Fragment for a compound list field: installs a new ArrayList through the setter path (<4>),
   * reads the key, then adds each parsed element through the access path (<2>) until the array
   * ends. Here the key is read inside the statement block after the presence check, unlike
   * parse_CompoundTypeCode, which reads it in the wrapper.
   */
  public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
    String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound array type for key: '<1>'.", null, 0)
        + "result<4>(new ArrayList<<5>>());\n"
        + "jsonStreamReader.readJSONKey(\"<1>\");\n"
        + "jsonStreamReader.readJSONArray_Begin();\n"
        + "while (jsonStreamReader.isJSONArray_End() == false)\n"
        + "{\n"
        + "  result<2>.add(\n"
        + "    <3>\n"
        + "  );\n"
        + "}\n"
        + "jsonStreamReader.readJSONArray_End();"
        + genLog(ClientGen.LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0)
        ;

    // <5> is the element type name with the array flag false, so the generated list is
    // ArrayList<Element> rather than a list of arrays.
    String memberGetter                = (new J2EE_ServiceTypeGen()).getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
    String classArrayMemberGetter      = jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayMemberSetter      = jPathGen.genSetterPath(cPos, 2);
    String classArrayItemMemberAccess  = jPathGen.genSetterPath(cPos, 2);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", (new J2EE_ServiceTypeGen()).getTypeName(typeDesc.getTypeName(), false));

    if (typeDesc.isPrimitive())
    {
      statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"));";
      statementTemplate += Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
    }
    else
    {
      // For non-primitive elements, each array item is parsed by its own parse_<Type>(true, true),
      // so every element must be a complete JSON object.
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_" + typeDesc.getTypeName() + "(true, true)");
    }

    String template;
    if (typeDesc.isMandatory())
    {
      template = ""
        + "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))" + "\n"
        + "{" + "\n"
        + Text.addIdent(2, statementTemplate) + "\n"
        + "}" + "\n"
        + "else" + "\n"
        + "{" + "\n"
        + "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");" + "\n"
        + "}" + "\n";
    }
    else
    {
      template = ""
        + "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))" + "\n"
        + "{" + "\n"
        + Text.addIdent(2, statementTemplate) + "\n"
        + "}" + "\n";
    }

    return Text.addIdent(ident * 2, template);
  }

  /**
   * Result fragment for a polymorphic return value. The key is matched by the "*" pattern and read
   * without a presence check, and parse_PolymorphicType picks the parser from the type name. The
   * concrete type therefore comes from the stream, not from typeDesc.
   */
  public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
      "result = parse_PolymorphicType(jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\").split(\"" + Consts.TypeSepparator + "\")[0], true, true);\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    // The server writes the value under "<Type><separator>result"; the type is the key's prefix.
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

    return statementTemplate;
  }

  /**
   * Same protocol as parse_Init_CompoundType_Array, except that each element goes through the
   * polymorphic dispatcher using the type name before the separator in the key.
   */
  public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
    // The generated loop refers to a typeName local that the wrapper below declares. Every element
    // of the array is therefore parsed as the one type named in the key.
    String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing compound array return type.", null, 0)
      + "result = new ArrayList<<3>>();\n"
      + "jsonStreamReader.readJSONArray_Begin();\n"
      + "while(jsonStreamReader.isJSONArray_End() == false)\n"
      + "  result.add(parse_PolymorphicType(typeName, true, true));\n"
      + "jsonStreamReader.readJSONArray_End();\n"
      + genLog(ClientGen.LogType.DEBUG, "Parsing of compound array return type.", null, 0);

    String mappedType = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", mappedType);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    // <3> is the mapped element type with the array flag false, used for the generated ArrayList.
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", (new J2EE_ServiceTypeGen()).getTypeName(typeDesc.getTypeName(), false));

    String template;
    // Mandatory reads the "<Type><separator>result" key without checking. Optional returns null
    // when the key is absent.
    if (typeDesc.isMandatory())
    {
      // The mandatory form declares typeName at method level, so the array code that follows can
      // use it directly.
      template = ""
              + "String typeName = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\").split(\"" + Consts.TypeSepparator + "\")[0];\n\n"
              + Text.addIdent(0, statementTemplate) + "\n"
              + "\n";
    }
    else
    {
      // In the optional form, typeName is declared inside the if block, so the generated client
      // method returns null when no "<Type><separator>result" key exists.
      template = ""
              + "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "result\"))\n"
              + "{\n"
              + "  String typeName = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\").split(\"" + Consts.TypeSepparator + "\")[0];\n"
              + Text.addIdent(0, statementTemplate) + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  return null;\n"
              + "}\n";
    }

    return template;
  }

  /**
   * Same shape as parse_CompoundTypeCode. The parsed value comes from parse_PolymorphicType keyed
   * by the type name before the separator in the key instead of a fixed parse_<Type> call.
   */
  public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
    // The key is matched as "*<separator><field>", and the type name before the separator picks
    // the parser through parse_PolymorphicType. A missing mandatory key throws, and a missing
    // optional key is skipped.
    String statementTemplate =
      genLog(ClientGen.LogType.DEBUG, "Parsing compound return type.", null, 0) +
      "result<2>( parse_PolymorphicType(jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\").split(\"" + Consts.TypeSepparator + "\")[0], true, true) );" + "\n" +
      genLog(ClientGen.LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    String classMemberSetter = jPathGen.genSetterPath(cPos, 2);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    String template;
    if (typeDesc.isMandatory())
    {
      template = ""
              + "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\"))" + "\n"
              + "{" + "\n"
              + "  " + statementTemplate + "\n"
              + "}" + "\n"
              + "else" + "\n"
              + "{" + "\n"
              + "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");" + "\n"
              + "}" + "\n";
    }
    else
    {
      template = ""
              + "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\"))" + "\n"
              + "{" + "\n"
              + "  " + statementTemplate + "\n"
              + "}" + "\n";
    }

    return Text.addIdent(ident * 2, template);
  }

  /**
   * Fragment for a polymorphic list field. It installs an ArrayList<IDataObject>, takes one type
   * name from the key's prefix, and parses every element with parse_PolymorphicType under that
   * name. Because the wrapper puts the statements inside braces, the generated locals key and
   * typeName are scoped to that block, so several such fields can appear in one parse method.
   */
  public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
    String statementTemplate =
        genLog(ClientGen.LogType.DEBUG, "Parsing polymorphic array type for key: '<1>'.", null, 0)
        + "result<4>(new ArrayList<IDataObject>());\n"
        + "String key = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\");\n"
        + "String typeName = key.split(\"" + Consts.TypeSepparator + "\")[0];\n"
        + "jsonStreamReader.readJSONArray_Begin();\n"
        + "while (jsonStreamReader.isJSONArray_End() == false)\n"
        + "{\n"
        + "  result<2>.add(\n"
        + "    <3>\n"
        + "  );\n"
        + "}\n"
        + "jsonStreamReader.readJSONArray_End();\n"
        + genLog(ClientGen.LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0)
        ;

    String memberGetter                = (new J2EE_ServiceTypeGen()).getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
    String classArrayMemberGetter      = jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayMemberSetter      = jPathGen.genSetterPath(cPos, 2);
    String classArrayItemMemberAccess  = jPathGen.genSetterPath(cPos, 2);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", (new J2EE_ServiceTypeGen()).getTypeName(typeDesc.getTypeName(), false));

    if (typeDesc.isPrimitive())
    {
      statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"));";
      statementTemplate += Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
    }
    else
    {
      // Each element is parsed with start and end braces true, so every array item must be a
      // complete JSON object of the type named in the key.
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_PolymorphicType(typeName, true, true)");
    }

    String template;
    if (typeDesc.isMandatory())
    {
      template = ""
              + "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))" + "\n"
              + "{" + "\n"
              + Text.addIdent(2, statementTemplate) + "\n"
              + "}" + "\n"
              + "else" + "\n"
              + "{" + "\n"
              + "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");" + "\n"
              + "}" + "\n";
    }
    else
    {
      template = ""
              + "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))" + "\n"
              + "{" + "\n"
              + Text.addIdent(2, statementTemplate) + "\n"
              + "}" + "\n";
    }

    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits a log statement only for LogType.ERROR and returns "" for every other type, so all DEBUG
   * calls in this class add nothing to the generated code. The message is placed between quotes
   * without escaping, which lets callers splice expressions in with \" + expr + \". Example:
   * genLog(ERROR, "x", "e", 2) gives two spaces and then if(Filter.isDebuggingMode) Log.e(TAG,
   * "x", e);.
   */
  public String genLog(ClientGen.LogType type, String message, String exceptionObjectName, int ident)
  {
    if (type == ClientGen.LogType.ERROR)
    {
      String invocationStatement = "";
      for(int i = 0; i < ident; i++) invocationStatement += " ";

      invocationStatement += "if(Filter.isDebuggingMode) Log.e(TAG, ";

      invocationStatement += "\"" + message + "\"";

      if (exceptionObjectName != null)
      {
        invocationStatement += ", " + exceptionObjectName + ");";
      }
      else
      {
        invocationStatement += ");";
      }

      return invocationStatement;
    }
    else
    {
      return "";
    }
  }

  /**
   * Opens a generated client method: signature, a reqId local, and an open try block, which
   * another fragment must close. A result local is declared only when the return type is not
   * "void". headersCheckPresenceCode is appended before placeholder substitution, so any <0>, <1>
   * or <2> inside it is replaced too.
   */
  public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode)
  {
    String template = ""
      + "public <0> <1> (<2>) throws SMAPClientException {" + "\n"
      + "Long reqId = null;" + "\n\n"
      + genLog(ClientGen.LogType.DEBUG, "Method '<1>' invoked.", null, 0) + "\n"
      + "try" + "\n"
      + "{" + "\n";

    if (!outputParamDecl.equals("void"))
    {
      template += "  <0> result = null;" + "\n\n";
    }
    else
    {
      template += "\n";
    }

    template += headersCheckPresenceCode;

    template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
    template = Text.replaceWithIdent(0, template, "<1>", methodName);
    template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);

    return template;
  }

  /**
   * Opens a generated serialize_<Type>(object) method and writes "{". Derived types write
   * "data#type" with their own name first, which is the tag that parse_lookupDataType and
   * parse_ContentMethod_Open look for on the read side.
   */
  public String serialize_ContentMethod_Open(AccessPath cPos)
  {
    String template = "" +
        "private void serialize_<0>(<0> object) throws SMAPClientException, StreamerException {\n" +
        genLog(ClientGen.LogType.DEBUG, "Serializing type '<0>'.", null, 2) + "\n" +
        "  jsonStreamWriter.writeJSONObject_Begin();\n";

    if (SchemaAnalyzer.isDerivedType(cPos.getLastName()))
    {
      template += "" +
          "  jsonStreamWriter.writeJSONKey(\"data#type\");\n" +
          "  jsonStreamWriter.writeJSONValue(\"<0>\");\n\n";
    }

    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());


    return template;
  }

  /**
   * Fragment writing one compound parameter under its own name. Supertypes go through
   * serialize_PolymorphicType, which dispatches on the runtime simple class name, so a subclass
   * instance is written with its own serializer. Other types call serialize_<Type> directly. No
   * null check is emitted here.
   */
  public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate = genLog(ClientGen.LogType.DEBUG, "Serializing compount param type for key: '<0>'.", null, 0) +
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n";

    if (SchemaAnalyzer.isSuperType(typeDesc.getTypeName()))
    {
      statementTemplate += "serialize_PolymorphicType(<0>);\n\n";
    }
    else
    {
      statementTemplate += "serialize_<1>(<0>);\n\n";
    }

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

    String template = statementTemplate;

    return template;
  }

  /**
   * Fragment writing a compound list parameter as a JSON array. The loop variable is the access
   * path's last selector; for selector "i" and name "items" it yields for(int i=0; i <
   * items.size(); i++) serialize_T(items.get(i)). A null mandatory list throws
   * SMAPClientException. A null optional list omits the key entirely.
   */
  public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc)
  {
    String statementTemplate = ""
      + genLog(ClientGen.LogType.DEBUG, "Serializing compound param array for key: '<1>'.", null, 0)
      + "jsonStreamWriter.writeJSONKey(\"<1>\");\n"
      + "jsonStreamWriter.writeJSONArray_Begin();\n"
      + "for(int <0>=0; <0> < <1>.size(); <0>++)\n"
      + "{\n";

    if (SchemaAnalyzer.isSuperType(typeDesc.getTypeName()))
    {
      statementTemplate += ""
        + "  serialize_PolymorphicType(<1>.get(<0>));\n";
    }
    else
    {
      statementTemplate += ""
        + "  serialize_<3>(<1>.get(<0>));\n";
    }

    statementTemplate += ""
      + "}\n"
      + "jsonStreamWriter.writeJSONArray_End();\n";

    String lastSelector = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

    String template;
    if (typeDesc.isMandatory())
    {
      template = ""
        + "if (" + cPos.getLastName() + " != null)" + "\n"
        + "{" + "\n"
        + Text.addIdent(2, statementTemplate) + "\n"
        + "}" + "\n"
        + "else" + "\n"
        + "{" + "\n"
        + "  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");" + "\n"
        + "}" + "\n";
    }
    else
    {
      template = ""
        + "if (" + cPos.getLastName() + " != null)" + "\n"
        + "{" + "\n"
        + Text.addIdent(2, statementTemplate) + "\n"
        + "}" + "\n";
    }

    return template;
  }

  /**
   * Builds the body of one client method, which goes inside the try opened by
   * genClientMethodCode_Open. The order is: authentication hooks; a fresh writer on
   * proxy.getRequestStream(); jsonrpc, headers, method and params; request id and close. Then come
   * a fresh reader on proxy.getResponseStream(), the version check, the error check, the response
   * headers, the result (outputMapCode) and finally the id.
   */
  public String genClientMethodCode(int methodIndex, String methodName, 
      ArrayList<String> methodInputVariableNames, ArrayList<TypeDesc> methodInputVariableTypes, 
      TypeDesc returnType, String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> mobileAuthMap) {
    // preRequest is always emitted but only runs when the client was built with an authenticator,
    // and it runs before anything is written.
    String template = "if (clientAuthenticator != null) clientAuthenticator.preRequest(this, \"" + methodName + "\");\n";

    // A null flag set skips session, challenge-response and MAC handling. When present, they are
    // emitted in the fixed order SES, CR, MAC.
    if(mobileAuthMap != null) {
      if (mobileAuthMap.contains(IAuthMng.AuthFlags.SES)) {
        template += "if (clientAuthenticator != null) clientAuthenticator.processSession(this, \"" + methodName + "\");\n";
      }
	
      if (mobileAuthMap.contains(IAuthMng.AuthFlags.CR)) {
        template += "if (clientAuthenticator != null) clientAuthenticator.processCR(this, \"" + methodName + "\");\n";
      }
	
      if (mobileAuthMap.contains(IAuthMng.AuthFlags.MAC)) {
	// The MAC input code is placed before the writer is created, so it runs before any request
	// bytes are serialized.
	template += generateMACInputCode(methodInputVariableNames);
      }
    }

    // The "headers" object is written only when the map is non-empty, and a null key aborts the
    // call. If the response has "error", parseResponseErrorMessage throws, so nothing after it
    // runs. Otherwise headers is replaced by a new map holding only the response headers, read as
    // strings. Headers set before one call are therefore not sent again unless the server echoed
    // them or they are set again.
    template += ""
        + "jsonStreamWriter = new JSONStreamWriter(context, proxy.getRequestStream());" + "\n"
        + genLog(ClientGen.LogType.DEBUG, "Output stream writer sucessfully created.", null, 2) + "\n"
        + "serialize_JSONRPC_Req_Begin(\"" + methodName + "\");"  + "\n"
        + "\n"
        + "if ((headers != null) && (headers.size() != 0))" + "\n"
        + "{" + "\n"
        + genLog(ClientGen.LogType.DEBUG, "Reading headers.", null, 2)
        + "  jsonStreamWriter.writeJSONKey(\"headers\");" + "\n"
        + "  jsonStreamWriter.writeJSONObject_Begin();" + "\n"
        + "\n"
        + "  for (Map.Entry<String, Object> entry : headers.entrySet())" + "\n"
        + "  {" + "\n"
        + "    String key = entry.getKey();" + "\n"
        + "    Object value = entry.getValue();" + "\n"
        + genLog(ClientGen.LogType.DEBUG, "  Received a header: '\" + key + \"' with value: '\" + value + \"'", null, 4)
        + "    if ((key == null)) throw new SMAPClientException(\"Header with null key found.\");" + "\n"
        + "\n"
        + "    jsonStreamWriter.writeJSONKey(key);" + "\n"
        + "    jsonStreamWriter.writeJSONValue(value);" + "\n"
        + "  }" + "\n"
        + "\n"
        + "  jsonStreamWriter.writeJSONObject_End();" + "\n"
        + "}" + "\n"
        + "jsonStreamWriter.writeJSONKey(\"method\");" + "\n"
        + "jsonStreamWriter.writeJSONString(\"" + methodName + "\");" + "\n"
        + "jsonStreamWriter.writeJSONKey(\"params\");" + "\n"
        + "\n"
        + "<1>" + "\n"
        + "reqId = getNextReqId();"  + "\n"
        + "serialize_JSONRPC_Req_End(reqId);"  + "\n"
        + "\n"
        + "jsonStreamReader = new JSONStreamReader(context, proxy.getResponseStream());" + "\n"
        + "\n"
        + "parse_JSONRPC_Res_Begin();" + "\n"
        + "\n"
        + "\n"
        + "if (jsonStreamReader.lookupJSONKey(\"error\"))" + "\n"
        + "  parseResponseErrorMessage();" + "\n"
        + "\n"
        + "headers = new HashMap<String, Object>();" + "\n"
        + "if (jsonStreamReader.lookupJSONKey(\"headers\"))" + "\n"
        + "{" + "\n"
        + "  jsonStreamReader.readJSONKey(\"headers\");" + "\n"
        + "  jsonStreamReader.readJSONObject_Begin();" + "\n"
        + "\n"
        + "  while(jsonStreamReader.isJSONObject_End() == false)" + "\n"
        + "  {" + "\n"
        + "    String headerKey = jsonStreamReader.readJSONKey();" + "\n"
        + "    Object headerValue = jsonStreamReader.readJSONStringValue();" + "\n"
        + "    headers.put(headerKey, headerValue);" + "\n"
        + "  }" + "\n"
        + "\n"
        + "  jsonStreamReader.readJSONObject_End();" + "\n"
        + "}" + "\n"
        + "\n"
        + "<2>"
        + "parse_JSONRPC_Res_End();" + "\n";

    // A method with no inputs sends "params": null. Any other count wraps the per-parameter code
    // in a JSON object, so the else-if condition covers every remaining size.
    if (methodInputVariableNames.size() == 0)
    {
      inputMapCode = "jsonStreamWriter.writeJSONNull();\n";
    }
    else if (methodInputVariableNames.size() >= 1)
    {
      inputMapCode = "" +
        "jsonStreamWriter.writeJSONObject_Begin();" + "\n\n" +
        inputMapCode + "\n" +
        "jsonStreamWriter.writeJSONObject_End();\n";
    }


    template = Text.replaceWithIdent(0, template, "<0>", methodName);
    // The parameter code lands right after the "params" key, and the output code lands just before
    // parse_JSONRPC_Res_End so the result is read before the id.
    template = Text.replaceWithIdent(0, template, "<1>", inputMapCode);
    template = Text.replaceWithIdent(0, template, "<2>", outputMapCode);

    // The body is indented by 2 so it lines up inside the try block opened by
    // genClientMethodCode_Open.
    return Text.addIdent(2, template);
  }
}
