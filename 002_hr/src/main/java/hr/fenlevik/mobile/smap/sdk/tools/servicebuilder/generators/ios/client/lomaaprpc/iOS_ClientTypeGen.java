/*
 * Generates Objective-C source text for client-side data classes from analyzer type descriptions.
 * A family of mapping helpers translates plain type names such as bool, int, string and date into
 * several forms: Objective-C declared types, PrimitiveItem wrapping expressions, value-accessor
 * selector names and PRIM_* constant names. Array members map to NSMutableArray in most of these
 * helpers. genTypeClassCode walks parallel lists of member names and TypeDescs and uses
 * getTypeName to decide whether each member is an object pointer needing retain and release. It
 * then fills a text template and returns the result as a ".mm" CodeUnit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

/**
 * Specialises the J2EE client type generator for Objective-C by overriding its type-name, setter,
 * getter and default-value mappings and adding iOS-only helpers.
 */
public class iOS_ClientTypeGen extends J2EE_ClientTypeGen {


    private iOS_AccessPathGen jPathGen = new iOS_AccessPathGen();

    /**
     * Builds an Objective-C expression that reads a member by sending accesPath as a message to a
     * variable named object, then wraps the result in an autoreleased PrimitiveItem. For example,
     * ("int", "count", false) yields "[[[PrimitiveItem alloc]initWithIntegerType:[object count]]
     * autorelease]". A null type yields "void", and an unknown name comes back unchanged after
     * being printed to stdout.
     */
    public String getPrimTypeObjectGeterInitSequence(String plainType, String accesPath, boolean isJavaObject) {

        String returnValue = plainType;
        if (plainType == null) {
            // Void type
            returnValue = "void";
        } else
        if (plainType.equals("bool")) {
            returnValue = "[[[PrimitiveItem alloc]initWithBoolType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("byte")) {
            returnValue = "[[[PrimitiveItem alloc]initWithByteType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("int")) {
            returnValue = "[[[PrimitiveItem alloc]initWithIntegerType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("float")) {
            returnValue = "[[[PrimitiveItem alloc]initWithFloatType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("double")) {
            returnValue = "[[[PrimitiveItem alloc]initWithDoubleType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("char")) {
            returnValue = "[[[PrimitiveItem alloc]initWithCharType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("string")) {
            returnValue = "[[[PrimitiveItem alloc]initWithStringType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("long")) {
            returnValue = "[[[PrimitiveItem alloc]initWithLongType:[object "+accesPath+"]] autorelease]";
        } else
        if (plainType.equals("date")) {
            returnValue = "[[[PrimitiveItem alloc]initWithDateType:[object "+accesPath+"]] autorelease]";
        } else {
            // The printed value is still plainType here, because returnValue was initialised to it
            // and no branch changed it.
            System.out.println("returnValue = "+returnValue);
            returnValue = plainType;
        }

        // Arrays skip the PrimitiveItem wrapping and yield the bare text "object <path>", e.g.
        // "object items"; the null check keeps "void" for a void type.
        if (plainType != null && isJavaObject)
            returnValue = "object "+accesPath;

        return returnValue;
    }


