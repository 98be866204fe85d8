/*
 * Adjusts iOS schema identifiers so that "id" and "template" become "_id" and "_template".
 * Compound type definitions are rebuilt with each parameter name passed through that renaming.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.ios.client.jsonrpc;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.IdentifiersProcessor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IOS_IdentifiersProcessor extends IdentifiersProcessor{

    @Override
    public String processIdentifier(IdentifierType type, String identifier) {

        // The type argument is not consulted, so every identifier kind gets the same mapping. Any
        // other identifier comes back unchanged.
        if(identifier.equals("id")){
            return "_id";
        }else if(identifier.equals("template")){
            return "_template";
            
        }
        return identifier;
    }
    
    @Override
    protected JSONArray preprocessCompundType(JSONArray typeDefArray) throws JSONException {

        JSONArray newTypeDefArray = new JSONArray();

        for (int i = 0; i < typeDefArray.length(); i++) {
            String newParamName= null;
            // Each element is taken as a one-key object whose key is the parameter name. Only the
            // first name from getNames is used.
            String oldParamName = JSONObject.getNames(typeDefArray.getJSONObject(i))[0];
            // A "super-type" entry holds a string rather than a definition object, so its value is
            // read with getString. Its key passes through processIdentifier unchanged.
            if("super-type".equals(oldParamName)){
            	String paramStr=typeDefArray.getJSONObject(i).getString(oldParamName);            	
            	newParamName = processIdentifier(IdentifierType.VariableName, oldParamName);
            	newTypeDefArray.put(new JSONObject().put(newParamName, paramStr));
            
            } else {
	            // Example: {"id":{...}} becomes {"_id":{...}} carrying the same definition object.
	            JSONObject paramDef = typeDefArray.getJSONObject(i).getJSONObject(oldParamName);
	            newParamName = processIdentifier(IdentifierType.VariableName, oldParamName);
	            newTypeDefArray.put(new JSONObject().put(newParamName, paramDef));
            }
        }

        return newTypeDefArray;
    }
}
