/*
 * Builds the Java source text of a client class that calls a service through SMAP messages, by
 * filling string templates whose <n> markers are replaced through Text.replaceWithIdent.
 * genServiceClientClassCode wraps the client methods and helper methods into one CodeUnit. Each
 * client method is made of an open part, a body from genClientMethodCode and a close part. The
 * body takes request-writing code from the parse_Inputs_* methods and response-reading code from
 * the serialize_Outputs_* methods, which use the local names reqMsg, smapReqContent and
 * smapResContent that the body declares. The *_CompoundMethod_Open and _Close methods emit the
 * head and tail of helpers named serialize_<name> and parse_<name>, and the per-member generators
 * emit code that uses the smapContent, object and result names those heads declare.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.client;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.SMAPMsgAccessPathGenerator;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

/**
 * Its only state is the two path generator fields, which turn an AccessPath into SMAP or Java
 * member access text; every method returns source text, except genServiceClientClassCode, which
 * returns a CodeUnit.
 */
public class SMAPStubGenerator {
    
    // =========================================================================
    // SMAP message access path generator.
    // =========================================================================
    private SMAPMsgAccessPathGenerator  sPathGen = new SMAPMsgAccessPathGenerator();

    // =========================================================================
    // Java access path generator.
    // =========================================================================
    private J2EE_AccessPathGen          jPathGen = new J2EE_AccessPathGen();

    /**
     * <p>
     * Generates the SMAP Client method open code.
     * </p>
     * 
     * @param methodName
     * @param inputParamsDecl
     * @param outputParamDecl
     * @return
     */
    public String genClientMethodCode_Open(String methodName,
                                           String inputParamsDecl,
                                           String outputParamDecl) {

        // The template to be used.
        String template = "public <0> <1> (<2>) throws SMAPException {\n" + "  log.debug(\"Invoking method <1>.\");\n\n";

        // Fill with method name.
        template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
        template = Text.replaceWithIdent(0, template, "<1>", methodName);
        template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);

