/*
 * Builds Objective-C source text for an iOS client that calls a remote service over a key-value
 * RPC format: one implementation class per service, one method per remote operation, and
 * serialize_/parse_ helper methods per compound type. Every generator returns a string template
 * whose <n> placeholders are filled through Text.replaceWithIdent. The fragments only compile when
 * combined in order, because they share variable names. The method opening declares resultList,
 * requestObject, received and result, and the call body fills them. The *_TypeCode fragments read
 * object or row and write resultWriter or result inside the helper opened by the matching
 * ContentMethod_Open.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.TypeHelper;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * Implements the ClientGen hooks for the ObjectiveC code type and CLIENT unit type. No method
 * assigns a field of this class; its only field is the path generator set at construction.
 */
public class iOS_ClientGen extends ClientGen {

  /**
   * Turns an AccessPath into the Objective-C member access and setter text spliced into serialize_
   * and parse_ fragments; the same instance serves every call on this generator.
   */
  private iOS_AccessPathGen jPathGen = new iOS_AccessPathGen();

  @Override
  public CodeUnit genServiceClientClassCode(String namespace,
          String name,
          String fillMethods,
          String clientMethods,
          Set<String> complexTypes) {

    // The generated class keeps a headers dictionary, created lazily on the first
    // setHeader:withValue:, which every generated call copies into its request. getNextReqId
    // post-increments under @synchronized(self): with nextReqId at 5 it returns 5 and leaves 6.
    // parseResponseErrorMessage ends each of its paths in @throw, so it never returns normally.
    String template = "" +
            "#import \"<0>_LOMAAP_RPCClient.h\";\n" +
            "#import  \"StreamerException.h\";\n" +
            "#import  \"KeyValueWriter.h\";\n" +
            "#import  \"KeyValueList.h\";\n" +
            "#import  \"KeyValueRow.h\";\n" +
            "#import \"PrintArray.h\";\n" +
            "#import \"mUciAppDelegate.h\";\n" +
            "#import \"MTIPConfiguration.h\";\n" +
            "#import \"RemotingRequest.h\";\n" +
            "#import \"ServerInvoker.h\";\n" +
            "#import  \"Status.h\";\n\n\n\n" +
            "@implementation <1>_LOMAAP_RPCClient \n@synthesize nextReqId;\n@synthesize headers;\n" +
            "- (void)dealloc {\n [super dealloc];\n}\n\n" +
            "  -(void) setHeader:(NSString *) name withValue:(id) value\n  {\n" +
            "    if (headers == nil) self.headers = [NSMutableDictionary dictionary];\n" +
            "    [headers setObject:value forKey:name];\n" +
            "  }\n\n" +
            "  -(id) getHeader:(NSString *) name\n  {\n" +
            "    return [headers objectForKey:name];\n" +
            "  }\n\n" +
            " -(void) parseResponseErrorMessage\n  {\n" +
            "    DLog(@\"%@\",@\"Parsing response error message.\");\n" +
            "    @try\n    {\n" +
            "      NSString *code = nil;\n" +
            "      NSString *errorMessage = nil;\n\n\n" +
            "      DLog(@\"The remote server returned an error= %@ code=%@\",errorMessage,code);\n" +
            "      @throw [[[SMAPClientException alloc] initWithSMAPClientException:errorMessage code:code]autorelease];\n" +
            "}    @catch (StreamerException *e)\n" +
            "    {\n" +
            "      DLog(@\"Error while parsing received error message = %@\", e);\n" +
            "      @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing received error messasge = %@\", e.reason]] autorelease];\n" +
            "    }\n" +
            "  }\n\n" +
            "  -(long long) getNextReqId\n  {\n" +
            "@synchronized(self) {\n" +
            "    nextReqId++;\n" +
            "    return nextReqId - 1;\n" +
            " }\n" +
            "}\n\n" +
            "<2>\n\n" +
            "<3>\n\n" +
            "@end\n";

    // The name placeholders are replaced before the method bodies are inserted, so
    // placeholder-like text brought in by clientMethods or fillMethods is not touched by these two
    // steps.
    template = Text.replaceWithIdent(0, template, "<0>", name);

    template = Text.replaceWithIdent(0, template, "<1>", name);

    // Both method blocks are inserted with indent argument 2, so they sit inside the
    // @implementation block after the fixed helper methods.
    template = Text.replaceWithIdent(2, template, "<2>", clientMethods);

    template = Text.replaceWithIdent(2, template, "<3>", fillMethods);


    CodeUnit clientCodeUnit = new CodeUnit();
    clientCodeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
    clientCodeUnit.setName(name + "_LOMAAP_RPCClient");
    // The .mm extension makes the output compile as Objective-C++; the unit name matches the
    // @implementation name built into the template.
    clientCodeUnit.setExt(".mm");
    clientCodeUnit.setNamespace(namespace);
    clientCodeUnit.setCode(template);

    return clientCodeUnit;
  }

  @Override
  public String genClientMethodCode_Open(String methodName,
          String paramsDecl, String returnType, String checkHeaderPresenceCode) {



    String template = "-(<0>) <1><2>  {\n" +
            "  long long reqId = 0;\n\n" +
            "  DLog(@\"Method '<1>' invoked.\");\n\n" +
            "  @try\n  {\n" +
            "    DLog(@\"CREATING DER WRITER\");\n" +
            "    DLog(@\"Output stream writer sucessfully created.\");\n" +
            "  }\n" +
            "  @catch (StreamerException *e)\n" +
            "  {\n" +
            "    DLog(@\"Error while obtaining request stream.%@\", e.reason);\n" +
            "    @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while obtaining request stream = %@\", e.reason]] autorelease];\n" +
            "  }\n"
            ;

          // Every method declares resultList, requestObject and received, which the generated call
          // body writes into; only non-void methods declare result, which the result parsers
          // write into. The test is an exact match against "void".
          template +=
            "KeyValueList *resultList = [[[KeyValueList alloc]init]autorelease];\n" +
            "DERObject *requestObject = nil;\n" +
            "DERObject *received  = nil;\n";
          // The result declaration reuses <0>, so it gets the same type text as the signature; its
          // nil initial value is what the method returns when no parser assigns it.
          if(!returnType.equals("void")){
            template +=
            "  <0> result = nil;\n\n" +
            ""
            ;
          }else{
            template +="\n";
          }



    // The header checks are appended before the placeholder replacements below, so placeholder
    // text inside them is exposed to the three replacements that follow.
    template += checkHeaderPresenceCode;

    template = Text.replaceWithIdent(0, template, "<0>", returnType);

    template = Text.replaceWithIdent(0, template, "<1>", methodName);

    template = Text.replaceWithIdent(0, template, "<2>", paramsDecl);





    return template;
  }

