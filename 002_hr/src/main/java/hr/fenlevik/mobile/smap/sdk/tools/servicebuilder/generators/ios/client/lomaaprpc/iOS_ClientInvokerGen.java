/*
 * Generates the Objective-C++ implementation of a ServerInvoker operation that runs one RPC call
 * on a generated <className>_LOMAAP_RPCClient. The generator keeps state: each genClientMethodCode
 * call appends one case to methodSwitch and one to requestSwitch. genServiceClientClassCode later
 * splices both strings, the class name and the client-method text into one .mm template. Every
 * method must therefore pass through genClientMethodCode before the class code is generated. The
 * serialization, parsing, header-check and method open/close hooks from ClientGen produce empty
 * text here, and genLog and the polymorphic variants return null.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

public class iOS_ClientInvokerGen extends ClientGen {

    private iOS_AccessPathGen       jPathGen     = null;

    /**
     * Initializer case clauses, one per method, each setting self.methodName to the matching
     * method:: constant; starts empty and only grows while this instance lives, and is spliced in
     * at <2>.
     */
    private String                  methodSwitch = "";
    /**
     * Case clauses for the switch in the generated start method, one per method, each declaring
     * that method's inputs and calling the client; spliced in at <3>.
     */
    private String                  requestSwitch = "";

    public iOS_ClientInvokerGen() {
        jPathGen = new iOS_AccessPathGen();
    }

    @Override
    public CodeUnit.CodeType getCodeType() {
        // Marked ObjectiveC even though the emitted unit uses C++ namespaces and gets the .mm
        // extension.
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
        // Argument serialization contributes nothing here, because the generated start method
        // passes typed arguments straight to the client call.
        final String template = "";
        return template;
    }

    public String serialize_Init_PrimitiveType1(int index, AccessPath cPos, TypeDesc typeDesc) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc) {
        // Returns null rather than the empty string the non-polymorphic serialization hooks
        // return.
        return null;
    }

    @Override
    public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
        return null;
    }

    @Override
    public String serialize_ContentMethod_Open(AccessPath cPos) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_ContentMethod_Close(AccessPath cPos) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
    }

    @Override
    public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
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
        // The parse hooks likewise yield empty text, or null for the polymorphic ones, since the
        // generated code stores the client call's return value directly in self.outputs.
        final String template = "";
        return template;
    }

    @Override
    public String parse_ContentMethod_Close(AccessPath cPos) {
        final String template = "";
        return template;
    }

    @Override
    public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
    }

    @Override
    public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
        final String template = "";
        return template;
    }

    @Override
    public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc) {
        final String template = "";
        return template;
    }

    @Override
    public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc) {

        return "";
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
    public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
    }

    @Override
    public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
    }

    public String parse_CompoundArrayTypeCode1(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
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
        // No header-presence checks are generated for requests or responses.
        final String template = "";
        return template;
    }

    @Override
    public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
        final String template = "";
        return template;
    }

    @Override
    public String genInputParamDecl(final String paramName, final TypeDesc paramType) {
        // Builds a selector fragment of the form name:(type) name, so count with a type that
        // iOS_ClientTypeGen maps to int gives count:(int) count; a fresh iOS_ClientTypeGen is
        // created on each call.
        String javaType = new iOS_ClientTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
        return paramName + ":" + "(" + javaType + ")" + " " + paramName + "";
    }

    @Override
    public String genOutputParamType(String paramName, TypeDesc paramType) {
        // Returns only the mapped type name; paramName plays no part in the result.
        String javaType = new iOS_ClientTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
        return javaType;
    }

    /**
     * Generates the ServerInvoker implementation (.mm).
     * @param complexTypeNames not used
     */
    @Override
    public CodeUnit genServiceClientClassCode(final String packageName, final String className, final String fillMethodsCode,
            final String clientMethods, final Set<String> complexTypeNames) {
        // At run time the generated operation reports isConcurrent YES and tracks executing and
        // finished itself, posting KVO notifications around each change. start records any
        // NSException in self.exception instead of rethrowing it. Once finished is set, isFinished
        // calls performSelectors and then clears the delegate, so the callback is sent only once.
        // performSelectors builds a dictionary holding the method id plus either the exception,
        // sent to rpcConnectionFailed:, or the outputs, sent to guiRefresh:. Both calls are made
        // on the main thread without waiting.
        String template = "" +
                "#import  \"<0>_LOMAAP_RPCClient.h\";\n" +
                "#import \"ServerInvoker.h\";\n" +
                "#import  \"PrimitiveItem.h\";\n" +
                "\n" +
                "\n" +
                "\n" +
                "@implementation ServerInvoker \n" +
                "@synthesize invokerDelegate;\n" +
                "@synthesize executing;\n" +
                "@synthesize finished;\n" +
                "@synthesize methodName;\n" +
                "@synthesize inputs;\n" +
                "@synthesize outputs;\n" +
                "@synthesize methodID;\n" +
                "@synthesize exception;\n" +
                "\n" +
                "- (void)dealloc {\n" +
                " [invokerDelegate release];\n" +
                " [exception release];\n" +
                " [methodName release];\n" +
                " [inputs  release];\n" +
                " [outputs  release];\n" +
                " [super dealloc];\n" +
                "}\n" +
                "\n" +
                "namespace nFILE_SYSTEM {\n" +
                "   namespace  {\n" +
                "static NSString *PREF_SNAPSHOT_ID                  = @\"PREF_SNAPSHOT_ID\";\n" +
                " }\n" +
                "}\n" +
                "namespace method {\n" +
                "   namespace  {\n" +
                "     <1>\n" +
                "   }\n" +
                "}\n" +
                "- (id) initWithParent:(id)_parent method:(MethodId)_methodId inputs:(id)_inputs{\n" +
                " if (self = [super init]) {\n" +
                " self.invokerDelegate = _parent;\n" +
                " methodID = _methodId;\n" +
                " switch (methodID) {\n" +
                "     <2>\n" +
                "default:\n" +
                "  break;\n" +
                "}\n" +
                "self.inputs = _inputs;\n" +
                "}\n" +
                "return self;\n" +
                "}\n" +
                "\n" +
                "\n" +
                "- (BOOL)isExecuting {\n" +
                " return executing;\n" +
                "}\n" +
                "- (BOOL)isFinished {\n" +
                "if(finished){\n" +
                " DLog(@\"THREAD FINISHED!\");\n" +
                "if(invokerDelegate){\n" +
                "    [self performSelectors];\n" +
                "   self.invokerDelegate = nil;\n" +
                "  }\n" +
                "  else  {\n" +
                "      DLog(@\"Invoker nil\");\n" +
                "   }\n" +
                " }\n" +
                "   return finished;\n" +
                "}\n" +
                "- (BOOL)isConcurrent{\n" +
                "    return YES;\n" +
                "}\n" +
                "- (void)start {\n" +
                "   NSAutoreleasePool *pool = [[NSAutoreleasePool alloc] init];\n" +
                "  @try {\n" +
                "     [self willChangeValueForKey:@\"isExecuting\"];\n" +
                "    executing = YES;\n" +
                "   [self didChangeValueForKey:@\"isExecuting\"];\n" +
                "    <0>_LOMAAP_RPCClient *client = [[[<0>_LOMAAP_RPCClient alloc]init] autorelease];  \n" +
                "   {\n" +
                "  switch (methodID) {\n" +
                "     <3>\n" +
                "\t\tdefault:\n" +
                "\t\tbreak;\n" +
                "}\n" +
                "\t }\n" +
                "\t}\n" +
                "\t@catch (NSException *_exception) {\n" +
                "\t\tDLog(@\"catch 1\");\n" +
                "\t\tDLog(@\"exception = %@\",[_exception description]);\n" +
                "\t\tDLog(@\"exception = %@\",_exception.reason);\n" +
                "\t\tself.exception = _exception;\n" +
                "\t}\n" +
                "\t@finally {\n" +
                "\t\tDLog(@\"finally 1\");\n" +
                "\t}\n" +
                "\t[self finishOper];\n" +
                "\t[pool release];\n" +
                "}\n" +
                "- (void) performSelectors{\n" +
                "\tNSMutableDictionary *dict = [NSMutableDictionary dictionaryWithCapacity:2];\n" +
                "\t[dict setObject:[NSNumber numberWithInt:methodID] forKey:@\"method\"];\n" +
                "\t\t@try {\n" +
                "\t\tif (exception!=nil) {\n" +
                "\t\t\t[dict setObject:exception forKey:@\"exception\"];\n" +
                "\t\t\tif (invokerDelegate!= nil && [invokerDelegate respondsToSelector:@selector(rpcConnectionFailed:)]) {\n" +
                "\t\t\t\t[invokerDelegate performSelectorOnMainThread:@selector(rpcConnectionFailed:) withObject:dict waitUntilDone:NO];\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\telse {\n" +
                "\t\tif (outputs!=nil) {\n" +
                " \t\t\t[dict setObject:outputs forKey:@\"result\"];\n" +
                "\t\t}\n" +
                "\t\tif (invokerDelegate!= nil && [invokerDelegate respondsToSelector:@selector(guiRefresh:)]) {\n" +
                "\t\t\t[invokerDelegate performSelectorOnMainThread:@selector(guiRefresh:) withObject:dict waitUntilDone:NO];\n" +
                "\t\t\t}\n" +
                "\t\t}\n" +
                "\t}\n" +
                "@catch (NSException *exception) {\n" +
                "}\n" +
                "\t@finally {\n" +
                "\tDLog(@\"Finally\");\n" +
                "\t}\n" +
                "}\n" +
                "- (void)finishOper{\n" +
                "\t[self willChangeValueForKey:@\"isExecuting\"];\n" +
                "\t[self willChangeValueForKey:@\"isFinished\"];\n" +
                "\texecuting = NO;\n" +
                "\tfinished = YES;\n" +
                "\t[self didChangeValueForKey:@\"isExecuting\"];\n" +
                "\t[self didChangeValueForKey:@\"isFinished\"];\n" +
                "\t}\n" +
                "@end\n";

        // <0> is the class name used for the client header import and for allocating the client in
        // start, and <1> receives the client-method declarations inside namespace method. <2> and
        // <3> take the accumulated initializer and call cases and are inserted with an indent
        // argument of 2.
        template = Text.replaceWithIdent(0, template, "<0>", className);
        template = Text.replaceWithIdent(0, template, "<1>", clientMethods);
        template = Text.replaceWithIdent(2, template, "<2>", methodSwitch);
        template = Text.replaceWithIdent(2, template, "<3>", requestSwitch);

        // The unit is named ServerInvoker with extension .mm whatever className is, matching the
        // ServerInvoker.h import in the template; packageName becomes its namespace.
        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
        codeUnit.setName("ServerInvoker");
        codeUnit.setExt(".mm");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);
        return codeUnit;
        
    }

    /**
     * No per-method open or close wrapper is produced; in this class a method's code comes from
     * genClientMethodCode.
     */
    @Override
    public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode) {
        String template = "";
        return   "";
    }

    @Override
    public String genClientMethodCode_Close(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Res) {
        String template = "";
        return   template;
    }

    @Override
    public String genClientMethodCode(int methodIndex, String methodName, ArrayList<String> methodInputVariableNames, ArrayList<TypeDesc> methodInputVariableTypes, TypeDesc returnType, String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> mobileAuthMap) {
        // Returns a static NSString declaration named after the method, with the method name as
        // its value, and as a side effect appends to methodSwitch and requestSwitch.
        String template = "static NSString *<1> = @\"<1>\";\n";
        template = Text.replaceWithIdent(2, template, "<1>", methodName);
        // For getUser this gives METHOD_getUser_TYPE, the same enumerator that
        // iOS_ClientInvokerGen_Inter.genClientMethodCode_Open writes into the MethodId enum. Both
        // generators must therefore see the same method names.
        String type_Method =  "METHOD_"+ methodName +"_TYPE";
        // The case assigns method::getUser, which compiles only if a constant of that name is
        // declared in the method namespace, like the declaration this method returns.
        methodSwitch=methodSwitch+  "   case " +type_Method+ ":\n" +
            "     self.methodName = method::"+methodName+";\n" +          
        "   break;\n\n";   
        // Each call case is wrapped in braces so the input variables it declares are scoped to
        // that case. C does not allow a declaration directly after a case label, and several
        // methods may use the same parameter names. <2> later receives the input declarations and
        // <3> the argument list.
        String requestSwitch_tmp= "   case "+type_Method+":{\n" +        
        "<2>" +
        "    self.outputs = [client "+ methodName + "<3>];\n" +
        "   break;\n}\n";
        String inpNameTmp="";
        String inpParamTmp="";
        int i=0;     
        for (String inpName : methodInputVariableNames) {
            // Types are looked up by position. methodInputVariableTypes needs at least as many
            // entries as there are names, or ArrayList.get throws IndexOutOfBoundsException.
            TypeDesc typeDesc = methodInputVariableTypes.get(i);
            String currentTypeName = new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray());    
            // A mapped type containing * is treated as an object pointer and read straight from
            // the inputs dictionary. The variable name is appended directly after the type text
            // with no separator.
            boolean isObjectiveCObject = currentTypeName.contains("*");
            if(isObjectiveCObject){
                inpNameTmp = inpNameTmp +"  "+ currentTypeName + inpName + "= [(NSDictionary *)inputs objectForKey:@\"" + inpName + "\"];\n";           
            } else {
                // Otherwise the dictionary value is sent the message text returned by
                // getSimpleTypeValue and the result is cast to the scalar type, giving a line of
                // the form int id= (int) [[(NSDictionary *)inputs objectForKey:@"id"]<value
                // text>];
                String simpleValue = new iOS_ClientTypeGen().getSimpleTypeValue(currentTypeName, typeDesc.isArray());
                inpNameTmp = inpNameTmp +"  "+ currentTypeName + " " + inpName + "= (" + currentTypeName + ") [[(NSDictionary *)inputs objectForKey:@\"" + inpName + "\"]"+ simpleValue +"];\n";
            }
            i++;
        }
        // Each input name serves as both selector part and argument. Names id and filter give
        // id:id filter:filter, so the call becomes [client getUserid:id filter:filter ]; with no
        // inputs it is [client getUser].
        for (String inpName : methodInputVariableNames) {
            inpParamTmp = inpParamTmp + inpName + ":" + inpName + " ";
        }
        requestSwitch_tmp = Text.replaceWithIdent(0, requestSwitch_tmp, "<2>", inpNameTmp); 
        requestSwitch_tmp = Text.replaceWithIdent(0, requestSwitch_tmp, "<3>", inpParamTmp);
        // The case is appended only after both placeholders are filled, so requestSwitch grows by
        // one complete case per call, in call order.
        requestSwitch = requestSwitch + requestSwitch_tmp; 
        return template;
    }

}
