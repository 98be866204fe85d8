/*
 * Generates the C# source of a JSON-RPC 2.0 client class for a service by filling string
 * templates, returning fragments that the ClientGen driver stitches together.
 * genServiceClientClassCode emits the class shell: request and response framing helpers, a
 * request-id counter, header storage, polymorphic dispatch and MAC content extraction. It splices
 * in the client methods and per-type fill methods that the other methods produce. Each client
 * method comes from three pieces emitted in order: genClientMethodCode_Open, genClientMethodCode
 * and genClientMethodCode_Close, which open a try block, stream the request and response, then
 * close it with error handling. The serialize_ and parse_ methods emit per-type and per-member
 * code, and most member fragments wrap their statements in presence checks: mandatory members
 * throw SMAPClientException when absent, optional ones are skipped.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.TypeHelper;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * Extends ClientGen for C# output. Nearly every method returns a string of generated code, and
 * indentation is applied through Text.addIdent or Text.replaceWithIdent rather than by the
 * template text alone.
 */
public class WP_ClientGen extends ClientGen {

  /**
   * Path builder shared by all member fragments. Its results are appended to the literal obj or
   * result, so the generated expressions reach a member of the object being serialized or parsed.
   */
  private WP_AccessPathGen jPathGen = new WP_AccessPathGen();
  
  /**
   * Date format embedded in the generated extractContentForMac for DateTime values and DateTime
   * list elements. After formatting, the generated code removes the single character three
   * positions from the end, so formatted text ending in +01:00 becomes +0100.
   */
  public static final String DEFAULT_INTERFACE_DATE_FORMAT_CSHARP = "dd-MM-yyyy HH:mm:ss.fff zzzz";

