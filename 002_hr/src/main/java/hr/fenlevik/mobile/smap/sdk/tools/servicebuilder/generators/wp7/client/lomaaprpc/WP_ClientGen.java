/*
 * Generates the C# source of an asynchronous RPC client class as plain text, by filling "<n>"
 * placeholders in string templates with names and types and shaping indentation with
 * Text.replaceWithIdent and Text.addIdent. genClientMethodCode_Open, genClientMethodCode and
 * genClientMethodCode_Close each return one slice of a single async client method, and
 * genServiceClientClassCode wraps the finished methods and the serialize_/parse_ helpers into one
 * class returned as a CodeUnit. The serialize_ and parse_ hooks emit per-field statements that
 * rely on local names declared by the opening fragments: paramss and methodRootWriter on the
 * request side, resultList, row, result, interResult and resultWriter on the response side.
 * jPathGen turns each AccessPath into the member-access and setter text those statements use.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.lomaaprpc;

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
 * Targets C#: every template below produces C# statements, while the Java side only concatenates
 * and indents strings.
 */
public class WP_ClientGen extends ClientGen {
	
	
	/**
	 * Created once in the constructor and reused by every field-level hook to turn an AccessPath
	 * into member-access text for reads and setter text for writes.
	 */
	private WP_AccessPathGen jPathGen;

	/**
	 * Read by genServiceClientClassCode to build the generated ImplementedMethods array, in list
	 * order; it is package-private, so other classes in the package can fill it.
	 */
	ArrayList<String> methodNames = new ArrayList<String>();

	public WP_ClientGen() {
		jPathGen = new WP_AccessPathGen();
	}
  
	/**
	 * Placeholders filled here: <0> package and namespace, <1> base class name, <2> client
	 * methods, <3> parse/serialize helper methods, <4> TAG value, <5> quoted method names; the
	 * polymorphic dispatch chains are built from declaredCompoundTypes and inserted last.
	 */
	@Override
	public CodeUnit genServiceClientClassCode(
	  String packageName,
	  String className,
	  String fillMethodsCode,
	  String clientMethods,
	  Set<String> declaredCompoundTypes
	) {

		// In the generated class getNextReqId returns the value before the increment, so the first
		// request id is 0; the lock around it keeps concurrent callers from getting the same id.
		// parse_PolymorphicType takes the concrete type name from the row's "IDataObject" key and
		// hands the row to the matching parse_X method.
		String code = ""
	      + "using System;\n"
		  + "using System.Collections.Generic;\n"
		  + "using System.Diagnostics;\n"
		  + "using System.IO;\n"
		  + "using System.Runtime.CompilerServices;\n"
		  + "using System.Threading.Tasks;\n"
		  + "\n"
		  + "using hr.asseco.wp.stub;\n"
		  + "using hr.asseco.wp.remoting;\n"
          + "using lomaap;\n"
		  + "using FromWinCommons;\n"
		  + "using token.protocol;\n"
		  + "\n"
		  + "using methodDesc;\n"
          + "using <0>.data;\n"
		  + "\n"
		  + "namespace <0> {\n"
		  + "\n"
		  + "public class <1>_LOMAAPRPCClient : I<1> {\n"
		  + "\n"
		  + "  private static readonly String TAG = \"<4>\";\n"
		  + "\n"
		  + "  public static readonly String[] ImplementedMethods = new String[] { <5> };\n"
		  + "\n"
		  + "  private Int64 nextReqId;\n"
		  + "  private Object nextReqIdLock = new Object();\n"
		  + "  private KeyValueWriter headers;\n"
		  + "\n"
		  + "  public void setHeader(String name, Object value)\n"
		  + "  {\n"
		  + "    headers.put(name, value);\n"
		  + "  }\n"
		  + "\n"
		  + "  public Object getHeader(String name)\n"
		  + "  {\n"
		  + "    //TODO:(mm)\n"
		  + "    //return headers[name];\n"
		  + "    return null;\n"
		  + "  }\n"
		  + "\n"
		  + "  private ISerializerProvider serializerProvider;\n"
		  + "  private IClientAuthenticator clientAuthenticator;\n"
		  + "  private INetworkExecutor networkExecutor;\n"
		  + "\n"
		  + "  public <1>_LOMAAPRPCClient(ISerializerProvider serializerProvider, INetworkExecutor networkExecutor, IClientAuthenticator clientAuthenticator = null)\n"
		  + "  {\n"
		  + "    nextReqId  = 0L;\n"
		  + "    headers    = new KeyValueWriter();\n"
		  + "    this.serializerProvider\t= serializerProvider;\n"
		  + "    this.networkExecutor = networkExecutor;\n"
		  + "    this.clientAuthenticator = clientAuthenticator;\n"
		  + "  }\n"
		  + "\n"
		  + "  public void Cleanup()\n"
		  + "  {\n"
		  + "  }\n"
		  + "\n"
		  + "  [MethodImpl(MethodImplOptions.Synchronized)]\n"
		  + "  private /*synchronized*/ Int64 getNextReqId()\n"
		  + "  {\n"
		  + "    lock (nextReqIdLock) {\n"
		  + "      nextReqId++;\n"
		  + "      return nextReqId - 1;\n"
		  + "    }\n"
		  + "  }\n"
		  + "\n"		  
		  + "<2>\n"
		  + "<3>\n"
		  + "  private IDataObject parse_PolymorphicType(KeyValueRow row) {\n"
		  + "    IDataObject result = null;\n"
		  + "\n"
		  + "    String typeName = row.getStringValue(\"IDataObject\");\n"
		  + "#if DEBUG\n"
		  + "    if (typeName==null) {\n"
		  + "      throw new NotImplementedException();\n"
		  + "    }\n"
		  + "#endif\n"
		  + "\n"
		  + "    try\n"
		  + "    {\n"
		  + "<ParsePolymorphicTypeStatements>\n"
		  + "      return result;\n"
		  + "    }\n"
		  + "    catch (Exception e)\n"
		  + "    {\n"
		  + "      Debug.WriteLine(\"Unable to parse polymorphic type from input JSON stream.\", e);\n"
		  + "      throw new SMAPClientException(\"Unable to parse polymorphic type from input JSON stream.\", e);\n"
		  + "    }\n"
		  + "  }\n"
		  + "\n"
		  + "  private KeyValueWriter serialize_PolymorphicType(IDataObject content) {\n"
		  + "\n"
		  + "    try\n"
		  + "    {\n"
		  + "\t\tif (content==null)\n"
		  + "\t\t{\n"
		  + "  \t\t\tDebug.WriteLine( \"Polymorphic type is null.\");\n"
		  + "  \t\t\tthrow new SMAPClientException(\"Polymorphic type is null.\");\n"
		  + "\t\t}\n"
		  + "<SerializePolymorphicTypeStatements>\n"
		  + "      return null;\n"
		  + "    }\n"
		  + "    catch (Exception e)\n"
		  + "    {\n"
		  + "      Debug.WriteLine(\"Unable to serialize polymorphic type.\", e);\n"
		  + "      throw new SMAPClientException(\"Unable to serialize polymorphic type.\", e);\n"
		  + "    }\n"
		  + "  }\n"  
		  
		  + "\n"		  
          + "  private KeyValueWriter serialize_42Object(IDataObject obj)\n"
		  + "  {\n"		  
		  + "    return null;\n"		  		  
		  + "  }\n"		  
		  + "}\n"
		  + "}\n"
		  + "";

		// <0> occurs both in the "using <0>.data" import and in the namespace line, so the data
		// classes are expected to live in a ".data" sub-namespace of packageName.
		code = Text.replaceWithIdent(0, code, "<0>", packageName);
		code = Text.replaceWithIdent(0, code, "<1>", className);
		
		// Method bodies and helper methods get an indent of 2 because they sit inside the class
		// body; the single-token placeholders around them are replaced with indent 0 because they
		// appear inline.
		code = Text.replaceWithIdent(2, code, "<2>", clientMethods);
		code = Text.replaceWithIdent(2, code, "<3>", fillMethodsCode);
		
		// The TAG string equals the generated class name, which is also the CodeUnit name set
		// further down, so log tags and file name agree.
		code = Text.replaceWithIdent(0, code, "<4>", className+"_LOMAAPRPCClient");
	    
		// Joins methodNames into a C# array initializer; for ["login", "logout"] the loop yields
		// "\"login\", \"logout\"", and an empty list yields "", giving "new String[] {  }".
		String methods = "";
		String comaSeparator = "";
		for (String methodName: methodNames) {
		  methods = methods+comaSeparator+"\""+methodName+"\"";
		  // The separator starts empty so that no comma comes before the first name; from the
		  // second name on, ", " is prepended.
		  if (comaSeparator.isEmpty()) {
		    comaSeparator=", ";
		  }
		}
		methods = methods.trim();
		code = Text.replaceWithIdent(0, code, "<5>", methods);
	    
		// Both chains are built in the iteration order of declaredCompoundTypes, so the order of
		// the generated if/else branches follows that Set's order.
		String serializePolymorphicTypesStatements = "";
		String parsePolymorphicTypesStatements     = "";  
		// Counts processed types only to decide whether a branch needs a leading "else".
		Integer typeIndex = 0;
		
		for (String declaredCompoundTypeName: declaredCompoundTypes) {
		  // typeIndex is never negative, so every serialize branch, the first included, starts
		  // with "else"; in the template the first one attaches to the "if (content==null)" block
		  // that comes right before the placeholder.
		  if (typeIndex>=0) {
			  serializePolymorphicTypesStatements = serializePolymorphicTypesStatements+"\nelse ";  
		  }
		  // The parse chain has no preceding if in its template, so only the second and later
		  // branches get "else". With types {A, B} it reads: if (typeName.Equals("A")) {...} else
		  // if (typeName.Equals("B")) {...}.
		  if (typeIndex>0) {
		      parsePolymorphicTypesStatements = parsePolymorphicTypesStatements+"\nelse ";  
		  }		  
		  
		  // Matching uses the runtime class's simple name (GetType().Name), so an object whose
		  // concrete class is not itself a declared compound type matches no branch and reaches
		  // the final else when one is added.
		  serializePolymorphicTypesStatements = serializePolymorphicTypesStatements
		    + "if (content.GetType().Name.Equals(\""+declaredCompoundTypeName+"\"))\n"
		    + "  return serialize_"+declaredCompoundTypeName+"(("+declaredCompoundTypeName+")content);\n";
		  // The generated check compares typeName, read from the row's "IDataObject" key, against
		  // each declared name and sets result from the matching parse_X(row).
		  parsePolymorphicTypesStatements     = parsePolymorphicTypesStatements
		    + "if (typeName.Equals(\""+declaredCompoundTypeName+"\"))\n"
		    + "{\n"
		    + "  result = parse_"+declaredCompoundTypeName+"(row);\n"
		    + "}\n";
		  
		  typeIndex++;
		}

		// The final else that throws is only added when at least one compound type exists. With an
		// empty set both placeholders become empty. The generated parse_PolymorphicType then
		// returns null in a release build, and serialize_PolymorphicType returns null after its
		// null check.
		if (declaredCompoundTypes.size()>0) {
		  serializePolymorphicTypesStatements = serializePolymorphicTypesStatements
		    + "else\n"
		    + "{\n"
			+ "  Debug.WriteLine( \"Unable to serialize polymorphic type.\");\n"
			+ "  throw new SMAPClientException(\"Unable to serialize polymorphic type.\");\n"
            + "}\n";		
		 parsePolymorphicTypesStatements     = parsePolymorphicTypesStatements
			+ "else\n"
		    + "{\n"
		    + "  Debug.WriteLine( \"Unable to parse polymorphic type.\");\n"
		    + "  throw new SMAPClientException(\"Unable to parse polymorphic type.\");\n"
		    + "}\n";		
		}
		
		// Both dispatch chains are indented by 4 because they are placed inside the try blocks of
		// the generated methods.
		code = Text.replaceWithIdent(4, code, "<SerializePolymorphicTypeStatements>", serializePolymorphicTypesStatements);
		code = Text.replaceWithIdent(4, code, "<ParsePolymorphicTypeStatements>", parsePolymorphicTypesStatements);
		
		// The unit is tagged as C# with a ".cs" extension, named after the generated class and
		// placed in packageName, which the caller uses to write the file.
		CodeUnit codeUnit = new CodeUnit();
		codeUnit.setCodeType(CodeUnit.CodeType.CS);
		codeUnit.setName(className+"_LOMAAPRPCClient");
	    codeUnit.setExt(".cs");
	    codeUnit.setNamespace(packageName);
	    codeUnit.setCode(code);
	    
	    return codeUnit;
	}

