/*
 * Contract that lets one visitor produce a different generated class per service method, given the
 * package, names, argument lists and output type.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.android;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;

import java.util.ArrayList;

public interface IFileMethodGen {
  public CodeUnit genFileMethodClassCode(String packageName, String localRootNamespace, String serviceName, String methodName, ArrayList<String> argumentNames,
                                         ArrayList<TypeDesc> argumentTypes, TypeDesc outputType);
}
