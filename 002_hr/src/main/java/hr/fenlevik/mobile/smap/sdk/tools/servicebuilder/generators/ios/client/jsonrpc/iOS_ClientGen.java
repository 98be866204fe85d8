/*
 * Generates the Objective-C source of a JSON-RPC 2.0 client class for iOS from strings and type
 * descriptions passed in through the ClientGen hooks. Each method returns one fragment: a method
 * opening or closing, the request and response body of a client method, a serializer or parser for
 * one parameter or member, or a header presence check. genServiceClientClassCode then places the
 * client methods and type fill methods into one .mm unit, together with fixed helpers and
 * polymorphic dispatch chains. The fragments depend on names that the fixed helpers and method
 * openings declare, such as jsonStreamWriter, jsonStreamReader, headers, result, object, typeName
 * and interResult. A static access-path generator maps parameter names to JSON keys and builds
 * member accessors for all of them.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * Fills the ClientGen hooks for Objective-C. Most methods build a template with tokens such as <0>
 * and fill them through Text.replaceWithIdent. Instances keep no state of their own; the only
 * field is the static jPathGen.
 */
public class iOS_ClientGen extends ClientGen {

  /**
   * Shared by every instance and by the static generateMACInputCode. It stays null until the first
   * instance is constructed, so generateMACInputCode needs an instance to have been made before it
   * is called.
   */
  private static iOS_AccessPathGen jPathGen;

  /**
   * Assigns the static field, so each new generator also replaces the path generator that earlier
   * instances use.
   */
  public iOS_ClientGen() {
    jPathGen = new iOS_AccessPathGen();
  }

  /**
   * Builds the whole implementation file of <className>_JSONRPCClient. clientMethods and
   * fillMethodsCode are inserted as finished code, declaredCompoundTypes drives the polymorphic
   * dispatch methods, and packageName only sets the unit's namespace.
   */
  public CodeUnit genServiceClientClassCode(
      String packageName,
      String className,
      String fillMethodsCode,
      String clientMethods,
      Set<String> declaredCompoundTypes) {

    // Fixed part of the class. A request is written as one JSON object: Req_Begin opens it with
    // the jsonrpc 2.0 pair, the client method adds headers, method and params, and Req_End adds
    // the id, then closes the object and the writer. The response is read in the same sequence by
    // Res_Begin, the method's result code and Res_End, which closes the reader.
    // parseResponseErrorMessage never returns normally: it throws a client exception with the
    // server's code and message, or one that wraps a stream error. The release and autorelease
    // calls mean the output uses manual reference counting.
    String template =
        ""
            + "#import \"<0>_JSONRPCClient.h\"\n"
            + "#import  \"StreamerException.h\"\n"
            + "#import \"ProtocolInfoProvider.h\"\n\n\n"
            + "\n"
            + "@implementation <1>_JSONRPCClient \n"
            + "@synthesize nextReqId;\n"
            + "@synthesize headers;\n"
            + "@synthesize  proxy;\n@synthesize  jsonStreamReader;\n@synthesize  jsonStreamWriter;\n@synthesize  clientAuthenticator;\n- (void)dealloc {\n"
            + " [clientAuthenticator release];\n"
            + " [jsonStreamWriter release];\n"
            + " [jsonStreamReader release];\n"
            + " [proxy release];\n"
            + " [headers release];\n"
            + " [super dealloc];\n"
            + "}\n"
            + "\n"
            + "  -(void) setHeader:(NSString *) name value:(id) value\n"
            + "  {\n"
            + "    [headers setObject:value forKey:name];\n"
            + "  }\n"
            + "\n"
            + "  -(id) getHeader:(NSString *) name\n"
            + "  {\n"
            + "    return [headers objectForKey:name];\n"
            + "  }\n"
            + "\n"
            + "  -(void) serialize_JSONRPC_Req_Begin:(NSString *)methodName\n"
            + "  {\n"
            + "    DLog(@\"%@\",@\"Serializing request beginning.\");\n"
            + "    [jsonStreamWriter writeJSONObject_Begin];\n"
            + "    [jsonStreamWriter writeJSONKey:@\"jsonrpc\"];\n"
            + "    [jsonStreamWriter writeJSONString:@\"2.0\"];\n"
            + "    DLog(@\"%@\",@\"Serializing request begin sucessfully completed.\");\n"
            + "  }\n"
            + "\n"
            + "  -(void)  serialize_JSONRPC_Req_End:(long long) reqId\n"
            + "  {\n"
            + "    DLog(@\"%@\",@\"Serializing request ending.\");\n"
            + "    [jsonStreamWriter writeJSONKey:@\"id\"];\n"
            + "    if (reqId != -1)\n"
            + "    {\n"
            + "      [jsonStreamWriter writeJSONNumber:[NSString stringWithFormat:@\"%lld\",reqId]];\n"
            + "    }\n"
            + "    [jsonStreamWriter writeJSONObject_End];\n"
            + "    DLog(@\"%@\",@\"Serializing request ending sucessfully completed.\");\n"
            + "    [jsonStreamWriter close];\n"
            + "    DLog(@\"%@\",@\"Output stream sucessfully closed.\");\n"
            + "  }\n"
            + "\n"
            + "  -(void)  parse_JSONRPC_Res_Begin\n"
            + "  {\n"
            + "    DLog(@\"%@\",@\"Parsing response beginning.\");\n"
            + "    [jsonStreamReader readJSONObject_Begin];\n"
            + "    [jsonStreamReader readJSONKey:@\"jsonrpc\"];\n"
            + "    [jsonStreamReader readJSONStringValue:@\"2.0\"];\n"
            + "    DLog(@\"%@\",@\"Parsing response beginning sucessfully completed.\");\n"
            + "  }\n"
            + "\n"
            + "  -(void)  parse_JSONRPC_Res_End\n"
            + "  {\n"
            + "    DLog(@\"%@\",@\"Parsing response ending.\");\n"
            + "    [jsonStreamReader readJSONKey:@\"id\"];\n"
            + "    [jsonStreamReader readJSONNumberValue];\n"
            + "    DLog(@\"%@\",@\"Parsing response beginning sucessfully completed.\");\n"
            + "    [jsonStreamReader close];\n"
            + "    DLog(@\"%@\",@\"Input reader sucessfully closed.\");\n"
            + "  }\n"
            + "\n"
            + "\n"
            + " -(id) initWithProxy:(IStreamingProxy *) _proxy\n"
            + "  {\n"
            + " if (self = [super init]) {\n"
            + "    nextReqId  = 0l;\n"
            + "    self.headers    = [NSMutableDictionary dictionary];\n"
            + "    self.proxy\t= _proxy;\n"
            + "        AppDelegate *delegate = (AppDelegate *)[UIApplication sharedApplication].delegate;\n"
            + "        if ( [delegate conformsToProtocol:@protocol(IProtocolInfoProvider)] )\n"
            + "        {\n"
            + "                [ProtocolInfoProvider addInfoHeaders:self protocolInfoProvider:delegate];\n"
            + "        }\n"
            + "  }\n"
            + "return self;\n"
            + "  }\n"
            + "\n"
            + " -(id) initWithProxy:(IStreamingProxy *) _proxy clientAuthenticator:(id <IClientAuthenticator>)_clientAuthenticator\n"
            + "  {\n"
            + " if (self = [self initWithProxy:_proxy]) {\n"
            + "      self.clientAuthenticator   = _clientAuthenticator;\n"
            + "  }\n"
            + "return self;\n"
            + "  }\n"
            + "\n"
            + " -(void) parseResponseErrorMessage\n"
            + "  {\n"
            + "    DLog(@\"%@\",@\"Parsing response error message.\");\n"
            + "    @try\n"
            + "    {\n"
            + "      NSString *code = nil;\n"
            + "      NSString *errorMessage = nil;\n"
            + "\n"
            + "      [jsonStreamReader readJSONKey:@\"error\"];\n"
            + "      [jsonStreamReader readJSONObject_Begin];\n"
            + "      [jsonStreamReader readJSONKey:@\"code\"];\n"
            + "      code = [jsonStreamReader readJSONNumberValue];\n"
            + "      [jsonStreamReader readJSONKey:@\"message\"];\n"
            + "      if ([jsonStreamReader lookupJSONNull] == NO){\n"
            + "       errorMessage = [jsonStreamReader readJSONStringValue];\n      }\n      else {\n"
            + "        [jsonStreamReader readJSONNullValue];\n      }\n"
            + "      [jsonStreamReader readJSONObject_End];\n      [jsonStreamReader readJSONKey:@\"id\"];\n"
            + "\n      if ([jsonStreamReader lookupJSONNull] == NO)\n      {\n         [jsonStreamReader readJSONNumberValue];\n      }\n"
            + "      else {\n        [jsonStreamReader readJSONNullValue];\n      }\n"
            + "      [jsonStreamReader readJSONObject_End];\n"
            + "\n"
            + "      DLog(@\"The remote server returned an error= %@ code=%@\",errorMessage,code);\n"
            + "      @throw [[[SMAPClientException alloc] initWithSMAPClientException:errorMessage code:[code integerValue]]autorelease];\n    }\n"
            + "    @catch (StreamerException *e)\n    {\n"
            + "      DLog(@\"Error while parsing received error message = %@\", e);\n"
            + "      @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing received error messasge = %@\", e.reason]] autorelease];\n"
            + "    }\n"
            + "  }\n"
            + "\n"
            + "  -(long long) getNextReqId\n"
            + "  {\n"
            + "@synchronized(self) {\n"
            + "    nextReqId++;\n"
            + "    return nextReqId - 1;\n"
            + " }\n"
            + "}\n"
            + "\n"
            + "<2>\n"
            + "\n"
            + "<3>\n"
            + "\n"
            + "-(id) parse_PolymorphicType:(NSString *)baseTypeName typeName:(NSString *)typeName  {\n"
            + "    id result = nil;\n"
            + "\n"
            + "    @try\n"
            + "    {\n"
            + "<ParsePolymorphicTypeStatements>\n"
            + "      return result;\n"
            + "    }\n"
            + "    @catch (NSException *e)\n"
            + "    {\n"
            + "      DLog(@\"Unable to parse polymorphic type from input JSON stream. = %@\", e.reason);\n"
            + "      @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Unable to parse polymorphic type from input JSON stream. = %@\", e.reason]] autorelease];\n"
            + "    }\n"
            + "  }\n"
            + "\n"
            + "-(void) serialize_PolymorphicType:(id) content  {\n"
            + "\n"
            + "    @try\n"
            + "    {\n"
            + "<SerializePolymorphicTypeStatements>\n"
            + "    }\n"
            + "    @catch (NSException *e)\n"
            + "    {\n"
            + "      DLog(@\"Unable to serialize polymorphic type from input JSON stream. = %@\", e.reason);\n"
            + "      @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Unable to serialize polymorphic type from input JSON stream. = %@\", e.reason]] autorelease];\n"
            + "    }\n"
            + "  }\n"
            + "-(NSString *)extractContentForMac: (NSMutableDictionary *)elements {\n"
            + "\tNSArray* keys = [[elements allKeys] sortedArrayUsingSelector:@selector(localizedCaseInsensitiveCompare:)];\n"
            + "\tNSString *builder = [NSString string];\n"
            + "\tfor(NSString *key in keys) {\n"
            + "\t\tid element = [elements objectForKey:key];\n"
            + "\t\tif(element != nil) {\n"
            + "\t\t\tif ([element isKindOfClass :[NSMutableArray class]] || [element isKindOfClass :[NSArray class]]) {\n"
            + "             if ([(NSMutableArray *)element count] > 0)  {\n"
            + "  \t\t\t\tbuilder =[[builder stringByAppendingString:key] stringByAppendingString:@\": [\"];\n"
            + "\t\t\t\tfor(id oneElement in element) {\n"
            + "\t\t\t\t\tif ([oneElement isKindOfClass :[NSDate class]]){\n"
            + "\t\t\t\t\t\tNSDateFormatter *dateFormatter = [[[NSDateFormatter alloc] init] autorelease];\n"
            + "  \t\t\t\t\t\t[dateFormatter setDateFormat:@\"dd-MM-yyyy HH:mm:ss.SSS Z\"];\n"
            + "  \t\t\t\t\t\tNSString *dateString = [dateFormatter stringFromDate:oneElement];\n"
            + "  \t\t\t\t\t\t\tbuilder = [builder stringByAppendingString:[NSString stringWithFormat:@\"%@, \",dateString]];\n"
            + "    \t     \t \t }\n"
            + "\t\t\t\t\t\telse if([oneElement isKindOfClass :[NSString class]]){\n"
            + "\t\t\t\t\t\t\tbuilder = [builder stringByAppendingString:[NSString stringWithFormat:@\"\\\"%@\\\", \",oneElement]]; \n"
            + "\t\t\t\t\t}\n"
            + "   \t        \telse {\n"
            + "\t\t\t\t\t\tbuilder = [builder stringByAppendingString:[NSString stringWithFormat:@\"%@, \",[oneElement toString]]];\n"
            + "  \n"
            + "\t\t\t\t\t}\n"
            + "\t\t\t\t}\n"
            + "  \t\t\t\t\tbuilder = [builder stringByReplacingCharactersInRange:[builder rangeOfString:@\", \" options:NSBackwardsSearch] withString: @\"\"];\n"
            + "  \t\t\t\t   builder =[builder stringByAppendingString:@\"]\"];\n"
            + "\t\t\t   }\n"
            + "\t\t\t   else {\n"
            + "  \t\t\t      builder =[[builder stringByAppendingString:key] stringByAppendingString:@\": []\"];\n"
            + "\t\t\t    }\n"
            + "  \t\t\t    builder = [builder stringByAppendingString:[NSString stringWithFormat:@\"\\n\"]];\n"
            + "           }\n"
            + "           else if ([element isKindOfClass :[NSString class]]){\n"
            + "  \t\t\t\tbuilder =[[[[builder stringByAppendingString:key] stringByAppendingString:@\": \"] stringByAppendingString:element]stringByAppendingString:[NSString stringWithFormat:@\"\\n\"]];\n"
            + "           }\n"
            + "           else if ([element isKindOfClass :[NSDate class]]){\n"
            + "\t\t\t\tNSDateFormatter *dateFormatter = [[[NSDateFormatter alloc] init] autorelease];\n"
            + "  \t\t\t\t[dateFormatter setDateFormat:@\"dd-MM-yyyy HH:mm:ss.SSS Z\"];\n"
            + "  \t\t\t\tNSString *dateString = [dateFormatter stringFromDate:element];\n"
            + "  \t\t\t\tbuilder =[[[[builder stringByAppendingString:key] stringByAppendingString:@\": \"] stringByAppendingString:dateString]stringByAppendingString:[NSString stringWithFormat:@\"\\n\"]];\n"
            + "           }\n"
            + "           else {\n"
            + "  \t\t\t\tbuilder =[[[[builder stringByAppendingString:key] stringByAppendingString:@\": \"] stringByAppendingString:[element toString]]stringByAppendingString:[NSString stringWithFormat:@\"\\n\"]];\n"
            + "           }\n"
            + "\t\t}\n"
            + "\t}\n"
            + "\treturn builder;\n"
            + "}\n"
            + "@end\n";

    // <0> and <1> both take the class name, for the header import and for the @implementation
    // line. Because they are filled before <2> and <3>, the method code inserted later is never
    // scanned for those two tokens.
    template = Text.replaceWithIdent(0, template, "<0>", className);
    template = Text.replaceWithIdent(0, template, "<1>", className);
    template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
    template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);