	/**
	 * Opens a generated async method and its outer try block without closing either;
	 * genClientMethodCode's body and then genClientMethodCode_Close's text must follow. For
	 * methodName "getUser", inputParamsDecl "String id" and outputParamDecl "User" the first line
	 * reads "public async Task<User> getUser (String id) {".
	 */
	@Override
	public String genClientMethodCode_Open(
	  String methodName, String inputParamsDecl, String outputParamDecl,String headersCheckPresenceCode
	) {
		String code = ""
		  + "public async <3> <1> (<2>) {\n"
		  + "  Nullable<Int64> reqId = null;\n"
		  + "\n"
		  + genLog(LogType.DEBUG,"Method '<1>' invoked.",null,2)+"\n"
          + "  try\n"
		  + "  {\n";

		// result is declared only for non-void methods, matching genClientMethodCode_Close, which
		// emits "return result;" only in that case; both checks compare against the exact text
		// "void".
		if(!(outputParamDecl.equals("void"))) {
		  code = code
		    + "    <0> result = default(<0>);\n"
		    + "\n";		    
		} else {
		  code = code
		    + "\n";				
		}

		// methodRootWriter holds the whole request (method, headers, params) and paramss collects
		// the parameters; the request-side field hooks write into paramss, and genClientMethodCode
		// later stores its serialized form under "params".
		code = code
          + "    KeyValueWriter methodRootWriter = new KeyValueWriter();\n"
  		  + "    KeyValueWriter paramss           = new KeyValueWriter();\n"
		  + genLog(LogType.DEBUG,"Output stream writer sucessfully created.",null,4)+"\n"
		  + "\n" 
		  + "    // add method name\n"
		  + "    methodRootWriter.put(\"method\", \"<1>\");\n"
		  + "\n";

       	// Required-header checks run after the method name is recorded but before any
       	// authentication hook or network call, so a missing header fails the call before anything
       	// is sent.
       	code = code + headersCheckPresenceCode;		

		// An async C# method returns Task for void and Task<T> otherwise; "User" becomes
		// "Task<User>".
		String outputParamDeclTask = outputParamDecl;

		if(  "void".equalsIgnoreCase(outputParamDeclTask) ) {
			outputParamDeclTask = "Task";
		}
		else {					
			outputParamDeclTask = "Task<"+outputParamDecl+">";
		}

		// <0> is the plain result type used in the result declaration, while <3> is the
		// Task-wrapped type used in the signature.
		code = Text.replaceWithIdent(0, code, "<0>", outputParamDecl);
		code = Text.replaceWithIdent(0, code, "<1>", methodName);
		code = Text.replaceWithIdent(0, code, "<2>", inputParamsDecl);
		code = Text.replaceWithIdent(0, code, "<3>", outputParamDeclTask);

		return code;
	}