  /**
   * Emits the end of a client method: the response header checks, a completion log, return result
   * for non-void types, and the closing brace of the method opened by genClientMethodCode_Open.
   */
  @Override
  public String genClientMethodCode_Close(String methodName,
          String paramsDecl, String returnType, String checkHeaderPresenceCode_Res) {
    String template = "";

    template += checkHeaderPresenceCode_Res;

    template +=" DLog([NSString stringWithFormat:@\"Execution of method "+methodName+"sucessfully completed.\"]);\n";
    
    // This must use the same exact "void" test as genClientMethodCode_Open; otherwise the close
    // would return a result local that was never declared, or leave out the return.
    if(!returnType.equals("void")){
      template += "  return result;\n";
    }
    template +="}\n\n";

    return template;
  }

  /**
   * Emits the body of a client method as four guarded stages run in order. It builds the request
   * from the method name, the copied headers and the parameter code at <1>, which writes into
   * params. It sends the request through the app delegate's remotingSession, deserializes the
   * reply into resultList, and runs the result-parsing code at <2>. Each stage catches
   * StreamerException and rethrows it as SMAPClientException with a message naming that stage.
   */
  @Override
  public String genClientMethodCode(int callMethod, String methodName,
          ArrayList<String> inputParamsName_List,
          ArrayList<TypeDesc> inputParamsTypeDesc_List,
          TypeDesc outputType,
          String createInputParamsCode, String processOutputParamCode, 
          Set<IAuthMng.AuthFlags> mobileAuthMap) {
    // headers and params are sent as NSNull when empty, so the request carries both keys either
    // way. requestObject is retained after serialization and released on the non-OK status path,
    // on success and in the StreamerException handler. received is read from
    // remotingSession.myDerObject after the send, and the session delegate is cleared before the
    // send.
    String template = "@try\n" +
            "{\n" +
            " KeyValueWriter *methodRootWriter =[[[KeyValueWriter alloc]init]autorelease];\n" +
            " KeyValueWriter *params           =[[[KeyValueWriter alloc]init]autorelease];\n" +
            " KeyValueWriter *headersWriter    =[[[KeyValueWriter alloc]init]autorelease];\n" +
            " for (NSString *name in headers) [headersWriter put:name withObject:[headers objectForKey:name]];\n" +

            "[methodRootWriter put:@\"method\" withObject:@\""+methodName+"\"];\n" +
            "if ((headersWriter != nil) && ![headersWriter isEmpty])\n" +
            " { NSLog(@\"headers\");\n" +
            "DLog(@\"Reading headers..%@\", headers);\n" +
            " [methodRootWriter put:@\"headers\" withObject:[headersWriter serialize]];\n" +
            "}\n" +
            " else {\n" +
            " NSLog(@\"nil headers\");\n" +
            " [methodRootWriter put:@\"headers\" withObject:[NSNull null]];\n" +
            " }\n" +
            "\n" +
            "<1>\n" +
            " if ((params != nil) && ![params isEmpty]) {\n" +
            " NSLog(@\"params\");\n" +
            "[methodRootWriter put:@\"params\" withObject:[params serialize]];\n" +
            " }\n" +
            "else {  NSLog(@\"nil params\");\n" +
            "  [methodRootWriter put:@\"params\" withObject:[NSNull null]];\n" +
            "}\n\n" +
            "requestObject = [[methodRootWriter serialize]retain];\n" +
            "NSLog(@\"-------------------------------------------------------------------------------\");\n" +
            "createArrayDefinitionInOutputWindow(\"\",requestObject.array,\"\");\n" +
            "}\n" +
            "@catch (StreamerException *e)\n" +
            "{\n" +
            " DLog(@\"Error while serializing method beginning..\", e.reason);\n" +
            " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while serializing bethod beginning = %@\", e.reason]] autorelease];\n" +
            "}\n" +
            "\n" +
            "@try\n" +
            "{\n" +
            " DLog(@\"doReqRes\");\n" +
            " mUciAppDelegate *delegate = [[UIApplication sharedApplication] delegate];\n" +
            "  delegate.remotingSession.seRemotingSessionDelegate = nil;\n" +
            " const BOOL returnValue = [delegate.remotingSession sendRPC_RemotingRequest:[RemotingRequest requestWithServiceName:CORENAME methodName:@\"<0>\" input:requestObject]];\n" +
            "if (delegate.remotingSession.status != S_OK) {\n" +
            " [requestObject release];\n" +
            "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"\"] autorelease];\n" +
            "};\n" +

           " received = delegate.remotingSession.myDerObject;\n" +
            " [requestObject release];\n" +
            " DLog(@\"doReqRes end\");\n" +
            "\n" +
            "\n" +
            "}\n" +
             "@catch (StreamerException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while executing request/response.%@\", e.reason);\n" +
            " \t[requestObject release];\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while executing request/response. = %@\", e.reason]] autorelease];\n" +
            "}\n" +
            "\n" +
            "@try\n" +
            "{\n" +
            " [resultList deserialize:received];\n" +
            "}\n" +
            "@catch (StreamerException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while obtaining response stream.%@\", e.reason);\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while obtaining response stream. = %@\", e.reason]] autorelease];\n" +
            "}\n" +
            "\n" +
            "@try\n" +
            "{\n" +
            "<2>\n" +
            "}\n" +
            "@catch (StreamerException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while parsing method response begining.%@\", e.reason);\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing method response begining. = %@\", e.reason]] autorelease];\n" +
            "}\n" +
            "\n";


    // handle request parameters
    if (inputParamsName_List.size() >= 1) {
      // A trailing newline is added only when there is at least one parameter, separating the
      // parameter code from the params check that follows <1>; with zero parameters <1> gets
      // createInputParamsCode unchanged.
      createInputParamsCode = createInputParamsCode + "\n";
    }

    // Prints the output type name to standard output on every call, for example Output type
    // returnType = "Item".
    System.out.println("Output type returnType" + " = "
            + "\"" + outputType.getTypeName() + "\"" + ".");

    // methodName is also concatenated literally under the "method" key, so it reaches the server
    // both as that entry and as the RemotingRequest methodName.
    template = Text.replaceWithIdent(0, template, "<0>", methodName);
    template = Text.replaceWithIdent(0, template, "<1>", createInputParamsCode);
    template = Text.replaceWithIdent(0, template, "<2>", processOutputParamCode);

    // The whole body is passed to Text.addIdent with 2 before it joins the open and close
    // fragments.
    return Text.addIdent(2, template);
  }

