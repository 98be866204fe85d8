/*
 * Declares a single generator contract: from package, class and superclass names, member names
 * with their type descriptions and a return type, produce the code of a file method class as a
 * CodeUnit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

//Interface for generating file method class code
public interface IFileMethodGen {

  CodeUnit genFileMethodClassCode(
     String packageName,
      String className,
      String superClassName,
      String memberNames,
      ArrayList<String> classMemberNames,
      ArrayList<TypeDesc> classMemberTypes, 
      TypeDesc returnType);
}
