package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.server;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

public class ServiceGenerator
{
    public ServiceGenerator()
    {
	  
    }

    /**
     * Returns a CodeUnit named className in packageName. classMethods is inserted at class-member
     * level. This class always imports <package>.data.*, whereas the base class does so only when
     * user data types exist.
     */
    public CodeUnit genServiceClassCode(String packageName, String className, String classMethods)
    {
        String template =
            "package <0>; \n" +
            "\n" +
            "import java.util.Calendar;\n" +
            "import java.util.ArrayList;\n" +
            "\n" +
            "import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;" +
            "\n" +
            "import hr.fenlevik.mobile.smap.sdk.data.SMAPContentException;\n" +
            "\n" +
            "import <0>.data.*;\n" +
            "\n" +
            "public class <1> extends <1>Base {\n" +
            "\n" +
            "  @Override\n" +
            "  public void init()\n" +
            "  {\n" +
            "    // TODO Add your implementation here\n" +
            "  }\n" +
            "\n" +
            "  @Override\n" +
            "  public void shutdown()\n" +
            "  {\n" +
            "    // TODO Add your implementation here\n" +
            "  }\n" +
            "\n" +
            "<2>\n" +
            "\n" +
            "}\n";
        
        template = Text.replaceWithIdent(0, template, "<0>", packageName);
        template = Text.replaceWithIdent(0, template, "<1>", className);
        template = Text.replaceWithIdent(2, template, "<2>", classMethods);

        CodeUnit codeUnit = new CodeUnit();

        codeUnit.setCodeType(CodeUnit.CodeType.Java);
        codeUnit.setName(className);
        codeUnit.setExt(".java");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);

        return codeUnit;
    }

    public String genMethodCode(String methodName, String inputParamsDecl, String outputParamDecl, String defaultReturnValue)
    {
        String methodCodeWithReturnType = "public <0> <1> (<2>) throws SMAPServiceException {\n\n" +
                                          "  // TODO Add your implementation here\n\n" +
                                          "<3>\n" +
                                          "}\n\n";

        String methodCode = "public <0> <1> (<2>) throws SMAPServiceException {\n\n" +
                            "  // TODO Add your implementation here\n\n" +
                            "}\n\n";
        
        String template;
        
        // An empty default picks the template without <3>. A null default is not equal to "" and
        // produces return null;, because string concatenation renders null as "null".
        if (!"".equals(defaultReturnValue))
        {
            template = methodCodeWithReturnType;
        }
        else
        {
            template = methodCode;
        }
        
        template = Text.replaceWithIdent(0, template, "<0>", outputParamDecl);
        template = Text.replaceWithIdent(0, template, "<1>", methodName);
        template = Text.replaceWithIdent(0, template, "<2>", inputParamsDecl);
        
        // This check mirrors the one above, so <3> is only substituted in the template that
        // contains it.
        if (!"".equals(defaultReturnValue))
            template = Text.replaceWithIdent(2, template, "<3>", "return " + defaultReturnValue + ";\n");
        
        return template;
    }
    
    public String genInputParamDecl(String paramName, TypeDesc paramType)
    {
        String javaType = new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
                
        return javaType + 
               " " + 
               paramName;
    }
    
    /**
     * paramName is not read; only the mapped Java type is returned.
     */
    public String genOutputParamType(String paramName, TypeDesc paramType)
    {
        return new J2EE_ServiceTypeGen().getTypeName(paramType.getTypeName(), paramType.isArray());
    }
}
