/*
 * Generates the Java interface of a service client rather than its implementation.
 * genServiceClientClassCode places the text passed as clientMethods and fillMethodsCode inside an
 * interface that extends ISMAPClient, and genClientMethodCode_Open emits bodiless method
 * signatures. Parameter and return types are mapped through J2EE_ServiceTypeGen. Because an
 * interface carries no bodies, the hooks for method bodies, closing code, serialization, parsing,
 * header checks and logging all return empty strings and add nothing to the output.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

public class J2EE_ClientInterGen extends ClientGen {
	private J2EE_AccessPathGen jPathGen;
	
	public J2EE_ClientInterGen() {
		this.jPathGen = new J2EE_AccessPathGen();
	}
	
	@Override
	public CodeUnit genServiceClientClassCode(String packageName,
			String className, String fillMethodsCode, String clientMethods, Set<String> declaredCompoundTypes) {
		String template = 
				"package <0>;\n" +
				"\n" + 
				"import java.util.Calendar;\n" +
				"import java.util.ArrayList;\n" +
				"import java.util.Hashtable;\n" +
				"import java.util.Map;\n" +
				"import java.math.BigDecimal;\n" +
				"\n" + 
				"import hr.fenlevik.mobile.smap.sdk.ISMAPClient;\n" +
				"import hr.fenlevik.mobile.smap.sdk.SMAPClientException;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.StreamSource;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.StreamSink;\n" +
				"\n" + 
				"import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamReader;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamWriter;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSink;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSource;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;\n" +
				"import hr.fenlevik.mobile.smap.sdk.data.streaming.IStreamingProxy;\n" +
				"\n" + 
				"import <0>.data.*;\n" +  
				"\n" + 
				"public interface I<1> extends ISMAPClient {\n" +
				"\n" +  
				"  public void setHeader(String name, Object value);\n" +
				"\n" +
				"  public Object getHeader(String name);\n" +
				"\n" +  
				"<2>\n" +
				"\n" +  
				"<3>\n" +
				"\n" +  
				"}\n";
		template = Text.replaceWithIdent(0, template, "<0>", packageName);
		template = Text.replaceWithIdent(0, template, "<1>", className);
		template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
		template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);
		CodeUnit codeUnit = new CodeUnit();
		codeUnit.setCodeType(CodeUnit.CodeType.Java);
		codeUnit.setName("I" + className);
		codeUnit.setExt(".java");
		codeUnit.setNamespace(packageName);
		codeUnit.setCode(template);
		return codeUnit;
	}

	@Override
	public String genClientMethodCode_Open(String methodName,
			String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode) {
		// Emits only an abstract signature ending in a semicolon, e.g. public Order getOrder
		// (String id) throws SMAPClientException; the header presence code is appended after the
		// signature, before the placeholders are filled.
		String template =
				"public <0> <1> (<2>) throws SMAPClientException;\n\n";
		template += headersCheckPresenceCode;
		template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
		template = Text.replaceWithIdent(0, template, "<1>", methodName);
		template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);
		return template;
	}

	@Override
	public String genClientMethodCode_Close(String methodName,
			String inputParamsDecl, String outputParamDecl,	String headersCheckPresenceCode_Res) {
		// Nothing is needed to close the method, since Open already ended the signature with a
		// semicolon.
		return "";
	}

	@Override
	public String genClientMethodCode(int methodIndex, String methodName,
			ArrayList<String> methodInputVariableNames,
			ArrayList<TypeDesc> methodInputVariableTypes, TypeDesc returnType, 
			String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> mobileAuthMap) {
		// An interface method has no body, so no per-method client code is produced.
		return "";
	}


	/**
	 * This hook and the serialize hooks after it return no code, because the interface never
	 * serializes values itself.
	 */
	@Override
	public String serialize_Init_PrimitiveType(int index,
			AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}

	@Override
	public String serialize_Init_CompoundType(int index, AccessPath cPos,
			TypeDesc typeDesc) {
		return "";
	}

	@Override
	public String serialize_Init_CompoundType_Array(int index,
			AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}

	@Override
	public String serialize_CompoundArrayTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	@Override
	public String serialize_Init_PolymorphicType(int index,
			AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}

	@Override
	public String serialize_Init_PolymorphicType_Array(int index,
			AccessPath cPos, TypeDesc typeDesc) {
		 return "";
	}

	@Override
	public String serialize_PolymorphicArrayTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	
	@Override
	public String genOutputParamType(String paramName, TypeDesc paramType) {
		// Only the type is returned and paramName is not used; the array flag of the TypeDesc is
		// passed through so that arrays get their mapped Java type.
		return new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
	}

	@Override
	public String genInputParamDecl(String paramName, TypeDesc paramType) {
		// Produces a parameter declaration made of the mapped Java type, a space and the name,
		// e.g. a parameter id gives "<mapped type> id".
		String javaType = new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
		return javaType + " " + paramName;
	}

	@Override
	public String serialize_ContentMethod_Open(AccessPath cPos) {
		return "";
	}

	@Override
	public String serialize_ContentMethod_Close(AccessPath cPos) {
		return "";
	}

	@Override
	public String serialize_Init_SimpleTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	@Override
	public String serialize_CompoundTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	@Override
	public String serialize_PolymorphicTypeCode( AccessPath cPos, TypeDesc typeDesc, int ident) {
		return "";
	}
		
	/**
	 * The parse hooks likewise yield no code, because the interface has no method bodies to parse
	 * into.
	 */
	@Override
	public String parse_ContentMethod_Open(AccessPath cPos) {
		return "";
	}
	
	@Override
	public String parse_ContentMethod_Close(AccessPath cPos) {
		return "";
	}
	
	@Override
	public String parse_Init_SimpleTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}
	
	@Override
	public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}
	
	@Override
	public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}
	
	@Override
	public String parse_Init_CompoundType_Array(AccessPath cPos,
			TypeDesc typeDesc) {
		return "";
	}
	
	@Override
	public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc,
			int ident) {
		return "";
	}
	
	@Override
	public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		return "";
	}
	
	@Override
	public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}
	
	@Override
	public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}
	
	@Override
	public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		return "";
	}
	
	@Override
	public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		return "";
	}
	
	/**
	 * Header presence checks produce no code for the interface.
	 */
	@Override
	public String headersPresenceCheckCode_Request(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}
	
	@Override
	public String headersPresenceCheckCode_Response(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}
	
	/**
	 * Log statements are dropped, since an interface has no statements.
	 */
	@Override
	public String genLog(LogType type, String message, String exceptionObjectName, int ident) {
		return "";
	}

	@Override
	public CodeUnit.CodeType getCodeType() {
		return CodeUnit.CodeType.Java;
	}
	
	/**
	 * Units from this generator are classed as CLIENT, unlike the DATA units that J2EE_TypeVis
	 * produces for type classes.
	 */
	@Override
	public CodeUnit.UnitType getUnitType() {
		return CodeUnit.UnitType.CLIENT;
	}
}