  /*
   * inicijalizacijska metoda
   *
   */
  @Override
  public String serialize_Init_PrimitiveType(int counter, AccessPath accessPath,
          TypeDesc paramType) {
    // For an array parameter, emits a loop that wraps each element of the argument in its own
    // one-entry row under the parameter's name. The list of rows is stored under that same key,
    // and the key is skipped when the argument is nil. For a parameter ids, each element x becomes
    // a row with ids set to x, and params gets ids mapped to the serialized list. A scalar
    // parameter is stored directly, with the value text from getPrimTypeInitSequence.
    String template = "";


    if (paramType.isArray()) {


      template = "" +
              "  DLog(@\"Serializing primitive param type for key: '<2>'.\");\n" +
              "if (<0>!=nil) {\n" +
              "  KeyValueWriter *localWriter = [[[KeyValueWriter alloc]init]autorelease];\n" +
              "  for(NSString *item in <0>) {\n" +
              "    KeyValueWriter *row =  [[[KeyValueWriter alloc]init]autorelease];\n" +
              "   [row put:@\"<2>\" withObject: item];\n" +
              "   [localWriter addRow:row];\n" +
              "  }\n" +
              "   [params put:@\"<2>\" withObject: [localWriter serialize]];\n" +
              "}\n";
    

    } else {

      template = "" +
              "[params put:@\"<2>\" withObject: <3>];\n\n";
    }

    // The getter name comes from the J2EE server generator and is substituted for <1>.
    String getterName =
            new J2EE_ServiceTypeGen().getTypeGetterName(paramType.getTypeName(), paramType
            .isArray());

    // <0> and <2> both take the parameter's last name: <0> is the Objective-C variable that is
    // read and <2> is the key written into params, so the key equals the declared parameter name.
    template = Text.replaceWithIdent(0, template, "<0>", accessPath.getLastName());

    template = Text.replaceWithIdent(0, template, "<1>", getterName);

    template = Text.replaceWithIdent(0, template, "<2>", accessPath.getLastName());

    // <3> becomes the expression that turns the named parameter into a storable value, chosen by
    // getPrimTypeInitSequence from the type name and array flag.
    template = Text.replaceWithIdent(0, template, "<3>",
            new iOS_ClientTypeGen().getPrimTypeInitSequence(paramType.getTypeName(),
            accessPath.getLastName(), paramType.isArray()));

    template = Text.replaceWithIdent(0, template, "<3>", String.valueOf(counter));

    return template;
  }


  /**
   * Variant of the primitive parameter serializer that writes into resultWriter instead of params
   * and wraps the put in its own StreamerException handler. It overrides nothing, so it is reached
   * only through direct calls. The two-space prefix is prepended to the whole string, so it
   * indents only the first line.
   */
  public String serialize_Init_PrimitiveType1(int counter, AccessPath accessPath,
          TypeDesc paramType) {

       String template =

        "@try\n" +
        "{\n" +
        "  DLog(@\"Serializing primitive param type for key: '<2>'.\");\n" +
        "  [resultWriter put:@\"<2>\" withObject:<0>];\n" +
        "}\n" +
        "@catch (StreamerException *e)\n" +
        "{\n" +
        " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n" +
        " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n" +
        "}\n";

    String getterName =
            new iOS_ClientTypeGen().getTypeGetterName(paramType.getTypeName(), paramType
              .isArray());

    template = Text.replaceWithIdent(0, template, "<0>",
              new iOS_ClientTypeGen().getPrimTypeInitSequence(paramType.getTypeName(),
              accessPath.getLastName(), paramType.isArray()));

    template = Text.replaceWithIdent(0, template, "<1>", getterName);

    template = Text.replaceWithIdent(0, template, "<2>", accessPath.getLastName());

    template = Text.replaceWithIdent(0, template, "<3>", String.valueOf(counter));

    template = "  "+template;

    return template;
  }




  /*
   * inicijalizacijska metoda
   *
   */
  @Override
  public String serialize_Init_CompoundType(int counter, AccessPath accessPath,
          TypeDesc paramType) {

    // Emits code that serializes a compound parameter with the generated serialize_<Type>: helper
    // and stores that helper's serialized writer in params under the parameter name. For parameter
    // cart of type Cart the call is [self serialize_Cart:cart]. The handler catches NSException,
    // so any NSException raised inside the helper is rethrown with the request-preparation
    // message.
    String template =
            "@try\n" +
            "{\n" +
            "  DLog(@\"Serializing compount param type for key: '<0>'.\");\n" +
            "  [params put:@\"<0>\" withObject:[[self serialize_<1>:<0>] serialize]];\n" +
            "}\n" +
            "@catch (NSException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n" +
            "}\n"
            ;


    template = Text.replaceWithIdent(0, template, "<0>", accessPath.getLastName());

    template = Text.replaceWithIdent(0, template, "<1>", paramType.getTypeName());

    template = Text.replaceWithIdent(0, template, "<2>", String.valueOf(counter));

    return template;
  }

  /*
   * inicijalizacijska metoda
   *
   */
  @Override
  public String serialize_Init_CompoundType_Array(int counter, AccessPath accessPath, TypeDesc paramType) {



    // Emits a loop over an array parameter that adds one serialize_<ElementType>: writer per
    // element as a row, then stores the serialized list in params. The loop variable is the access
    // path's last selector, so for selector i and parameter items the loop runs i from 0 to [items
    // count] - 1.
    String template = "" +
            "@try\n" +
            "{\n" +
            "  DLog(@\"Serializing compound param array for key: '<1>'.\");\n" +
            "  KeyValueWriter *localWriter = [[[KeyValueWriter alloc]init]autorelease];\n" +
            "  for(int <0>=0; <0> < [<1> count]; <0>++)\n" +
            "  {\n" +
            "    [localWriter addRow:[self serialize_<3>:[<1> objectAtIndex:<0>]]];\n" +
            "  }\n" +
            "  [params put:@\"<1>\" withObject:[localWriter serialize]];\n" +

            "}\n" +
            "@catch (NSException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while preparing request message. %@\", e.reason);\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while preparing request message. = %@\", e.reason]] autorelease];\n" +
            "}";
            

    // If the selector equalled the parameter name, the loop variable would shadow the array inside
    // the loop, since both live in the same generated scope.
    String selector = accessPath.getLastSelector();

    template = Text.replaceWithIdent(0, template, "<0>", selector);

    template = Text.replaceWithIdent(0, template, "<1>", accessPath.getLastName());

    template = Text.replaceWithIdent(0, template, "<2>", accessPath.getLastName());

    template = Text.replaceWithIdent(0, template, "<3>", paramType.getTypeName());


    template = Text.replaceWithIdent(0, template, "<4>", String.valueOf(counter));

    // add optional access check code
    if (paramType.isMandatory() == true) {
      // Both branches guard the block with a nil test. Only a mandatory parameter adds the else
      // that throws naming the missing field, so a nil optional array is simply left out of
      // params.
      template =
              "if (" + accessPath.getLastName() + " != nil)\n" +
              "{\n" +
              Text.addIdent(2, template)
              + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "  @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
              + accessPath.getLastName() + "\"]autorelease];\n"
              + "}\n";
    } else
    {
      template =
              "if (" + accessPath.getLastName() + " != nil)\n" +
              "{\n" +
              Text.addIdent(2, template)
              + "\n"
              + "}\n";
    }

    return template;
  }

