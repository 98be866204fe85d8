/*
 * Produces, as text, the Java source of an Android client class for a remote service by filling
 * placeholder templates. The caller collects fragments from these hooks: genClientMethodCode_Open,
 * genClientMethodCode and genClientMethodCode_Close together form one client method that packs its
 * arguments into KeyValueWriter rows, runs a NetworkTask and unpacks the reply. The serialize_*
 * hooks emit code that writes parameters and type members into writers, and the parse_* hooks emit
 * code that reads KeyValueRow data back into objects. genServiceClientClassCode then wraps all
 * method and helper code in the class, adding a Converter helper and the list of method names
 * gathered by the Open hook. The fragments depend on names declared by one another: headers, app
 * and TAG in the class, methodRootWriter, params and result in the method opening, resultList in
 * the call body, resultWriter and obj in serializers, and row, result and interResult in parsers.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen.LogType;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.TypeHelper;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

/**
 * Overrides the JSON-RPC client generator so that every hook returns Android client code built on
 * KeyValueWriter and KeyValueList instead of the parent's output.
 */
public class Android_ClientGen extends J2EE_ClientGen
{
	/**
	 * Builds the member access and setter text (for example the part appended after obj or result)
	 * from an AccessPath; shared by all serialize and parse hooks of this instance.
	 */
	private J2EE_AccessPathGen jPathGen;

	/**
	 * Names of the client methods, in the order genClientMethodCode_Open saw them;
	 * genServiceClientClassCode turns them into the ImplementedMethods array, so all Open calls
	 * must come first. Nothing in this class clears the list, so a reused instance keeps adding
	 * names.
	 */
	ArrayList<String> methodNames = new ArrayList<String>();

	public Android_ClientGen()
	{
		jPathGen = new J2EE_AccessPathGen();
	}

	/**
	 * Assembles the finished client class as a Java CodeUnit named className + "_LOMAAPRPCClient"
	 * in packageName; clientMethods and fillMethodsCode must already be complete generated code,
	 * and complexTypeNames is not read here.
	 */
	@Override
	public CodeUnit genServiceClientClassCode(String packageName, String className, String fillMethodsCode, String clientMethods, Set<String> complexTypeNames)
	{
		// Placeholders: <0> package, <1> service class name (the class implements I<1>), <2>
		// client methods, <3> fill methods code, <4> log tag, <5> quoted method names, <6> the
		// Converter helper class.
		String template = 
"package <0>;\n" +
"\n" +
"import android.util.Log;\n" +
"import hr.asseco.android.Filter;\n" +
"\n" +
"import android.content.Intent;\n" +
"import hr.asseco.android.IApplicationProxy;\n" +
"import hr.asseco.android.remoting.Status;\n" +
"import hr.asseco.android.remoting.open.OpenResponse;\n" +
"import hr.asseco.android.tasks.NetworkTask;\n" +
"import hr.asseco.android.utils.methodDesc.KeyValueList;\n" +
"import hr.asseco.android.utils.methodDesc.KeyValueRow;\n" +
"import hr.asseco.android.utils.methodDesc.KeyValueWriter;\n" +
"\n" +
"import java.util.Calendar;\n" +
"import java.util.ArrayList;\n" +
"import java.util.Date;\n" +
"import java.util.Hashtable;\n" +
"import java.util.Map;\n" +
"\n" +
"import hr.asseco.android.stub.*;\n" +
"//import hr.fenlevik.mobile.smap.services.lbs.client.android.data.*;\n" +
"import <0>.data.*;\n" +
"\n" +
"public class <1>_LOMAAPRPCClient implements I<1> {\n" +
"\n" +
"  private static final String TAG = \"<4>\";\n" +
"\n" +
"  public static final String[] ImplementedMethods = new String[] { <5> };\n" +
"\n" +
"<6>\n" +
"\n" +
"  private KeyValueWriter headers;\n" +
"\n" +
"  public void setHeader(String name, Object value)\n" +
"  {\n" +
"    headers.put(name, value);\n" +
"  }\n" +
"\n" +
"  public Object getHeader(String name)\n" +
"  {\n" +
"  //  return headers.get(name);\n" +
"    return null;\n" +
"  }\n" +
"\n" +
"  private IApplicationProxy app;\n" +
"\n" +
"  public <1>_LOMAAPRPCClient(IApplicationProxy app)\n" +
"  {\n" +
"    headers         = new KeyValueWriter();\n" +
"    this.app 		= app;\n" +
"  }\n" +
"\n" +
"<2>\n" +
"\n" +
"<3>\n" +
"\n" +
"}\n";

		// Placeholders <0> to <4> are replaced first, so any text inserted at <2> or <3> still
		// passes through the later replacements of <6> and <5>; fragments must not contain those
		// literal markers.
		template   		= Text.replaceWithIdent(0, template, "<0>", packageName);
		template   		= Text.replaceWithIdent(0, template, "<1>", className);
		// Method and helper code is inserted with an indent of 2 so it sits inside the class body.
		template   		= Text.replaceWithIdent(2, template, "<2>", clientMethods);
		template   		= Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);
		// The log tag is the generated class name, so every genLog statement emitted by this class
		// (which refers to TAG) logs under it.
		template   		= Text.replaceWithIdent(0, template, "<4>", className + "_LOMAAPRPCClient");

		// Converter maps values read from or written to the key-value rows: a Date may come back
		// as Long milliseconds, Date or Calendar and goes out as Long, and a Float may arrive as
		// Double and goes out as Double. toDate and toFloat return null for any other type, null
		// included.
		String classConverter = 
"public static class Converter {\n" +
"  public static Date toDate(Object l) {\n" +
"    if(l instanceof Long)\n" +
"      return new Date((Long)l);\n" +
"    if(l instanceof Date)\n" +
"      return (Date)l;\n" +
"    if(l instanceof Calendar)\n" +
"      return ((Calendar)l).getTime();\n" +
"    return null;\n" +
"  }\n" +
"  public static Long fromDate(Date date) {\n" +
"    return new Long(date.getTime());\n" +
"  }\n" +
"  public static Long fromDate(Calendar calendar) {\n" +
"    return new Long(calendar.getTimeInMillis());\n" +
"  }\n" +
"\n" +
"  public static Float toFloat(Object d) {\n" +
"    if(d instanceof Double)\n" +
"      return ((Double)d).floatValue();\n" +
"    if(d instanceof Float)\n" +
"      return (Float)d;\n" +
"    return null;\n" +
"  }\n" +
"  public static Double fromFloat(Float f) {\n" +
"    return f.doubleValue();\n" +
"  }\n";