  /**
   * Builds the whole client class source and wraps it in a CodeUnit of type CS, named
   * <className>_JSONRPCClient with extension .cs, in namespace packageName. The spliced client and
   * fill methods call the private helpers and fields this shell declares: jsonStreamWriter,
   * jsonStreamReader, headers, proxy, dataSink, clientAuthenticator and getNextReqId. Without this
   * shell those fragments do not compile.
   */
  @Override
  public CodeUnit genServiceClientClassCode(
		  String packageName,
		  String className,
		  String fillMethodsCode,
	  	  String clientMethods,
		  Set<String> declaredCompoundTypes
		) {

	// Each generated request is framed by serialize_JSONRPC_Req_Begin, which writes
	// "jsonrpc":"2.0", and serialize_JSONRPC_Req_End, which writes the "id" key (its number only
	// when reqId is not null), ends the object and closes the writer. Responses mirror this with
	// parse_JSONRPC_Res_Begin and parse_JSONRPC_Res_End. getNextReqId returns the counter before
	// incrementing it, so a new client's first request gets id 0 and the next gets 1.
	// parseResponseErrorMessage reads the error code, the optional message and the id, then throws
	// SMAPClientException carrying them. A StreamerException raised while reading is wrapped in
	// another SMAPClientException.
	String template = 
			"using System;\n" +
			"using System.Collections.Generic;\n" +
			"using System.Diagnostics;\n" +
			"using System.Runtime.CompilerServices;\n" +
			"using System.Threading.Tasks;\n" +
			"\n" +
			"using hr.fenlevik.mobile.smap.sdk.data.json.streaming;\n" +
			"using hr.fenlevik.mobile.smap.sdk.data.json.streaming.client;\n" +
			"using hr.fenlevik.mobile.smap.sdk.data.json.streaming.value;\n" +
			"using hr.fenlevik.mobile.smap.sdk.data.streaming;\n" +
			"using hr.asseco.wp.stub;\n" +
			"using token.protocol;\n" +
			"using FromWinCommons;\n" +
			"using System.Text;\n" +
			"using System.Globalization;\n" +
			"using System.Collections;\n" +
			"using <0>.data;\n" +
	        "\n" +	
	        "namespace <0> {\n" + 
			"\n" +
			"public class <1>_JSONRPCClient : I<1> {\n" +
			"\n" +
			"  private static readonly String TAG = \"<4>\";\n" +
			"\n" +
			"  private Int64 nextReqId;\n" +
			
			/* lock for getting next request id */
			"  private Object nextReqIdLock = new Object();\n" +
			
			"  private Dictionary<String, Object> headers;\n" +
			"\n" +
			"  public void setHeader(String name, Object value)\n" +
			"  {\n" +
			"    headers[name] = value;\n" +
			"  }\n" +
			"\n" +
			"  public Object getHeader(String name)\n" +
			"  {\n" +
			"    return headers[name];\n" +
			"  }\n" +
			"\n" +
			"  private void serialize_JSONRPC_Req_Begin(String methodName) \n" +
			"  {\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Serializing request beginning.\");\n" +
			"    jsonStreamWriter.writeJSONObject_Begin();\n" +
			"    jsonStreamWriter.writeJSONKey(\"jsonrpc\");\n" +
			"    jsonStreamWriter.writeJSONString(\"2.0\");\n" +
			"    Debug.WriteLineIf(Filter.isLogInfo, \"Serializing request begin sucessfully completed.\");\n" +
			"  }\n" +
			"\n" +
			"  private void serialize_JSONRPC_Req_End(Nullable<Int64> reqId) \n" +
			"  {\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Serializing request ending.\");\n" +
			"    jsonStreamWriter.writeJSONKey(\"id\");\n" +
			"    if (reqId != null)\n" +
			"    {\n" +
			"      jsonStreamWriter.writeJSONNumber(reqId.ToString());\n" +
			"    }\n" +
			"    jsonStreamWriter.writeJSONObject_End();\n" +
			"    Debug.WriteLineIf(Filter.isLogInfo, \"Serializing request ending sucessfully completed.\");\n" +
			"    jsonStreamWriter.close();\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Output stream sucessfully closed.\");\n" +
			"  }\n" +
			"\n" +
			"  private void parse_JSONRPC_Res_Begin() \n" +
			"  {\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Parsing response beginning.\");\n" +
			"    jsonStreamReader.readJSONObject_Begin();\n" +
			"    jsonStreamReader.readJSONKey(\"jsonrpc\");\n" +
			"    jsonStreamReader.readJSONStringValue(\"2.0\");\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Parsing response beginning sucessfully completed.\");\n" +
			"  }\n" +
			"\n" +
			"  private void parse_JSONRPC_Res_End() \n" +
			"  {\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Parsing response ending.\");\n" +
			"    jsonStreamReader.readJSONKey(\"id\");\n" +
			"    jsonStreamReader.readJSONNumberValue();\n" +
			"    Debug.WriteLineIf(Filter.isLogInfo, \"Parsing response beginning sucessfully completed.\");\n" +
			"    jsonStreamReader.close();\n" +
			"    Debug.WriteLineIf(Filter.isLogDebug, \"Input reader sucessfully closed.\");\n" +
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
			"    nextReqId  = 0L;\n" +
			"    headers    = new Dictionary<String, Object>();\n" +
			"    this.proxy\t= proxy;\n" +
			"  }\n" +
			"\n" +					
			"  public <1>_JSONRPCClient( IStreamingProxy proxy, IClientAuthenticator clientAuthenticator)\n" +
			"  {\n" +
			"    nextReqId       = 0L;\n" +
			"    headers         = new Dictionary<String, Object>();\n" +
			"    this.proxy      = proxy;\n" +
			"    this.dataSink   = null;\n" +
			"    this.dataSource = null;\n" +
			"    this.clientAuthenticator = clientAuthenticator;\n" +
			"  }\n" +
			"\n" +
			"  public <1>_JSONRPCClient( IStreamingProxy proxy, IClientStreamSink dataSink, IClientStreamSource dataSource)\n" +
			"  {\n" +
			"    nextReqId       = 0L;\n" +
			"    headers         = new Dictionary<String, Object>();\n" +
			"    this.proxy      = proxy;\n" +
			"    this.dataSink   = dataSink;\n" +
			"    this.dataSource = dataSource;\n" +
			"  }\n" +
			"  public <1>_JSONRPCClient( IStreamingProxy proxy, IClientStreamSink dataSink, IClientStreamSource dataSource, IClientAuthenticator clientAuthenticator)\n" +
			"  {\n" +
			"    nextReqId       = 0L;\n" +
			"    headers         = new Dictionary<String, Object>();\n" +
			"    this.proxy      = proxy;\n" +
			"    this.dataSink   = dataSink;\n" +
			"    this.dataSource = dataSource;\n" +
			"    this.clientAuthenticator = clientAuthenticator;\n" +
			"  }\n" +
			"\n" +
			"  public void Cleanup()\n" +
			"  {\n" +
			"  }\n" +
			"\n" +
			"  public void parseResponseErrorMessage() \n" +
			"  {\n" +
			"    Debug.WriteLineIf(Filter.isLogError, \"Parsing response error message.\");\n" +
			"    try\n" +
			"    {\n" +
			"      Nullable<Int32> code = null;\n" +
			"      String errorMessage = null;\n" +			
			"\n" +
			"      jsonStreamReader.readJSONKey(\"error\");\n" +
			"      jsonStreamReader.readJSONObject_Begin();\n" +
			"      jsonStreamReader.readJSONKey(\"code\");\n" +
			"      code = (Nullable<Int32>) jsonStreamReader.readJSONValue(typeof(Int32));\n" +
			"      jsonStreamReader.readJSONKey(\"message\");\n" +
			"      if (jsonStreamReader.lookupJSONNull() == false)\n" +
			"      {\n" +
			"        errorMessage = jsonStreamReader.readJSONStringValue();\n" +
			"      }\n" +
			"      else\n" +
			"      {\n" +
			"        jsonStreamReader.readJSONNullValue();\n" +
			"      }\n" +
			"      jsonStreamReader.readJSONObject_End();\n" +
			"      jsonStreamReader.readJSONKey(\"id\");\n" +
			"      if (jsonStreamReader.lookupJSONNull() == false)\n" +
			"      {\n" +
			"        jsonStreamReader.readJSONNumberValue();\n" +
			"      }\n" +
			"      else\n" +
			"      {\n" +
			"        jsonStreamReader.readJSONNullValue();\n" +
			"      }\n" +
			"      jsonStreamReader.readJSONObject_End();\n" +
			"\n" +
			"      Debug.WriteLineIf(Filter.isLogError, \"The remote server returned an error.\" + errorMessage);\n" +
			"      throw new SMAPClientException(code, errorMessage);\n" +
			"    }\n" +
			"    catch (StreamerException e)\n" +
			"    {\n" +
			"      Debug.WriteLineIf(Filter.isLogError, \"Error while parsing received error messasge.\" + e.Message);\n" +
			"      throw new SMAPClientException(\"Error while parsing received error messasge.\", e);\n" +
			"    }\n" +
			"  }\n" +
			"\n" +
			"  [MethodImpl(MethodImplOptions.Synchronized)]\n" +
			"  private /*synchronized*/ Int64 getNextReqId()\n" +
			"  {\n" +
			"    lock (nextReqIdLock) {\n" + 
			"      nextReqId++;\n" +
			"      return nextReqId - 1;\n" +
			"    }\n" +
			"  }\n" +
			"\n" +
			"<2>\n" +			
			"<3>\n" +
			"  private IDataObject parse_PolymorphicType(String typeName) {\n" +
			"    IDataObject result = null;\n" +
			"\n" +			
			"    try\n" +
			"    {\n" + 
			"<ParsePolymorphicTypeStatements>\n" +
			"      return result;\n" +
			"    }\n" +
			"    catch (Exception e)\n" +
			"    {\n" +
			"      Debug.WriteLineIf(Filter.isLogError, \"Unable to parse polymorphic type from input JSON stream.\" + e.Message);\n" +
			"      throw new SMAPClientException(\"Unable to parse polymorphic type from input JSON stream.\", e);\n" +
			"    }\n" +
			"  }\n" +
			"\n" +
			"  private void serialize_PolymorphicType(IDataObject content) {\n" +
			"\n" +
			"    try\n" +
			"    {\n" +
			"\t\tif (content==null)\n" +
			"\t\t{\n" +
			"  \t\t\tDebug.WriteLineIf(Filter.isLogWarn,  \"Polymorphic type is null.\");\n" +
			"  \t\t\tthrow new SMAPClientException(\"Polymorphic type is null.\");\n" +
			"\t\t}\n" +
			"<SerializePolymorphicTypeStatements>\n" +
			"    }\n" +
			"    catch (Exception e)\n" +
			"    {\n" +
			"      Debug.WriteLineIf(Filter.isLogError, \"Unable to serialize polymorphic type.\" + e.Message);\n" +
			"      throw new SMAPClientException(\"Unable to serialize polymorphic type.\", e);\n" +
			"    }\n" +
			"  }\n" +
			
			/*
			 * extractContentForMac
			 */
			"  private static String extractContentForMac(Dictionary<String, Object> elements)\n" +
			"  {\n" +		       
			"     List<String> keys = new List<String>(elements.Keys);\n" +
			"     keys.Sort();\n" +
			"\t  StringBuilder builder = new StringBuilder(1024);\n" +
			"\t  foreach (String key in keys) {\n" +
			"\t\tObject element = elements[key];\n" +
			"\t\tif(element != null) {\n" +			
			"\t\t\tbuilder.Append(key).Append(\": \");\n" +
			"           if(element is IList && !(((IList) element).Count == 0) && ((IList) element)[0] is DateTime) {\n" +			          
			"             builder.Append('[');\n" +
			"             List<DateTime> listCast = (List<DateTime>) element;\n" +
			"             int listCount = listCast.Count;\n" +
			"             for (int index = 0; index < listCount; index++) {\n" +
			"               DateTime next = listCast[index];\n" +
			"               if(next != null) {\n" +
			String.format("                 StringBuilder timeStampSB = new StringBuilder(next.ToString(\"%s\"));\n", DEFAULT_INTERFACE_DATE_FORMAT_CSHARP) +
			"                 timeStampSB.Remove(timeStampSB.Length - 3, 1);\n" +
			"                 builder.Append(timeStampSB.ToString());\n" +
			"               } else\n" +
			"                 builder.Append(\"null\");\n" +
			"               if(index != listCount - 1)\n" +
			"                 builder.Append(\", \");\n" +
			"             }\n" +
			"             builder.Append(']');\n" +
			"           } else if(element is DateTime) {\n" +
			String.format("             StringBuilder timeStampSB = new StringBuilder(((DateTime)element).ToString(\"%s\"));\n", DEFAULT_INTERFACE_DATE_FORMAT_CSHARP) +
			"             timeStampSB.Remove(timeStampSB.Length - 3, 1);\n" +
			"             builder.Append(timeStampSB.ToString());\n" +			
			"           } else if(element is float || element is double) {\n" +
			String.format("             builder.Append(String.Format(CultureInfo.InvariantCulture, \"%s\", element));\n", "{0:0.00000000}") +			
			"           } else if(element is IList && !(((IList)element).Count == 0) && (((IList)element)[0] is float || ((IList)element)[0] is double)) {\n" +          
			"             builder.Append('[');\n" +
			"             IList listCast = (IList)element;\n" +
			"             int listCount = listCast.Count;\n" +
			"             for (int index = 0; index < listCount; index++) {\n" +
			"               Object next = listCast[index];\n" +
			"               if(next != null)\n" +
			String.format("\t              builder.Append(String.Format(CultureInfo.InvariantCulture, \"%s\", next));\n", "{0:0.00000000}") +
			"               else\n" +
			"                 builder.Append(\"null\");\n" +
			"               if(index != listCount - 1)\n" +
			"                 builder.Append(\", \");\n" +
			"             }\n" +
			"             builder.Append(']');\n" +
			"           } else if (element is bool) {\n" +
			"             builder.Append(element.ToString().ToLower());\n" +
			"           } else if(element is IList) {\n" +
			"             builder.Append('[');\n" +
			"             IList listCast = (IList)element;\n" +
			"             int listCount = listCast.Count;\n" +
			"             for (int index = 0; index < listCount; index++) {\n" +
			"               Object next = listCast[index];\n" +
		    "               builder.Append(next.ToString());\n" +
			"               if(index != listCount - 1)\n" +
			"                 builder.Append(\", \");\n" +
			"             }\n" +
			"             builder.Append(']');\n" +
			"           } else { \n" +
			"             builder.Append(element.ToString());\n" +			
			"           }\n" +
			"           builder.Append('\\n');\n" +  
			"\t\t}\n" +	
			"\t}\n" +
			"\treturn builder.ToString();\n" +
			"  }\n" +
			"\n" +			
			"}\n" +
			"}\n" + // END OF NAMESPACE
			"";
		
	    // The namespace goes into both the namespace block and the using of its .data
	    // sub-namespace, so the generated client resolves data types from <packageName>.data.
	    // Indent 0 is used because these placeholders sit inside single lines.
	    template = Text.replaceWithIdent(0, template, "<0>", packageName); // package name from the builder
		// The class is named <className>_JSONRPCClient and implements I<className>, so an
		// interface of that name has to be visible in the namespace for the generated code to
		// compile.
		template = Text.replaceWithIdent(0, template, "<1>", className); // class name, implemented interface is "I...."
		// Client methods and fill methods are spliced at indent 2 because they are class members.
		// Each of <2> and <3> has to contain complete member declarations.
		template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
		// fillMethodsCode holds the serialize_<Type> and parse_<Type> methods. Those methods are
		// called by the client methods and by the polymorphic dispatch chains generated below.
		template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);
		// The log tag equals the generated class name. For example, className Account gives TAG
		// "Account_JSONRPCClient".
		template = Text.replaceWithIdent(0, template, "<4>", className + "_JSONRPCClient");
	      
