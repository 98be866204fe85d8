/*
 * Generates the Objective-C header for a service's server invoker: a MethodId enum plus the
 * interface of an NSOperation subclass named after the service. genClientMethodCode_Open
 * contributes one enum constant per method, and genServiceClientClassCode places the text passed
 * in as clientMethods inside the enum and turns the compound type names into #import lines.
 * Parameter and return type text comes from iOS_ClientTypeGen. Nearly all serialize_, parse_ and
 * header-check hooks return empty strings, so this generator emits only the header and no
 * marshalling code.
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

public class iOS_ClientInvokerGen_Inter extends ClientGen {

    private J2EE_AccessPathGen jPathGen = new J2EE_AccessPathGen();

    /**
     * Builds one #import "Name.h" line per name, in the set's iteration order. For example
     * {"Address"} gives #import "Address.h" followed by a newline, and an empty set gives "".
     */
    private String getComplexTypesImports(Set<String>complexTypeNames ){
        String t = "";
        for(String s : complexTypeNames) t+="#import \"" + s + ".h\"\n";
        return t;
    }

    @Override
    public String genClientMethodCode_Open(String CM_methodName_Name, String CM_methodInput_CallInit,String CM_methodReturnType_Name,String CM_methodResponsePresenceHeadersCheck){
            // Each method becomes one enum constant line ending in a comma. For example the method
            // name login gives "    METHOD_login_TYPE," and a newline. A comma after the last
            // constant is accepted in a C enum, so the lines can simply be joined.
            String template ="    METHOD_<1>_TYPE,\n";

            template =  Text.replaceWithIdent(0, template, "<1>", CM_methodName_Name);

            return template;
        }

    @Override
    public String genClientMethodCode_Close(String CM_methodName_Name, String CM_methodInput_CallInit, String CM_methodReturnType_Name, String CM_methodResponsePresenceHeadersCheck_Res){
        return "";
    }

    public String genClientMethodCode(int index, String CM_methodName_Name, ArrayList<String> CM_methodInputVariables_Name, ArrayList<TypeDesc> CM_methodInputVariables_Type, TypeDesc CM_methodReturnType, String CM_initMethodContent_Content, String CM_methodReturnContent_Content){
        return "";
    }

    @Override
    public String genInputParamDecl(String paramName, TypeDesc type)
    {
        // Produces an Objective-C selector part of the form "name:(TypeText) name". For example
        // paramName userId with type text T gives "userId:(T) userId". iOS_ClientVisitor joins
        // these parts with single spaces.
        String typeName = new iOS_ClientTypeGen().getTypeName(type.getTypeName(), type.isArray());
        return paramName + ":(" + typeName + ")" + " " + paramName;
    }

    @Override
    public String serialize_Init_PrimitiveType(int index, AccessPath accessPath, TypeDesc type){
        return "";
    }

    @Override
    public String serialize_Init_CompoundType(int index, AccessPath accessPath, TypeDesc type){
        return "";
    }

    @Override
    public String serialize_Init_CompoundType_Array(int index, AccessPath accessPath, TypeDesc type){
        return "";
    }

    @Override
    public String serialize_CompoundArrayTypeCode(AccessPath accessPath, TypeDesc type, int ident){
        return "";
    }

    @Override
    public String genOutputParamType(String paramName, TypeDesc type)
    {
        // Returns only the mapped type text; paramName does not appear in the result.
        return new iOS_ClientTypeGen().getTypeName(type.getTypeName(), type.isArray());
    }

    @Override
    public String serialize_ContentMethod_Open(AccessPath accesspath){
        return "";
    }

    @Override
    public String serialize_ContentMethod_Close(AccessPath accesspath){
        return "";
    }

    @Override
    public String serialize_Init_SimpleTypeCode(AccessPath accesspath, TypeDesc type, int ident){
        return "";
    }

    @Override
    public String serialize_CompoundTypeCode(AccessPath accesspath, TypeDesc type, int ident){
        return "";
    }

    @Override
    public String parse_ContentMethod_Open(AccessPath accesspath){
        return "";
    }

    @Override
    public String parse_ContentMethod_Close(AccessPath accesspath){
        return "";
    }

    @Override
    public String parse_Init_SimpleTypeCode(AccessPath accesspath, TypeDesc type, int ident){
        return "";
    }

    @Override
    public String parse_Init_PrimitiveType(AccessPath accesspath, TypeDesc type){
        return "";
    }

    @Override
    public String parse_Init_CompoundType(AccessPath accesspath, TypeDesc type){
        return "";
    }

    @Override
    public String parse_Init_CompoundType_Array(AccessPath accesspath, TypeDesc type){
        return "";
    }

    @Override
    public String parse_CompoundTypeCode(AccessPath accesspath, TypeDesc type, int ident){
        return "";
    }

    @Override
    public String parse_CompoundArrayTypeCode(AccessPath accesspath, TypeDesc type, int ident){
        return "";
    }

    @Override
    public String headersPresenceCheckCode_Request(AccessPath posInfo, TypeDesc type,int ident)
    {
        return "";
    }

    @Override
    public String headersPresenceCheckCode_Response(AccessPath posInfo, TypeDesc type, int ident)
    {
        return "";
    }

    @Override
    public String genLog(LogType type, String message,String exObjName, int ident){
        return null;
    }

    /**
     * iOS_ClientVisitor.getGeneratedCode copies this code type and the unit type below onto the
     * header unit it returns.
     */
    @Override
    public CodeUnit.CodeType getCodeType(){ return CodeUnit.CodeType.ObjectiveC; }

    @Override
    public CodeUnit.UnitType getUnitType(){ return CodeUnit.UnitType.CLIENT; }

    @Override
    public CodeUnit genServiceClientClassCode(String packageName, String className, String fillMethodsCode, String clientMethods, Set<String>complexTypes){
        // In the template, <0> receives the imports of the compound types and <1> receives the
        // enum constants. The interface is named className + "_ServerInvoker" and holds the
        // delegate, method id, executing and finished flags, method name, untyped inputs and
        // outputs, and an exception. It declares initWithParent:method:inputs: as its only method.
        String template =  "#import <Foundation/Foundation.h>\n" +
                    "#import \"ServerInvokerDelegate.h\"\n" +
                    "#import <stub/SMAPClientException.h>\n" +
                    "#import <logos/RPCConfiguration.h>\n" +
                    "<0>\n" +

                    "\n"+
                    "typedef enum{\n"+
                    "<1>\n"+
                    "\n"+
                    "}MethodId;\n"+
                    "@interface " + className+ "_ServerInvoker : NSOperation {"+
                    "\n  id<ServerInvokerDelegate> invokerDelegate;\n"+
                    "  MethodId methodID;\n"+
                    "  BOOL executing;\n"+
                    "  BOOL finished;\n"+
                    "  NSString *methodName;\n"+
                    "  id inputs;\n"+
                    "  id outputs;\n"+
                    "  NSException *exception;\n" +
                    "}\n\n"+
                    "@property(nonatomic,retain) id<ServerInvokerDelegate> invokerDelegate;\n"+
                    "@property (readonly) BOOL executing;\n"+
                    "@property (readonly) BOOL finished;\n"+
                    "@property(nonatomic,retain) NSString *methodName;\n"+
                    "@property(nonatomic,retain) id inputs;\n"+
                    "@property(nonatomic,retain) id outputs;\n"+
                    "@property(nonatomic,readonly) MethodId methodID;\n"+
                    "@property(nonatomic,retain)    NSException *exception;\n"+
                    "- (id) initWithParent:(id)_parent method:(MethodId)_methodId inputs:(id)_inputs;\n"+
                    "@end\n";
        // The imports are substituted before the enum body.
        template = Text.replaceWithIdent(0, template, "<0>", getComplexTypesImports(complexTypes));
        // Prints the enum body text to standard output on every call.
        System.out.println("  clientMethods = " + clientMethods);
        template = Text.replaceWithIdent(0, template, "<1>", clientMethods);
        // The unit gets name, extension ".h", namespace and code type here. The calling visitor
        // sets its unit type.
        CodeUnit result = new CodeUnit();
        result.setCodeType(CodeUnit.CodeType.ObjectiveC);
        result.setName(className + "_ServerInvoker");
        result.setExt(".h");
        result.setNamespace(packageName);
        result.setCode(template);
        return result;
    }


    /**
     * Emits no per-method body, because the header declares no methods beyond the initializer.
     */
    @Override
    public String genClientMethodCode(int index, String CM_methodName_Name, ArrayList<String> CM_methodInputVariables_Name, ArrayList<TypeDesc> CM_methodInputVariables_Type, TypeDesc CM_methodReturnType, String CM_initMethodContent_Content, String CM_methodReturnContent_Content, Set<IAuthMng.AuthFlags> mobileAuthenticationMap)
    {
        return "";
    }

    /**
     * The polymorphic serialize and parse hooks below also emit nothing for this header.
     */
    @Override
    public String serialize_Init_PolymorphicType(int param, AccessPath accesspath, TypeDesc type) {
        return "";
    }

    @Override
    public String serialize_Init_PolymorphicType_Array(int param, AccessPath accesspath, TypeDesc type) {
        return "";
    }

    @Override
    public String serialize_PolymorphicArrayTypeCode(AccessPath accesspath, TypeDesc type, int ident) {
        return "";
    }

    @Override
    public String serialize_PolymorphicTypeCode(AccessPath accesspath, TypeDesc type, int ident) {
        return "";
    }

    @Override
    public String parse_Init_PolymorphicType(AccessPath accesspath, TypeDesc type) {
        return "";
    }

    @Override
    public String parse_Init_PolymorphicType_Array(AccessPath accesspath, TypeDesc type) {
        return "";
    }

    @Override
    public String parse_PolymorphicTypeCode(AccessPath rootPath, TypeDesc type, int currentIdent) {
        return "";
    }

    @Override
    public String parse_PolymorphicArrayTypeCode(AccessPath rootPath, TypeDesc type, int currentIdent) {
        return "";
    }
}
