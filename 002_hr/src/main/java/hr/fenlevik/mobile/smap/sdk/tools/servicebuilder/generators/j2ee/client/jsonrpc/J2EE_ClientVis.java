package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The J2EE client generator for JsonRPC services.
 */
public class J2EE_ClientVis extends AbstractVisitor {
    /**
     * The service name
     */
    private String serviceName;
    /**
     * The service namespace.
     */
    private String serviceNamespace;

    /**
     * The generator for building the Java web service client code.
     */
    private ClientGen clientGenerator;

    /**
     * The list of the service methods signatures and method implementations for calling them.
     */
    private String clientMethods;

    /**
     * The list of input parameters for a method.
     */
    private String methodInputParams;

    /**
     * The output parameter for a method.
     */
    private String methodOutputParam;

    /**
     * Contains method headers passed as input parameters to the service call
     */
    private Hashtable<String, TypeDesc> headers;
    /**
     * Contains the request headers presence check code
     */
    private String headersCheckPresenceCode_Req;
    /**
     * Contains the response headers presence check code
     */
    private String headersCheckPresenceCode_Res;

    /**
     * Types initialization code for the property types of methods' input parameters (object serialization)
     */
    private String methodParamsInitCode;

    /**
     * Method's input parameter names
     */
    private ArrayList<String> methodInputParamNames;

    /**
     * Method's input parameter types
     */
    private ArrayList<TypeDesc> methodInputParamTypes;

    /**
     * Method's output parameters
     */
    private TypeDesc methodReturnType;

    /**
     * The map code of the return result data structure.
     */
    private String methodResultMapCode;

    /**
     * The serialize methods code for the properties of serializable objects/arrays.
     */
    private String fillFromMethodsCode;

    /**
     * The parse methods code for the properties of serializable objects/arrays.
     */
    private String fillToMethodsCode;

    /**
     * The declared types
     */
    private Set<String> declaredCompoundTypes;

    /**
     * Auth flags defined for mobile app per every available method.
     */
    private Map<String, Set<IAuthMng.AuthFlags>> mobileAuthFlagsPerMethod;


    /**
     * Generates the local index names used in visitors. These names do not collide with the names of the local
     * variables.
     */
    @Override
    public String genLocalIndexName(int base, int ext) {
        // Example: base 2 and ext 3 give "i_2_3". The "i_" prefix and the underscores keep these
        // names apart from the parameter names taken from the schema.
        return "i_" + base + "_" + ext;
    }

    /**
     * Returns the service name.
     * 
     * @return the serviceName
     */
    public String getServiceName() {
        return serviceName;
    }

    /**
     * Returns the service namespace.
     * 
     * @return the serviceNamespace
     */
    public String getServiceNamespace() {
        return serviceNamespace;
    }

    /**
     * Returns the client generator.
     * 
     * @return the clientGenerator
     */
    public ClientGen getClientGenerator() {
        return clientGenerator;
    }

    /**
     * Returns the list of the service methods signatures and method implementations for calling them.
     * 
     * @return the clientMethods
     */
    public String getClientMethods() {
        return clientMethods;
    }

    /**
     * Returns the serialize methods code for the properties of serializable objects/arrays.
     * 
     * @return the fillFromMethodsCode
     */
    public String getFillFromMethodsCode() {
        return fillFromMethodsCode;
    }

    /**
     * Returns the parse methods code for the properties of serializable objects/arrays.
     * 
     * @return the fillToMethodsCode
     */
    public String getFillToMethodsCode() {
        return fillToMethodsCode;
    }

    /**
     * Appends the given value to the methodInputParams.
     * 
     * @param _methodInputParams
     *            of type String
     */
    public void addMethodInputParams(String _methodInputParams) {
        // methodInputParams is not set in the constructor, only in visitMethod_Enter, so this
        // guard covers calls made before the first method is entered.
        if (methodInputParams == null) {
            methodInputParams = "";
        }
        methodInputParams += _methodInputParams;
    }

    /**
     * Adds the method input param names to the list of currently added names.
     * 
     * @param _methodInputParamName
     *            the method input param name to add
     */
    public void addMethodInputParamNames(String _methodInputParamName) {
        if (methodInputParamNames == null) {
            methodInputParamNames = new ArrayList<String>();
        }
        methodInputParamNames.add(_methodInputParamName);
    }

