/*
 * Builds a textual member path from an AccessPath, starting at startIndex, prefixing each element
 * with "." and appending its selector in brackets as a spliced Java string concatenation. For
 * example, names [a, b] with selectors [null, "i"] from index 0 give .a.b[" + i + "].
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.AccessPathGenerator;

import java.util.ArrayList;

public class SMAPMsgAccessPathGenerator extends AccessPathGenerator {

	@Override
	public String genAccessPath(AccessPath accessPath, int startIndex, boolean noLastArraySelector, Integer hiddenIndex) {
		ArrayList<String> elementNames = accessPath.getPathElements();
		ArrayList<String> elementSels = accessPath.getSelectors();
		String result = "";
		for (int i = startIndex; i < elementNames.size();i++) {
			result += ".";
			result += elementNames.get(i);
			// With noLastArraySelector set, only the final element's selector is dropped; earlier
			// selectors stay.
			if ((elementSels.get(i) != null) && (noLastArraySelector==false || i != (elementNames.size()-1)))
				result += "["  + "\" + " + elementSels.get(i) + " + \"]";
		}
		return result;
	}

	@Override
	public String genSetterPath(AccessPath accessPath, int startIndex) {
		// Setter paths keep every selector, including the last.
		return genAccessPath(accessPath, startIndex, false, null);
	}

}
