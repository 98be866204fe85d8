/*
 * Emits the Objective-C header (.h) for the service's LOMAAP RPC client class.
 * genServiceClientClassCode fills a class template with one import per complex type, the class
 * name and the method declarations. genClientMethodCode_Open supplies one declaration line per
 * method, with types mapped by iOS_ClientTypeGen. The serialization, parsing, header-check and
 * method-body hooks return an empty string, and genLog and the polymorphic hooks return null, so
 * the generated header holds declarations only.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

public class iOS_ClientGen_Inter extends ClientGen
{
	private J2EE_AccessPathGen jPathGen = new J2EE_AccessPathGen();
	
	@Override
	public CodeUnit.CodeType getCodeType() {
		return CodeUnit.CodeType.ObjectiveC;
	}
	
	@Override
	public CodeUnit.UnitType getUnitType()
	{
		return CodeUnit.UnitType.CLIENT;
	}
	
	@Override
	public CodeUnit genServiceClientClassCode(	String pPackageName,
												String className,
												String libraryImports,
												String clientMethods,
												Set<String> importedClasses )
	{
		// <0> receives the import lines, <1> the class name prefix, and <2> the method
		// declarations. The interface keeps a nextReqId counter and a headers dictionary, with
		// setHeader and getHeader accessors.
		String template = "#import <Foundation/Foundation.h>\n" +
				"#import \"PrimitiveItem.h\"\n" +
				"#import \"SMAPClientException.h\"\n" +
				"<0>\n" +
				"\n" +
				"@interface <1>_LOMAAP_RPCClient : NSObject {\n" +
				"  long long nextReqId;\n" +
				"  NSMutableDictionary *headers;\n" +
				"}\n"+
				"\n" +
				"@property (nonatomic,assign) long long nextReqId;\n" +
				"@property (nonatomic, retain)     NSMutableDictionary *headers;\n" +
				"-(void) setHeader:(NSString *) name withValue:(id) value;\n" +
				" -(id) getHeader:(NSString *) name;\n" +
				"<2>\n" +
				"@end\n";

		// Placeholders are replaced one at a time in the order <0>, <1>, <2>, each on the result
		// of the previous replacement.
		template = Text.replaceWithIdent( 0, template, "<0>", getComplexTypesImports(importedClasses) );
		template = Text.replaceWithIdent( 0, template, "<1>", className );
		template = Text.replaceWithIdent( 0, template, "<2>", clientMethods );

		CodeUnit codeUnit = new CodeUnit();
		codeUnit.setCodeType( CodeUnit.CodeType.ObjectiveC );
		// The unit name matches the @interface name built from the template. With className "Calc"
		// both are Calc_LOMAAP_RPCClient, written as a ".h" file in pPackageName.
		codeUnit.setName( className + "_LOMAAP_RPCClient" );
		codeUnit.setExt( ".h" );
		codeUnit.setNamespace( pPackageName );
		codeUnit.setCode( template );

		return codeUnit;
	}
	
	/*
	 * Returns "imports" for all objects from complexTypeNames set
	 */
	private String getComplexTypesImports(Set<String> pComplexTypeNames)
	{
		// Each name becomes one line, so {"Point"} gives #import "Point.h" followed by a newline.
		// An empty set gives "", which leaves <0> as a blank line. The import order follows the
		// set's iteration order.
		String result = "";
		
		for (String complexTypeName : pComplexTypeNames)
		{
			result += "#import \"" + complexTypeName + ".h\"\n";
		}				
			
		return result;
	}
	
	@Override
	public String genClientMethodCode_Open( String pMethodName,
											String pInputParams,
											String pOutputParams,
											String headersCheckPresenceCode )
	{
		// The input parameter string is placed directly after the method name, so any separator
		// has to come with that string. The line ends with ";" because it is a declaration only.
		String template = 	"-(<0>) <1><2>;\n";

		template = Text.replaceWithIdent( 0, template, "<0>", pOutputParams  );
		template = Text.replaceWithIdent( 0, template, "<1>", pMethodName  );
		template = Text.replaceWithIdent( 0, template, "<2>", pInputParams  );
		return template;
	}
	
	@Override
	public String genClientMethodCode_Close(String methodName,
											String inputParams,
											String outputParams,
											String headersCheckPresenceCode_Res)
	{
		// The declaration is already complete from genClientMethodCode_Open, so no closing text is
		// added.
		return "";
	}
	
	@Override
	public String genOutputParamType(String paramPath, TypeDesc typeDesc) {
		// Only the type name and the array flag decide the result. The same iOS_ClientTypeGen
		// mapping is used for input parameters, so the two stay consistent.
		return new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()); 
	}
	
	@Override
	public String genInputParamDecl(String pParamPath, TypeDesc typeDesc)
	{
		String javaType = new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray());
		// Produces the keyword-style part "name:(type) name". For example, parameter count with
		// mapped type T becomes "count:(T) count".
		return pParamPath + ":(" + javaType + ")" + " " + pParamPath;
	}
	
	@Override
	public String serialize_Init_CompoundType_Array( int parentIndex, AccessPath parentPos,
			TypeDesc parentTypeDesc ) {
		// Serialization hooks contribute nothing, because the header carries no serialization
		// code.
		return "";
	}

	@Override
	public String serialize_Init_CompoundType( int parentIndex, AccessPath parentPos,
			TypeDesc parentTypeDesc ) {
		return "";
	}

	@Override
	public String serialize_Init_PrimitiveType( int parentIndex, AccessPath parentPos,
			TypeDesc parentTypeDesc ) {
		return "";
	}
	
	@Override
	public String serialize_Init_SimpleTypeCode( AccessPath cPos, TypeDesc pTypeDesc, int pArrInd )
	{
		
		return "";
	}

	@Override
	public String serialize_CompoundTypeCode(	AccessPath cPos,
												TypeDesc pTypeDesc, int pArrInd )
	{
		return "";
	}

	@Override
	public String serialize_CompoundArrayTypeCode( AccessPath cPos, TypeDesc pTypeDesc, int pArrInd )
	{
		return "";
	}

	@Override
	public String serialize_ContentMethod_Open( AccessPath cPos )
	{
		String template = "";
		return template;
	}

	@Override
	public String serialize_ContentMethod_Close( AccessPath cPos )
	{
		return "";
	}

	@Override
	public String genLog(LogType pLogType, String pMsg, String pObjectName, int pIndentLevel)
	{
		// Callers receive null here, not an empty string.
		return null;
	}

	@Override
	public String genClientMethodCode(int methodIndex,
			String javaMethodName,
			ArrayList<String> methodInputVariableNames,
			ArrayList<TypeDesc> methodInputVariableTypes,
			TypeDesc javaOutputParamType, 
			String inputCode,
			String outputCode,
			Set<IAuthMng.AuthFlags> authFlags) 
	{
		// The per-method body is empty for this generator. The declaration comes from
		// genClientMethodCode_Open instead.
		return "";
	}

	@Override
	public String serialize_Init_PolymorphicType(int parentIndex,
			AccessPath parentPos, TypeDesc parentTypeDesc) {
		// Unlike the compound and primitive hooks, the polymorphic hooks return null rather than
		// an empty string.
		return null;
	}

	@Override
	public String serialize_Init_PolymorphicType_Array(int parentIndex,
			AccessPath parentPos, TypeDesc parentTypeDesc) {
		return null;
	}

	@Override
	public String serialize_PolymorphicArrayTypeCode(AccessPath cPos,
			TypeDesc pTypeDesc, int pArrInd) {
		return null;
	}

	@Override
	public String serialize_PolymorphicTypeCode(AccessPath cPos,
			TypeDesc pTypeDesc, int pArrInd) {
		return null;
	}

	@Override
	public String parse_ContentMethod_Open(AccessPath pTypeDesc) {
		// Parsing hooks return empty strings, so no response-parsing code appears in the header.
		return "";
	}

	@Override
	public String parse_ContentMethod_Close(AccessPath pTypeDesc) {
		return "";
	}

	@Override
	public String parse_Init_SimpleTypeCode(AccessPath typeDesc,
			TypeDesc returnTypeDesc, int i) {
		return "";
	}

	@Override
	public String parse_Init_PrimitiveType(AccessPath typeDesc,
			TypeDesc returnTypeDesc) {
		return "";
	}

	@Override
	public String parse_Init_CompoundType(AccessPath typeDesc, TypeDesc returnTypeDesc) {
		return "";
	}

	@Override
	public String parse_Init_CompoundType_Array(AccessPath typeDesc,
			TypeDesc returnTypeDesc) {
		return "";
	}

	@Override
	public String parse_CompoundTypeCode(AccessPath typeDesc,
			TypeDesc returnTypeDesc, int arrStackSize) {
		return "";
	}

	@Override
	public String parse_CompoundArrayTypeCode(AccessPath typeDesc,
			TypeDesc returnTypeDesc, int arrStackSize) {
		return "";
	}

	@Override
	public String headersPresenceCheckCode_Request(AccessPath cPos,
			TypeDesc methodTypeDesc, int methodIdentation) {
		// Header presence checks generate nothing for either the request or the response side.
		return "";
	}

	@Override
	public String headersPresenceCheckCode_Response(AccessPath cPos,
			TypeDesc methodTypeDesc, int methodIdentation) {
		return "";
	}

	@Override
	public String parse_PolymorphicTypeCode(AccessPath pTypeDesc,
			TypeDesc pPolymophicReturnType, int pIndentStackSize) {
		return null;
	}

	@Override
	public String parse_PolymorphicArrayTypeCode(AccessPath pTypeDesc,
			TypeDesc pPolymophicReturnType, int pIndentStackSize) {
		return null;
	}

	@Override
	public String parse_Init_PolymorphicType_Array(AccessPath typeDesc,
			TypeDesc returnTypeDesc) {
		return null;
	}

	@Override
	public String parse_Init_PolymorphicType(AccessPath typeDesc,
			TypeDesc returnTypeDesc) {
		return null;
	}

}