    /**
     * Adds the method input param types to the list of currently added types.
     * 
     * @param _methodInputParamType
     *            the method input param type to add
     */
    public void addMethodInputParamTypes(TypeDesc _methodInputParamType) {
        if (methodInputParamTypes == null) {
            methodInputParamTypes = new ArrayList<TypeDesc>();
        }
        methodInputParamTypes.add(_methodInputParamType);
    }

    /**
     * Appends the given value to the methodParamsInitCode.
     * 
     * @param _methodParamsInitCode
     *            of type String
     */
    public void addMethodParamsInitCode(String _methodParamsInitCode) {
        if (methodParamsInitCode == null) {
            methodParamsInitCode = "";
        }
        methodParamsInitCode += _methodParamsInitCode;
    }

    /**
     * Appends the given value to the fillFromMethodsCode.
     * 
     * @param _fillFromMethodsCode
     *            of type String
     */
    public void addFillFromMethodsCode(String _fillFromMethodsCode) {
        if (fillFromMethodsCode == null) {
            fillFromMethodsCode = "";
        }
        fillFromMethodsCode += _fillFromMethodsCode;
    }

    /**
     * Appends the given value to the fillToMethodsCode.
     * 
     * @param _fillToMethodsCode
     *            of type String
     */
    public void addFillToMethodsCode(String _fillToMethodsCode) {
        if (fillToMethodsCode == null) {
            fillToMethodsCode = "";
        }
        fillToMethodsCode += _fillToMethodsCode;
    }

    /**
     * Constructor used for visitors that generate client code.
     * 
     * @param clientGenerator
     *            a client specific generator
     * @param _serviceName
     *            the service name
     * @param _serviceNamespace
     *            the service namespace
     */
    public J2EE_ClientVis(ClientGen clientGenerator, String _serviceName, String _serviceNamespace) {
        // Every accumulator starts out empty, so getGeneratedCode still produces a class when no
        // method is visited. methodInputParams and methodOutputParam stay null until the first
        // method and its output are visited.
        this.clientGenerator = clientGenerator;
        serviceName = _serviceName;
        serviceNamespace = _serviceNamespace;
        clientMethods = "";
        methodParamsInitCode = "";
        methodInputParamNames = new ArrayList<String>();
        methodInputParamTypes = new ArrayList<TypeDesc>();
        methodReturnType = null;
        methodResultMapCode = "";
        fillFromMethodsCode = "";
        fillToMethodsCode = "";
        headers = new Hashtable<String, TypeDesc>();
        headersCheckPresenceCode_Req = "";
        headersCheckPresenceCode_Res = "";
        declaredCompoundTypes = new HashSet<String>();
        mobileAuthFlagsPerMethod = new HashMap<>();
    }

    /**
     * Called when the processing of a service interface method is started.
     * 
     * @param cPos
     *            an access path descriptor
     * @param methodIndex
     *            the index of a method in a service definitions
     * @return result with instructions on how to brake, continue or jump to generating code for types
     */
    @Override
    public GeneratorResult visitMethod_Enter(AccessPath cPos, int methodIndex) {
        // Only per-method buffers are reset here. clientMethods, the fill code,
        // declaredCompoundTypes, headers and the auth flags keep building up across all methods.
        // methodOutputParam and methodReturnType are not reset here; only visitMethodOutput
        // overwrites them.
        GeneratorResult result = new GeneratorResult();

        // initialize the new empty fields
        methodParamsInitCode = "";
        methodResultMapCode = "";
        methodInputParams = "";
        headersCheckPresenceCode_Req = "";
        headersCheckPresenceCode_Res = "";

        // clean up the temporary array data
        methodInputParamNames.clear();
        methodInputParamTypes.clear();

        return result;
    }

