/*
 * Builds Java member-access text from an AccessPath, starting at startIndex with a leading dot so
 * callers prefix a receiver: a chain of getter calls with optional list get calls, or a getter
 * chain that ends in a setter name.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.AccessPathGenerator;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class J2EE_AccessPathGen extends AccessPathGenerator {
	@Override
	public String genAccessPath(AccessPath accessPath, int startIndex, boolean noLastArraySelector, Integer lastSelectorIndex) {
		ArrayList<String> elementNames = accessPath.getPathElements();
		ArrayList<String> elementSels = accessPath.getSelectors();
		String result = "";
		for (int i = startIndex; i < elementNames.size(); i++) {
			result += ".";
			result += "get" + Text.capitalizeFirst(elementNames.get(i)) + "()";
			// A selector is emitted only when the element has one and, if noLastArraySelector is
			// set, the element is not the last; for the last element a given lastSelectorIndex
			// replaces the stored selector. The selector list needs an entry for every element.
			// Example: elements order, items with selectors null, i give
			// .getOrder().getItems().get(i).
			if (elementSels.get(i) != null && (!noLastArraySelector || i != elementNames.size() - 1)) {
				if (i == elementNames.size() - 1 && lastSelectorIndex != null)
					result += ".get(" + lastSelectorIndex + ")";
				else
					result += ".get(" + elementSels.get(i) + ")";
			}
		}
		return result;
	}
	
	@Override
	public String genSetterPath(AccessPath accessPath, int startIndex) {
		ArrayList<String> elementNames = accessPath.getPathElements();
		accessPath.getSelectors();
		String result = "";
		for (int i = startIndex; i < elementNames.size(); i++) {
			result += ".";
			// Every element but the last becomes a getter call, and the last becomes a bare set
			// name without parentheses, e.g. .getOrder().setId, so the caller must append the
			// argument list.
			if (i != elementNames.size()-1)
				result += "get" + Text.capitalizeFirst(elementNames.get(i)) + "()";
			else
				result += "set" + Text.capitalizeFirst(elementNames.get(i));
		}
		return result;
	}
}