    /**
     * Same mapping as the getter variant, except accesPath is inserted as-is, so it can be any
     * expression: ("bool", "_flag", false) gives "[[[PrimitiveItem alloc]initWithBoolType:_flag]
     * autorelease]".
     */
    public String getPrimTypeInitSequence(String plainType, String accesPath, boolean isJavaObject) {

        String returnValue = plainType;
        if (plainType == null) {
            // Void type
            returnValue = "void";
        } else
        if (plainType.equals("bool")) {
            returnValue = "[[[PrimitiveItem alloc]initWithBoolType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("byte")) {
            returnValue = "[[[PrimitiveItem alloc]initWithByteType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("int")) {
            returnValue = "[[[PrimitiveItem alloc]initWithIntegerType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("float")) {
            returnValue = "[[[PrimitiveItem alloc]initWithFloatType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("double")) {
            returnValue = "[[[PrimitiveItem alloc]initWithDoubleType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("char")) {
            returnValue = "[[[PrimitiveItem alloc]initWithCharType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("string")) {
            returnValue = "[[[PrimitiveItem alloc]initWithStringType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("long")) {
            returnValue = "[[[PrimitiveItem alloc]initWithLongType:"+accesPath+"] autorelease]";
        } else
        if (plainType.equals("date")) {
            returnValue = "[[[PrimitiveItem alloc]initWithDateType:"+accesPath+"] autorelease]";
        } else {
            System.out.println("returnValue = "+returnValue);
            returnValue = plainType;
        }

        // For arrays the access path itself is returned unwrapped, so the caller's expression
        // passes through as the value.
        if (plainType != null && isJavaObject)
            returnValue = accesPath;

        return returnValue;
    }

    /**
     * Maps a plain type to the selector name used to pull the native value out of a wrapper, e.g.
     * "int" gives "intValue" and "date" gives "dateValue". Unknown types return themselves, arrays
     * return "NSMutableArray", and null returns "void".
     */
    public String getPrimTypeValueAccessor(String plainType, boolean isJavaObject) {

        String returnValue = plainType;
        if (plainType == null) {
            // Void type
            returnValue = "void";
        } else
        if (plainType.equals("bool")) {
            returnValue = "boolValue";
        } else
        if (plainType.equals("byte")) {
            returnValue = "byteValue";
        } else
        if (plainType.equals("int")) {
            returnValue = "intValue";
        } else
        if (plainType.equals("float")) {
            returnValue = "floatValue";
        } else
        if (plainType.equals("double")) {
            returnValue = "doubleValue";
        } else
        if (plainType.equals("char")) {
             returnValue = "charValue";
        } else
        if (plainType.equals("string")) {
            returnValue = "stringValue";
        } else
        if (plainType.equals("long")) {
            returnValue = "longValue";
        } else
        if (plainType.equals("date")) {
            returnValue = "dateValue";
        } else {
            returnValue = plainType;
        }

        if (plainType != null && isJavaObject)
            returnValue = "NSMutableArray";

        return returnValue;
    }

    /**
     * Maps a plain type to the PRIM_* constant name written into generated code, e.g. "char" gives
     * "PRIM_CHARACTER". The fallbacks are the same as in getPrimTypeValueAccessor: unknown names
     * unchanged, arrays "NSMutableArray", null "void".
     */
    public String getPrimTypeEnum(String plainType, boolean isJavaObject) {

        String returnValue = plainType;
        if (plainType == null) {
            // Void type
            returnValue = "void";
        } else
        if (plainType.equals("bool")) {
            returnValue = "PRIM_BOOL";
        } else
        if (plainType.equals("byte")) {
            returnValue = "PRIM_BYTE";
        } else
        if (plainType.equals("int")) {
            returnValue = "PRIM_INT";
        } else
        if (plainType.equals("float")) {
            returnValue = "PRIM_FLOAT";
        } else
        if (plainType.equals("double")) {
            returnValue = "PRIM_DOUBLE";
        } else
        if (plainType.equals("char")) {
             returnValue = "PRIM_CHARACTER";
        } else
        if (plainType.equals("string")) {
            returnValue = "PRIM_STRING";
        } else
        if (plainType.equals("long")) {
            returnValue = "PRIM_LONG";
        } else
        if (plainType.equals("date")) {
            returnValue = "PRIM_DATE";
        } else {
            returnValue = plainType;
        }

        if (plainType != null && isJavaObject)
            returnValue = "NSMutableArray";

        return returnValue;
    }