    /**
     * Called when the processing of a service interface description method is ended.
     * 
     * @param cPos
     *            an access path descriptor
     * @param index
     *            the index of a method in a service method list
     * @return the default result
     */
    @Override
    public GeneratorResult visitMethod_Leave(AccessPath cPos, int index) {
        // The three parts are appended in order: signature, body, closing. Request header checks
        // go into the opening part and response header checks into the closing part. The auth
        // flags are looked up by method name and are null unless visitMethodAuthDef ran for this
        // method before this point.
        GeneratorResult result = new GeneratorResult();

        // generate the method signature
        clientMethods += clientGenerator.genClientMethodCode_Open(cPos.getLastName(), methodInputParams,
                methodOutputParam, headersCheckPresenceCode_Req);

        // generate the method code
        clientMethods +=
                clientGenerator.genClientMethodCode(index, cPos.getLastName(), methodInputParamNames, methodInputParamTypes,
                        methodReturnType, methodParamsInitCode, methodResultMapCode,
                        mobileAuthFlagsPerMethod.get(cPos.getLastName()));

        // generate the method ending code
        clientMethods += clientGenerator.genClientMethodCode_Close(cPos.getLastName(), methodInputParams,
                methodOutputParam, headersCheckPresenceCode_Res);

        return result;
    }

    /**
     * For the given service method's input parameter declares the field and a get method in the proxy class.
     * 
     * @param cPos
     *            an access path descriptor
     * @param depth
     *            a positive number indicating depth of a array
     * @param inputIndex
     *            the index of an input parameter in a service method's interface
     * @param count
     *            the number of input parameters in a service method's interface
     * @param paramType
     *            metadata related to the input parameter's type
     */
    @Override
    public GeneratorResult visitMethodInput_Enter(AccessPath cPos, int depth, int inputIndex, int count,
            TypeDesc paramType) {

        GeneratorResult result = new GeneratorResult();

        // A separator is added before every parameter except the first, which relies on inputIndex
        // starting at 0. Three parameters give "a, b, c".
        if (inputIndex > 0) {
            methodInputParams += ", ";
        }

        // add the parameter
        methodInputParams += clientGenerator.genInputParamDecl(cPos.getLastName(), paramType);
        // if there are just primitive types, stop the exploration and request a switch to other visitTypes  method
        // (if generator needs that)
        if (paramType.isPrimitive()) { // a primitive type
            // Only the primitive branch asks the traversal to CONTINUE. The compound branches
            // return the default result so the type visitors still run for them.
            methodParamsInitCode += clientGenerator.serialize_Init_PrimitiveType(inputIndex, cPos, paramType);
            // the code for properties is generated in the visitTypes_PrimitiveType method
            result.setNextStep(GeneratorResult.NextStep.CONTINUE);
        } else { // a compound type (a complex serializable type)
            // if there are also any compound types, continues
            if (paramType.isPolymorphic()) { // a polymorphic type
                // if not an array
                if (!paramType.isArray()) {
                    methodParamsInitCode += clientGenerator.serialize_Init_PolymorphicType(inputIndex, cPos, paramType);
                } else { // an array type
                    methodParamsInitCode += clientGenerator.serialize_Init_PolymorphicType_Array(inputIndex, cPos, paramType);
                }
            } else { // a non-polymorphic, complex serializable type
                // if not an array
                if (!paramType.isArray()) {
                    methodParamsInitCode += clientGenerator.serialize_Init_CompoundType(inputIndex, cPos, paramType);
                } else { // an array type
                    methodParamsInitCode += clientGenerator.serialize_Init_CompoundType_Array(inputIndex, cPos, paramType);
                }
                // generator requires other visitors so the result is continue with processing of other visitors (it uses
                // the default processor result)
            }
        }
        // store the method input parameter names and types for generating the method interface and binding code
        methodInputParamNames.add(cPos.getLastName());
        methodInputParamTypes.add(paramType);


        return result;
    }