	/**
	 * Closes the try opened by genClientMethodCode_Open: response header checks, success logging
	 * and postResponse with a null exception, then the return of result for non-void methods,
	 * followed by the catch and the method's closing brace.
	 */
	@Override
	public String genClientMethodCode_Close(
	  String methodName, String inputParamsDecl, String outputParamDecl,String headersCheckPresenceCode_Res
	) {
		String code = ""
		  + "";
		
        // Response header checks run inside the try, so a missing response header throws into the
        // catch emitted below and is reported to postResponse like any other failure.
        code = code + headersCheckPresenceCode_Res;

		code = code
		  + genLog(LogType.DEBUG,"Execution of method '"+methodName+"' sucessfully completed.",null,4)
          + "    if(clientAuthenticator != null) clientAuthenticator.postResponse(this, \""+methodName+"\", null);\n"
		  + "";
		
		if(!(outputParamDecl.equals("void"))) {
		code = code
		  + "    return result;\n"
		  + "";
		}

			
		// In the generated catch, an SMAPClientException whose getCode() is not null is rethrown
		// with "throw;" so its code and stack survive; any other exception, including an
		// SMAPClientException without a code, is wrapped in a new SMAPClientException whose
		// message adds the original e.Message.
		code = code
		  + "  }\n"
		  + "  catch (Exception e)\n"
		  + "  {\n"
		  + genLog(LogType.DEBUG,"Unable to execute method:","e",4)
          + "    if (clientAuthenticator != null) clientAuthenticator.postResponse(this, \""+methodName+"\", e);\n"
		  + "\n"
		  + "    if (e is SMAPClientException)\n"
		  + "    {\n"
		  + "      if (((SMAPClientException)e).getCode() != null)\n"
		  + "        throw;\n"
		  + "      throw new SMAPClientException(\"Unable to execute method: \" + e.Message, e);\n"
		  + "    }\n"
		  + "    else\n"
		  + "      throw new SMAPClientException(\"Unable to execute method: \" + e.Message, e);\n"
		  + "  }\n"
		  + "";
		// Every catch path throws; only a void method reaches the end of the body.
		if(outputParamDecl.equals("void")) {
		code = code
		  + "  return;\n"
		  + "";
		}
		  
		code = code
		  + "}\n"
		  + "\n"
		  + "";
		return code;
	}

	/**
	 * Emits the middle of the method body, between the Open and Close fragments: authentication
	 * hooks, an optional serializer-provider shortcut, header and parameter packing, the network
	 * call, and finally the response mapping code (outputMapCode). methodIndex is not used in the
	 * text.
	 */
	@Override
	public String genClientMethodCode(
	  int methodIndex, String methodName, ArrayList<String> methodInputVariableNames, ArrayList<TypeDesc> methodInputVariableTypes,
	  TypeDesc returnType, String inputMapCode, String outputMapCode,
	    Set<IAuthMng.AuthFlags> mobileAuthMap
	) {
		String code = ""
		  + "  if (clientAuthenticator != null) clientAuthenticator.preRequest(this, \""+methodName+"\");\n"
          + "";

		// A null flag set emits no authentication calls and no blank line; an empty set emits only
		// the blank line.
		if(mobileAuthMap!=null) {
		  for (IAuthMng.AuthFlags flag:mobileAuthMap) {
			// The three checks are separate ifs evaluated per flag, so each present flag adds one
			// awaited call in the Set's iteration order, and flags other than SES, CR and MAC add
			// nothing.
			if (flag==IAuthMng.AuthFlags.SES) {
		      code = code + "  if (clientAuthenticator != null) await clientAuthenticator.processSession(this, \""+methodName+"\");\n";
			}
			if (flag==IAuthMng.AuthFlags.CR) {
			  code = code + "  if (clientAuthenticator != null) await clientAuthenticator.processCR(this, \""+methodName+"\");\n";
			}			
			if (flag==IAuthMng.AuthFlags.MAC) {
			  code = code + "  if (clientAuthenticator != null) await clientAuthenticator.processMAC(this, \""+methodName+"\");\n";
			}						
		  }			  
		  code = code	+ "\n";
		}		
		  
		// When serializerProvider returns a method serializer for this method name, the generated
		// code returns straight from inside the try: it skips header packing, request ids, the
		// response header checks and the success postResponse call in the Close fragment, though
		// failures still reach the Close catch. An ICustomMethodName serializer can pick the
		// server method name from the call arguments.
		code = code + ""
		  + "  if (this.serializerProvider != null)\n"  
          + "  {\n"
          + "    IMethodSerializer<<3>> ms = serializerProvider.getMethodSerializer<<3>>(\"<0>\");\n"
          + "    if (ms != null) {\n"
          + "      String serverMethodName = \"<0>\";\n"
          + "      if (ms is ICustomMethodName) {\n"
          + "        serverMethodName = ((ICustomMethodName)ms).getCustomMethodName(<4>);\n"
          + "      }\n"
          + "      Object[] response = await networkExecutor.callAsync(serverMethodName, ms.Serialize(<4>) );\n"
          + "      return <5>;\n"
          + "    }\n"
          + "  }\n"
          + "\n"
          + ""
		  + "  // add method headers\n"
		  + "  if ((headers != null) && (!headers.isEmpty()))\n"
		  + "  {\n"
		  + "" + genLog(LogType.DEBUG,"Reading headers.",null,4)
		  + "    methodRootWriter.put(\"headers\", headers.serialize());\n"
		  + "  }\n"
		  + "  else {\n"
		  + "    methodRootWriter.put(\"headers\", null);\n"
		  + "  }\n"
		  + "\n"
		  + "<1>"
		  + "\n"
		  + "  reqId = getNextReqId();\n"
		  + "";
		
		// After a successful call the client's headers field is replaced by an empty writer, so
		// headers set through setHeader apply to a single request only; a failed call keeps them.
		code = code
		  + "// write params into root object\n"
		  + "methodRootWriter.put(\"params\", paramss.serialize());\n"
          + "KeyValueList resultList = null;\n"
          + "try\n"
		  + "{\n"
		  + "  // method call\n"
		  + "  Object[] response = await networkExecutor.callAsync(\"<0>\", new Object[] { methodRootWriter.serialize() });\n"
		  + "\n"
		  + "  headers = new KeyValueWriter();\n"
		  + "  resultList = new KeyValueList();\n"
		  + "  resultList.deserialize(response);\n"
		  + "}\n"
		  + "catch (SMAPClientException)\n"
		  + "{\n"
		  + "  throw;\n"
		  + "}\n"
		  + "catch (Exception e)\n"
		  + "{\n"
		  + genLog(LogType.ERROR,"Error while obtaining response stream.","e",2) + "\n"		  
		  + "  throw new SMAPClientException(\"Error while obtaining response stream.\", e);\n"
		  + "}\n"
		  + "\n"
		  + "//TODO:(mm) parsiraj header\n"
		  + "\n"
		  + "<2>\n"
		  + "\n"
		  + "";

		// Both conditions mean the same thing: at least one input parameter. In that case a
		// newline is appended so the parameter-packing code ends before the "reqId =
		// getNextReqId()" line.
		if(methodInputVariableNames.size()!=0 && methodInputVariableNames.size()>=1) {
		  inputMapCode = inputMapCode + "\n";
		}

		// Joins argument names for the serializer shortcut: ["id", "name"] becomes "id, name",
		// used both in ms.Serialize(...) and getCustomMethodName(...).
		String args = "";
		for (String argName:methodInputVariableNames) {
		  if (args.length()>0) {
		    args = args + ", ";  
		  }
		  args = args + argName;
		}

		// For a void method the serializer type argument becomes Task and the return expression
		// becomes empty, so the shortcut emits "return ;", which is valid in an async method
		// returning Task.
		String returnTypeName           = new WP_ServiceTypeGen().getTypeName(returnType.getTypeName(),returnType.isArray());
		String serializerReturnExpression = "ms.Deserialize(response)";

		if (returnTypeName.equals("void")) {
			returnTypeName    = "Task";
			serializerReturnExpression = "";
		}
		
		code = Text.replaceWithIdent(0, code, "<0>", methodName);
		code = Text.replaceWithIdent(0, code, "<1>", inputMapCode);
		code = Text.replaceWithIdent(0, code, "<2>", outputMapCode);
		code = Text.replaceWithIdent(0, code, "<3>", returnTypeName);
		code = Text.replaceWithIdent(0, code, "<4>", args);
		

		// <5> is replaced last because it is the only placeholder whose text can be empty; it
		// fills the shortcut's return statement.
		code = Text.replaceWithIdent(0, code, "<5>", serializerReturnExpression);

	    // The whole fragment is shifted by 2 so it lines up under the try opened by
	    // genClientMethodCode_Open.
	    code = Text.addIdent(2, code);
			
		return code;
	}

