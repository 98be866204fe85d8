/*
 * Produces Objective-C data-class headers from analyzer type descriptions. genTypeClassCode walks
 * the parallel member name and type lists. For each member it uses getTypeName for the declaration
 * text and isTypeNameComplex to decide whether the member's own header must be imported, then
 * fills a template with ivars, properties and imports. The setter, getter and default-value
 * helpers override the J2EE base and return selector-style names and literal text. Arrays always
 * collapse to NSMutableArray, so the element type is not visible in the declaration.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

/**
 * Maps analyzer type names to Objective-C types for data-class headers. bool, byte, int, float,
 * double, char, long and bigdouble become PrimitiveItem; string becomes NSString, date becomes
 * NSDate, and stream and the separator-prefixed "Object" become NSObject. Any other name is treated
 * as a generated class.
 */
public class iOS_ClientTypeGen_Inter extends J2EE_ClientTypeGen {
    /**
     * Returns false only for the twelve built-in names checked below and true for every other
     * name. Arrayness is ignored, so an array of a generated class still counts as complex and
     * still causes its header to be imported. A null value throws NullPointerException at the
     * first equals call.
     */
    public Boolean isTypeNameComplex(String value) {
        Boolean ret = true;
        if (value.equals("bool")) ret = false;
            else if (value.equals("byte")) ret = false;
            else if (value.equals("int")) ret = false;
            else if (value.equals("float")) ret = false;
            else if (value.equals("double")) ret = false;
            else if (value.equals("char")) ret = false;
            else if (value.equals("string")) ret = false;
            else if (value.equals("long")) ret = false;
            else if (value.equals("date")) ret = false;
            else if (value.equals("bigdouble")) ret = false;
            else if (value.equals("stream")) ret = false;
            else if (value.equals("" + Consts.TypeSepparator + "Object")) ret = false;
            else ret = true;

        return ret;
    }

    @Override
    public String getTypeName(String value, boolean isArray){
        String ret = value;
        // A null type name means there is no value, for example a method return, and maps to void.
        if (value == null) ret = "void";
        else{
            // Every mapped name ends in " *", and callers rely on that to detect object types. An
            // unknown name such as Address becomes "Address *".
            if (value.equals("bool")) ret = "PrimitiveItem *";
            else if (value.equals("byte")) ret = "PrimitiveItem *";
            else if (value.equals("int")) ret = "PrimitiveItem *";
            else if (value.equals("float")) ret = "PrimitiveItem *";
            else if (value.equals("double")) ret = "PrimitiveItem *";
            else if (value.equals("char")) ret = "PrimitiveItem *";
            else if (value.equals("string")) ret = "NSString *";
                else if (value.equals("long")) ret = "PrimitiveItem *";
                else if (value.equals("date")) ret = "NSDate *";
                else if (value.equals("bigdouble")) ret = "PrimitiveItem *";
                else if (value.equals("stream") || value.equals("" + Consts.TypeSepparator + "Object")) ret = "NSObject *";
                else ret = value + " *";
            // An array replaces whatever element mapping was chosen. Both int[] and Address[] give
            // "NSMutableArray *".
            if (isArray) ret = "NSMutableArray *";

        }
        return ret;
    }
    /**
     * Same mapping without the pointer suffix. There is no final else branch, so an unknown name
     * such as Address is returned unchanged.
     */
    public String getTypeNamePlain(String value, boolean isArray){
        String ret = value;
        if (value == null) ret = "void";
        else{
            if (value.equals("bool")) ret = "PrimitiveItem";
                else if (value.equals("byte")) ret = "PrimitiveItem";
                else if (value.equals("int")) ret = "PrimitiveItem";
                else if (value.equals("float")) ret = "PrimitiveItem";
                else if (value.equals("double")) ret = "PrimitiveItem";
                else if (value.equals("char")) ret = "PrimitiveItem";
                else if (value.equals("string")) ret = "NSString";
                else if (value.equals("long")) ret = "PrimitiveItem";
                else if (value.equals("date")) ret = "NSDate";
                else if (value.equals("bigdouble")) ret = "PrimitiveItem";
                else if (value.equals("stream") || value.equals("" + Consts.TypeSepparator + "Object")) ret = "NSObject";
            if (isArray) ret = "NSMutableArray";

        }
        return ret;
    }

    @Override
    public String getTypeSetterName(String value, boolean isArray){
        // ret still refers to the literal "set" only when no branch matched, so the reference
        // comparison below detects a match. A matched non-array gets "s" appended: int gives
        // "setPrimitiveItems", int[] gives "setPrimitiveItem", and string gives "setNSString *s".
        // Unmatched names give "setObject".
        String ret = "set";
        if (value.equals("bool")) ret = ret+"PrimitiveItem";
            else if (value.equals("byte")) ret = ret+"PrimitiveItem";
            else if (value.equals("int")) ret =  ret+"PrimitiveItem";
            else if (value.equals("float")) ret = ret+"PrimitiveItem";
            else if (value.equals("double")) ret = ret+"PrimitiveItem";
            else if (value.equals("char")) ret =  ret+"PrimitiveItem";
            else if (value.equals("string")) ret =  ret+"NSString *";
            else if (value.equals("long")) ret =  ret+"PrimitiveItem";
            else if (value.equals("date")) ret =  ret+"NSDate *";
            else if (value.equals("bigdouble")) ret =  ret+"PrimitiveItem";
            if(ret != "set"){
                if (!isArray) ret = ret + "s";
                return ret;
            } else
            return "setObject";
    }

