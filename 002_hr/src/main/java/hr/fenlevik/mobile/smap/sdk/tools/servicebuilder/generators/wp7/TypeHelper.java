/*
 * Maps smap type names to C# type names and to C# conversion prefixes for generated code.
 * getTypeName gives the declared type, and getConvertExpresion gives the text placed before a
 * value to turn it into that type, reusing getTypeName to build the cast for arrays.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;

//Class for creating proper type representation in C#
public class TypeHelper {

  //Returs C# representation typeName for given smap typeName
  public static String getTypeName(String typeName, boolean isArray){
    // Value types are wrapped in Nullable<> so they can hold null, while string and byte map to
    // plain String and Byte; unknown names pass through unchanged and a null name gives "void".
    String returnValue = typeName; 
    if (typeName == null) {
      returnValue = "void";
    } else {      
      if(typeName.equals("bool")){          
        returnValue = "Nullable<Boolean>"; 
      }else if(typeName.equals("int")){
        returnValue = "Nullable<Int32>"; 
      }else if(typeName.equals("float")){
        returnValue = "Nullable<float>"; 
      }else if(typeName.equals("double")){
        returnValue = "Nullable<Double>"; 
      }else if(typeName.equals("bigdouble")){
        returnValue = "Nullable<Decimal>"; 
      }else if(typeName.equals("char")){
        returnValue = "Nullable<Char>"; 
      }else if(typeName.equals("string")){
        returnValue = "String"; 
      }else if(typeName.equals("long")){
        returnValue = "Nullable<Int64>"; 
      }else if(typeName.equals("date")){
        returnValue = "Nullable<DateTime>"; 
      }else if(typeName.equals("byte")){
        returnValue = "Byte"; 
      }else if(typeName.equals("stream")){
        returnValue = "Object"; 
      }else if(typeName.equals("" + Consts.TypeSepparator + "Object")){
        returnValue = "IDataObject";
      }
      
      if(isArray)
      {
        // E.g. ("int", true) gives "List<Nullable<Int32>>".
        returnValue = "List<" + returnValue + ">";
      }
    }

    return returnValue;
  }  
  
 // Returns convert type used for converting type in downcast expresion
  static public String getConvertExpresion(String typeName, boolean isArray){
    // Results are either a Convert method name, which needs a parenthesised argument after it, or
    // a cast such as "(DateTime)"; names that match no branch are returned unchanged.
    String returnValue = typeName; 
    if (typeName == null) {
      returnValue = "void";
    } else {      
      if(typeName.equals("bool")){          
        returnValue = "Convert.ToBoolean"; 
      }else if(typeName.equals("int")){
        returnValue = "Convert.ToInt32"; 
      }else if(typeName.equals("float")){
        returnValue = "(float)Convert.ToDouble"; 
      }else if(typeName.equals("double")){
        returnValue = "Convert.ToDouble"; 
      }else if(typeName.equals("char")){
        returnValue = "Convert.ToChar"; 
      }else if(typeName.equals("string")){
        returnValue = "Convert.ToString"; 
      }else if(typeName.equals("long")){
        returnValue = "Convert.ToInt64"; 
      }else if(typeName.equals("date")){
        returnValue = "(DateTime)"; 
      }else if(typeName.equals("byte")){
        returnValue = "Convert.ToByte"; 
      }else if(typeName.equals("stream")){
        returnValue = "(Object)";
      }else if(typeName.equals("" + Consts.TypeSepparator + "Object")){
        returnValue = "(IDataObject)";
      }
      
      //FIXME: Isto si o liste ArrayList() ili List()
      if(isArray)
      {
        // For arrays any scalar mapping is discarded in favour of a cast to the full list type,
        // e.g. ("date", true) gives "(List<Nullable<DateTime>>)".
        returnValue = "(" + getTypeName(typeName, isArray) + ")";
      }
    }

    return returnValue;
  }  
}