	/**
	 * Emits request-side code that puts one primitive parameter into paramss under its own name.
	 * For an array parameter each element is wrapped in a row with key "item" and the rows are
	 * serialized as a list; a null array writes no key at all. A scalar is put directly, null
	 * included.
	 */
	@Override
	public String serialize_Init_PrimitiveType(int index,AccessPath cPos, TypeDesc typeDesc) {

		String statementTemplate = "";

		if (typeDesc.isArray()) {
			  statementTemplate = ""
			    + genLog(LogType.DEBUG,"Serializing primitive param type for key: '<2>'.",null,0) +"\n"
			    + "if (<0>!=null) {\n"
			    + "  KeyValueWriter localWriter = new KeyValueWriter();\n"		
			    + "  foreach(<4> item in <0>) {\n"
			    + "    KeyValueWriter row = new KeyValueWriter();\n"
			    + "    row.put(\"item\", item);\n"
			    + "    localWriter.addRow(row);\n"
				+ "  }\n"
			    + "  paramss.put(\"<2>\", localWriter.serialize());\n"
			    + "}\n"
				+ "";
		  } else {
			  statementTemplate = ""
			    + genLog(LogType.DEBUG,"Serializing primitive param type for key: '<2>'.",null,0) +"\n"
			    + "paramss.put(\"<2>\", <0>);\n"
				  + "\n";
		  }

		// The parameter name fills <0> (the C# variable) and <2> (the wire key), so both are
		// always the same text.
		String memberGetter = new WP_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(),typeDesc.isArray());

		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", memberGetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", String.valueOf(index));			
		// The element type in the generated foreach is the raw TypeDesc name, not passed through
		// WP_ServiceTypeGen, so it must already be a valid C# type name.
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", typeDesc.getTypeName());
				
		// The two leading spaces indent only the first line of the template; the remaining lines
		// keep their own indentation.
		String code = ""
		  + "  " + statementTemplate
		  + "";

		return code;
	}

	/**
	 * Emits request-side code that puts a compound parameter into paramss under its name as the
	 * serialized output of the generated serialize_<Type> method. Any exception from that call,
	 * including one caused by a null parameter, becomes an SMAPClientException with "Error while
	 * preparing request message.".
	 */
	@Override
	public String serialize_Init_CompoundType(int index,AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + "try\n"
		  + "{\n"
		  + genLog(LogType.DEBUG,"Serializing compount param type for key: '<0>'.",null,2) +"\n"		  
		  + "  paramss.put(\"<0>\", serialize_<1>(<0>).serialize());\n"
		  + "}\n"
		  + "catch (Exception e)\n"
		  + "{\n"
		  + genLog(LogType.DEBUG,"Error while preparing request message.","e",2) + "\n"		  
		  + "  throw new SMAPClientException(\"Error while preparing request message.\", e);\n"
		  + "}\n"
		  + "";
		
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());	
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));		

		String code = ""
		  + statementTemplate
		  + "";
		return code;
	}

	
	/**
	 * Emits request-side code for a list of compound parameters: each element goes through
	 * serialize_<Type> into one row of a local writer, which is stored under the parameter name.
	 * With selector "i", name "items" and type "Item" the loop reads "for(int i=0; i <
	 * items.Count; i++) localWriter.addRow(serialize_Item(items[i]));".
	 */
	@Override
	public String serialize_Init_CompoundType_Array(int index,AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + "try\n"
		  + "{\n"
		  + genLog(LogType.DEBUG,"Serializing compound param array for key: '<1>'.",null,2) + "\n"		  
		  + "  KeyValueWriter localWriter = new KeyValueWriter();\n"
		  + "  for(int <0>=0; <0> < <1>.Count; <0>++)\n"
		  + "  {\n"
		  + "    localWriter.addRow(serialize_<3>(<1>[<0>]));\n"
          + "  }\n"
		  + "  paramss.put(\"<1>\", localWriter.serialize());\n"
		  + "}\n"
		  + "catch (Exception e)\n"
		  + "{\n"		  
		  + genLog(LogType.DEBUG,"Error while preparing request message.","e",2) + "\n"
		  + "  throw new SMAPClientException(\"Error while preparing request message.\", e);\n"
		  + "}"
		  + "";

		// The loop variable name comes from the AccessPath's last selector, so nested loops in one
		// method need distinct selectors to avoid clashing declarations.
		String lastSelector = cPos.getLastSelector();
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

		String code;
		// A mandatory list that is null throws "Missing required request data filed: <name>"; an
		// optional null list is skipped and its key is left out of paramss.
		if(typeDesc.isMandatory())
		code = ""
		  + "if (" + cPos.getLastName() + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + "  throw new SMAPClientException(\"Missing required request data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		  + "if (" + cPos.getLastName() + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "";
		
		return code;
	}


	/**
	 * Emits code for the body of a generated serialize_<Type>(obj) method: a collection member of
	 * obj becomes a list of rows in resultWriter under the member's name. The access path with the
	 * array flag set is used for the null check and Count, and the one without it is used for each
	 * element inside the loop.
	 */
	@Override
	public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + genLog(LogType.DEBUG,"Serializing compound array type for key: '<0>'.",null,2) +"\n"		  		  
		  + "  KeyValueWriter compoundWriter = new KeyValueWriter();\n"
		  + "  for (int "+cPos.getLastSelector()+"=0; "+cPos.getLastSelector()+"<obj<2>.Count; "+cPos.getLastSelector()+"++) {\n"
		  + "    compoundWriter.addRow(<3>);\n"		  
		  + "  }\n"
		  + "  resultWriter.put(\"<0>\", compoundWriter.serialize());\n"
		  + "" + genLog(LogType.DEBUG,"compound array type serialized.",null,2);

		String classArrayMemberAccess = jPathGen.genAccessPath(cPos,2,true, null);
		String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos,2,false,null);
		
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
		// Primitive elements are written through jsonStreamWriter.writeJSONValue; compound
		// elements through serialize_<Type>, each result becoming one row.
		if (typeDesc.isPrimitive()) {
		  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "jsonStreamWriter.writeJSONValue(obj"+classArrayItemMemberAccess+")");
		} else {
		  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "serialize_"+typeDesc.getTypeName()+"(obj"+classArrayItemMemberAccess+")");		  
		}
		
		String code;
		// A mandatory collection that is null logs an error and throws "Missing required response
		// data filed"; an optional one is skipped, so its key is absent from resultWriter.
		if(typeDesc.isMandatory())
		code = ""
		  + "if (obj" + classArrayMemberAccess + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + genLog(LogType.ERROR,"Missing required response data filed: " + cPos.getLastName(),null,2)
		  + "  throw new SMAPClientException(\"Missing required response data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		    + "if (obj" + classArrayMemberAccess + " != null)\n"
			+ "{\n"
			+ "" + Text.addIdent(2, statementTemplate) + "\n"
			+ "}\n"
			+ "";

		// ident counts nesting levels, and each level adds two columns of indentation.
		code = Text.addIdent(ident*2,code); 

		return code;
	}
	
	/**
	 * Maps the declared type to its C# name in two steps: TypeHelper converts the base name, then
	 * WP_ServiceTypeGen applies the array form if the TypeDesc is an array.
	 */
	@Override
	public String genOutputParamType(String paramName, TypeDesc paramType) {

		String csType = TypeHelper.getTypeName(paramType.getTypeName(),false);
		csType = new WP_ServiceTypeGen().getTypeName(csType,paramType.isArray());

		return csType;
	}
	
	/**
	 * Uses the same two-step type mapping as genOutputParamType and appends the parameter name,
	 * giving a "Type name" pair for the generated method signature.
	 */
	@Override
    public String  genInputParamDecl(String paramName, TypeDesc paramType) {
		String csType = TypeHelper.getTypeName(paramType.getTypeName(),false);
		csType = new WP_ServiceTypeGen().getTypeName(csType,paramType.isArray());

		return csType+" "+paramName;
    }

	/**
	 * Opens a generated serialize_<Name>(<Name> obj) method; cPos's last name serves as both the
	 * method suffix and the parameter type, so it must be the compound type's name. Field
	 * statements placed before serialize_ContentMethod_Close write into resultWriter and read from
	 * obj.
	 */
	@Override
	public String serialize_ContentMethod_Open(AccessPath cPos) {
		String code = ""
		  + "private KeyValueWriter serialize_<0>(<0> obj) {\n"
		  + "" + genLog(LogType.DEBUG,"Serializing type '<0>'.",null,2)+"\n"		  		  
		  + "\n"		  
		  + "  KeyValueWriter resultWriter = new KeyValueWriter();\n"
		  + "\n"
		  + "";

		code = Text.replaceWithIdent(0, code, "<0>", cPos.getLastName());
		
		return code;
	}

	/**
	 * Closes the method opened by serialize_ContentMethod_Open by returning resultWriter; callers
	 * either add it as a row or call .serialize() on it.
	 */
	@Override
	public String serialize_ContentMethod_Close(AccessPath cPos) {
		String code = ""
		  + "" + genLog(LogType.DEBUG,"Type serialization completed.",null,2)+"\n"
		  + "\n"		  
		  + "  return resultWriter;\n"
		  + "}\n"
		  + "\n"
		  + "";

		return code;
	}
	
	/**
	 * Emits code for a generated serialize_<Type> body that copies one simple member of obj into
	 * resultWriter under the member's last name. A null member is skipped if optional and raises
	 * "Missing required response data filed" if mandatory.
	 */
	@Override
	public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {

		String statementTemplate = ""
		  +  genLog(LogType.DEBUG,"Serializing simple type for key: '<0>'.",null,0)+"\n"		  		  		  
		  + "resultWriter.put(\"<0>\", obj<1>);\n"
		  + "" +  genLog(LogType.DEBUG,"simple type serialized.",null,0)+"\n";

		// The access path without the array flag yields the text appended to "obj" to reach this
		// member.
		String classMemberAccess = jPathGen.genAccessPath(cPos,2,false,null);

		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", classMemberAccess);

		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "if (obj" + classMemberAccess + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + genLog(LogType.ERROR,"Missing required response data filed: " + cPos.getLastName(),null,2)
		  + "  throw new SMAPClientException(\"Missing required response data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		    + "if (obj" + classMemberAccess + " != null)\n"
			+ "{\n"
			+ "" + Text.addIdent(2, statementTemplate) + "\n"
			+ "}\n"
			+ "";

		code = Text.addIdent(ident*2,code); 

		return code;
	}

	/**
	 * Emits code that stores a nested compound member as the serialized output of its own
	 * serialize_<Type> method, guarded by the same null and mandatory rules as simple members.
	 */
	@Override
	public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + "" +  genLog(LogType.DEBUG,"Serializing compound type for key: '<0>'.",null,0)+"\n"		  	
		  + "resultWriter.put(\"<0>\", serialize_<1>(obj<2>).serialize());\n"
		  + "" +  genLog(LogType.DEBUG,"Compound type serialized.",null,0);

		String classMemberAccess = jPathGen.genAccessPath(cPos,2,false,null);

		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "if (obj" + classMemberAccess + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + genLog(LogType.ERROR,"Missing required response data filed: " + cPos.getLastName(),null,2)
		  + "  throw new SMAPClientException(\"Missing required response data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		    + "if (obj" + classMemberAccess + " != null)\n"
			+ "{\n"
			+ "" + Text.addIdent(2, statementTemplate) + "\n"
			+ "}\n"
			+ "";

		code = Text.addIdent(ident*2,code); 

		return code;
	}

	/**
	 * Opens a generated parse_<Name>(KeyValueRow row) method that starts from a new <Name>
	 * instance; interResult and convertResult are scratch variables that the field-level parse
	 * statements assign, so they must be declared here before those statements.
	 */
	@Override
	public String parse_ContentMethod_Open(AccessPath cPos) {
		String code = ""
		  + "private <0> parse_<0>(KeyValueRow row) {\n"
		  + "" + genLog(LogType.DEBUG,"Parsing compound type for key: '<0>'.",null,2) + "\n"		  		  
		  + "  <0> result = new <0>();\n"
		  + "  Object interResult\t= null;\n"
		  + "  Object convertResult\t= null;\n"
		  + "\n"
		  + "";

		code = Text.replaceWithIdent(0, code, "<0>", cPos.getLastName());

		return code;
	}

	/**
	 * Closes the parse method by returning the object filled in by the field statements placed
	 * between the Open and Close fragments.
	 */
	@Override
	public String parse_ContentMethod_Close(AccessPath cPos) {
		String code = ""
		  + "" + genLog(LogType.DEBUG,"Parsing of compound type sucessfully completed.",null,2)
		  + "  return result;\n"
		  + "}\n"
		  + "\n"
		  + "";

		return code;
	}

	/**
	 * Emits code inside a generated parse_<Type> body that reads one simple member from row and
	 * passes it to the member's setter. Scalars and primitive arrays throw when the key is absent
	 * whether or not the member is mandatory; for stream members only a mandatory one throws when
	 * the value is missing.
	 */
	@Override
	public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = null;


		if (typeDesc.isArray() == false) {				
			if(typeDesc.isStream() == false) {
					  // The value is looked up first under the name with leading and trailing
					  // underscores trimmed, with the untrimmed key as fallback; for name "_id"
					  // the code tries "id" and then "_id", and either key counts as present.
					  statementTemplate = ""
						    + "" + genLog(LogType.DEBUG,"Parsing primitive type for key: '<2>'.",null,0)+"\n"
						    + "interResult = row.getValue(\"<2>\".Trim('_'), row.getValue(\"<2>\"));\n"
						    + "if (row.hasValue(\"<2>\".Trim('_')) || row.hasValue(\"<2>\")) {\n"
						    + "  result<0>(<5>(interResult));\n"
						    + "" + genLog(LogType.DEBUG,"Simple type sucessfully parsed.",null,2)
						    + "}\n"
						    + "else\n"
						    + "{\n"
						    + genLog(LogType.ERROR,"Received an invalid type while parsing parameter: <2>",null,2)
						    + "  throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n"
						    + "}\n";
			}else{
				  // A stream member is cast to its mapped C# type; a null value leaves the member
				  // unset, and a value whose cast does not yield that type never reaches the
				  // setter.
				  statementTemplate = ""						
				    + "" + genLog(LogType.DEBUG,"Parsing primitive type for key: '<2>'.",null,0)+"\n"
				    + "interResult = row.getValue(\"<2>\".Trim('_'), row.getValue(\"<2>\"));\n"
				    + "\n"
				    + "if (interResult != null) {\n"
					+ "  convertResult = (<4>)(interResult);\n"
					+ "  if (convertResult is <4>)\n"
					+ "  {\n"
					+ "    result<0>((<4>)(interResult));\n"
					+ "" + genLog(LogType.DEBUG,"Simple type sucessfully parsed.",null,4)
					+ "  }\n"
					+ "}\n";
				    if(typeDesc.isMandatory())
				    statementTemplate = statementTemplate
				      + "else\n"
					  + "{\n"
					  + genLog(LogType.ERROR,"Received an invalid type while parsing parameter: <2>",null,2)
					  + "  throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n"
					  + "}\n";

					statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<streamId>", typeDesc.getStreamId());					
			}					   					

			// The setter text from jPathGen is appended directly to "result" and called with the
			// converted value, so it must form a complete call target on the parse method's result
			// object.
			String classMemberSetter = jPathGen.genSetterPath(cPos,2);
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberSetter);
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),typeDesc.isArray()));
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));					
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));					
			// <5> is the conversion expression from TypeHelper for the scalar type; it is applied
			// as a call to interResult.
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", TypeHelper.getConvertExpresion(typeDesc.getTypeName(),typeDesc.isArray()));
		} else {
		  // A primitive array arrives as a KeyValueList whose rows each hold one element under key
		  // "id"; every row is converted, collected into a List and passed to the setter. A
		  // missing key or a value that is not a KeyValueList throws.
		  statementTemplate = ""
						    + "" + genLog(LogType.DEBUG,"Parsing primitive array type for key: '<2>'.",null,0)
						    + "interResult = row.getKeyValueList(\"<2>\", null);\n"
						    + "if (interResult is KeyValueList) {\n"
						    + "  List<<3>> tmpResult = new List<<3>>();\n"
						    + "  KeyValueList tmpList = (KeyValueList)interResult;\n"
						    + "  for(KeyValueRow tmpRow = tmpList.getFirstRow(); tmpRow != null; tmpRow = tmpList.getNextRow())\n"
							+ "    tmpResult.Add(<5>(tmpRow.getValue(\"id\")));\n"
							+ "  result<4>(tmpResult);\n"
							+ "" +  genLog(LogType.DEBUG,"Parsing of primitive array type sucessfully completed.",null,2)+"}\n"
							+ "else\n"							
							+ "{\n"
							+ genLog(LogType.ERROR,"Received an invalid type while parsing parameter: <2>",null,2)
							+ "  throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n"
							+ "}\n"
							+ "";			

			String classMemberGetter = jPathGen.genAccessPath(cPos,2,true,null);
			String classMemberSetter = jPathGen.genSetterPath(cPos,2);
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberGetter);
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),typeDesc.isArray()));
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));					
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classMemberSetter);
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", TypeHelper.getConvertExpresion(typeDesc.getTypeName(),false));
		}

		// Both arms produce the same text, because the mandatory rules are already applied while
		// the template is built.
		String code;
		if(typeDesc.isMandatory())
		code =  Text.addIdent(0,statementTemplate) + "\n";
		else
		code =  Text.addIdent(0,statementTemplate) + "\n";

		code = Text.addIdent(ident*2,code); 

		return code;
	}

	/**
	 * Emits response-side code that sets result from the "result" key of the first row of
	 * resultList. A scalar is cast to its mapped C# type, and any failure becomes "Error while
	 * parsing response data."; a null type name, meaning a void return, emits only two log lines.
	 */
	@Override
	public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {

		String statementTemplate = "";

		if (typeDesc.getTypeName() != null) {
			if (typeDesc.isArray() == false) {
				statementTemplate = ""
		+ "try\n"
		+ "{\n"
	    + genLog(LogType.DEBUG,"Parsing primitive return type.",null,2) + "\n"
	    + "  KeyValueRow row =  resultList.getFirstRow();\n"
	    + "  result = (<1>)row.getValue(\"result\");\n"
	    + genLog(LogType.DEBUG,"Parsing of primitive return type sucessfully completed.",null,2)
		+ "}\n"
		+ "catch (Exception e)\n"
		+ "{\n"
		+ genLog(LogType.ERROR,"Error while parsing response data <0>.","e",2) + "\n"		
		+ "  throw new SMAPClientException(\"Error while parsing response data.\", e);\n"
		+ "}\n"
		+ "";
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());				
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));
			} else {
				statementTemplate = ""
		+ "" + genLog(LogType.DEBUG,"Parsing primitive return type.",null,0)
		+ "/*jsonStreamReader.readJSONKey(\"result\");\n"
		+ "result = (<2>)jsonStreamReader.readJSONArrayValue(typeof(<1>));*/\n"
		+ "" + genLog(LogType.DEBUG,"Parsing of primitive array return type sucessfully completed.",null,0)
		+ "";
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());				
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),true));
			}
		} else { // typeDesc.getTypeName() == null
			statementTemplate = ""
			  + genLog(LogType.DEBUG,"Parsing void return type.",null,0)
		      + genLog(LogType.DEBUG,"Parsing of void return type sucessfully completed.",null,0)
		      + "";
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());				
				statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));
		}

		// As in serialize_Init_PrimitiveType, the two leading spaces indent only the template's
		// first line.
		String code = ""
		  + "  " + statementTemplate
		  + "";

		return code;
	}


	/**
	 * Emits response-side code that accepts two layouts: if the first row holds a "result" value,
	 * the object is parsed from the first row of that nested list; otherwise the first row itself
	 * is parsed as the object. Errors are wrapped in SMAPClientException "Error while parsing
	 * response data.".
	 */
	@Override
	public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + "try\n"
		  + "{\n"
		  + genLog(LogType.DEBUG,"Parsing compound return type.",null,2) + "\n"
		  + "  KeyValueRow row =  resultList.getFirstRow();\n"
		  + "  if (row.getValue(\"result\")!=null)\n"
		  + "    result = parse_<1>(row.getKeyValueList(\"result\", null).getFirstRow());\n"
		  + "  else if (row != null) //(mm) ovo je zakrpa za stari nacin kakav se koristi u Northwind - NWSu\n"
		  + "    result = parse_<1>(row);\n"
		  + "  else\n"
		  + "    result = null;\n"
		  + genLog(LogType.DEBUG,"Parsing of compound return type sucessfully completed.",null,2) + "\n"		  
		  + "}\n"
		  + "catch (Exception e)\n"
		  + "{\n"	
		  + genLog(LogType.ERROR,"Error while parsing response data. (<0>)","e",2) + "\n"			
		  + "  throw new SMAPClientException(\"Error while parsing response data.\", e);\n"
		  + "}\n"
		  + "";


		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

		return statementTemplate;
	}

	/**
	 * For a mandatory return list, the generated code takes the "result" list from the first
	 * response row and adds parse_<Type>(row) for each of its rows to a new List.
	 */
	@Override
	public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing compound array return type.",null,0)
		  + "result = new List<<3>>();\n"
		  + "for(KeyValueRow tmpRow = resultRows.getFirstRow(); tmpRow != null; tmpRow = resultRows.getNextRow())\n"
		  + "{\n"
		  + "  result.Add((<3>)parse_<3>(tmpRow));\n"
		  + "}\n"
		  + "" + genLog(LogType.DEBUG,"Parsing of compound array return type.",null,0)
		  + "";

		String lastSelector = cPos.getLastSelector();
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "  KeyValueList resultRows = resultList.getFirstRow().getKeyValueList(\"result\", null);\n"
		  + "\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "\n"
		  + "";
		else
		code = ""
		  + "{\n"
		  + "  //gif (jsonStreamReader.lookupJSONKey(\"result\"))\n"
		  + "  //{\n"
		  + "/*    jsonStreamReader.readJSONKey(\"result\");\n"
		  + "" + Text.addIdent(0, statementTemplate) + "*/\n"
		  + "  //}\n"
		  + "  //else\n"
		  + "  //{\n"
		  + "  //  return null;\n"
		  + "  //}*/\n"
		  + "}\n"
		  + "";

		return code;
	}

	/**
	 * Emits code inside a parse_<Type> body for a nested compound member: when the row has a value
	 * under the member's name, the member is set from parse_<Type> on the first row of that nested
	 * list. The template leaves its if block open, and each branch below supplies the closing
	 * brace.
	 */
	@Override
	public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing compound return type.",null,0) + "\n"
		  + "if(row.getValue(\"<1>\")!=null) {\n"
		  + "  result<2>( parse_<3>(row.getKeyValueList(\"<1>\", null).getFirstRow()) );\n"		  
		  + "" + genLog(LogType.DEBUG,"Parsing of compound return type sucessfully completed.",null,2);
		String classMemberSetter = jPathGen.genSetterPath(cPos,2);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String code;
		// The mandatory form adds an else that throws "Missing required request data filed" when
		// the key has no value; the optional form leaves the member unset.
		if(typeDesc.isMandatory())
		code = ""
		  + "interResult = row.getValue(\"" + cPos.getLastName() + "\");\n"
		  + "" + statementTemplate + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"		  
		  + genLog(LogType.DEBUG, "Missing required request data filed: " + cPos.getLastName(),null,2) + "\n"		  
		  + "  throw new SMAPClientException(\"Missing required request data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		  + "interResult = row.getValue(\"" + cPos.getLastName() + "\");\n"
		  + "" + statementTemplate + "\n"
          + "}\n"
		  + "";

		code = Text.addIdent(ident*2,code); 

		return code;
	}
	
	/**
	 * Emits code inside a parse_<Type> body that reads a list member as a KeyValueList, parses
	 * each row with parse_<Type>, and passes the resulting List to the member's setter. The whole
	 * block runs only when row is not null.
	 */
	@Override
	public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing compound array type for key: '<1>'.",null,0)
		  + "if (row!=null) {\n"
		  + "  interResult = row.getKeyValueList(\"<1>\", null);\n"
		  + "\n"
		  + "  if (interResult is KeyValueList) {\n"
		  + "    List<<5>> tmpResult = new List<<5>>();\n"
		  + "    KeyValueList tmpList = (KeyValueList)interResult;\n"
		  + "    for(KeyValueRow tmpRow = tmpList.getFirstRow(); tmpRow != null; tmpRow = tmpList.getNextRow()) \n"		  
		  + "      tmpResult.Add(<3>(tmpRow));\n"
		  + "    result<4>(tmpResult);\n"		  
		  + "" + genLog(LogType.DEBUG,"Parsing of compound type sucessfully completed.",null,4)
		  + "  }\n"
		  + "  <6>\n"
		  + "  {\n"
		  + genLog(LogType.ERROR,"Received an invalid type while parsing parameter: <1>",null,4)
		  + "    throw new SMAPClientException(\"Received an invalid type while parsing parameter: <1>\");\n"		  
		  + "  }\n"
		  + "}\n"
		  + "";

		String memberGetter = new WP_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(),typeDesc.isArray());
		String classArrayMemberGetter = jPathGen.genAccessPath(cPos,2,true, null);
		String classArrayMemberSetter = jPathGen.genSetterPath(cPos,2);
		String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos,2);
		
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));
		// <6> controls which cases throw: a mandatory member throws whenever the value is not a
		// KeyValueList, missing key included; an optional member throws only when a value is
		// present but is not a list, so a missing key leaves the member unset.
		if (typeDesc.isMandatory()) {
		  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<6>", "else"); 
		} else {
		  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<6>", "else if(interResult!=null)"); 		  
		}
		if (typeDesc.isPrimitive()) {
		  statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>"+classArrayItemMemberAccess+"\"));";
		  statementTemplate = statementTemplate + Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>"+classArrayItemMemberAccess+"\"))");
		} else {
		  // For compound elements <3> becomes the bare method name parse_<Type>, which the
		  // template calls with each tmpRow.
		  statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_"+typeDesc.getTypeName());		  
		}

		String code;
		if(typeDesc.isMandatory())
	    code = ""
		  + "//hif (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n"
		  + "//{\n"
		  + "" + Text.addIdent(0, statementTemplate) + "\n"
		  + "//}\n"
		  + "//else\n"
		  + "//{\n"
		  + "//  throw new SMAPClientException(\"Missing required request data filed: "+cPos.getLastName()+"\");\n"
		  + "//}\n"
		  + "";
		else
		code = ""
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "";

		code = Text.addIdent(ident*2,code);
		
		return code;
	}

	
	/**
	 * Emits a check, run before the request is sent, that the client's headers field contains the
	 * key for a mandatory header and throws "Missing a required request message header" if not.
	 * For an optional header the result is an empty string and nothing is emitted.
	 */
	@Override
	public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String code = "";

		if(typeDesc.isMandatory()) {
		 code = ""
		  + genLog(LogType.DEBUG, "Looking for header key: '" + cPos.getLastName() + "'.",null,0)		
		  + "if (headers.containsKey(\"" + cPos.getLastName() + "\") == false)\n"
		  + "{\n"
		  + genLog(LogType.DEBUG,"Missing a required request message header: '" + cPos.getLastName() + "'.",null,2)
		  + "  throw new SMAPClientException(\"Missing a required request message header: '" + cPos.getLastName() + "'\");\n"
		  + "}\n"
		  + "";

		 code = Text.addIdent(ident*2,code); 
		}

		return code;
	}
	
	/**
	 * Emits the same presence check as the request variant, placed by genClientMethodCode_Close
	 * after the call and against the same headers field, with a response-specific message;
	 * optional headers again yield an empty string.
	 */
	@Override
	public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String code = "";

		if(typeDesc.isMandatory()) {
		 code = ""
		  + genLog(LogType.DEBUG, "Looking for header key: '" + cPos.getLastName() + "'.",null,0)		  
		  + "if (headers.containsKey(\"" + cPos.getLastName() + "\") == false)\n"
		  + "{\n"
		  + genLog(LogType.DEBUG,"Missing a required response message header: '" + cPos.getLastName() + "'",null,2)
		  + "  throw new SMAPClientException(\"Missing a required response message header: '" + cPos.getLastName() + "'\");\n"
		  + "}\n"
		  + "";

		 code = Text.addIdent(ident*2,code); 
		}

		return code;
	}	
	
	/**
	 * Builds one C# Debug.WriteLineIf statement gated by the Filter flag for its level, with
	 * "WARNING! " or "ERROR! " prepended for WARN and ERROR, indented by ident and ending in a
	 * newline. exceptionObjectName does not appear in the output. The message is inserted without
	 * escaping, so it must not contain a double quote or backslash.
	 */
	@Override
	public String genLog(LogType type, String message,String exceptionObjectName, int ident) {
		String invocationStatement = "";

		if (type == LogType.DEBUG) {
			invocationStatement=invocationStatement+"Debug.WriteLineIf(Filter.isLogVerbose, \"";		
		}
		else if (type == LogType.WARN) {
			invocationStatement=invocationStatement+"Debug.WriteLineIf(Filter.isLogWarn, \"WARNING! ";		
		}
		else if (type == LogType.INFO) {
			invocationStatement=invocationStatement+"Debug.WriteLineIf(Filter.isLogInfo, \"";			
		}
		else if (type == LogType.ERROR) {
			invocationStatement=invocationStatement+"Debug.WriteLineIf(Filter.isLogError, \"ERROR! ";			
		}
		else {
			// Any other LogType yields null, which Java string concatenation in the templates
			// would turn into the literal text "null".
			return null;
		}
	
		invocationStatement = invocationStatement+message+"\"";
		invocationStatement=invocationStatement+");";
		invocationStatement = Text.addIdent(ident,invocationStatement) + "\n";
		return invocationStatement;
	}


	@Override
	public CodeUnit.CodeType getCodeType() {
		return CodeUnit.CodeType.Java;
	}

	@Override
	public CodeUnit.UnitType getUnitType() {
		return CodeUnit.UnitType.CLIENT;
	}

	/**
	 * Emits request-side code for a polymorphic parameter: the key is the declared type name,
	 * Consts.TypeSepparator and the parameter name, and the value comes from the generated
	 * serialize_PolymorphicType, which dispatches on the runtime class name and throws for a null
	 * value.
	 */
	@Override
	public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + genLog(LogType.DEBUG,"Serializing poymorphic param type for key: '<0>'.",null,0)			
		  + "paramss.put(\"<1>"+Consts.TypeSepparator+"<0>\", serialize_PolymorphicType(<0>).serialize());\n"
		  + "";
		
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));		
		
		String code = statementTemplate;		
		
		return code;
	}

	/**
	 * Emits request-side code for a list of polymorphic parameters: each element goes through
	 * serialize_PolymorphicType into one row, and the list is stored under the type-prefixed key.
	 * A null list throws only when mandatory and is skipped otherwise.
	 */
	@Override
	public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {

		String statementTemplate = ""
		  + genLog(LogType.DEBUG,"Serializing polymorphic param array for key: '<1>'.",null,0)			
		  + "KeyValueWriter localWriter = new KeyValueWriter();\n"
		  + "for(int <0>=0; <0> < <1>.Count; <0>++)\n"
		  + "{\n"
		  + "  localWriter.addRow(serialize_PolymorphicType(<1>[<0>]));\n"
		  + "}\n"
		  + "paramss.put(\"<3>"+Consts.TypeSepparator+"<1>\", localWriter.serialize());\n"
		  + "\n"
		  + "";

		String lastSelector = cPos.getLastSelector();
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "if (" + cPos.getLastName() + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + "  throw new SMAPClientException(\"Missing required request data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		  + "if (" + cPos.getLastName() + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "";

		return code;
		
	}

	@Override
	public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {

		String statementTemplate = ""
		  + genLog(LogType.DEBUG,"Serializing polymorphic array type for key: '<0>'.",null,0)			
		  + "/*if (obj<2>.Count == 0)\n"
		  + "{\n"
		  + "  jsonStreamWriter.writeJSONKey(\""+Consts.TypeSepparator+"<0>\");\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + "  jsonStreamWriter.writeJSONKey(obj<FirstElementSelector>.getSchemaTypeName() + \""+Consts.TypeSepparator+"<0>\");\n"
		  + "}\n"
		  + "jsonStreamWriter.writeJSONArray_Begin();\n"
		  + "for (int "+cPos.getLastSelector()+"=0; "+cPos.getLastSelector()+"<obj<2>.Count; "+cPos.getLastSelector()+"++) {\n"
		  + "  <3>\n"		  
		  + "}\n"
		  + "jsonStreamWriter.writeJSONArray_End();*/\n"		  	
		  + "";

		String classArrayMemberAccess = jPathGen.genAccessPath(cPos,2,true,null);
		String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos,2,false,null);
		String classArrayFirstItemMemberAccess = jPathGen.genAccessPath(cPos,2,false,0);	
		
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<FirstElementSelector>", classArrayFirstItemMemberAccess);
		if (typeDesc.isPrimitive()) {
  		    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "jsonStreamWriter.writeJSONValue(obj"+classArrayItemMemberAccess+");\n");			
		} else {
  		    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "serialize_PolymorphicType(obj"+classArrayItemMemberAccess+");\n");			
		}
		
		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "if (obj" + classArrayMemberAccess + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"			
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + genLog(LogType.ERROR,"Missing required response data filed: " + cPos.getLastName(),null,2)
		  + "  throw new SMAPClientException(\"Missing required response data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		    + "if (obj" + classArrayMemberAccess + " != null)\n"
			+ "{\n"
			+ "" + Text.addIdent(2, statementTemplate) + "\n"			
			+ "}\n"
			+ "";
		
	    code = Text.addIdent(ident*2,code); 

		return code;
	}

	@Override
	public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + genLog(LogType.DEBUG,"Serializing polymorphic type for key: '<0>'.",null,2) + ""			
		  + "  //jsonStreamWriter.writeJSONKey(\"<3>"+Consts.TypeSepparator+"<0>\");\n"
		  + "  serialize_PolymorphicType(obj<2>);"
		  + "";

		String classMemberAccess = jPathGen.genAccessPath(cPos,2,false,null);

		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

		String code;
		// A null member throws "Missing required response data filed" only when mandatory;
		// otherwise the statement is skipped.
		if(typeDesc.isMandatory())
		code = ""
		  + "if (obj" + classMemberAccess + " != null)\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n"
		  + "else\n"
		  + "{\n"
		  + genLog(LogType.ERROR,"Missing required response data filed: " + cPos.getLastName(),null,2)
		  + "  throw new SMAPClientException(\"Missing required response data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		    + "if (obj" + classMemberAccess + " != null)\n"
			+ "{\n"
			+ "" + Text.addIdent(2, statementTemplate) + "\n"
			+ "}\n"
			+ "";

		code = Text.addIdent(ident*2,code); 

		return code;
		
	}

	/**
	 * Emits response-side code that takes the first row of the "result" list in the first response
	 * row and passes it to the generated parse_PolymorphicType, which picks the concrete parse_X
	 * from that row's "IDataObject" key.
	 */
	@Override
	public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing compound return type.",null,0)
		  + "KeyValueRow resultRow = resultList.getFirstRow();\n"
		  + "result = parse_PolymorphicType(resultRow.getKeyValueList(\"result\", null).getFirstRow());\n"
		  + "" + genLog(LogType.DEBUG,"Parsing of compound return type sucessfully completed.",null,0)
		  + "";


		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

		return statementTemplate;
	}

	@Override
	public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing compound array return type.",null,0)
		  + "result = new List<<3>>();\n"
		  + "jsonStreamReader.readJSONArray_Begin();\n"
		  + "while(jsonStreamReader.isJSONArray_End() == false)\n"
		  + "  result.Add(parse_PolymorphicType(\"<1>\"));\n"
		  + "jsonStreamReader.readJSONArray_End();\n"
		  + "" + genLog(LogType.DEBUG,"Parsing of compound array return type.",null,0)
		  + "";

		String lastSelector = cPos.getLastSelector();
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "jsonStreamReader.readJSONKey(\"result\");\n"
		  + "\n"
		  + "" + Text.addIdent(0, statementTemplate) + "\n"
		  + "\n"
		  + "";
		else
		code = ""
		  + "//aif (jsonStreamReader.lookupJSONKey(\"result\"))\n"
		  + "//{\n"
		  + "  jsonStreamReader.readJSONKey(\"result\");\n"
		  + "" + Text.addIdent(0, statementTemplate) + "\n"
		  + "//}\n"
		  + "//else\n"
		  + "//{\n"
		  + "//  return null;\n"
		  + "//}\n"
		  + "";
		

		return code;
		
	}

	/**
	 * For a mandatory member present in the row, the generated code passes the current row, not a
	 * nested one, to parse_PolymorphicType, so the concrete type name is read from this row's
	 * "IDataObject" key; a missing value throws "Missing required request data filed".
	 */
	@Override
	public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing compound return type.",null,0)
		  + "  result<2>( parse_PolymorphicType(row) );\n"
		  + "" + genLog(LogType.DEBUG,"Parsing of compound return type sucessfully completed.",null,0);
		            		
		// The setter text from jPathGen is appended to "result" exactly as in the other parse
		// hooks.
		String classMemberSetter = jPathGen.genSetterPath(cPos,2);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "interResult = row.getValue(\"" + cPos.getLastName() + "\");\n"
		  + "if(row.getValue(\"" + cPos.getLastName() + "\")!=null)\n"
		  + "{\n"		  
		  + "  " + statementTemplate + "\n"		  		  
		  + "}\n"
		  + "else\n"
		  + "{\n"		  
		  + "  throw new SMAPClientException(\"Missing required request data filed: "+cPos.getLastName()+"\");\n"
		  + "}\n"
		  + "";
		else
		code = ""
		  + "//cif (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n"
		  + "//{\n"
		  + "  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");\n"
          + "  " + statementTemplate + "\n"
		  + "//}\n"
		  + "";

		code = Text.addIdent(ident*2,code); 

		return code;
	}

	@Override
	public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String statementTemplate = ""
		  + "" + genLog(LogType.DEBUG,"Parsing polymorphic array type for key: '<1>'.",null,0)
		  + "result<4>(new List<IDataObject>());\n"
		  + "String key = jsonStreamReader.readJSONKey(\"*"+Consts.TypeSepparator+"<1>\");\n"
		  + "String typeName = key.Substring(0, key.IndexOf(\""+Consts.TypeSepparator+"\"));\n"
		  + "jsonStreamReader.readJSONArray_Begin();\n"
		  + "while (jsonStreamReader.isJSONArray_End() == false)\n"
		  + "{\n"
		  + "  result<2>.Add(\n"
		  + "    <3>\n"
		  + "  );\n"
		  + "}\n"
		  + "jsonStreamReader.readJSONArray_End();\n"
		  + "" + genLog(LogType.DEBUG,"Parsing of compound type sucessfully completed.",null,0)
		  + "";

		String memberGetter = new WP_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(),typeDesc.isArray());
		String classArrayMemberGetter = jPathGen.genAccessPath(cPos,2,true, null);
		String classArrayMemberSetter = jPathGen.genSetterPath(cPos,2);
		String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos,2);

		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
		statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<5>", new WP_ServiceTypeGen().getTypeName(typeDesc.getTypeName(),false));
		if (typeDesc.isPrimitive()) {
  		    statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>"+classArrayItemMemberAccess+"\"));";
			statementTemplate = statementTemplate + Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>"+classArrayItemMemberAccess+"\"))");
		} else {
		    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_PolymorphicType(typeName)");
		}
		
		String code;
		if(typeDesc.isMandatory())
		code = ""
		  + "//dif (jsonStreamReader.lookupJSONKey(\"*"+Consts.TypeSepparator+"" + cPos.getLastName() + "\"))\n"
		  + "//{\n"
		  + "" + Text.addIdent(0, statementTemplate) + "\n"
		  + "//}\n"
		  + "//else\n"
		  + "//{\n"
          + "//  throw new SMAPClientException(\"Missing required request data filed: "+cPos.getLastName()+"\");\n"		  
		  + "//}/\n"
		  + "";
		else
		code = ""
		  + "/*eif (jsonStreamReader.lookupJSONKey(\"*"+Consts.TypeSepparator+"" + cPos.getLastName() + "\"))\n"
		  + "{\n"
		  + "" + Text.addIdent(2, statementTemplate) + "\n"
		  + "}\n*/"
		  + "";
		
	    code = Text.addIdent(ident*2,code); 

		return code;
		
	}	
	
}