  /*
   *   gen compound array serialization type
   *
   */
  @Override
  public String serialize_CompoundArrayTypeCode(AccessPath accessList, TypeDesc elementType,
          int rootPath) {


    // gen the actual type serialization code
    String template = ""
            + "@try\n" +
            "{\n" +
            "  DLog(@\"Serializing compound array type for key: '<0>'.\");\n" +
            "KeyValueWriter *compoundWriter = [[[KeyValueWriter alloc]init]autorelease];\n" +
            "  for (int " + accessList.getLastSelector() + "=0; " + accessList.getLastSelector()
            + "<[[object<2>] count]; " + accessList.getLastSelector() + "++) {\n" +
            "    <3>\n" +
            "  }\n" +
            "  [resultWriter put:@\"<0>\" withObject:[compoundWriter serialize]];\n" +
            "}\n" +
            "@catch (StreamerException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while setting item in array member parameter %@\", e.reason);\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"rror while setting item in array member parameter. = %@\", e.reason]] autorelease];\n" +
            "}\n";

    // Emits, inside a serialize_<Type>: helper, a loop that reads an array member of object
    // through the generated access path, adds each element as a row and stores the list under the
    // member name in resultWriter. The loop index is the access path's last selector and runs from
    // 0 to the array's count minus one.
    String classArrayMemberAccess = jPathGen.genAccessPath(accessList, 2, true, null);
    jPathGen.genAccessPath(accessList, 2, false, null);
    
    
    // <0> is the key written into resultWriter; <2> is the member access text placed after object,
    // reused for the count, each element and the nil guards.
    template = Text.replaceWithIdent(0, template, "<0>", accessList.getLastName());
    template = Text.replaceWithIdent(0, template, "<2>", classArrayMemberAccess);


    // add optional access code
    if (elementType.isPrimitive() == true) {
      // Primitive elements are added directly as rows. Compound elements first pass through the
      // generated helper, so element type Line gives [self serialize_Line:...] for each item.
      template = Text.replaceWithIdent(0, template, "<3>",
            "[compoundWriter addRow:[[object" + classArrayMemberAccess + "] objectAtIndex:" + accessList.getLastSelector() + "]];\n");
    } else {
      template = Text.replaceWithIdent(0, template, "<3>",
              "[compoundWriter addRow:[self serialize_" + elementType.getTypeName() + ":[[object" + classArrayMemberAccess + "] objectAtIndex:" + accessList.getLastSelector() + "]]];\n");
    }


    // mandatory check
    if (elementType.isMandatory() == true) {
      // A mandatory member that is nil throws naming the member. An optional nil member skips the
      // whole block, so its key is absent from resultWriter.
      template = "if ([object" + classArrayMemberAccess + "] != nil)\n"
        + "{\n"
        + Text.addIdent(2, template) + "\n"
        + "}\n"
        + "else\n" + "{\n"
        + "   @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required response data filed: "
              + accessList.getLastName() + "\"]autorelease];\n" + "" +
                "}\n";
    }else {
      template =
              "if ([object"+classArrayMemberAccess+"] != nil)\n" +
              "{\n" +
              Text.addIdent(2, template)
              + "\n"
              + "}\n";
    }

    // Indentation scales with nesting depth: rootPath 3 passes 6 to Text.addIdent.
    return Text.addIdent((rootPath * 2), template);
  }


  /**
   * Maps the output type to its Objective-C type text through iOS_ClientTypeGen, passing the array
   * flag so an array return gets the collection type.
   */
  @Override
  public String genOutputParamType(String name, TypeDesc outputType) {
    iOS_ClientTypeGen ctg = new iOS_ClientTypeGen();
    return ctg.getTypeName(outputType.getTypeName(), outputType.isArray());
  }

  /**
   * Builds one selector part of a method declaration. For name count and mapped type T it returns
   * count:(T) count, using the same word for the label and the local variable.
   */
  @Override
  public String genInputParamDecl(String name, TypeDesc inputType) {
    iOS_ClientTypeGen ctg = new iOS_ClientTypeGen();
    String jType = ctg.getTypeName(inputType.getTypeName(), inputType.isArray());
    return name +":(" + jType + ")"  + " " + name;

  }

  /**
   * Opens the helper -(KeyValueWriter *) serialize_<Type>:(<Type> *) object and declares
   * resultWriter. The serialize_*TypeCode fragments placed between this and
   * serialize_ContentMethod_Close read from object and write into resultWriter. The type name is
   * the access path's last name, so for Order the helper is serialize_Order:.
   */
  @Override
  public String serialize_ContentMethod_Open(AccessPath currentAccessPath) {

    // generate method heading
    String template = "-(KeyValueWriter *) serialize_<0>:(<0> *) object {\n"
            + "  DLog(@\"Serializing type '<0>'.\");\n\n"
            + "  KeyValueWriter *resultWriter = [[[KeyValueWriter alloc]init]autorelease];\n\n";

    template = Text.replaceWithIdent(0, template, "<0>",
            currentAccessPath.getLastName());

    return template;
  }

  /**
   * Closes the helper opened by serialize_ContentMethod_Open by returning resultWriter. It ignores
   * the access path, so every helper ends the same way.
   */
  @Override
  public String serialize_ContentMethod_Close(AccessPath currentAccessPath) {
    String template = ""
            + "  DLog(@\"Type serialization completed.\");\n"
            + "  return resultWriter;\n}\n\n";

    return template;
  }