    /**
     * Like getPrimTypeValueAccessor, but it also accepts the Objective-C spellings that
     * getTypeName produces (BOOL, NSInteger, long long), so an already translated name still maps
     * to a selector. For example, getTypeName("long") gives "long long", which maps here to
     * "longLongValue", while raw "long" gives "longValue". Unknown class names get " *" appended,
     * and arrays give "NSMutableArray *".
     */
    public String getSimpleTypeValue(String typeName, boolean isJavaObject) {
        String returnValue = typeName;
        if (typeName == null) 
            // Void type
            returnValue = "void";
        else {
            if (typeName.equals("bool")) {
                returnValue = "boolValue";
            } else if (typeName.equals("BOOL")) {
                returnValue = "boolValue";
            } else if (typeName.equals("byte")) {
                returnValue = "byteValue";
            } else if (typeName.equals("int")) { 
                returnValue = "intValue";
            } else if (typeName.equals("NSInteger")) { 
                returnValue = "intValue";
            } else if (typeName.equals("float")) {
                returnValue = "floatValue";
            } else if (typeName.equals("double")) {
                returnValue = "doubleValue";
            } else if (typeName.equals("char")) {
                returnValue = "charValue";
            } else if (typeName.equals("string")) {
                 returnValue = "stringValue";
            } else if (typeName.equals("long")) {
                returnValue = "longValue";
            } else if (typeName.equals("long long")) {
                returnValue = "longLongValue";
            }else if (typeName.equals("date")){
                returnValue = "dateValue";
            } else {
                returnValue = typeName + " *";
            }

            if (isJavaObject)
                returnValue = "NSMutableArray *";
        }

        return returnValue;
    }



    /**
     * Main mapping from plain type to the declared Objective-C type in generated code. Object
     * types carry a trailing "*", which genTypeClassCode tests to choose retain and release
     * handling. Examples: "string" gives "NSString *", "long" gives "long long", "Person" gives
     * "Person *", and any array gives "NSMutableArray *".
     */
    @Override
    public String getTypeName(String typeName, boolean isJavaObject) {

        String returnValue = typeName;
        if (typeName == null) {
            // Void type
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
            }else if (typeName.equals("date")){
                returnValue = "NSDate *";
            } else {
                returnValue = typeName+" *";
            }

            if (isJavaObject)
                returnValue = "NSMutableArray *";
        }