    // Builds two if/else-if chains with one branch per declared type. Serialize picks a branch by
    // the object's runtime class and parse picks one by the type name string. For types Animal and
    // Dog in that iteration order, the serialize chain reads: if Animal, else if Dog, else throw.
    String serializePolymorphicTypesStatements = "";
    String parsePolymorphicTypesStatements = "";
    // Counts the types already processed, so that only the first branch is written without an else
    // prefix.
    Integer typeIndex = 0;
    // Branches are tested in the set's iteration order and the first match wins. isKindOfClass
    // also accepts subclasses, so a Dog object goes to serialize_Animal when Animal comes first.
    // The parse chain compares exact names, so the order does not change which branch it picks.
    for (String declaredCompoundTypeName : declaredCompoundTypes) {
      // Every branch after the first starts with else, which chains it to the previous if.
      if (typeIndex > 0) {
        serializePolymorphicTypesStatements += "\nelse ";
      }
      if (typeIndex > 0) {
        parsePolymorphicTypesStatements += "\nelse ";
      }

      // A serialize branch casts content to the matched class and calls the serializer generated
      // for that type.
      serializePolymorphicTypesStatements +=
          ""
              + "if ([content isKindOfClass:["
              + declaredCompoundTypeName
              + " class]])\n"
              + "  [self serialize_"
              + declaredCompoundTypeName
              + ":("
              + declaredCompoundTypeName
              + " *)content];\n";

      // A parse branch passes baseTypeName through unchanged, so the chosen parse_ method can tell
      // whether it has to read the object's braces itself.
      parsePolymorphicTypesStatements +=
          ""
              + "if ([typeName isEqualToString:@\""
              + declaredCompoundTypeName
              + "\"])\n"
              + "{\n"
              + "  result = [self parse_"
              + declaredCompoundTypeName
              + ":baseTypeName"
              + "];\n"
              + "}\n";

      ++typeIndex;
    }

    // The closing else that throws is added only when at least one type exists. With an empty set
    // both hooks stay empty: parse_PolymorphicType then returns nil and serialize_PolymorphicType
    // writes nothing, and neither throws.
    if (declaredCompoundTypes.size() > 0) {
      serializePolymorphicTypesStatements +=
          ""
              + "else\n"
              + "{\n"
              + "      DLog(@\"Unable to serialize polymorphic type from input JSON stream.\");\n"
              + "      @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Unable to serialize polymorphic type from input JSON stream.\"]] autorelease];\n"
              + "}\n";

      parsePolymorphicTypesStatements +=
          ""
              + "else\n"
              + "{\n"
              + "      DLog(@\"Unable to parse polymorphic type from input JSON stream.\");\n"
              + "      @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Unable to parse polymorphic type from input JSON stream.\"]] autorelease];\n"
              + "}\n";
    }