	    // Builds the if/else chains that dispatch on a compound type name, with one branch per
	    // entry of declaredCompoundTypes in the set's iteration order. Serialization compares
	    // content.GetType().Name and calls serialize_<T>. Parsing compares the type name taken
	    // from a JSON key and calls parse_<T>.
	    String serializePolymorphicTypesStatements = "";
	    String parsePolymorphicTypesStatements = "";
	    Integer typeIndex = 0;
	    for (String declaredCompoundTypeName : declaredCompoundTypes)
	    {
	      // typeIndex is never negative, so every serialize branch, including the first, begins
	      // with "else". This chains the first branch onto the template's if (content==null)
	      // block, which precedes the serialize marker. With types {A, B}: if (content==null)
	      // {...} else if (...Equals("A")) serialize_A(...) else if (...Equals("B"))
	      // serialize_B(...) else { throw }.
	      if (typeIndex >= 0) { serializePolymorphicTypesStatements += "\nelse "; }
	      // The parse chain has no preceding if in the template. Its first branch starts a fresh
	      // if, and only later branches get the "else" prefix.
	      if (typeIndex > 0) { parsePolymorphicTypesStatements += "\nelse "; }
	      serializePolymorphicTypesStatements += 
	        "if (content.GetType().Name.Equals(\"" + declaredCompoundTypeName + "\"))\n" +
	        "  serialize_" + declaredCompoundTypeName + "((" + declaredCompoundTypeName + ")content);\n";
	      parsePolymorphicTypesStatements +=
	        "if (typeName.Equals(\"" + declaredCompoundTypeName + "\"))\n" +
	        "{\n" +
	        "  result = parse_" + declaredCompoundTypeName + "();\n" +
	        "}\n";
	      typeIndex++;
	    }
	    // The trailing else that logs and throws is appended only when at least one type is
	    // declared. With an empty set, the serialize body ends after the null check, and
	    // parse_PolymorphicType returns its initial null.
	    if (declaredCompoundTypes.size() > 0) {
	      serializePolymorphicTypesStatements += 
	        "else\n" +
	        "{\n" + 
	        "  Debug.WriteLineIf(Filter.isLogError,  \"Unable to serialize polymorphic type.\");\n" +
	        "  throw new SMAPClientException(\"Unable to serialize polymorphic type.\");\n" +
	        "}\n";

	      parsePolymorphicTypesStatements += 
	        "else\n" +
	        "{\n" +
	        "  Debug.WriteLineIf(Filter.isLogError,  \"Unable to parse polymorphic type.\");\n" +
	        "  throw new SMAPClientException(\"Unable to parse polymorphic type.\");\n" +
	        "}\n";
	    }	      
	    // The markers are replaced at indent 4 so the chains sit inside the try blocks of the
	    // generated parse_PolymorphicType and serialize_PolymorphicType. Any exception from a
	    // branch is therefore rewrapped by those catch blocks.
	    template = Text.replaceWithIdent(4, template, "<SerializePolymorphicTypeStatements>", serializePolymorphicTypesStatements);
	    template = Text.replaceWithIdent(4, template, "<ParsePolymorphicTypeStatements>", parsePolymorphicTypesStatements);

		CodeUnit codeUnit = new CodeUnit();
		codeUnit.setCodeType(CodeUnit.CodeType.CS);
		codeUnit.setName(className + "_JSONRPCClient");
		codeUnit.setExt(".cs");
		codeUnit.setNamespace(packageName);
		codeUnit.setCode(template);
		 
