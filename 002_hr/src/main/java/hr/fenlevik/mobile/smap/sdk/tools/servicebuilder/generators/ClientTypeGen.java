package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class ClientTypeGen extends J2EE_ServiceTypeGen {

    private J2EE_AccessPathGen jPathGen;

    public ClientTypeGen() {
        jPathGen = new J2EE_AccessPathGen();
    }

    /**
     * A null name means no type and yields "void", which is never wrapped as an array. For example
     * ("int", true) gives "ArrayList<Integer>" and ("Point", false) gives "IPoint".
     */
    @Override
    public String getTypeName(String typeName, boolean isArray) {

        String returnValue = typeName;

        if(typeName == null) {
            returnValue = "void";
        }
        else {
            // Scalar names map to boxed wrappers, which can also serve as ArrayList type
            // arguments; date becomes Calendar and stream becomes Object.
            if (typeName.equals("bool")) {
                returnValue = "Boolean";
            } else if (typeName.equals("int")) {
                returnValue = "Integer";
            } else if (typeName.equals("float")) {
                returnValue = "Float";
            } else if (typeName.equals("double")) {
                returnValue = "Double";
            } else if (typeName.equals("char")) {
                returnValue = "Character";
            } else if (typeName.equals("string")) {
                returnValue = "String";
            } else if (typeName.equals("long")) {
                returnValue = "Long";
            } else if (typeName.equals("date")) {
                returnValue = "Calendar";
            } else if (typeName.equals("byte")) {
                returnValue = "Byte";
            } else if (typeName.equals("stream")) {
                returnValue = "Object";
            } else {
                // Any name outside the built-in list is taken as a generated data type and refers
                // to its I-prefixed interface.
                returnValue = "I" + returnValue;
            }

            if (isArray) {
                returnValue = "ArrayList<" + returnValue + ">";
            }
        }

        return  returnValue;
    }

    /**
     * Returns set plus the boxed name and adds a trailing s only for non-arrays: ("int", false)
     * gives "setIntegers" and ("int", true) gives "setInteger". stream and every other unlisted
     * name give "setObject".
     */
    @Override
    public String getTypeSetterName(String typeName, boolean isArray) {
        String returnValue = "set";

        if (typeName.equals("bool")) {
            returnValue += "Boolean";
        } else if (typeName.equals("int")) {
            returnValue += "Integer";
        } else if (typeName.equals("float")) {
            returnValue += "Float";
        } else if (typeName.equals("double")) {
            returnValue += "Double";
        } else if (typeName.equals("char")) {
            returnValue += "Character";
        } else if (typeName.equals("string")) {
            returnValue += "String";
        } else if (typeName.equals("long")) {
            returnValue += "Long";
        } else if (typeName.equals("date")) {
            returnValue += "Calendar";
        } else if (typeName.equals("byte")) {
            returnValue += "Byte";
        }

        // The reference comparison works because += builds a new String, so returnValue is still
        // the literal "set" only when no type matched.
        if (returnValue != "set") {
            if (!isArray) {
                returnValue += "s";
            }
        } else {
            returnValue = "setObject";
        }

        return returnValue;
    }

    /**
     * Mirrors the setter rule but puts the s on arrays: ("int", true) gives "getIntegers", ("int",
     * false) gives "getInteger", and unmatched names give "getObject".
     */
    @Override
    public String getTypeGetterName(String typeName, boolean isArray) {
        String returnValue = "get";

        if (typeName.equals("bool")) {
            returnValue += "Boolean";
        } else if (typeName.equals("int")) {
            returnValue += "Integer";
        } else if (typeName.equals("float")) {
            returnValue += "Float";
        } else if (typeName.equals("double")) {
            returnValue += "Double";
        } else if (typeName.equals("char")) {
            returnValue += "Character";
        } else if (typeName.equals("string")) {
            returnValue += "String";
        } else if (typeName.equals("long")) {
            returnValue += "Long";
        } else if (typeName.equals("date")) {
            returnValue += "Calendar";
        } else if (typeName.equals("byte")) {
            returnValue += "Byte";
        }

        if (returnValue != "get") {
            if (isArray) {
                returnValue += "s";
            }
        } else {
            returnValue = "getObject";
        }

        return returnValue;
    }

    /**
     * A null type gets an empty string. Among scalars, only int, long, float, double, char and
     * bool get a non-null literal, such as "0L" for long, "'0'" for char and "true" for bool.
     */
    @Override
    public String getTypeDefaultValue(String typeName, boolean isArray) {
        String returnValue = "null";

        if(typeName == null) {
            returnValue = "";
        }
        else if (!isArray) {
            // Arrays, string, date, byte and data types all keep the literal "null".
            if (typeName.equals("int")) {
                returnValue = "0";
            } else if (typeName.equals("long")) {
                returnValue = "0L";
            } else if (typeName.equals("float")) {
                returnValue = "0.f";
            } else if (typeName.equals("double")) {
                returnValue = "0.0";
            } else if (typeName.equals("char")) {
                returnValue = "'0'";
            } else if (typeName.equals("bool")) {
                returnValue = "true";
            } else if (typeName.equals("stream")) {
                returnValue = "null";
            }
        }

        return  returnValue;
    }

    /**
     * Names and types are parallel lists matched by index; the loop runs over the types, so the
     * names list must be at least as long. The super type is not used.
     */
    @Override
    public CodeUnit genTypeClassCode(String packageName,
                                     String className,
                                     String superType,
                                     ArrayList<String> classMemberNames,
                                     ArrayList<TypeDesc> classMemberTypes
    ) {
        String template =
                "package <0>;\n" +
                "\n" +
                "import java.util.Calendar;\n" +
                "import java.util.ArrayList;\n" +
                "\n" +
                "public interface I<1> {\n" +
                "\n" +
                "<5>\n" +
                "} \n";

        String classMemberDeclarations = "";
        String classMemberSettersGetters = "";
        String classConstructor = "";
        String classConstructorInputParams = "";
        String classConstructorCode = "";

        for(int i = 0; i < classMemberTypes.size(); i++)
        {
            String memberName = classMemberNames.get(i);
            String memberTypeName = classMemberTypes.get(i).getTypeName();
            boolean isArrayMember = classMemberTypes.get(i).isArray();

            if(i != 0) classConstructorInputParams += ", ";

            classConstructorInputParams += getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
            classConstructorCode += memberName + " = _" + memberName + ";\n";

            classMemberDeclarations += "private " + getTypeName(memberTypeName, isArrayMember) + " " + classMemberNames.get(i) + ";\n";

            if(!isArrayMember)
            {
                classMemberSettersGetters +=
                        "public "+getTypeName(memberTypeName, isArrayMember)+" get"+Text.capitalizeFirst(memberName)+"();\n" +
                        "\n";
            }
            else
            {
                classMemberSettersGetters +=
                        "public "+getTypeName(memberTypeName, isArrayMember)+" get"+Text.capitalizeFirst(memberName)+"();\n" +
                        "\n";
            }

            // Every member gets a getter and a setter signature with the first letter of its name
            // capitalized. A bool member flag becomes "public Boolean getFlag();" and "public void
            // setFlag(Boolean value);".
            classMemberSettersGetters +=
                    "public void set"+Text.capitalizeFirst(memberName)+"("+getTypeName(memberTypeName, isArrayMember)+" value);\n" +        //  set method
                    "\n";
        }

        template = Text.replaceWithIdent(0, template, "<0>", packageName);
        template = Text.replaceWithIdent(0, template, "<1>", className);
        // Only the accessor signatures reach the template, passed to replaceWithIdent with 2 as
        // the indent.
        template = Text.replaceWithIdent(2, template, "<5>", classMemberSettersGetters);

        CodeUnit codeUnit
                = new CodeUnit();

        codeUnit.setCodeType(CodeUnit.CodeType.Java);
        // The unit name matches the interface name, so for className Point the unit is named
        // IPoint, with extension .java.
        codeUnit.setName("I" + className);
        codeUnit.setExt(".java");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);

        return codeUnit;
    }
}
