/*
 * Maps schema type names to the Java text that a client code generator writes: class names for
 * declarations, names of setter and getter calls, and default initialisers. Each method is a
 * standalone chain of string comparisons with no shared state, so the methods can be called in any
 * order. Primitive schema names become boxed Java types, dates become Calendar, and the
 * separator-prefixed Object name becomes IDataObject. An array flag wraps or pluralises the
 * result. The type, setter and getter mappings overlap but are not identical, so a change to one
 * list does not carry over to the others.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;

/**
 * The implementation of J2EE_ServiceTypeGen for the client side only.
 */
public class J2EE_ClientTypeGen extends J2EE_ServiceTypeGen {

    private J2EE_AccessPathGen jPathGen = new J2EE_AccessPathGen();


    /**
     * A null name stands for no return value and yields "void". Any name that no branch matches,
     * such as a compound type "Address", passes through unchanged. The array flag is applied after
     * mapping, so "int" with isArray gives "ArrayList<Integer>" and "Address" gives
     * "ArrayList<Address>".
     */
    @Override
    public String getTypeName(String typeName, boolean isArray) {
        String returnValue = typeName;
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
            } else if (typeName.equals("stream")) {
                returnValue = "Object";
            } else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
                returnValue = "IDataObject";
            } else if (typeName.equals("bigdouble")) {
                returnValue = "BigDecimal";
            }

            if (isArray) {
                returnValue = "ArrayList<" + returnValue + ">";
            }
        }

        return returnValue;
    }

    /**
     * Builds the name from "set" plus the boxed type name. typeName must be non-null here, unlike
     * in getTypeName, since equals is called on it directly.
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
        } else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
            returnValue += "IDataObject";
        } else if (typeName.equals("bigdouble")) {
            returnValue += "BigDecimal";
        }

        // If the name still equals "set", no branch matched. This covers "stream" and compound
        // types, which fall back to setObject. For a matched type, the plural suffix goes on the
        // single-value form: "int" gives "setIntegers" and an "int" array gives "setInteger".
        if (!returnValue.equals("set")) {
            if (!isArray) {
                returnValue += "s";
            }
        } else {
            returnValue = "setObject";
        }

        return returnValue;
    }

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
        } else if (typeName.equals("" + Consts.TypeSepparator + "Object")) {
            returnValue += "IDataObject";
        } else if (typeName.equals("bigdouble")) {
            returnValue += "BigDecimal";
        }

        // The suffix rule is the reverse of the setter's: "int" gives "getInteger" and an "int"
        // array gives "getIntegers". Unmatched names, "stream" included, fall back to getObject.
        if (!returnValue.equals("get")) {
            if (isArray) {
                returnValue += "s";
            }
        } else {
            returnValue = "getObject";
        }

        return returnValue;
    }

    /**
     * Returns Java source text for a default initialiser, not a value. A null type gives an empty
     * string, since a void return has no default. "bool" defaults to "true", "char" to the digit
     * character '0', and arrays, string, date, compound and unknown types to "null".
     */
    @Override
    public String getTypeDefaultValue(String typeName, boolean isArray) {
        String returnValue = "null";
        if (typeName == null) {
            returnValue = "";
        } else if (isArray) {
            returnValue = "null";
        } else if (typeName.equals("int")) {
            returnValue = "0";
        } else if (typeName.equals("long")) {
            returnValue = "0L";
        } else if (typeName.equals("float")) {
            // The generated literal is a float, so it can initialise a Float field through boxing,
            // which an int literal such as "0" could not do.
            returnValue = "0.f";
        } else if (typeName.equals("double")) {
            returnValue = "0.0";
        } else if (typeName.equals("char")) {
            returnValue = "'0'";
        } else if (typeName.equals("bool")) {
            returnValue = "true";
        } else if (typeName.equals("stream")) {
            returnValue = "null";
        } else if (typeName.equals("bigdouble")) {
            returnValue = "BigDecimal.ZERO";
        }

        return returnValue;
    }

}