		return codeUnit;

  }

  /**
   * Emits the start of a generated async client method, up to and including the request-header
   * checks, and leaves the try block open. genClientMethodCode supplies the body and
   * genClientMethodCode_Close closes the try and the method, so the three strings must be
   * concatenated in that order. A fresh JSONStreamWriter is created from the awaited
   * proxy.getRequestStream on each call.
   */
  @Override
  public String genClientMethodCode_Open(String methodName, 
		  								String inputParamsDecl, 
		  								String outputParamDecl, 
		  								String headersCheckPresenceCode)
  {
	String template = 
			"public async <3> <1> (<2>) {\n" +
	        "  Nullable<Int64> reqId = null;\n" + 
	        "\n" +
	        genLog(LogType.DEBUG, "Method '<1>' invoked.", null, 2) + 
	        "  try\n" +
	        "  {\n" +
	        "    jsonStreamWriter = new JSONStreamWriter(await proxy.getRequestStream());\n" +
	        genLog(LogType.DEBUG, "Output stream writer sucessfully created.", null, 4);
	
		// A local named result, initialised with default(T), is declared only for non-void
		// methods. The output mapping assigns it and Close returns it; void methods get a blank
		// line instead.
		if (!outputParamDecl.equals("void")){
			  template = template + 
					  "    <0> result = default(<0>);\n\n";
		}
		else
		{
			  template = template + "\n";
		}

		// headersCheckPresenceCode comes from headersPresenceCheckCode_Request. It runs inside the
		// try before the body serializes anything, so a missing mandatory header aborts the call
		// through the catch emitted by Close.
		template = template + headersCheckPresenceCode;
			
		// The C# return type wraps the declared type for async use: void becomes Task, and Int32
		// becomes Task<Int32>. This test ignores case, while the result declaration test above
		// compares exactly.
		String outputParamDeclTask = outputParamDecl;
		if ("void".equalsIgnoreCase(outputParamDeclTask)) {
			outputParamDeclTask = "Task";
		}
		else{
			outputParamDeclTask = "Task<" + outputParamDecl + ">";
		}
	
	    // <0> is the unwrapped output type used for the result local. <3> is the Task form used in
	    // the method signature.
	    template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
	    template = Text.replaceWithIdent(0, template, "<1>", methodName);
	    template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);
	    template = Text.replaceWithIdent(0, template, "<3>", outputParamDeclTask);
	    return template;
  }
	
	
  /**
   * Emits the tail of a client method. It runs the response-header checks, calls postResponse with
   * a null exception, returns result for non-void methods, and adds the catch block that ends the
   * try opened by genClientMethodCode_Open.
   */
  @Override
  public String genClientMethodCode_Close(String methodName, 
		  								String inputParamsDecl, 
		  								String outputParamDecl, 
		  								String headersCheckPresenceCode_Res)
  {
    String template = "";
    
    template = template + headersCheckPresenceCode_Res;
    
    template = template +
        genLog(LogType.DEBUG, "Execution of method '" + methodName + "' sucessfully completed.", null, 4);

    // Authenticator hooks are emitted as null-guarded calls, so a client built without an
    // IClientAuthenticator skips them.
    template = template + "    if (clientAuthenticator != null) clientAuthenticator.postResponse(this, \"" + methodName + "\", null);\n";
    
    if (!outputParamDecl.equals("void")){
    	template = template + "    return result;\n";
    }
        
    // In the catch, postResponse receives the exception. For an SMAPClientException whose code
    // equals ErrorCodes.ERROR_EUSESSION_EXPIRED, sessionExpired is also called. The rethrow
    // follows the nested braceless ifs rather than belonging to them, so every SMAPClientException
    // is rethrown as is. Any other exception is wrapped in a new SMAPClientException that includes
    // its message.
    template = template +
        "  }\n" +
        "  catch (Exception e)\n" +
        "  {\n" +
        genLog(LogType.DEBUG, "Unable to execute method:", "e", 4) +
        "    if (clientAuthenticator != null) clientAuthenticator.postResponse(this, \"" + methodName + "\", e);\n" +
        "\n" +
        "    if (e is SMAPClientException)\n" +
        "    {\n" +
        "      if (((SMAPClientException)e).getCode() != null)\n" +
        "        if (((SMAPClientException)e).getCode().Equals(ErrorCodes.ERROR_EUSESSION_EXPIRED))\n" +
        "          if (clientAuthenticator != null) clientAuthenticator.sessionExpired(this, \"" + methodName + "\");\n" +
        "            throw (SMAPClientException)e;\n" +
        "    }\n" +
        "    else\n" +
        "      throw new SMAPClientException(\"Unable to execute method: \" + e.Message, e);\n" +
        "  }\n" +
        "}\n" +
        "\n"; 
      
    return template;
  }

  /**
   * Emits the body of a client method in the order the exchange needs. The order is: authenticator
   * pre-steps, request framing, outgoing headers, method name, params, id, reading the response,
   * error check, response headers, output mapping, then the response end.
   * serialize_JSONRPC_Req_End closes the writer before proxy.getResponseStream is awaited. The
   * whole body is indented by 2 at the end.
   */
  @Override
  public String genClientMethodCode(
      int methodIndex, 
      String methodName,
      ArrayList<String> methodInputVariableNames,
      ArrayList<TypeDesc> methodInputVariableTypes,
      TypeDesc returnType,
      String inputMapCode,
      String outputMapCode, 
      Set<IAuthMng.AuthFlags> mobileAuthMap)
  {
    
	// preRequest is emitted first, before any auth-flag step, and receives the client and the
	// method name.
	String template = "  if (clientAuthenticator != null) clientAuthenticator.preRequest(this, \"" + methodName + "\");\n";
	
	// Auth steps follow the iteration order of mobileAuthMap: SES awaits processSession, CR calls
	// processCR, and MAC builds a MAC from all input parameters. A null set emits only preRequest.
	// The MAC step runs before serialization, so it works on the parameter values rather than on
	// the written request bytes.
	if(mobileAuthMap != null){
		for(IAuthMng.AuthFlags flag : mobileAuthMap){
			if(flag == IAuthMng.AuthFlags.SES){
				template += "  if (clientAuthenticator != null) await clientAuthenticator.processSession(this, \"" + methodName + "\");\n";
			}
			if(flag == IAuthMng.AuthFlags.CR){
				template += "  if (clientAuthenticator != null) clientAuthenticator.processCR(this, \"" + methodName + "\");\n";
			}
			if(flag == IAuthMng.AuthFlags.MAC){
				template += generateMACInputCode(methodInputVariableNames);
			}
		}
	}
	
    // Outgoing headers are written as a "headers" object only when the dictionary has entries, and
    // a null key throws SMAPClientException. If the response has an "error" key,
    // parseResponseErrorMessage throws and output mapping never runs. Afterwards, headers is
    // replaced by a new dictionary filled from the response "headers" object, with values read as
    // strings. Headers set through setHeader are therefore sent once, and later calls send the
    // previous response's headers.
    template = template + 
      "  serialize_JSONRPC_Req_Begin(\"" + methodName + "\");\n" +
      "\n" +
      "  if ((headers != null) && (headers.Count != 0))\n" +
      "  {\n" +
      genLog(LogType.DEBUG, "Reading headers.", null, 4) +
      "    jsonStreamWriter.writeJSONKey(\"headers\");\n" +
      "    jsonStreamWriter.writeJSONObject_Begin();\n" +
      "\n" +
      "    foreach (String entryKey in headers.Keys)\n" +
      "    {\n" +
      "      String key = entryKey;\n" +
      "      Object value = headers[entryKey];\n" +
      genLog(LogType.INFO, "  Received a header: '\" + key + \"' with value: '\" + value + \"'", null, 6) +
      "      if ((key == null)) throw new SMAPClientException(\"Header with null key found.\");\n" +
      "\n" +
      "      jsonStreamWriter.writeJSONKey(key);\n" +
      "      jsonStreamWriter.writeJSONValue(value);\n" +
      "    }\n" +
      "\n" +
      "    jsonStreamWriter.writeJSONObject_End();\n" +
      "  }\n" +
      "  jsonStreamWriter.writeJSONKey(\"method\");\n" +
      "  jsonStreamWriter.writeJSONString(\"" + methodName + "\");\n" +
      "  jsonStreamWriter.writeJSONKey(\"params\");\n" +
      "\n" +
      "<1>" + 
      "\n" +
      "  reqId = getNextReqId();\n" +
      "  serialize_JSONRPC_Req_End(reqId);\n" +
      "\n" +
      "  Task<System.IO.Stream> responseStream = proxy.getResponseStream();\n" +
      "  jsonStreamReader = new JSONStreamReader(await responseStream);\n" +
      "\n" +
      "  parse_JSONRPC_Res_Begin();\n" +
      "\n" +
      "\n" +
      "  if (jsonStreamReader.lookupJSONKey(\"error\"))\n" +
      "    parseResponseErrorMessage();\n" +
      "\n" +
      "  headers = new Dictionary<String, Object>();\n" +
      "  if (jsonStreamReader.lookupJSONKey(\"headers\"))\n" +
      "  {\n" +
      "    jsonStreamReader.readJSONKey(\"headers\");\n" +
      "    jsonStreamReader.readJSONObject_Begin();\n" +
      "\n" +
      "    while(jsonStreamReader.isJSONObject_End() == false)\n" +
      "    {\n" +
      "      String headerKey = jsonStreamReader.readJSONKey();\n" +
      "      Object headerValue = jsonStreamReader.readJSONStringValue();\n" +
      "      headers.Add(headerKey, headerValue);\n" +
      "    }\n" +
      "\n" +
      "    jsonStreamReader.readJSONObject_End();\n" +
      "  }\n" +
      "\n" +
      "<2>" +
      "  parse_JSONRPC_Res_End();\n";
    
    
    // params is written as JSON null when the method has no inputs. Otherwise the inputMapCode
    // statements, one key/value pair per parameter from the serialize_Init_ methods, are wrapped
    // in a JSON object. The else-if test holds for every non-zero count.
    if (methodInputVariableNames.size() == 0)
    {
      inputMapCode = "jsonStreamWriter.writeJSONNull();\n";
    }
    else if (methodInputVariableNames.size() >= 1)
    {
      inputMapCode = 
        "  jsonStreamWriter.writeJSONObject_Begin();\n\n" +
        inputMapCode + "\n" +
        "  jsonStreamWriter.writeJSONObject_End();\n";
    }
   
    // <1> receives the params code and <2> the output mapping built by the parse_Init_ methods.
    // That mapping runs between the header parsing and parse_JSONRPC_Res_End.
    template = Text.replaceWithIdent(0, template, "<0>", methodName);
    template = Text.replaceWithIdent(0, template, "<1>", inputMapCode);
    template = Text.replaceWithIdent(0, template, "<2>", outputMapCode);
    
    return Text.addIdent(2, template);
  }

  /**
   * Emits one params entry for a primitive input. Both the key and the value come from the
   * parameter name in cPos: a parameter amount yields the key "amount" and the value of the C#
   * variable amount, written with writeJSONValue.
   */
  @Override
  public String serialize_Init_PrimitiveType(
      int index, 
      AccessPath cPos, 
      TypeDesc typeDesc)
  {
    
	String statementTemplate = 
        genLog(LogType.DEBUG, "Serializing primitive param type for key: '<2>'.", null, 0) + 
        "  jsonStreamWriter.writeJSONKey(\"<2>\");\n" +
        "  jsonStreamWriter.writeJSONValue(<0>);\n";    

    String memberGetter = new WP_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(), typeDesc.isArray());

    // Only <0> and <2> appear in the template, and both receive the parameter name, so the JSON
    // key always matches the C# parameter name.
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", memberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", String.valueOf(index));
    
    String template = "  " + statementTemplate;
    return template;
  }

  /**
   * Emits a compound input as its name key followed by a call to the generated serialize_<Type>
   * with the parameter. Unlike the list form, no null check or mandatory test is emitted here.
   */
  @Override
  public String serialize_Init_CompoundType(
      int index, 
      AccessPath cPos, 
      TypeDesc typeDesc)
  {

    String statementTemplate = 
        genLog(LogType.DEBUG, "Serializing compount param type for key: '<0>'.", null, 0) +
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
        "serialize_<1>(<0>);\n" +
        "\n";
    
    // <0> is the parameter name used both as the key and as the argument, and <1> selects the
    // serialize_ method by schema type name.
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

    String template = statementTemplate;
    return template;    
  }

  /**
   * Emits a list input of compound type as a JSON array, looping over Count with the selector from
   * cPos as the index variable. For example, name items, selector i and type Item give for(int
   * i=0; i < items.Count; i++) { serialize_Item(items[i]); }.
   */
  @Override
  public String serialize_Init_CompoundType_Array(
      int index, 
      AccessPath cPos, 
      TypeDesc typeDesc)
  {
    
	String statementTemplate = 
        genLog(LogType.DEBUG, "Serializing compound param array for key: '<1>'.", null, 0) +
        "jsonStreamWriter.writeJSONKey(\"<1>\");\n" +
        "jsonStreamWriter.writeJSONArray_Begin();\n" +
        "for(int <0>=0; <0> < <1>.Count; <0>++)\n" +
        "{\n" +
        "  serialize_<3>(<1>[<0>]);\n" +
        "}\n" +
        "jsonStreamWriter.writeJSONArray_End();\n";
    
    String lastSelector = cPos.getLastSelector();

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));
    
    String template;
    // A null list throws SMAPClientException for mandatory inputs. For optional ones, both the key
    // and the array are omitted.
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
   * Emits a list member inside a generated serialize_<Type>(obj) method. The access path built
   * with true addresses the whole list for the null check and Count. The one built with false
   * addresses an element inside the loop, indexed by the selector. Primitive elements go through
   * writeJSONValue and compound ones through serialize_<ElementType>. The result is indented by
   * ident*2.
   */
  @Override
  public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {

	String statementTemplate = 
        genLog(LogType.DEBUG, "Serializing compound array type for key: '<0>'.", null, 0) + 
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
        "jsonStreamWriter.writeJSONArray_Begin();\n" +
        "for (int " + cPos.getLastSelector() + "=0; " + cPos.getLastSelector() + "<obj<2>.Count; " + cPos.getLastSelector() + "++) {\n" +
        "  <3>\n" +
        "}\n" +
        "jsonStreamWriter.writeJSONArray_End();\n" +
        "\n";

    String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
    if (typeDesc.isPrimitive())
    {
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>",
          "jsonStreamWriter.writeJSONValue(obj" + classArrayItemMemberAccess + ");\n");
    }
    else
    {
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>",
          "serialize_" + typeDesc.getTypeName() + "(obj" + classArrayItemMemberAccess  + ");\n");
    }



    String template;
    // A null mandatory member throws with a message naming the member. A null optional member is
    // omitted together with its key.
    if (typeDesc.isMandatory())
    {
      template =
        "if (obj" + classArrayMemberAccess + " != null)\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n" +
        "else\n" +
        "{\n" +      
        "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
        "}\n";
    }
    else
    {
      template =
        "if (obj" + classArrayMemberAccess + " != null)\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n";
    }

    return Text.addIdent(ident * 2, template);
  }

  /**
   * Converts the schema type to its C# name in two steps: TypeHelper maps the base name, then
   * WP_ServiceTypeGen applies the array flag. paramName does not affect the result.
   */
  @Override
  public String genOutputParamType(String paramName, TypeDesc paramType)
  {
	String csType = TypeHelper.getTypeName(paramType.getTypeName(), false);
	csType = new WP_ServiceTypeGen().getTypeName(csType, paramType.isArray());
	
    
    return csType ;
  }

  /**
   * Uses the same two-step mapping as genOutputParamType, followed by a space and the parameter
   * name, forming one entry of the generated method signature.
   */
  @Override
  public String genInputParamDecl(String paramName, TypeDesc paramType)
  {
	String csType = TypeHelper.getTypeName(paramType.getTypeName(), false);
	csType = new WP_ServiceTypeGen().getTypeName(csType, paramType.isArray());
    
    return csType + " " + paramName;
  }

  /**
   * Opens a generated serialize_<Name>(<Name> obj) method that starts a JSON object. Member
   * fragments such as serialize_Init_SimpleTypeCode go between it and
   * serialize_ContentMethod_Close, which ends the object and the method.
   */
  @Override
  public String serialize_ContentMethod_Open(AccessPath cPos)
  {

	String template = 
	        "private void serialize_<0>(<0> obj) {\n" +
	        genLog(LogType.DEBUG, "Serializing type '<0>'.", null, 2) +
	        "\n" +
	        "  jsonStreamWriter.writeJSONObject_Begin();\n";
	
    // The last name of cPos serves as both the method suffix and the parameter type, so it has to
    // be the C# type name that serialize_<Type> calls elsewhere refer to.
    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());

    return template;
  }

  @Override
  public String serialize_ContentMethod_Close(AccessPath cPos)
  {

	// Ends the JSON object begun by serialize_ContentMethod_Open and closes the method body. cPos
	// is not used.
	String template = 
        "  jsonStreamWriter.writeJSONObject_End();\n" +
        genLog(LogType.DEBUG, "Type serialization completed.", null, 2) +
        "}\n" +
        "\n";

    return template;
  }

  /**
   * Emits a simple member inside serialize_<Type>(obj) as its name key and its value passed to
   * writeJSONValue, reached through obj plus the access path. The presence test compares that
   * member with null, and the result is indented by ident*2.
   */
  @Override
  public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {

	String statementTemplate = 
        genLog(LogType.DEBUG, "Serializing simple type for key: '<0>'.", null, 0) + 
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n" +
        "jsonStreamWriter.writeJSONValue(obj<1>);\n" +
        genLog(LogType.DEBUG, "simple type serialized.", null, 0);

    String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", classMemberAccess);

    String template;
    // Mandatory null members throw SMAPClientException. Optional null members produce neither key
    // nor value.
    if (typeDesc.isMandatory())
    {
      template =
        "if (obj" + classMemberAccess + " != null)\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n" +
        "else\n" +
        "{\n" +      
        "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
        "}\n";
    }
    else
    {
      template =
        "if (obj" + classMemberAccess + " != null)\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n";
    }
    
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits a compound member as its key followed by a nested serialize_<MemberType> call, so nested
   * objects become nested JSON objects. Null handling matches simple members.
   */
  @Override
  public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
    
    String statementTemplate = 
        genLog(LogType.DEBUG, "Serializing compound type for key: '<0>'.", null, 0) + 
        "jsonStreamWriter.writeJSONKey(\"<0>\");\n" + 
        "serialize_<1>(obj<2>);\n";
    
    String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

    String template;
    if (typeDesc.isMandatory())
    {
      template =
        "if (obj" + classMemberAccess + " != null)\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n" +
        "else\n" +
        "{\n" +      
        "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
        "}\n";
    }
    else
    {
      template =
        "if (obj" + classMemberAccess + " != null)\n" +
        "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n";
    }

    return Text.addIdent(ident * 2, template);
  }


  /**
   * Opens a generated parse_<Name>() method that constructs a new <Name>, declares interResult as
   * scratch storage for member values, and reads the object start. Member parse fragments fill
   * result. parse_ContentMethod_Close reads the object end and returns result.
   */
  @Override
  public String parse_ContentMethod_Open(AccessPath cPos)
  {
	  String template = 
	        "private <0> parse_<0>() {\n" +
	        genLog(LogType.DEBUG, "Parsing compound type for key: '<0>'.", null, 2) +
	        "\n" +
	        "  <0> result = new <0>();\n" +
	        "  Object interResult\t= null;\n" +
	        "\n" +
	        "  jsonStreamReader.readJSONObject_Begin();\n";
	    
    // The last name of cPos is both the return type and the type constructed, so it has to be a C#
    // class with a parameterless constructor.
    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());

    return template;
  }

  @Override
  public String parse_ContentMethod_Close(AccessPath cPos)
  {
	  // Reads the closing brace of the object and returns the instance built by the member
	  // fragments. cPos is not used.
	  String template = 
        "  jsonStreamReader.readJSONObject_End();\n" +
        genLog(LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 2) +
        "\n" +
        "  return result;\n" +
        "}\n" + 
        "\n"; 

    return template;
  }

  /**
   * Emits the parse of a simple member inside a parse_<Name>() method, choosing one of three
   * shapes: a single value, a streamed value, or an array of values. Each shape is wrapped in a
   * lookupJSONKey test on the member name. A missing mandatory key throws; a missing optional key
   * leaves the member as the constructor set it.
   */
  @Override
  public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
  
	String statementTemplate = null;
    if (typeDesc.isArray() == false)
    {
      if (typeDesc.isStream() == false)
      {
    	  // A single value is read with readJSONValue for the element C# type and handed to the
    	  // setter only if it has that type; otherwise the generated code logs and throws. For
    	  // example, member age of Int32 gives readJSONKey("age"), then
    	  // result<setter>((Int32)interResult).
    	  statementTemplate = 
            genLog(LogType.DEBUG, "Parsing primitive type for key: '<2>'.", null, 0) + 
            "\n" +
            "jsonStreamReader.readJSONKey(\"<2>\");\n" +
            "interResult = jsonStreamReader.readJSONValue(typeof(<3>));\n" +
            "if (interResult is <4>)\n" +
            "{\n" +
            "  result<0>((<1>)interResult);\n" +
            genLog(LogType.DEBUG, "Simple type sucessfully parsed.", null, 0) +
            "}\n" +
            "else\n" +
            "{\n" +
            genLog(LogType.ERROR, "Received an invalid type while parsing parameter: <2>", null, 0) +
            "  throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n" +
            "}\n";
        
      }
      else  //typeDesc.isStream() == true
      {
        // For a streamed value, readJSONStreamKey returns the content size. The generated code
        // requires a dataSink and throws StreamerException without one. It hands the sink a
        // StreamSource bounded by that size together with the type's stream id, then calls
        // skipToEnd and readStreamedValueEnd. The sink's return value becomes the member value.
        statementTemplate = 
            genLog(LogType.DEBUG, "Parsing streamed type for key: '<2>'.", null, 0) + 
            "\n" +
            "Int32 contentSize = jsonStreamReader.readJSONStreamKey(\"<2>\");\n" +
            "\n" +
            "if (dataSink == null)\n" +
            "{\n" +
            genLog(LogType.ERROR, "Unable to stream element '<2>' because data sink has not been defined.", null, 2) +
            "  throw new StreamerException(\"Unable to stream element '<2>' because data sink has not been defined.\");\n" +
            "}\n" + 
            "\n" +
            "StreamSource streamSource = new StreamSource(jsonStreamReader.getInputStream(), contentSize);\n" +
            "interResult = dataSink.consumeStream(\"<streamId>\", streamSource);\n" +
            "streamSource.skipToEnd();\n" +
            "jsonStreamReader.readStreamedValueEnd();\n" +
            "\n" +
            "result<0>(interResult);\n" +
            genLog(LogType.DEBUG, "Simple type sucessfully parsed.", null, 0);
    
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<streamId>", typeDesc.getStreamId());
      }

      // The setter path is placed between result and a parenthesised value, forming a call on the
      // object being built.
      String classMemberSetter = jPathGen.genSetterPath(cPos, 2);
      
	  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberSetter); 
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
      
    }
    else // primitive type array
    {
      // Array elements are added one by one to the list reached through the getter path, so that
      // list has to exist already on the newly constructed object. An element of the wrong type
      // throws SMAPClientException.
      statementTemplate = 
          genLog(LogType.DEBUG, "Parsing primitive array type for key: '<2>'.", null, 0) + 
          "jsonStreamReader.readJSONKey(\"<2>\");\n" +
          "jsonStreamReader.readJSONArray_Begin();\n" +
          "while(jsonStreamReader.isJSONArray_End() == false)\n" +
          "{\n" +
          "  interResult = jsonStreamReader.readJSONValue(typeof(<3>));\n" +
          "  if (interResult is <3>)\n" +
          "  {\n" +
          "    ((IList<<3>>)(result<0>)).Add((<3>)interResult);\n" +
          "  }\n" +
          "  else\n" +
          "  {\n" +
          "    throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n" +
          "  }\n" +
          "}\n" +
          "jsonStreamReader.readJSONArray_End();\n" +
          genLog(LogType.DEBUG, "Parsing of primitive array type sucessfully completed.", null, 0) +
          "\n";
      
      String classMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
      
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberGetter);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
    }

    
    String template;
    if (typeDesc.isMandatory())
    {
      template =
        "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n"
        + "{\n" +
        Text.addIdent(2, statementTemplate) + "\n" +
        "}\n" +
        "else\n" +
        "{\n" +      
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
   * Emits the read of a primitive return value stored under the fixed key "result" into the
   * method's result local. A null type name marks a void method, whose "result" must be JSON null.
   * Arrays use readJSONArrayValue with the element type and a cast to the array type.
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
            genLog(LogType.DEBUG, "Parsing primitive return type.", null, 0) +
            "jsonStreamReader.readJSONKey(\"result\");\n" +
            "result = (<1>)jsonStreamReader.readJSONValue(typeof(<1>));\n" +
            genLog(LogType.DEBUG, "Parsing of primitive return type sucessfully completed.", null, 0);

        // The non-array form casts readJSONValue's object to the C# type; for Int32 it gives
        // result = (Int32)jsonStreamReader.readJSONValue(typeof(Int32)).
        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
      }
      else
      {
        statementTemplate = 
            genLog(LogType.DEBUG, "Parsing primitive return type.", null, 0) +
            "jsonStreamReader.readJSONKey(\"result\");\n" +
            "result = (<2>)jsonStreamReader.readJSONArrayValue(typeof(<1>));\n" +
            genLog(LogType.DEBUG, "Parsing of primitive array return type sucessfully completed.", null, 0);

        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), true));
      }
    }
    else //void
    {
      statementTemplate = 
          genLog(LogType.DEBUG, "Parsing void return type.", null, 0) +
          "jsonStreamReader.readJSONKey(\"result\");\n" +
          "jsonStreamReader.readJSONNullValue();\n" +
          genLog(LogType.DEBUG, "Parsing of void return type sucessfully completed.", null, 0);

        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
        statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
    }
      
    String template = "  " + statementTemplate;
    return template;
  }

  /**
   * Emits the read of a compound return value: the "result" key followed by parse_<Type>(), whose
   * object replaces the default held in result.
   */
  @Override
  public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc)
  {
	String statementTemplate = 
        genLog(LogType.DEBUG, "Parsing compound return type.", null, 2) +
        "  jsonStreamReader.readJSONKey(\"result\");\n" +
        "  result = parse_<1>();\n" +
        genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 2);
      
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
      
    return statementTemplate;
  }

  /**
   * Emits the read of a list return value, filling a new List<Type> with parse_<Type>() once per
   * array element. The mandatory form reads "result" directly. The optional form tests for the key
   * first; when it is absent, the generated return null exits the client method before
   * parse_JSONRPC_Res_End and before the success postResponse.
   */
  @Override
  public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc)
  {
	String statementTemplate = 
        genLog(LogType.DEBUG, "Parsing compound array return type.", null, 0) +
    "result = new List<<3>>();\n" + 
    "jsonStreamReader.readJSONArray_Begin();\n" +
    "while(jsonStreamReader.isJSONArray_End() == false)\n" +
    "{\n" +
    "  result.Add((<3>)parse_<3>());\n" +
    "}\n" +
    "jsonStreamReader.readJSONArray_End();\n" +
    genLog(LogType.DEBUG, "Parsing of compound array return type.", null, 0);
    
    // The list type and parse call come from <3>, the schema type name. The selector and name
    // placeholders do not occur in this template.
    String lastSelector = cPos.getLastSelector();
    
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    String template;
    if (typeDesc.isMandatory())
    {
    	 template =
 		    "  jsonStreamReader.readJSONKey(\"result\");\n\n" +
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
    
    return template;  }

  /**
   * Emits the parse of a compound member. It looks the key up, reads it, then passes
   * parse_<Type>()'s object to the setter path. A missing mandatory key throws; a missing optional
   * key leaves the member untouched.
   */
  @Override
  public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {

	 
	 if (cPos.getLastName().equals("p2"))
     {
			int i=1;
     }

	 String statementTemplate = 
	        genLog(LogType.DEBUG, "Parsing compound return type.", null, 0) +
			"result<2>( parse_<3>() );\n" +
			genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    
    // The setter path is the only access path used, because the parsed object is assigned in one
    // call.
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
   * Emits the parse of a list member. The setter path first assigns a new List<Type>; then each
   * array element parsed by parse_<Type>() is added through the getter path. For example, member
   * items of Item gives result<setter>(new List<Item>()), readJSONKey("items"), then a loop of
   * result<getter>.Add(parse_Item()).
   */
  @Override
  public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
  {

	String statementTemplate = 
        genLog(LogType.DEBUG, "Parsing compound array type for key: '<1>'.", null, 0) + 
        "result<4>(new List<<5>>());\n" + 
        "jsonStreamReader.readJSONKey(\"<1>\");\n" + 
        "jsonStreamReader.readJSONArray_Begin();\n" +
        "while (jsonStreamReader.isJSONArray_End() == false)\n" + 
        "{\n" + 
        "  result<2>.Add(\n" + 
        "    <3>\n" + 
        "  );\n" + 
        "}\n" + 
        "jsonStreamReader.readJSONArray_End();\n" + 
        genLog(LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0);
    
    String memberGetter = new WP_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
    
    // The getter path reaches the list just assigned through the setter path, so the setter call
    // must come first in the generated statements.
    String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);
    String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);
    
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
    
    if (typeDesc.isPrimitive())
    {
      statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))" + ";";
      statementTemplate = statementTemplate + Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
    }
    else
    {
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_" + typeDesc.getTypeName() +"()");
    }

    String template;
    if (typeDesc.isMandatory())
    {
      template =
        "if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n"
        + "{\n" +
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
   * Emits a check for a mandatory request header, used by genClientMethodCode_Open before the
   * request is serialized, so it inspects headers set through setHeader. An optional header yields
   * an empty string.
   */
  @Override
  public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident)
  {

	  String template = "";
	  if (typeDesc.isMandatory() == true)
	  { 
		  template = 
	        genLog(LogType.DEBUG, "Looking for header key: '" + cPos.getLastName() + "'.", null, 0) + 
	        "if (headers.ContainsKey(\"" + cPos.getLastName() + "\") == false)\n" +
	        "{\n" +
	        genLog(LogType.DEBUG, "Missing a required request message header: '" + cPos.getLastName() + "'.", null, 2) +
	        "  throw new SMAPClientException(\"Missing a required request message header: '" + cPos.getLastName() + "'\");\n" +
	        "}\n";
	      
	      template = Text.addIdent(ident * 2, template);
	    }
	    return template;
  }

  /**
   * Emits a check for a mandatory response header. It is placed by genClientMethodCode_Close after
   * headers has been rebuilt from the response, so it inspects the server's headers. An optional
   * header yields an empty string.
   */
  @Override
  public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident)
  {
	  String template = "";
	  if (typeDesc.isMandatory() == true)
	  { 
		  template = 
	        genLog(LogType.DEBUG, "Looking for header key: '" + cPos.getLastName() + "'.", null, 0) + 
	        "if (headers.ContainsKey(\"" + cPos.getLastName() + "\") == false)\n" +
	        "{\n" +
	        genLog(LogType.DEBUG, "Missing a required response message header: '" + cPos.getLastName() + "'", null, 2) +
	        "  throw new SMAPClientException(\"Missing a required response message header: '" + cPos.getLastName() + "'\");\n" +
	        "}\n";

	      template = Text.addIdent(ident * 2, template);
	    }
	    return template;
  }

  /**
   * Builds a Debug.WriteLineIf statement. DEBUG maps to Filter.isLogVerbose; WARN, INFO and ERROR
   * map to their own flags; any other type returns null. The message is put between quotes
   * unescaped, so callers can splice C# expressions with \" + expr + \". An exception name appends
   * + name.ToString(). For example, ERROR, "Failed", "e" gives
   * Debug.WriteLineIf(Filter.isLogError, "Failed" + e.ToString()); indented by ident.
   */
  @Override
  public String genLog(
      LogType type,
      String message,
      String exceptionObjectName,
      int ident)
  {
	  String invocationStatement = "";
	  
	    if (type == LogType.DEBUG)
	      invocationStatement = invocationStatement + "Debug.WriteLineIf(Filter.isLogVerbose, ";
	    else if (type == LogType.WARN)
	      invocationStatement = invocationStatement + "Debug.WriteLineIf(Filter.isLogWarn, ";
	    else if (type == LogType.INFO)
	      invocationStatement = invocationStatement + "Debug.WriteLineIf(Filter.isLogInfo, ";
	    else if (type == LogType.ERROR)
	      invocationStatement = invocationStatement + "Debug.WriteLineIf(Filter.isLogError, ";
	    else
	      return null;
	    
	    invocationStatement = invocationStatement + "\"" + message + "\"";
	    if (exceptionObjectName != null)
	    {
	      invocationStatement = invocationStatement + " + " + exceptionObjectName + ".ToString()";
	    }        

	    invocationStatement = invocationStatement + ");\n";
	    return Text.addIdent(ident, invocationStatement);
  }

