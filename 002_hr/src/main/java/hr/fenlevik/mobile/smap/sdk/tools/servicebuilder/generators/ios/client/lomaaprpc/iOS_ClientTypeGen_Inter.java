/*
 * Maps the service description's type names (bool, byte, int, float, double, char, string, long,
 * date) to Objective-C spellings, and uses them to write a header that declares an NSObject
 * subclass for a data type. getTypeName supplies the declared spelling of a type.
 * isTypeNameComplex decides which members need their own header imported. genTypeClassCode
 * combines both to fill a template with instance variables, properties and imports.
 * getTypeNamePlain, the setter and getter name builders and getTypeDefaultValue use the same name
 * table, but nothing in this class calls them.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

/**
 * Intermediate type generator for iOS client code
 */
public class iOS_ClientTypeGen_Inter extends J2EE_ClientTypeGen {

    /**
     * Returns true only for a non-array member whose name is not one of the built-in names, which
     * is a type that needs its own header imported. For example, ("Address", false) gives true,
     * while ("Address", true) and ("int", false) give false.
     */
    public Boolean isTypeNameComplex(String typeName, boolean isArray) {

        Boolean returnValue = true;

        if (typeName.equals("bool")) {
            returnValue = false;
        } else if (typeName.equals("byte")) {
            returnValue = false;
        } else if (typeName.equals("int")) {
            returnValue = false;
        } else if (typeName.equals("float")) {
            returnValue = false;
        } else if (typeName.equals("double")) {
            returnValue = false;
        } else if (typeName.equals("char")) {
            returnValue = false;
        } else if (typeName.equals("string")) {
            returnValue = false;
        } else if (typeName.equals("long")) {
            returnValue = false;
        } else if (typeName.equals("date")) {
            returnValue = false;
        } else {
            returnValue = true;
        }

        // Arrays are declared as NSMutableArray, which comes from Foundation, so no import is
        // added whatever the element type is.
        if (isArray)
            returnValue = false;

        return returnValue;
    }

    /**
     * Builds the spelling used in declarations. Object types carry a trailing " *" so they can be
     * written directly before a name: "Address" becomes "Address *" and "string" becomes "NSString
     * *". Value types such as "int" become "NSInteger" with no pointer.
     */
    @Override
    public String getTypeName(String typeName, boolean isArray) {
        String returnValue = typeName;

        // A null name stands for no type and yields "void". This check comes before any equals
        // call, so null never reaches the comparisons below.
        if (typeName == null) {
            returnValue = "void";

        } else {
            if (typeName.equals("bool")) {
                returnValue = "BOOL";
            } else if (typeName.equals("byte")) {
                returnValue = "PRIM_BYTE";
            } else if (typeName.equals("int")) {
                returnValue = "NSInteger";
            } else if (typeName.equals("float")) {
                returnValue = "float";
            } else if (typeName.equals("double")) {
                returnValue = "double";
            } else if (typeName.equals("char")) {
                returnValue = "char";
            } else if (typeName.equals("string")) {
                returnValue = "NSString *";
            } else if (typeName.equals("long")) {
                returnValue = "long long";
            } else if (typeName.equals("date")) {
                returnValue = "NSDate *";
            } else
                returnValue = typeName + " *";

            // Any array is declared as a mutable Foundation array pointer whatever its element
            // type, which overrides the mapping chosen above.
            if (isArray) {
                returnValue = "NSMutableArray *";
            }
        }

        return returnValue;
    }

    /**
     * Uses the same table as getTypeName but without the pointer suffix, so "string" gives
     * "NSString". Names not in the table are returned unchanged rather than gaining " *".
     */
    public String getTypeNamePlain(String typeName, boolean isArray) {
        String returnValue = typeName;

        if (typeName == null) {
            returnValue = "void";

        } else {
            if (typeName.equals("bool")) {
                returnValue = "BOOL";
            } else if (typeName.equals("byte")) {
                returnValue = "PRIM_BYTE";
            } else if (typeName.equals("int")) {
                returnValue = "NSInteger";
            } else if (typeName.equals("float")) {
                returnValue = "float";
            } else if (typeName.equals("double")) {
                returnValue = "double";
            } else if (typeName.equals("char")) {
                returnValue = "char";
            } else if (typeName.equals("string")) {
                returnValue = "NSString";
            } else if (typeName.equals("long")) {
                returnValue = "long long";
            } else if (typeName.equals("date")) {
                returnValue = "NSDate";
            }

            if (isArray)
                returnValue = "NSMutableArray";
        }

        return returnValue;
    }

    /**
     * Appends the mapped type spelling to "set". A name outside the table leaves the prefix as it
     * is, and the result then falls back to "setObject".
     */
    @Override
    public String getTypeSetterName(String typeName, boolean isArray) {
        String returnValue = "set";

        // typeName must not be null here, because equals is called on it with no null check first.
        if (typeName.equals("bool")) {
            returnValue += "BOOL";
        } else if (typeName.equals("byte")) {
            returnValue += "PRIM_BYTE";
        } else if (typeName.equals("int")) {
            returnValue += "NSInteger";
        } else if (typeName.equals("float")) {
            returnValue += "float";
        } else if (typeName.equals("double")) {
            returnValue += "double";
        } else if (typeName.equals("char")) {
            returnValue += "char";
        } else if (typeName.equals("string")) {
            returnValue += "NSString *";
        } else if (typeName.equals("long")) {
            returnValue += "long long";
        } else if (typeName.equals("date")) {
            returnValue += "NSDate *";
        }

        // This is a reference comparison. Only the untouched literal still matches, because any
        // concatenation above produced a new string.
        if (returnValue != "set") {
            if (!isArray)
                returnValue += "s";
        } else {
            returnValue = "setObject";
        }

        return returnValue;
    }

