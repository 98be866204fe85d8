/*
 * Produces the Objective-C header (.h) for an iOS JSON-RPC service client by filling a fixed
 * @interface template with import lines, the class name and a block of method declarations
 * supplied by the caller. Single method declarations come from genClientMethodCode_Open, whose
 * parameter and return type text is built by genInputParamDecl and genOutputParamType through
 * iOS_ClientTypeGen. The serialization, parsing and header-check hooks return empty strings, and
 * the log and polymorphic hooks return null. The generated unit therefore holds declarations only,
 * with no method bodies.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

public class iOS_ClientGen_Inter extends ClientGen{
    
    private J2EE_AccessPathGen jPathGen = new J2EE_AccessPathGen();

    @Override
    public CodeUnit genServiceClientClassCode(String namespace, String className, String clientMethodReq, String clientMethodResp, Set<String> complexType)
	{
		// The template has three placeholders. <0> takes one import line per complex type, <1>
		// takes the class name so the interface becomes <1>_JSONRPCClient, and <2> takes the
		// prebuilt method declarations placed before @end. The instance variables, properties, two
		// initializers and the header accessors are fixed and appear in every generated header.
		String code = "" +
                "#import <Foundation/Foundation.h>\n" +
                "#import <stub/IClient.h>\n" +
                "#import <stub/SMAPClientException.h>\n" +
                "#import \"JSONStreamReader.h\"\n" +
                "#import \"JSONStreamWriter.h\"\n" +
                "#import \"IStreamingProxy.h\"\n" +
                "#import \"PrimitiveItem.h\"\n" +
                "#import \"IClientAuthenticator.h\"\n" +
                "#import \"ErrorCodes.h\"\n" +
                "<0>\n" +
                "\n" +
                "@interface <1>_JSONRPCClient : NSObject <IClient>{\n" +
                "  long long nextReqId;\n" +
                "  NSMutableDictionary *headers;\n" +
                "  IStreamingProxy *proxy;\n" +
                "  JSONStreamReader  *jsonStreamReader;\n" +
                "  JSONStreamWriter  *jsonStreamWriter;\n" +
                "  id <IClientAuthenticator> clientAuthenticator;\n" +
                "}\n" +
                "\n" +
                "@property (nonatomic,assign) long long nextReqId;\n" +
                "@property (nonatomic, retain)     NSMutableDictionary *headers;\n" +
                "@property (nonatomic, retain)   IStreamingProxy *proxy;\n" +
                "@property (nonatomic, retain) JSONStreamReader *jsonStreamReader;\n" +
                "@property (nonatomic, retain) JSONStreamWriter *jsonStreamWriter;\n" +
                "@property (nonatomic, retain) id <IClientAuthenticator>clientAuthenticator;\n" +
                "\n" +
                "-(id) initWithProxy:(IStreamingProxy *) _proxy;\n" +
                "\n" +
                "-(id) initWithProxy:(IStreamingProxy *) _proxy clientAuthenticator:(id <IClientAuthenticator>)_clientAuthenticator;\n" +
                "\n" +
                "-(void) setHeader:(NSString *) name value:(id) value;\n" +
                " -(id) getHeader:(NSString *) name;\n" +
                "-(NSString *)extractContentForMac: (NSMutableDictionary *)elements;\n" +
                "<2>\n" +
                "@end\n";

		// Each placeholder occurs once in the template, so the three replacements do not interact.
		// For example, className "Weather" yields "@interface Weather_JSONRPCClient : NSObject
		// <IClient>".
		code = Text.replaceWithIdent(0, code, "<0>", getComplexTypesImports(complexType));
		code = Text.replaceWithIdent(0, code, "<1>", className);
		code = Text.replaceWithIdent(0, code, "<2>", clientMethodResp);

		// The unit name repeats the "_JSONRPCClient" suffix used in the template, and the
		// extension ".h" marks it as a header, so the file name matches the interface it declares.
		CodeUnit cu = new CodeUnit();
		cu.setCodeType(CodeUnit.CodeType.ObjectiveC);
		cu.setName(className+"_JSONRPCClient");
		cu.setExt(".h");
		cu.setNamespace(namespace);
		cu.setCode(code);
		return cu;
	}

    /**
     * Emits one line of the form #import "Type.h" per entry, in the set's iteration order. For
     * {"Address", "Person"} this gives two import lines. An empty set gives "", which leaves <0>
     * as a blank line in the header.
     */
    private String getComplexTypesImports(Set<String> complexType) {
        String code = "";
        for(String type : complexType) {

            code += "#import \""+type+".h\"\n";
        }
        return code;
    }

    @Override
    public String genClientMethodCode_Open(String methodName, String inputParams,
                                           String outputParamType_Client, String parOfCheckPresence) {
        // Builds one declaration line "-(<return>) <name><params>;". The params text is appended
        // directly after the method name with no separator, so the caller must supply any leading
        // colon or label. Because the line already ends in ";", it needs no matching close.
        String code ="-(<0>) <1><2>;\n";
        code = Text.replaceWithIdent(0, code, "<0>", outputParamType_Client);
        code = Text.replaceWithIdent(0, code, "<1>", methodName);
        code = Text.replaceWithIdent(0, code, "<2>", inputParams);
        return code;
    }

    @Override
    public String genClientMethodCode_Close(String methodName, String inputParams,
                                            String outputParamType_Client, String parOfCheckPresence) {
        // The open line is a complete declaration, so no closing text is emitted.
        String code = "";
        return code;

    }

    @Override
    public String genClientMethodCode(int ident, String methodNameWithVersion, ArrayList<String> paramsNameList,
                                      ArrayList<TypeDesc> paramsTypeList, TypeDesc outputParamType,
                                      String parOfInputContent, String parOfOutputContent, Set<IAuthMng.AuthFlags> authentication) {

        // A header holds no method bodies, so the full method code is empty here.
        return "";
    }

    @Override
    public String genInputParamDecl(String inputParamName, TypeDesc typeDesc) {
        // The array flag goes to the type mapping together with the type name, so an array
        // parameter gets the mapped array type. The parameter name serves both as the selector
        // label and as the argument name. For name "count" mapped to type T, the result is
        // "count:(T) count".
        String typeName = new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray());
        return  inputParamName+":("+typeName+")" +" "+inputParamName;
    }

    /**
     * This serialization hook and the other serialization hooks through serialize_CompoundTypeCode
     * return "", so none of them adds text to the header.
     */
    @Override
    public String serialize_Init_PrimitiveType(int ident, AccessPath cPos, TypeDesc typeDesc) {
        String code = "";
		return code;
    }

    @Override
    public String serialize_Init_CompoundType(int ident, AccessPath cPos, TypeDesc typeDesc) {
        String code = "";
		return code;
    }

    @Override
    public String serialize_Init_CompoundType_Array(int ident, AccessPath cPos, TypeDesc typeDesc) {
        String code = "";
		return code;
    }

    @Override
    public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    @Override
    public String genOutputParamType(String methodName, TypeDesc outputParamType) {
        // Uses the same name and array-flag mapping as the parameter declarations, so return types
        // and parameter types are spelled the same way in the header.
        String typeName = new iOS_ClientTypeGen().getTypeName(outputParamType.getTypeName(), outputParamType.isArray());
        return typeName;
    }

    @Override
    public String serialize_ContentMethod_Open(AccessPath cPos) {
        String code = "";
		return code;
    }

    @Override
    public String serialize_ContentMethod_Close(AccessPath cPos) {
        String code = "";
		return code;
    }

    @Override
    public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    @Override
    public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    /**
     * Like the serialization hooks, every parse hook through parse_CompoundArrayTypeCode returns
     * "" because parsing code belongs in method bodies, which this header omits.
     */
    @Override
    public String parse_ContentMethod_Open(AccessPath cPos) {
        String code = "";
		return code;
    }

    @Override
    public String parse_ContentMethod_Close(AccessPath cPos) {
        String code = "";
		return code;
    }

    @Override
    public String parse_Init_SimpleTypeCode(AccessPath cPos,
                                            TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    @Override
    public String parse_Init_PrimitiveType(AccessPath cPos,
                                           TypeDesc typeDesc) {
        String code = "";
		return code;
    }

    @Override
    public String parse_Init_CompoundType(AccessPath cPos,
                                          TypeDesc typeDesc) {
        String code = "";
		return code;
    }

    @Override
    public String parse_Init_CompoundType_Array(AccessPath cPos,
                                                TypeDesc typeDesc) {
        String code = "";
		return code;
    }

    @Override
    public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    @Override
    public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    /**
     * The request and response header-presence checks also produce no text for the interface file.
     */
    @Override
    public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    @Override
    public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
        String code = "";
		return code;
    }

    @Override
    public String genLog(LogType logType, String logMessage, String exName, int ident) {
        // Returns null rather than the empty string the other non-polymorphic hooks return, so a
        // caller must handle null here.
        return null;
    }

    @Override
    public CodeUnit.CodeType getCodeType() {

        // Matches the code type set on the CodeUnit built in genServiceClientClassCode.
        return CodeUnit.CodeType.ObjectiveC;
    }
    
    @Override
    public CodeUnit.UnitType getUnitType() {
        // Marks the output as a client-side unit, as opposed to server code.
        return CodeUnit.UnitType.CLIENT;
    }

    @Override
    public String serialize_Init_PolymorphicType(int ident, AccessPath cPos, TypeDesc typeDesc) {
        // Each of the eight polymorphic serialize and parse hooks, from here to the end of the
        // class, returns null.
        return null;
    }

    @Override
    public String serialize_Init_PolymorphicType_Array(int ident, AccessPath cPos, TypeDesc typeDesc) {
        return null;
    }

    @Override
    public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return null;
    }

    @Override
    public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return null;
    }

    @Override
    public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
        return null;
    }

    @Override
    public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {
        return null;
    }

    @Override
    public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return null;
    }

    @Override
    public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return null;
    }

}