/**
 * Marks the generated units as C# source.
 */
@Override
public CodeUnit.CodeType getCodeType() {
	return CodeUnit.CodeType.CS;
}

/**
 * Marks the generated units as client-side code.
 */
@Override
public CodeUnit.UnitType getUnitType() {
	return CodeUnit.UnitType.CLIENT;
}

/**
 * A polymorphic key holds a type name before Consts.TypeSepparator and the field name after it.
 * Here the prefix is the schema type name of the value.
 */
@Override
public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc) {
	  // The value itself is written by serialize_PolymorphicType, which picks serialize_<T> from
	  // its runtime class name. For example, a Car passed as vehicle gets the key "Car" +
	  // Consts.TypeSepparator + "vehicle", followed by serialize_Car's object.
	  String statementTemplate = 
	            genLog(LogType.DEBUG, "Serializing poymorphic param type for key: '<0>'.", null, 0) +
	            "jsonStreamWriter.writeJSONKey(<0>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
	            "serialize_PolymorphicType(<0>);\n";
	        
        
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

	    String template = statementTemplate;
	    // An optional null value omits the key.
	    if (!typeDesc.isMandatory())
	      template = "if (" + cPos.getLastName() + " != null)\n{\n" + Text.addIdent(2, statementTemplate) + "}\n";
	    return template;    
}

