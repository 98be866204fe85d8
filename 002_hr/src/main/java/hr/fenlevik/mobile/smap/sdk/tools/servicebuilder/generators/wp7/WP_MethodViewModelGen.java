/*
 * Builds the text of one C# view-model class for a single service method by filling numbered
 * placeholders in a fixed template. Subclasses supply only the RPC part of the client class name
 * through getRPCName. The argument lists are folded into four text fragments: field declarations,
 * constructor parameters, call arguments and constructor assignments. Every placeholder is then
 * substituted, and the result is wrapped in a CodeUnit named after the method. The caller must
 * pass argument name and type lists of equal length in matching order.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public abstract class WP_MethodViewModelGen implements IFileMethodGen
{
  /**
   * Returns the middle part of the generated client class name. Placeholders <11> and <12> become
   * <service>_<rpc>RPCClient, so service "Orders" with RPC name "Http" gives Orders_HttpRPCClient.
   */
  public abstract String getRPCName();

  /**
   * Expects a non-empty methodName and a non-null outputType with a non-empty type name, because
   * the character at index 0 of both is read while filling placeholders.
   */
  @Override
  public CodeUnit genFileMethodClassCode(
      String packageName,
      String localRootNamespace,
      String serviceName,
      String methodName,
      ArrayList<String> argumentNames,
      ArrayList<TypeDesc> argumentTypes,
      TypeDesc outputType)
  {
    // Placeholders map as follows: <0> namespace, <1> method name, <2> private fields for the
    // arguments, <3> constructor parameter list, <4> constructor assignments, <5> call arguments,
    // <7> output type name, <8> root namespace for the client using directives, <10> backing field
    // of the result property, <11> service name and <12> RPC name. The result property raises its
    // change notification only when the assigned value differs from the stored one.
    String template =
      "using System;\n" +
      "using System.Collections.Generic;\n" +
      "using System.ComponentModel;\n" +
      "using System.Threading.Tasks;\n" +
      "using System.Windows;\n\n" +
      "using GalaSoft.MvvmLight.Threading;\n\n" +
      "using LomaapSimulator.Base;\n" +
      "using LomaapSimulator.Simulator;\n" +
      "using <8>.client.wp;\n" +
      "using <8>.client.wp.data;\n\n" +
      "namespace <0> {\n\n" +
      "public class <1>ViewModel : BaseViewModel {\n\n<2>\n" +
      "  private bool _isProgressBarVisible;\n" +
      "  private String _errorMessage;\n\n" +
      "  private <7> <10>;\n" +
      "  public <7> <7>\n" +
      "  {\n" +
      "    get\n" +
      "    {\n" +
      "      return <10>;\n" +
      "    }\n" +
      "    set\n" +
      "    {\n" +
      "      if (value != <10>)\n" +
      "      {\n" +
      "        <10> = value;\n" +
      "        On<7>Changed();\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "\n" +
      "  protected virtual void On<7>Changed()\n" +
      "  {\n" +
      "    RaisePropertyChanged(() => <7>);\n" +
      "  }\n" +
      "\n" +
      "  public String BindingTest { get { return \"bTest\"; } }\n" +
      "\n" + 
      "\n" +
      "  /***********************************************************************************************\n" +
      "  // Sample code:\n" +
      "  <1>ViewModel <1>Method = new <1>ViewModel(<3>);\n" +
      "  <1>Method.LoadData();\n" +
      "  ***********************************************************************************************/\n" +
      "\n" +
      "  public <1>ViewModel(<3>) {\n<4>\n" + 
      "  }\n" +
      "\n" +
      "  public override void LoadData() {\n" +
      "    try\n" +
      "    {\n" +
      "      IsLoading = true;\n" +
      "      IsProgressBarVisible = true;\n" +
      "      if (InDesignTime)\n" +
      "        LoadSampleData();\n" +
      "      else\n" +
      "        LoadRuntimeData();\n" +
      "    }\n" +
      "    finally\n" +
      "    {\n" +
      "      IsLoading = false;\n" +
      "      IsProgressBarVisible = false;\n" +
      "    }\n" +
      "  }\n" +
      "\n" +
      "  #region Design-time support\n" +
      "  protected override void LoadSampleData()\n" +
      "  {\n" +
      "    try\n" +
      "    {\n" +
      "      //System.Threading.Thread.Sleep(2000);\n" +
      "      Task<<7>> result = (new <11>_<12>RPCClient(null)).<1>(<5>);\n" +
      "      Task.WhenAll(result);\n" +
      "      <7> = result.Result;\n" +
      "    }\n" +
      "    catch (Exception ex)\n" +
      "    {\n" +
      "      ErrorMessage = ex.GetType() + \" \" + ex.Message;\n" +
      "    }\n" +
      "  }\n" +
      "  #endregion Design-time support\n" +
      "\n" +
      "  protected virtual void LoadRuntimeData()\n" +
      "  {\n" +
      "    DispatcherHelper.CheckBeginInvokeOnUI(\n" +
      "      () => {\n" +
      "        try\n" +
      "        {\n" +
      "          //System.Threading.Thread.Sleep(2000);\n" +
      "          Task<<7>> result = (new <11>_<12>RPCClient(null)).<1>(<5>);\n" +
      "          Task.WhenAll(result);\n" +
      "          <7> = result.Result;\n" +
      "        }\n" +
      "        catch (Exception ex)\n" +
      "        {\n" +
      "            ErrorMessage = ex.GetType() + \" \" + ex.Message;\n" +
      "        }\n" +
      "      }\n" +
      "    );\n" +
      "  }\n" +
      "\n" +
      "  public bool IsProgressBarVisible\n" +
      "  {\n" +
      "    get { return _isProgressBarVisible; }\n" +
      "    set\n" +
      "    {\n" +
      "      _isProgressBarVisible = value;\n" +
      "      this.RaisePropertyChanged(\"IsProgressBarVisible\");\n" +
      "    }\n" +
      "  }\n" + 
      "\n" +
      "  public Visibility IsErrorMessageVisible\n" +
      "  {\n" +
      "    get { return String.IsNullOrEmpty(_errorMessage) ? Visibility.Collapsed : Visibility.Visible; }\n" +
      "  }\n" + 
      "\n" +
      "  public String ErrorMessage\n" +
      "  {\n" +
      "    get { return _errorMessage; }\n" +
      "    set\n" +
      "    {\n" +
      "      _errorMessage = value;\n" +
      "      this.RaisePropertyChanged(\"ErrorMessage\");\n" +
      "      this.RaisePropertyChanged(\"IsErrorMessageVisible\");\n" +
      "    }\n" +
      "  }\n" + 
      "\n" +
      "}\n\n" +
      "}";
      
    // All four fragments start empty, so a method with no arguments produces no fields, a
    // parameterless constructor and a call with an empty argument list.
    String classMemberDeclarations              = "";
    String methodDefInputParams                 = "";
    String methodCallInputParams                = "";
    String classConstructorCode                 = "";
    
    // The loop is driven by the type list and reads names by the same index, so both lists must
    // line up. Example: arguments id and name give the call arguments "id, name" and the
    // assignments "id = _id;" and "name = _name;". Parameters carry an underscore prefix so they
    // differ from the fields of the same name.
    for (int i = 0; i < argumentTypes.size(); i++)
    {
      String memberName = argumentNames.get(i);
      String memberTypeName = argumentTypes.get(i).getTypeName();
      boolean isArrayMember = argumentTypes.get(i).isArray();
      // Separators are added only before the second and later entries, so neither list gets a
      // leading or trailing comma.
      if (i != 0)
      {
        methodDefInputParams += ", ";
        methodCallInputParams += ", ";
      }
      // Class inputs & Constructors code
      methodDefInputParams += TypeHelper.getTypeName(memberTypeName, isArrayMember) + " _" + memberName;
      methodCallInputParams += memberName;
      classConstructorCode += memberName + " = _" + memberName + ";\n";

      // Class members declarations ------------------------------------------------------------------------------------
      classMemberDeclarations += "private " + TypeHelper.getTypeName(memberTypeName, isArrayMember) + " " + argumentNames.get(i) + ";\n";
    }
    
    // The first argument differs per placeholder. The field block uses 2 and the constructor body
    // uses 4, matching the depth at which they sit in the template. Single-line values use 0.
    template = Text.replaceWithIdent(0, template, "<0>", packageName);
    template = Text.replaceWithIdent(0, template, "<1>", methodName); 
    template = Text.replaceWithIdent(2, template, "<2>", classMemberDeclarations);
    template = Text.replaceWithIdent(0, template, "<3>", methodDefInputParams);
    template = Text.replaceWithIdent(4, template, "<4>", classConstructorCode);
    template = Text.replaceWithIdent(0, template, "<5>", methodCallInputParams);
    template = Text.replaceWithIdent(0, template, "<6>", (argumentNames.size() > 0 ? ", " : ""));
    template = Text.replaceWithIdent(0, template, "<7>", outputType.getTypeName());
    template = Text.replaceWithIdent(0, template, "<8>", localRootNamespace);
    template = Text.replaceWithIdent(0, template, "<9>", Character.toUpperCase(methodName.charAt(0)) + methodName.substring(1));
    // Lower-cases the first letter of the output type name to form the backing field, so output
    // type "OrderList" gives the field orderList behind the property OrderList.
    template = Text.replaceWithIdent(0, template, "<10>", Character.toLowerCase(outputType.getTypeName().charAt(0)) + outputType.getTypeName().substring(1));
    template = Text.replaceWithIdent(0, template, "<11>", serviceName);
    template = Text.replaceWithIdent(0, template, "<12>", getRPCName());

    // The name with a ViewModel suffix, the .cs extension and the namespace describe the file to
    // be written. The unit type is left for the caller to set.
    CodeUnit codeUnit = new CodeUnit();
    codeUnit.setCodeType(CodeUnit.CodeType.CS);
    codeUnit.setName(methodName + "ViewModel");
    codeUnit.setExt(".cs");
    codeUnit.setNamespace(packageName);
    codeUnit.setCode(template);

    return codeUnit;
  }
}