    /**
     * For the given service method declares the output parameter and the set of methods in the proxy class. If the
     * output parameter is of compound type, defines the required class (complex data type) in the proxy class. Since
     * all properties of the compound type are already processed in the visitService method, this method just needs to
     * define the type name.
     * 
     * @param cPos
     *            an access path descriptor
     * @param methodIndex
     *            the index of a method in a service method list
     * @param outputType
     *            metadata related to the output parameter's type
     */
    @Override
    public GeneratorResult visitMethodOutput(AccessPath cPos, int methodIndex, TypeDesc outputType) {
        GeneratorResult result = new GeneratorResult();

        // update the method signature for the output param
        methodOutputParam = clientGenerator.genOutputParamType(cPos.getLastName(), outputType);
        methodReturnType = outputType;
        // Any result-mapping code from an earlier output visit is discarded, so only the last
        // visited output type shapes the parse code.
        methodResultMapCode = "";

        // if there are just primitive types, stop the exploration and request a switch to other visitTypes  method
        // (if
        // generator needs that)
        if (outputType.isPrimitive()) { // a primitive type
            methodResultMapCode += clientGenerator.parse_Init_PrimitiveType(cPos, outputType);
            // the code for properties is generated in the visitTypes_PrimitiveType method
            result.setNextStep(GeneratorResult.NextStep.CONTINUE);
        } else { // a compound type (a complex serializable type)
            // if there are also any compound types, continues
            if (outputType.isPolymorphic()) { // a polymorphic type
                // if not an array
                if (!outputType.isArray()) {
                    methodResultMapCode += clientGenerator.parse_Init_PolymorphicType(cPos, outputType);
                } else { // an array type
                    methodResultMapCode += clientGenerator.parse_Init_PolymorphicType_Array(cPos, outputType);
                }
            } else { // a non-polymorphic, complex serializable type
                // if not an array
                if (!outputType.isArray()) {
                    methodResultMapCode += clientGenerator.parse_Init_CompoundType(cPos, outputType);
                } else { // an array type
                    methodResultMapCode += clientGenerator.parse_Init_CompoundType_Array(cPos, outputType);
                }
                // generator requires other visitors so the result is continue with processing of other visitors (it uses
                // the default processor result)
            }
        }

        return result;
    }

    /**
     * For the given service method header(parameter) declares the output parameter and the set of methods in the proxy
     * class. If the output parameter is of compound type, defines the required class (complex data type) in the proxy
     * class. Since all properties of the compound type are already processed in the visitService method, this method
     * just needs to define the type name.
     * 
     * @param cPos
     *            an access path descriptor
     * @param index
     *            the index of a method in a service method list
     * @param typeDesc
     *            metadata related to the output parameter's type
     */
    @Override
    public GeneratorResult visitMethodHeader(AccessPath cPos, int index, TypeDesc typeDesc) {
        // Headers are keyed by their last path name, so a later header with the same name replaces
        // an earlier one. The map is never cleared between methods. Only msg "req" counts as a
        // request header; every other value, including null-safe ones, goes to the response check.
        // A null msg throws a NullPointerException.
        headers.put(cPos.getLastName(), typeDesc);
        if (typeDesc.getMsg().equals("req")) {
            headersCheckPresenceCode_Req += clientGenerator.headersPresenceCheckCode_Request(cPos, typeDesc, 1);
        } else {
            headersCheckPresenceCode_Res += clientGenerator.headersPresenceCheckCode_Response(cPos, typeDesc, 1);
        }
        return new GeneratorResult();
    }

    /**
     * Generates serialize methods code for all occurrences of compound types in the method's return value. Does not
     * return any code, since the code is always defined in peripheral serialize methods code.
     * 
     * @param cPos
     *            the current service method's binding node in the serialized output stream
     */
    @Override
    public GeneratorResult visitTypes_Enter(AccessPath cPos) {
        // Every open here must be matched by visitTypes_Leave, otherwise the generated serialize
        // and parse methods nest wrongly. Both strings are always extended together, so the two
        // method sets keep the same structure.
        fillFromMethodsCode += clientGenerator.serialize_ContentMethod_Open(cPos);
        fillToMethodsCode += clientGenerator.parse_ContentMethod_Open(cPos);
        // request visitor to continue with processing of types property declarations
        return new GeneratorResult();
    }

    /**
     * Generates code for property initialization in the serialize method for the caller method.
     * 
     * @param cPos
     *            an access path descriptor
     * @param typeDesc
     *            metadata related to the property's type
     */
    @Override
    public GeneratorResult visitTypes_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
        fillFromMethodsCode += clientGenerator.serialize_Init_SimpleTypeCode(cPos, typeDesc, 1);
        fillToMethodsCode += clientGenerator.parse_Init_SimpleTypeCode(cPos, typeDesc, 1);