/**
 * Emits a polymorphic list input. The key prefix comes from the first element's schema type, so
 * the whole list sits under one type name even though each element is dispatched by its own
 * runtime type. An empty list gets an empty prefix, so its key starts with the separator.
 */
@Override
public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
	String statementTemplate = 
	        genLog(LogType.DEBUG, "Serializing polymorphic param array for key: '<1>'.", null, 0) +
	        "jsonStreamWriter.writeJSONKey((<1>.Count == 0 ? \"\" : <1>[0].getSchemaTypeName()) + \"" + Consts.TypeSepparator + "<1>\");\n" +
	        "jsonStreamWriter.writeJSONArray_Begin();\n" +
	        "for(int <0>=0; <0> < <1>.Count; <0>++)\n" +
	        "{\n" +
	        "  serialize_PolymorphicType(<1>[<0>]);\n" +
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
	    // Mandatory null lists throw SMAPClientException; optional null lists are omitted.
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
 * Emits a polymorphic list member inside serialize_<Type>(obj). An empty list writes a key made of
 * the separator and member name only. Otherwise the first element's schema type name is prepended,
 * and each element is then serialized by value or by dispatch.
 */
@Override
public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
	String statementTemplate = 
	    	genLog(LogType.DEBUG, "Serializing polymorphic array type for key: '<0>'.", null, 0) + 
			"if (obj<2>.Count == 0)\n" + 
			"{\n" + 
			"  jsonStreamWriter.writeJSONKey(\"" + Consts.TypeSepparator + "<0>\");\n" + 
			"}\n" + 
			"else\n" + 
			"{\n" + 
			"  jsonStreamWriter.writeJSONKey(obj<FirstElementSelector>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" + 
			"}\n" +  
			"jsonStreamWriter.writeJSONArray_Begin();\n" + 
			"for (int " + cPos.getLastSelector() + "=0; " + cPos.getLastSelector() + "<obj<2>.Count; " + cPos.getLastSelector() + "++) {\n" + 
			"  <3>\n" + 
			"}\n" + 
			"jsonStreamWriter.writeJSONArray_End();\n" + 
			"";
	
	String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
	String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
	// This path fills <FirstElementSelector>, the element whose schema type names the key of a
	// non-empty list.
	String classArrayFirstItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, 0);
	
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());    
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
	statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<FirstElementSelector>", classArrayFirstItemMemberAccess);
	
	// Primitive elements are written directly. Other elements go through
	// serialize_PolymorphicType, which throws for a null element.
	if (typeDesc.isPrimitive())
	{
	  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>",
	      "jsonStreamWriter.writeJSONValue(obj" + classArrayItemMemberAccess + ");\n");
	}
	else
	{
	  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>",
	      "serialize_PolymorphicType(obj" + classArrayItemMemberAccess  + ");\n");
	}

	String template;
	if (typeDesc.isMandatory())
	{
		template =
			"if (obj" + classArrayMemberAccess + " != null)\n" +
			"{\n" +
			Text.addIdent(2, statementTemplate) + "\n" +
			"}\n" +
			"else\n" +
			"{\n" +      
			"  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
			"}\n";
	}
	else
	{
		template =
			"if (obj" + classArrayMemberAccess + " != null)\n" +
			"{\n" +
			Text.addIdent(2, statementTemplate) + "\n" +
			"}\n";
	}
  
	return Text.addIdent(ident * 2, template);
  
}