		// Each of these names gets a to<T>/from<T> pair; parse and serialize fragments call
		// Converter.to<T> and Converter.from<T> by the type name TypeHelper gives, so a scalar
		// type must have its pair here or in the hand-written part above.
		String[] typeList = { "Boolean", "Integer", "Double", "Character", "String", "Long", "Byte", "Object" };

		// For "Integer" the loop adds toInteger(Object t), which returns (Integer)t only when t is
		// an Integer and null otherwise, and fromInteger(Integer t), which returns t unchanged.
		for (String converterType : typeList )
		{
			String tmpclassConverter = 
"\n" +
"  public static <t> to<t>(Object t) {\n" +
"    if(t instanceof <t>)\n" +
"      return (<t>)t;\n" +
"    return null;\n" +
"  }\n" +
"  public static <t> from<t>(<t> t) {\n" +
"    return t;\n" +
"  }\n";

			// Plain String.replace is used here because <t> is not one of the numbered
			// placeholders handled by Text.replaceWithIdent.
			tmpclassConverter = tmpclassConverter.replace("<t>", converterType);
			classConverter += tmpclassConverter;
		}

		// Closes the Converter class only after all generated pairs are appended; moving this
		// before the loop would leave the pairs outside the class.
		classConverter += "}";

		// Converter becomes a public static nested class of the client, so generated code reaches
		// it as Converter.to<T> without an import.
		template   		= Text.replaceWithIdent(2, template, "<6>", classConverter);

		// Builds the body of the ImplementedMethods initializer: for methodNames ["open", "close"]
		// the result is "\"open\", \"close\""; for an empty list it is "", giving new String[] {
		// }.
		String methods  = "";
		String comaSeparator = "";
		// The separator is empty before the first name and ", " after it, so no comma leads or
		// trails.
		for (String methodName : methodNames) {
			methods += comaSeparator + "\"" + methodName + "\"";

			if(comaSeparator.isEmpty()) {
				comaSeparator = ", ";
			}
		}
		methods = methods.trim();

		template 		= Text.replaceWithIdent(0, template, "<5>", methods);

		// The CodeUnit carries the name, .java extension, namespace and code; the name must match
		// the class declared in the template (<1>_LOMAAPRPCClient) for the file to compile.
		CodeUnit codeUnit = new CodeUnit();
		codeUnit.setCodeType(CodeUnit.CodeType.Java);
		codeUnit.setName(className + "_LOMAAPRPCClient");
		codeUnit.setExt(".java");
		codeUnit.setNamespace(packageName);
		codeUnit.setCode(template);

