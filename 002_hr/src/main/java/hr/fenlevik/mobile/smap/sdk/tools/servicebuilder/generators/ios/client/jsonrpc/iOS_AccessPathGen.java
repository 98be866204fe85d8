/*
 * Renders schema access paths as iOS expression text and maps renamed keys back to their schema
 * names.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.AccessPathGenerator;
import hr.fenlevik.mobile.smap.sdk.util.text.Text;

import java.util.ArrayList;

public class iOS_AccessPathGen extends AccessPathGenerator{

	@Override
	public String genAccessPath(AccessPath accessPath, int startIndex, boolean noLastArraySelector, Integer lastSelectorIndex) {
		ArrayList<String> elementNames = accessPath.getPathElements();
		ArrayList<String> elementSels = accessPath.getSelectors();

		String result = "";

		// Each element adds a space and its name, plus an objectAtIndex suffix when it has a
		// selector. Selectors are read with the same index, so that list needs an entry, possibly
		// null, per element. Example: names [a, b] with selectors [null, i] give " a b]
		// objectAtIndex:i]".
		for (int i = startIndex; i < elementNames.size(); i++) {
			result += " ";

			result += elementNames.get(i);

			if (elementSels.get(i) != null && !(noLastArraySelector && i == elementNames.size() - 1)) {
				// For the last element, a non-null lastSelectorIndex replaces its own selector, so
				// 3 gives "]  objectAtIndex:3]". noLastArraySelector drops that suffix entirely.
				if (i == elementNames.size() - 1 && lastSelectorIndex != null) {
					result += "]  objectAtIndex:" + lastSelectorIndex + "]";
				} else {
					result += "]  objectAtIndex:" + elementSels.get(i) + "]";
				}

			}
		}

		return result;
	}

	@Override
	public String genSetterPath(AccessPath accessPath, int startIndex) {
		ArrayList<String> elementNames = accessPath.getPathElements();
		String result = "";

		for (int i = startIndex; i < elementNames.size(); i++) {
			result += "";

			// Names are joined with no separator, and the last one becomes a setter name, so
			// ["name"] gives "setName".
			if (i != elementNames.size() - 1) {
				result += elementNames.get(i);
			} else {
				result += "set" + Text.capitalizeFirst(elementNames.get(i));
			}

		}

		return result;
	}
	
    /**
     * Reverses the renaming done by IOS_IdentifiersProcessor: "_id" returns "id" and "_template"
     * returns "template", while other keys pass through.
     */
    public static String replaceSpecificParameterForKey(String key){
    	if(key.equals("_id")){
    		return "id";
    	}
    	if(key.equals("_template")){
    		return "template";
    	}
    	 	
    	return key;
    }

}