  /**
   * Emits code that stores one primitive member of object in resultWriter. A scalar is stored as
   * the value text from getPrimTypeObjectGeterInitSequence. An array is walked element by element:
   * each PrimitiveItem is wrapped in a one-entry row under the member name, and the row list is
   * stored under that name.
   */
  @Override
  public String serialize_Init_SimpleTypeCode(AccessPath accessPath,
          TypeDesc typeDesc, int rootPath) {

    String template = "";

    if (typeDesc.isArray() == false) {

      template = "" +
              "@try\n" +
              "{\n" +
              "  DLog(@\"Serializing simple type for key: '<0>'.\");\n" +
              "  [resultWriter put:@\"<0>\" withObject:<1>];\n" +
              "  DLog(@\"simple type serialized.\");\n" +
              "}\n" +
              "@catch (StreamerException *e)\n" +
              "{\n" +
              " \tDLog(@\"Error while setting value for key:. %@\", e.reason);\n" +
              " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while setting value for key. = %@\", e.reason]] autorelease];\n" +
              "}";
    } else
    {
      template = ""
              + "@try\n" +
              "{\n" +
              "  DLog(@\"Serializing simple type for key: '<0>'.\");\n" +
              "if ([<1>] != nil) {\n" +
              "  KeyValueWriter *localWriter = [[[KeyValueWriter alloc]init]autorelease];\n" +
              "  for(NSUInteger i = 0; i <[[<1>]count]; i++ ) {\n" +
              "   PrimitiveItem *item = [[<1>] objectAtIndex:i];\n" +
              "    KeyValueWriter *row =  [[[KeyValueWriter alloc]init]autorelease];\n" +
              "    [row put:@\"<0>\" withObject:item];\n" +
              "    [localWriter addRow:row];\n" +
              "  }\n" +
              "  [resultWriter put:@\"<0>\" withObject: [localWriter serialize]];\n" +
              "}\n" +
              "}\n" +
              "@catch (StreamerException *e)\n" +
              "{\n" +
              " \tDLog(@\"Error while setting value for key:. %@\", e.reason);\n" +
              " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while setting value for key. = %@\", e.reason]] autorelease];\n" +
              "}";
    }

    // The access path text is used only in the nil guards below, as [object<path>].
    String accessPathParam = jPathGen.genAccessPath(accessPath, 2, false, null);


    template = Text.replaceWithIdent(0, template, "<0>", accessPath.getLastName());

    template = Text.replaceWithIdent(0, template, "<1>",
            new iOS_ClientTypeGen().getPrimTypeObjectGeterInitSequence(typeDesc.getTypeName(),
              accessPath.getLastName(), typeDesc.isArray()));

    template = Text.replaceWithIdent(0, template, "<2>", TypeHelper.getTypeName(
            typeDesc.getTypeName(), false));

    // add optional access check code
    if (typeDesc.isMandatory() == true) {
      // A nil mandatory member throws naming the field; a nil optional member leaves its key out
      // of resultWriter.
      template = "if ([object" + accessPathParam + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, template) + "\n"
              + "}\n"
              + "else\n"
              + "{\n"
              + "@throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Following field must be positive: "
              + accessPath.getLastName() + "\"]autorelease];\n"
              + "}\n";
    } else
    {
      template = "if ([object" + accessPathParam + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, template) + "\n"
              + "}\n";
    }

    // As in the other TypeCode emitters, rootPath is doubled before indentation, so rootPath 1
    // passes 2.
    return Text.addIdent((rootPath * 2), template);

  }

  /**
   * Emits code that serializes a compound member of object with its serialize_<ElementType>:
   * helper and stores the result under the member name. Key address of type Address gives [self
   * serialize_Address:[object <path>]].
   */
  @Override
  public String serialize_CompoundTypeCode(AccessPath accessList, TypeDesc elementType,
          int rootPath) {

    String template = "" +
            "@try\n" +
            "{\n" +
            "  DLog(@\"Serializing compound type for key: '<0>'.\");\n" +
            "  [resultWriter put:@\"<0>\" withObject:[[self serialize_<1>:[object <2>]] serialize]];\n" +
            "}\n" +
            "@catch (StreamerException *e)\n" +
            "{\n" +
            " DLog(@\"Error while serializing key: '<0>' %@\", e);\n" +
            " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while serializing parameter: <0>.  %@\", e.reason]] autorelease];\n" +
            "}\n";


    String accessPathParam = jPathGen.genAccessPath(accessList, 2, false, null);

    // replace variables
    template = Text.replaceWithIdent(0, template, "<0>", accessList.getLastName());

    template = Text.replaceWithIdent(0, template, "<1>", elementType.getTypeName());

    template = Text.replaceWithIdent(0, template, "<2>", accessPathParam);


    // add optional access code
    if (elementType.isMandatory() == true) {
      // The mandatory branch throws naming the member when it is nil; the optional branch skips
      // the member and its key.
      template = "if ([object" + accessPathParam + "] != nil)\n"
              + "{\n"
              + Text.addIdent(2, template) + "\n"
              + "}\n"
              + "else\n"
              + "{\n" +
              "   @throw [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Missing required response data filed: "
              + accessList.getLastName() + "\"]]autorelease];\n"
              + "}\n";
    } else {
      template =
              "if ([object"+accessPathParam+"] != nil)\n" +
              "{\n" +
              Text.addIdent(2, template)+ "\n"
              + "}\n";
    }

    return Text.addIdent((rootPath * 2), template);
  }

  /*
   * metoda ispisuje veznu metodu koja deserijalizira compound type
   */
  @Override
  public String parse_ContentMethod_Open(AccessPath currentAccessPath) {

    // Opens the helper -(<Type> *) parse_<Type>:(KeyValueRow *) row. It allocates an autoreleased
    // result and declares interResult and convertResult for the parse_*TypeCode fragments placed
    // before parse_ContentMethod_Close. For Order it declares parse_Order:. Those fragments read
    // from row and set members of result.
    String template =  " -(<0> *) parse_<0>:(KeyValueRow *) row  {\n" +
            "  DLog(@\"Parsing compound type for key: '<0>'.\");\n\n" +
            "  <0> *result = [[[ <0> alloc] init]autorelease];\n" +
            "  id interResult\t= nil;\n" +
            "  id convertResult\t= nil;\n\n"
            ;

    template = Text.replaceWithIdent(0, template, "<0>",
            currentAccessPath.getLastName());

    return template;
  }

  /*
   * metoda ispisuje kraj metode za parsiranje compound type-a
   */
  @Override
  public String parse_ContentMethod_Close(AccessPath currentAccessPath) {


    // Ends a parse_ helper by returning the result object built by the fragments, still
    // autoreleased as allocated in the opening.
    String template = ""
            + "  DLog(@\"Parsing of compound type sucessfully completed.\");\n\n"
            + "  return result;\n"
            + "}\n\n";

    return template;
  }

  /**
   * Emits code that reads one primitive member from row and sets it on result. A scalar value is
   * accepted only when it is a PrimitiveItem whose primType equals the enum for the declared type;
   * it is then unwrapped with the type's accessor and passed to the member setter. A missing value
   * leaves the member unset, and a wrong type throws.
   */
  @Override
  public String parse_Init_SimpleTypeCode(AccessPath accessPath, TypeDesc typeDesc,
          int rootPath) {

    String statementTemplate = null;

    if (!typeDesc.isArray()) {

      statementTemplate = "" +
              "DLog(@\"Parsing primitive type for key: '<2>'.\");\n\n" +
              "interResult = [row getValue:@\"<2>\"];\n" +
              "if (interResult != nil) {\n" +
              "  if ([interResult isKindOfClass:[PrimitiveItem class]] && [(PrimitiveItem *)interResult primType]== <3>)\n" +
              "  {\n" +
              "    [result <0>:[(PrimitiveItem *)interResult <1>]];\n" +
              "    DLog(@\"Simple type sucessfully parsed.\");\n" +
              "  }\n" +
              "  else\n" +
              "  {\n" +
              "    DLog(@\"Received an invalid type while parsing parameter: <2>\");\n" +
              "   @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing parameter: <2>\"]autorelease];\n" +
              "  }\n" +
              "}\n" +
              "else {\n" +
              "  DLog(@\"parameter: <2> = nil\");\n" +
              "}\n";

      // The setter path becomes the selector sent to result, so a setter text setAge gives [result
      // setAge:...].
      String classMemberSetter = jPathGen.genSetterPath(accessPath, 2);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberSetter);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>",
              new iOS_ClientTypeGen().getPrimTypeValueAccessor(typeDesc.getTypeName(), typeDesc.isArray()));

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", accessPath.getLastName());

      // <3> is the primType enum for the declared type name, compared with the received item's
      // primType before the value is used.
      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>",
              new iOS_ClientTypeGen().getPrimTypeEnum(typeDesc.getTypeName(), false));

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>",
              new iOS_ClientTypeGen().getTypeName(typeDesc.getTypeName(), false));

    } else {

      // For an array member the value must be a KeyValueList. Each row's entry under the member
      // name is collected as a PrimitiveItem into a new NSMutableArray that is set on result, so
      // two rows holding 1 and 2 give the member a two-element array.
      statementTemplate = "" +
              "DLog(@\"Parsing primitive array type for key: '<2>'.\");\n" +
              "  interResult = [row getValue:@\"<2>\"];\n\n" +
              "  if ([interResult isKindOfClass: [KeyValueList class]]) {\n" +
              "    NSMutableArray *tmpResult = [NSMutableArray array];\n" +
              "    KeyValueList *tmpList = (KeyValueList *)interResult;\n" +
              "    for(KeyValueRow *tmpRow = [tmpList getFirstRow]; tmpRow != nil; tmpRow = [tmpList getNextRow]) \n" +
              "{\n" +
              " [tmpResult addObject:(PrimitiveItem *) [ tmpRow getValue:@\"<2>\"]];\n" +
              "  }\n" +
              "    [result <4>:tmpResult];\n" +
              "DLog(@\"Simple array sucessfully parsed..\");\n" +
              "  }\n";

      // Only a mandatory array member throws when the value is not a KeyValueList. An optional one
      // stays unset, including when the key is absent.
      if (typeDesc.isMandatory()) {
        statementTemplate += "" +
                "  else\n" +
                "  {\n" +
                " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing parameter: <2>\"]autorelease];\n" +
                "  }\n";
      }

      statementTemplate += "DLog(@\"Parsing of primitive array type sucessfully completed.\");\n\n";

      String classMemberGetter = jPathGen.genAccessPath(accessPath, 2, true, null);
      String classMemberSetter = jPathGen.genSetterPath(accessPath, 2);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberGetter);

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>",
              TypeHelper.getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", accessPath.getLastName());

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>",
              TypeHelper.getTypeName(typeDesc.getTypeName(), false));

      statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", classMemberSetter);
    }

    String template = statementTemplate + "\n";

    // The statement fragment is indented by twice the nesting depth.
    return Text.addIdent((rootPath * 2), statementTemplate);
  }

  /**
   * Emits code that reads the return value from the first row of resultList under the key result.
   * A null type name is treated as void. For a scalar, the item must be a PrimitiveItem with the
   * expected primType and is unwrapped with the type's accessor. A nil item leaves result nil, and
   * any other value throws. An array return is cast from the stored value without a class check.
   */
  @Override
  public String parse_Init_PrimitiveType(AccessPath accessList, TypeDesc returnType) {

    String template = "";
    if(returnType.getTypeName() != null){
      if(!returnType.isArray()){

          template = "" +
              "@try\n" +
              "{\n" +
              "  DLog(@\"Parsing primitive return type.\");\n" +
              "  KeyValueRow *row =  [resultList getFirstRow];\n" +
              "  id resultItem = [row getValue:@\"result\"];\n" +
              "  if ([resultItem isKindOfClass:[PrimitiveItem class]] && [(PrimitiveItem *)resultItem primType] == <2>) {\n" +
              "    result = [(PrimitiveItem *)resultItem <3>];\n" +
              "  } else if (resultItem != nil) {\n" +
              "    @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing return value.\"]autorelease];\n" +
              "  }\n" +
              "  DLog(@\"Parsing of primitive return type sucessfully completed.\");\n" +
              "}\n" +
              "@catch (NSException *e)\n" +
              "{\n" +
              " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n" +
              " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n" +

              "}\n";

          template = Text.replaceWithIdent(0, template, "<0>",
              accessList.getLastName());
          // <2> and <3> take the primType enum and the value accessor for the same type name, so
          // the type check and the unwrapping agree.
          template = Text.replaceWithIdent(0, template, "<2>",
              new iOS_ClientTypeGen().getPrimTypeEnum(returnType.getTypeName(), false));
          
          template = Text.replaceWithIdent(0, template, "<3>",
              new iOS_ClientTypeGen().getPrimTypeValueAccessor(returnType.getTypeName(), false));

      }else{
            template = "" +
              "@try\n" +
              "{\n" +
              "//POPRAVITI BB\n" +
              "DLog(@\"Parsing primitive return type.\");\n" +
              "result = (NSMutableArray *)[[resultList getFirstRow] getValue:@\"result\"];\n" +
              "  DLog(@\"Parsing of primitive array return type sucessfully completed.\");\n" +
              "}\n" +
              "@catch (NSException *e)\n" +
              "{\n" +
              " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n" +
              " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n" +
              "}\n";

        template = Text.replaceWithIdent(0, template, "<2>",
            new iOS_ClientTypeGen().getPrimTypeEnum(returnType.getTypeName(), false));
      }
    }else{

      // The void branch emits only log lines; nothing is read from resultList and result is not
      // assigned.
      template = "" +
              "@try\n" +
              "{\n" +
              "//POPRAVITI BB\n" +
              "  DLog(@\"Parsing void return type.\");\n" +
              "  DLog(@\"Parsing of void return type sucessfully completed.\");\n" +
              "}\n" +
              "@catch (NSException *e)\n" +
              "{\n" +
              " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n" +
              " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n" +
              "}\n";

         template = Text.replaceWithIdent(0, template, "<0>",
            accessList.getLastName());

        template = Text.replaceWithIdent(0, template, "<1>",
            new iOS_ClientTypeGen().getTypeName(returnType.getTypeName(), false));

    }




    // The two-space prefix indents only the first line of the fragment.
    template = "  " + template;

    return template;
  }

  /*
   * metoda ispisuje inicijalizacijsku metodu koja deserijalizira
   * compound object
   *
   */
  @Override
  public String parse_Init_CompoundType(AccessPath accessList, TypeDesc returnType) {

    // Emits code that parses a compound return value. When the first row of resultList has an
    // entry under result, the nested KeyValueList's first row is handed to the generated
    // parse_<Type>: helper; otherwise result is set to nil. For return type Order the call is
    // [self parse_Order:...].
    String template = ""
            + "@try\n" +
            "{\n" +
            "  DLog(@\"Parsing compound return type.\");\n" +
            "  KeyValueRow *row =  [resultList getFirstRow];\n" +
            "  if ([row getValue:@\"result\"]!=nil){\n" +
            "    result = [self parse_<1>:[[row getKeyValueList:@\"result\" defaultValue:nil] getFirstRow]];\n"
            + "}\n" +
            "  else{\n" +
            "     result = nil;\n" +
            "}\n" +
            "  DLog(@\"Parsing of compound return type sucessfully completed.\");\n" +
            "}\n" +
            "@catch (NSException *e)\n" +
            "{\n" +
            " \tDLog(@\"Error while parsing response data:. %@\", e.reason);\n" +
            " \t@throw  [[[SMAPClientException alloc] initWithSMAPClientException:[NSString stringWithFormat:@\"Error while parsing response data. = %@\", e.reason]] autorelease];\n" +

            "}\n";

    template = Text.replaceWithIdent(0, template, "<0>", accessList.getLastName());

    template = Text.replaceWithIdent(0, template, "<1>", returnType.getTypeName());


    return template;
  }

  /**
   * Returns an empty string, so no parsing code is emitted for a compound array return type.
   */
  @Override
  public String parse_Init_CompoundType_Array(AccessPath accessList, TypeDesc returnType) {

    return "";
  }

  /*
   * metoda ispisuje programski kod koji postavlja vrijednosti
   * u polja nepolja parametara tipa compound type
   */
  @Override
  public String parse_CompoundTypeCode(AccessPath accessList, TypeDesc elementType,
          int rootPath) {


    // Emits code that parses a compound member of row through parse_<ElementType>: and passes the
    // parsed object to the member setter on result. The template leaves its if block open, and
    // both branches below close it.
    String template = "DLog(@\"Parsing compound return type.\");\n" +
            "if([row getValue:@\"<1>\"]!=nil) {\n" +
            "  [result <2>:[self parse_<3>:[[row getKeyValueList:@\"<1>\" defaultValue:nil] getFirstRow]]];\n" +
            "DLog(@\"Parsing of compound return type sucessfully completed.\");";


    String classMemberSetter = jPathGen.genSetterPath(accessList, 2);



    template =
           Text.replaceWithIdent(0, template, "<1>", accessList.getLastName());

    template = Text.replaceWithIdent(0, template, "<2>", classMemberSetter);

    template = Text.replaceWithIdent(0, template, "<3>", elementType.getTypeName());

    // add optional access check code
    if(elementType.isMandatory() == true){

      // The mandatory else attaches to the if from the template, so it runs exactly when the key
      // has no value, and throws naming the field.
      template = "interResult = [row getValue:@\"" + accessList.getLastName() + "\"];\n" +
           template + "\n"
           + "}\n"
           + "else\n"
           + "{\n"
           + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
           + accessList.getLastName() + "\"]autorelease];\n"
           + "}\n";
    }else {
      template = "interResult = [row getValue:@\"" + accessList.getLastName() + "\"];\n" +
           template + "\n"
           + "}\n";
    }



    return Text.addIdent((rootPath * 2), template);
  }


  /*
   *   gen compound array parsing code.
   *
   */
  @Override
  public String parse_CompoundArrayTypeCode(AccessPath accessList, TypeDesc elementType, int rootPath){


    // Collects a list member. Each row is kept as it is for primitive elements or passed through
    // parse_<ElementType> for compound ones, and the NSMutableArray is set through the member's
    // setter. A value that is not a KeyValueList throws only when the member is mandatory; a
    // missing optional list leaves the member unset, and a nil row skips the whole block.
    String template = ""
            +"DLog(@\"Parsing compound array type for key: '<1>'.\");\n"
            +"if (row!=nil) {\n"
            +"  interResult = [row getKeyValueList:@\"<1>\" defaultValue: nil];\n\n"
            +"if ([interResult isKindOfClass: [KeyValueList class]]) {\n"
            +"   NSMutableArray *tmpResult = [NSMutableArray array];\n"
            +"    KeyValueList *tmpList = (KeyValueList *)interResult;\n"
            +" for(KeyValueRow *tmpRow = [tmpList getFirstRow]; tmpRow != nil; tmpRow = [tmpList getNextRow]) {\n"
            +"    [tmpResult addObject:<3>];\n"
            +"}\n"
            +"[result <4>:tmpResult];\n"
            +"DLog(@\"Parsing of compound type sucessfully completed.\");"
            +"  }\n"
            +(elementType.isMandatory() ? "  else\n" : "  else if (interResult != nil)\n")
            +"  {\n" +
            " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Received an invalid type while parsing parameter: "+accessList.getLastName()+"\"]autorelease];\n" +
            "  }\n" +
            "}\n" +
            "\n";

        String getterMethod = new J2EE_ServiceTypeGen().getTypeSetterName(elementType.getTypeName(),
            elementType.isArray());

        String classArrayMemberGetter = jPathGen.genAccessPath(accessList, 2, true, null);

        String classArrayMemberSetter = jPathGen.genSetterPath(accessList, 2);
        jPathGen.genSetterPath(accessList, 2);


        // replace template variables
        template = Text.replaceWithIdent(0, template, "<0>", getterMethod);

        template = Text.replaceWithIdent(0, template, "<1>",
            accessList.getLastName());


        template = Text.replaceWithIdent(0, template, "<2>", classArrayMemberGetter);

        // <4> becomes the setter used once, after the loop, to hand the whole collected array to
        // result.
        template = Text.replaceWithIdent(0, template, "<4>", classArrayMemberSetter);
        template = Text.replaceWithIdent(0, template, "<5>",
            TypeHelper.getTypeName(elementType.getTypeName(), false));

        // Primitive elements keep the row itself as the collected object. Compound elements are
        // built from each row with parse_<ElementType>:, so type Line gives [self
        // parse_Line:tmpRow].
        if (elementType.isPrimitive()) {
          template = Text.replaceWithIdent(0, template, "<3>",
              "tmpRow");

        } else {
          template = Text.replaceWithIdent(0, template, "<3>",
              "[self parse_" + elementType.getTypeName() + ":tmpRow]");
        }

      template = template + "\n";

      // The finished block, with its trailing newline, is indented by twice the nesting depth.
      return Text.addIdent((rootPath * 2), template);
  }

  /*
   *   gen compound array parsing code.
   *
   */
  public String parse_CompoundArrayTypeCode1(AccessPath accessList, TypeDesc elementType,
          int rootPath) {

    // Alternative compound-array parser that emits JSON stream reader calls instead of
    // KeyValueList access. It overrides nothing, so it is reached only through direct calls. The
    // emitted block is guarded by lookupJSONKey on the member name, with a throw when a mandatory
    // key is missing.
    String template = "DLog(@\"Parsing compound array type for key: '<1>'.\");\n"
            + "[result <4>:[NSMutableArray array]];\n"
            + "//CHECK THIS CODE 10\n"
            +"[jsonStreamReader readJSONKey:@\"<1>\"];\n"
            +" for(KeyValueRow tmpRow = tmpList.getFirstRow(); tmpRow != null; tmpRow = tmpList.getNextRow()) \n"
            +"{\n"
            +"  [[result<2>] addObject:\n" +
                    "    <3>\n"
            +"  ];\n"
            +"}\n";
        template += "DLog(@\"Parsing of compound type sucessfully completed.\");";

        String getterMethod = new iOS_ClientTypeGen().getTypeSetterName(elementType.getTypeName(),
                elementType.isArray());

        String classArrayMemberGetter =
                jPathGen.genAccessPath(accessList, 2, true, null);
        String classArrayMemberSetter = jPathGen.genSetterPath(accessList, 2);


        String classArrayItemMemberAccess = jPathGen.genSetterPath(accessList, 2);


        // replace template variables
        template = Text.replaceWithIdent(0, template, "<0>", getterMethod);

        template = Text.replaceWithIdent(0, template, "<1>",
                accessList.getLastName());


        template = Text.replaceWithIdent(0, template, "<2>", classArrayMemberGetter);

        template = Text.replaceWithIdent(0, template, "<4>", classArrayMemberSetter);

        // For primitive elements the whole template is replaced by a single assignment line built
        // from the member name and the setter path. Compound elements fill <3> with a
        // parse_<ElementType> call.
        if (elementType.isPrimitive() == true) {
          template =
                  "--interResult = parseJSONValue:[jsonObject get:@\"payload<1>" + classArrayItemMemberAccess + "\"]];";


        } else {
          template = Text.replaceWithIdent(0, template, "<3>",
                  "[self parse_" + elementType.getTypeName() + "]");

        }


        // add optional access check code
        if (elementType.isMandatory() == true) {
          template =
                  "if ([jsonStreamReader lookupJSONKey:@\"" + accessList.getLastName() + "\"])\n"
                  + "{\n"
                  +"//CHECK THIS CODE 11\n"
                  + Text.addIdent(2, template) + "\n"
                  + "}\n"
                  + "else\n"
                  + "{\n"
                  + " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing required request data filed: "
                  + accessList.getLastName() + "\"]autorelease];\n"
                  + "}\n";

        } else
        {
         template =
                  "if ([jsonStreamReader lookupJSONKey:@\"" + accessList.getLastName() + "\"])\n"
                  + "{\n"
                  +"//CHECK THIS CODE 12\n"
                  + Text.addIdent(2, template) + "\n"
                  + "}\n"
          ;
        }

        return Text.addIdent((rootPath * 2), template);
  }





  /**
   * Returns a check for a mandatory request header: the generated code throws when the headers
   * dictionary holds nil or NSNull under the header name. Optional headers give an empty string,
   * so nothing is emitted for them. For header token the check reads [headers
   * objectForKey:@"token"].
   */
  @Override
  public String headersPresenceCheckCode_Request(AccessPath accessList, TypeDesc typeDesc,
    int rootPath) {
    String template = "";

    if (typeDesc.isMandatory() == true) {

        template =
                        "DLog(@\"Looking for header key: '" + accessList.getLastName() + "'.\");\n" +
                        "if ([headers objectForKey:@\"" + accessList.getLastName() + "\"] == nil || (NSNull *)[headers objectForKey:@\"" + accessList.getLastName() + "\"] == [NSNull null])\n" +
                        "{\n" +
                        " DLog(@\"Missing a required request message header: "+ accessList.getLastName() +"\");\n" +
                        " @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing a required request message header: "
                        + accessList.getLastName() + "\"] autorelease];\n" +
                        "}\n";
        template = Text.addIdent((rootPath * 2), template);
    }

    return template;
  }




  /**
   * Same check as the request variant, with response wording in the log and exception. It reads
   * the same headers dictionary that setHeader:withValue: fills in the generated client class.
   */
  @Override
  public String headersPresenceCheckCode_Response(AccessPath accessList, TypeDesc typeDesc,
    int rootPath) {
    String template = "";

    if (typeDesc.isMandatory() == true) {

        template = "DLog(@\"Looking for header key: '" + accessList.getLastName() + "'.\");\n" +
                   "if ([headers objectForKey:@\"" + accessList.getLastName()+"\"] == nil || (NSNull *)[headers objectForKey:@\"" + accessList.getLastName()+"\"] == [NSNull null])\n"+
                   "{\n"+
                   "  DLog(@\"Missing a required response message header: "+ accessList.getLastName() +"\");\n"+
                   "  @throw  [[[SMAPClientException alloc] initWithSMAPClientException:@\"Missing a required response message header: "
                   + accessList.getLastName() + "\"] autorelease];\n" +
                   "}\n";

        template = Text.addIdent((rootPath * 2), template);
    }

    return template;
  }



  /**
   * Returns null for every log level, message and exception name.
   */
  @Override
  public String genLog(ClientGen.LogType level, String message, String exName, int rootPath) {
     return null;
  }


  /**
   * Reports Objective-C, matching the code type set on the CodeUnit built by
   * genServiceClientClassCode.
   */
  @Override
  public CodeUnit.CodeType getCodeType() {


    return CodeUnit.CodeType.ObjectiveC;
  }

  /**
   * Marks the produced units as client-side code.
   */
  @Override
  public CodeUnit.UnitType getUnitType() {
    return CodeUnit.UnitType.CLIENT;
  }

    /**
     * This and the seven polymorphic hooks below return null instead of a code fragment for every
     * input, so this generator gives no polymorphic serialization or parsing.
     */
    @Override
    public String serialize_Init_PolymorphicType(int counter, AccessPath accessPath, TypeDesc paramType) {
        return null;

    }

    @Override
    public String serialize_Init_PolymorphicType_Array(int counter, AccessPath accessPath, TypeDesc paramType) {
        return null;
    }

    @Override
    public String serialize_PolymorphicArrayTypeCode(AccessPath accessList, TypeDesc elementType, int rootPath) {
        return null;
    }

    @Override
    public String serialize_PolymorphicTypeCode(AccessPath accessList, TypeDesc elementType, int rootPath) {
        return null;
    }

    @Override
    public String parse_Init_PolymorphicType(AccessPath accessList, TypeDesc returnType) {
        return null;
    }

    @Override
    public String parse_Init_PolymorphicType_Array(AccessPath accessList, TypeDesc returnType) {
        return null;
    }

    @Override
    public String parse_PolymorphicTypeCode(AccessPath accessList, TypeDesc elementType, int rootPath) {
        return null;
    }

    @Override
    public String parse_PolymorphicArrayTypeCode(AccessPath accessList, TypeDesc elementType, int rootPath) {
        return null;
    }
}