		return codeUnit;

	}

	/**
	 * Emits the start of one client method: signature, optional result variable, the root and
	 * params writers, the method name entry and the caller's header check code. Records methodName
	 * for the ImplementedMethods array as a side effect.
	 */
	@Override
	public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode)
	{
		methodNames.add(methodName);

		// The generated method declares throws SMAPClientException, which every failure branch
		// emitted by the other hooks uses.
		String template =
"public <0> <1> (<2>) throws SMAPClientException {\n" +
genLog(LogType.DEBUG, "Method '<1>' invoked.", null, 2) + "\n";

		// result is declared, initialised to null, only for non-void methods; the parse_Init_*
		// fragments assign it, and genClientMethodCode_Close returns it under the same "void"
		// test.
		if(outputParamDecl.equals("void") == false)
		{
			template += "  <0> result = null;\n\n";
		}
		else
		{
			template += "\n";
		}

		// methodRootWriter receives "method", "headers" and "params"; params is filled by the
		// serialize_Init_* fragments inside genClientMethodCode before being serialized into the
		// root.
		template   += 
"  KeyValueWriter methodRootWriter = new KeyValueWriter();\n" + 
"  KeyValueWriter params           = new KeyValueWriter();\n" +
genLog(LogType.DEBUG, "Output stream writer sucessfully created.", null, 2) + "\n" +
"\n" +
"  // add method name\n" +
"  methodRootWriter.put(\"method\", \"<1>\");\n" +
"\n";

		// headersCheckPresenceCode is appended before the placeholder replacements, so any <0>,
		// <1> or <2> it contains is also replaced with the return type, method name or parameter
		// list.
		template += headersCheckPresenceCode;

		template 		= Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
		template 		= Text.replaceWithIdent(0, template, "<1>", methodName);
		template 		= Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);

		return template;
	}

	/**
	 * Emits the end of one client method: the caller's response header code, a debug log, return
	 * result for non-void methods and the closing brace of the method opened by
	 * genClientMethodCode_Open.
	 */
	@Override
	public String genClientMethodCode_Close(String methodName, String inputParamsDecl, String outputParamDecl, String headersCheckPresenceCode_Res)
	{
		String template =
"";

		// The response header code goes first, so it runs after the output mapping from
		// genClientMethodCode and before the method returns.
		template += headersCheckPresenceCode_Res;

		template += 
genLog(LogType.DEBUG, "Execution of method '" + methodName + "' sucessfully completed.", null, 0);

		// Must use the same "void" test as genClientMethodCode_Open; otherwise the method would
		// return a result that was never declared, or lack a return.
		if(outputParamDecl.equals("void") == false)
		{
			template += 
"  return result;\n";
		}

		template += "}\n\n";

		return  template;
	}

	/**
	 * Emits the middle of a client method: headers, the input mapping code, the remote call and
	 * the output mapping code, all using names declared by genClientMethodCode_Open. Only
	 * methodName, inputMapCode and outputMapCode are placed in the text.
	 */
	@Override
	public String genClientMethodCode(int methodIndex, String methodName, ArrayList<String> methodInputVariableNames, ArrayList<TypeDesc> methodInputVariableTypes, TypeDesc returnType, String inputMapCode, String outputMapCode, Set<IAuthMng.AuthFlags> mobileAuthMap)
	{
		// Headers go in as a serialized writer when any were set through setHeader, otherwise as
		// null. The call is a NetworkTask built with the client's app and methodName and run
		// synchronously into an Intent, and its OpenResponse is read back from that Intent.
		String template =
"// add method headers\n" +
"if ((headers != null) && (!headers.isEmpty()))\n" +
"{\n" +
genLog(LogType.DEBUG, "Reading headers.", null, 2) + "\n" +
"  methodRootWriter.put(\"headers\", headers.serialize());\n" +
"}\n" +
"else {\n" +
"  methodRootWriter.put(\"headers\", null);\n" +
"}\n" +
"\n" +
"<1>\n" +
"\n" +
"// write params into root object\n" +
"methodRootWriter.put(\"params\", params.serialize());\n" +
"\n" +
"KeyValueList resultList = null;\n" +
"try\n" +
"{\n" +
"  // method call\n" +
"  NetworkTask task = new NetworkTask(this.app, true, \"<0>\", new Object[] { methodRootWriter.serialize() });\n" +
"  \n" +
"  Intent results = new Intent();\n" +
"  task.run(results);\n" +
"  \n" +
"  OpenResponse response = (OpenResponse) results.getParcelableExtra(NetworkTask.REMOTING_RESPONSE);\n" +
"  \n" +
"  if (!Status.isReturnOk(response.getStatus())) {\n" +
"    throw new SMAPClientException(response.getStatus(), response.getStatusMessage());\n" +
"  }\n" +
"  \n" +
"  resultList = new KeyValueList();\n" +
"  resultList.deserialize(response.getObjects());\n" +
"}\n" +
"catch (SMAPClientException sce)\n" +
"{\n" +
"  throw sce;\n" +
"}\n" +
"catch (Exception e)\n" +
"{\n" +
genLog(LogType.ERROR, "Error while obtaining response stream.", "e", 2) + "\n" +
"  throw new SMAPClientException(\"Error while obtaining response stream.\", e);\n" +
"}\n" +
"\n" +
"//TODO:(mm) parsiraj header\n" +
"\n" +
"<2>\n" +
"\n";

		// Only when the method has at least one input variable does the input mapping code get a
		// trailing newline; with no inputs it is left as given.
		if(methodInputVariableNames.size() == 0 || methodInputVariableNames.size() < 1) { }
		else {
			inputMapCode += "\n";
		}

		// <0> is used both as the NetworkTask method name and in no other place, so the remote
		// method name equals the generated Java method name.
		template 		= Text.replaceWithIdent(0, template, "<0>", methodName);
		template		= Text.replaceWithIdent(0, template, "<1>", inputMapCode);
		template 		= Text.replaceWithIdent(0, template, "<2>", outputMapCode);


		// The whole fragment is indented by 2 so it lines up inside the method opened by
		// genClientMethodCode_Open.
		return  Text.addIdent(2, template);
	}

	/**
	 * Emits the code that puts one primitive method argument into params, keyed by the argument
	 * name (cPos.getLastName()).
	 */
	@Override
	public String serialize_Init_PrimitiveType(int index, AccessPath cPos, TypeDesc typeDesc)
	{
		String statementTemplate;
		if(typeDesc.isArray()) {
			// Each element becomes its own row under the key "item". The array branch of
			// parse_Init_SimpleTypeCode reads the same key, so both must change together. The loop
			// variable is declared with the element type.
			statementTemplate = 
genLog(LogType.DEBUG, "Serializing primitive param type for key: '<2>'.", null, 0) + "\n" +
"if (<0>!=null) {\n" +
"  KeyValueWriter localWriter = new KeyValueWriter();\n" +
"  for(<4> item : <0>) {\n" +
"    KeyValueWriter row = new KeyValueWriter();\n" +
"    row.put(\"item\", item);\n" +
"    localWriter.addRow(row);\n" +
"  }\n" +
"  params.put(\"<2>\", localWriter.serialize());\n" +
"}\n";
		} else {
			// A scalar argument is put as is, with no Converter call, so null is written as a null
			// value rather than skipped.
			statementTemplate = 
genLog(LogType.DEBUG, "Serializing primitive param type for key: '<2>'.", null, 0) + "\n" +
"params.put(\"<2>\", <0>);\n" +
"\n";

		}

		String memberGetter = new J2EE_ServiceTypeGen().getTypeGetterName(typeDesc.getTypeName(), typeDesc.isArray());

		// The argument name fills both the variable reference <0> and the key <2>, so the server
		// sees each parameter under its Java parameter name.
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<1>", memberGetter);
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<3>", String.valueOf(index));
		// <4> is the element type for the array loop, the name TypeHelper returns for the type
		// without array marking.
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<4>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));

		String template = statementTemplate;

		return  template;
	}

	/**
	 * Emits the code that writes one compound argument into params: serialize_<Type>(argument)
	 * builds a KeyValueWriter, and its serialized form is stored under the argument name.
	 */
	@Override
	public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc)
	{
		// Any Throwable from the serializer is wrapped in a client exception saying the request
		// could not be prepared, so callers see one exception type.
		String statementTemplate = 

"try\n" +
"{\n" +
genLog(LogType.DEBUG, "Serializing compount param type for key: '<0>'.", null, 2) + "\n" +
"  params.put(\"<0>\", serialize_<1>(<0>).serialize());\n" +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.DEBUG, "Error while preparing request message.", "e", 2) + "\n" +
"  throw new SMAPClientException(\"Error while preparing request message.\", e);\n" +
"}\n";
		// <1> must be the exact type name used in serialize_ContentMethod_Open, because that is
		// the name of the serializer method being called.
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

		String template = statementTemplate;

		return  template;
	}

	/**
	 * Emits the code that writes a list argument of compound type: each element becomes one row,
	 * made by serialize_<Type>, of a local writer that is stored under the argument name.
	 */
	@Override
	public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc)
	{
		// Example: argument "items" of type Foo with selector "i" yields for(int i=0; i <
		// items.size(); i++) localWriter.addRow(serialize_Foo(items.get(i))); followed by
		// params.put("items", localWriter.serialize()).
		String statementTemplate = 
"try\n" +
"{\n" +
genLog(LogType.DEBUG, "Serializing compound param array for key: '<1>'.", null, 2) + "\n" +
"  KeyValueWriter localWriter = new KeyValueWriter();\n" +
"  for(int <0>=0; <0> < <1>.size(); <0>++)\n" +
"  {\n" +
"    localWriter.addRow(serialize_<3>(<1>.get(<0>)));\n" +
"  }\n" +
"  params.put(\"<1>\", localWriter.serialize());\n" +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.DEBUG, "Error while preparing request message.", "e", 2) + "\n" +
"  throw new SMAPClientException(\"Error while preparing request message.\", e);\n" +
"}";

		// The selector from the access path is the loop index variable, so it must not clash with
		// other names in the generated method.
		String lastSelector = cPos.getLastSelector();

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

		String template;

		// A mandatory list that is null throws a client exception naming the field; an optional
		// null list is left out of params altogether.
		if(typeDesc.isMandatory() == true)
		{
			template = 
"if (" + cPos.getLastName() + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
"}\n";
		}
		else
		{
			template = 
"if (" + cPos.getLastName() + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n";
		}

		return  template;
	}

	/**
	 * Emits, inside a serialize_<Type> method, the code that writes one list member of obj as rows
	 * of a nested writer under the member name.
	 */
	@Override
	public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Serializing compound array type for key: '<0>'.", null, 2) + "\n" +
