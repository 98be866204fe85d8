/*
 * Generates the Objective-C++ source for one service's invoker class, an operation-style object
 * that unpacks inputs, calls the service's JSON-RPC client and reports the result to a delegate.
 * genClientMethodCode is called per service method and appends case blocks to the two switch
 * fields while returning a string-constant declaration. genServiceClientClassCode then pastes
 * those accumulated blocks and the clientMethods text into one class template. All per-method
 * calls must therefore happen before the class call, and the fields are only ever appended to, so
 * one instance serves one service. The serialize and parse hooks emit no code.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * iOS client invoker generator
 * 
 * 
 * Generates Objective-C code for iOS client invoker for one service.
 * Invoker executes called method.
 * 
 */
public class iOS_ClientInvokerGen extends ClientGen {
	private iOS_AccessPathGen   jPathGen;              // iOS access path generator
	/**
	 * Accumulated case blocks for the generated initializer's switch on methodID; each block sets
	 * self.methodName from the matching constant in the method namespace.
	 */
	private String methodSwitch = "";
	/**
	 * Accumulated case blocks for the generated start method's switch; each block builds a proxy
	 * and client, calls one remote method and stores any result in self.outputs.
	 */
	private String requestSwitch = "";
	
	public iOS_ClientInvokerGen()
	{
		jPathGen = new iOS_AccessPathGen();
	}
	
	@Override
	public CodeUnit.CodeType getCodeType() {
		return CodeUnit.CodeType.ObjectiveC;
	}

	@Override
	public CodeUnit.UnitType getUnitType() {
		return CodeUnit.UnitType.CLIENT;
	}
	
	/**
	 * Returning null means this generator contributes no logging statements.
	 */
	@Override
	public String genLog(LogType type, String message, String exceptionObjectName, int ident)
	{
		return null;
	}

	/**
	 * Like the other serialize and parse hooks below, this returns an empty string, so the invoker
	 * has no per-type marshalling code of its own and relies on the generated JSON-RPC client for
	 * that.
	 */
	@Override
	public String serialize_ContentMethod_Open(AccessPath cPos) {
		String template = "";
		return template;
	}
	
	@Override
	public String serialize_ContentMethod_Close(AccessPath cPos) {
		String template = "";
		return template;

	}

	@Override
	public String serialize_Init_PrimitiveType(int index, AccessPath cPos, TypeDesc typeDesc) {
		String template = "";
		return template;
	}