    /**
     * Follows the same scheme as the setter, with a "get" prefix and a "getObject" fallback for
     * names outside the table. For example, ("int", true) becomes "getNSInteger" and then
     * "getNSIntegers".
     */
    @Override
    public String getTypeGetterName(String typeName, boolean isArray) {
        String returnValue = "get";

        if (typeName.equals("bool")) {
            returnValue += "BOOL";
        } else if (typeName.equals("byte")) {
            returnValue += "PRIM_BYTE";
        } else if (typeName.equals("int")) {
            returnValue += "NSInteger";
        } else if (typeName.equals("float")) {
            returnValue += "float";
        } else if (typeName.equals("double")) {
            returnValue += "double";
        } else if (typeName.equals("char")) {
            returnValue += "char";
        } else if (typeName.equals("string")) {
            returnValue += "NSString *";
        } else if (typeName.equals("long")) {
            returnValue += "long long";
        } else if (typeName.equals("date")) {
            returnValue += "NSDate *";
        }

        if (returnValue != "get") {
            if (isArray)
                returnValue += "s";
        } else {
            returnValue = "getObject";
        }

        return returnValue;
    }

    /**
     * Returns the literal text of a default initialiser. Null gives "", the numeric types give
     * zero literals (such as "0L" for long and "0.f" for float), and string, date and every
     * user-defined type give "null".
     */
    @Override
    public String getTypeDefaultValue(String typeName, boolean isArray) {
        String returnValue = "null";

        if (typeName == null) {
            returnValue = "";
        } else if (typeName.equals("int")) {
            returnValue = "0";
        } else if (typeName.equals("byte")) {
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
        }

        return returnValue;
    }

    /**
     * classMemberNames must have at least as many entries as classMemberTypes, because both lists
     * are read with the same index. With no members, the header still has an empty
     * instance-variable block and no properties.
     */
    public CodeUnit genTypeClassCode(String packageName, String className, ArrayList<String> classMemberNames, ArrayList<TypeDesc> classMemberTypes) {
        // The placeholders are <0> for the class name, <1> for instance-variable declarations, <2>
        // for property declarations and <3> for import directives.
        String template = "#import <Foundation/Foundation.h>\n <3>\n@interface <0> : NSObject {\n\n<1>\n}\n<2>\n@end\n";

        String classConstructorInputParams = "";
        String classConstructorCode = "";
        String importDirectiveInputParams = "";

        for (int i = 0; i < classMemberTypes.size(); i++) {

            String memberName = classMemberNames.get(i);
            String memberTypeName = classMemberTypes.get(i).getTypeName();
            boolean isArrayMember = classMemberTypes.get(i).isArray();

            boolean isComplexObject = this.isTypeNameComplex(memberTypeName, isArrayMember);

            if (isComplexObject) {

                String tmp = getTypeName(memberTypeName, isArrayMember);
                // Removes the two-character " *" suffix that getTypeName adds to non-built-in
                // types, so "Address *" produces #import "Address.h".
                importDirectiveInputParams += "#import \"" + tmp.substring(0, tmp.length() - 2) + ".h\"\n";
            }

            // A '*' in the mapped name marks a pointer type. It decides whether the property is
            // retained or plain, and whether a space is needed before the member name.
            boolean isObjectiveCObject = this.getTypeName(memberTypeName, isArrayMember).contains("*");

            classConstructorInputParams += "  ";

            // Pointer spellings already end in "*", so the name follows directly. Member home of
            // type Address gives "  Address *home;" and "@property (nonatomic, retain) Address
            // *home;".
            if (isObjectiveCObject) {
                classConstructorInputParams += this.getTypeName(memberTypeName, isArrayMember) + "" + memberName + ";\n";
                classConstructorCode += "@property (nonatomic, retain) " + this.getTypeName(memberTypeName, isArrayMember) + memberName + ";\n";
            } else {
                // Value types need an explicit space. Member count of type int gives "  NSInteger
                // count;" and "@property (nonatomic) NSInteger count;".
                classConstructorInputParams += this.getTypeName(memberTypeName, isArrayMember) + " " + memberName + ";\n";
                classConstructorCode += "@property (nonatomic) " + this.getTypeName(memberTypeName, isArrayMember) + " " + memberName + ";\n";
            }
        }

        template = Text.replaceWithIdent(0, template, "<0>", className);
        template = Text.replaceWithIdent(0, template, "<1>", classConstructorInputParams);
        template = Text.replaceWithIdent(0, template, "<2>", classConstructorCode);
        template = Text.replaceWithIdent(0, template, "<3>", importDirectiveInputParams);

        // The header is returned as an ObjectiveC unit named after the class, with extension .h,
        // in the package namespace.
        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
        codeUnit.setName(className);
        codeUnit.setExt(".h");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);

        return codeUnit;
    }
}