        // The result opens a method and leaves its brace open. For output "int", name "count" and
        // inputs "String id", the signature reads public int count (String id) throws
        // SMAPException {, followed by a debug log call that names count.
        return template;

    }

    /**
     * <p>
     * Generates the SMAP Client method close code.
     * </p>
     * 
     * @param methodName
     * @param inputParamsDecl
     * @param outputParamDecl
     * @return
     */
    public String genClientMethodCode_Close(String methodName,
                                            String inputParamsDecl,
                                            String outputParamDecl) {

        // The template to be used.
        String template = "}\n\n";

        // Ends the method started by genClientMethodCode_Open, so the two must be emitted as a
        // pair around the body from genClientMethodCode.
        return template;

    }
    
    /**
     * Emits the body of a client method. The body creates a request message, inserts inputMapCode
     * to fill the request payload and sends the message with
     * smap.getMessageHandler().processSMAPMessage(reqMsg, null). It throws SMAPException when the
     * response is null, then inserts outputMapCode to read the response payload. The locals
     * reqMsg, resMsg, smapReqContent and smapResContent are the names that parse_Inputs_* and
     * serialize_Outputs_* fragments refer to, so renaming them here breaks those fragments.
     */
    public String genClientMethodCode(int            methodIndex, 
                                      String         methodName, 
                                      ArrayList<String>      methodInputVariableNames, 
                                      ArrayList<TypeDesc>    methodInputVariableTypes,
                                      TypeDesc       returnType,
                                      String        inputMapCode,
                                      String outputMapCode) {

        // The template to be used.
        String template = "ISMAPMessage reqMsg = new SMAPMessage();\n" +
        		          "ISMAPMessage resMsg = null;\n" +
        		          "ISMAPContent smapReqContent = reqMsg.getPayload();\n" +
        		          "ISMAPContent smapResContent = null;\n" +
        		          "\n" +
        		          "<1>\n" +
        		          "\n" +
        		          "log.debug(\"Issuing SMAP Request message.\");\n" +
        		          "\n" +
        		          "resMsg = smap.getMessageHandler().processSMAPMessage(reqMsg, null);\n" +
        		          "\n" +
        		          "log.debug(\"Received a SMAP response message.\");\n" +
        		          "if (resMsg == null)\n" +
        		          "{\n" +
        		          "  throw new SMAPException(\"Received a null SMAP response message.\");\n" +
        		          "}\n" +
        		          "smapResContent = resMsg.getPayload();\n" +
        		          "\n" +
        		          "<2>\n" +
        		          "\n";
        
        // Fill with method name.
        template = Text.replaceWithIdent(0, template, "<0>", methodName);
        // inputMapCode is placed before the send, where only the request payload exists.
        // outputMapCode is placed after the null check, once smapResContent has been assigned from
        // the response.
        template = Text.replaceWithIdent (0, template, "<1>", inputMapCode);
        template = Text.replaceWithIdent (0, template, "<2>", outputMapCode);

        // The whole filled body, including the inserted map code, goes through Text.addIdent with
        // 2 in one step.
        return Text.addIdent(2, template);

    }

    /**
     * <p>
     * Converts SMAP message Data POSITION into Java Service method input parameters.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String parse_Inputs_Primitive(AccessPath cPos, TypeDesc typeDesc) {

        // The template to be used.
        String innerTemplate = "try\n" + 
                          "{\n" + 
                          "  smapReqContent.getChild(\"<2>\", true).setValue(<0>);\n" +          
                          "}\n" +
                          "catch (SMAPContentException e)\n" +
                          "{\n" +
                          "  log.error(\"Error while preparing request message.\", e);\n" +          
                          "  throw new SMAPException(\"Error while preparing request message.\", e);\n" +          
                          "}\n";        
             
        // Get SMAP expression for Java variable.
        String memberGetter = new J2EE_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(), 
                                                                          typeDesc.isArray());

        // Fill the template.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", memberGetter);
        // The parameter's last name serves both as the generated Java variable and as the request
        // child name, so the client method parameter must carry the message element's name. For
        // last name "age", the code calls smapReqContent.getChild("age", true).setValue(age).
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<2>", cPos.getLastName());

        // The two-space prefix is joined only to the front of the string, so it reaches the first
        // line of the fragment and none of the lines after a newline.
        String template = "  " + innerTemplate;
        
        // The generated catch logs any SMAPContentException and rethrows it wrapped in
        // SMAPException, so callers of the generated client method only see SMAPException.
        return template;

    }
    
    /**
     * <p>
     * Converts SMAP message Data POSITION into Java Service method input parameters.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String parse_Inputs_CompoundType(AccessPath cPos, TypeDesc typeDesc) {

    	// The template to be used.
        String innerTemplate = "log.debug(\"Serializing method input parameters compound type.\");\n\n" + 
        "try\n" + 
        "{\n" +
        "  smapReqContent.getChild(\"<0>\", true).setValue((ISMAPContent)serialize_<1>(smapReqContent.getChild(\"<0>\", true), <0>));\n" +          
        "}\n" +
        "catch (SMAPContentException e)\n" +
        "{\n" +
        "  log.error(\"Error while preparing request message.\", e);\n" +          
        "  throw new SMAPException(\"Error while preparing request message.\", e);\n" +          
        "}\n";
        
        // Fill the template.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
        // For last name "order" and type "Order", the code sets child "order" to
        // serialize_Order(smapReqContent.getChild("order", true), order), cast to ISMAPContent.
        // The serialize_ helper head takes its name from its own AccessPath last name, so that
        // name must equal this type name.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", typeDesc.getTypeName());

        // The emitted fragment has no null test on the variable, unlike the array variant, so the
        // variable's value is passed as it is to the generated serialize_ helper.
        String template = innerTemplate;
        
        return template;

    }
    
    /**
     * <p>
     * Converts SMAP message Data POSITION into Java Service method input parameters.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String parse_Inputs_CompoundArray(AccessPath cPos, TypeDesc typeDesc) {

    	// The template to be used.
        String innerTemplate = "try\n" +
        "{\n" +
        "  for(int <0>=0; <0> < <1>.size(); <0>++) {\n" +
        "    smapReqContent.getChild(\"<1>\", true).setValue(<0>, serialize_<3>(smapReqContent.getChild(\"<1>\", true), <1>.get(<0>)));\n" + 
        "  }\n" + 
        "}\n" +
        "catch (SMAPContentException e)\n" +
        "{\n" +
        "  log.error(\"Error while preparing request message.\", e);\n" +          
        "  throw new SMAPException(\"Error while preparing request message.\", e);\n" +          
        "}";
        
        
        String template;
        // isMandatory decides what the generated code does with a null list. When it is set, an
        // else branch logs and throws SMAPException naming the field. When it is not, the request
        // is sent without ever calling getChild for that element.
        if (typeDesc.isMandatory())
        {
        	// The debug line comes before the null test, so it is logged whether or not the list
        	// is present. The loop block goes through Text.addIdent with 2 before it is wrapped in
        	// the if braces.
        	template = "log.debug(\"Serializing method input parameters compound array type.\");\n\n" + 
	                   "if (<1> != null)\n" + 
	                   "{\n" +
                       Text.addIdent(2, innerTemplate) + "\n" +
	        	       "}\n" +
	        	       "else\n" +
                       "{\n" + 
                       "  log.error(\"Missing required request data filed: <1>\");\n" +
                       "  throw new SMAPException(\"Missing required request data filed: <1>\");\n" +
                       "}\n";
        }
        else
        {
        	template = "log.debug(\"Serializing method input parameters compound array type.\");\n\n" + 
                       "if (<1> != null)\n" +
                       "{\n" +
                       Text.addIdent (2, innerTemplate) + "\n" +
                       "}\n";
        }
        
        // Variable name.
        String lastSelector = cPos.getLastSelector();

        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", lastSelector);
        // The selector names the loop index, and the last name names both the list variable and
        // the request child. For selector "i", name "items" and type "Item", the loop runs for(int
        // i=0; i < items.size(); i++) and stores serialize_Item(..., items.get(i)) at position i
        // of child "items".
        template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<2>", cPos.getLastName());
        // The type name picks the helper, so a serialize_<type> helper must be generated for the
        // element type under exactly this name.
        template = Text.replaceWithIdent(0, template, "<3>", typeDesc.getTypeName());
        
        return template;

    }
    
    /**
     * <p>
     * Generates Java code for extracting the Java Service method return value from SMAP message.
     * </p>
     * @param cPos
     * @param typeDesc
     * @return
     */
    public String serialize_Outputs_Primitive(AccessPath cPos, TypeDesc typeDesc) {
        
        // The template to be used.
        String innerTemplate = "try\n" + 
                          "{\n" + 
                          "  return (" + new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()) + ")smapResContent.getChild(\"<2>\").getValue();\n" +          
                          "}\n" +
                          "catch (SMAPContentException e)\n" +
                          "{\n" +
                          "  log.error(\"Error while preparing request message.\", e);\n" +          
                          "  throw new SMAPException(\"Error while preparing request message.\", e);\n" +          
                          "}\n";
        
        // Get SMAP expression for Java variable.
        String memberGetter = new J2EE_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(), 
                                                                          typeDesc.isArray());
        
        // Fill the template.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", memberGetter);
        // The generated code returns smapResContent.getChild(name).getValue() cast to the type
        // from J2EE_ServiceTypeGen.getTypeName. That type is computed while the string is being
        // built, before any marker is filled. If the type maps to "String" and the name is
        // "total", it reads return (String)smapResContent.getChild("total").getValue();.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<2>", cPos.getLastName());

        // As in parse_Inputs_Primitive, the two spaces prefix only the first line of the fragment.
        String template = "  " + innerTemplate;
        
        // In the generated code, the try block always returns and the catch always throws, so the
        // Java compiler rejects any statement placed after this fragment in the same block; it has
        // to be the last part of outputMapCode.
        return template;
        
    }
    
    /**
     * <p>
     * Generates Java code for extracting the Java Service method return value from SMAP response
     * message.
     * </p>
     * @param cPos
     * @param typeDesc
     * @return
     */
    public String serialize_Outputs_Compound(AccessPath cPos, TypeDesc typeDesc) {
        
        // Returns parse_<type> of the response child named by the last name, with the value cast
        // to ISMAPContent. For name "result" and type "Info", the statement is return
        // parse_Info((ISMAPContent)smapResContent.getChild("result").getValue());. No hasChild
        // test is emitted here, unlike the array variant.
        String innerTemplate = "try\n" +
                               "{\n" +
                               "  return parse_<1>((ISMAPContent)smapResContent.getChild(\"<0>\").getValue());\n" +
                               "}\n" +
                               "catch (SMAPContentException e)\n" +
                               "{\n" + 
                               "  log.error(\"Error while preparing request message.\", e);\n" +
                               "  throw new SMAPException(\"Error while preparing request message.\", e);\n" +
                               "}\n";                         
              
        // Fill the template.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<0>", cPos.getLastName());
        // The parse_ helper head takes its name from its own AccessPath last name, which must
        // match the type name filled in here.
        innerTemplate = Text.replaceWithIdent(0, innerTemplate, "<1>", typeDesc.getTypeName());

        String template = innerTemplate;

        return template;
        
    }
    
    /**
     * <p>
     * Generates Java code for extracting the Java Service method return value from SMAP response
     * message.
     * </p>
     * @param cPos
     * @param typeDesc
     * @return
     */
    public String serialize_Outputs_CompoundArray(AccessPath cPos, TypeDesc typeDesc) {
        
        // The template to be used.
        String innerTemplate = "try\n" +
                               "{\n" +
                               "  ArrayList<<3>> resultList = new ArrayList<<3>>();\n" +
                               "  for(int <0>=0; <0> < smapResContent.getChild(\"<1>\").getValueCount(); <0>++) {\n" +
                               "    resultList.add((<3>)parse_<3>((ISMAPContent)smapResContent.getChild(\"<1>\").getValue(<0>)));\n" + 
                               "  }\n" + 
                               "  return resultList;\n" + 
                               "}\n" +
                               "catch (SMAPContentException e)\n" +
                               "{\n" +
                               "  log.error(\"Error while preparing request message.\", e);\n" +          
                               "  throw new SMAPException(\"Error while preparing request message.\", e);\n" +          
                               "}";        
        
        
        String template;
        // When the type is mandatory, a missing response child makes the generated code log and
        // throw SMAPException. When it is optional, the generated code returns null, so the client
        // method yields null for an absent list.
        if (typeDesc.isMandatory())
        {
        	template = "log.debug(\"Parsing method output parameters compound array type.\");\n\n" + 
	                   "if (smapResContent.hasChild(\"<1>\"))\n" + 
	                   "{\n" +
                       Text.addIdent(2, innerTemplate) + "\n" +
	        	       "}\n" +
	        	       "else\n" +
                       "{\n" + 
                       "  log.error(\"Missing required response data filed: <1>\");\n" +
                       "  throw new SMAPException(\"Missing required response data filed: <1>\");\n" +
                       "}\n";
        }
        else
        {
        	// The else return null keeps every path of the generated method ending in a return or
        	// a throw, which Java requires for a method with a return type.
        	template = "log.debug(\"Parsing method output parameters compound array type.\");\n\n" + 
                       "if (smapResContent.hasChild(\"<1>\"))\n" +
                       "{\n" +
                       Text.addIdent (2, innerTemplate) + "\n" +
                       "}\n" + 
                       "else\n" +
                       "{\n" +
                       "  return null;\n" +
                       "}\n";
        }
        
        // Variable name.
        String lastSelector = cPos.getLastSelector();

        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", lastSelector);
        // For selector "k", name "rows" and type "Row", the code loops k up to getValueCount() of
        // child "rows" and adds (Row)parse_Row((ISMAPContent)...getValue(k)) to an ArrayList<Row>
        // that it then returns.
        template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<2>", cPos.getLastName());
        // The type name fills <3>, which is both the list element type and the parse_ helper
        // suffix, so it must be a Java class name that has a generated parse_ helper.
        template = Text.replaceWithIdent(0, template, "<3>", typeDesc.getTypeName());
        
        return template;
        
    }

    /**
     * <p>
     * Generates the SMAP Message Data code for COMPOUND in ARRAYS.
     * </p>
     * 
     * @param cPos
     * @param typeDesc
     * @param ident        
     * @return
     */
    public String serialize_CompoundArray(AccessPath cPos, TypeDesc typeDesc, int ident) {
        
        // The inner template to be used.
        String innerTemplate = "for (int <4>=0; <4><object<2>.size(); <4>++)\n" +
                               "{\n" +
                               "  smapContent.getChild(\"<0>\", true).setValue(\n" +
                               "    <4>,\n" +
                               "    <3>\n" +
                               "  );\n" +
                               "}";
        
        String template;
        // Emits code for one list member of an object inside a serialize_ helper, using that
        // helper's smapContent and object parameters. A mandatory member makes the generated code
        // throw when the list is null; an optional member is skipped.
        if (typeDesc.isMandatory())
        {
        	template = "log.debug(\"Serializing compound array type.\");\n\n" + 
                        "if (object<2> != null)\n" + 
                        "{\n" +
                        Text.addIdent(2, innerTemplate) + "\n" +
    	        		"}\n" +
    	        		"else\n" +
                        "{\n" + 
                        "  log.error(\"Missing required response data filed: <0>\");\n" +
                        "  throw new SMAPException(\"Missing required response data filed: <0>\");\n" +
                        "}\n";
        }
        else
        {
        	template = "log.debug(\"Serializing compound array type.\");\n\n" + 
                       "if (object<2> != null)\n" +
                       "{\n" +
                       Text.addIdent (2, innerTemplate) + "\n" +                       
                       "}\n";
        }
        
        // SMAP full expression.
        String messageElementFullname = sPathGen.genAccessPath(cPos, 2, false, null);
        
        // The Java object member access code.
        String classMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);

        // The Java path built with true fills <2>, which the template uses for the null test and
        // for .size(). The path built with false supplies each element value, and the template
        // appends that path directly after the text "object".
        String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<1>", messageElementFullname);
        template = Text.replaceWithIdent(0, template, "<2>", classMemberAccess);
        // The selector names the loop index. It is filled before <3>, so the text inserted later
        // for <3> is not scanned by any of the earlier replacement passes.
        template = Text.replaceWithIdent(0, template, "<4>", cPos.getLastSelector());
        
        // A primitive element is stored as its element value directly. A compound element goes
        // through serialize_<type> with getChild(lastName, true), so a matching helper must exist.
        if (typeDesc.isPrimitive())
        {
            template = Text.replaceWithIdent(0, template, "<3>", "object" + classArrayItemMemberAccess);
        }
        else
        {
            template = Text.replaceWithIdent(0, template, "<3>", "serialize_" + typeDesc.getTypeName() + 
                                                                 "(smapContent.getChild(\"" + cPos.getLastName() + 
                                                                 "\", true), object" + 
                                                                 classArrayItemMemberAccess + 
                                                                 ")");
        }
        
        // ident is doubled before Text.addIdent, so nesting level 3 passes 6; serialize_Primitive,
        // parse_Simple, serialize_Compound, parse_Compound and parse_CompoundArray scale it the
        // same way.
        return Text.addIdent(ident * 2, template);
        
    }

    /**
     * <p>
     * Extracts the output parameter type name from the type descriptor.
     * </p>
     * 
     * @param paramName
     * @param paramType
     * @return
     */
    public String genOutputParamType(String paramName, TypeDesc paramType) {

        // genInputParamDecl and the casts in serialize_Outputs_Primitive and parse_Simple use the
        // same J2EE_ServiceTypeGen.getTypeName mapping, so a change to it alters signatures and
        // casts together.
        return new J2EE_ServiceTypeGen().getTypeName (paramType.getTypeName(), paramType.isArray());

    }

    /**
     * <p>
     * Generates the input parameter declaration.
     * </p>
     * 
     * @param paramName
     * @param paramType
     * @return
     */
    public String genInputParamDecl(String    paramName, 
                                    TypeDesc  paramType) {
        
        String result = "";
        String javaType;
        
        // Name of the Java type.
        javaType = new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
        // A mapped Java type T and a name p give "T p". Each call yields one declaration, so
        // joining several parameters is left to the caller.
        result  += javaType + " " + paramName;
        
        return result;
        
    }
    
    /**
     * <p>
     * Generates the open code for SMAP Message COMPOUND serializer Java Method.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String serialize_CompoundMethod_Open(AccessPath cPos) {
        
        // The template to be used.
        String template = "private ISMAPContent serialize_<0>(ISMAPContent smapContent, <0> object) throws SMAPException, SMAPContentException {\n";
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
        
        // For last name "Address", the head is private ISMAPContent serialize_Address(ISMAPContent
        // smapContent, Address object) throws SMAPException, SMAPContentException {. The
        // AccessPath last name must therefore be the Java class name, and the brace stays open
        // until serialize_CompoundMethod_Close.
        return template;
        
    }
    
    /**
     * <p>
     * Generates the open code for SMAP Message COMPOUND parser Java Method.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String parse_CompoundMethod_Open(AccessPath cPos) {
        
        // The template to be used.
        String template = "private <0> parse_<0>(ISMAPContent smapContent) throws SMAPException, SMAPContentException {\n" + 
                          "  <0> result = new <0>();\n"; 
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
        
        // The head also creates result with a no-argument constructor, so each parsed class needs
        // one; parse_CompoundMethod_Close returns that object.
        return template;
        
    }
    
    /**
     * <p>
     * Generates the SMAP Message Data POSITION code for PRIMITIVES.
     * </p>
     * 
     * @param cPos
     * @param typeDesc
     * @param ident                        
     * @return
     */    
    public String serialize_Primitive(AccessPath cPos, TypeDesc typeDesc, int ident) {

        // The inner template to be used.
        String innerTemplate = "  smapContent.addChild(\"<0>\", object<1>);\n";           
        
        String template;
        // Emits code for a primitive member inside a serialize_ helper, which calls addChild under
        // the last name with the member value. A mandatory member makes the generated code throw
        // SMAPException when it is null; an optional one leaves the child out.
        if (typeDesc.isMandatory())
        {
        	template = "log.debug(\"Serializing primitive type.\");\n\n" + 
        	            "if (object<1> != null)\n" + 
        	            "{\n" +
        	            Text.addIdent(2, innerTemplate) + "\n" +
    	        		"}\n" +
    	        		"else\n" +
                        "{\n" + 
                        "  log.error(\"Missing required response data filed: <0>\");\n" +
                        "  throw new SMAPException(\"Missing required response data filed: <0>\");\n" +
                        "}\n";
        }
        else
        {
        	template = "log.debug(\"Serializing primitive type.\");\n\n" + 
                        "if (object<1> != null)\n" +
                        "{\n" +
                        Text.addIdent(2, innerTemplate) + "\n" +
                        "}\n";
        }
        
        // The Java object member access code.
        String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
        // The Java path is appended right after "object", so the null test and addChild both read
        // "object" followed immediately by the path text.
        template = Text.replaceWithIdent(0, template, "<1>", classMemberAccess);
        
        // Same doubling of ident as in serialize_CompoundArray.
        return Text.addIdent(ident * 2, template);
        
    }

    /**
     * <p>
     * Generates the code parsing SMAP Message PRIMITIVE data to Java.
     * </p>
     * 
     * @param cPos
     * @param typeDesc
     * @param ident
     * @return
     */
    public String parse_Simple(AccessPath cPos, TypeDesc typeDesc, int ident) {

        // The inner template to be used.
        String template = "  log.debug(\"Parsing primitive type.\");\n\n" +
        		          "  result<2>((<0>)smapContent.getChild(\"<1>\").getValue());\n";
        // Get Java class access path.
        String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
        template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
        // The setter path is appended to "result" and called with
        // smapContent.getChild(name).getValue() cast to the mapped Java type. No presence check is
        // emitted, whatever isMandatory returns, so typeDesc only supplies the cast type here.
        template = Text.replaceWithIdent(0, template, "<2>", classMemberSetter);

        return Text.addIdent(ident * 2, template);

    }
    
    /**
     * Emits code for a nested compound member inside a serialize_ helper. serialize_<type> fills
     * the child returned by getChild(name, true) from the member value, and the returned content
     * is passed back through addChild(name, ..., true). A mandatory member throws SMAPException in
     * the generated code when it is null; an optional one is skipped.
     */
    public String serialize_Compound(AccessPath cPos, TypeDesc typeDesc, int ident) {
        
        // The inner template to be used.
        String innerTemplate = "  smapContent.addChild(\"<0>\", serialize_<1>(smapContent.getChild(\"<0>\", true), object<2>), true);";           
        
        String template;
        if (typeDesc.isMandatory())
        {
        	template = "log.debug(\"Serializing compound type.\");\n\n" + 
        	           "if (object<2> != null)\n" + 
        	           "{\n" +
                        Text.addIdent(2, innerTemplate) + "\n" +
    	        		"}\n" +
    	        		"else\n" +
                        "{\n" + 
                        "  log.error(\"Missing required response data filed: <0>\");\n" +
                        "  throw new SMAPException(\"Missing required response data filed: <0>\");\n" +
                        "}\n";
        }
        else
        {
        	template = "log.debug(\"Serializing compound type.\");\n\n" + 
                       "if (object<2> != null)\n" +
                       "{\n" +
                        Text.addIdent(2, innerTemplate) + "\n" +
                        "}\n";
        }
        
        // The Java object member access code.
        String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<1>", typeDesc.getTypeName());
        // For name "address", type "Address" and Java path P, the line reads
        // smapContent.addChild("address", serialize_Address(smapContent.getChild("address", true),
        // objectP), true);.
        template = Text.replaceWithIdent(0, template, "<2>", classMemberAccess);
        
        return Text.addIdent(ident * 2, template);
        
    }
    
    /**
     * Emits code for a nested compound member inside a parse_ helper. When smapContent has a child
     * under the last name, parse_<type> is applied to that child itself, not to its value, and the
     * result goes to the setter path on result. Otherwise a mandatory member throws SMAPException
     * and an optional one is left unset.
     */
    public String parse_Compound(AccessPath cPos, TypeDesc typeDesc, int ident) {
        
        // The inner template to be used.
        String innerTemplate = "  result<2>( parse_<3>(smapContent.getChild(\"<1>\")) );\n";           
        
        String template;
        if (typeDesc.isMandatory())
        {
        	// The inner line gets a plain two-space prefix here instead of Text.addIdent, and the
        	// inner template already starts with two spaces of its own.
        	template = "log.debug(\"Parsing compound type.\");\n\n" + 
        	            "if (smapContent.hasChild(\"<1>\"))\n" + 
        	            "{\n" +
                        "  " + innerTemplate + "\n" +
    	        		"}\n" +
    	        		"else\n" +
                        "{\n" + 
                        "  log.error(\"Missing required request data filed: <1>\");\n" +
                        "  throw new SMAPException(\"Missing required request data filed: <1>\");\n" +
                        "}\n";
        }
        else
        {
        	template = "log.debug(\"Parsing compound type.\");\n\n" + 
                       "if (smapContent.hasChild(\"<1>\"))\n" +
                       "{\n" +
 	                   "  " + innerTemplate + "\n" +
                       "}\n";
        }
        
        // SMAP full expression.
        String messageElementFullname = sPathGen.genAccessPath(cPos, 2, false, null);

        // Java class access path.
        String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", messageElementFullname);
        template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<2>", classMemberSetter);
        // For name "owner", setter path S and type "Person", the line is resultS(
        // parse_Person(smapContent.getChild("owner")) );.
        template = Text.replaceWithIdent(0, template, "<3>", typeDesc.getTypeName());
        
        return Text.addIdent(ident * 2, template);
        
    }
    
    /**
     * Emits code for a list member inside a parse_ helper. The code first installs a new raw
     * ArrayList through the setter path. Then, for each index below the child's getValueCount(),
     * it adds an element at that index to the list reached through the getter path. Primitive
     * elements are read with a smapContent method named by getTypeSetterName; compound elements
     * are read through parse_<type> on each value cast to ISMAPContent.
     */
    public String parse_CompoundArray(AccessPath cPos, TypeDesc typeDesc, int ident) {
        
        // The inner template to be used.
        String innerTemplate = "result<4>(new ArrayList());\n" + 
        					   "for (int <5>=0; <5> < smapContent.getChild(\"<1>\").getValueCount(); <5>++)\n" +
                               "{\n" +
                               "  result<2>.add(\n" +
            				   "    <5>,\n" +
                               "    <3>\n" +
                               "  );\n" +
                               "}";           
        
        String template;
        // A mandatory list that is missing from smapContent makes the generated code throw
        // SMAPException; an optional one leaves the member untouched.
        if (typeDesc.isMandatory())
        {
        	template = "log.debug(\"Parsing compound array type.\");\n\n" + 
        	            "if (smapContent.hasChild(\"<1>\"))\n" + 
        	            "{\n" +
                        Text.addIdent(2, innerTemplate) + "\n" +
    	        		"}\n" +
    	        		"else\n" +
                        "{\n" + 
                        "  log.error(\"Missing required request data filed: <1>\");\n" +
                        "  throw new SMAPException(\"Missing required request data filed: <1>\");\n" +
                        "}\n";
        }
        else
        {
        	template = "log.debug(\"Parsing compound array type.\");\n\n" + 
                       "if (smapContent.hasChild(\"<1>\"))\n" +
                       "{\n" +
                        Text.addIdent(2, innerTemplate) + "\n" +
                        "}\n";
        }
        
        // <3> is replaced first because the text it inserts contains further markers: <0>, <1> and
        // <6> for primitives, or <1>, <5> and <7> for compounds. The later passes fill those
        // markers, so moving this block after them would leave the markers in the output.
        if (typeDesc.isPrimitive())
        {
            template = Text.replaceWithIdent(0, template, "<3>", "smapContent.<0>(\"payload<1><6>\")");
        }
        else
        {
            // For type "Tag", name "tags" and selector "i", the element expression becomes
            // parse_Tag((ISMAPContent)smapContent.getChild("tags").getValue(i)).
            template = Text.replaceWithIdent(0, template, "<3>", "parse_<7>((ISMAPContent)smapContent.getChild(\"<1>\").getValue(<5>))");
        }
        
        String memberGetter      = new J2EE_ServiceTypeGen ().getTypeSetterName (typeDesc.getTypeName(), typeDesc.isArray());        
        // The path built with true reaches the list that receives the add calls, and the setter
        // path installs the new list. The same setter path is also reused for <6>.
        String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
        String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);     
        
        String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", memberGetter);
        template = Text.replaceWithIdent(0, template, "<1>", cPos.getLastName());
        template = Text.replaceWithIdent(0, template, "<2>", classArrayMemberGetter);
        template = Text.replaceWithIdent(0, template, "<4>", classArrayMemberSetter);
        // The selector names the loop index, which appears both in the for header and as the add
        // position.
        template = Text.replaceWithIdent(0, template, "<5>", cPos.getLastSelector());
        template = Text.replaceWithIdent(0, template, "<6>", classArrayItemMemberAccess);
        template = Text.replaceWithIdent(0, template, "<7>", typeDesc.getTypeName());
        
        return Text.addIdent(ident * 2, template);
        
    }
    
    /**
     * <p>
     * Generates the close code for SMAP Message COMPOUND serializer Java Method.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String serialize_CompoundMethod_Close(AccessPath cPos) {
        
        // The template to be used.
        String template = "  return smapContent;\n" +
                          "}\n\n"; 
        
        // Closes a serialize_ helper by returning the smapContent it received; the calling code
        // stores that result through setValue or addChild.
        return template;
        
    }

    /**
     * <p>
     * Generates the close code for SMAP Message COMPOUND parser Java Method.
     * </p>
     * 
     * @param cPos
     * @return
     */
    public String parse_CompoundMethod_Close(AccessPath cPos) {
        
        // The template to be used.
        String template = "  return result;\n" +
                          "}\n\n"; 
        
        // Closes a parse_ helper by returning the result object created in
        // parse_CompoundMethod_Open, so the two must bracket the per-member parse code.
        return template;
        
    }

    /**
     * Wraps the generated code into a full compilation unit for the class <className>_SMAPClient
     * in packageName. The unit brings in log4j, the SDK message types and <packageName>.data.*,
     * which makes the compound types from that package visible by simple name.
     */
    public CodeUnit genServiceClientClassCode(String packageName, 
                                              String className, 
                                              String fillMethodsCode,
                                              String clientMethods) {
        
        // The class template declares the log and smap fields that every generated method body
        // refers to.
        String template = "package <0>;\n" +
        		          "\n" + 
        				  "import org.apache.log4j.Logger;\n" +
        		          "\n" +
        		          "import java.util.Calendar;\n" +
        		          "import java.util.ArrayList;\n" +
                          "\n" +
                          "import hr.fenlevik.mobile.smap.sdk.ISMAP;\n" +
        		          "import hr.fenlevik.mobile.smap.sdk.data.ISMAPContent;\n" +
                          "import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;\n" +
                          "import hr.fenlevik.mobile.smap.sdk.messaging.SMAPMessage;\n" +
        		          "import hr.fenlevik.mobile.smap.sdk.services.SMAPServiceBase;\n" +
                          "import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;\n" + 
        		          "import hr.fenlevik.mobile.smap.sdk.SMAPException;\n" +
        		          "import hr.fenlevik.mobile.smap.sdk.data.SMAPContentException;\n" +
        		          "\n" +
        		          "import <0>.data.*;\n" +
        		          "\n" +
        		          "public class <1>_SMAPClient {\n" +
        		          "static Logger log = Logger.getLogger(<1>_SMAPClient.class);\n" +        		          
        		          "\n" +
        		          "  private ISMAP smap;\n" +
        		          "\n" + 
        		          "<2>\n" +
        		          "\n" +
        		          "<3>\n" +
        		          "\n" +
        		          "}\n";
        
        // Fill the template.
        template = Text.replaceWithIdent(0, template, "<0>", packageName);
        // className fills both the class declaration and the class literal given to
        // Logger.getLogger.
        template = Text.replaceWithIdent(0, template, "<1>", className);
        // clientMethods goes to <2> and fillMethodsCode to <3>, so the client methods come before
        // the helper methods. Both calls pass 2 as the first argument, where the single-word fills
        // pass 0.
        template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
        template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);
        
        // Create the Source Code Unit.
        CodeUnit codeUnit = new CodeUnit();
        
        codeUnit.setCodeType (CodeUnit.CodeType.Java);
        // The unit name matches the public class name, which Java requires for a public top-level
        // class in its own .java file, and the namespace is the package.
        codeUnit.setName (className + "_SMAPClient");
        codeUnit.setExt (".java");
        codeUnit.setNamespace (packageName);
        codeUnit.setCode (template);
        
        return codeUnit;
        
    }
}
