/*
 * Generates the Objective-C header declaring the ServerInvoker operation class whose
 * implementation iOS_ClientInvokerGen emits as a .mm file. Per method, genClientMethodCode_Open
 * produces one MethodId enum entry. genServiceClientClassCode splices the clientMethods text into
 * that enum and places an #import line for each complex type name above it. Unlike the .mm
 * generator, this class keeps no state between calls. The serialization, parsing and header-check
 * hooks return empty text, and genLog and the polymorphic variants return null.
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

public class iOS_ClientInvokerGen_Inter extends ClientGen {

    private J2EE_AccessPathGen jPathGen = null;

    public iOS_ClientInvokerGen_Inter() {
        jPathGen = new J2EE_AccessPathGen();
    }

    @Override
    public CodeUnit.CodeType getCodeType() {
        return CodeUnit.CodeType.ObjectiveC;
    }

    @Override
    public CodeUnit.UnitType getUnitType() {
        return CodeUnit.UnitType.CLIENT;
    }

    @Override
    public String genLog(ClientGen.LogType type, String message, String exceptionObjectName, int ident) {
        return null;
    }

    @Override
    public String serialize_Init_PrimitiveType(int index, AccessPath cPos, TypeDesc typeDesc) {
        // The header declares no serialization code, so this and the other non-polymorphic
        // serialization hooks return an empty string.
        return "";
    }

    @Override
    public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc) {
        // Returns null rather than the empty string the non-polymorphic hooks return.
        return null;
    }

    @Override
    public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
        return null;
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
    public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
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
    public String parse_ContentMethod_Open(AccessPath cPos) {
        // Parsing likewise adds nothing to the header.
        return "";
    }

    @Override
    public String parse_ContentMethod_Close(AccessPath cPos) {
        return "";
    }

    @Override
    public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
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
    public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
        return null;
    }

    @Override
    public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {
        return null;
    }

    @Override
    public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return null;
    }

    @Override
    public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return null;
    }

    @Override
    public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode) {
        // Emits one enumerator per method: getUser gives METHOD_getUser_TYPE followed by a comma
        // and newline, indented four spaces. These are the case labels the .mm generator switches
        // on, and C accepts the comma after the last enumerator too.
        String template = "    METHOD_<1>_TYPE,\n";
        template = Text.replaceWithIdent(0, template, "<1>", methodName);
        return template;
    }

    @Override
    public String genClientMethodCode_Close(String methodName, String inputParamsDecl, String outputParamDecl,String headersCheckPresenceCode_Res) {
        return "";
    }

    @Override
    public String genClientMethodCode(int methodIndex, String methodName, ArrayList<String> methodInputVariableNames, ArrayList<TypeDesc> methodInputVariableTypes, TypeDesc returnType, String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> mobileAuthMap) {
        // Returns nothing, since in the header a method contributes only the enum entry from
        // genClientMethodCode_Open.
        return "";
    }

    @Override
    public String genInputParamDecl(final String paramName, final TypeDesc paramType) {
        // Produces the same name:(type) name selector fragment as the .mm generator.
        String javaType = new iOS_ClientTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
        return paramName + ":" + "(" + javaType + ")" + " " + paramName + "";
    }

    @Override
    public String genOutputParamType(String paramName, TypeDesc paramType) {
        // Only the mapped type name is returned; paramName does not affect it.
        String javaType = new iOS_ClientTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
        return javaType;
    }

    /**
     * Generates the ServerInvoker interface header (.h).
     * @param complexTypeNames types whose headers are imported
     */
    @Override
    public CodeUnit genServiceClientClassCode(final String packageName, final String className, final String fillMethodsCode, final String clientMethods, final Set<String> complexTypeNames) {
        // Declares ServerInvoker as an NSOperation subclass whose instance variables and
        // properties match the @synthesize list in the generated .mm. executing, finished and
        // methodID are readonly properties, so the implementation assigns them through the
        // instance variables. <0> receives the type imports and <1> the enum entries between
        // typedef enum{ and }MethodId.
        String template = "" +
        "#import <Foundation/Foundation.h>\n" +
        "#import \"ServerInvokerDelegate.h\"\n" +
        "#import \"SMAPClientException.h\"\n" +
        "<0>\n" +
        "\n" +
        "typedef enum{\n" +
        "<1>\n" +
        "\n" +
        "}MethodId;\n" +
        "@interface ServerInvoker : NSOperation {\n" +
 
        "  id<ServerInvokerDelegate> invokerDelegate;\n" +
        "  MethodId methodID;\n" +
        "  BOOL executing;\n" +
        "  BOOL finished;\n" +
        "  NSString *methodName;\n" +
        "  id inputs;\n" +
        "  id outputs;\n" +
        "  NSException *exception;\n" +
        "}\n" +
        "\n" +
        "@property(nonatomic,retain) id<ServerInvokerDelegate> invokerDelegate;\n" +
        "@property (readonly) BOOL executing;\n" +
        "@property (readonly) BOOL finished;\n" +
        "@property(nonatomic,retain) NSString *methodName;\n" +
        "@property(nonatomic,retain) id inputs;\n" +
        "@property(nonatomic,retain) id outputs;\n" +
        "@property(nonatomic,readonly) MethodId methodID;\n" +
        "@property(nonatomic,retain)    NSException *exception;\n" +
        "- (id) initWithParent:(id)_parent method:(MethodId)_methodId inputs:(id)_inputs;\n" +
        "@end\n"; 

        template = Text.replaceWithIdent(0, template, "<0>", getComplexTypesImports(complexTypeNames)); 
        template = Text.replaceWithIdent(0, template, "<1>", clientMethods);

        // Shares the name ServerInvoker with the .mm unit and differs only in its .h extension.
        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
        codeUnit.setName("ServerInvoker");
        codeUnit.setExt(".h");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);
        return codeUnit;
    }

    /**
     * Concatenates one #import per name in the set's iteration order: User and Order give #import
     * "User.h" and #import "Order.h" on separate lines. An empty set yields an empty string,
     * leaving a blank line at <0>, and a null set makes the for-each loop throw
     * NullPointerException.
     */
    private String getComplexTypesImports(Set<String> complexTypeNames) {
        String result = "";
        
        for (String complexTypeName : complexTypeNames) {
            result += "#import \"" + complexTypeName + ".h\"\n";
        }
        
        return result;
    }
    

}
