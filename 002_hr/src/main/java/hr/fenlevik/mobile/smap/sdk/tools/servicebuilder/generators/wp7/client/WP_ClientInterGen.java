package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client;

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

public class WP_ClientInterGen extends ClientGen
{

	private WP_AccessPathGen jPathGen = new WP_AccessPathGen();

	@Override
	public CodeUnit genServiceClientClassCode(String packageName,String className,String fillMethodsCode,String clientMethods, Set<String> complexTypeNames)
	{
		//formater string
		String templateCode="" +
				"using System;\n" +
				"using System.Collections.Generic;\n" +
				"using System.Threading.Tasks;\n" +
				"\n" +
				"using hr.asseco.wp.stub;\n" +
				"using <0>.data;\n" +
				"\n" +
				"namespace <0> {\n" +
				"\n" +
				"public interface I<1> : IClient {\n" +
				"\n" +
				"    void Cleanup();\n" +
				"\n" +
				"<2>\n" +
				"<3>\n" +
				"}\n" +
				"}\n";

		//replace package name
		templateCode = Text.replaceWithIdent(0, templateCode, "<0>", packageName);

		//replace class name
		templateCode = Text.replaceWithIdent(0, templateCode, "<1>", className);

		// add client method declarations
		templateCode = Text.replaceWithIdent(2, templateCode, "<2>", clientMethods);

		// add fill methods code
		templateCode = Text.replaceWithIdent(2, templateCode, "<3>", fillMethodsCode);

		CodeUnit code = new CodeUnit();
		code.setCodeType(CodeUnit.CodeType.CS);
		code.setName("I"+className);
		code.setExt(".cs");
		code.setNamespace(packageName);
		code.setCode(templateCode);
		return code;

	}

	@Override
	public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Req)
	{
		// No body and a trailing semicolon make this a declaration; the blank line separates
		// consecutive declarations.
		String templateCode = "" +
				"  <0> <1> (<2>);\n" +
				"\n";

		// The header-check text is appended before the placeholders are filled, so any <0>, <1> or
		// <2> it contains is substituted as well.
		templateCode=templateCode+headersCheckPresenceCode_Req;

		// Every method is asynchronous: a void result becomes a bare Task (the match ignores case,
		// so Void counts too) and any other type T becomes Task<T>; method getUser with inputs
		// "int id" and output User yields "  Task<User> getUser (int id);".
		if("void".equalsIgnoreCase(outputParamDecl)) outputParamDecl="Task";
		else outputParamDecl="Task<"+outputParamDecl+">";

		templateCode = Text.replaceWithIdent(0, templateCode, "<0>", outputParamDecl);
		templateCode = Text.replaceWithIdent(0, templateCode, "<1>", methodName);
		templateCode = Text.replaceWithIdent(0, templateCode, "<2>", inputParamsDecl);

		return templateCode;
	}

	@Override
	public String genClientMethodCode_Close(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Res)
	{
		// Nothing closes a declaration, unlike the wrapper generator, whose Close emits the brace
		// that ends a method body.
		return "";
	}

	//generiranje ovog code-a se zanemaruje
	@Override
	public String genClientMethodCode(int index, String methodName, ArrayList<String> inputParamNames, ArrayList<TypeDesc> inputParamTypes, TypeDesc outputParamType, String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> authFlagsSet)
	{
		// No call logic belongs in an interface, so the per-method body is empty and the
		// declaration comes from genClientMethodCode_Open alone.
		return "";
	}

	@Override
	public String serialize_Init_PrimitiveType(int methodIndex, AccessPath path, TypeDesc thisMember)
	{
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
		// Return types go through the WP_ServiceTypeGen mapping, with the array flag taken from
		// the TypeDesc.
		return new WP_ServiceTypeGen().getTypeName(outputParamType.getTypeName(), outputParamType.isArray());
	}

	@Override
	public String genInputParamDecl(String inputParamName, TypeDesc inputParamType)
	{
		// The schema type name is mapped twice, first through TypeHelper with the array flag off,
		// then through WP_ServiceTypeGen, which applies inputParamType.isArray(); the result is
		// joined to the name with one space, as in "T id".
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
		// Agrees with the CS code type set on the unit that genServiceClientClassCode returns.
		return CodeUnit.CodeType.CS;
	}

	@Override
	public CodeUnit.UnitType getUnitType()
	{
		return CodeUnit.UnitType.CLIENT;
	}

}
