/*
 * Declares the operations a target-language backend supplies so a service builder can emit client
 * code as text. Each abstract method returns a source fragment as a String. The exceptions are
 * genServiceClientClassCode, which returns a CodeUnit for the client class shell, and getCodeType
 * and getUnitType, which report what kind of unit the backend produces. The fragments fall into
 * groups: method opening, body and closing; request serialization and response parsing, split by
 * primitive, compound and polymorphic types and their arrays; parameter declarations; logging; and
 * header presence checks. Most fragment methods also take an int for the indentation of the
 * emitted text.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;
import java.util.Set;

public abstract class ClientGen {

    /**
     * Severity levels for genLog, which returns a logging statement built from the given tag and
     * message, indented by ident.
     */
    public enum LogType {ERROR, WARN, DEBUG, INFO};
    public abstract String genLog(LogType logType, String tag, String message, int ident);

    public abstract CodeUnit.CodeType getCodeType();
    public abstract CodeUnit.UnitType getUnitType();
    /**
     * Builds the client class shell as a CodeUnit from the namespace, the class name plus its
     * suffix, the base class and the set of imports to emit.
     */
    public abstract CodeUnit genServiceClientClassCode(String sNamespace,
                                                       String sClassName,
                                                       String sClassNameSuffix,
                                                       String sBaseClass,
                                                       Set<String> imports
    );

    /**
     * The _Open and _Close variants take the same four arguments and return the text placed before
     * and after a client method body.
     */
    public abstract String genClientMethodCode_Open(
            String sMetodName,
            String sInputParams,
            String sOutputParam,
            String sReturnType
    );
    public abstract String genClientMethodCode_Close(
            String sMetodName,
            String sInputParams,
            String sOutputParam,
            String sReturnType
    );
    /**
     * Returns a whole client method; inputNames and inputTypes are parallel lists, and the
     * remaining arguments carry the path, access privilege, authentication flags and revision the
     * generated call is built from.
     */
    public abstract String genClientMethodCode(
            int epRevision,
            String sMetodName,
            ArrayList<String> inputNames,
            ArrayList<TypeDesc> inputTypes,
            TypeDesc outputType,
            String sAccessPrivilege,
            String sPath,
            Set<IAuthMng.AuthFlags> authFlags
    );
    //  Request writer
    public abstract String serialize_Init_PrimitiveType(
            int ident,
            AccessPath accessPath,
            TypeDesc typeDesc
    );
    public abstract String serialize_Init_CompoundType(
            int ident,
            AccessPath accessPath,
            TypeDesc typeDesc
    );
    public abstract String serialize_Init_CompoundType_Array(
            int ident,
            AccessPath accessPath,
            TypeDesc typeDesc
    );
    public abstract String serialize_Init_PolymorphicType(
            int ident,
            AccessPath accessPath,
            TypeDesc typeDesc
    );
    public abstract String serialize_Init_PolymorphicType_Array(
            int ident,
            AccessPath accessPath,
            TypeDesc typeDesc
    );
    /**
     * Note the argument order: the serialize_Init_* methods take the indentation first, while this
     * method and serialize_PolymorphicArrayTypeCode take it last.
     */
    public abstract String serialize_CompoundArrayTypeCode(
            AccessPath accessPath,
            TypeDesc typeDesc,
            int ident
    );
    public abstract String serialize_PolymorphicArrayTypeCode(
            AccessPath accessPath,
            TypeDesc typeDesc,
            int ident
    );

    //  Add function input parameter declaration
    //  Add outputType as return
    public abstract String genOutputParamType(
            String name,
            TypeDesc typeDesc
    );
    public abstract String genInputParamDecl(
            String name,
            TypeDesc typeDesc
    );
    //  Serializer
    public abstract String serialize_ContentMethod_Open(
            AccessPath inputOwnerName
    );
    /**
     * Counterpart of serialize_ContentMethod_Open, taking the same owner path.
     */
    public abstract String serialize_ContentMethod_Close(
            AccessPath inputOwnerName
    );
    public abstract String serialize_Init_SimpleTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    public abstract String serialize_CompoundTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );

    public abstract String serialize_PolymorphicTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );

    /**
     * Parsing mirrors serialization, with the same owner path and type descriptor driving
     * fragments that read values instead of writing them.
     */
    public abstract String parse_ContentMethod_Open(
            AccessPath inputOwnerName
    );
    public abstract String parse_ContentMethod_Close(
            AccessPath inputOwnerName
    );
    public abstract String parse_Init_SimpleTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    /**
     * Unlike serialize_Init_PrimitiveType, the parse_Init_* methods take no indentation argument.
     */
    public abstract String parse_Init_PrimitiveType(
            AccessPath inputOwnerName,
            TypeDesc typeDesc
    );
    public abstract String parse_Init_CompoundType(
            AccessPath inputOwnerName,
            TypeDesc typeDesc
    );
    public abstract String parse_Init_CompoundType_Array(
            AccessPath inputOwnerName,
            TypeDesc typeDesc
    );

    public abstract String parse_CompoundTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    public abstract String parse_CompoundArrayTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    public abstract String parse_Init_PolymorphicType(
            AccessPath inputOwnerName,
            TypeDesc typeDesc
    );
    public abstract String parse_Init_PolymorphicType_Array(
            AccessPath inputOwnerName,
            TypeDesc typeDesc
    );
    public abstract String parse_PolymorphicTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    public abstract String parse_PolymorphicArrayTypeCode(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    /**
     * Header presence checks come in request and response forms with identical arguments, each
     * returning the check as a code fragment.
     */
    public abstract String headersPresenceCheckCode_Request(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
    public abstract String headersPresenceCheckCode_Response(
            AccessPath inputOwnerName,
            TypeDesc typeDesc,
            int indentSize
    );
}