"  KeyValueWriter compoundWriter = new KeyValueWriter();\n" +
"  for (int " + cPos.getLastSelector() + "=0; " + cPos.getLastSelector() + "<obj<2>.size(); " + cPos.getLastSelector() + "++) {\n" + 
"    compoundWriter.addRow(<3>);\n" +
"  }\n" +
"  resultWriter.put(\"<0>\", compoundWriter.serialize());\n" + 
genLog(LogType.DEBUG, "compound array type serialized.", null, 2);

		// The path generator is called with its boolean set to true for the list member itself and
		// false for one element of it; both results are appended to obj in the emitted text.
		String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
		String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
		if(typeDesc.isPrimitive()) {
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "jsonStreamWriter.writeJSONValue(object" + classArrayItemMemberAccess + ");\n");
		} else {
			// For compound elements each row comes from the element type's own serialize_ method,
			// so that method must also be generated.
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "serialize_" + typeDesc.getTypeName() + "(obj" + classArrayItemMemberAccess + ")");
		}

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberAccess);

		String template;

		// A missing mandatory list throws; an optional missing list writes no key.
		if(typeDesc.isMandatory() == true)
		{
			template = 
"if (obj" + classArrayMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
"}\n";
		}
		else
		{
			template = 
"if (obj" + classArrayMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n";
		}

		// The fragment is indented by two spaces per ident level so it nests inside the
		// surrounding generated block.
		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits the start of a per-type serializer serialize_<Type>(<Type> obj) that returns a
	 * KeyValueWriter; the serialize_*TypeCode fragments placed after it fill resultWriter from
	 * members of obj.
	 */
	@Override
	public String serialize_ContentMethod_Open(AccessPath cPos)
	{
		String template = 
"private KeyValueWriter serialize_<0>(<0> obj) throws SMAPClientException {\n" +
genLog(LogType.DEBUG, "Serializing type '<0>'.", null, 2) + "\n" +
"\n" +
"  KeyValueWriter resultWriter = new KeyValueWriter();\n" +
"\n";

		template 	= Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());

		return template;
	}

	/**
	 * Closes the serializer opened by serialize_ContentMethod_Open and returns resultWriter; the
	 * two calls must be paired around each type's member fragments.
	 */
	@Override
	public String serialize_ContentMethod_Close(AccessPath cPos)
	{
		String template = 
genLog(LogType.DEBUG, "Type serialization completed.", null, 2) + "\n" +
"\n" +
"  return resultWriter;\n" +
"}\n" +
"\n";

		return template;
	}

	/**
	 * Emits the code that writes one non-compound member of obj: a stream or array becomes rows
	 * each with key "item", a scalar goes through Converter.from<T>.
	 */
	@Override
	public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate;

		// Streams are cast to ArrayList of the element type before the loop, so the member must
		// hold an ArrayList at run time.
		if(typeDesc.isStream())
		{
			statementTemplate = 
genLog(LogType.DEBUG, "Serializing primitive stream param for key: '<0>'.", null, 0) + "\n" +
"if (obj<1>!=null) {\n" +
"  KeyValueWriter localWriter = new KeyValueWriter();\n" +
"  for(<2> item : (ArrayList<<2>>)obj<1>) {\n" +
"    KeyValueWriter row = new KeyValueWriter();\n" +
"    row.put(\"item\", item);\n" +
"    localWriter.addRow(row);\n" +
"  }\n" +
"  resultWriter.put(\"<0>\", localWriter.serialize());\n" +
"}\n";
		}
		else
		{
			// Arrays use the same "item" row layout as streams, which the array branch of
			// parse_Init_SimpleTypeCode reads back.
			if(typeDesc.isArray())
			{
				statementTemplate = 
genLog(LogType.DEBUG, "Serializing primitive param type for key: '<0>'.", null, 0) + "\n" +
"if (obj<1>!=null) {\n" + 
"  KeyValueWriter localWriter = new KeyValueWriter();\n" + 
"  for(<2> item : obj<1>) {\n" + 
"    KeyValueWriter row = new KeyValueWriter();\n" + 
"    row.put(\"item\", item);\n" + 
"    localWriter.addRow(row);\n" + 
"  }\n" + 
"  resultWriter.put(\"<0>\", localWriter.serialize());\n" + 
"}\n";
			}
			else
			{
				// Converter.from<T> must exist for the type name TypeHelper returns, or the
				// generated class will not compile; for Float it turns the value into a Double.
				statementTemplate = 
genLog(LogType.DEBUG, "Serializing simple type for key: '<0>'.", null, 0) + "\n" +
"resultWriter.put(\"<0>\", Converter.from<2>(obj<1>));\n" +
genLog(LogType.DEBUG, "simple type serialized.", null, 0) +"\n";
			}
		}

		// The member access here uses the element form (false), and it is appended to obj in the
		// null test and in the put.
		String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", classMemberAccess);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));

		String template;

		// A missing mandatory member throws a client exception naming it; a missing optional
		// member writes no key, so the reader must treat an absent key as null.
		if(typeDesc.isMandatory())
		{
			template = 
"if (obj" + classMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
"}\n";
		}
		else
		{
			template = 
"if (obj" + classMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n";
		}

		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits the code that writes a nested compound member: serialize_<Type> on the member builds
	 * its writer, and its serialized form is stored under the member name in resultWriter.
	 */
	@Override
	public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Serializing compound type for key: '<0>'.", null, 0) + "\n" +