/**
 * Emits a single polymorphic member: the key is the member's schema type name, the separator and
 * the member name, and the object is serialized through the dispatch method. Null handling follows
 * isMandatory as for other members.
 */
@Override
public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
	String statementTemplate = 
	        genLog(LogType.DEBUG, "Serializing polymorphic type for key: '<0>'.", null, 2) + 
	        "  jsonStreamWriter.writeJSONKey(obj<2>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" + 
	        "  serialize_PolymorphicType(obj<2>);" +
	        "\n";
	    
	    String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
	    
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());    
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

	    String template;
	    if (typeDesc.isMandatory())
	    {
	      template =
	        "if (obj" + classMemberAccess + " != null)\n" +
	        "{\n" +
	        Text.addIdent(2, statementTemplate) + "\n" +
	        "}\n" +
	        "else\n" +
	        "{\n" +      
	        "  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
	        "}\n";
	    }
	    else
	    {
	      template =
	        "if (obj" + classMemberAccess + " != null)\n" +
	        "{\n" +
	        Text.addIdent(2, statementTemplate) + "\n" +
	        "}\n";
	    }

	    return Text.addIdent(ident * 2, template);
}

/**
 * The type name before the separator in the key is passed to parse_PolymorphicType, which compares
 * it against the declared compound type names.
 */
