/*
 * Generates the C# source of one data class for the Windows Phone client by filling a template
 * string with text built for each member. genTypeClassCode walks the member names and type
 * descriptors in parallel. It builds constructor parameters and assignments, properties with get
 * and set methods, and a ToString body that writes the object as a JSON-like key/value list. Type
 * names are mapped through getTypeName, which delegates to TypeHelper. The finished text is
 * wrapped in a CodeUnit marked as a .cs file named after the class.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class WP_ClientTypeGen extends J2EE_ClientTypeGen {

    /**
     * C# custom date/time format string that is written into the generated ToString code, both for
     * single date members and for items of date lists.
     */
    public static final String DEFAULT_INTERFACE_DATE_FORMAT_CSHARP = "dd-MM-yyyy HH:mm:ss.fff zzzz";

    @Override
    public CodeUnit genTypeClassCode(String packageName, String className, String superType, ArrayList<String> classMemberNames, ArrayList<TypeDesc> classMemberTypes) {
        // Placeholders are <0> for the namespace and <1> for the class name, used in the
        // constructor names and in getSchemaTypeName. <INHERITANCE> is the base type, <3> the
        // constructor parameter list, <4> the constructor body, <5> the properties and accessors,
        // and <ToStringStatements> the body between creating the StringBuilder and returning it.
        // The no-argument constructor is always kept; the parameterized one is removed when the
        // class has no members.
        String template = "using System;\n" +
                "using System.Collections.Generic;\n" +
                "using System.Collections.ObjectModel;\n" +
                "\n" +
                "using hr.asseco.wp.stub;\n" +
                "using System.Text;\n" +
                "using System.Globalization;\n" +
                "\n" +
                "namespace <0> {\n" +
                "\n" +
                "public class <1> : <INHERITANCE> {\n" +
                "\n" +
                "  public <1>() {\n" +
                "  }\n" +
                "\n" +
                "  public <1>(<3>) {\n" +
                "<4>\n" +
                "  }\n" +
                "\n" +
                "<5>\n" +
                "  ////////////////////////////////////////\n" +
                "  // IDataObject\n" +
                "  public String getSchemaTypeName() {\n" +
                "    return \"<1>\";\n" +
                "  }\n" +
                "\n" +
                "  public override String ToString()\n" +
                "  {\n" +
                "    StringBuilder sb = new StringBuilder();\n" +
                "<ToStringStatements>\n" +
                "    return sb.ToString();\n" +
                "  }\n" +
                "} \n" +
                "} \n";

        String inheritanceDeclaration;
        String classMemberDeclarations;
        String classMemberSettersGetters;
        String classConstructor;
        String classConstructorInputParams;
        String classConstructorCode;
        String classParcelConstructor;
        String classWriteToParcel;
        String toStringStatements;
        boolean appendComma;

        // A class without a supertype implements IDataObject directly; otherwise the supertype
        // name is used as the base.
        inheritanceDeclaration = superType != null ? superType : "IDataObject";
        classMemberDeclarations = "";
        classMemberSettersGetters = "";

        classConstructor = "";
        classConstructorInputParams = "";
        classConstructorCode = "";

        classParcelConstructor = "";
        classWriteToParcel = "";

        // Only a class without a supertype emits the opening brace, while the closing brace is
        // appended after the loop in both cases.
        toStringStatements = superType != null ? "" : "sb.Append(\"{\");\n";
        appendComma = false;
        // Names and types are read by the same index, so classMemberNames must hold at least as
        // many entries as classMemberTypes, whose size sets the loop length.
        for (int i = 0; i < classMemberTypes.size(); i++) {

            // The first member gets no leading comma and each later one does, giving output such
            // as "a":1,"b":2.
            appendComma = i > 0;

            String memberName = classMemberNames.get(i);
            String memberNameFirstCapitalized = Text.capitalizeFirst(memberName);
            // A name that already starts upper-case keeps that form for the property and is
            // lowered completely for the field and parameter. For example, "TotalSum" gives
            // property TotalSum and parameter _totalsum, while "totalSum" keeps its field name and
            // takes the property name from Text.capitalizeFirst.
            if(memberName.length() > 0 && Character.isUpperCase(memberName.charAt(0))){
                memberNameFirstCapitalized = memberName;
                memberName = memberName.toLowerCase();
            }

            String memberTypeName = classMemberTypes.get(i).getTypeName();
            boolean isArrayMember = classMemberTypes.get(i).isArray();
            boolean isPrimitive = classMemberTypes.get(i).isPrimitive();
            boolean isStream = classMemberTypes.get(i).isStream();

            // Stream members are typed as Object in the constructor parameter, the field and the
            // accessor methods, while the public property, built from getTypeName directly, keeps
            // the mapped type name.
            String typeName = getTypeName(memberTypeName, isArrayMember);
            if(isStream)
                typeName = "Object";

            if (i != 0)
                classConstructorInputParams += ", ";
            // The constructor assigns each _name parameter to the property with the capitalized
            // name.
            classConstructorInputParams += typeName + " _" + memberName;
            classConstructorCode += memberNameFirstCapitalized + " = _" + memberName + ";\n";
            classMemberDeclarations += "private " + typeName + " " + memberName + ";\n";

            // generate ToString methods
            if (appendComma) {
                // Keys are the member names with underscores turned into hyphens, so member
                // order_id is written as key "order-id"; the comma variant is used for every
                // member after the first.
                toStringStatements += String.format("sb.Append(\",\\\\\"%s\\\\\":\");\n",
                        memberName.replaceAll("_", "-"));
            } else {
                toStringStatements += String.format("sb.Append(\"\\\\\"%s\\\\\":\");\n",
                        memberName.replaceAll("_", "-"));
            }

            // Dates use the C# nullable HasValue/Value pattern: a missing value prints null, and a
            // present one is formatted with DEFAULT_INTERFACE_DATE_FORMAT_CSHARP.
            if ("date".equals(memberTypeName)) {
                if (isArrayMember) {
                    // For lists, the generated code brackets the items with '[' and ']', separates
                    // them with ", " and prints null for missing items. A null list still yields
                    // [] because the brackets are written outside the null check.
                    toStringStatements += "\tsb.Append('[');\n";
                    toStringStatements += String.format("\tif(%s != null) {\n", memberNameFirstCapitalized);
                    toStringStatements += String.format("int itemCount = %s.Count;", memberNameFirstCapitalized);
                    toStringStatements += "\t\tfor (int index = 0; index < itemCount; index++) {\n";
                    toStringStatements += String.format("\t\t\tDateTime next = %s[index];\n", memberNameFirstCapitalized);
                    toStringStatements += "\t\t\tif(next.HasValue) {\n";
                    toStringStatements += String.format("\tStringBuilder timeStampSB = new StringBuilder(next.Value.ToString(\"%s\"));\n",
                            DEFAULT_INTERFACE_DATE_FORMAT_CSHARP);
                    // Removes the single character three positions before the end of the formatted
                    // timestamp; with an offset rendered as "+01:00" this drops the colon and
                    // leaves "+0100".
                    toStringStatements += "\ttimeStampSB.Remove(timeStampSB.Length - 3, 1);\n";
                    toStringStatements += "\tsb.Append(timeStampSB.ToString());\n";
                    toStringStatements += "\t\t\t } else {\n";
                    toStringStatements += "\t\t\t\tsb.Append(\"null\");\n}\n";
                    toStringStatements += "\t\t\tif(index != itemCount - 1)\n";
                    toStringStatements += "\t\t\t\tsb.Append(\", \");\n";
                    toStringStatements += "\t\t}\n";
                    toStringStatements += "\t}\n";
                    toStringStatements += "\tsb.Append(']');\n";
                } else {
                    toStringStatements += String.format("if (%s.HasValue) {\n", memberNameFirstCapitalized);
                    toStringStatements += String.format("\tStringBuilder timeStampSB = new StringBuilder(%s.Value.ToString(\"%s\"));\n",
                            memberNameFirstCapitalized, DEFAULT_INTERFACE_DATE_FORMAT_CSHARP);
                    toStringStatements += "\ttimeStampSB.Remove(timeStampSB.Length - 3, 1);\n";
                    toStringStatements += "\tsb.Append(timeStampSB.ToString());\n";
                    toStringStatements += String.format("} else {\n");
                    toStringStatements += String.format("\tsb.Append(\"null\");\n}\n");
                }
            } else if ("string".equals(memberTypeName) && !isArrayMember) {
                toStringStatements += String.format("sb.Append((%s != null) ? (\"\\\\\"\" +  %s + \"\\\\\"\") : \"null\");\n",
                        memberNameFirstCapitalized, memberNameFirstCapitalized);
            } else if ("float".equals(memberTypeName) || "double".equals(memberTypeName) || "bigdouble".equals(memberTypeName)) {
                if (isArrayMember) {
                    toStringStatements += "\tsb.Append('[');\n";
                    toStringStatements += String.format("\tif(%s != null) {\n", memberNameFirstCapitalized);
                    toStringStatements += String.format("int itemCount = %s.Count;", memberNameFirstCapitalized);
                    toStringStatements += "\t\tfor (int index = 0; index < itemCount; index++) {\n";
                    toStringStatements += String.format("\t\t\tObject next = %s[index];\n", memberNameFirstCapitalized);
                    toStringStatements += "\t\t\tif(next.HasValue)\n";
                    toStringStatements += String.format("\tsb.Append(next.ToString(\"%s\", CultureInfo.InvariantCulture));\n",
                            "0.00000000");
                    toStringStatements += "\t\t\telse\n";
                    toStringStatements += "\t\t\t\tsb.Append(\"null\");\n";
                    toStringStatements += "\t\t\tif(index != itemCount - 1)\n";
                    toStringStatements += "\t\t\t\tsb.Append(\", \");\n";
                    toStringStatements += "\t\t}\n";
                    toStringStatements += "\t}\n";
                    toStringStatements += "\tsb.Append(']');\n";
                } else {
                    toStringStatements += String.format("if (%s.HasValue) {\n", memberNameFirstCapitalized);
                    toStringStatements += String.format("\tsb.Append(%s.Value.ToString(\"%s\", CultureInfo.InvariantCulture));\n",
                            memberNameFirstCapitalized, "0.00000000");
                    toStringStatements += String.format("} else {\n", memberNameFirstCapitalized);
                    toStringStatements += String.format("\tsb.Append(\"null\");\n}\n");
                }
            } else if ("bool".equals(memberTypeName)) {
                toStringStatements += String.format("if (%s.HasValue) {\n", memberNameFirstCapitalized);
                toStringStatements += String.format("\tsb.Append(%s.Value.ToString().ToLower());\n", memberNameFirstCapitalized);
                toStringStatements += String.format("} else {\n", memberNameFirstCapitalized);
                toStringStatements += String.format("\tsb.Append(\"null\");\n}\n");
            } else {
                if (isArrayMember) {
                    toStringStatements += "\tsb.Append('[');\n";
                    toStringStatements += String.format("\tif(%s != null) {\n", memberNameFirstCapitalized);
                    toStringStatements += String.format("int itemCount = %s.Count;", memberNameFirstCapitalized);
                    toStringStatements += "\t\tfor (int index = 0; index < itemCount; index++) {\n";
                    toStringStatements += String.format("\t\t\tObject next = %s[index];\n", memberNameFirstCapitalized);
                    toStringStatements += "\t\t\tif(next != null)\n";
                    toStringStatements += "\t\t\t\tsb.Append(next.ToString());\n";
                    toStringStatements += "\t\t\telse\n";
                    toStringStatements += "\t\t\t\tsb.Append(\"null\");\n";
                    toStringStatements += "\t\t\tif(index != itemCount - 1)\n";
                    toStringStatements += "\t\t\t\tsb.Append(\", \");\n";
                    toStringStatements += "\t\t}\n";
                    toStringStatements += "\t}\n";
                    toStringStatements += "\tsb.Append(']');\n";
                } else {

                    // Any other single member, such as a nested data object, is written through
                    // its own ToString; for a generated class without a supertype, that emits a
                    // nested {...} object.
                    toStringStatements += String.format("sb.Append(%s.ToString());\n", memberNameFirstCapitalized);
                }
            }

            // Every member gets a public auto-property named in capitalized form. A single member
            // also gets an internal getter that simply returns that property.
            if (!isArrayMember) {
                classMemberSettersGetters +=
                        "public " + getTypeName(memberTypeName, isArrayMember) + " " + memberNameFirstCapitalized + " { get; set; }\n" +
                                "\n";

                classMemberSettersGetters +=
                        "internal " + typeName + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
                                "  return this." + memberNameFirstCapitalized + ";\n" +
                                "}\n" +
                                "\n";

            } else {
                // List members instead get a public getter that creates an empty collection of the
                // mapped type on first use, so callers that add items through it never receive
                // null.
                classMemberSettersGetters +=
                        "public " + getTypeName(memberTypeName, isArrayMember) + " " + memberNameFirstCapitalized + " { get; set; }\n" +
                                "\n";

                classMemberSettersGetters +=
                        "public " + typeName + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
                                "  if (this." + memberNameFirstCapitalized + " == null)\n" +
                                "    this." + memberNameFirstCapitalized + " = new " + typeName + "();\n" +
                                "\n" +
                                "  return this." + memberNameFirstCapitalized + ";\n" +
                                "}\n" +
                                "\n";
            }
            // The setter method is internal for every kind of member and writes straight to the
            // property.
            classMemberSettersGetters +=
                    "internal void set" + Text.capitalizeFirst(memberName) + "(" + typeName + " value) {\n" +
                            "  this." + memberNameFirstCapitalized + " = value;\n" +
                            "}\n" +
                            "\n";

            // The read and write snippets use ParcellUtil for streams and single values, and
            // readList with writeList or writeTypedList for lists, depending on whether the list
            // element type is primitive.
            if (isStream) {
                classParcelConstructor +=
                        memberName + " = ParcellUtil.readFromParcel(in);\n";
                classWriteToParcel +=
                        "ParcellUtil.writeToParcel(dest, " + memberName + ");\n";
            } else if (isArrayMember) {
                classParcelConstructor +=
                        memberName + " = new " + getTypeName(memberTypeName, isArrayMember) + "();\n";
                if (isPrimitive) {
                    classParcelConstructor +=
                            "in.readList(" + memberName + ", " + Text.capitalizeFirst(memberTypeName) + ".class.getClassLoader());\n";
                    classWriteToParcel +=
                            "dest.writeList(get" + Text.capitalizeFirst(memberName) + "());\n";
                } else {
                    classParcelConstructor +=
                            "in.readList(" + memberName + ", null);\n";
                    classWriteToParcel +=
                            "dest.writeTypedList(get" + Text.capitalizeFirst(memberName) + "());\n";
                }
            } else {
                classParcelConstructor +=
                        memberName + " = (" + getTypeName(memberTypeName, isArrayMember) + ") ParcellUtil.readFromParcel(in);\n";
                classWriteToParcel +=
                        "ParcellUtil.writeToParcel(dest, " + memberName + ");\n";
            }
        }
        // The closing brace of the ToString output is appended once, after all members.
        toStringStatements += "sb.Append(\"}\");";

        // With no members, the parameter list would be empty and the second constructor would
        // repeat the no-argument one, giving a duplicate definition. The whole block is therefore
        // removed by an exact text match, which depends on the template's spacing staying as
        // written.
        if (classMemberTypes.isEmpty())
            template = template.replace("  public <1>(<3>) {\n<4>\n  }\n", "");

        // Each placeholder is replaced in turn; the numeric first argument is 0 for single-line
        // values and 2 or 4 for the multi-line blocks.
        template = Text.replaceWithIdent(0, template, "<0>", packageName);
        template = Text.replaceWithIdent(0, template, "<1>", className);
        template = Text.replaceWithIdent(2, template, "<2>", classMemberDeclarations);
        template = Text.replaceWithIdent(0, template, "<3>", classConstructorInputParams);
        template = Text.replaceWithIdent(4, template, "<4>", classConstructorCode);
        template = Text.replaceWithIdent(2, template, "<5>", classMemberSettersGetters);
        template = Text.replaceWithIdent(4, template, "<6>", classWriteToParcel);
        template = Text.replaceWithIdent(4, template, "<7>", classParcelConstructor);
        template = template.replace("<INHERITANCE>", inheritanceDeclaration);
        for (int i = 0; i < classMemberTypes.size(); i++) {
            TypeDesc memberType = classMemberTypes.get(i);
            String memberName = classMemberNames.get(i);

            String memberTypeName = classMemberTypes.get(i).getTypeName();
            boolean isArrayMember = classMemberTypes.get(i).isArray();

            if (i != 0)
                classConstructorInputParams += ", ";
            classConstructorInputParams += getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
            classConstructorCode += memberName + " = _" + memberName + ";\n";

            classMemberDeclarations += "private " + getTypeName(memberTypeName, isArrayMember) + " " + memberName + ";\n";

            if (!isArrayMember) {

                classMemberSettersGetters +=
                        "public " + getTypeName(memberTypeName, isArrayMember) + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
                                "  return this." + memberName + ";\n" +
                                "}\n" +
                                "\n";

            } else {
                classMemberSettersGetters +=
                        "public " + getTypeName(memberTypeName, isArrayMember) + " get" + Text.capitalizeFirst(memberName) + "() {\n" +
                                "  if (this." + memberName + " == null)\n" + "  {\n" +
                                "    this." + memberName + " = new ArrayList();\n" + "  }\n" +
                                "  return this." + memberName + ";\n" +
                                "}\n" +
                                "\n";

            }
            classMemberSettersGetters +=
                    "public void set" + Text.capitalizeFirst(memberName) + "(" + getTypeName(memberTypeName, isArrayMember) + " value) {\n" +
                            "  this." + memberName + " = value;\n" +
                            "}\n" +
                            "\n";
        }

        // The ToString statements are inserted after all the other placeholders have been filled.
        template = Text.replaceWithIdent(4, template, "<ToStringStatements>", toStringStatements);

        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.CS); // platform is fixed to C#
        codeUnit.setName(className);
        codeUnit.setExt(".cs");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);
        return codeUnit;
    }

    /**
     * Overrides the parent's mapping, so every type name produced in this class, for single values
     * and arrays alike, comes from TypeHelper.
     */
    @Override
    public String getTypeName(String typeName, boolean isArray) {
        return TypeHelper.getTypeName(typeName, isArray);
    }

}