"resultWriter.put(\"<0>\", serialize_<1>(obj<2>).serialize());\n" +
genLog(LogType.DEBUG, "Compound type serialized.", null, 0);

		String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

		String template;

		// Same null rule as the other member serializers: mandatory throws, optional is skipped.
		if(typeDesc.isMandatory() == true)
		{
			template = 
"if (obj" + classMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
"}\n";
		}
		else
		{
			template = 
"if (obj" + classMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n";
		}

		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits the start of a per-type parser parse_<Type>(KeyValueRow row) that builds a new
	 * instance; interResult and convertResult are scratch variables that the parse_*TypeCode
	 * fragments after it reuse.
	 */
	@Override
	public String parse_ContentMethod_Open(AccessPath cPos)
	{
		// result starts as a new instance, so any optional member not found in the row keeps the
		// value the type's no-argument constructor gives it.
		String template = 
"private <0> parse_<0>(KeyValueRow row) throws SMAPClientException {\n" +
genLog(LogType.DEBUG, "Parsing compound type for key: '<0>'.", null, 2) + "\n" +
"  <0> result = new <0>();\n" +
"  Object interResult\t= null;\n" +
"  Object convertResult\t= null;\n" +
"\n";

		template 	= Text.replaceWithIdent(0, template, "<0>", cPos.getLastName());

		return template;
	}

	/**
	 * Closes the parser opened by parse_ContentMethod_Open and returns result; the pair must
	 * surround each type's member fragments.
	 */
	@Override
	public String parse_ContentMethod_Close(AccessPath cPos)
	{
		String template =
genLog(LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 2) + "\n" +
"  return result;\n" +
"}\n";

		return template;
	}

	/**
	 * Emits the code that reads one non-compound member from row and stores it through the setter
	 * path appended to result.
	 */
	@Override
	public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate;
		// Scalars: the raw value under the member name goes through Converter.to<T>, and it is
		// stored only when the converted value is an instance of that type. Example: for Float a
		// Double 2.5 in the row becomes 2.5f and is set; a missing key gives null, which fails the
		// instanceof test.
		if((typeDesc.isArray() == false) && (typeDesc.isStream() == false))
		{
			statementTemplate =
genLog(LogType.DEBUG, "Parsing primitive type for key: '<2>'.", null, 0) + "\n" +
"interResult = row.getValue(\"<2>\");\n" +
"\n" +
"convertResult = Converter.to<4>(interResult);\n" +
"if (convertResult instanceof <4>)\n" +
"{\n" +
"  result<0>(Converter.to<4>(interResult));\n" +
genLog(LogType.DEBUG, "Simple type sucessfully parsed.", null, 2) + "\n" +
"}\n";

			// Only mandatory members get the else branch that logs and throws on a missing or
			// wrongly typed value; optional members are silently left unset.
			if(typeDesc.isMandatory() == true)
			{
				statementTemplate += 
"else\n" +
"{\n" +
genLog(LogType.ERROR, "Received an invalid type while parsing parameter: <2>", null, 2) + "\n" +
"  throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n" +
"}\n";
			}

			// The setter path (for example a .set<Member> call text) is appended to result, so
			// result<0>(value) becomes a setter call.
			String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberSetter);
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<1>", TypeHelper.getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<4>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));
		}
		else
		{
			// Arrays and streams: the value under the member name must be a KeyValueList whose
			// rows each hold the element under "item"; the elements are cast to the element type
			// and stored as one ArrayList.
			statementTemplate = 
genLog(LogType.DEBUG, "Parsing primitive array type for key: '<2>'.", null, 0) + "\n" +
"if(row!=null) {" +
"  interResult = row.getValue(\"<2>\");\n" +
"\n" +
"  if (interResult instanceof KeyValueList) {\n" +
"    ArrayList<<3>> tmpResult = new ArrayList<<3>>();\n" +
"    KeyValueList tmpList = (KeyValueList)interResult;\n" +
"    for(KeyValueRow tmpRow = tmpList.getFirstRow(); tmpRow != null; tmpRow = tmpList.getNextRow()) \n" +
"      tmpResult.add((<3>)tmpRow.getValue(\"item\"));\n" +
"    result<4>(tmpResult);\n" +
genLog(LogType.DEBUG, "Simple array sucessfully parsed.", null, 4) + "\n" +
"  }\n";

			// As for scalars, a value that is not a KeyValueList throws only when the member is
			// mandatory.
			if(typeDesc.isMandatory() == true)
			{
				statementTemplate += 
"  else\n" +
"  {\n" +
genLog(LogType.ERROR, "Received an invalid type while parsing parameter: <2>", null, 4) + "\n" +
"    throw new SMAPClientException(\"Received an invalid type while parsing parameter: <2>\");\n" +
"  }\n";
			}

			statementTemplate +=
"}\n" +
genLog(LogType.DEBUG, "Parsing of primitive array type sucessfully completed.", null, 0) + "\n";

			String classMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
			String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", classMemberGetter);
			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", TypeHelper.getTypeName(typeDesc.getTypeName(), typeDesc.isArray()));
			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));
			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<4>", classMemberSetter);
		}

		String template = statementTemplate + "\n";

		// Indented two spaces per ident level to fit the surrounding parser body.
		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits the code that reads a primitive return value; the reply's first row holds it under the
	 * key "result".
	 */
	@Override
	public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc)
	{
		String statementTemplate = "";

		if(typeDesc.getTypeName() != null)
		{
			if(typeDesc.isArray() == false)
			{
				// The value is cast directly to the return type with no Converter call, so the
				// server must send exactly that type; a cast failure or a missing row is wrapped
				// as a client exception about parsing the response.
				statementTemplate = 
"try\n" +
"{\n" +
genLog(LogType.DEBUG, "Parsing primitive return type.", null, 2) + "\n" +
"  KeyValueRow row =  resultList.getFirstRow();\n" +
"  result = (<1>)row.getValue(\"result\");\n" +
genLog(LogType.DEBUG, "Parsing of primitive return type sucessfully completed.", null, 2) +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.ERROR, "Error while parsing response data.", "e", 2) + "\n" +
"  throw new SMAPClientException(\"Error while parsing response data.\", e);\n" +
"}\n";

				// <0> does not appear in this template, so only the cast type <1> changes the
				// output.
				statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
				statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));
			}
			else
			{
				statementTemplate =
"try\n" +
"{\n" +
genLog(LogType.DEBUG, "Parsing primitive return type.", null, 2) +
"  jsonStreamReader.readJSONKey(\"result\");\n" +
"  result = (<2>)jsonStreamReader.readJSONArrayValue(<1>.class);\n" +
genLog(LogType.DEBUG, "Parsing of primitive array return type sucessfully completed.", null, 2) +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.DEBUG, "Error while parsing response data.", "e", 2) +
"  throw new SMAPClientException(\"Error while parsing response data.\", e);\n" +
"}\n";

				statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
				statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));
				statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", TypeHelper.getTypeName(typeDesc.getTypeName(), true));
			}
		}
		else
		{
			statementTemplate = 
"/*try\n" +
"{\n" +
genLog(LogType.DEBUG, "Parsing void return type.", null, 2) +
"  jsonStreamReader.readJSONKey(\"result\");\n" +
"  jsonStreamReader.readJSONNullValue();\n" +
genLog(LogType.DEBUG, "Parsing of void return type sucessfully completed.", null, 2) +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.ERROR, "Error while parsing response data.", "e", 2) +
"  throw new SMAPClientException(\"Error while parsing response data.\", e);\n" +
"}*/\n";

			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
			statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));
		}

		String template = "  " + statementTemplate;

		return template;
	}

	/**
	 * Emits the code that reads a compound return value: when the first row's "result" entry is
	 * present, its nested list's first row is parsed by parse_<Type>; otherwise result is set to
	 * null.
	 */
	@Override
	public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc)
	{
		if(cPos.getLastName().equals("p2"))
		{
			int i = 1;
		}
		// An absent "result" gives a null return without error, whether or not the type is marked
		// mandatory.
		String statementTemplate =
"try\n" +
"{\n" +
genLog(LogType.DEBUG, "Parsing compound return type.", null, 2) + "\n" +
"  KeyValueRow row =  resultList.getFirstRow();\n" +
"  if (row.getValue(\"result\")!=null)\n" +
"    result = parse_<1>(row.getKeyValueList(\"result\", null).getFirstRow());\n" +
"  else\n" +
"    result = null;\n" +
genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 2) + "\n" +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.ERROR, "Error while parsing response data.", "e", 2) + "\n" +
"  throw new SMAPClientException(\"Error while parsing response data.\", e);\n" +
"}\n";

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

		return statementTemplate;
	}

	@Override
	public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc)
	{
		String statementTemplate = 
"try\n" +
"{\n" +
genLog(LogType.DEBUG, "Parsing compound array return type.", null, 2) +
"  result = new ArrayList<<3>>();\n" +
"  jsonStreamReader.readJSONArray_Begin();\n" +
"  while(jsonStreamReader.isJSONArray_End() == false)\n" +
"  {\n" +
"    result.add((<3>)parse_<3>());\n" +
"  }\n" +
"  jsonStreamReader.readJSONArray_End();\n" +
genLog(LogType.DEBUG, "Parsing of compound array return type.", null, 2) +
"}\n" +
"catch (Throwable e)\n" +
"{\n" +
genLog(LogType.DEBUG, "Error while parsing response data.", "e", 2) +
"  throw new SMAPClientException(\"Error while parsing response data.\", e);\n" +
"}";

		String lastSelector = cPos.getLastSelector();

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*jsonStreamReader.readJSONKey(\"result\");\n" + 
"\n" + 
Text.addIdent(2, statementTemplate) + "\n" +
"*/\n";
		}
		else
		{
			template = 
"/*if (jsonStreamReader.lookupJSONKey(\"result\"))\n" +
"{\n" +
"  jsonStreamReader.readJSONKey(\"result\");\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  return null;\n" +
"}*/\n";
		}

		return template;
	}

	/**
	 * Emits the code that reads a nested compound member: when its key is present, the nested
	 * list's first row is parsed by parse_<Type> and passed to the member setter.
	 */
	@Override
	public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		if(cPos.getLastName().equals("p2"))
		{
			int i = 1;
		}

		// The statement leaves its if block open; the template built below supplies the closing
		// brace, and for mandatory members an else that throws.
		String statementTemplate = 
