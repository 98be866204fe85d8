/*
 * Maps the service description's type names onto target type names, accessor names and default
 * literals, and renders one data class per schema type from a text template. genTypeClassCode
 * calls getTypeName for every field, constructor parameter and accessor signature, so a change to
 * the mapping reaches all generated classes. The class text implements IDataObject with fields, a
 * no-argument constructor and a field-initialising constructor, getters and setters, and a
 * toString that lists each member.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ITypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class WP_ServiceTypeGen implements ITypeGen
{
  private WP_AccessPathGen jPathGen = new WP_AccessPathGen();

  /**
   * A null name yields "void", and names not in the table pass through unchanged, so schema class
   * names are used as they are. Arrays wrap the mapped name, so "int" as an array gives
   * List<Nullable<Int32>>. Numeric, boolean, char and date types map to Nullable forms, while
   * "string", "byte" and "stream" do not.
   */
  @Override
  public String getTypeName(String typeName, boolean isArray)
  {
    String returnValue = typeName;
    if (typeName == null)
    {
      returnValue = "void";
    }
    else
    {
      if (typeName.equals("bool")) returnValue = "Nullable<Boolean>";
      else
        if (typeName.equals("int")) returnValue = "Nullable<Int32>";
        else
          if (typeName.equals("float")) returnValue = "Nullable<float>";
          else
            if (typeName.equals("double")) returnValue = "Nullable<Double>";
            else if (typeName.equals("bigdouble")) returnValue = "Nullable<Decimal>";
            else
              if (typeName.equals("char")) returnValue = "Nullable<Char>";
              else
                if (typeName.equals("string")) returnValue = "String";
                else
                  if (typeName.equals("long")) returnValue = "Nullable<Int64>";
                  else
                    if (typeName.equals("date")) returnValue = "Nullable<DateTime>";
                    else
                      if (typeName.equals("byte")) returnValue = "Byte";
                      else
                        if (typeName.equals("stream")) returnValue = "List<Byte>";
                        else
                          if (typeName.equals("" + Consts.TypeSepparator + "Object")) returnValue = "IDataObject";

      if (isArray)
        returnValue = "List<" + returnValue + ">";
    }

    return returnValue;
  }

  /**
   * Builds a setter name from the same table as getTypeName, except "bigdouble". A name outside
   * the table leaves the prefix unchanged, and the method returns "setObject". typeName must be
   * non-null because equals is called on it.
   */
  @Override
  public String getTypeSetterName(String typeName, boolean isArray)
  {
    String returnValue = "set";
    if (typeName.equals("bool")) returnValue += "Nullable<Boolean>";
    else
      if (typeName.equals("int")) returnValue += "Nullable<Int32>";
      else
        if (typeName.equals("float")) returnValue += "Nullable<float>";
        else
          if (typeName.equals("double")) returnValue += "Nullable<Double>";
          else
            if (typeName.equals("char")) returnValue += "Nullable<Char>";
            else
              if (typeName.equals("string")) returnValue += "String";
              else
                if (typeName.equals("long")) returnValue += "Nullable<Int64>";
                else
                  if (typeName.equals("date")) returnValue += "Nullable<DateTime>";
                  else
                    if (typeName.equals("byte")) returnValue += "Byte";
                    else
                      if (typeName.equals("stream")) returnValue += "List<Byte>";
                      else
                        if (typeName.equals("" + Consts.TypeSepparator + "Object")) returnValue += "IDataObject";

    if (returnValue != "set")
    {
      if (!isArray)
        returnValue += "s";
      return returnValue;
    }
    return "setObject";
  }

  /**
   * Uses the same lookup as the setter. Array types get a trailing "s", so "date" gives
   * getNullable<DateTime> and an array of dates gives getNullable<DateTime>s. Unknown names give
   * "getObject", and typeName must be non-null.
   */
  @Override
  public String getTypeGetterName(String typeName, boolean isArray)
  {
    String returnValue = "get";
    if (typeName.equals("bool")) returnValue += "Nullable<Boolean>";
    else
      if (typeName.equals("int")) returnValue += "Nullable<Int32>";
      else
        if (typeName.equals("float")) returnValue += "Nullable<float>";
        else
          if (typeName.equals("double")) returnValue += "Nullable<Double>";
          else
            if (typeName.equals("char")) returnValue += "Nullable<Char>";
            else
              if (typeName.equals("string")) returnValue += "String";
              else
                if (typeName.equals("long")) returnValue += "Nullable<Int64>";
                else
                  if (typeName.equals("date")) returnValue += "Nullable<DateTime>";
                  else
                    if (typeName.equals("byte")) returnValue += "Byte";
                    else
                      if (typeName.equals("stream")) returnValue += "List<Byte>";
                      else
                        if (typeName.equals("" + Consts.TypeSepparator + "Object")) returnValue += "IDataObject";

    // Each matching branch creates a new string, so returnValue still refers to the initial
    // literal only when no branch matched, and this reference test detects the no-match case.
    if (returnValue != "get")
    {
      if (isArray)
        returnValue += "s";
      return returnValue;
    }
    return "getObject";
  }

  @Override
  public String getTypeDefaultValue(String typeName, boolean isArray)
  {
    // A null type gives an empty string. Arrays, "string", "date", "byte", "stream", objects and
    // unknown names all default to "null".
    String returnValue = "null";
    if (typeName == null)
      returnValue = "";
    else if (!isArray)
    {
      if      (typeName.equals("int"))     returnValue = "0";
      else if (typeName.equals("long"))    returnValue = "0L";
      else if (typeName.equals("float"))   returnValue = "0.f";
      else if (typeName.equals("double"))  returnValue = "0.0";
      else if (typeName.equals("char"))    returnValue = "'0'";
      else if (typeName.equals("bool"))    returnValue = "true";
    }
    return returnValue;
  }

  /**
   * Builds the fragments and the toString body in one pass over the members, then substitutes
   * them. The name and type lists must be the same length and in matching order, because the types
   * drive the loop and the names are read by index.
   */
  @Override
  public CodeUnit genTypeClassCode(String packageName, String className, String superType, ArrayList<String> classMemberNames, ArrayList<TypeDesc> classMemberTypes)
  {
    String template =
      "package <0>; \n\n" +
      "import java.util.Calendar;\n" +
      "import java.text.SimpleDateFormat;\n" +
      "import java.util.ArrayList;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n" +
      "import hr.fenlevik.mobile.smap.sdk.data.IDataObjectInspector;\n" +
      "\n" +
      "public class <1> implements IDataObject {\n" +
        "\n" +
      "<2>\n" +
        "\n" +
      "  public <1>() {\n" +
      "  }\n" +
        "\n" +
      "  public IDataObjectInspector getObjectInspector() {\n" +
      "    return null;\n" +
      "  }\n" +
        "\n" +
      "  public String getSchemaTypeName() {\n" +
      "    return \"<1>\";\n" +
      "  }\n" +
        "\n" +
      "  public <1>(<3>) {\n" +
      "<4>\n" +
      "  }\n" +
        "\n" +
      "<5>\n" +
      "  @Override\n" +
      "  public IDataObject clone() { return this; }\n" +
        "\n" +
      
      "  @Override\n" +
      "  public  String toString()\n" +
      "  {\n" +
          "    StringBuilder sb = new StringBuilder();\n" +
          "<ToStringStatements>\n" +
          "    return sb.toString();\n" +
      "  }\n" +
      "} \n";

    String classMemberDeclarations            = "";
    String classMemberSettersGetters          = "";
    String classConstructor                   = "";
    String classConstructorInputParams        = "";
    String classConstructorCode               = "";
    // The toString output starts with the class name, such as "Person [", and the closing "]" is
    // appended after the loop.
    String toStringStatements                 = "sb.append(\"" + className + " [\");\n";
    // appendComma turns true from the second member on, so a separator precedes every member
    // except the first.
    boolean appendComma = false;

    for (int i = 0; i < classMemberTypes.size(); i++)
    {
      if (i > 0)
        appendComma = true;
      TypeDesc memberType = classMemberTypes.get(i);
      String memberName = classMemberNames.get(i);
      String memberTypeName = classMemberTypes.get(i).getTypeName();
      boolean isArrayMember = classMemberTypes.get(i).isArray();
      if (i != 0)
      {
        classConstructorInputParams += ", ";
      }
      // Constructor parameters get an underscore prefix so the assignments such as "id = _id;" can
      // target the field of the same name.
      classConstructorInputParams += getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
      classConstructorCode += memberName + " = _" + memberName + ";\n";

      // Class members declarations ------------------------------------------------------------------------------------
      classMemberDeclarations += "private " + getTypeName(memberTypeName, isArrayMember) + " " + classMemberNames.get(i) + ";\n";

      // Class members setters and getters -----------------------------------------------------------------------------
      if (!isArrayMember)
        classMemberSettersGetters +=   "public " + getTypeName(memberTypeName, isArrayMember) + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
            "  return this." + memberName + ";\n" +
            "}\n" +
            "\n";
      else
        classMemberSettersGetters +=   "public " + getTypeName(memberTypeName, isArrayMember) + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
            "  if (this." + memberName + " == null)\n" +
            "  {\n" +
            "    this." + memberName + " = new ArrayList();\n" +
            "  }\n" +
            "  return this." + memberName + ";\n" +
            "}\n" +
            "\n";

      classMemberSettersGetters +=  "public void set" + Text.capitalizeFirst(memberName) + "(" + getTypeName(memberTypeName, isArrayMember) + " value) {\n" +
          "  this." + memberName + " = value;\n" +
          "}\n" +
          "\n";

      if (appendComma)
        toStringStatements += String.format("sb.append(\", %s=\");\n", memberName);
      else
        toStringStatements += String.format("sb.append(\"%s=\");\n", memberName);
      // Date members are formatted with a fixed pattern through getTime, with a null check that
      // prints "null". Other members are appended directly, so an unset date gives text such as
      // Person [id=5, born=null].
      if ("date".equals(memberTypeName))
      {
        toStringStatements += String.format("if (%s != null) {\n", memberName);
        toStringStatements += String.format("\tsb.append(new SimpleDateFormat(\"%s\").format(%s.getTime()));\n", "dd-MM-yyyy HH:mm:ss.SSS Z", memberName);
        toStringStatements += String.format("} else {\n", memberName);
        toStringStatements += String.format("\tsb.append(\"null\");\n}\n");
      }
      else
      {
        toStringStatements += String.format("sb.append(%s);\n", memberName);
      }
    }
    toStringStatements += "sb.append(\"]\");";

    // With no members, the field-initialising constructor would repeat the no-argument one, so its
    // block is removed. This must run before <1> and <3> are substituted, because it matches the
    // raw placeholder text.
    if (classMemberTypes.isEmpty())
      template = template.replace("  public <1>(<3>) {\n<4>\n  }\n", "");

    template = Text.replaceWithIdent(0, template, "<0>", packageName);
    template = Text.replaceWithIdent(0, template, "<1>", className);
    // Indents of 2 and 4 follow the depth at which each block sits inside the generated class.
    template = Text.replaceWithIdent(2, template, "<2>", classMemberDeclarations);
    template = Text.replaceWithIdent(0, template, "<3>", classConstructorInputParams);
    template = Text.replaceWithIdent(4, template, "<4>", classConstructorCode);
    template = Text.replaceWithIdent(2, template, "<5>", classMemberSettersGetters);
    template = Text.replaceWithIdent(4, template, "<ToStringStatements>", toStringStatements);

    // The unit is named after the class with a .cs extension; WP_TypeVis additionally tags it as
    // data.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.CS);
    codeUnit.setName(className);
    codeUnit.setExt(".cs");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }
}