    // The chains are filled in last, into the @try blocks of the two dispatch methods. Any
    // exception raised inside, the fallback one included, is caught there and rethrown as a new
    // client exception that carries its reason.
    template =
        Text.replaceWithIdent(
            4,
            template,
            "<SerializePolymorphicTypeStatements>",
            serializePolymorphicTypesStatements);
    template =
        Text.replaceWithIdent(
            4, template, "<ParsePolymorphicTypeStatements>", parsePolymorphicTypesStatements);

    // The unit name matches the @implementation name, so the generated file pairs with the
    // <className>_JSONRPCClient.h header that it imports.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
    codeUnit.setName(className + "_JSONRPCClient");
    codeUnit.setExt(".mm");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);
    return codeUnit;
  }

  public String genClientMethodCode_Open(
      String methodName,
      String inputParamsDecl,
      String outputParamDecl,
      String headersCheckPresenceCode) {

    // The signature joins the return type, methodName and inputParamsDecl with no separator
    // between the last two. For return type 'NSString *', method getName and empty parameters, the
    // first line is '-(NSString *) getName  {'. A new writer over the proxy's request stream is
    // created on every call and replaces the previous call's writer.
    String template =
        ""
            + "-(<0>) <1><2>  {\n"
            + "  long long reqId = 0;\n"
            + "\n"
            + "  DLog(@\"Method '<1>' invoked.\");\n"
            + "\n"
            + "  @try\n"
            + "  {\n"
            + "    self.jsonStreamWriter = [[[JSONStreamWriter alloc] initWithOutputStream:[proxy getRequestStream]]autorelease];\n"
            + "    DLog(@\"Output stream writer sucessfully created.\");\n";

    // Only a non-void method gets a result local, set to nil here. The response parse code assigns
    // it and the Close fragment returns it; for 'void', neither the local nor the return is
    // emitted.
    if (!outputParamDecl.equals("void")) {
      template += "  <0> result = nil;\n\n";
    } else {
      template += "\n";
    }
    // The required request header checks run after the writer exists but before any JSON is
    // written or sent, so a missing header throws before the proxy is called.
    template += headersCheckPresenceCode;

    template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
    template = Text.replaceWithIdent(0, template, "<1>", methodName);
    template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);

    return template;
  }

  public String genClientMethodCode_Close(
      String methodName,
      String inputParamsDecl,
      String outputParamDecl,
      String headersCheckPresenceCode_Res) {

    String template = "";

    // These checks come after the response has been parsed, when headers holds what the server
    // sent. They therefore test the response headers, not the request headers.
    template += headersCheckPresenceCode_Res;

    // On success the authenticator, if one is set, gets postResponse with a nil error. The catch
    // path below sends the same call with the caught exception instead.
    template +=
        " DLog(@\"Execution of method "
            + methodName
            + "sucessfully completed.\");\n"
            + "  if (clientAuthenticator != nil) [(id<IProtocolHandler>)clientAuthenticator postResponse:self methodName:@\""
            + methodName
            + "\" error:nil];\n";

    // Matches genClientMethodCode_Open: a result local exists only when the output type is not
    // void.
    if (!outputParamDecl.equals("void")) {
      template += "  return result;\n";
    }

    // Every failure reaches the authenticator first. A client exception is rethrown unchanged;
    // when its code is not -1 and equals the session-expired code, the authenticator also gets
    // sessionExpired. Any other exception, such as one from the stream classes, is wrapped in a
    // new client exception that carries its reason.
    template +=
        " }\n"
            + " @catch (NSException *e)\n"
            + " {\n"
            + genLog(
                LogType.DEBUG,
                "Unable to execute method:" + methodName + ", [e description]",
                null,
                2)
            + "   if (clientAuthenticator != nil)  [(id<IProtocolHandler>)clientAuthenticator postResponse:self methodName:@\""
            + methodName
            + "\" error:e];\n"
            + "\n"
            + "   if ([e isKindOfClass: [SMAPClientException class]])\n"
            + "   {\n"
            + "     if ([(SMAPClientException *)e getCode] != -1)\n"
            + "       if ([(SMAPClientException *)e getCode ] == ErrorCodes::ERROR_EUSESSION_EXPIRED)\n"
            + "         if (clientAuthenticator != nil) [(id<IClientAuthenticator>)clientAuthenticator sessionExpired:self methodName:@\""
            + methodName
            + "\"];\n"
            + "     @throw (SMAPClientException *)e;\n"
            + "   }\n"
            + "   else\n"
            + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Unable to execute method: = %@\", e.reason]] autorelease];\n"
            + " }\n"
            + "}\n"
            + "\n";

    return template;
  }

  /**
   * Emits the body between the Open and Close fragments: authenticator hooks, request
   * serialization, the exchange through the proxy, and response reading. inputMapCode writes the
   * params members and outputMapCode reads the result; both are inserted as given. mobileAuthMap
   * selects the extra decorations, and null means only preRequest.
   */
  public String genClientMethodCode(
      int methodIndex,
      String methodName,
      ArrayList<String> methodInputVariableNames,
      ArrayList<TypeDesc> methodInputVariableTypes,
      TypeDesc returnType,
      String inputMapCode,
      String outputMapCode,
      Set<IAuthMng.AuthFlags> mobileAuthMap) {

    String templateAuth = "";
    // preRequest is always emitted first. Like every hook, it is guarded by a nil test at run
    // time, so a client created without an authenticator skips all of them.
    String template =
        "if (clientAuthenticator != nil) [(id<IProtocolHandler>)clientAuthenticator preRequest:self methodName: @\""
            + methodName
            + "\"];\n";

    // Decorations have a fixed order. The MAC code goes straight after preRequest; the session and
    // challenge/response calls are collected in templateAuth and appended after it. For a map with
    // SES, CR and MAC the order is preRequest, MAC, processSession, processCR.
    if (mobileAuthMap != null) {
      // session token decoration
      if (mobileAuthMap.contains(IAuthMng.AuthFlags.SES)) {
        templateAuth +=
            "if (clientAuthenticator != nil) [(id<IClientAuthenticator>)clientAuthenticator processSession:self methodName: @\""
                + methodName
                + "\"];\n";
      }

      // challenge/response decoration
      if (mobileAuthMap.contains((IAuthMng.AuthFlags.CR))) {
        templateAuth +=
            "if (clientAuthenticator != nil) [(id<IClientAuthenticator>)clientAuthenticator processCR:self methodName: @\""
                + methodName
                + "\"];\n";
      }

      // mac decoration
      if (mobileAuthMap.contains((IAuthMng.AuthFlags.MAC))) {
        // The MAC input is built from the method's parameter values only. It is computed before
        // processSession or processCR run and before any header is written.
        template += generateMACInputCode(methodInputVariableNames, methodName);
      }
    }

    // The session and challenge/response calls are appended here, after any MAC code, and before
    // the request is serialized.
    template += templateAuth;

    // reqId comes from getNextReqId, which holds a lock on the client, returns the counter and
    // then increments it, so a new client numbers its calls 0, 1, 2. A connection failure reported
    // by the proxy throws with the communication-failure code before any response is read. If an
    // error key is present, parseResponseErrorMessage throws, so the result code at <2> runs only
    // on success. The stored headers are then replaced by a new dictionary that holds only the
    // response headers, read as strings, so headers set before the call do not survive it.
    template +=
        ""
            + "  [self serialize_JSONRPC_Req_Begin:@\""
            + methodName
            + "\"];\n"
            + "\n"
            + "if ((headers != nil) && ([headers count] != 0))\n"
            + "{\n"
            + "  DLog(@\"Reading headers.\");\n"
            + "    [jsonStreamWriter writeJSONKey:@\"headers\"];\n"
            + "    [jsonStreamWriter writeJSONObject_Begin];\n"
            + "\n"
            + " NSEnumerator *enumerator = [headers keyEnumerator];\n"
            + " id key;\n"
            + " while((key = [enumerator nextObject])) {\n"
            + "    DLog(@\"Received a header:=%@ with value=%@\", key, [headers objectForKey:key]);\n"
            + "    id value = [headers objectForKey:key];\n"
            + "\n"
            + "    if (key == nil)\n"
            + "    {\n"
            + "      @throw [[[SMAPClientException alloc] initWithSMAPClientException:@\"Header with null key found.\"] autorelease];\n"
            + "    }\n"
            + "\n"
            + "      [jsonStreamWriter writeJSONKey:key];\n"
            + "      [jsonStreamWriter writeJSONValue:value];\n"
            + "    }\n"
            + "\n"
            + "\n"
            + "    [jsonStreamWriter writeJSONObject_End];\n"
            + "}\n"
            + "\n"
            + "  [jsonStreamWriter writeJSONKey:@\"method\"];\n"
            + "  [jsonStreamWriter writeJSONString:@\""
            + methodName
            + "\"];\n"
            + "  [jsonStreamWriter writeJSONKey:@\"params\"];\n"
            + "\n"
            + "<1>\n"
            + "\n"
            + "  reqId = [self getNextReqId];\n"
            + "  [self serialize_JSONRPC_Req_End:reqId];\n"
            + "\n"
            + "  [proxy doReqRes];\n"
            + " if (proxy.connectionFailed) { \n"
            + "    @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Connection failed\" code:ErrorCodes::ERROR_SYSTEM_LEVEL_ERRORS_COMMUNICAITON_FAILED] autorelease]; \n"
            + "   } \n"
            + "\n"
            + "  self.jsonStreamReader = [[[JSONStreamReader alloc] initWithInputStream:[proxy getResponseStream]]autorelease];\n"
            + "\n"
            + "  [self parse_JSONRPC_Res_Begin];\n"
            + "\n"
            + "  if ([jsonStreamReader lookupJSONKey:@\"error\"])\n"
            + "  {\n"
            + "    [self parseResponseErrorMessage];\n"
            + "  }\n"
            + "\n"
            + "self.headers = [NSMutableDictionary dictionary];\n"
            + "  if ([jsonStreamReader lookupJSONKey:@\"headers\"])\n"
            + "  {\n"
            + "    [jsonStreamReader readJSONKey:@\"headers\"];\n"
            + "    [jsonStreamReader readJSONObject_Begin ];\n"
            + "\n"
            + "    while([jsonStreamReader isJSONObject_End] == NO)\n"
            + "    {\n"
            + "      NSString *headerKey = [jsonStreamReader readJSONKey];\n"
            + "      id headerValue = [jsonStreamReader readJSONStringValue];\n"
            + "       [headers setObject:headerValue forKey:headerKey];\n"
            + "    }\n"
            + "\n"
            + "    [jsonStreamReader readJSONObject_End];\n"
            + "  }\n"
            + "\n"
            + "<2>\n"
            + "\n"
            + "  [self parse_JSONRPC_Res_End];\n"
            + "\n";

    // With no parameters, params is written as JSON null. Otherwise inputMapCode is wrapped
    // between an object begin and an object end, so each parameter fragment only has to add its
    // key and value.
    if (methodInputVariableNames.size() == 0) {
      inputMapCode = " [jsonStreamWriter writeJSONNull];\n";
    } else if (methodInputVariableNames.size() >= 1) {
      inputMapCode =
          "{\n" + "  [jsonStreamWriter writeJSONObject_Begin];\n" + "}\n\n" + inputMapCode + "\n";
      inputMapCode += "  [jsonStreamWriter writeJSONObject_End];\n";
    }

    // <1> is filled before <2>, so output code inserted at <2> is not scanned for <1>.
    template = Text.replaceWithIdent(0, template, "<0>", methodName);
    template = Text.replaceWithIdent(0, template, "<1>", inputMapCode);
    template = Text.replaceWithIdent(0, template, "<2>", outputMapCode);

    // The whole body is indented by two to sit inside the @try opened by genClientMethodCode_Open.
    return Text.addIdent(2, template);
  }

  /**
   * Emits code that puts each non-nil parameter into a dictionary under its mapped key, then
   * passes extractContentForMac's text to processMAC. That helper sorts keys case-insensitively
   * and writes one 'key: value' line per key. Array items go in brackets, separated by ', ', and
   * strings are quoted only inside arrays; dates use dd-MM-yyyy HH:mm:ss.SSS Z. For name = Ann and
   * tags = [p, q] the text is the line name: Ann followed by the line tags: ["p", "q"]. An empty
   * array gives tags: [].
   */
  protected static String generateMACInputCode(
      ArrayList<String> methodInputVariableNames, String methodName) {
    String code =
        "if (clientAuthenticator != nil)\n"
            + "{\n"
            + "  NSMutableDictionary *elements = [NSMutableDictionary dictionary];\n";

    // The generated 'if (variable)' test leaves a nil parameter out of the dictionary, so it is
    // absent from the MAC text rather than shown empty.
    for (String variable : methodInputVariableNames) {
      code +=
          "if ("
              + variable
              + ")\n"
              + "  [elements setObject: "
              + variable
              + " forKey:@\""
              + jPathGen.replaceSpecificParameterForKey(variable)
              + "\"];\n";
    }
    // extractContentForMac is called twice, for the log line and for processMAC. Both calls yield
    // the same text because the dictionary does not change in between.
    code +=
        "DLog(@\"MAC input = %@\",[self extractContentForMac:elements]);\n"
            + "  [(id<IClientAuthenticator>)clientAuthenticator processMAC:self inputString:[self extractContentForMac:elements]];\n"
            + "}\n";

    return code;
  }

  /**
   * Emits code that writes one primitive method parameter into the params object under its mapped
   * key. The mandatory form writes it unconditionally. The optional form writes it only when the
   * variable is not nil, so an absent optional parameter leaves no key at all.
   */
  public String serialize_Init_PrimitiveType(int index, AccessPath cPos, TypeDesc typeDesc) {
    String template = null;
    String statementTemplate;

    // Only StreamerException is caught and wrapped here; other exceptions pass on to the catch
    // block of the client method.
    if (typeDesc.isMandatory()) {
      statementTemplate =
          ""
              + "@try\n"
              + "{\n"
              + "  DLog(@\"Serializing primitive param type for key: '<2>'.\");\n"
              + "  [jsonStreamWriter writeJSONKey:@\"<2>\"];\n"
              + "  [jsonStreamWriter writeJSONValue:<0>];\n"
              + "}\n"
              + "@catch (StreamerException *e)\n"
              + "{\n"
              + " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n"
              + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n"
              + "}\n";
    } else {
      statementTemplate =
          "@try\n"
              + "{\n"
              + "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + "  DLog(@\"Serializing primitive param type for key: '<2>'.\");\n"
              + "  [jsonStreamWriter writeJSONKey:@\"<2>\"];\n"
              + "  [jsonStreamWriter writeJSONValue:<0>];\n"
              + "}\n"
              + "}\n"
              + "@catch (StreamerException *e)\n"
              + "{\n"
              + " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n"
              + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n"
              + "}\n";
    }

    String memberGetter =
        new iOS_ClientTypeGen()
            .getTypeGetterName(typeDesc.getTypeName(), typeDesc.isArray());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", memberGetter);

    // <2> is the JSON key returned by replaceSpecificParameterForKey, while <0> stays the plain
    // variable name. A parameter whose key is mapped therefore still reads the right local.
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<2>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", String.valueOf(index));
    // The two-space prefix indents only the first line; the following lines keep the template's
    // own indentation.
    template = "  " + statementTemplate;

    return template;
  }

  /**
   * Emits code that writes one compound parameter: the mapped key, then serialize_<Type> on the
   * value, which writes a full JSON object. Any NSException from the nested serializer is turned
   * into a client exception, not only stream errors. The optional form skips a nil parameter
   * entirely.
   */
  public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc) {
    String template = null;
    String statementTemplate;

    if (typeDesc.isMandatory()) {
      statementTemplate =
          ""
              + "@try\n"
              + "{\n"
              + "  DLog(@\"Serializing compount param type for key: '<0>'.\");\n"
              + "  [jsonStreamWriter writeJSONKey:@\"<0>\"];\n"
              + "  [self serialize_<1>:<0>];\n"
              + "}\n"
              + "@catch (NSException *e)\n"
              + "{\n"
              + " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n"
              + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n"
              + "}\n";
    } else {
      statementTemplate =
          "@try\n"
              + "{\n"
              + "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + "  DLog(@\"Serializing compount param type for key: '<0>'.\");\n"
              + "  [jsonStreamWriter writeJSONKey:@\"<0>\"];\n"
              + "  [self serialize_<1>:<0>];\n"
              + "}\n"
              + "}\n"
              + "@catch (NSException *e)\n"
              + "{\n"
              + " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n"
              + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n"
              + "}\n";
    }

    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));
    template = statementTemplate;

    return template;
  }

  /**
   * Emits code that writes an array parameter of compound items: the mapped key, a JSON array, and
   * serialize_<Type> for each item in index order. An empty array is written as [].
   */
  public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
    String template = null;
    String statementTemplate =
        ""
            + "@try\n"
            + "{\n"
            + "  DLog(@\"Serializing compound param array for key: '<5>'.\");\n"
            + "  [jsonStreamWriter writeJSONKey:@\"<5>\"];\n"
            + "  [jsonStreamWriter writeJSONArray_Begin];\n"
            + "  for(int <0>=0; <0> < [<1> count]; <0>++)\n"
            + "  {\n"
            + "    [self serialize_<3>:[<1> objectAtIndex:<0>]];\n"
            + "  }\n"
            + "  [jsonStreamWriter writeJSONArray_End];\n"
            + "}\n"
            + "@catch (NSException *e)\n"
            + "{\n"
            + " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n"
            + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n"
            + "}";

    // The loop index is named by the access path's last selector. For selector i, parameter items
    // and type Item, the loop reads 'for(int i=0; i < [items count]; i++)' and calls
    // serialize_Item on each element.
    String lastSelector = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<5>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    // A nil mandatory array throws before its key is written, so params never holds a key without
    // a value for it. A nil optional array is skipped.
    if (typeDesc.isMandatory()) {
      template =
          "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
              + cPos.getLastName()
              + "\"]autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return template;
  }

  /**
   * Emits code for use inside a generated serialize_<Type>: method that writes an array member of
   * the parameter object. Primitive items are written directly with writeJSONValue; compound items
   * go through serialize_<ItemType>. The whole fragment is indented by ident*2.
   */
  public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        ""
            + "@try\n"
            + "{\n"
            + "  DLog(@\"Serializing compound array type for key: '<0>'.\");\n"
            + "  [jsonStreamWriter writeJSONKey:@\"<0>\"];\n"
            + "  [jsonStreamWriter writeJSONArray_Begin];\n"
            + "  for (int "
            + cPos.getLastSelector()
            + "=0; "
            + cPos.getLastSelector()
            + "<[[object<2>] count]; "
            + cPos.getLastSelector()
            + "++) {\n"
            + "    <3>\n"
            + "  }\n"
            + "  [jsonStreamWriter writeJSONArray_End];\n"
            + "}\n"
            + "@catch (StreamerException *e)\n"
            + "{\n"
            + " \tDLog(@\"rror while setting item in array member parameter %@\", e.reason);\n"
            + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"rror while setting item in array member parameter. = %@\", e.reason]] autorelease];\n"
            + "}\n";

    // The variant with true gives the accessor of the array itself. It is appended after 'object',
    // the parameter name that serialize_ContentMethod_Open declares, inside a message send.
    String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayItemMemberAccess =
        jPathGen.genAccessPath(cPos, 2, false, null);

    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
    // Each item is fetched with objectAtIndex:, using the loop counter named by the last selector.
    if (typeDesc.isPrimitive()) {
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              "[jsonStreamWriter writeJSONValue:[[object"
                  + classArrayMemberAccess
                  + "] objectAtIndex:"
                  + cPos.getLastSelector()
                  + "]];\n");
    } else {
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              "[self serialize_"
                  + typeDesc.getTypeName()
                  + ":[[object"
                  + classArrayMemberAccess
                  + "] objectAtIndex:"
                  + cPos.getLastSelector()
                  + "]];\n");
    }

    String template;

    // The nil test reads the member through the same accessor as the loop. A mandatory array must
    // therefore be set on the object, or the generated code throws before writing its key.
    if (typeDesc.isMandatory()) {
      template =
          "if ([object"
              + classArrayMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "   @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + cPos.getLastName()
              + "\"]autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([object"
              + classArrayMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }

    // Nesting depth is applied once, to the finished fragment, as ident*2.
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Returns the Objective-C type name that iOS_ClientTypeGen picks from the type name and the
   * array flag.
   */
  public String genOutputParamType(String paramName, TypeDesc paramType) {
    String javaType =
        new iOS_ClientTypeGen()
            .getTypeName(paramType.getTypeName(), paramType.isArray());
    return javaType;
  }

  /**
   * Returns one selector part: the name, a colon, the type in parentheses, a space and the name
   * again. For a parameter count of mapped type T this gives 'count:(T) count'.
   */
  public String genInputParamDecl(String paramName, TypeDesc paramType) {
    String javaType =
        new iOS_ClientTypeGen()
            .getTypeName(paramType.getTypeName(), paramType.isArray());
    return paramName + ":(" + javaType + ")" + " " + paramName;
  }

  /**
   * Opens a generated serialize_<Type>: method and starts the JSON object. Its parameter is named
   * object, the name every member fragment relies on. The type name comes from the access path's
   * last name.
   */
  public String serialize_ContentMethod_Open(AccessPath cPos) {
    String template =
        "-(void) serialize_<0>:(<0> *) object {\n"
            + "  DLog(@\"Serializing type '<0>'.\");\n"
            + "\n"
            + "  [jsonStreamWriter writeJSONObject_Begin];\n";

    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());

    return template;
  }

  /**
   * Closes the JSON object and the method opened by serialize_ContentMethod_Open; the member
   * fragments go between the two.
   */
  public String serialize_ContentMethod_Close(AccessPath cPos) {
    String template =
        "  [jsonStreamWriter writeJSONObject_End];\n"
            + "  DLog(@\"Type serialization completed.\");\n"
            + "}\n\n";
    return template;
  }

  /**
   * Emits code that writes one primitive member of object under its mapped key, using a value
   * expression from iOS_ClientTypeGen. The member is tested for nil first: a nil mandatory member
   * throws a missing-field exception, and a nil optional member leaves its key out.
   */
  public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        ""
            + "@try\n"
            + "{\n"
            + "  DLog(@\"Serializing simple type for key: '<0>'.\");\n"
            + "  [jsonStreamWriter writeJSONKey:@\"<0>\"];\n"
            + "[jsonStreamWriter writeJSONValue:[<1>]];\n"
            + "  DLog(@\"simple type serialized.\");\n"
            + "}\n"
            + "@catch (StreamerException *e)\n"
            + "{\n"
            + " \tDLog(@\"Error while setting value for key:. %@\", e.reason);\n"
            + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while setting value for key. = %@\", e.reason]] autorelease];\n"
            + "}";

    // genAccessPath with false gives the accessor of this single member; the nil test sends it to
    // object.
    String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    // iOS_ClientTypeGen builds the value expression from the type name, the member name and the
    // array flag. It is wrapped in brackets as a message before being passed to writeJSONValue.
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<1>",
            new iOS_ClientTypeGen()
                .getPrimTypeObjectGeterInitSequence(
                    typeDesc.getTypeName(), cPos.getLastName(), typeDesc.isArray()));

    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([object"
              + classMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + cPos.getLastName()
              + "\"]autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([object"
              + classMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits code that writes a compound member: the mapped key, then serialize_<Type> on the member
   * value, nested as a JSON object. Only stream errors are caught and wrapped. A nil member throws
   * when mandatory and is skipped when optional.
   */
  public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        ""
            + "@try\n"
            + "{\n"
            + "  DLog(@\"Serializing compound type for key: '<0>'.\");\n"
            + "  [jsonStreamWriter writeJSONKey:@\"<0>\"];\n"
            + "  [self serialize_<1>:[object <2>]];\n"
            + "}\n"
            + "@catch (StreamerException *e)\n"
            + "{\n"
            + " DLog(@\"Error while serializing key: '<0>' %@\", e);\n"
            + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while serializing parameter: <0>.  %@\", e.reason]] autorelease];\n"
            + "}\n";

    // The member accessor appears in both the nil test and the serializer argument, so the member
    // is read twice.
    String classMemberAccess =
        jPathGen.genAccessPath(cPos, 2, false, null);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([object"
              + classMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  @throw [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + cPos.getLastName()
              + "\"]autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([object"
              + classMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits the start of a generated parse_<Type>: method. The object's braces are read only when
   * the method's own name equals baseTypeName, so they belong to the outermost call. Parsing
   * Animal with base Animal reads '{'. If the object has data#type Dog, parse_PolymorphicType
   * calls parse_Dog with base Animal, which reads no brace, parses its members and returns;
   * parse_Animal then reads '}' and returns the Dog. Without data#type, a new instance is created
   * and the member fragments fill it.
   */
  public String parse_ContentMethod_Open(AccessPath cPos) {
    // interResult starts as nil, which the assert checks. Member fragments later reuse it to hold
    // each value they read. The data#type key is checked right after the opening brace, before any
    // member.
    String template =
        " -(<0> *) parse_<0>:(NSString *)baseTypeName  {\n"
            + "  DLog(@\"Parsing compound type for key: '<0>'.\");\n"
            + "\n"
            + "NSString *typeName = @\"<0>\";  <0> *result = nil;\n  id interResult\t= nil;\n"
            + "   assert(interResult == nil);\n"
            + "\n"
            + "if([typeName isEqualToString:baseTypeName]){\n"
            + "\t[jsonStreamReader readJSONObject_Begin];\n"
            + "}\n"
            + "\n"
            + "if([jsonStreamReader lookupJSONKey:@\"data#type\"]){\n"
            + "\t[jsonStreamReader readJSONKey:@\"data#type\"];\n"
            + "\tinterResult = <1>;\n"
            + "\tif ([interResult isKindOfClass:[NSString class]])\n"
            + "{\n"
            + "\t\tresult = [self parse_PolymorphicType:@\"<0>\" typeName:interResult];\n"
            + "\t\tif([typeName isEqualToString:baseTypeName]){\n"
            + "\t\t\t[jsonStreamReader readJSONObject_End];\n"
            + "\t\t}\n"
            + "\n"
            + "\t\treturn result;\n"
            + "\t}\n"
            + "\telse\n"
            + "\t{\n"
            + "\t\tDLog(@\"Received an invalid type while parsing parameter: data#type\");\n"
            + "\t\t@try{\n"
            + "\t\t\t[jsonStreamReader close];\n"
            + "\t\t}\n"
            + "\t\t@catch (NSException *e)\n"
            + "\t\t{\n"
            + "\t\t\tDLog(@\"Error while closing jsonStreamReader.\");\n"
            + "\t\t}\n"
            + "\t\t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing parameter: data#type\"]autorelease];\n"
            + "\t}\n"
            + "}\n"
            + "else{\n"
            + "\tresult = [[[ <0> alloc] init] autorelease];\n"
            + "}\n";

    template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
    // <1> becomes an expression that reads a string value. For other JSON the NSString test fails,
    // and the generated code closes the reader and throws.
    template =
        Text.replaceWithIdent(
            0, template, "<1>", new iOS_ClientTypeGen().getPrimTypeReadValue("string", false));

    return template;
  }

  /**
   * Closes a parse_<Type>: method. It reads the closing brace under the same name test as the
   * opening, which keeps '{' and '}' paired, then returns result.
   */
  public String parse_ContentMethod_Close(AccessPath cPos) {
    String template =
        "\tif([typeName isEqualToString:baseTypeName]){\n"
            + "\t\t[jsonStreamReader readJSONObject_End];\n"
            + "\t}\n"
            + "\n"
            + "\tDLog(@\"Parsing of compound type sucessfully completed.\");\n"
            + "\t\n"
            + "\treturn result;\n"
            + "}\n"
            + "\n";
    return template;
  }

  /**
   * Emits code, for use inside a parse_<Type>: method, that reads one primitive member. A type
   * mismatch throws. A missing key throws when the member is mandatory and leaves it unset when
   * optional.
   */
  public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate;

    // A scalar is read with the expected primitive enum, checked against its primType and stored
    // through the member setter. An array is read item by item until the array end, and each item
    // is checked the same way.
    if (!typeDesc.isArray()) {
      statementTemplate =
          "DLog(@\"Parsing primitive type for key: '<2>'.\");\n"
              + "\n"
              + "[jsonStreamReader readJSONKey:@\"<2>\"];\n"
              + "interResult = [jsonStreamReader readJSONValue:<3>];\n"
              + "if ([(PrimitiveItem *)interResult primType]== <3>)\n"
              + "{\n"
              + "  [result <0>:<1>];\n"
              + "  DLog(@\"Simple type sucessfully parsed.\");\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  DLog(@\"Received an invalid type while parsing parameter: <2>\");\n"
              + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing parameter: <2>\"]autorelease];\n"
              + "}\n";
      // genSetterPath gives the selector sent to result with the converted value as its argument.
      String classMemberSetter =
          jPathGen.genSetterPath(cPos, 2);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberSetter);
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<1>",
              new iOS_ClientTypeGen()
                  .getPrimTypeValueSetter(typeDesc.getTypeName(), "interResult", typeDesc.isArray()));
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<2>",
              jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
      // <3> appears twice, in the read call and in the check, so the value is requested as one
      // primitive kind and verified against that same kind.
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              new iOS_ClientTypeGen()
                  .getPrimTypeEnum(typeDesc.getTypeName(), false));
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<4>",
              new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), false));
    } else {
      // Items are added to the array returned by the member getter. This fragment does not create
      // that array, so it must already exist on result.
      statementTemplate =
          "DLog(@\"Parsing primitive array type for key: '<2>'.\");\n"
              + "[jsonStreamReader readJSONKey:@\"<2>\"];\n"
              + "[jsonStreamReader readJSONArray_Begin];\n"
              + "while([jsonStreamReader isJSONArray_End] == NO)\n"
              + "{\n"
              + "  interResult = [jsonStreamReader readJSONValue:<3>];\n"
              + "  if ([(PrimitiveItem *)interResult primType] == <3>)\n"
              + "  {\n"
              + "    [(NSMutableArray *)[result<0>] addObject:interResult];\n"
              + "  }\n"
              + "  else\n"
              + "  {\n"
              + "   @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing parameter: <2>\"]autorelease];\n"
              + "  }\n"
              + "}\n"
              + "[jsonStreamReader readJSONArray_End];\n"
              + "DLog(@\"Parsing of primitive array type sucessfully completed.\");\n"
              + "\n";
      // The getter path follows 'result' directly, so '[result<getter>]' is the receiver of
      // addObject:.
      String classMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberGetter);

      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<1>",
              new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<2>",
              jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              new iOS_ClientTypeGen()
                  .getPrimTypeEnum(typeDesc.getTypeName(), false));
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<4>",
              new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), false));
    }

    String template;
    // The value is read only after lookupJSONKey has reported the mapped key.
    if (typeDesc.isMandatory()) {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + cPos.getLastName()
              + "\"] autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits code that reads a primitive or void return value of a client method under the result
   * key. A scalar uses the read expression from iOS_ClientTypeGen, and an array uses
   * readJSONArrayValue with the primitive enum. A null type name means void. Every failure is
   * wrapped in a client exception.
   */
  public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
    String template = "";
    String statementTemplate = "";

    if (typeDesc.getTypeName() != null) {
      if (!typeDesc.isArray()) {
        statementTemplate =
            ""
                + "@try\n"
                + "{\n"
                + "  DLog(@\"Parsing primitive return type.\");\n"
                + "  [jsonStreamReader readJSONKey:@\"result\"];\n"
                + "  result = <2>;\n"
                + "  DLog(@\"Parsing of primitive return type sucessfully completed.\");\n"
                + "}\n"
                + "@catch (NSException *e)\n"
                + "{\n"
                + " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n"
                + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n"
                + "}\n";

        statementTemplate =
            Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
        statementTemplate =
            Text.replaceWithIdent(
                0,
                statementTemplate,
                "<2>",
                new iOS_ClientTypeGen()
                    .getPrimTypeReadValue(typeDesc.getTypeName(), false));
      } else {
        statementTemplate =
            ""
                + "@try\n"
                + "{\n"
                + "  DLog(@\"Parsing primitive return type.\");\n"
                + "  [jsonStreamReader readJSONKey:@\"result\"];\n"
                + "  result = (NSMutableArray *)[jsonStreamReader readJSONArrayValue:<2>];\n"
                + "  DLog(@\"Parsing of primitive array return type sucessfully completed.\");\n"
                + "}\n"
                + "@catch (NSException *e)\n"
                + "{\n"
                + " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n"
                + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n"
                + "}\n";
        statementTemplate =
            Text.replaceWithIdent(
                0,
                statementTemplate,
                "<2>",
                new iOS_ClientTypeGen()
                    .getPrimTypeEnum(typeDesc.getTypeName(), false));
      }
    } else {
      // Even a void method reads the result key and its null value, which leaves the reader at the
      // id key that parse_JSONRPC_Res_End reads next.
      statementTemplate =
          ""
              + "@try\n"
              + "{\n"
              + "  DLog(@\"Parsing void return type.\");\n"
              + "  [jsonStreamReader readJSONKey:@\"result\"];\n"
              + "  [jsonStreamReader readJSONNullValue];\n"
              + "  DLog(@\"Parsing of void return type sucessfully completed.\");\n"
              + "}\n"
              + "@catch (NSException *e)\n"
              + "{\n"
              + " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n"
              + " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n"
              + "}\n";
      statementTemplate =
          Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<1>",
              new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), false));
    }

    // The two spaces prefix only the first line, as in serialize_Init_PrimitiveType.
    template += "  " + statementTemplate;

    return template;
  }

  /**
   * Emits code that reads a compound return value: the result key, then parse_<Type> with its own
   * name as base. The called method therefore reads the object's braces and follows data#type. The
   * value goes into the client method's result local.
   */
  public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc) {
    String statementTemplate =
        "  DLog(@\"Parsing compound return type.\");\n"
            + "  [jsonStreamReader readJSONKey:@\"result\"];\n"
            + "  result = [self parse_<1>:@\"<1>\"];\n"
            + "  DLog(@\"Parsing of compound return type sucessfully completed.\");\n";

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    return statementTemplate;
  }

  /**
   * Emits code that reads an array of compound return items into a new mutable array. Each item is
   * parsed by parse_<Type> with its own name as base, so each element reads its own braces.
   */
  public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc) {
    String statementTemplate =
        "  DLog(@\"Parsing compound array return type.\");\n"
            + "  result = [NSMutableArray array];\n"
            + "  [jsonStreamReader readJSONArray_Begin];\n"
            + "  while([jsonStreamReader isJSONArray_End] == NO)\n"
            + "  {\n"
            + "    [result addObject:(<3> *)[self parse_<3>:@\"<3>\"]];\n"
            + "  }\n"
            + "  [jsonStreamReader readJSONArray_End];\n"
            + "  DLog(@\"Parsing of compound array return type.\");\n";

    String lastSelector = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    String template;
    // A mandatory result key is read directly. An optional one is looked up first; when it is
    // absent, the generated code returns nil from the enclosing client method at that point.
    if (typeDesc.isMandatory()) {
      template =
          "  [jsonStreamReader readJSONKey:@\"result\"];\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "\n";
    } else {
      template =
          "  if ([jsonStreamReader lookupJSONKey:@\"result\"])\n"
              + "  {\n"
              + "    [jsonStreamReader readJSONKey:@\"result\"];\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "  }\n"
              + "  else\n"
              + "  {\n"
              + "    return nil;\n"
              + "  }\n";
    }
    return template;
  }

  /**
   * Emits code, for use inside a parse_<Type>: method, that reads a compound member. The nested
   * call gets its own name as base, so it reads the nested object's braces. A missing key throws
   * when mandatory and leaves the member unset when optional.
   */
  public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        "DLog(@\"Parsing compound return type.\");\n"
            + "[result <2>:[self parse_<3>:@\"<3>\"]];\n"
            + "DLog(@\"Parsing of compound return type sucessfully completed.\");";

    // The setter receives the parsed object, so the member is assigned only after the nested parse
    // has finished.
    String classMemberSetter = jPathGen.genSetterPath(cPos, 2);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    // The key is looked up and then read before the parse call, so the nested parse starts at the
    // value.
    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + "  [jsonStreamReader readJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"];\n"
              + "  "
              + statementTemplate
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"]autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + "  [jsonStreamReader readJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"];\n"
              + "  "
              + statementTemplate
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits code that reads an array of compound members. It sets a new mutable array on result,
   * reads the key and the array, and adds one parse_<ItemType> result per element until the array
   * end. The autorelease pool wraps the whole loop, so temporaries are released when the loop
   * ends, while the added items stay retained by the array.
   */
  public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        "DLog(@\"Parsing compound array type for key: '<1>'.\");\n"
            + "[result <4>:[NSMutableArray array]];\n"
            + "[jsonStreamReader readJSONKey:@\"<1>\"];\n"
            + "[jsonStreamReader readJSONArray_Begin];\n"
            + "@autoreleasepool{\n"
            + "\n"
            + "\twhile ([jsonStreamReader isJSONArray_End] == NO)\n"
            + "\t{\n"
            + " \t \t[[result<2>] addObject:\n"
            + "  \t \t <3>\n"
            + "  \t\t];\n"
            + "\t}\n"
            + "}\n"
            + "[jsonStreamReader readJSONArray_End];"
            + "DLog(@\"Parsing of compound type sucessfully completed.\");";

    String memberGetter =
        new iOS_ClientTypeGen()
            .getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
    String classArrayMemberGetter =
        jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayMemberSetter =
        jPathGen.genSetterPath(cPos, 2);
    String classArrayItemMemberAccess =
        jPathGen.genSetterPath(cPos, 2);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<1>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);

    if (typeDesc.isPrimitive()) {
      statementTemplate =
          "--interResult = parseJSONValue:[jsonObject get:@\"payload<1>"
              + classArrayItemMemberAccess
              + "\"]];";
    } else {
      // Each item gets its own type name as base, so every element reads its own braces.
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              "[self parse_"
                  + typeDesc.getTypeName()
                  + ":"
                  + "@\""
                  + typeDesc.getTypeName()
                  + "\""
                  + "]");
    }

    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
              + cPos.getLastName()
              + "\"]autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits a check that a mandatory request header is in headers and is not NSNull, and throws a
   * client exception that names the mapped key otherwise. For an optional header it returns an
   * empty string, so nothing is emitted.
   */
  public String headersPresenceCheckCode_Request(
      AccessPath cPos, TypeDesc typeDesc, int ident) {

    String template = "";
    if (typeDesc.isMandatory()) {
      template =
          "DLog(@\"Looking for header key: '"
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "'.\");\n"
              + "if ([headers objectForKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] == nil || (NSNull *)[headers objectForKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] == [NSNull null])\n"
              + "{\n"
              + " DLog(@\"Missing a required request message header: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\");\n"
              + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing a required request message header: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] autorelease];\n"
              + "}\n";

      template = Text.addIdent(ident * 2, template);
    }
    return template;
  }

  /**
   * The same check, with messages that name a response header. When placed in the Close fragment,
   * it sees the headers read from the response.
   */
  public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String template = "";
    if (typeDesc.isMandatory()) {
      template =
          "DLog(@\"Looking for header key: '"
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "'.\");\n"
              + "if ([headers objectForKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] == nil || (NSNull *)[headers objectForKey:@\""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] == [NSNull null])\n"
              + "{\n"
              + "  DLog(@\"Missing a required response message header: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\");\n"
              + "  @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing a required response message header: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] autorelease];\n"
              + "}\n";

      template = Text.addIdent(ident * 2, template);
    }

    return template;
  }

  /**
   * Every supported level produces the same DLog call, so the level only decides whether a line is
   * produced; an unknown level returns null. The message goes inside an Objective-C string literal
   * as given, and exceptionObjectName, when not null, becomes an extra argument. DEBUG with 'Done'
   * and 'e' gives 'DLog(@"Done", e);' plus a newline.
   */
  @Override
  public String genLog(LogType type, String message, String exceptionObjectName, int ident) {
    String invocationStatement = "";
    if (type == LogType.DEBUG) {
      invocationStatement += "DLog(@";
    } else if (type == LogType.WARN) {
      invocationStatement += "DLog(@";
    } else if (type == LogType.INFO) {
      invocationStatement += "DLog(@";
    } else if (type == LogType.ERROR) {
      invocationStatement += "DLog(@";
    } else {
      return null;
    }
    invocationStatement += "\"" + message + "\"";

    if (exceptionObjectName != null) {
      invocationStatement += ", " + exceptionObjectName;
    }

    invocationStatement += ");\n";

    // Indentation uses ident as given, whereas the fragment methods pass ident*2.
    return Text.addIdent(ident, invocationStatement);
  }

  /**
   * Reports Objective-C as the output language, the same code type that genServiceClientClassCode
   * sets on its unit.
   */
  @Override
  public CodeUnit.CodeType getCodeType() {
    return CodeUnit.CodeType.ObjectiveC;
  }

  /**
   * Reports the generated code as client-side code.
   */
  @Override
  public CodeUnit.UnitType getUnitType() {
    return CodeUnit.UnitType.CLIENT;
  }

  // dynamic type serialization
  public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc) {
    String template = null;
    String statementTemplate;

    // The key is the value's schema type name, then the type separator, then the parameter key,
    // as for a polymorphic member. The value is written by serialize_PolymorphicType, which
    // chooses a serializer by the runtime class.
    statementTemplate =
        ""
            + genLog(
                LogType.DEBUG, "Serializing poymorphic param type for key: '<0>'.", null, 0)
            + "[jsonStreamWriter writeJSONKey:[NSString stringWithFormat:@\"%@%@\",[(id<ObjectSchemaDelegate>)<0> getSchemaTypeName] , @\""
            + Consts.TypeSepparator
            + "<0>\"]];\n"
            + "[self serialize_PolymorphicType:<0>];\n";

    // For a value whose schema type name is Dog and a parameter pet, the written key is Dog, then
    // the type separator, then pet.
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));
    // A mandatory parameter is written with no nil test. An optional one is wrapped, so a nil
    // value leaves no key.
    if (typeDesc.isMandatory()) {
      template = statementTemplate;
    } else {
      template =
          "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "}\n";
    }

    return template;
  }

  public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
    String template = null;
    String statementTemplate;

    // Same key form for an array parameter, with the first element's schema type name (none for an
    // empty array), and each element dispatched on its own runtime class.
    // Nil throws when mandatory and is skipped when optional.
    statementTemplate =
        ""
            + genLog(
                LogType.DEBUG,
                "Serializing polymorphic param array for key: '<1>'.",
                null,
                0)
            + "[jsonStreamWriter writeJSONKey:[NSString stringWithFormat:@\"%@%@\",([<1> count] == 0 ? @\"\" : [(id<ObjectSchemaDelegate>)[<1> objectAtIndex:0] getSchemaTypeName]) , @\""
            + Consts.TypeSepparator
            + "<1>\"]];\n"
            + "[jsonStreamWriter writeJSONArray_Begin];\n"
            + "for(int <0>=0; <0> < [<1> count]; <0>++)\n"
            + "{\n"
            + "  [self serialize_PolymorphicType:[<1> objectAtIndex:<0>]];\n"
            + "}\n"
            + "[jsonStreamWriter writeJSONArray_End];\n"
            + "\n";

    // For a parameter pets whose first element is a Dog, the key is Dog, the separator and pets.
    // For an empty array it is the separator and pets alone, and the array is written as []. Each
    // element is dispatched on its own class, so later elements may be of other types than the
    // first.
    String lastSelector = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<1>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));
    if (typeDesc.isMandatory()) {
      template =
          "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing request response data filed: "
              + cPos.getLastName()
              + "\"] autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ("
              + cPos.getLastName()
              + " != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return template;
  }

  /**
   * Emits code, for use inside serialize_<Type>:, that writes a polymorphic array member of
   * object. The key is the first element's schema type name, the separator and the mapped member
   * key; for an empty array it is only the separator and the key. A nil array throws when
   * mandatory and is skipped when optional.
   */
  public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        ""
            + genLog(
                LogType.DEBUG,
                "Serializing polymorphic array type for key: '<0>'.",
                null,
                0)
            + "if ([[object <2>]count] == 0)\n"
            + "{\n"
            + "  [jsonStreamWriter writeJSONKey:@\""
            + Consts.TypeSepparator
            + "<0>\"];\n"
            + "}\n"
            + "else\n"
            + "{\n"
            + "  [jsonStreamWriter writeJSONKey:[NSString stringWithFormat:@\"%@%@\",[(id<ObjectSchemaDelegate>)[[object<FirstElementSelector> getSchemaTypeName] , @\""
            + Consts.TypeSepparator
            + "<0>\"]];\n"
            + "}\n"
            + "[jsonStreamWriter writeJSONArray_Begin];\n"
            + "for (int "
            + cPos.getLastSelector()
            + "=0; "
            + cPos.getLastSelector()
            + "<[[object <2>] count]; "
            + cPos.getLastSelector()
            + "++) {\n"
            + "  <3>\n"
            + "}\n"
            + "[jsonStreamWriter writeJSONArray_End];\n";

    // The variant with true addresses the array member and is used in the count and nil tests. The
    // variant with false is placed after '[[object' for each item inside the loop.
    String classArrayMemberAccess =
        jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayItemMemberAccess =
        jPathGen.genAccessPath(cPos, 2, false, null);
    // This accessor fills the first-element selector, which is used only in the branch for a
    // non-empty array.
    String classArrayFirstItemMemberAccess =
        jPathGen.genAccessPath(cPos, 2, false, 0);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
    statementTemplate =
        Text.replaceWithIdent(
            0, statementTemplate, "<FirstElementSelector>", classArrayFirstItemMemberAccess);

    if (typeDesc.isPrimitive()) {
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              "[jsonStreamWriter writeJSONValue:[object"
                  + classArrayItemMemberAccess
                  + "];\n");
    } else {
      System.out.println("  classArrayItemMemberAccess " + classArrayItemMemberAccess);
      statementTemplate =
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              "[self serialize_PolymorphicType:[[object"
                  + classArrayItemMemberAccess
                  + "];\n");
    }

    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([object"
              + classArrayMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([object"
              + classArrayMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits code that writes a polymorphic member of object. The key joins the member's runtime
   * schema type name, the separator and the mapped member key, and the value goes through
   * serialize_PolymorphicType. A nil member throws when mandatory and is skipped when optional, so
   * the schema name is asked only of non-nil values.
   */
  public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {

    String statementTemplate =
        ""
            + genLog(
                LogType.DEBUG,
                "Serializing polymorphic type for key: '<0>'.",
                null,
                2)
            + "  [jsonStreamWriter writeJSONKey:[NSString stringWithFormat:@\"%@%@\",[(id<ObjectSchemaDelegate>)[object<2>] getSchemaTypeName] , @\""
            + Consts.TypeSepparator
            + "<0>\"]];\n"
            + "  [self serialize_PolymorphicType:[object<2>]];";

    String classMemberAccess =
        jPathGen.genAccessPath(cPos, 2, false, null);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<0>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([object"
              + classMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([object"
              + classMemberAccess
              + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Passes the type name from the "<Type><separator>result" key as base and type name, so the
   * chosen parse_ method reads the braces itself and follows any data#type key.
   */
  public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
    // A response key made of Dog, the separator and result gives typeName Dog. The typeName local
    // is declared without a block of its own, so a second fragment of this kind in the same scope
    // would declare it again.
    String statementTemplate =
        genLog(LogType.DEBUG, "Parsing compound return type.", null, 0)
            + "NSString *typeName = [[[jsonStreamReader readJSONKey:@\"*" + Consts.TypeSepparator + "result\"] componentsSeparatedByString:@\"" + Consts.TypeSepparator + "\"] objectAtIndex:0];\n"
            + "result = [self  parse_PolymorphicType:typeName typeName:typeName];\n"
            + genLog(
                LogType.DEBUG,
                "Parsing of compound return type sucessfully completed.",
                null,
                0);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
    return statementTemplate;
  }

  /**
   * Emits code that reads a polymorphic array return value. The type name is taken once from the
   * result key, as the part before the separator, and every element is parsed with that name. For
   * an empty array the name is empty, but no element is parsed, so it is never used.
   */
  public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {

    String statementTemplate =
        "DLog(@\"Parsing compound array type for key: '<1>'.\");\n"
            + "result = [NSMutableArray array];\n"
            + "[jsonStreamReader readJSONArray_Begin];\n"
            + "@autoreleasepool{\n"
            + "\n"
            + "\twhile ([jsonStreamReader isJSONArray_End] == NO)\n"
            + "\t{\n"
            + "  \t\t[result addObject:\n"
            + "  \t  \t<3>\n"
            + "  \t\t];\n"
            + "\t}\n"
            + "}\n"
            + "[jsonStreamReader readJSONArray_End];"
            + "DLog(@\"Parsing of compound type sucessfully completed.\");";

    String lastSelector = cPos.getLastSelector();
    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<1>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
    // Each element is parsed with the typeName taken from the key, so the dispatch branch is the
    // same for all of them.
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", "[self parse_PolymorphicType:typeName typeName:typeName]");

    String template;
    // The mandatory form reads the key without looking it up first and declares typeName at the
    // scope of the client method.
    if (typeDesc.isMandatory()) {
      template =
          "NSString *typeName = [[[jsonStreamReader readJSONKey:@\"*" + Consts.TypeSepparator + "result\"] componentsSeparatedByString:@\"" + Consts.TypeSepparator + "\"] objectAtIndex:0];\n\n"
              + Text.addIdent(0, statementTemplate)
              + "\n"
              + "\n";
    } else {
      // When the optional key is absent, the generated code returns nil from the client method at
      // once. When it is present, typeName is local to the if block.
      template =
          "if ([jsonStreamReader lookupJSONKey:@\"*" + Consts.TypeSepparator + "result\"])\n"
              + "{\n"
              + "  NSString *typeName = [[[jsonStreamReader readJSONKey:@\"*" + Consts.TypeSepparator + "result\"] componentsSeparatedByString:@\"" + Consts.TypeSepparator + "\"] objectAtIndex:0];\n"
              + Text.addIdent(0, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  return nil;\n"
              + "}\n";
    }
    return template;
  }

  /**
   * Emits code, for use inside parse_<Type>:, that reads a polymorphic member. It looks up the key
   * made of the separator and the mapped member key, takes the type name before the first
   * separator, and stores parse_PolymorphicType's result through the member setter. The typeName
   * declared here sits inside the if block, so it shadows the method's own typeName only there,
   * and parse_ContentMethod_Close still compares the outer one with baseTypeName.
   */
  public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    String statementTemplate =
        genLog(LogType.DEBUG, "Parsing compound return type.", null, 0)
            + "[result <2>:[self parse_PolymorphicType:typeName typeName:typeName]];\n"
            + genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

    String classMemberSetter = jPathGen.genSetterPath(cPos, 2);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

    String template;
    if (typeDesc.isMandatory()) {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\"*" + Consts.TypeSepparator
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + "  NSString *typeName = [[[jsonStreamReader readJSONKey:@\"*" + Consts.TypeSepparator
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] componentsSeparatedByString:@\"" + Consts.TypeSepparator + "\"] objectAtIndex:0];\n"
              + "  "
              + statementTemplate
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\"*" + Consts.TypeSepparator
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + "  NSString *typeName = [[[jsonStreamReader readJSONKey:@\"*" + Consts.TypeSepparator
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] componentsSeparatedByString:@\"" + Consts.TypeSepparator + "\"] objectAtIndex:0];\n"
              + "  "
              + statementTemplate
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }

  /**
   * Emits code that reads a polymorphic array member. It sets a new array on result, reads the
   * key, keeps the type name before the separator, and parses every element with that one name.
   * key and typeName are declared inside the if block, so they do not collide with the method's
   * typeName. A missing key throws when mandatory and leaves the member unset when optional.
   */
  public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
    // The key pattern is '*', the separator and the mapped member key. The string readJSONKey
    // returns is split at the separator and its first part is kept.
    String statementTemplate =
        ""
            + genLog(
                LogType.DEBUG,
                "Parsing polymorphic array type for key: '<1>'.",
                null,
                0)
            + "[result <4>:[NSMutableArray array]];\n"
            + "NSString *key = [jsonStreamReader readJSONKey:@\"*"
            + Consts.TypeSepparator
            + "<1>\"];\n"
            + "NSString *typeName = [[key componentsSeparatedByString:@\""
            + Consts.TypeSepparator
            + "\"] objectAtIndex:0];\n"
            + "[jsonStreamReader readJSONArray_Begin];\n"
            + "@autoreleasepool{\n"
            + "\n"
            + "\twhile ([jsonStreamReader isJSONArray_End] == NO)\n"
            + "\t{\n"
            + " \t [[result<2>] addObject:\n"
            + "    \t<3>\n"
            + "  \t];\n"
            + "\t}\n"
            + "}\n"
            + "[jsonStreamReader readJSONArray_End];\n"
            + genLog(
                LogType.DEBUG,
                "Parsing of compound type sucessfully completed.",
                null,
                0);

    String memberGetter =
        new J2EE_ServiceTypeGen()
            .getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
    String classArrayMemberGetter =
        jPathGen.genAccessPath(cPos, 2, true, null);
    String classArrayMemberSetter =
        jPathGen.genSetterPath(cPos, 2);
    String classArrayItemMemberAccess =
        jPathGen.genSetterPath(cPos, 2);

    statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<1>",
            jPathGen.replaceSpecificParameterForKey(cPos.getLastName()));
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
    statementTemplate =
        Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
    statementTemplate =
        Text.replaceWithIdent(
            0,
            statementTemplate,
            "<5>",
            new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

    if (typeDesc.isPrimitive()) {
      statementTemplate =
          "interResult = [self parseJSONValue(jsonObject.get(\"payload<1>"
              + classArrayItemMemberAccess
              + "\"));";
      statementTemplate +=
          Text.replaceWithIdent(
              0,
              statementTemplate,
              "<3>",
              "[self parseJSONValue(jsonObject.get(\"payload<1>"
                  + classArrayItemMemberAccess
                  + "\"))");
    } else {
      // Base and type name are both the name from the key, so each element reads its own braces
      // and follows any data#type inside it.
      statementTemplate =
          Text.replaceWithIdent(
              0, statementTemplate, "<3>", "[self parse_PolymorphicType:typeName typeName:typeName]");
    }

    String template;
    // The lookup uses the same pattern, '*', the separator and the mapped key, as the read inside
    // the fragment.
    if (typeDesc.isMandatory()) {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\"*"
              + Consts.TypeSepparator
              + ""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"] autorelease];\n"
              + "}\n";
    } else {
      template =
          "if ([jsonStreamReader lookupJSONKey:@\"*"
              + Consts.TypeSepparator
              + ""
              + jPathGen.replaceSpecificParameterForKey(cPos.getLastName())
              + "\"])\n"
              + "{\n"
              + Text.addIdent(2, statementTemplate)
              + "\n"
              + "}\n";
    }
    return Text.addIdent(ident * 2, template);
  }
}