genLog(LogType.DEBUG, "Parsing compound return type.", null, 0) + "\n" +
"if(row.getValue(\"<1>\")!=null) {\n" +
"  result<2>( parse_<3>(row.getKeyValueList(\"<1>\", null).getFirstRow()) );\n" +
genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 2);

		String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String template;

		// Mandatory members throw a client exception naming the field when the key is absent;
		// optional members simply stay unset.
		if(typeDesc.isMandatory() == true)
		{
			template = 
"interResult = row.getValue(\"" + cPos.getLastName() + "\");\n" +
statementTemplate + "\n" +
"}\n" +
"else\n" +
"{\n" +
genLog(LogType.DEBUG, "Missing required request data filed: " + cPos.getLastName(), null, 2) + "\n" +
"  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
"}\n";
		}
		else
		{
			template =
"interResult = row.getValue(\"" + cPos.getLastName() + "\");\n" +
statementTemplate + "\n" +
"}\n";
		}
		return Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits the code that reads a list member of compound type: each row of the nested
	 * KeyValueList under the member name is parsed into one element, and the ArrayList is passed
	 * to the member setter.
	 */
	@Override
	public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		// <3>(tmpRow) becomes parse_<Type>(tmpRow) for compound elements, so every element type
		// needs its own generated parser.
		String statementTemplate = 
genLog(LogType.DEBUG, "Parsing compound array type for key: '<1>'.", null, 0) + "\n" +
"if (row!=null) {\n" +
"  interResult = row.getKeyValueList(\"<1>\", null);\n" +
"\n" +
"  if (interResult instanceof KeyValueList) {\n" +
"    ArrayList<<5>> tmpResult = new ArrayList<<5>>();\n" +
"    KeyValueList tmpList = (KeyValueList)interResult;\n" +
"    for(KeyValueRow tmpRow = tmpList.getFirstRow(); tmpRow != null; tmpRow = tmpList.getNextRow()) \n" +
"      tmpResult.add(<3>(tmpRow));\n" +
"    result<4>(tmpResult);\n" +
genLog(LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 4) + "\n" +
"  }\n";

		// If the value is not a KeyValueList (absent included), only a mandatory member throws; an
		// optional one stays unset.
		if(typeDesc.isMandatory() == true)
		{
			statementTemplate += 
"  else\n" +
"  {\n" +
genLog(LogType.ERROR, "Received an invalid type while parsing parameter: <1>", null, 4) + "\n" +
"    throw new SMAPClientException(\"Received an invalid type while parsing parameter: <1>\");\n" +
"  }\n";
		}

		statementTemplate +=
