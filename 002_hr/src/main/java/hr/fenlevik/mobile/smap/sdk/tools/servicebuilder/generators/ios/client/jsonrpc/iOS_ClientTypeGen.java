/*
 * Turns the analyzer's schema type names (bool, byte, int, float, double, char, string, long,
 * date, bigdouble) into Objective-C type names, selectors and expressions, and produces the
 * Objective-C implementation source of one data class. genTypeClassCode makes a single pass over
 * the member lists and fills several string buffers. It calls getTypeName to choose between
 * retain/release handling and plain assignment, getPrimType for the element type of array loops,
 * and getPrimTypeStringSequence for scalar toString pieces. It then substitutes the buffers into a
 * template and wraps the text in a CodeUnit. The only shared state is the jPathGen helper, which
 * supplies the JSON key text.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc.J2EE_ClientTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

/**
 * Overrides the parent generator's type-name, accessor-name, default-value and class-code methods,
 * so the same analyzer output yields Objective-C instead. It also adds getPrim* helpers that map
 * schema primitives to PrimitiveItem constructs.
 */
public class iOS_ClientTypeGen extends J2EE_ClientTypeGen
{
 // store reference to accessors utility
 private iOS_AccessPathGen jPathGen = new iOS_AccessPathGen();

 /**
  * A null type yields "void". Any other type yields "object " plus the name, whatever the type or
  * array flag, e.g. ("int","count",false) gives "object count".
  */
 public String getPrimTypeObjectGeterInitSequence(String typeName, String name, boolean isArray)
 {
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   RTV = "object " + name;
   if (isArray)
    RTV = "object " + name;
  }
  return RTV;
 }

 /** Get primitive Type class intializer sequence */
 public String getPrimTypeInitSequence(String typeName, String name, boolean isArray)
 {
  // The variable name is wrapped in an autoreleased PrimitiveItem initializer chosen by type, e.g.
  // ("int","n",false) gives "[[[PrimitiveItem alloc]initWithIntegerType:n] autorelease]".
  // Unrecognised types come back as the type name itself, and null gives "void".
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithBoolType:" + name + "] autorelease]";
   } else
   if (typeName.equals("byte"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithByteType:" + name + "] autorelease]";
   } else
   if (typeName.equals("int"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithIntegerType:" + name + "] autorelease]";
   } else
   if (typeName.equals("float"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithFloatType:" + name + "] autorelease]";
   } else
   if (typeName.equals("double"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithDoubleType:" + name + "] autorelease]";
   } else
   if (typeName.equals("char"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithCharType:" + name + "] autorelease]";
   } else
   if (typeName.equals("string"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithStringType:" + name + "] autorelease]";
   } else
   if (typeName.equals("long"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithLongType:" + name + "] autorelease]";
   } else
   if (typeName.equals("date"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithDateType:" + name + "] autorelease]";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "[[[PrimitiveItem alloc]initWithBigDoubleType:" + name + "] autorelease]";
   } else
   {
    // At this point RTV still equals typeName, so the printed value is the incoming type name.
    System.out.println("returnValue = " + RTV);
    RTV = typeName;
   }
   // The array flag overrides every branch above and returns the bare variable name, so arrays are
   // never wrapped in a PrimitiveItem.
   if (isArray)
   {
    RTV = name;
   }
  }

  return RTV;
 }

 /** Get primitive Type to string conversion sequence */
 public String getPrimTypeStringSequence(String typeName, String name, boolean isArray)
 {
  // Builds the Objective-C text that renders a value as a string: strings pass through unchanged,
  // dates become formatter statements, and anything else becomes a toString message send.
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   System.out.println("xxx  TYPE NAME = " + typeName);
   if (typeName.equals("string"))
   {
    RTV = name;
   } else
   if (typeName.equals("date"))
   {
    // This branch returns three statements that declare dateFormatter and dateString, not an
    // expression. genTypeClassCode writes its own date block before it would call here, so its
    // calls never reach this branch.
    RTV = "\tNSDateFormatter *dateFormatter = [[[NSDateFormatter alloc] init] autorelease];\n" + "[dateFormatter setDateFormat:@\"dd-MM-yyyy HH:mm:ss.SSS Z\"];\n" + "NSString *dateString = [dateFormatter stringFromDate:" + name + "];" + "\n";
   } else
   {
    System.out.println("returnValue = " + RTV);
    // For example ("int","count",false) gives "[count toString]". genTypeClassCode embeds this as
    // the argument of stringWithFormat.
    RTV = "[" + name + " toString]";
   }
   // Arrays return the bare name, so an array never gets the toString send from this method.
   if (isArray)
   {
    RTV = name;
   }
  }
  return RTV;

 }

 /** Get primitive Type value accessor method */
 public String getPrimTypeValueAccessor(String typeName, boolean isArray)
 {
  // Gives the selector that extracts a scalar from a wrapper object. Both schema names and
  // Objective-C spellings are matched, so "int" and "NSInteger" both give "intValue", and "long
  // long" gives "longLongValue". Unknown types return their own name, and arrays return
  // "NSMutableArray".
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "boolValue";
   } else if(typeName.equals("BOOL"))
       {
           RTV = "boolValue";
       }else
   if (typeName.equals("byte"))
   {
    RTV = "byteValue";
   } else
   if (typeName.equals("int"))
   {
    RTV = "intValue";
   }else if(typeName.equals("NSInteger"))
   {
       RTV = "intValue";
   }
   else
   if (typeName.equals("float"))
   {
    RTV = "floatValue";
   } else
   if (typeName.equals("double"))
   {
    RTV = "doubleValue";
   } else
   if (typeName.equals("char"))
   {
    RTV = "charValue";
   } else
   if (typeName.equals("string"))
   {
    RTV = "stringValue";
   } else
   if (typeName.equals("long"))
   {
    RTV = "longValue";
   } else if(typeName.equals("long long"))
   {
    RTV = "longLongValue";
  }else
   if (typeName.equals("date"))
   {
    RTV = "dateValue";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "bigDoubleValue";
   } else
   {
    RTV = typeName;
   }
   if (isArray)
   {
    RTV = "NSMutableArray";
   }
  }
  return RTV;

 }

 /** Get primitive Type value setter method */
 public String getPrimTypeValueSetter(String typeName, String name, boolean isArray)
 {
  // Numeric, bool and char types give only a (PrimitiveItem *) cast of the name. String and date
  // also send stringValue or dateValue, because getTypeName declares those members as NSString *
  // and NSDate *. For example ("date","v",false) gives "[(PrimitiveItem *)v dateValue]".
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else if(typeName.equals("BOOL"))
   {
       RTV = "(PrimitiveItem *)" + name;
   }else
   if (typeName.equals("byte"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else
   if (typeName.equals("int"))
   {
    RTV = "(PrimitiveItem *)" + name;
   }else if(typeName.equals("NSInteger"))
   {
    RTV = "(PrimitiveItem *)" + name;
   }
   else
   if (typeName.equals("float"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else
   if (typeName.equals("double"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else
   if (typeName.equals("char"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else
   if (typeName.equals("string"))
   {
    RTV = "[(PrimitiveItem *)" + name + " stringValue]";
   } else
   if (typeName.equals("long"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else if(typeName.equals("long long"))
   {
    RTV = "(PrimitiveItem *)" + name;
  }else
   if (typeName.equals("date"))
   {
    RTV = "[(PrimitiveItem *)" + name + " dateValue]";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "(PrimitiveItem *)" + name;
   } else
   {
    RTV = typeName;
   }
   if (isArray)
   {
    RTV =  "NSMutableArray";
   }
  }
  return RTV;
 }

 /** Get primitive read value  */
 public String getPrimTypeReadValue(String typeName, boolean isArray)
 {
  // Builds an expression that reads the next value from a variable named jsonStreamReader in the
  // generated code, using the same PRIM_* tag that getPrimTypeEnum returns. Only schema names are
  // matched here: BOOL, NSInteger and long long fall through to the default and come back
  // unchanged.
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_BOOL]";
   } else
   if (typeName.equals("byte"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_BYTE]";
   } else
   if (typeName.equals("int"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_INT]";
   } else
   if (typeName.equals("float"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_FLOAT]";
   } else
   if (typeName.equals("double"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_DOUBLE]";
   } else
   if (typeName.equals("char"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_CHARACTER]";
   } else
   if (typeName.equals("string"))
   {
    // String and date results are unwrapped from the PrimitiveItem, matching the NSString * and
    // NSDate * member types from getTypeName.
    RTV = "[(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_STRING]stringValue]";
   } else
   if (typeName.equals("long"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_LONG]";
   }
   else
   if (typeName.equals("date"))
   {
    RTV = "[(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_DATE]dateValue]";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "(PrimitiveItem *)[jsonStreamReader readJSONValue:PRIM_BIGDOUBLE]";
   } else
   {
    RTV = typeName;
   }
   if (isArray)
   {
    RTV =  "NSMutableArray";
   }
  }
  return RTV;
 }


 /** Get primitive Type enum name  */
 public String getPrimTypeEnum(String typeName, boolean isArray)
 {
  // Maps schema names to PRIM_* constant names. char maps to PRIM_CHARACTER, not PRIM_CHAR, which
  // matches the tag used in getPrimTypeReadValue.
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "PRIM_BOOL";
   } else
   if (typeName.equals("byte"))
   {
    RTV = "PRIM_BYTE";
   } else
   if (typeName.equals("int"))
   {
    RTV = "PRIM_INT";
   } else
   if (typeName.equals("float"))
   {
    RTV = "PRIM_FLOAT";
   } else
   if (typeName.equals("double"))
   {
    RTV = "PRIM_DOUBLE";
   } else
   if (typeName.equals("char"))
   {
    RTV = "PRIM_CHARACTER";
   } else
   if (typeName.equals("string"))
   {
    RTV = "PRIM_STRING";
   } else
   if (typeName.equals("long"))
   {
    RTV = "PRIM_LONG";
   } else
   if (typeName.equals("date"))
   {
    RTV = "PRIM_DATE";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "PRIM_BIGDOUBLE";
   }
   else
   {
    RTV = typeName;
   }
   if (isArray)
   {
    RTV =  "NSMutableArray";
   }
  }
  return RTV;

 }

 /**
  * Works like getPrimTypeValueAccessor, but unknown types and arrays get a pointer suffix, e.g.
  * ("Address",false) gives "Address *". There is no bigdouble case, so "bigdouble" gives
  * "bigdouble *".
  */
 public String getSimpleTypeValue(String typeName, boolean isArray){
    String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "boolValue";
   } else if(typeName.equals("BOOL"))
   {
    RTV = "boolValue";
   }else
   if (typeName.equals("byte"))
   {
    RTV = "byteValue";
   } else
   if (typeName.equals("int"))
   {
    RTV = "intValue";
   }else if(typeName.equals("NSInteger"))
   {
    RTV = "intValue";
   }
   else
   if (typeName.equals("float"))
   {
    RTV = "floatValue";
   } else
   if (typeName.equals("double"))
   {
    RTV = "doubleValue";
   } else
   if (typeName.equals("char"))
   {
    RTV = "charValue";
   } else
   if (typeName.equals("string"))
   {
    RTV = "stringValue";
   } else
   if (typeName.equals("long"))
   {
    RTV = "longValue";
   } else if(typeName.equals("long long"))
   {
    RTV = "longLongValue";
  }else
   if (typeName.equals("date"))
   {
    RTV = "dateValue";
   }
   else
   {
    RTV = typeName + " *";
   }
   if (isArray)
   {
    RTV = "NSMutableArray *";
   }
  }
  return RTV;
 }

 /**
  * Returns a class name without an asterisk. genTypeClassCode uses it as the element type of the
  * for-in loop over array members: every schema primitive becomes PrimitiveItem, and other names
  * pass through.
  */
 public String getPrimType(String typeName, boolean isArray)
 {
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (
           typeName.equals("bool") ||
           typeName.equals("byte") ||
           typeName.equals("int") ||
           typeName.equals("float") ||
           typeName.equals("double") ||
           typeName.equals("char") ||
           typeName.equals("string") ||
           typeName.equals("long") ||
           typeName.equals("date") ||
           typeName.equals("bigdouble")
          )
   {
    // A string member also maps to PrimitiveItem here, even though getTypeName declares a scalar
    // string member as NSString *.
    RTV = "PrimitiveItem";
   }else if(typeName.equals("" + Consts.TypeSepparator + "Object"))
   {
    // The separator-prefixed Object name maps to id. genTypeClassCode then omits the asterisk,
    // because id is already a pointer type.
    RTV = "id";
   }
   else
   {
    RTV = typeName;
   }
   if (isArray)
   {
    RTV = "NSMutableArray";
   }
  }

  return RTV;
 }

 /**
  * Every non-null result contains an asterisk, so genTypeClassCode treats every member with a
  * non-null type as an Objective-C object that must be retained and released. Only a null type
  * gives "void" and plain assignment.
  */
 @Override
 public String getTypeName(String typeName, boolean isArray)
 {
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("byte"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("int"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("float"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("double"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("char"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("string"))
   {
    RTV = "NSString *";
   } else
   if (typeName.equals("long"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("date"))
   {
    RTV = "NSDate *";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "PrimitiveItem *";
   } else
   if (typeName.equals("stream") || typeName.equals("" + Consts.TypeSepparator + "Object"))
   {
    // Both stream and the generic Object type are declared as NSObject *.
    RTV = "NSObject *";
   } else
   {
    RTV = typeName + " *";
   }
   if (isArray)
   {
    RTV = "NSMutableArray *";
   }
  }
  return RTV;
 }

 /**
  * The same mapping without the asterisk. There is no final else, so stream, Object and class
  * names come back unchanged; a null type gives "void".
  */
 public String getTypeNamePlain(String typeName,boolean isArray)
 {
  String RTV = typeName;
  if (typeName == null)
  {
   RTV = "void";
  } else
  {
   if (typeName.equals("bool"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("byte"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("int"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("float"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("double"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("char"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("string"))
   {
    RTV = "NSString";
   } else
   if (typeName.equals("long"))
   {
    RTV = "PrimitiveItem";
   } else
   if (typeName.equals("date"))
   {
    RTV = "NSDate";
   } else
   if (typeName.equals("bigdouble"))
   {
    RTV = "PrimitiveItem";
   }
   if (isArray)
   {
    RTV = "NSMutableArray";
   }
  }
  return RTV;
 }

 
 /**
  * Returns true for any argument, null included; genTypeClassCode passes the result only to a
  * diagnostic print.
  */
 public Boolean isTypeNameComplex(String typeName)
 {
  Boolean RTV = true;
  return RTV;
 }

 /**
  * Builds "set" plus the getTypeName text of a primitive, e.g. ("int",false) gives
  * "setPrimitiveItem *s". A null type name is not checked, so the first equals call throws
  * NullPointerException.
  */
 @Override
 public String getTypeSetterName(String typeName, boolean isArray)
 {
  String RTV = "set";
  if (typeName.equals("bool"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("byte"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("int"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("float"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("double"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("char"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("string"))
  {
   RTV += "NSString *";
  } else
  if (typeName.equals("long"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("date"))
  {
   RTV += "NSDate *";
  } else
  if (typeName.equals("bigdouble"))
  {
   RTV += "PrimitiveItem *";
  }
  // When no branch matched, RTV is still the same string literal, so this reference comparison is
  // false and "setObject" is returned. Any concatenation produces a new string, which compares
  // unequal.
  if(RTV != "set")
  {
      // Here the "s" is added for non-arrays, whereas getTypeGetterName adds it only for arrays.
      if(!isArray)
        RTV += "s";
      return RTV;
  }

  return "setObject";
 }

 @Override
 public String getTypeGetterName(String typeName,boolean isArray)
 {
  // Builds "get" plus the primitive type text, e.g. ("string",true) gives "getNSString *s". A null
  // type name throws on the first equals call.
  String RTV = "get";
  if (typeName.equals("bool"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("byte"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("int"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("float"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("double"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("char"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("string"))
  {
   RTV += "NSString *";
  } else
  if (typeName.equals("long"))
  {
   RTV += "PrimitiveItem *";
  } else
  if (typeName.equals("date"))
  {
   RTV += "NSDate *";
  } else
  if (typeName.equals("bigdouble"))
  {
   RTV += "PrimitiveItem *";
  }
  // The reference comparison works as in getTypeSetterName: an unmatched type keeps the literal
  // and falls through to "getObject".
  if(RTV != "get")
  {
        if(isArray)
        RTV += "s";
      return RTV;
  }

  return "getObject";
 }

 /**
  * Returns a literal initial value in source form. Null gives an empty string, and numeric types
  * give zero literals such as "0L" or "0.f". char gives "'0'" and bool gives "true". Everything
  * else, string and date included, gives "null". The isArray flag is not consulted, so
  * ("long",true) still gives "0L".
  */
 @Override
 public String getTypeDefaultValue(String typeName, boolean isArray)
 {
  String RTV = "null";
  if (typeName == null)
   RTV = "";
  else
  if (typeName.equals("int"))
   RTV = "0";
  else
  if (typeName.equals("long"))
   RTV = "0L";
  else
  if (typeName.equals("float"))
   RTV = "0.f";
  else
  if (typeName.equals("double"))
   RTV = "0.0";
  else
  if (typeName.equals("char"))
   RTV = "'0'";
  else
  if (typeName.equals("bool"))
   RTV = "true";
  else
  if (typeName.equals("byte"))
   RTV = "0";
  else
  if (typeName.equals("bigdouble"))
   RTV = "0.0";

  return RTV;
 }

 /**
  * classMemberNames and classMemberTypes are read by the same index, with the loop bounded by the
  * types list, so the names list must be at least as long. packageName becomes the code unit's
  * namespace.
  */
 @Override
 public CodeUnit genTypeClassCode(
         String packageName, String className, String superClassName,
         ArrayList<String> classMemberNames,
         ArrayList<TypeDesc> classMemberTypes)
 {
  
  // Template
  String template =
          "#import \"<0>.h\" \n" +
          "#import \"PrimitiveItem.h\" \n\n\n" +
          "@implementation <1> \n\n" +
          "- (void)dealloc {\n" +
          "<2>" +
          "[super dealloc];\n" +
          "}\n" +
          "- (id) init<3> {\n"+
          "if (self = [super init]) {\n"+
          "<4>\n  }\n" +
          "return self;\n" +
          "}\n"+
          "\n" +
          "<5>\n"
          + "  - (NSString*) getSchemaTypeName {\n"
          + "    return @\"<1>\";\n"
          + "  }\n"
          + "  -(NSString *)   "
          + "toString\n"
          + "  {\n"
          + "  NSString *toStringResult = [NSString string];\n"
          + "  toStringResult = [toStringResult stringByAppendingString:@\"{\"];\n"
          + " <ToStringStatements>\n"
          + "  toStringResult = [toStringResult stringByAppendingString:@\"}\"];\n"
          + "    return toStringResult;\n"
          + "  }\n"
          + "@end\n";

  // empty strings
  String classMemberReleaseDeclarations = "";
  // Each buffer feeds one placeholder: release lines go to <2>, init selector parts to <3>, the
  // init body to <4>, accessors to <5>, and toString pieces to <ToStringStatements>.
  String classMemberSettersGetters = "";
  String classConstructor = "";
  String classConstructorInputParams = "";
  String classConstructorCode = "";
  String toStringStatements = "";
  String importDirectiveInputParams = "";  
  
  //--------------------------------------------------------------------------
  // Collect info about properties
  
  boolean appendComma=false;
  for (int i = 0; i < classMemberTypes.size(); i++)
  {
   // From the second member on, each key is prefixed with a comma, so the result reads like
   // {"a":...,"b":...}. The key text comes from jPathGen, and the generated code then replaces its
   // underscores with hyphens.
   appendComma=(i>0)?true:false;
   String memberName = classMemberNames.get(i);
   String memberTypeName = classMemberTypes.get(i).getTypeName();
   boolean isArrayMember = classMemberTypes.get(i).isArray();
   // pointer types are Objective-C objects
   boolean isObjectiveCObject = getTypeName(memberTypeName, isArrayMember).contains("*");
   // Always true, since isTypeNameComplex ignores its argument.
   boolean isComplexObject = isTypeNameComplex(memberTypeName);
   System.out.println(" isComplexObject: "+isComplexObject+" "+memberTypeName);
   
   //--------------------- initializer ----------------------------
   // add input parameter
   if(i!=0)
    classConstructorInputParams += " ";
   // For members count:int and name:string this yields "Count:(PrimitiveItem *)_count
   // Name:(NSString *)_name". Appended after "init" in the template, that forms the selector
   // initCount:Name:.
   classConstructorInputParams+=
           Text.capitalizeFirst(memberName)
           +":"
           +"("+getTypeName(memberTypeName, isArrayMember)+")_"+memberName;
   
   // add constructor rows
   if(isObjectiveCObject)
   {
    // The argument is retained because the instance owns the member, and the matching release is
    // emitted into dealloc. The plain branch below is taken only for a null type, where
    // getTypeName returns "void".
    classConstructorCode += memberName+" = [_" + memberName + " retain];\n";
   }else
   {
    classConstructorCode += memberName+" = _" + memberName + ";\n";
   }

   //--------------------- release functions ----------------------------
   // construct member release statements
   if(isObjectiveCObject)
   {
    // Release lines are added only for the pointer members that init and the setters retain.
    classMemberReleaseDeclarations += "[" +classMemberNames.get(i)+ " release];\n";
   }
   
   //--------------------- ToString functions --------------------------
   if(appendComma)
        toStringStatements +="  toStringResult" +                
            "=[toStringResult stringByAppendingString:[[NSString stringWithFormat:@\",\\\\\"%@\\\\\":\"," +
           "@\"" +jPathGen.replaceSpecificParameterForKey(memberName)+"\"" +
           "] stringByReplacingOccurrencesOfString:@\"_\" withString:@\"-\"]];\n";
   else
      toStringStatements +="  toStringResult" +                
            "=[toStringResult stringByAppendingString:[[NSString " +
           "stringWithFormat:@\"\\\\\"%@\\\\\":\"," +
           "@\"" +jPathGen.replaceSpecificParameterForKey(memberName)+"\"" +
           "] stringByReplacingOccurrencesOfString:@\"_\" withString:@\"-\"]];\n";
   
   //--------------------- Setters & Getter functions ---------------------------
   if (!isArrayMember)
   {    
    // construct member value getter
    classMemberSettersGetters = classMemberSettersGetters +
            "-("+getTypeName(memberTypeName, isArrayMember)+") "
            +memberName+"{\n"+
            "  return "+memberName+";\n"+
            "}\n" +
            "\n";
    
    //----------------------- ToString ----------------------------
     if (memberTypeName.equals("date") )
     {
         // A nil date is written as null. Otherwise the generated code formats it with the
         // day-month-year pattern, including milliseconds and zone offset, then appends it.
         toStringStatements += String.format("if (%s != nil) {\n", memberName);
         toStringStatements +="\tNSDateFormatter *dateFormatter = [[[NSDateFormatter alloc] init] autorelease];\n";
         toStringStatements +="  [dateFormatter setDateFormat:@\"dd-MM-yyyy HH:mm:ss.SSS Z\"];\n";
         toStringStatements +=  "  NSString *dateString = [dateFormatter stringFromDate:"
                 + memberName + "];" + "\n";
         toStringStatements +="  toStringResult = [toStringResult stringByAppendingString:dateString];\n";
         
         toStringStatements += String.format("} else {\n", memberName);
         toStringStatements +="  toStringResult = [toStringResult stringByAppendingString:@\"null\"];\n}\n\n";
     }
     else if ("string".equals(memberTypeName) && !isArrayMember)
     {
         // A non-nil string is appended inside quotes; a nil string is appended as null.
         toStringStatements += String.format("if (%s != nil) {\n",memberName);
        toStringStatements +=  "  toStringResult =" +
            "[toStringResult stringByAppendingString:[NSString stringWithFormat:" +
           "@\"\\\\\"%@\\\\\"\"," + memberName + "]];\n";
        toStringStatements += String.format("} else {\n", memberName);
        toStringStatements +="  toStringResult = [toStringResult stringByAppendingString:@\"null\"];\n}\n\n";
     }
     else
     {
         toStringStatements += String.format("if (%s != nil) {\n",memberName);
         // A fresh generator is created per member just to call getPrimTypeStringSequence. For
         // these remaining scalar types that call yields "[name toString]".
         iOS_ClientTypeGen cg=new iOS_ClientTypeGen();
         String res=cg.getPrimTypeStringSequence(memberTypeName, memberName, isArrayMember);
         toStringStatements += "  toStringResult = [toStringResult stringByAppendingString:" +
                   "[NSString stringWithFormat:@\"%@\"," +
                  res + " ]];" + "\n";
        toStringStatements += String.format("} else {\n", memberName);
        toStringStatements +="  toStringResult = [toStringResult stringByAppendingString:@\"null\"];\n}\n\n";
     }
     
   } else
   {
    // The array getter creates a retained empty NSMutableArray on first access, so callers never
    // get nil. That retain is balanced by the release in dealloc or in the setter.
    classMemberSettersGetters =
            classMemberSettersGetters +
            "-("+getTypeName(memberTypeName, isArrayMember)+") "
            +memberName+" {\n"
            +"  if ("+memberName+" == nil)\n"+
            "  {\n" +
            "    "+memberName+
            " = [[NSMutableArray array]retain];\n"+
            "  }\n"+
            "  return "+memberName+";\n"+
            "}\n"+ "\n"; 
    
    //----------------------- ToString ----------------------------
    System.out.println("  getPrimType(memberTypeName, false): "+getPrimType(memberTypeName, false));
    // For an int array the loop header becomes "for(PrimitiveItem* memberValue in items)". For the
    // generic Object type it becomes "for(id memberValue in items)", with no asterisk.
    String objectRef=getPrimType(memberTypeName, false).equals("id")?"":"*";
      // Each element is appended as its toString followed by ", ". When the array is non-empty,
      // the last ", " is found by a backwards search and removed, giving e.g. [1, 2]. The loop
      // reads the instance variable directly, so a nil array leaves the loop empty and its count
      // zero, producing [].
      toStringStatements +=" toStringResult = " +
              "[toStringResult stringByAppendingString:@\"[\"];\n" +
              "   for("+getPrimType(memberTypeName, false)+objectRef+" memberValue in "+memberName+"){"+"\n" +
              "       toStringResult = " +
              "[toStringResult stringByAppendingString:[NSString stringWithFormat:@\"%@, \"," +
              "[memberValue toString]]];\n" +
              "  }"+"\n"+
              " if ( "+memberName+".count ) {\n" +
              "\t\ttoStringResult =  [toStringResult " +
              "stringByReplacingCharactersInRange:[toStringResult " +
              "rangeOfString:@\", \" options:NSBackwardsSearch] withString: @\"\"];" +"\n "+
              "\t} \n"+
              " toStringResult = [toStringResult stringByAppendingString:@\"]\"];"+"\n\n\n";
      
   }

   //----------- Member setters --------------
   if (isObjectiveCObject)
   {
    // The new value is retained before the old one is released; the release emitted in dealloc
    // covers whatever the member holds at that point.
    classMemberSettersGetters = classMemberSettersGetters +
            "-(void) set"
            +Text.capitalizeFirst(memberName)+":"
            +"("+getTypeName(memberTypeName, isArrayMember)+") _value {\n"+
            "  [_value retain];\n"+
            "  ["+memberName+" release];\n"+
            "  "+memberName+" = _value;\n"+
            "}\n" +
            "\n";
   } else
   {
    // Non-object members get a plain assignment with no memory management. Per getTypeName, that
    // happens only for a null type.
    classMemberSettersGetters = classMemberSettersGetters +
            "-(void) set"
            +Text.capitalizeFirst(memberName)+":"
            +"("+getTypeName(memberTypeName, isArrayMember)+") _value {\n"+
            "  "+memberName+" = _value;\n"+
            "}\n" +
            "\n";
   }

  }  // end for
  
  
  // Replace fields in template
  template =
          Text.replaceWithIdent(0, template, "<0>", className);
  // <1> occurs both in the @implementation line and in the string literal returned by
  // getSchemaTypeName, while <0> names only the imported header.
  template =
          Text.replaceWithIdent(0, template, "<1>", className);
  // The release lines land in dealloc before [super dealloc], so members are released while the
  // object is still valid.
  template =
          Text.replaceWithIdent(2, template, "<2>", classMemberReleaseDeclarations);
  template =
          Text.replaceWithIdent(0, template, "<3>", classConstructorInputParams);
  // The member assignments land inside the if (self = [super init]) block, so they run only when
  // the superclass initializer returned an object.
  template =
          Text.replaceWithIdent(4, template, "<4>", classConstructorCode);
  template =
          Text.replaceWithIdent(2, template, "<5>", classMemberSettersGetters);
 // The toString body is inserted between the statements that append the opening and closing
 // braces.
 template =
          Text.replaceWithIdent(4, template, "<ToStringStatements>", toStringStatements);
  
  // Create code unit 
  CodeUnit codeUnit = new CodeUnit();
  // The generated text is marked as Objective-C and given the .mm extension, with the class name
  // as file name and packageName as namespace.
  codeUnit.setCodeType(CodeUnit.CodeType.ObjectiveC);
  codeUnit.setName(className);
  codeUnit.setExt(".mm");
  
  
  codeUnit.setNamespace(packageName);
  codeUnit.setCode(template);

  return codeUnit;
 }
}