        return returnValue;
    }

    /**
     * Same mapping without the pointer star, for places that need a bare class name: "string"
     * gives "NSString" and arrays give "NSMutableArray". Unlike getTypeName, unknown names are
     * returned untouched instead of gaining " *".
     */
    public String getTypeNamePlain(String typeName, boolean isJavaObject) {

        String returnValue = typeName;
        if (typeName == null) {
            // Void type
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
            }else if (typeName.equals("date")){
                returnValue = "NSDate";
            }

            if (isJavaObject)
                returnValue = "NSMutableArray";
        }

        return returnValue;
    }

    /**
     * Composes a setter name by appending the Objective-C type text to "set". For example,
     * non-array "int" gives "setNSIntegers" and array "int" gives "setNSInteger". Non-primitive
     * names leave the prefix alone and end in "setObject". typeName must be non-null, since equals
     * is called on it without a check.
     */
    @Override
    public String getTypeSetterName(String typeName, boolean isJavaObject) {

        String returnValue = "set";
        if (typeName.equals("bool")) 
            returnValue += "BOOL";
        else if (typeName.equals("byte")) 
            returnValue += "Byte";
        else if (typeName.equals("int"))
            returnValue += "NSInteger";
        else if (typeName.equals("float")) 
            returnValue += "float";
        else if (typeName.equals("double")) 
            returnValue += "double";
        else if (typeName.equals("char")) 
            returnValue += "char";
        else if (typeName.equals("string")) 
            returnValue += "NSString *";
        else if (typeName.equals("long")) 
            returnValue += "long long";
        else if (typeName.equals("date"))
            returnValue += "NSDate *";

        // Works by reference comparison: returnValue is still the same interned "set" literal only
        // when no branch concatenated onto it, because concatenation creates a new String.
        if (returnValue  != "set") {
            if (!isJavaObject)
                returnValue += "s";

                return returnValue;
        }

        return "setObject";
    }

    /**
     * Mirrors the setter with a "get" prefix, but here the "s" suffix is added for arrays instead.
     * Array "date" gives "getNSDate *s", non-array "date" gives "getNSDate *", and any unmatched
     * name gives "getObject".
     */
    @Override
    public String getTypeGetterName(String typeName, boolean isJavaObject) {

        String returnValue = "get";
        if (typeName.equals("bool")) 
            returnValue += "BOOL";
        else if (typeName.equals("byte")) 
            returnValue += "Byte";
        else if (typeName.equals("int"))
            returnValue += "NSInteger";
        else if (typeName.equals("float")) 
            returnValue += "float";
        else if (typeName.equals("double")) 
            returnValue += "double";
        else if (typeName.equals("char")) 
            returnValue += "char";
        else if (typeName.equals("string")) 
            returnValue += "NSString *";
        else if (typeName.equals("long")) 
            returnValue += "long long";
        else if (typeName.equals("date"))
            returnValue += "NSDate *";

        if (returnValue != "get") {
            if (isJavaObject)
                returnValue += "s";

                return returnValue;
        }

        return "getObject";
    } 

    /**
     * Returns a source-literal default for a member. It gives "0" for int and byte, "0L" for long,
     * "0.f" for float, "0.0" for double, "'0'" for char, "true" for bool, and an empty string for
     * null. Every other type, including string and date, gets "null"; isJavaObject is not
     * consulted.
     */
    @Override
    public String getTypeDefaultValue(String typeName, boolean isJavaObject) {

        String returnValue = "null";
        if (typeName == null)
            returnValue = "";
        else if (typeName.equals("int"))
            returnValue = "0";
        else if (typeName.equals("long"))
            returnValue = "0L";
        else if (typeName.equals("float"))
            returnValue = "0.f";
        else if (typeName.equals("double"))
            returnValue = "0.0";
        else if (typeName.equals("char"))
            returnValue = "'0'";
        else if (typeName.equals("bool"))
            returnValue = "true";
        else if (typeName.equals("byte"))
            returnValue = "0";

        return returnValue;
    }


    /**
     * Emits the Objective-C implementation of one data class using manual retain/release.
     * classMemberNames and classMemberTypes are parallel lists; the loop is bounded by
     * classMemberTypes, so the names list needs at least as many entries. With no members, the
     * loop adds nothing and the initializer is emitted as a plain "init".
     */
    public CodeUnit genTypeClassCode(String packageName, String className, ArrayList<String> classMemberNames, ArrayList<TypeDesc> classMemberTypes) {

        
        
        // Placeholders: <0> is the header to import, <1> the class name, <2> the release
        // statements in dealloc, <3> the init selector parts, <4> the assignments inside init, and
        // <5> the accessor methods.
        String template = 
              "#import \"<0>.h\" \n"+
              "#import \"PrimitiveItem.h\" \n\n\n"+
              "@implementation <1> \n\n"+
              "- (void)dealloc {\n"+
              "<2>"+
              "[super dealloc];\n"+
              "}\n"+
              "- (id) init<3> {\n"+
              "if (self = [super init]) {\n"+
              "<4>\n"+
              "  }\n"+
              "return self;\n"+
              "}\n\n"+
              "<5>\n"+
              "@end\n";

        
        String classMemberReleaseDeclarations = "";
        String classMemberSettersGetters = "";
        String classConstructor = "";
        String classConstructorInputParams = "";
        String classConstructorCode = "";

        for (int k=0; k<classMemberTypes.size(); k++) {
            String memePlainType = classMemberNames.get(k);
            String memTypeString = classMemberTypes.get(k).getTypeName();
            boolean isJavaObject = classMemberTypes.get(k).isArray();
            
            // Pointer-ness is read from the "*" in getTypeName output, which covers strings,
            // dates, other class types and every array.
            boolean isObjectiveCObject = getTypeName(memTypeString, isJavaObject).contains("*") ? true : false;
            
            // A space separates selector parts. Members age:int and title:string produce
            // "Age:(NSInteger)_age Title:(NSString *)_title", so the initializer reads "- (id)
            // initAge:(NSInteger)_age Title:(NSString *)_title".
            if (k != 0)
                classConstructorInputParams += " ";
            
            classConstructorInputParams += Text.capitalizeFirst(memePlainType)+":"+"("+getTypeName(memTypeString, isJavaObject)+")_"+memePlainType+"";
            
            // Object arguments are retained because the instance keeps them beyond init and
            // dealloc later releases them; scalars are simply assigned.
            if (isObjectiveCObject)
                classConstructorCode += memePlainType+" = [_"+ memePlainType+" retain];\n";                
            else
                classConstructorCode += memePlainType+" = _"+ memePlainType+";\n";

            
            // Only pointer members get a release in dealloc, matching the retains emitted in init
            // and in the setters.
            if (isObjectiveCObject)
                classMemberReleaseDeclarations += "["+classMemberNames.get(k)+" release];"+"\n";
            
            // Array getters lazily create an empty retained NSMutableArray on first access, so
            // they never return nil. That retain is balanced by the release written into dealloc.
            if (!isJavaObject)
            classMemberSettersGetters += 
                      "-("+getTypeName(memTypeString, isJavaObject)+") "+memePlainType+"{\n"+
                      "  return "+memePlainType+";\n"+
                      "}\n"+
                      "\n";
            else
                classMemberSettersGetters +=
                        "-("+getTypeName(memTypeString, isJavaObject)+") "+memePlainType+" {\n"+
                    "  if ("+memePlainType+" == nil)\n  {\n    "+
                    memePlainType+" = [[NSMutableArray array]retain];\n"+
                    "  }\n"+
                    "  return "+memePlainType+";\n"+
                    "}\n"+
                    "\n";

            // The generated object setter retains the new value before releasing the old one. This
            // means assigning the object already held does not free it in between.
            if (isObjectiveCObject)
            classMemberSettersGetters +=
                    "-(void) set"+Text.capitalizeFirst(memePlainType)+":"+"("+getTypeName(memTypeString, isJavaObject)+") _value {\n"+
                    "  [_value retain];\n"+
                    "  ["+ memePlainType + " release];\n"+
                    "  "+ memePlainType + " = _value;\n"+
                    "}\n"+
                    "\n";

            else
            classMemberSettersGetters +=
                    "-(void) set"+Text.capitalizeFirst(memePlainType)+":"+"("+getTypeName(memTypeString, isJavaObject)+") _value {\n"+
                    "  "+ memePlainType + " = _value;\n"+
                    "}\n"+
                    "\n";

        }

        // Both <0> and <1> receive the class name, so the imported header is expected to share the
        // class's name. The numeric first argument differs per placeholder (0, 2 or 4), following
        // where the text sits in the template.
        template = Text.replaceWithIdent(0, template, "<0>", className);
        template = Text.replaceWithIdent(0, template, "<1>", className);
        template = Text.replaceWithIdent(2, template, "<2>", classMemberReleaseDeclarations);
        template = Text.replaceWithIdent(0, template, "<3>", classConstructorInputParams);
        template = Text.replaceWithIdent(4, template, "<4>", classConstructorCode);
        template = Text.replaceWithIdent(2, template, "<5>", classMemberSettersGetters);

        
        // The result is tagged Objective-C, named after the class, given the ".mm" extension, and
        // placed under the package name as its namespace.
        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
        codeUnit.setName(className);
        codeUnit.setExt(".mm");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);

        return codeUnit;
    }

}