@Override
public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
	  // The key is requested as "*" plus the separator and "result", and the key string returned
	  // is kept in resultKey. Its text before the first separator is the type name. A key Car +
	  // separator + result yields Car, so parse_Car() produces the result. No presence check is
	  // emitted.
	  String statementTemplate = 
    	        genLog(LogType.DEBUG, "Parsing compound return type.", null, 0) +
                "String resultKey = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\");\n" +
    	        "result = parse_PolymorphicType(resultKey.Substring(0, resultKey.IndexOf(\"" + Consts.TypeSepparator + "\")));\n" +
    	        genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);
    	      
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    	      
    	    return statementTemplate;
}

/**
 * Every element is parsed with the type name before the separator in the key.
 */
@Override
public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {
	// The statements use resultKey, which is declared only by the wrapper built below. Its type
	// prefix is taken once, and the list's element type is the C# name mapped from typeDesc.
	String statementTemplate = 
    		genLog(LogType.DEBUG, "Parsing compound array return type.", null, 0) +
    		"result = new List<<3>>();\n" + 
    	    "jsonStreamReader.readJSONArray_Begin();\n" +
    	    "while(jsonStreamReader.isJSONArray_End() == false)\n" +
    	    "  result.Add(parse_PolymorphicType(resultKey.Substring(0, resultKey.IndexOf(\"" + Consts.TypeSepparator + "\"))));\n" +
    	    "jsonStreamReader.readJSONArray_End();\n" +
    	    genLog(LogType.DEBUG, "Parsing of compound array return type.", null, 0);
    	    
    	    String lastSelector = cPos.getLastSelector();
    	    
            statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

    	    String template;
    	    // The mandatory form reads the key unconditionally. The optional form first tests for
    	    // a key matching "*" plus the separator and "result"; without one, the generated
    	    // return null exits the client method.
    	    if (typeDesc.isMandatory())
    		{
    		    	 template =
    		    		 "String resultKey = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\");\n\n" +
    		    		 Text.addIdent(0, statementTemplate) + "\n" +
    		    	 "\n";
    		}
    		else
    		{
   		    	 template =
   		    		 "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "result\"))\n" +
   		    		 "{\n" +
   		    		 "  String resultKey = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "result\");\n" +
   		    		 Text.addIdent(0, statementTemplate) + "\n" +
   		    		 "}\n" + 
   		    		 "else\n" + 
   		    		 "{\n" + 
   		    		 "  return null;\n" + 
   		    		 "}\n";
    		    
    		}
    	    
    	    return template;
}

@Override
public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
	// The statement uses key, declared in the wrapping block just before it. The type prefix of
	// the member's key selects the parse_<T> branch, and the parsed object goes to the setter
	// path.
	String statementTemplate = 
		        genLog(LogType.DEBUG, "Parsing compound return type.", null, 0) +
		        "result<2>( parse_PolymorphicType(key.Substring(0, key.IndexOf(\"" + Consts.TypeSepparator + "\"))) );\n" +
				genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

	    
	    String classMemberSetter = jPathGen.genSetterPath(cPos, 2);
	    
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

	    String template;
	    // Mandatory members absent from the response throw SMAPClientException. Optional ones are
	    // left as constructed.
	    if (typeDesc.isMandatory()) 
	    {
	        template =
	          "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\"))\n" +
	          "{\n" +
	          "  String key = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\");\n" +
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
	          "  String key = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + cPos.getLastName() + "\");\n" +
	          "  " + statementTemplate + "\n" +
	          "}\n";
	      }
	    
	    return Text.addIdent(ident * 2, template);
}

@Override
public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
	// Emits a polymorphic list member. A new List<IDataObject> is assigned through the setter, the
	// key is read once, and its type prefix is extracted into typeName. Each array element is then
	// parsed with that same name and added through the getter path.
	String statementTemplate = 
    	        genLog(LogType.DEBUG, "Parsing polymorphic array type for key: '<1>'.", null, 0) + 
    	        "result<4>(new List<IDataObject>());\n" + 
    	        "String key = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\");\n" + 
    	        "String typeName = key.Substring(0, key.IndexOf(\"" + Consts.TypeSepparator + "\"));\n" +
    	        "jsonStreamReader.readJSONArray_Begin();\n" +
    	        "while (jsonStreamReader.isJSONArray_End() == false)\n" + 
    	        "{\n" + 
    	        "  result<2>.Add(\n" + 
    	        "    <3>\n" + 
    	        "  );\n" + 
    	        "}\n" + 
    	        "jsonStreamReader.readJSONArray_End();\n" + 
    	        genLog(LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0);
    	    
    	    String memberGetter = new WP_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
    	    
    	    String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
    	    String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);
    	    String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);
    	    
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
    	    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));
    	    
    	    if (typeDesc.isPrimitive())
    	    {
    	      statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))" + ";";
    	      statementTemplate = statementTemplate + Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
    	    }
    	    else
    	    {
    	      // Every element of the array goes through parse_PolymorphicType(typeName), so all
    	      // elements are parsed as the type named by the key.
    	      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_PolymorphicType(typeName)");
    	    }

    	    String template;
    	    if (typeDesc.isMandatory())
    	    {
    	      template =
    	        "if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))\n"
    	        + "{\n" +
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
 * Emits the MAC step for a client method. A dictionary keyed by input parameter name holds each
 * parameter's value, and the generated extractContentForMac turns it into text. That text is
 * sorted by key and skips null values, with one "key: value" line per entry. Booleans are
 * lower-cased, floats and doubles use eight decimals in invariant culture, and lists are bracketed
 * and comma-separated. For example, b=true and a=1.5 give "a: 1.50000000\nb: true\n".
 */
private String generateMACInputCode(ArrayList<String> methodInputVariableNames){
	String code = "if (clientAuthenticator != null)\n{\n  Dictionary<String, Object> elements = new Dictionary<String, Object>();\n";
	
	for(String variable : methodInputVariableNames){
		code += "  elements.Add(\"" + variable + "\", "+ variable+");\n";
	}
	
	// processMAC is awaited, which compiles only because genClientMethodCode_Open declares the
	// method async. The whole step is skipped when no authenticator is set.
	code += "  await clientAuthenticator.processMAC(this, extractContentForMac(elements));\n}\n";
	
	return code;
}

}
