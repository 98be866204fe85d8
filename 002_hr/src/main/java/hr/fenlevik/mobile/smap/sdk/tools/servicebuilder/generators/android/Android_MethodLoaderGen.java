/*
 * Generates the Java source of an Android loader class for one service method, named after the
 * method with the suffix ExecutorLoader. The class receives a Context and the method's arguments
 * in its constructor and stores them in fields. Its getMethodResult calls the method on a client
 * obtained from getClient and wraps either the return value or any thrown exception in a
 * MethodResult. Like the executor generator, it fills placeholders in a fixed template and returns
 * a CodeUnit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class Android_MethodLoaderGen implements IFileMethodGen {


  /**
   * Argument lists are read by the same index, and argumentNames decides whether a comma follows
   * the Context parameter.
   */
  public CodeUnit genFileMethodClassCode(String packageName, String localRootNamespace, String serviceName, String methodName, ArrayList<String> argumentNames,
                                         ArrayList<TypeDesc> argumentTypes, TypeDesc outputType) {

    String template =
      "package <PACKAGE_NAME>;\n" +
        "\n" +
        "import java.util.ArrayList;\n" +
        "import java.util.Calendar;\n" +
        "import android.content.Context;\n" +
        "import java.math.BigDecimal;\n" +
        "\n" +
        "import hr.asseco.android.stub.BaseExecutorLoader;\n" +
        "import hr.asseco.android.stub.MethodResult;\n" +
        "import hr.asseco.android.stub.IDataObject;\n" +
        "\n" +
        "import <LOCAL_ROOT_NAMESPACE>.client.android.I<SERVICE_NAME>;\n" +
        "import <LOCAL_ROOT_NAMESPACE>.client.android.data.*;\n" +
        "\n" +
        "public class <METHOD_NAME_CAPITALIZED>ExecutorLoader extends BaseExecutorLoader<<RETVAL_TYPE>> {\n" +
        "\n" +
        "private static final String TAG\t= \"<METHOD_NAME_CAPITALIZED>ExecutorLoader\";\n" +
        "\n" +
        "<MEMBERS_DECLARATION>\n" +
        "\n" +
        "  public <METHOD_NAME_CAPITALIZED>ExecutorLoader(Context context<COMMA_IF_NEEDED><INPUT_PARAMS_DEF>) {\n" +
        "    super(context);\n" +
        "<CONSTRUCTOR_CODE>\n" +
        "  }\n" +
        "\n" +
        "  @Override\n" +
        "  public MethodResult<<RETVAL_TYPE>> getMethodResult() {\n" +
        "    try {\n" +
        "<CALL_AND_RETURN>\n" +
        "    } catch (Exception e) {\n" +
        "      return new MethodResult<<RETVAL_TYPE>>(e);\n" +
        "    }\n" +
        "  }\n" +
        "\n" +
        "}";


    String classMemberDeclarations = "";
    String methodDefInputParams = "";
    String methodCallInputParams = "";
    String classConstructorCode = "";
    // The constructor parameters are built in the same order as the executor's onCreateLoader call
    // that passes them.
    for (int i = 0; i < argumentTypes.size(); i++) {
      String memberName = argumentNames.get(i);
      String memberTypeName = argumentTypes.get(i).getTypeName();
      boolean isArrayMember = argumentTypes.get(i).isArray();
      if (i != 0) {
        methodDefInputParams += ", ";
        methodCallInputParams += ", ";
      }
      // Parameters carry a leading underscore so "x = _x;" in the constructor assigns the field.
      methodDefInputParams += TypeHelper.getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
      methodCallInputParams += memberName;
      classConstructorCode += memberName + " = _" + memberName + ";\n";
      classMemberDeclarations += "private " + TypeHelper.getTypeName(memberTypeName, isArrayMember) + " " + argumentNames.get(i) + ";\n";
    }


    // Null when there is no output, which chooses the call-then-return-null form and Void as the
    // generic type.
    String outputTypeName = getReturnType(outputType);

    String callAndReturnStatement = "";
    // A void service call has no value to wrap, so the call is made as a statement and a null
    // result is returned. The (Void) cast gives the null the result type, as opposed to the
    // exception form used in the catch block.
    if (outputTypeName == null) {
      callAndReturnStatement = "" +
        "       getClient(I<SERVICE_NAME>.class, \"<METHOD_NAME>\").<METHOD_NAME>(<INPUT_PARAMS>);\n" +
        "       return new MethodResult<<RETVAL_TYPE>>((Void)null);";
    } else {
      // For method getUser with output string this becomes return new
      // MethodResult<String>(getClient(IXService.class, "getUser").getUser(...)).
      callAndReturnStatement = "" +
        "       return new MethodResult<<RETVAL_TYPE>>(getClient(I<SERVICE_NAME>.class, \"<METHOD_NAME>\").<METHOD_NAME>(<INPUT_PARAMS>));";
    }

    // Inserted first because the call text itself contains <METHOD_NAME>, <INPUT_PARAMS>,
    // <SERVICE_NAME> and <RETVAL_TYPE>, which the later replacements fill in.
    template = Text.replaceWithIdent(0, template, "<CALL_AND_RETURN>", callAndReturnStatement);
    template = Text.replaceWithIdent(0, template, "<PACKAGE_NAME>", packageName);
    // The service call and method-name string use the name as given, while the class name uses the
    // capitalized form below.
    template = Text.replaceWithIdent(0, template, "<METHOD_NAME>", methodName);
    template = Text.replaceWithIdent(0, template, "<METHOD_NAME_CAPITALIZED>", Text.capitalizeFirst(methodName));
    template = Text.replaceWithIdent(2, template, "<MEMBERS_DECLARATION>", classMemberDeclarations);
    template = Text.replaceWithIdent(0, template, "<INPUT_PARAMS_DEF>", methodDefInputParams);
    template = Text.replaceWithIdent(4, template, "<CONSTRUCTOR_CODE>", classConstructorCode);
    template = Text.replaceWithIdent(0, template, "<INPUT_PARAMS>", methodCallInputParams);
    template = Text.replaceWithIdent(0, template, "<COMMA_IF_NEEDED>", argumentNames.size() > 0 ? ", " : "");
    template = Text.replaceWithIdent(0, template, "<LOCAL_ROOT_NAMESPACE>", localRootNamespace);
    template = Text.replaceWithIdent(0, template, "<SERVICE_NAME>", serviceName);
    template = Text.replaceWithIdent(0, template, "<RETVAL_TYPE>", outputTypeName != null ? outputTypeName : "Void");


    // The unit name matches the class name the executor instantiates, e.g. GetUserExecutorLoader.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(Text.capitalizeFirst(methodName) + "ExecutorLoader");
    codeUnit.setExt(".java");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }


  /**
   * Converts the output descriptor to a Java type name, or returns null when the descriptor or its
   * name is null.
   */
  private static String getReturnType(TypeDesc outputType) {
    String retval = null;

    if (outputType != null && outputType.getTypeName() != null) {
      retval = outputType.getTypeName();
      boolean isArray = outputType.isArray();
      retval = TypeHelper.getTypeName(retval, isArray);
    }

    return retval;
  }
}
