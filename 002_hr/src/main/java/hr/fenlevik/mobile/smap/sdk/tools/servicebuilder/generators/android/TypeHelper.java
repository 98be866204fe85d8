/*
 * Maps schema type names to the Java reference types that appear in generated Android code.
 * Primitives become their boxed classes and arrays become ArrayList of the element type.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;

public class TypeHelper {
  /**
   * Unlisted names, such as data class names, pass through unchanged. For example, ("int", true)
   * gives "ArrayList<Integer>" and ("Address", false) gives "Address".
   */
  public static String getTypeName(String typeName, boolean isArray) {
    String returnValue = typeName;
    // A null name stands for no value and gives "void" without any array wrapping.
    if (typeName == null) {
      returnValue = "void";
    } else {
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
      }  else if (typeName.equals("stream")) {
        returnValue = "String";
      } else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
        returnValue = "IDataObject";
      } else if(typeName.equals("bigdouble")) {
        returnValue = "BigDecimal";
      }

      if (isArray) {
        returnValue = "ArrayList<" + returnValue + ">";
      }
    }
    return returnValue;
  }
}
