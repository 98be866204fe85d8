/*
 * Emits a C# wrapper class, named after the service class plus Wrapper, that implements the
 * generated interface and forwards each service method to a generated client type named after the
 * class plus _JSONRPCClient, reached over HTTP. The wrapper holds a service URL, an optional
 * client authenticator and a header dictionary; headers set through setHeader are copied onto each
 * client it creates and cleared once a call returns. genClientMethodCode_Open, genClientMethodCode
 * and genClientMethodCode_Close together give one async method: signature with opening brace, a
 * retry loop around the remote call, and the closing brace. Serialization, parsing, header-check
 * and logging hooks emit nothing, as arguments pass to the inner client unchanged.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.TypeHelper;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

public class WP_ClientSingletonGen extends ClientGen
{

	private WP_AccessPathGen jPathGen = new WP_AccessPathGen();

	/**
	 * The generated Cleanup builds a throwaway client whose URL is the service URL with trailing
	 * slashes trimmed plus "/" and the class name, so for class Users a base ending in '/' becomes
	 * base + "/Users", and forwards Cleanup to it.
	 */
	@Override
	public CodeUnit genServiceClientClassCode(String packageName,String className,String fillMethodsCode,String clientMethods, Set<String> complexTypeNames)
	{
		//formater string
		String templateCode = "" +
				"using System;\n" +
				"using System.Collections.Generic;\n" +
				"using System.Threading.Tasks;\n" +
				"\n" +
				"using hr.fenlevik.mobile.smap.sdk.data.streaming.http;\n" +
				"using <0>;\n" +
				"using <0>.data;\n" +
				"using token.protocol;\n" +
				"using hr.asseco.wp.stub;\n" +
				"\n" +
				"namespace <0> {\n" +
				"\n" +
				"public class <1>Wrapper : I<1>{\n" +
				"  private string seriviceURL;\n" +
				"  private IClientAuthenticator clientAuthenticator;\n" +
				"  private Dictionary<String, Object> headers = new Dictionary<String, Object>();\n" +
				"\n" +
				"  public <1>Wrapper(String seriviceURL, IClientAuthenticator clientAuthenticator)\n" +
				"  {\n" +
				"    this.seriviceURL = seriviceURL;\n" +
				"    this.clientAuthenticator = clientAuthenticator;\n" +
				"  }\n" +
				"\n" +
				"  public void Cleanup()\n" +
				"  {\n" +
				"    (new <100>_JSONRPCClient(new HTTPStreamProxy(seriviceURL.TrimEnd('/') + \"/<1>\"), clientAuthenticator)).Cleanup();\n" +
				"  }\n" +
				"\n" +
				"<2>\n" +
				"<3>\n" +

				"  public void setHeader(String name, Object value)\n" +
				"  {\n" +
				"    headers[name] = value;\n" +
				"  }\n" +
				"\n" +

				"  public Object getHeader(String name)\n" +
				"  {\n" +
				"    if (headers.ContainsKey(name))\n" +
				"      return headers[name];\n" +
				"\n" +
				"    return null;\n" +
				"  }\n" +
				"\n" +
				"}\n" +
				"}\n";

		//replace package name
		templateCode = Text.replaceWithIdent(0, templateCode, "<0>", packageName);

		//replace class name
		templateCode = Text.replaceWithIdent(0, templateCode, "<1>", className);

		// add client methods
		templateCode = Text.replaceWithIdent(2, templateCode, "<2>", clientMethods);

		// add fill methods code
		templateCode = Text.replaceWithIdent(2, templateCode, "<3>", fillMethodsCode);

		// <100> is a second class-name placeholder, filled only after <2> and <3> are inserted so
		// it also reaches the inserted text; genClientMethodCode already uses <1> for the method
		// name, so the client type name in its output needs a placeholder of its own.
		templateCode = Text.replaceWithIdent(0, templateCode, "<100>", className);

		CodeUnit code = new CodeUnit();
		code.setCodeType(CodeUnit.CodeType.CS);
		// Named className plus Wrapper to match the declared class, e.g. UsersWrapper implementing
		// IUsers.
		code.setName(className+"Wrapper");
		code.setExt(".cs");
		code.setNamespace(packageName);
		code.setCode(templateCode);
		return code;

	}

	@Override
	public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Req)
	{
		// Unlike the interface declaration, this opens an async method body whose brace
		// genClientMethodCode_Close closes.
		String templateCode = "" +
				"public async <0> <1> (<2>){\n";

		templateCode=templateCode+headersCheckPresenceCode_Req;

		// The unwrapped type is kept before outputParamDecl is replaced by its Task form: void
		// becomes Task (case ignored), User becomes Task<User>.
		String innerOutputParamDecl=outputParamDecl;

		if("void".equalsIgnoreCase(outputParamDecl)) outputParamDecl="Task";
		else outputParamDecl="Task<"+outputParamDecl+">";

		templateCode = Text.replaceWithIdent(0, templateCode, "<0>", outputParamDecl);
		templateCode = Text.replaceWithIdent(0, templateCode, "<1>", methodName);
		templateCode = Text.replaceWithIdent(0, templateCode, "<2>", inputParamsDecl);
		// In this method only the appended headersCheckPresenceCode_Req text can hold <4>, which
		// receives the unwrapped return type.
		templateCode = Text.replaceWithIdent(0, templateCode, "<4>", innerOutputParamDecl);

		return templateCode;
	}

	@Override
	public String genClientMethodCode_Close(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Res)
	{
		// Closes the body opened in genClientMethodCode_Open; the blank line separates methods.
		return "}\n\n";
	}

	@Override
	public String genClientMethodCode(int index, String methodName, ArrayList<String> inputParamNames, ArrayList<TypeDesc> inputParamTypes, TypeDesc outputParamType, String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> authFlagsSet)
	{
		// The loop runs once when there is no authenticator; with one, shouldRetry is asked after
		// a successful call (with the result) and after an SMAPClientException (with the
		// exception), and the call repeats while it answers true. A fresh client is built on each
		// attempt and the stored headers are copied onto it. An exception is rethrown when no
		// retry is wanted, so headers.Clear runs only when the loop ends normally.
		String templateCode=
				"  <4> result = default(<4>);\n" +
				"  bool shouldRetry = false;\n" +
				"  do {\n" +
				"    try {\n" +
				"      <100>_JSONRPCClient client = new <100>_JSONRPCClient(new HTTPStreamProxy(seriviceURL.TrimEnd('/') + \"/<1>\"), clientAuthenticator);\n"+
				"      foreach(String key in headers.Keys) {\n"+
				"        client.setHeader(key, headers[key]);\n"+
				"      }\n"+
				"\n"+
				"      result = await client.<1>(<3>);\n"+
				"      if (clientAuthenticator != null)\n"+
				"        shouldRetry = clientAuthenticator.shouldRetry<<4>>(new MethodResult<<4>>(result));\n"+
				"    }\n"+
				"    catch (SMAPClientException sce)\n"+
				"    {\n"+
				"      if (clientAuthenticator != null)\n"+
				"        shouldRetry = clientAuthenticator.shouldRetry<<4>>(new MethodResult<<4>>(sce));\n"+
				"      if (!shouldRetry)\n"+
				"        throw;\n"+
				"    }\n"+
				"  } while (clientAuthenticator != null && shouldRetry);\n"+"\n"+
				"  headers.Clear();\n"+"\n"+
				"  return result;\n";

		// In the void form a successful call sets shouldRetry false and ends the loop, so the
		// authenticator is consulted only after an SMAPClientException, with Task as the type
		// argument.
		String templateCodeVoid=
				"  bool shouldRetry = false;\n"+
				"  do {\n"+
				"    try {\n"+
				"      <100>_JSONRPCClient client = new <100>_JSONRPCClient(new HTTPStreamProxy(seriviceURL.TrimEnd('/') + \"/<1>\"), clientAuthenticator);\n"+
				"      foreach(String key in headers.Keys) {\n"+
				"        client.setHeader(key, headers[key]);\n"+
				"      }\n"+
				"\n"+
				"      await client.<1>(<3>);\n"+
				"      shouldRetry = false;\n"+
				"    }\n"+
				"    catch (SMAPClientException sce)\n"+
				"    {\n"+
				"      if (clientAuthenticator != null)\n"+
				"        shouldRetry = clientAuthenticator.shouldRetry<Task>(new MethodResult<Task>(sce));\n"+
				"      if (!shouldRetry)\n"+
				"        throw;\n"+
				"    }\n"+
				"  } while (clientAuthenticator != null && shouldRetry);\n"+
				"\n"+
				"  headers.Clear();\n"+"\n"+
				"  return;\n";

		// The void template replaces the value-returning one when the mapped return type name
		// equals void, ignoring case.
		String returnTypeName=new WP_ServiceTypeGen().getTypeName(outputParamType.getTypeName(), outputParamType.isArray());

		if("void".equalsIgnoreCase(returnTypeName)) {
			templateCode= templateCodeVoid;
		}

		// Argument names are joined with ", ": [id, name] gives "id, name" and an empty list gives
		// "", producing client.method().
		String inputParams="";
		for (String inputName : inputParamNames){
			if(inputParams.length()>0) inputParams += ", ";
			inputParams += inputName;
		}

		// Here <1> is the method name, used both for the client call and the URL path, so method
		// getUser on class Users calls client.getUser over the trimmed service URL plus
		// "/getUser", while <100> stays for genServiceClientClassCode to fill with Users.
		templateCode = Text.replaceWithIdent(0, templateCode, "<1>", methodName);
		templateCode = Text.replaceWithIdent(0, templateCode, "<3>", inputParams);
		// <4> fills the result declaration and the inner part of shouldRetry<<4>> and
		// MethodResult<<4>>, so return type User gives shouldRetry<User>(new
		// MethodResult<User>(result)).
		templateCode = Text.replaceWithIdent(0, templateCode, "<4>", returnTypeName);

		return templateCode;
	}

	@Override
	public String serialize_Init_PrimitiveType(int methodIndex, AccessPath path, TypeDesc thisMember)
	{
		// Arguments reach the generated JSON-RPC client as they are, so the wrapper needs no
		// serialization or parsing text and these hooks return empty.
		return "";
	}

	//complex type's objects (custom types)
	@Override
	public String serialize_Init_CompoundType(int methodIndex, AccessPath path, TypeDesc thisMember)
	{
		return "";
	}

	//complex type's array of objects
	@Override
	public String serialize_Init_CompoundType_Array(int methodIndex, AccessPath path, TypeDesc thisMember)
	{
		return "";
	}

	@Override
	public String serialize_CompoundArrayTypeCode(AccessPath path_array, TypeDesc thisMember, int ident)
	{
		return "";
	}

	//polymorphic object
	@Override
	public String serialize_Init_PolymorphicType(int methodIndex, AccessPath path, TypeDesc thisMember)
	{
		return "";
	}

	//polymorphic array
	@Override
	public String serialize_Init_PolymorphicType_Array(int methodIndex, AccessPath path, TypeDesc thisMember)
	{
		return "";
	}

	@Override
	public String serialize_PolymorphicArrayTypeCode(AccessPath path_array, TypeDesc thisMember, int ident)
	{
		return "";
	}

	@Override
	public String genOutputParamType(String methodName, TypeDesc outputParamType)
	{
		return new WP_ServiceTypeGen().getTypeName(outputParamType.getTypeName(), outputParamType.isArray());
	}

	@Override
	public String genInputParamDecl(String inputParamName, TypeDesc inputParamType)
	{
		// Same two-step mapping as the interface generator, so wrapper parameter types match the
		// interface declarations.
		String paramType= TypeHelper.getTypeName(inputParamType.getTypeName(), false);
		paramType = new WP_ServiceTypeGen().getTypeName(paramType, inputParamType.isArray());
		return paramType+" " + inputParamName;
	}

	@Override
	public String serialize_ContentMethod_Open(AccessPath path)
	{
		return "";
	}

	@Override
	public String serialize_ContentMethod_Close(AccessPath path)
	{
		return "";
	}

	@Override
	public String serialize_Init_SimpleTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String serialize_CompoundTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String serialize_PolymorphicTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String parse_ContentMethod_Open(AccessPath path)
	{
		return "";
	}

	@Override
	public String parse_ContentMethod_Close(AccessPath path)
	{
		return "";
	}

	@Override
	public String parse_Init_SimpleTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String parse_Init_PrimitiveType(AccessPath path, TypeDesc thisDesc)
	{
		return "";
	}

	@Override
	public String parse_Init_CompoundType(AccessPath path, TypeDesc thisDesc)
	{
		return "";
	}

	@Override
	public String parse_Init_CompoundType_Array(AccessPath path, TypeDesc thisDesc)
	{
		return "";
	}

	@Override
	public String parse_CompoundTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String parse_CompoundArrayTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String parse_Init_PolymorphicType(AccessPath path, TypeDesc thisDesc)
	{
		return "";
	}

	@Override
	public String parse_Init_PolymorphicType_Array(AccessPath path, TypeDesc thisDesc)
	{
		return "";
	}

	@Override
	public String parse_PolymorphicTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String parse_PolymorphicArrayTypeCode(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String headersPresenceCheckCode_Request(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String headersPresenceCheckCode_Response(AccessPath path, TypeDesc thisDesc, int ident)
	{
		return "";
	}

	@Override
	public String genLog(ClientGen.LogType logType, String message, String exceptionObjectName, int ident)
	{
		return "";
	}

	@Override
	public CodeUnit.CodeType getCodeType()
	{
		// CS and CLIENT agree with the unit built in genServiceClientClassCode.
		return CodeUnit.CodeType.CS;
	}

	@Override
	public CodeUnit.UnitType getUnitType()
	{
		return CodeUnit.UnitType.CLIENT;
	}

}