"}\n" +
"\n";

		String memberGetter = new J2EE_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());
		String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
		// The setter path fills <4>, which is followed by (tmpResult) in the text, so the list is
		// handed to the member setter in one call.
		String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);
		String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<5>", TypeHelper.getTypeName(typeDesc.getTypeName(), false));

		if(typeDesc.isPrimitive())
		{
			statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"));";
			statementTemplate = statementTemplate += Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
		}
		else
		{
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_" + typeDesc.getTypeName());
		}

		String template = statementTemplate + "\n";

		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits logging plus stream-writer text for a polymorphic argument; the key would be built as
	 * the type name, then Consts.TypeSepparator, then the argument name.
	 */
	@Override
	public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Serializing poymorphic param type for key: '<0>'.", null, 0) +
"/*jsonStreamWriter.writeJSONKey(\"<1>" + Consts.TypeSepparator + "<0>\");\n" +
"serialize_PolymorphicType(<0>);*/\n";

		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate 		= Text.replaceWithIdent(0, statementTemplate, "<2>", String.valueOf(index));

		String template = statementTemplate;

		return  template;
	}

	/**
	 * Emits loop text for a polymorphic list argument, with the selector as index and each element
	 * passed to serialize_PolymorphicType.
	 */
	@Override
	public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc)
	{
		// The key is <3> (the declared type name) joined to the argument name by
		// Consts.TypeSepparator.
		String statementTemplate = 
genLog(LogType.DEBUG, "Serializing polymorphic param array for key: '<1>'.", null, 0) +
"jsonStreamWriter.writeJSONKey(\"<3>" + Consts.TypeSepparator + "<1>\");\n" +
"jsonStreamWriter.writeJSONArray_Begin();\n" +
"for(int <0>=0; <0> < <1>.size(); <0>++)\n" +
"{\n" +
"  serialize_PolymorphicType(<1>.get(<0>));\n" +
"}\n" +
"jsonStreamWriter.writeJSONArray_End();\n" +
"\n";

		String lastSelector = cPos.getLastSelector();

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<4>", String.valueOf(index));

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*if (" + cPos.getLastName() + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
"}*/\n";
		}
		else
		{
			template = 
"/*if (" + cPos.getLastName() + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}*/\n";
		}

		return  template;
	}

	/**
	 * Emits writer text for a polymorphic list member whose key carries the element type taken
	 * from the first element.
	 */
	@Override
	public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		// An empty list has no first element, so its key is the separator plus the member name
		// with no type prefix; otherwise the prefix comes from getSchemaTypeName() of element 0.
		String statementTemplate = 
genLog(LogType.DEBUG, "Serializing polymorphic array type for key: '<0>'.", null, 0) +
"if (object<2>.size() == 0)\n" +
"{\n" +
"  jsonStreamWriter.writeJSONKey(\"" + Consts.TypeSepparator + "<0>\");\n" +
"}\n" +
"else\n" +
"{\n" +
"  jsonStreamWriter.writeJSONKey(object<FirstElementSelector>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
"}\n" + 
"jsonStreamWriter.writeJSONArray_Begin();\n" +
"for (int " + cPos.getLastSelector() + "=0; " + cPos.getLastSelector() + "<object<2>.size(); " + cPos.getLastSelector() + "++) {\n" +
"  <3>\n" +
"}\n" +
"jsonStreamWriter.writeJSONArray_End();\n";

		String classArrayMemberAccess = jPathGen.genAccessPath(cPos, 2, true, null);
		String classArrayItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);
		// Passing 0 instead of null asks the path generator for the access text of the first
		// element, which fills <FirstElementSelector>.
		String classArrayFirstItemMemberAccess = jPathGen.genAccessPath(cPos, 2, false, 0);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberAccess);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<FirstElementSelector>", classArrayFirstItemMemberAccess);
		if(typeDesc.isPrimitive()) {
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "jsonStreamWriter.writeJSONValue(object" + classArrayItemMemberAccess + ");\n");
		} else {
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "serialize_PolymorphicType(object" + classArrayItemMemberAccess + ");\n");
		}
		

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*if (object" + classArrayMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
"}*/\n";
		}
		else
		{
			template = 
"/*if (object" + classArrayMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}*/\n";
		}

		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits writer text for one polymorphic member, whose key is the object's schema type name,
	 * the separator and the member name.
	 */
	@Override
	public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Serializing polymorphic type for key: '<0>'.", null, 2) +
"  jsonStreamWriter.writeJSONKey(object<2>.getSchemaTypeName() + \"" + Consts.TypeSepparator + "<0>\");\n" +
"  serialize_PolymorphicType(object<2>);\n";

		String classMemberAccess = jPathGen.genAccessPath(cPos, 2, false, null);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberAccess);

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*if (object" + classMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required response data filed: " + cPos.getLastName() + "\");\n" +
"}*/\n";
		}
		else
		{
			template = 
"/*if (object" + classMemberAccess + " != null)\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}*/\n";
		}

		return  Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits reader text for a polymorphic return value, passing the member name to
	 * parse_PolymorphicType.
	 */
	@Override
	public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc)
	{
		String statementTemplate =
genLog(LogType.DEBUG, "Parsing compound return type.", null, 0) +
"/*jsonStreamReader.readJSONKey(\"result\");\n" +
"result = parse_PolymorphicType(\"<0>\");*/\n" +
genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", typeDesc.getTypeName());

		return statementTemplate;
	}

	/**
	 * Emits reader text for a list of polymorphic return values read until the array end.
	 */
	@Override
	public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Parsing compound array return type.", null, 0) +
