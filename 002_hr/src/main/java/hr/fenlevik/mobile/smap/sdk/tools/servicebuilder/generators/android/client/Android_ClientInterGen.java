package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android.client;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.client.J2EE_ClientInterGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.Set;

public class Android_ClientInterGen extends J2EE_ClientInterGen {

    @Override
    public CodeUnit genServiceClientClassCode(String packageName, String className, String fillMethodsCode,
            String clientMethods, Set<String> complexTypeNames) {

    	
        // Placeholders: <0> is the package and appears both in the package line and in the data.*
        // import, <1> is the class name, <2> the client methods and <3> the fill-method code.
        String template = 
        "package <0>;\n" +
        "\n" +
        "import java.util.Calendar;\n" +
        "import java.util.ArrayList;\n" +
        "import java.util.Hashtable;\n" +
        "import java.util.Map;\n" +
        "import java.math.BigDecimal;\n" +
        "\n" +
        "import hr.asseco.android.stub.IClient;\n" +
        "import hr.asseco.android.stub.IDataObject;\n" +
        "\n" +
        "import <0>.data.*;\n" +
        "\n" +
        "public interface I<1> extends IClient{\n" +
        "\n" +
        "<2>\n" +
        "\n" +
        "<3>\n" +
        "\n" +
        "}\n";

        template = Text.replaceWithIdent(0, template, "<0>", packageName);
        template = Text.replaceWithIdent(0, template, "<1>", className);
        // The two code blocks are inserted with 2 as the first argument, while the single-token
        // package and class name use 0.
        template = Text.replaceWithIdent(2, template, "<2>", clientMethods);
        template = Text.replaceWithIdent(2, template, "<3>", fillMethodsCode);

        CodeUnit codeUnit = new CodeUnit();
        codeUnit.setCodeType(CodeUnit.CodeType.Java);
        codeUnit.setName("I" + className);
        codeUnit.setExt(".java");
        codeUnit.setNamespace(packageName);
        codeUnit.setCode(template);

        return codeUnit;
    }

}