        // request visitor to continue with the serialize property declaration
        return new GeneratorResult();
    }

    /**
     * Generates code for property initialization in the deserialize method for a polymorphic type.
     * 
     * @param cPos
     *            an access path descriptor
     * @param typeDesc
     *            metadata related to the property's type
     */
    @Override
    public GeneratorResult visitTypes_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
        // A polymorphic property with no type name adds no code to either string, but the
        // traversal still continues.
        if (typeDesc.getTypeName() != null) {
            if (!typeDesc.isArray()) {
                fillFromMethodsCode += clientGenerator.serialize_PolymorphicTypeCode(cPos, typeDesc, 1);
                fillToMethodsCode += clientGenerator.parse_PolymorphicTypeCode(cPos, typeDesc, 1);
            } else {
                fillFromMethodsCode += clientGenerator.serialize_PolymorphicArrayTypeCode(cPos, typeDesc, 1);
                fillToMethodsCode += clientGenerator.parse_PolymorphicArrayTypeCode(cPos, typeDesc, 1);
            }
        }

        // request visitor to continue with the serialize property declaration
        return new GeneratorResult();
    }

    /**
     * Crates serialize methods code for a compound type, the serialized property is additionally added in the
     * serialized node. The method must be called as often as the property type of the property appears in the node.
     * 
     * @param cPos
     *            an access path descriptor
     * @param typeDesc
     *            metadata related to the property's type
     */
    @Override
    public GeneratorResult visitTypes_CompoundType(AccessPath cPos, int index, int count, TypeDesc typeDesc) {
        // As with polymorphic types, a missing type name produces no code, and serialize and parse
        // output are always added as a pair.
        if (typeDesc.getTypeName() != null) {
            if (!typeDesc.isArray()) {
                fillFromMethodsCode += clientGenerator.serialize_CompoundTypeCode(cPos, typeDesc, 1);
                fillToMethodsCode += clientGenerator.parse_CompoundTypeCode(cPos, typeDesc, 1);
            } else {
                fillFromMethodsCode += clientGenerator.serialize_CompoundArrayTypeCode(cPos, typeDesc, 1);
                fillToMethodsCode += clientGenerator.parse_CompoundArrayTypeCode(cPos, typeDesc, 1);
            }
        }

        // let the visitors continue with processing types property code method
        return new GeneratorResult();
    }

    /**
     * Finishes the currently generated serialize method for the caller method.
     * 
     * @param cPos
     *            an access path descriptor
     */
    @Override
    public GeneratorResult visitTypes_Leave(AccessPath cPos, String superType) {

        // Each compound type name is recorded once, however many times it is visited. The set is
        // passed to the class generator along with the rest of the collected code.
        if (!declaredCompoundTypes.contains(cPos.getLastName())) {
            declaredCompoundTypes.add(cPos.getLastName());
        }

        fillFromMethodsCode += clientGenerator.serialize_ContentMethod_Close(cPos);
        fillToMethodsCode += clientGenerator.parse_ContentMethod_Close(cPos);

        return new GeneratorResult();
    }

    /**
     * Generates the service client class code unit from the collected methods and serialization code.
     */
    @Override
    public ArrayList<CodeUnit> getGeneratedCode() {
        ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();

        // generate the service class
        CodeUnit baseClassCodeUnit =
                clientGenerator.genServiceClientClassCode(serviceNamespace, serviceName, fillFromMethodsCode
                        + fillToMethodsCode, clientMethods, declaredCompoundTypes);
        // A null unit from the generator leaves the result list empty rather than holding a null
        // entry.
        if (baseClassCodeUnit != null) {
            baseClassCodeUnit.setCodeType(clientGenerator.getCodeType());
            baseClassCodeUnit.setUnitType(clientGenerator.getUnitType());
            results.add(baseClassCodeUnit);
        }


        return results;
    }

    @Override
    public GeneratorResult visitMethodAuthDef(AccessPath cPos, String methodName, List<String> mobileAuthFlags,
            List<String> webAuthFlags, List<String> otherAuthFlags) {
        final GeneratorResult result = new GeneratorResult();

        // Flags build up across repeated calls for the same method, and the set absorbs
        // duplicates. Only the mobile flags are kept; the web and other lists are not read.
        if (mobileAuthFlagsPerMethod.containsKey(methodName) == false) {
            mobileAuthFlagsPerMethod.put(methodName, new HashSet<IAuthMng.AuthFlags>());
        }

        for (final String mobileAuthFlag : mobileAuthFlags) {
            if (!mobileAuthFlagsPerMethod.get(methodName).contains(cPos)) {

            }
            // Each flag string must match an AuthFlags constant name exactly. Otherwise valueOf
            // throws an IllegalArgumentException and the method fails part-way, after the flags
            // processed so far have already been added.
            mobileAuthFlagsPerMethod.get(methodName).add(IAuthMng.AuthFlags.valueOf(mobileAuthFlag));
        }

        return result;
    }

}