"result = new ArrayList<<3>>();\n" +
"jsonStreamReader.readJSONArray_Begin();\n" +
"while(jsonStreamReader.isJSONArray_End() == false)\n" +
"  result.add(parse_PolymorphicType(\"<1>\"));\n" +
"jsonStreamReader.readJSONArray_End();\n" +
genLog(LogType.DEBUG, "Parsing of compound array return type.", null, 0);

		String lastSelector = cPos.getLastSelector();

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", lastSelector);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*jsonStreamReader.readJSONKey(\"result\");\n" + 
"\n" + 
Text.addIdent(0, statementTemplate) + "\n" +
"*/\n";
		}
		else
		{
			template = 
"/*if (jsonStreamReader.lookupJSONKey(\"result\"))\n" +
"{\n" +
"  jsonStreamReader.readJSONKey(\"result\");\n" +
Text.addIdent(0, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  return null;\n" +
"}*/\n";
		}

		return template;
	}

	/**
	 * Emits reader text for one polymorphic member, passing the result of parse_PolymorphicType to
	 * the member setter.
	 */
	@Override
	public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Parsing compound return type.", null, 0) + 
"result<2>( parse_PolymorphicType(\"<1>\") );\n" +
genLog(LogType.DEBUG, "Parsing of compound return type sucessfully completed.", null, 0);

		String classMemberSetter = jPathGen.genSetterPath(cPos, 2);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classMemberSetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<3>", typeDesc.getTypeName());

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
"{\n" +
"  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");\n" +
"  " + statementTemplate + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
"}*/\n";
		}
		else
		{
			template = 
"/*if (jsonStreamReader.lookupJSONKey(\"" + cPos.getLastName() + "\"))\n" +
"{\n" +
"  jsonStreamReader.readJSONKey(\"" + cPos.getLastName() + "\");\n" +
"  " + statementTemplate + "\n" +
"}*/\n";
		}
		return Text.addIdent(ident * 2, template);
	}

	/**
	 * Emits reader text for a list of polymorphic members: the key is matched with any type
	 * prefix, and the part before the separator gives the type name passed to
	 * parse_PolymorphicType for each element.
	 */
	@Override
	public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident)
	{
		String statementTemplate = 
genLog(LogType.DEBUG, "Parsing polymorphic array type for key: '<1>'.", null, 0) +
"result<4>(new ArrayList<IDataObject>());\n" +
"String key = jsonStreamReader.readJSONKey(\"*" + Consts.TypeSepparator + "<1>\");\n" +
"String typeName = key.split(\"" + Consts.TypeSepparator + "\")[0];\n" +
"jsonStreamReader.readJSONArray_Begin();\n" +
"while (jsonStreamReader.isJSONArray_End() == false)\n" +
"{\n" +
"  result<2>.add(\n" +
"    <3>\n" +
"  );\n" +
"}\n" +
"jsonStreamReader.readJSONArray_End();\n" +
genLog(LogType.DEBUG, "Parsing of compound type sucessfully completed.", null, 0);

		String memberGetter = new J2EE_ServiceTypeGen().getTypeSetterName(typeDesc.getTypeName(), typeDesc.isArray());

		String classArrayMemberGetter = jPathGen.genAccessPath(cPos, 2, true, null);
		String classArrayMemberSetter = jPathGen.genSetterPath(cPos, 2);
		String classArrayItemMemberAccess = jPathGen.genSetterPath(cPos, 2);

		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<0>", memberGetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<1>", cPos.getLastName());
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<2>", classArrayMemberGetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<4>", classArrayMemberSetter);
		statementTemplate 	= Text.replaceWithIdent(0, statementTemplate, "<5>", new J2EE_ServiceTypeGen().getTypeName(typeDesc.getTypeName(), false));

		if(typeDesc.isPrimitive())
		{
			statementTemplate = "interResult = parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"));";
			statementTemplate = statementTemplate += Text.replaceWithIdent(0, statementTemplate, "<3>", "parseJSONValue(jsonObject.get(\"payload<1>" + classArrayItemMemberAccess + "\"))");
		}
		else
		{
			statementTemplate = Text.replaceWithIdent(0, statementTemplate, "<3>", "parse_PolymorphicType(typeName)");
		}

		String template;

		if(typeDesc.isMandatory() == true)
		{
			template = 
"/*if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}\n" +
"else\n" +
"{\n" +
"  throw new SMAPClientException(\"Missing required request data filed: " + cPos.getLastName() + "\");\n" +
"}*/\n";
		}
		else
		{
			template = 
"/*if (jsonStreamReader.lookupJSONKey(\"*" + Consts.TypeSepparator + "" + cPos.getLastName() + "\"))\n" +
"{\n" +
Text.addIdent(2, statementTemplate) + "\n" +
"}*/\n";
		}

		return Text.addIdent(ident * 2, template);
	}

	/**
	 * Builds one Android log statement as source text, guarded by Filter.isDebuggingMode and
	 * logging under TAG; ident is a count of leading spaces, not levels.
	 */
	@Override
	public String genLog(LogType type, String message, String exceptionObjectName, int ident) {
		String invocationStatement = "";

		// Example: genLog(LogType.DEBUG, "done", null, 2) gives two spaces then
		// if(Filter.isDebuggingMode) Log.d(TAG, "done"); and passing "e" as exceptionObjectName
		// gives Log.d(TAG, "done", e); instead.
		for(int i = 0 ; i<ident ; i++) {
			invocationStatement += " ";
		}

		// DEBUG, WARN, INFO and ERROR map to Log.d, Log.w, Log.i and Log.e; each uses the same
		// debug-mode guard, so errors are logged only in that mode as well.
		if(type == LogType.DEBUG) {
			invocationStatement += "if(Filter.isDebuggingMode) Log.d(TAG, ";
		} else if(type == LogType.WARN) {
			invocationStatement += "if(Filter.isDebuggingMode) Log.w(TAG, ";
		} else if(type == LogType.INFO) {
			invocationStatement += "if(Filter.isDebuggingMode) Log.i(TAG, ";
		} else if(type == LogType.ERROR) {
			invocationStatement += "if(Filter.isDebuggingMode) Log.e(TAG, ";
		} else {
			// Any other LogType gives null instead of a statement.
			return null;
		}

		// The message is placed between quotes without escaping, so callers must not pass text
		// containing a double quote or backslash.
		invocationStatement += "\"" + message + "\"";

		// The exception name is inserted as a variable reference, so it must name a variable in
		// scope where the statement lands, such as the e of a generated catch block.
		if(exceptionObjectName != null) {
			invocationStatement += ", " + exceptionObjectName + ");";
		} else {
			invocationStatement += ");";
		}

		return invocationStatement;
	}
}
