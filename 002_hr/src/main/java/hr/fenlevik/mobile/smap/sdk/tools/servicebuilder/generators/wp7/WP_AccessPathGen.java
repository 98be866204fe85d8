/*
 * Builds C# member-access chains from an AccessPath, turning each path element from startIndex on
 * into a get call and, where the element has a selector, an indexer. genSetterPath does the same
 * but ends in the set method name of the last element; a startIndex at or past the end gives an
 * empty string.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.wp7;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.AccessPathGenerator;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

//Class for generating path expression for accesing smap object
public class WP_AccessPathGen extends AccessPathGenerator {

  @Override
  public String genAccessPath(
    AccessPath accessPath, 
    int startIndex, 
    boolean noLastArraySelector,
    Integer lastSelectorIndex) {

    ArrayList<String> elementNames = accessPath.getPathElements();

    ArrayList<String> elementSels = accessPath.getSelectors();

    String result = "";

    for (int i=startIndex; i<elementNames.size(); i++) {

      result = result + ".";

      String memberName = elementNames.get(i);
      
      // A name starting in upper case is lower-cased whole before capitalising, so "USER" becomes
      // "getUser()" while "userName" becomes "getUserName()".
      if (memberName.length() > 0 && Character.isUpperCase(memberName.charAt(0))){
        memberName = memberName.toLowerCase();
      }
      
      memberName = Text.capitalizeFirst(memberName);

      result = result + "get" + memberName +"()";      

      // Selectors run parallel to elements. E.g. elements a, b with selectors null, "i" and
      // lastSelectorIndex 3 give ".getA().getB()[3]"; with noLastArraySelector the last index is
      // dropped, giving ".getA().getB()".
      if (elementSels.get(i) != null) {
        
        if(noLastArraySelector && (i == (elementNames.size() - 1) ) )
        {
          continue;
        }

        if (i == elementNames.size()-1 && lastSelectorIndex != null)
        {
          result += "[" + lastSelectorIndex + "]";
        } else {
          result += "[" + elementSels.get(i) + "]";
        }
      }
    }

    return result;
  }

  @Override
  public String genSetterPath(AccessPath accessPath, int startIndex) {
    ArrayList<String> elementNames = accessPath.getPathElements();
    accessPath.getSelectors();

    String result = "";

    for (int i=startIndex; i<elementNames.size(); i++) {

      result = result + ".";

      String memberName = elementNames.get(i);
      
      if (memberName.length() > 0 && Character.isUpperCase(memberName.charAt(0))){
        memberName = memberName.toLowerCase();
      }
      
      memberName = Text.capitalizeFirst(memberName);

      // The final element yields a bare set name with no parentheses, e.g. ".getA().setB", so the
      // caller must append the argument list.
      if (i!=elementNames.size()-1) {
        result = result + "get" + memberName +"()";
      } else {
        result = result + "set" + memberName; //Ovo ostaje nenuzvani dio pathe
      }
    }
    return result;
  }
}
