/*
 * Generates the C# wrapper class for a service, named after the given class name plus "Wrapper"
 * and implementing I<name>, whose methods each build a new <name>_LOMAAPRPCClient from the stored
 * serializer provider, network executor and optional authenticator and return that client's
 * same-named call. The Open, body and Close hooks produce the text of one wrapper method, and
 * genServiceClientClassCode places the method text it receives into the class template. Every
 * serialize, parse, header-check and log hook returns an empty string, so the wrapper emits no
 * mapping code of its own.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.client.lomaaprpc;

import hr.fenlevik.mobile.smap.sdk.managers.IAuthMng;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ClientGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.TypeHelper;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7.WP_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;
import java.util.Set;

public class WP_ClientWrapperGen extends ClientGen {


    private WP_AccessPathGen jPathGen = new WP_AccessPathGen();

    /**
     * Builds the whole .cs unit by plain placeholder replacement: <0> is the package, used both in
     * the namespace and in the using-directives for it and its data subpackage, <1> the class
     * name, <2> the client methods and <3> the fill methods code. For example, package
     * "a.client.wp" and className "Foo" give public class FooWrapper : IFoo in namespace
     * a.client.wp. The generated setHeader and getHeader do nothing and return null.
     */
    @Override
    public CodeUnit genServiceClientClassCode(String packageName, String className, String fillMethodsCode,
                                                 String clientMethods, Set<String> complexTypeNames) {
        // ===========================================================================================================

        String template =
                "using System;\n" +
                        "using System.Collections.Generic;\n" +
                        "using System.Threading.Tasks;\n\n" +

                        "using lomaap;\n" +
                        "using FromWinCommons;\n" +
                        "using token.protocol;\n" +
                        "using <0>;\n" +
                        "using <0>.data;\n" +
                        "using hr.asseco.wp.stub;\n\n" +

                        "namespace <0> {\n\n" +

                        "public class <1>Wrapper : I<1>{\n" +
                        "  private string seriviceURL;\n" +
                        "  private ISerializerProvider serializerProvider;\n" +
                        "  private INetworkExecutor networkExecutor;\n" +
                        "  private IClientAuthenticator clientAuthenticator;\n\n" +
                        "  public <1>Wrapper(string seriviceURL, ISerializerProvider serializerProvider, INetworkExecutor networkExecutor, IClientAuthenticator clientAuthenticator = null)\n" +
                        "  {\n" +
                        "    this.seriviceURL = seriviceURL;\n" +
                        "    this.serializerProvider = serializerProvider;\n" +
                        "    this.networkExecutor = networkExecutor;\n" +
                        "    this.clientAuthenticator = clientAuthenticator;\n" +
                        "  }\n\n" +
                        "  public void Cleanup()\n" +
                        "  {\n" +
                        "    (new <100>_LOMAAPRPCClient(this.serializerProvider, this.networkExecutor, this.clientAuthenticator)).Cleanup();\n" +
                        "  }\n\n" +
                        "<2>\n" +
                        "<3>\n" +
                        "  public void setHeader(String name, Object value) { }\n\n" +
                        "  public Object getHeader(String name) { return null; }\n\n" +
                        "}\n" +
                        "}\n";



        template = Text.replaceWithIdent(0, template, "<0>", packageName);
        template = Text.replaceWithIdent(0, template, "<1>", className);
        // Method and fill code are inserted with 2 as the first argument to Text.replaceWithIdent,
        // while the single-value placeholders use 0.
        template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
        template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);

        // Runs after <2> and <3> are inserted, so <100> markers left inside method bodies by
        // genClientMethodCode are replaced too; moving this step earlier would leave them literal
        // in the output.
        template = Text.replaceWithIdent(0, template, "<100>", className);


        // The unit name equals the generated class name, className plus "Wrapper", and its
        // namespace is the package placed in the template.
        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.CS);
        codeUnit.setName(className + "Wrapper");
        codeUnit.setExt(".cs");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);
        return codeUnit;
    }

    /**
     * Emits an exception doc comment and the method signature, with headersCheckPresenceCode
     * appended before the placeholders are replaced.
     */
    @Override
    public String genClientMethodCode_Open(String methodName, String inputParamsDecl, String outputParamDecl,
                                              String headersCheckPresenceCode) {
        String template =
                "/// <exception cref=\"SMAPClientException\">server error</exception>\n" +
                        "public <0> <1> (<2>){\n";
        template += headersCheckPresenceCode;

        // Every wrapper method is asynchronous: "void" in any letter case becomes Task, and any
        // other type such as "Foo[]" becomes Task<Foo[]>.
        if ("void".equalsIgnoreCase(outputParamDecl)) {
            outputParamDecl = "Task";
        } else {
            outputParamDecl = "Task<" + outputParamDecl + ">";
        }

        template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
        template = Text.replaceWithIdent(0, template, "<1>", methodName);
        template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);
        return template;
    }


    /**
     * Ignores all arguments; it only closes the method body and adds a blank line.
     */
    @Override
    public String genClientMethodCode_Close(String methodName, String inputParamsDecl, String outputParamDecl,
                                               String headersCheckPresenceCode_Res) {
        return "}\n\n";
    }

    /**
     * The body is a single delegating line; only methodName and the input variable names are used,
     * while the types, return type, map code, index and auth flags are ignored.
     */
    @Override
    public String genClientMethodCode(int methodIndex, String methodName,
                                         ArrayList<String> methodInputVariableNames,
                                         ArrayList<TypeDesc> methodInputVariableTypes, TypeDesc returnType,
                                         String inputMapCode, String outputMapCode,
                                         Set<IAuthMng.AuthFlags> mobileAuthMap) {
        // ===========================================================================================================
        String template =
                "  return (new <100>_LOMAAPRPCClient(this.serializerProvider, this.networkExecutor, this.clientAuthenticator)).<1>(<3>);\n";


        // ===========================================================================================================
        String args = "";
        // Joins argument names with ", ": ["id", "name"] gives "id, name", and an empty list gives
        // an empty argument list.
        for (String argName : methodInputVariableNames) {
            if (args.length() > 0) {
                args += ", ";
            }
            args += argName;
        }


        // <100> is left in place here; genServiceClientClassCode replaces it with the class name
        // after inserting the method text at <2>.
        template = Text.replaceWithIdent(0, template, "<1>", methodName);
        template = Text.replaceWithIdent(0, template, "<3>", args);
        return template;
    }


    /**
     * The wrapper passes arguments unchanged to the RPC client call, so no serialization code is
     * emitted for any type kind.
     */
    @Override
    public String serialize_Init_PrimitiveType(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_Init_CompoundType(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_Init_CompoundType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }


    @Override
    public String serialize_Init_PolymorphicType(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_Init_PolymorphicType_Array(int index, AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String serialize_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }


    @Override
    public String genOutputParamType(String paramName, TypeDesc paramType) {
        // Maps the schema type name and array flag through WP_ServiceTypeGen alone; paramName is
        // unused.
        return new WP_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
    }

    @Override
    public String genInputParamDecl(String paramName, TypeDesc paramType) {
        // Unlike the output type, the input type first goes through TypeHelper with the array flag
        // false, and only the second step applies the array flag.
        String csType = TypeHelper.getTypeName(paramType.getTypeName(), false);
        csType = new WP_ServiceTypeGen().getTypeName(csType, paramType.isArray());
        // ensure nullability of primitive types (by using always object types)
        return csType + " " + paramName;
    }

    @Override
    public String serialize_ContentMethod_Open(AccessPath cPos) {
        return "";
    }

    @Override
    public String serialize_ContentMethod_Close(AccessPath cPos) {
        return "";
    }

    @Override
    public String serialize_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String serialize_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String serialize_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    /**
     * Parsing hooks likewise emit nothing, since the wrapper returns the client call result
     * directly.
     */
    @Override
    public String parse_ContentMethod_Open(AccessPath cPos) {
        return "";
    }

    @Override
    public String parse_ContentMethod_Close(AccessPath cPos) {
        return "";
    }

    @Override
    public String parse_Init_SimpleTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String parse_Init_PrimitiveType(AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }


    @Override
    public String parse_Init_CompoundType(AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String parse_Init_CompoundType_Array(AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String parse_CompoundTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String parse_CompoundArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }


    @Override
    public String parse_Init_PolymorphicType(AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String parse_Init_PolymorphicType_Array(AccessPath cPos, TypeDesc typeDesc) {
        return "";
    }

    @Override
    public String parse_PolymorphicTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String parse_PolymorphicArrayTypeCode(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    /**
     * No header presence checks are generated, so genClientMethodCode_Open receives no extra check
     * code from these hooks.
     */
    @Override
    public String headersPresenceCheckCode_Request(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    @Override
    public String headersPresenceCheckCode_Response(AccessPath cPos, TypeDesc typeDesc, int ident) {
        return "";
    }

    /**
     * Logging requests of every type produce no code in the wrapper.
     */
    @Override
    public String genLog(ClientGen.LogType type, String message, String exceptionObjectName, int ident){
        return "";
    }


    /**
     * Reports C#, the same code type that genServiceClientClassCode sets on its unit.
     */
    @Override
    public CodeUnit.CodeType getCodeType() {
        return CodeUnit.CodeType.CS;
    }

    @Override
    public CodeUnit.UnitType getUnitType() {
        return CodeUnit.UnitType.CLIENT;
    }




}