	public String serialize_Init_PrimitiveType1(int index, AccessPath cPos, TypeDesc typeDesc) {
		String template = "";
		return template;
	}

	
	@Override
	public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc) {
		String template = "";
		return template;
	}

	@Override
	public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
		String template = "";
		return template;
	}
	
	@Override
	public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}
	
	@Override
	public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}
	
	@Override
	public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}
	
	@Override
	public String parse_ContentMethod_Open(AccessPath cPos) {
		String template = "";
		return template;
	}
	
	@Override
	public String parse_ContentMethod_Close(AccessPath cPos) {
		String template = "";
		return template;
	}
	
	@Override
	public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}
	
	@Override
	public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
		String template = "";
		return template;
	}
	
	@Override
	public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc) {
		String template = "";
		return template;
	}
	
	@Override
	public String parse_Init_CompoundType_Array(AccessPath cPos,	TypeDesc typeDesc) {
		return "";
	}

	@Override
	public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}

	@Override
	public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}

	public String parse_CompoundArrayTypeCode1(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}

	/**
	 * No header presence checks are emitted for requests or responses in the invoker.
	 */
	@Override
	public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}
	
	@Override
	public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
		String template = "";
		return template;
	}

	/**
	 * Only the mapped Objective-C type name is returned; paramName does not affect the result, and
	 * the array flag lets the type generator choose an array type.
	 */
	@Override
	public String genOutputParamType(String paramName, TypeDesc paramType) {
		// obtain type name 
		String javaType = new iOS_ClientTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
		return javaType;
	}

	/**
	 * Builds a selector fragment of the form name:(Type) name; for example paramName count with a
	 * type mapped to int gives "count:(int) count".
	 */
	@Override
	public String genInputParamDecl(String paramName, TypeDesc paramType) {
		// obtain type name 
		String javaType = new iOS_ClientTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
	
		return paramName + ":(" + javaType + ")" + " " +paramName; 
	}

	/**
	 * Emits nothing before each client method; genClientMethodCode produces all per-method output.
	 */
	@Override
	public String genClientMethodCode_Open(String methodName,
			String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode) {
			String template = "";
			return "";
	}

	/**
	 * Only methodName, returnType and the two input lists shape the output; the method returns a
	 * constant declaration and, as a side effect, appends one case to each switch field.
	 */
	@Override
	public String genClientMethodCode(int methodIndex, String methodName,
			ArrayList<String> methodInputVariableNames,
			ArrayList<TypeDesc> methodInputVariableTypes, TypeDesc returnType,
			String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> mobileAuthMap) {
		
		// For methodName getUser this becomes static NSString *getUser = @"getUser"; the case
		// blocks refer to such constants as method::getUser.
		String template = "static NSString *<1> = @\"<1>\";\n";

		template = Text.replaceWithIdent(0, template, "<1>", methodName.trim());

		// For getUser this gives METHOD_getUser_TYPE, the case label used in both switches so the
		// initializer and start select the same method for one id.
		String type_Method = "METHOD_" + methodName + "_TYPE";
		methodSwitch = methodSwitch +  "   case "+ type_Method + ":\n"+
		"     self.methodName = "+ "method::"+ methodName + ";\n" +
		"   break;\n\n";

		String requestSwitch_tmp = "";
		// The return type picks one of three call shapes: a null type name means no result is
		// kept, a primitive is assigned to a typed local before going into outputs, and anything
		// else is assigned to outputs directly. <0> is left for the class-level replacement, while
		// <2> and <3> are filled below with input unpacking and call arguments.
		if (returnType.getTypeName() == null) {
			requestSwitch_tmp = "   case "+ type_Method + ":{\n"+
			"HTTPStreamingProxy *httpStreamingProxy = [self createHTTPStreamProxy:config.appName method:method::" + methodName + " url:config.url suffix:config.smapAPSuffix];\n" +
			"    <0>_JSONRPCClient *client = [[[<0>_JSONRPCClient alloc]initWithProxy:httpStreamingProxy clientAuthenticator:[(id<IClientProvider>)[UIApplication sharedApplication].delegate getClientAuthenticator:method::" + methodName + "]]autorelease];  \n" +
			"<2>"+
			"   [client " + methodName + "<3>];\n"+ 						 
			"   break;\n}\n"; 
		} else if (returnType.isPrimitive() ) {
			// The primitive's Objective-C type name declares the local res that receives the
			// call's return value.
			String currentTypeName = new iOS_ClientTypeGen().getTypeName(returnType.getTypeName(), returnType.isArray());
			requestSwitch_tmp = "   case "+ type_Method + ":{\n"+
				"HTTPStreamingProxy *httpStreamingProxy = [self createHTTPStreamProxy:config.appName method:method::" + methodName + " url:config.url suffix:config.smapAPSuffix];\n" +
				"    <0>_JSONRPCClient *client = [[[<0>_JSONRPCClient alloc]initWithProxy:httpStreamingProxy clientAuthenticator:[(id<IClientProvider>)[UIApplication sharedApplication].delegate getClientAuthenticator:method::" + methodName + "]]autorelease];  \n" +
				"<2>" +
				currentTypeName + " res = [client " + methodName + "<3>];\n" +
				"    self.outputs = res;\n" +
				"   break;\n}\n";
		} else {
			requestSwitch_tmp = "   case "+ type_Method + ":{\n"+
			"HTTPStreamingProxy *httpStreamingProxy = [self createHTTPStreamProxy:config.appName method:method::" + methodName + " url:config.url suffix:config.smapAPSuffix];\n" +
			"    <0>_JSONRPCClient *client = [[[<0>_JSONRPCClient alloc]initWithProxy:httpStreamingProxy clientAuthenticator:[(id<IClientProvider>)[UIApplication sharedApplication].delegate getClientAuthenticator:method::" + methodName + "]]autorelease];  \n" +
			"<2>"+
			"    self.outputs = [client " + methodName + "<3>];\n" +
			"   break;\n}\n";
		}
		
		// inpNameTmp collects one local-variable line per input for <2>; inpParamTmp collects the
		// argument list for <3>.
		String inpNameTmp = "";
		String inpParamTmp = "";
		// i walks methodInputVariableTypes in step with the names, so the types list must be at
		// least as long as the names list or get throws IndexOutOfBoundsException.
		int i=0;
		for (String inpName:methodInputVariableNames) {
			TypeDesc typeDesc = methodInputVariableTypes.get(i);
			String currentTypeName = new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray());
			// A type name containing * is treated as an object pointer and taken from the inputs
			// dictionary as is; with type name NSString * and input name, the line reads NSString
			// *name= [(NSDictionary *)inputs objectForKey:@"name"];
			boolean isObjectiveCObject = currentTypeName.contains("*");
			if (isObjectiveCObject) {
				inpNameTmp = inpNameTmp + "  " + currentTypeName + inpName + "= [(NSDictionary *)inputs objectForKey:@\""+inpName+"\"];\n";
			} else {
				// Scalars are stored boxed in the dictionary, so the lookup is followed by the
				// accessor text from getSimpleTypeValue and cast to the scalar type to unwrap the
				// value.
				String simpleValue = new iOS_ClientTypeGen().getSimpleTypeValue(currentTypeName, typeDesc.isArray());
				inpNameTmp = inpNameTmp + "  " + currentTypeName + " " + inpName + "= (" + currentTypeName + ") [[(NSDictionary *)inputs objectForKey:@\""+inpName+"\"]" + simpleValue +"];\n";
			}
			i++;
		}
		// Each input adds "name:name " in declaration order; with no inputs the string stays empty
		// and the call is just the method name.
		for (String inpName:methodInputVariableNames) {
			inpParamTmp = inpParamTmp +inpName+":"+inpName + " ";
		}
		
		// The locals and argument text are substituted before appending, so each case block is
		// complete except for <0>.
		requestSwitch_tmp = Text.replaceWithIdent(0, requestSwitch_tmp, "<2>", inpNameTmp);
		requestSwitch_tmp = Text.replaceWithIdent(0, requestSwitch_tmp, "<3>", inpParamTmp);
		// Cases are appended in call order; nothing deduplicates them, so generating the same
		// method twice yields duplicate case labels.
		requestSwitch = requestSwitch + requestSwitch_tmp;

		// The returned declaration names the constant that the case blocks reference through the
		// method namespace.
		return template;
	}

	/**
	 * Emits nothing after each client method.
	 */
	@Override
	public String genClientMethodCode_Close(String methodName,
			String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Res) {
			
			String template = "";
			return template;
	}

	/**
	 * Assembles the complete invoker implementation from the template, the clientMethods text and
	 * the switch blocks accumulated by earlier genClientMethodCode calls.
	 */
	@Override
	public CodeUnit genServiceClientClassCode(String packageName,
											String className,
											String fillMethodsCode,
											String clientMethods,
											Set<String> declaredCompoundTypes) {
		// The generated start method reads the configuration from the application delegate and
		// then repeats the request switch while the caught exception has code
		// ERROR_EUSESSION_EXPIRED; code 999 clears the exception and calls start again. isFinished
		// forwards the outcome once through performSelectors and then clears the delegate.
		// createHTTPStreamProxy drops one leading slash from the suffix and joins the URL, suffix,
		// service and method, so url U, suffix /s/, service App and method get give Us/App/get.
		String template =	   "#import  \"<0>_JSONRPCClient.h\"\n"
							+"#import \"<0>_ServerInvoker.h\"\n"
							+ "#import  \"PrimitiveItem.h\"\n"
							+ "#import  \"HTTPStreamingProxy.h\"\n"
							+"#import \"TokenAuthProtocolHandler.h\"\n"
							+"#import \"IRPCConfiguration.h\"\n"
							+"#import \"IClientProvider.h\"\n"

							+"\n\n\n@implementation " + className + "_ServerInvoker \n" 
							+"@synthesize invokerDelegate;\n"
							+"@synthesize executing;\n"
							+"@synthesize finished;\n"
							+"@synthesize methodName;\n"
							+"@synthesize inputs;\n"
							+"@synthesize outputs;\n"
							+"@synthesize methodID;\n"
							+"@synthesize exception;\n\n"
														
							+"- (void)dealloc {\n"
							+" [invokerDelegate release];\n"
							+" [exception release];\n"
							+" [methodName release];\n"
							+" [inputs  release];\n"
							+" [outputs  release];\n"							
							+" [super dealloc];\n"
							+"}\n\n"
							+"namespace method {\n"
							+"   namespace  {\n"
							+"     <1>\n"
							+"   }\n"
							+"}\n"
							+"- (id) initWithParent:(id)_parent method:(MethodId)_methodId inputs:(id)_inputs{\n"
							+" if (self = [super init]) {\n"
							+" self.invokerDelegate = _parent;\n"
							+" methodID = _methodId;\n"
							+" switch (methodID) {\n"
							+"     <2>\n"
							+"default:\n"
							+"  break;\n"
							+"}\n"
							+"self.inputs = _inputs;\n"
							+"}\n"
							+"return self;\n"
							+"}\n"
							+"\n"
							+"\n"
							+"- (BOOL)isExecuting {\n"
							+" return executing;\n"
							+"}\n"
							
							+"- (BOOL)isFinished {\n"
							+"if(finished){\n"
							+" DLog(@\"THREAD FINISHED!\");\n"
							+"if(invokerDelegate){\n"
							+"    [self performSelectors];\n"
							+"   self.invokerDelegate = nil;\n"
							+"  }\n"
							+"  else  {\n"
							+"      DLog(@\"Invoker nil\");\n"
							+"   }\n"
							+" }\n"
							+"   return finished;\n"
							+"}\n"
							+"- (BOOL)isConcurrent{\n"
							+"    return YES;\n"
							+"}\n"								
							+"- (void)start {\n"								
							+"   NSAutoreleasePool *pool = [[NSAutoreleasePool alloc] init];\n"
							+"  self.exception = nil;\n"		
		
							+"RPCConfiguration *config =nil;\n"

							+"  @try {\n"
							+"     [self willChangeValueForKey:@\"isExecuting\"];\n"
							+"    executing = YES;\n"
							+"   [self didChangeValueForKey:@\"isExecuting\"];\n"
							+"  config =  (RPCConfiguration *)[(id<IRPCConfiguration>)[UIApplication sharedApplication].delegate getConfiguration];\n"

							+"}\n"
							+"@catch (NSException *_exception) {\n"
							+"	self.exception = _exception;\n"
							+"}\n"
							+" {\n"
							+"  if (self.exception == nil) {\n"
							+"  do {\n"
							+"self.exception = nil;\n"
							+"      @try {\n"
							+"   {\n"
							+"  switch (methodID) {\n"
							+"     <3>\n"
							+"		default:\n"
							+"		break;\n"
							+"}\n"
							+"	 }\n"
							+"	}\n"
							+"	@catch (NSException *_exception) {\n"
							+"		DLog(@\"catch 1\");\n"
							+"		DLog(@\"exception = %@\",[_exception description]);\n"
							+"		DLog(@\"exception = %@\",_exception.reason);\n"
							+"		self.exception = _exception;\n"								
							+"		/* BGN jdoe: QUICK FIX */\n"
							+"		if ( [(SMAPClientException *)self.exception getCode] == 999 )\n"
							+"		{\n"
							+"			self.exception = nil;\n"								
							+"			[self start];\n"
							+"			break;\n"
							+"		}\n"								
							+"		/* END */\n"
							+"	}\n"
							+"	@finally {\n"
							+"		DLog(@\"finally 1\");\n"
							+"	 }\n"
							+" }while (self.exception != nil && [(SMAPClientException *)self.exception getCode ] == ErrorCodes::ERROR_EUSESSION_EXPIRED);\n"
							+"	}\n"
							+"	}\n"
							+"if ([self isCancelled]) {\n"
							+"    [self finishOper];\n"
							+"    [pool release];\n"
							+"    return;\n"
							+"}\n"
							+"	[self finishOper];\n"
							+"	[pool release];\n"
							+"}\n"
							+"- (void) performSelectors{\n"
							+"	NSMutableDictionary *dict = [NSMutableDictionary dictionaryWithCapacity:2];\n"
							+"	[dict setObject:[NSNumber numberWithInt:methodID] forKey:@\"method\"];\n"
							+"		@try {\n"
							+"		if (exception!=nil) {\n"
							+"			[dict setObject:exception forKey:@\"exception\"];\n"
							+"			if (invokerDelegate!= nil && [invokerDelegate respondsToSelector:@selector(rpcConnectionFailed:)]) {\n"
							+"				[(NSThread *)invokerDelegate performSelectorOnMainThread:@selector(rpcConnectionFailed:) withObject:dict waitUntilDone:NO];\n"
							+"			}\n"
							+"		}\n"
							+"	else {\n"
							+"		if (outputs!=nil) {\n"
							+" 			[dict setObject:outputs forKey:@\"result\"];\n"
							+"		}\n"
							+"		if (invokerDelegate!= nil && [invokerDelegate respondsToSelector:@selector(rpcConnectionSucceded:)]) {\n"
							+"			[(NSThread *)invokerDelegate performSelectorOnMainThread:@selector(rpcConnectionSucceded:) withObject:dict waitUntilDone:NO];\n"
							+"			}\n"
							+"		}\n"
							+"	}\n"
							+"@catch (NSException *exception) {\n"
							+"}\n"
							+"	@finally {\n"
							+"	DLog(@\"Finally\");\n"
							+"	}\n"
							+"}\n"
							+"- (void)finishOper{\n"
							+"	[self willChangeValueForKey:@\"isExecuting\"];\n"
							+"	[self willChangeValueForKey:@\"isFinished\"];\n"
							+"	executing = NO;\n"
							+"	finished = YES;\n"
							+"	[self didChangeValueForKey:@\"isExecuting\"];\n"
							+"	[self didChangeValueForKey:@\"isFinished\"];\n"
							+"	}\n"
							+ "-(HTTPStreamingProxy *) createHTTPStreamProxy:(NSString *)_service method:(NSString *)_method url:(NSString *)_url suffix:(NSString *)_suffix {\n"
							+ "NSString *suffix = [[_suffix substringToIndex:1] rangeOfString:@\"/\"].location != NSNotFound? [_suffix substringFromIndex:1]:_suffix;\n"
							+ "HTTPStreamingProxy *proxy = [[HTTPStreamingProxy alloc]initWithUrl:[NSString stringWithFormat:@\"%@%@%@/%@\",_url,suffix,_service,_method]];\n"
							+ "return [proxy autorelease];\n"
							+ "}\n"						
							+"@end\n";

		// <1>, <2> and <3> are replaced before <0> because the inserted switch blocks themselves
		// contain <0> in the client class name; replacing <0> first would leave those occurrences
		// unresolved.
		template = Text.replaceWithIdent(0, template, "<1>", clientMethods);
		// The indent argument 2 is used for both switch bodies, while the namespace contents use
		// 0.
		template = Text.replaceWithIdent(2, template, "<2>", methodSwitch);
		template = Text.replaceWithIdent(2, template, "<3>", requestSwitch);
		
		template = Text.replaceWithIdent(0, template, "<0>", className);
		
		// The unit is named after the generated class, className followed by _ServerInvoker, and
		// given the .mm extension because the template uses C++ namespaces and the :: scope
		// operator.
		CodeUnit codeUnit = new CodeUnit();
		codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
		codeUnit.setName(className + "_ServerInvoker");
		codeUnit.setExt(".mm");
		// packageName is used only as the unit's namespace; it does not appear in the generated
		// code.
		codeUnit.setNamespace(packageName);
		codeUnit.setCode(template);
		
		return codeUnit;
	}

	/**
	 * The polymorphic hooks likewise contribute no invoker code.
	 */
	@Override
	public String serialize_Init_PolymorphicType(int index,
			AccessPath cPos, TypeDesc typeDesc) {
		return "";
	}

	/**
	 * This hook returns null instead of the empty string its siblings return.
	 */
	@Override
	public String serialize_Init_PolymorphicType_Array(int index,
			AccessPath cPos, TypeDesc typeDesc) {
		return null;
	}

	@Override
	public String serialize_PolymorphicArrayTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	@Override
	public String serialize_PolymorphicTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	@Override
	public String parse_Init_PolymorphicType(AccessPath cPos,
			TypeDesc typeDesc) {
		return  "";
	}
	
	@Override
	public String parse_Init_PolymorphicType_Array(AccessPath cPos,
			TypeDesc typeDesc) {
		return  "";
	}

	@Override
	public String parse_PolymorphicTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

	@Override
	public String parse_PolymorphicArrayTypeCode(AccessPath cPos,
			TypeDesc typeDesc, int ident) {
		return "";
	}

}
