/*
 * Turns smap type descriptions into Java source text. getTypeName maps smap primitive names such
 * as int or date to boxed Java types and wraps arrays in ArrayList, and genTypeClassCode uses it
 * to emit a whole class with private fields, a no-argument constructor, an all-fields constructor
 * and a getter and setter per member, returned as a CodeUnit. The setter, getter and default-value
 * helpers derive accessor names and literal defaults from the same set of smap names.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.types;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.J2EE_AccessPathGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

//Generation of type classes
public class TypeGenerator {

  private J2EE_AccessPathGen jPathGen = new J2EE_AccessPathGen();
  
  // Returs java representation typeName for given smap typeName
  public String getTypeName(String typeName, boolean isArray){
    // Unrecognised names, such as user-defined type names, pass through unchanged; a null name
    // means no type and gives "void" even when isArray is set.
    String returnValue = typeName; 
    if (typeName == null) {
      returnValue = "void";
    } else {      
      if(typeName.equals("bool")){          
        returnValue = "Boolean"; 
      }else if(typeName.equals("int")){
        returnValue = "Integer"; 
      }else if(typeName.equals("float")){
        returnValue = "Float"; 
      }else if(typeName.equals("double")){
        returnValue = "Double"; 
      }else if(typeName.equals("char")){
        returnValue = "Character"; 
      }else if(typeName.equals("string")){
        returnValue = "String"; 
      }else if(typeName.equals("long")){
        returnValue = "Long"; 
      }else if(typeName.equals("date")){
        returnValue = "Calendar"; 
      }else if(typeName.equals("byte")){
        returnValue = "Byte"; 
      }else if(typeName.equals("bigdouble")){
        returnValue = "BigDecimal"; 
      }
      
      //FIXME: Isto si o liste ArrayList() ili List()
      if(isArray)
      {
        // Wrapping happens after the mapping, so ("int", true) gives "ArrayList<Integer>" and a
        // custom name "Point" gives "ArrayList<Point>".
        returnValue = "ArrayList<" + returnValue + ">";
      }
    }

    return returnValue;
  }
  
  // Returns setter type name for setter method in Java
  public String getTypeSetterName(String typeName, boolean isArray) {
    // typeName must not be null, since each branch calls equals on it. A name that matches no
    // branch leaves the bare prefix and ends in "setObject".
    String returnValue = "set";

    if(typeName.equals("bool")){          
      returnValue = returnValue + "Boolean"; 
    }else if(typeName.equals("int")){
      returnValue = returnValue + "Integer"; 
    }else if(typeName.equals("float")){
      returnValue = returnValue + "Float"; 
    }else if(typeName.equals("double")){
      returnValue = returnValue + "Double"; 
    }else if(typeName.equals("char")){
      returnValue = returnValue + "Character"; 
    }else if(typeName.equals("string")){
      returnValue = returnValue + "String"; 
    }else if(typeName.equals("long")){
      returnValue = returnValue + "Long"; 
    }else if(typeName.equals("date")){
      returnValue = returnValue + "Calendar"; 
    }else if(typeName.equals("byte")){
      returnValue = returnValue + "Byte"; 
    }else if(typeName.equals("bigdouble")){
      returnValue = returnValue + "BigDecimal"; 
    }

    if (returnValue != "set")
    {
      if(isArray == false){
        returnValue = returnValue + "s";            
      }
      return returnValue;
    }else{
      return "setObject";  
    }
  }

  // Returns getter type name for getter method in Java
  public String getTypeGetterName(String typeName, boolean isArray) {
    // typeName must not be null. For example ("int", true) gives "getIntegers", ("int", false)
    // gives "getInteger", and an unknown name such as "Point" gives "getObject" whatever isArray
    // is.
    String returnValue = "get";

    if(typeName.equals("bool")){          
      returnValue = returnValue + "Boolean"; 
    }else if(typeName.equals("int")){
      returnValue = returnValue + "Integer"; 
    }else if(typeName.equals("float")){
      returnValue = returnValue + "Float"; 
    }else if(typeName.equals("double")){
      returnValue = returnValue + "Double"; 
    }else if(typeName.equals("char")){
      returnValue = returnValue + "Character"; 
    }else if(typeName.equals("string")){
      returnValue = returnValue + "String"; 
    }else if(typeName.equals("long")){
      returnValue = returnValue + "Long"; 
    }else if(typeName.equals("date")){
      returnValue = returnValue + "Calendar"; 
    }else if(typeName.equals("byte")){
      returnValue = returnValue + "Byte"; 
    }else if(typeName.equals("bigdouble")){
      returnValue = returnValue + "BigDecimal"; 
    }

    if (returnValue.equals("get") == false ){
      if(isArray){
        returnValue = returnValue + "s";
      }
      return returnValue;
    }else{
      return "getObject";  
    }         
  }
  
  // Returns methods type default value in case it returns null
  public String getTypeDefaultValue(String typeName, boolean isArray) {
    // Gives literal text for generated code. A null type name, meaning void, yields an empty
    // string; every array yields "null"; among scalars only int, long, float, double, char, bool
    // and bigdouble get a non-null literal, so string, date, byte and custom types stay "null".
    String returnValue = "null";

    if(typeName == null)
    {
      returnValue = "";
    }else if(!isArray){
      if(typeName.equals("int")){
        returnValue = "0";
      }else if(typeName.equals("long")){
        returnValue = "0L";
      }else if(typeName.equals("float")){
        returnValue = "0.f";
      }else if(typeName.equals("double")){
        returnValue = "0.0";
      }else if(typeName.equals("char")){
        returnValue = "'0'";
      }else if(typeName.equals("bool")){
        returnValue = "true";
      }else if(typeName.equals("bigdouble")){
        returnValue = "BigDecimal.ZERO";
      }
    }

    return returnValue;
  }

  // Method for creating new type class
  public CodeUnit genTypeClassCode(
    String packageName,
    String className,
    String superClassName,
    ArrayList<String> classMemberNames,
    ArrayList<TypeDesc> classMemberTypes
    )
  {
    // Placeholder <1> occurs up to three times (class header and constructors); each placeholder is
    // replaced below, after all member code is built.
    String template = 
    "package <0>; \n"+
    "\n" +
    "import java.util.Calendar;\n" +
    "import java.util.ArrayList;\n" +
    "import java.math.BigDecimal;\n" +
    "\n" +
    "public class <1> "+
    (superClassName != null ? " extends "+superClassName :"")+
    " {\n"+
    "\n"+
    "<2>\n"+
    "\n"+
    "  public <1>() {\n"+
    "  }\n"+
    "\n"+
    (classMemberTypes.isEmpty() ? "" :
    "  public <1>(<3>) {\n"+
    "<4>\n"+
    "  }\n"+
    "\n")+
    "<5>\n"+
    "} \n";

    // The accumulators below are filled member by member and only then substituted, so the order
    // of the member lists fixes the order of fields, constructor parameters and accessors.
    String classMemberDeclarations = "";

    String classMemberSettersGetters = "";

    String classConstructor = "";

    String classConstructorInputParams = "";

    String classConstructorCode = "";

    // classMemberTypes drives the loop and classMemberNames is read at the same index, so the
    // names list must be at least as long as the types list.
    for(int i=0;i<classMemberTypes.size();i++){

      String memberName = classMemberNames.get(i);
      String memberTypeName = classMemberTypes.get(i).getTypeName();
      boolean isArrayMember = classMemberTypes.get(i).isArray();

      // Separator before every parameter but the first, e.g. "Integer _count, String _name".
      if(i != 0){
        classConstructorInputParams = classConstructorInputParams + ", ";
      }

      // Parameters carry a leading underscore so the constructor body can assign "count = _count;"
      // without a parameter shadowing the field.
      classConstructorInputParams = classConstructorInputParams + getTypeName(memberTypeName, isArrayMember) + " " + "_" +memberName;    

      classConstructorCode =  classConstructorCode + memberName + " = " + "_" + memberName  + ";\n";    

      classMemberDeclarations = classMemberDeclarations  + "private " + getTypeName(memberTypeName, isArrayMember) + " " + classMemberNames.get(i) + ";\n";

      // Scalar members get a plain getter; e.g. member "count" of smap type int yields field
      // "private Integer count;" and a getter returning this.count.
      if(isArrayMember == false)
      {
        classMemberSettersGetters = 
          classMemberSettersGetters  +
          "public "+getTypeName(memberTypeName, isArrayMember) +" get"+Text.capitalizeFirst(memberName)+"() {\n" + 
          "  return this."+memberName+";\n"+
          "}\n"+
          "\n";
      }else{ 

        // Array getters create an empty list on first call when the field is still null, so
        // callers can add to the result without a null check.
        classMemberSettersGetters =  
          classMemberSettersGetters  + 
          "public "+getTypeName(memberTypeName, isArrayMember) +" get"+Text.capitalizeFirst(memberName)+"() {\n" + 
          "  if (this."+memberName+" == null)\n" + 
          "  {\n" + 
          "    this."+memberName+" = new ArrayList();\n" + 
          "  }\n" + 
          "  return this."+memberName+";\n" + 
          "}\n" + 
          "\n" ; 
      }     

      // Every member gets a setter, array or not, taking the same Java type as the field.
      classMemberSettersGetters =  
        classMemberSettersGetters  + 
        "public void set"+Text.capitalizeFirst(memberName)+"("+getTypeName(memberTypeName, isArrayMember) +" value) {\n" + 
        "  this."+memberName+" = value;\n" + 
        "}\n" + 
        "\n";       

    }

    // The leading number passed to Text.replaceWithIdent is 0 for inline values, 2 for blocks in
    // the class body and 4 for the constructor body, matching how deep each placeholder sits in
    // the template.
    template = Text.replaceWithIdent(0, template,"<0>", packageName);   

    template = Text.replaceWithIdent(0, template,"<1>", className);   

    template = Text.replaceWithIdent(2, template,"<2>", classMemberDeclarations);   

    // When classMemberTypes is empty the template holds no <3> or <4>, because the all-fields
    // constructor was left out of it.
    template = Text.replaceWithIdent(0, template,"<3>", classConstructorInputParams );   

    template = Text.replaceWithIdent(4, template,"<4>", classConstructorCode );   

    template = Text.replaceWithIdent(2, template,"<5>", classMemberSettersGetters );   

    //Instanciraj strukturu,
    CodeUnit codeUnit = new CodeUnit();
    // The returned unit records the class name, the .java extension and the package as namespace
    // alongside the generated text.
    codeUnit.setCodeType(CodeUnit.CodeType.Java);
    codeUnit.setName(className);
    codeUnit.setExt(".java");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }

}
