/*
 * Generates Java source for server-side data classes from a schema description, and maps schema
 * type names (int, string, date, stream and so on) to Java wrapper types, accessor-name fragments
 * and default-value literals. genTypeClassCode fills a string template in one pass over the
 * parallel member name and type lists. Each member contributes a field, a getter and setter, a
 * constructor parameter, and statements for a JSON-like toString and for getDataForMAC. The
 * placeholders are then substituted in an order that matters, and the result is returned wrapped
 * in a CodeUnit. The type-mapping methods depend only on their arguments and read no fields.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ITypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class J2EE_ServiceTypeGen implements ITypeGen {

  private J2EE_AccessPathGen jPathGen = new J2EE_AccessPathGen();

  /**
   * Unknown names fall through unchanged, so a user-defined type name is emitted as is. The array
   * wrap is applied after the mapping: ("int", true) gives ArrayList<Integer> and ("stream", true)
   * gives ArrayList<ArrayList<Byte>>. A null name returns void even when isArray is set, because
   * the wrap sits inside the else branch.
   */
  @Override
  public String getTypeName(String typeName, boolean isArray) {
    String returnValue = typeName;

    if (typeName == null) {
      returnValue = "void";
    }
    else {
      if (typeName.equals("bool")) {
        returnValue = "Boolean";
      }
      else if (typeName.equals("int")) {
        returnValue = "Integer";
      }
      else if (typeName.equals("float")) {
        returnValue = "Float";
      }
      else if (typeName.equals("double")) {
        returnValue = "Double";
      }
      else if (typeName.equals("char")) {
        returnValue = "Character";
      }
      else if (typeName.equals("string")) {
        returnValue = "String";
      }
      else if (typeName.equals("long")) {
        returnValue = "Long";
      }
      else if (typeName.equals("date")) {
        returnValue = "Calendar";
      }
      else if (typeName.equals("byte")) {
        returnValue = "Byte";
      }
      else if (typeName.equals("stream")) {
        returnValue = "ArrayList<Byte>";
      }
      else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
        returnValue = "IDataObject";
      }
      else if (typeName.equals("bigdouble")) {
        returnValue = "BigDecimal";
      }

      if (isArray) {
        returnValue = "ArrayList<" + returnValue + ">";
      }
    }

    return returnValue;
  }

  /**
   * A matched scalar gets a plural s, so ("int", false) gives setIntegers, while an array does
   * not, so ("int", true) gives setInteger. Any unmatched name, including user types, falls back
   * to setObject regardless of isArray.
   */
  @Override
  public String getTypeSetterName(String typeName, boolean isArray) {
    String returnValue = "set";

    if (typeName.equals("bool")) {
      returnValue += "Boolean";
    }
    else if (typeName.equals("int")) {
      returnValue += "Integer";
    }
    else if (typeName.equals("float")) {
      returnValue += "Float";
    }
    else if (typeName.equals("double")) {
      returnValue += "Double";
    }
    else if (typeName.equals("char")) {
      returnValue += "Character";
    }
    else if (typeName.equals("string")) {
      returnValue += "String";
    }
    else if (typeName.equals("long")) {
      returnValue += "Long";
    }
    else if (typeName.equals("date")) {
      returnValue += "Calendar";
    }
    else if (typeName.equals("byte")) {
      returnValue += "Byte";
    }
    else if (typeName.equals("stream")) {
      returnValue += "ArrayList<Byte>";
    }
    else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
      returnValue += "IDataObject";
    }
    else if (typeName.equals("bigdouble")) {
        returnValue += "BigDecimal";
    }

    // Comparing against the bare prefix detects that no branch appended anything.
    if (!returnValue.equals("set")) {
      if(!isArray){
        returnValue+="s";
      }
    } else {
      returnValue = "setObject";
    }

    return returnValue;
  }

  /**
   * Mirrors the setter mapping with the plural rule reversed: an array gets the s, so ("int",
   * true) gives getIntegers, and a scalar does not, so ("int", false) gives getInteger. Unmatched
   * names become getObject.
   */
  @Override
  public String getTypeGetterName(String typeName, boolean isArray) {
    String returnValue = "get";

    if (typeName.equals("bool")) {
      returnValue += "Boolean";
    }
    else if (typeName.equals("int")) {
      returnValue += "Integer";
    }
    else if (typeName.equals("float")) {
      returnValue += "Float";
    }
    else if (typeName.equals("double")) {
      returnValue += "Double";
    }
    else if (typeName.equals("char")) {
      returnValue += "Character";
    }
    else if (typeName.equals("string")) {
      returnValue += "String";
    }
    else if (typeName.equals("long")) {
      returnValue += "Long";
    }
    else if (typeName.equals("date")) {
      returnValue += "Calendar";
    }
    else if (typeName.equals("byte")) {
      returnValue += "Byte";
    }
    else if (typeName.equals("stream")) {
      returnValue += "ArrayList<Byte>";
    }
    else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
      returnValue += "IDataObject";
    }
    else if (typeName.equals("bigdouble")) {
        returnValue += "BigDecimal";
    }

    if (!returnValue.equals("get")) {
      if(isArray){
        returnValue+="s";
      }
    } else {
      returnValue = "getObject";
    }

    return returnValue;
  }

  /**
   * A null type yields an empty string, so nothing is emitted. Arrays and types not listed default
   * to "null".
   */
  @Override
  public String getTypeDefaultValue(String typeName, boolean isArray) {
    String returnValue = "null";

    if (typeName == null) {
      returnValue = "";
    }
    else if (isArray) {
      returnValue = "null";
    }
    else if (typeName.equals("int")) {
      returnValue = "0";
    }
    else if (typeName.equals("long")) {
      returnValue = "0L";
    }
    else if (typeName.equals("float")) {
      returnValue = "0.f";
    }
    else if (typeName.equals("double")) {
      returnValue = "0.0";
    }
    else if (typeName.equals("char")) {
      // char defaults to the digit character '0', not the zero character code.
      returnValue = "\'0\'";
    }
    else if (typeName.equals("bool")) {
      returnValue = "true";
    }
    else if (typeName.equals("bigdouble")) {
        // BigDecimal.ZERO compiles in the generated class because the template imports
        // java.math.BigDecimal.
        returnValue = "BigDecimal.ZERO";
    }

    return returnValue;
  }

  /**
   * classMemberNames and classMemberTypes are parallel lists read by the same index, and the loop
   * runs over the types' size, so names must have at least as many entries as types. With no
   * members the class gets only the no-argument constructor.
   */
  @Override
  public CodeUnit genTypeClassCode(
    String packageName,
    String className,
    String superClassName,
    ArrayList<String> classMemberNames,
    ArrayList<TypeDesc> classMemberTypes) {

    // Placeholders: <0> package, <1> class name, <2> field declarations, <3> optional all-argument
    // constructor, <5> accessors, plus the two statement blocks for getDataForMAC and toString.
    // <4> is absent here and arrives only inside the text that replaces <3>. A non-null
    // superClassName adds an extends clause, and the class implements IDataObject in every case.
    String template = "" +
      "package <0>; \n" +
      "\n" +
      "import java.text.SimpleDateFormat;\n"+
      "import java.text.DecimalFormat;\n"+
      "import java.text.DecimalFormatSymbols;\n"+
      "import java.util.Calendar;\n"+
      "import java.util.Locale;\n"+
      "import java.util.ArrayList;\n"+
      "import hr.fenlevik.mobile.smap.sdk.data.IDataObject;\n"+
      "import hr.fenlevik.mobile.smap.sdk.data.IDataObjectInspector;\n"+
      "import java.math.BigDecimal;\n"+
      "import java.util.Iterator;\n"+
      "\n" +
      "public class <1> " + (superClassName !=null ? (" extends " + superClassName +" "):"") +
        " implements IDataObject {\n" +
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
      "\n" +
      "<3>" +
      "\n" +
      "<5>\n" +
      "  @Override\n" +
      "  public IDataObject clone() { return this; }\n" +
      "\n"+
      "  @Override\n" +
      "  public String getDataForMAC()\n" +
      "  {\n"+
      "    Iterator iterator = null;\n"  +
      "    StringBuilder sb = new StringBuilder();\n"  +
      "<ToStringForMAC>\n"+
      "    return sb.toString();\n" +
      "  }\n" +
      "\n"+
      "  @Override\n" +
      "  public  String toString()\n" +
      "  {\n"+
      "    StringBuilder sb = new StringBuilder();\n"  +
      "<ToStringStatements>\n"+
      "    return sb.toString();\n" +
      "  }\n" +
      "} \n";

    String classMemberDeclarations = "";
    String classMemberSettersGetters = "";
    String classConstructor = "";
    String classConstructorInputParams = "";
    String classConstructorCode = "";
    // Both bodies open the brace here and close it after the loop, so an object with no members
    // renders as {}.
    String toStringForMacStatements = "sb.append(\"{\");\n";
    String toStringStatements = "sb.append(\"{\");\n";
    // Stays false only for the first member and is true from the second on, so a comma precedes
    // every key except the first.
    boolean appendComma = false;
    
    for (int i = 0; i < classMemberTypes.size(); i++) {
      if(i>0){
        appendComma = true;
      }
      TypeDesc memberType = classMemberTypes.get(i);
      String memberName = classMemberNames.get(i);
      String memberTypeName = classMemberTypes.get(i).getTypeName();
      boolean isArrayMember = classMemberTypes.get(i).isArray();
      
      if (i != 0) {
        classConstructorInputParams += ", ";
      }
      // Parameters carry an underscore prefix so the constructor body can assign member = _member
      // without shadowing, e.g. a member count of type int gives the parameter Integer _count.
      classConstructorInputParams += getTypeName(memberTypeName, isArrayMember) + " _" + memberName;

      classConstructorCode += memberName + " = _" + memberName + ";\n";

      classMemberDeclarations +=
        "private " + getTypeName(memberTypeName, isArrayMember) + " " + classMemberNames.get(i) + ";\n";

      // Array getters replace a null field with a new empty raw ArrayList before returning it, so
      // the getter never returns null. Scalar getters return the field as it is.
      if (!isArrayMember) {
        classMemberSettersGetters +=
          "public " + getTypeName(memberTypeName, isArrayMember) + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
          "  return this." + memberName + ";\n" +
          "}\n" +
          "\n";

      }else{
        classMemberSettersGetters +=
          "public " + getTypeName(memberTypeName, isArrayMember) + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
          "  if (this." + memberName + " == null)\n" +
          "  {\n" +
          "    this." + memberName + " = new ArrayList();\n" +
          "  }\n" +
          "  return this." + memberName + ";\n" +
          "}\n" +
          "\n";
      }

      classMemberSettersGetters +=
        "public void set" + Text.capitalizeFirst(memberName) + "(" + getTypeName(memberTypeName, isArrayMember) + " value) {\n" +
        "  this." + memberName + " = value;\n" +
        "}\n" +
        "\n";
      
      // Each key is the member name with underscores turned into hyphens, e.g. first_name becomes
      // first-name, written quoted and followed by a colon.
      if (appendComma) {
            toStringStatements += String.format("sb.append(\",\\\\\"%s\\\\\":\");\n", memberName.replaceAll("_", "-"));
        } else {
            toStringStatements += String.format("sb.append(\"\\\\\"%s\\\\\":\");\n", memberName.replaceAll("_", "-"));
        }
      
      // Scalar dates render quoted in the yyyy-MM-dd'T'HH:mm:ssZ pattern with US locale. Date
      // lists render unquoted in a different pattern, dd-MM-yyyy HH:mm:ss.SSS Z, inside brackets
      // with comma-space separators. A null list gives [] and a null element prints null.
      if ("date".equals(memberTypeName)) {
            if(isArrayMember){
                toStringStatements +="\tsb.append('[');\n";
                toStringStatements +=String.format("\tif(%s!=null) {\n", memberName);
                toStringStatements +=String.format("\t\tSimpleDateFormat format = new SimpleDateFormat(\"%s\");\n", "dd-MM-yyyy HH:mm:ss.SSS Z");
                toStringStatements +=String.format("\t\tIterator<Calendar> iterator = %s.iterator();\n", memberName);
                toStringStatements +="\t\twhile(iterator.hasNext()) {\n";
                toStringStatements +="\t\t\tCalendar next = iterator.next();\n";
                toStringStatements +="\t\t\tif(next != null)\n";
                toStringStatements +="\t\t\t\tsb.append(format.format(next.getTime()));\n";
                toStringStatements +="\t\t\telse\n";
                toStringStatements +="\t\t\t\tsb.append(\"null\");\n";
                
                toStringStatements +="\t\t\tif(iterator.hasNext())\n";
                toStringStatements +="\t\t\t\tsb.append(\", \");\n";
                toStringStatements +="\t\t}\n";
                toStringStatements +="\t}\n";
                toStringStatements +="\tsb.append(']');\n";    
            }else {
                toStringStatements+=String.format("if (%s != null) {\n", memberName);
                toStringStatements +=String.format("\tsb.append(\"\\\\\"\" + new SimpleDateFormat(\"%s\", Locale.US).format(%s.getTime()) + \"\\\\\"\");\n", "yyyy-MM-dd'T'HH:mm:ssZ", memberName);
                toStringStatements +=String.format("} else {\n", memberName);
                toStringStatements +=String.format("\tsb.append(\"null\");\n}\n");
            }
        } else if ("string".equals(memberTypeName)&&!isArrayMember ) {
            // Strings are quoted after escaping backslashes first and double quotes second, so the
            // backslashes added for quotes are not doubled again. A null string appends the text
            // null.
            toStringStatements +=String.format("sb.append((%s != null) ? (\"\\\\\"\" +  %s.replace(\"\\\\\\\\\\\",\"\\\\\\\\\\\\\\\\\").replace(\"\\\\\"\",\"\\\\\\\\\\\\\"\") + \"\\\\\"\") : null);\n", memberName, memberName);
        } else {
            // Everything else, including lists and nested objects, relies on the value's own
            // string form through StringBuilder.append.
            toStringStatements += String.format("sb.append(%s);\n", memberName);
        }
      
      if(appendComma){
            toStringForMacStatements +=String.format("sb.append(\",\\\\\"%s\\\\\":\");\n", memberName.replaceAll("_", "-"));
        }else{
        toStringForMacStatements +=String.format("sb.append(\"\\\\\"%s\\\\\":\");\n", memberName.replaceAll("_", "-"));
      }
      // Unlike toString, the MAC text reads date lists through the generated getter, which turns a
      // null field into an empty list, so calling getDataForMAC can leave such a field non-null.
      // Each date is formatted in its own time zone, so the offset in the output follows the
      // Calendar rather than the JVM default.
      if( "date".equals(memberTypeName)){
            if(isArrayMember){
                // reuses the method-level iterator declared in getDataForMAC
                toStringForMacStatements +="\tsb.append('[');\n";
                toStringForMacStatements +=String.format("\tif(%s!=null) {\n", "get" + Text.capitalizeFirst(memberName) + "()");
                toStringForMacStatements +=String.format("\t\tSimpleDateFormat format = new SimpleDateFormat(\"%s\");\n", "dd-MM-yyyy HH:mm:ss.SSS Z");
                toStringForMacStatements +=String.format("\t\titerator = %s.iterator();\n", "get" + Text.capitalizeFirst(memberName) + "()");
                toStringForMacStatements +="\t\twhile(iterator.hasNext()) {\n";
                toStringForMacStatements +="\t\t\tCalendar next = (Calendar) iterator.next();\n";
                toStringForMacStatements +="\t\t\tif(next != null) {\n";
                toStringForMacStatements +="\t\t\t\tformat.setTimeZone(next.getTimeZone());\n";
                toStringForMacStatements +="\t\t\t\tsb.append(format.format(next.getTime()));\n";
                toStringForMacStatements +="\t\t\t} else\n";
                toStringForMacStatements +="\t\t\t\tsb.append(\"null\");\n";
                
                toStringForMacStatements +="\t\t\tif(iterator.hasNext())\n";
                toStringForMacStatements +="\t\t\t\tsb.append(\", \");\n";
                toStringForMacStatements +="\t\t}\n";
                toStringForMacStatements +="\t}\n";
                toStringForMacStatements +="\tsb.append(']');\n";    
            }else {
                // Scalar dates use the same dd-MM-yyyy HH:mm:ss.SSS Z pattern as lists, unquoted,
                // with US locale and the value's own time zone. This differs from the ISO-like
                // pattern that toString uses.
                toStringForMacStatements +=String.format("if (%s != null) {\n", memberName);
                toStringForMacStatements +=String.format("\tSimpleDateFormat _format = new SimpleDateFormat(\"%s\", Locale.US);\n", "dd-MM-yyyy HH:mm:ss.SSS Z", memberName );
                toStringForMacStatements +=String.format("\t_format.setTimeZone(%s.getTimeZone());\n", memberName);
                toStringForMacStatements +=String.format("\tsb.append(_format.format(%s.getTime()));\n", memberName);
                toStringForMacStatements +=String.format("} else {\n", memberName);
                toStringForMacStatements +=String.format("\tsb.append(\"null\");\n}\n");
            }
        }else if ("string".equals(memberTypeName) &&!isArrayMember) {
            // MAC strings are quoted but not escaped, unlike the toString branch.
            toStringForMacStatements +=String.format("sb.append((%s != null) ? (\"\\\\\"\" +  %s + \"\\\\\"\") : null);\n", memberName, memberName);
        } else if( "float".equals(memberTypeName) || "double".equals(memberTypeName)|| "bigdouble".equals(memberTypeName)){
            if(isArrayMember) {
                toStringForMacStatements +="\tsb.append('[');\n";
                toStringForMacStatements +=String.format("\tif(%s!=null) {\n", "get" + Text.capitalizeFirst(memberName) + "()");
                toStringForMacStatements +=String.format("\t\tDecimalFormat format = new DecimalFormat(\"%s\", new DecimalFormatSymbols(Locale.US));\n",  "0.00000000");
                toStringForMacStatements +=String.format("\t\t iterator = %s.iterator();\n", "get" + Text.capitalizeFirst(memberName) + "()");
                toStringForMacStatements +="\t\twhile(iterator.hasNext()) {\n";
                toStringForMacStatements +="\t\t\tObject next = iterator.next();\n";
                toStringForMacStatements +="\t\t\tif(next != null)\n";
                toStringForMacStatements +="\t\t\t\tsb.append(format.format(next));\n";
                toStringForMacStatements +="\t\t\telse\n";
                toStringForMacStatements +="\t\t\t\tsb.append(\"null\");\n";
                
                toStringForMacStatements +="\t\t\tif(iterator.hasNext())\n";
                toStringForMacStatements +="\t\t\t\tsb.append(\", \");\n";
                toStringForMacStatements +="\t\t}\n";
                toStringForMacStatements +="\t}\n";
                toStringForMacStatements +="\tsb.append(']');\n";    
            } else {
                toStringForMacStatements +=String.format("if (%s != null) {\n", memberName);
                toStringForMacStatements +=String.format("\tsb.append(new DecimalFormat(\"%s\", new DecimalFormatSymbols(Locale.US)).format(%s));\n", "0.00000000", memberName);
                toStringForMacStatements +=String.format("} else {\n", memberName);
                toStringForMacStatements +=String.format("\tsb.append(\"null\");\n}\n");
            }
      } else {
        // Remaining types split on TypeDesc.isPrimitive. Non-primitive members are treated as
        // nested IDataObjects and contribute their own getDataForMAC, recursively. A list is
        // iterated through its getter, with each element cast to IDataObject and null elements
        // written as null.
        if (!memberType.isPrimitive()) {
            if(isArrayMember){
                toStringForMacStatements +="sb.append('[');\n";
                toStringForMacStatements +=String.format(" iterator = %s.iterator();\n", "get" + Text.capitalizeFirst(memberName) + "()");
                toStringForMacStatements +="while(iterator.hasNext()) {\n";
                toStringForMacStatements +="\tObject next = iterator.next();\n";
                toStringForMacStatements +="\tif(next != null)\n";
                toStringForMacStatements +="\t\tsb.append(((IDataObject) next).getDataForMAC());\n";
                toStringForMacStatements +="\telse\n";
                toStringForMacStatements +="\t\tsb.append(\"null\");\n";
                toStringForMacStatements +="\tif(iterator.hasNext())\n";
                toStringForMacStatements +="\t\tsb.append(\", \");\n";
                toStringForMacStatements +="}\n";
                toStringForMacStatements +="sb.append(']');\n";
            } else {
                toStringForMacStatements +=String.format("if(%s != null)\n", memberName);
                toStringForMacStatements +=String.format("\tsb.append(((IDataObject) %s).getDataForMAC());\n", memberName);
                toStringForMacStatements +="else\n";
                toStringForMacStatements +="\tsb.append(\"null\");\n";
            }
        }else {
          // Primitive types such as int or bool append the getter's result directly.
          toStringForMacStatements +=String.format("sb.append(%s);\n", "get" + Text.capitalizeFirst(memberName) + "()");
        }  
      }
    }
    
    // The closing brace carries no trailing newline; the template line after each placeholder
    // supplies it.
    toStringStatements += "sb.append(\"}\");";
    toStringForMacStatements+= "sb.append(\"}\");";
    
    // The all-argument constructor is spliced in first because its text carries <1> and <4>, which
    // must still be present when those placeholders are replaced below. With no members <3> is
    // blanked, because a second constructor with an empty parameter list would clash with the
    // no-argument one.
    if (classMemberTypes.size() > 0) {
      template = Text.replaceWithIdent(
        0,
        template,
        "<3>",
        "" +
        "  public <1>(" + classConstructorInputParams + ") {\n" +
        "<4>\n" +
        "  }\n"
      );
    }
    else {
      template = Text.replaceWithIdent(0, template, "<3>", "");
    }

    // The numeric argument is 0 for header-level text, 2 for class-body pieces and 4 for text
    // inside method or constructor bodies.
    template = Text.replaceWithIdent(0, template, "<0>", packageName);
    template = Text.replaceWithIdent(0, template, "<1>", className);
    template = Text.replaceWithIdent(2, template, "<2>", classMemberDeclarations);
    template = Text.replaceWithIdent(4, template, "<4>", classConstructorCode);
    template = Text.replaceWithIdent(2, template, "<5>", classMemberSettersGetters);
    template = Text.replaceWithIdent(4, template, "<ToStringStatements>", toStringStatements);
    template = Text.replaceWithIdent(4, template, "<ToStringForMAC>", toStringForMacStatements);
    
    // The unit is named after the class, with a .java extension and the package as its namespace.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(className);
    codeUnit.setExt(".java");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }
}
