/*
 * Generates the Java source of an Android executor class for one service method, named after the
 * method with the suffix Executor. The class keeps the method's arguments as fields and saves them
 * to a Bundle and restores them from it. Its onCreateLoader builds the matching ExecutorLoader,
 * and it passes results and errors to handler interfaces it declares itself. The source is built
 * by filling placeholders in a fixed template, and the types come from TypeHelper and local
 * mapping tables. The result is returned as a CodeUnit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class Android_MethodExecutorGen implements IFileMethodGen {

  /**
   * Builds one text fragment per placeholder by walking the arguments in order, then substitutes
   * them into the template and wraps the text in a CodeUnit. The loader constructor call it emits
   * passes the fields in the same order Android_MethodLoaderGen declares its constructor
   * parameters, so both generators must see the same argument lists.
   */
  public CodeUnit genFileMethodClassCode(String packageName, String localRootNamespace, String serviceName, String methodName, ArrayList<String> argumentNames,
                                         ArrayList<TypeDesc> argumentTypes, TypeDesc outputType) {
    // Each <NAME> token is a placeholder replaced below. The generated onCreateLoader passes
    // getActivity() first and the argument fields after it.
    String template = "package <PACKAGE_NAME>; \n" +
      "\n" +
      "import java.io.Serializable;\n" +
      "import java.util.ArrayList;\n" +
      "import java.util.Calendar;\n" +
      "import hr.asseco.android.stub.*;\n" +
      "import hr.asseco.android.stub.IClient.SMAPClientException;\n" +
      "import android.os.Bundle;\n" +
      "import android.os.Handler;\n" +
      "import android.os.Looper;\n" +
      "import android.os.Parcelable;\n" +
      "import android.support.v4.content.Loader;\n" +
      "import java.math.BigDecimal;\n" +
      "import <LOCAL_ROOT_NAMESPACE>.client.android.data.*;\n" +
      "\n" +
      "public class <METHOD_NAME>Executor extends BaseExecutor<<RETVAL_TYPE>> {\n" +
      "\n" +
      "  public static final String TAG\t= \"<METHOD_NAME>Executor\";\n" +
      "\n" +
      "<KEYS>\n" +
      "\n" +
      "<MEMBERS>\n" +
      "\n" +
      "  @Override\n" +
      "  public void onSaveInstanceState(Bundle outState) {\n" +
      "    super.onSaveInstanceState(outState);\n" +
      "  <SAVE_TO_BUNDLE>  }\n" +
      "\n" +
      "  @Override\n" +
      "  public void onCreate(Bundle savedInstanceState) {\n" +
      "    super.onCreate(savedInstanceState);\n" +
      "    if(savedInstanceState != null) {\n" +
      "<LOAD_FROM_BUNDLE>    }\n" +
      "  }\n" +
      "\n" +
      "  public <METHOD_NAME>Executor setTaskArguments(<PARAMS_DECLARATION>) {\n" +
      "<SETTERS>  return this;\n" +
      "  }\n" +
      "\n" +
      "  @Override\n" +
      "  public Loader<MethodResult<<RETVAL_TYPE>>> onCreateLoader(int i, Bundle bundle) {\n" +
      "    return new <METHOD_NAME>ExecutorLoader(getActivity()<COMMA_IF_NEEDED><METHOD_PARAMS>);\n" +
      "  }\n" +
      "\n" +
      "  @Override\n" +
      "  protected boolean handleClientError(SMAPClientException clientException) {\n" +
      "    <METHOD_NAME>ErrorHandler errorHandler = getHandler(ARGUMENT_ERROR_HANDLER_TAG, <METHOD_NAME>ErrorHandler.class);\n" +
      "    return errorHandler != null && errorHandler.on<METHOD_NAME>Error(clientException);\n" +
      "  }\n" +
      "\n" +
      "  @Override\n" +
      "  protected void handleClientResult(<RETVAL_TYPE> result) {\n" +
      "    <METHOD_NAME>ResultHandler resultHandler = getHandler(ARGUMENT_RESULT_HANDLER_TAG, <METHOD_NAME>ResultHandler.class);\n" +
      "    if(resultHandler != null) {\n" +
      "      resultHandler.on<METHOD_NAME>Result(<RETURN_PARAMS>);\n" +
      "    }\n" +
      "  }\n" +
      "\n" +
      "  public static interface <METHOD_NAME>ResultHandler {\n" +
      "    public void on<METHOD_NAME>Result(<RETURN_PARAMS_DEF>);\n" +
      "  }\n" +
      "\n" +
      "  public static interface <METHOD_NAME>ErrorHandler {\n" +
      "    public boolean on<METHOD_NAME>Error(SMAPClientException e);\n" +
      "  }\n" +
      "}";

    // Accumulators for the per-argument fragments, one entry appended per argument; with no
    // arguments they stay empty.
    String keys = "";
    String members = "";
    String methodSetters = "";
    String methodDefInputParams = "";
    String methodCallInputParams = "";
    String saveToBundle = "";
    String loadFromBundle = "";
    // argumentNames and argumentTypes are read by the same index, so argumentNames needs at least
    // as many entries as argumentTypes.
    for (int i = 0; i < argumentTypes.size(); i++) {
      String memberName = argumentNames.get(i);
      String memberTypeName = argumentTypes.get(i).getTypeName();
      boolean isArrayMember = argumentTypes.get(i).isArray();
      boolean isJavaPrimitive = isPrimitive(memberTypeName);

      // A separator goes before every entry except the first, so arguments a and b give "Integer
      // _a, Integer _b" and "a, b".
      if (i != 0) {
        methodDefInputParams += ", ";
        methodCallInputParams += ", ";
      }
      // The setter parameters get a leading underscore so that generated lines like "a = _a;"
      // assign the field without needing this.
      methodDefInputParams += TypeHelper.getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
      methodCallInputParams += memberName;
      members += "private " + TypeHelper.getTypeName(memberTypeName, isArrayMember) + " " + memberName + ";\n";
      // Each key constant holds the argument's own name, e.g. KEY_count = "count", and is used as
      // the Bundle key.
      keys += "private static final String KEY_" + argumentNames.get(i) + " = \"" + argumentNames.get(i) + "\";\n";
      methodSetters += memberName + " = _" + memberName + ";\n";

      // The seven primitive schema types use helper calls named after the boxed type rather than
      // direct Bundle methods.
      if (isJavaPrimitive) {
        if (isArrayMember) {
          // For an int array named ids this emits "putIntegerArray(outState, KEY_ids, ids);" and
          // "ids = getIntegerArray(savedInstanceState, KEY_ids);".
          saveToBundle += "put" + getHelperTypeName(memberTypeName) + "Array(outState, KEY_" + memberName + ", " + memberName + ");\n";
          loadFromBundle += memberName + " = " +
            "get" + getHelperTypeName(memberTypeName) + "Array(savedInstanceState, KEY_" + memberName + ");\n";
        } else {
          // Scalar primitives of every kind share the single writeNumber/readNumber pair.
          saveToBundle += "writeNumber(outState, KEY_" + memberName + ", " + memberName + ");\n";
          loadFromBundle += memberName + " = readNumber(savedInstanceState, KEY_" + memberName + ");\n";
        }
      } else {
        // For a string array named tags this emits "outState.putStringArrayList(KEY_tags, tags);".
        // A non-primitive custom type uses putParcelable, or putParcelableArrayList for an array.
        saveToBundle += "outState.put" + getTypeArgumentName(memberTypeName, isArrayMember, isJavaPrimitive) + "(KEY_" + memberName + ", " + memberName + ");\n";
        // The date type is stored through the Serializable Bundle methods, so on load the value is
        // cast back to Calendar or ArrayList<Calendar>.
        loadFromBundle += memberName + " = " +
          addCastIfNeeded(memberTypeName, isArrayMember, isJavaPrimitive) +
          "savedInstanceState.get" + getTypeArgumentName(memberTypeName, isArrayMember, isArrayMember) + "(KEY_" + memberName + ");\n";
      }

    }


    // Null when the method has no output, which leads to an empty result-handler parameter list
    // and Void as the generic type.
    String returnType = getReturnType(outputType);
    String returnParamsDef = returnType != null ? returnType + " result" : "";
    String returnParams = returnType != null ? "result" : "";

    // The numeric first argument varies by placeholder: 0 for inline tokens, 2 for field blocks, 4
    // for setters and 6 for the Bundle code.
    template = Text.replaceWithIdent(0, template, "<PACKAGE_NAME>", packageName);
    template = Text.replaceWithIdent(0, template, "<METHOD_NAME>", Text.capitalizeFirst(methodName));
    template = Text.replaceWithIdent(2, template, "<MEMBERS>", members);
    template = Text.replaceWithIdent(2, template, "<KEYS>", keys);
    template = Text.replaceWithIdent(0, template, "<PARAMS_DECLARATION>", methodDefInputParams);
    template = Text.replaceWithIdent(0, template, "<METHOD_PARAMS>", methodCallInputParams);
    // The comma after getActivity() appears only when there is at least one argument, so a method
    // with none yields "(getActivity())".
    template = Text.replaceWithIdent(0, template, "<COMMA_IF_NEEDED>", argumentNames.size() > 0 ? ", " : "");
    template = Text.replaceWithIdent(0, template, "<LOCAL_ROOT_NAMESPACE>", localRootNamespace);
    template = Text.replaceWithIdent(4, template, "<SETTERS>", methodSetters);
    template = Text.replaceWithIdent(0, template, "<RETURN_PARAMS_DEF>", returnParamsDef);
    template = Text.replaceWithIdent(0, template, "<RETURN_PARAMS>", returnParams);
    // For an output of type string this gives BaseExecutor<String> and onXResult(String result).
    // With no output it gives BaseExecutor<Void> and onXResult().
    template = Text.replaceWithIdent(0, template, "<RETVAL_TYPE>", returnType != null ? returnType : "Void");
    template = Text.replaceWithIdent(6, template, "<SAVE_TO_BUNDLE>", saveToBundle);
    template = Text.replaceWithIdent(6, template, "<LOAD_FROM_BUNDLE>", loadFromBundle);

    // The unit name matches the generated class name, e.g. method getUser gives
    // GetUserExecutor.java in the given package.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(Text.capitalizeFirst(methodName) + "Executor");
    codeUnit.setExt(".java");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }

  /**
   * Gives the cast prefix that turns the value read by getSerializable back into its date type.
   * Every other type gets an empty prefix. The comparison ignores case.
   */
  private String addCastIfNeeded(String memberTypeName, boolean isArrayMember, boolean isPrimitive) {
    if("date".equalsIgnoreCase(memberTypeName)) {
      if(isArrayMember) {
        return "(ArrayList<Calendar>) ";
      } else {
        return "(Calendar) ";
      }
    } else {
      return "";
    }
  }

  /**
   * Converts the output descriptor into a Java type name through TypeHelper. It returns null when
   * either the descriptor or its type name is null.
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

  /**
   * Picks the suffix of the Bundle put/get method for a schema type, and any unlisted type falls
   * back to Parcelable. For example, "int" gives "Int" and "date" gives "Serializable".
   */
  private static String getTypeArgumentName(String typeName, boolean isArray, boolean isJavaPrimitive) {
    String returnValue = "Parcelable";
    if("bool".equals(typeName)) {
      returnValue = "Boolean";
    } else if("int".equals(typeName)) {
      returnValue = "Int";
    } else if("float".equals(typeName)) {
      returnValue = "Float";
    } else if("double".equals(typeName)) {
      returnValue = "Double";
    } else if("char".equals(typeName)) {
      returnValue = "Char";
    } else if("string".equals(typeName)) {
      returnValue = "String";
    } else if("long".equals(typeName)) {
      returnValue = "Long";
    } else if("date".equals(typeName)) {
      returnValue = "Serializable";
    } else if("byte".equals(typeName)) {
      returnValue = "Byte";
    }

    // Parcelable and String arrays map to the ArrayList Bundle methods and other known types to
    // the Array methods. Date arrays stay Serializable, which is why addCastIfNeeded casts them to
    // ArrayList<Calendar>.
    if(isArray) {
      if(returnValue.equals("Parcelable") || returnValue.equals("String")) {
        returnValue += "ArrayList";
      } else if(!returnValue.equals("Serializable")) {
        returnValue += "Array";
      }
    }

    // A non-array primitive is switched to Serializable whatever name was chosen above.
    if(!isArray && isJavaPrimitive) {
      returnValue = "Serializable";
    }

    return returnValue;
  }

  /**
   * string, date, stream and custom types are not in this set, so they take the direct
   * Bundle-method path in the generator.
   */
  private static boolean isPrimitive(String typeName) {
    return "int".equals(typeName) || "double".equals(typeName) || "long".equals(typeName)
      || "float".equals(typeName) || "byte".equals(typeName) || "char".equals(typeName)
      || "bool".equals(typeName);
  }

  /**
   * Returns the boxed-type word used in the helper call names, e.g. "char" gives "Character". A
   * type outside the primitive set gives an empty string.
   */
  private static String getHelperTypeName(String typeName) {
    if ("bool".equals(typeName)) {
      return "Boolean";
    } else if ("int".equals(typeName)) {
      return "Integer";
    } else if ("float".equals(typeName)) {
      return "Float";
    } else if ("double".equals(typeName)) {
      return "Double";
    } else if ("char".equals(typeName)) {
      return "Character";
    } else if ("long".equals(typeName)) {
      return "Long";
    } else if ("byte".equals(typeName)) {
      return "Byte";
    }
    return "";
  }
}
