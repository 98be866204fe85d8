/*
 * Defines how a backend turns an abstract type name and an array flag into a type name, setter and
 * getter names and a default value. It also defines how the backend emits one data type as a
 * CodeUnit from parallel lists of member names and member types. TypeVis calls genTypeClassCode
 * once for each visitTypes_Leave.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

public interface ITypeGen {

    public abstract String getTypeName(String typeName, boolean isArray);
    public abstract String getTypeSetterName(String typeName, boolean isArray);
    public abstract String getTypeGetterName(String typeName, boolean isArray);
    public abstract String getTypeDefaultValue(String typeName, boolean isArray);

    public abstract CodeUnit genTypeClassCode(String packageName,
                                              String className,
                                              String superType,
                                              ArrayList<String> classMemberNames,
                                              ArrayList<TypeDesc> classMemberTypes
    );
}