    @Override
    public String getTypeGetterName(String value, boolean isArray){
        // This works like the setter, but "s" is appended for arrays instead of non-arrays. int[]
        // gives "getPrimitiveItems", int gives "getPrimitiveItem", and unmatched names give
        // "getObject".
        String ret = "get";
        if (value.equals("bool")) ret = ret+"PrimitiveItem";
        else if (value.equals("byte")) ret = ret+"PrimitiveItem";
        else if (value.equals("int")) ret =  ret+"PrimitiveItem";
        else if (value.equals("float")) ret = ret+"PrimitiveItem";
        else if (value.equals("double")) ret = ret+"PrimitiveItem";
        else if (value.equals("char")) ret =  ret+"PrimitiveItem";
        else if (value.equals("string")) ret =  ret+"NSString *";
        else if (value.equals("long")) ret =  ret+"PrimitiveItem";
        else if (value.equals("date")) ret =  ret+"NSDate *";
        else if (value.equals("bigdouble")) ret =  ret+"PrimitiveItem";
        if(ret != "get"){
            if (isArray) ret = ret + "s";
            return ret;
        } else
            return "getObject";
    }

    @Override
    public String getTypeDefaultValue(String value, boolean isArray){
        // Returns Java-style literal text. For example long gives "0L", bool gives "true", a null
        // name gives "", and string, date and generated classes fall through to "null".
        String ret = "null";
        if (value == null) ret = "";
        else if (value.equals("int")) ret = "0";
        else if (value.equals("byte")) ret = "0";
        else if (value.equals("long")) ret = "0L";
        else if (value.equals("float")) ret = "0.f";
        else if (value.equals("double")) ret = "0.0";
        else if (value.equals("char")) ret = "'0'";
        else if (value.equals("bool")) ret = "true";
        else if (value.equals("bigdouble")) ret = "0.0";
        return ret;
    }

    @Override
    public CodeUnit genTypeClassCode(String packageName, String className_Name,String parentName, ArrayList<String> CC_classMemberVariables_Name, ArrayList<TypeDesc> CC_classMemberVariables_Type)
    {
        // In the template, <0> is the class name, <INHERITANCE> the parent, <1> the ivar lines,
        // <2> the property lines and <3> the imports. Every class also declares toString.
        String template = "#import <Foundation/Foundation.h>\n" +
                " #import <PrimitiveItem.h>\n" +
                " <3>\n" +
                "@interface <0> : <INHERITANCE> {\n" +
                "\n<1>\n"+
                "}\n"+
                "<2>\n"+
                "-(NSString *)toString;\n" +
                "@end\n";

        // With no parent, the class derives from NSObject and adopts the ObjectSchemaDelegate
        // protocol.
        String parentClass = parentName != null ? parentName : "NSObject <ObjectSchemaDelegate>";

        String cm = "";
        String cc = "";
        // The parent's header is imported first, so the @interface line can name it.
        String imports = parentName != null ? "#import \"" + parentName + ".h\"\n" : "";

        // The two lists are read by the same index, so the names list must be at least as long as
        // the types list.
        for (int i = 0; i < CC_classMemberVariables_Type.size(); i++)
        {
            String name = CC_classMemberVariables_Name.get(i);
            String type = CC_classMemberVariables_Type.get(i).getTypeName();
            boolean isArray = CC_classMemberVariables_Type.get(i).isArray();

            // In the shown mapping, every non-null name yields text containing "*". The plain
            // branch is therefore reached only for a null type name, which maps to void.
            boolean isNSO = getTypeName(type, isArray).contains("*");

            boolean complex= isTypeNameComplex(type);

            // The import is added per member without removing duplicates, so two Address members
            // produce two identical #import "Address.h" lines.
            if(complex) {
                getTypeName(type, isArray);
                imports = imports +"#import \"" + type + ".h\"\n";
            }

            cm += "  ";
            if(!isNSO ) {
                cc += "@property (nonatomic) " + getTypeName(type, isArray) + " " + name + ";\n";
                cm += getTypeName(type, isArray) + " " + name + ";\n";
            }
            else {
                // No space is added because the type text already ends in "*". NSString with name
                // title gives "@property (nonatomic, retain) NSString *title;" and the ivar line
                // "NSString *title;".
                cc += "@property (nonatomic, retain) "+ getTypeName(type, isArray)+ name + ";\n";
                cm += getTypeName(type, isArray)+ name + ";\n";
            }
        }

        template = Text.replaceWithIdent(0, template, "<0>", className_Name);
        template = Text.replaceWithIdent(0, template, "<1>", cm);
        template = Text.replaceWithIdent(0, template, "<2>", cc);
        template = Text.replaceWithIdent(2, template, "<3>", imports);

        // The parent is inserted with a plain replace after the indented substitutions.
        template = template.replace("<INHERITANCE>", parentClass);


        // The unit is named after the class with extension ".h". iOS_TypeVis later sets its unit
        // type to DATA.
        CodeUnit result = new CodeUnit();
        result.setCodeType(CodeUnit.CodeType.ObjectiveC);
        result.setName(className_Name);
        result.setExt(".h");
        result.setNamespace(packageName);
        result.setCode(template);
        return result;
    }
}
