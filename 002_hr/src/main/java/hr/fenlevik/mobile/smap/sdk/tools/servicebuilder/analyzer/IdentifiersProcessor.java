package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IdentifiersProcessor {
 
	public enum IdentifierType {
		ServiceName,
		MethodName,
		VariableName;
	}
	
	/**
	 * Preprocess schemas in place
	 * preproduced schema are sent to analyzer
	 * before parse() method is called on it
	 * @param schemas original JSONObjects
	 * @return the same list, or null on error during preprocessing
	 */
	public ArrayList<JSONObject> preprocess( ArrayList<JSONObject> schemas){
		// Schemas are changed in place. A JSONException from any schema returns null, and schemas
		// already processed stay changed.
		try {
			for (JSONObject schema:schemas){
				preprocessSchema(schema);
			}
			return schemas;
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	private void preprocessSchema( JSONObject schema) throws JSONException{  
		// service names processing
		if (schema.has("service"))
			schema.put("service", processIdentifier(IdentifierType.ServiceName, schema.getString("service"))); 
	    
		// types names processing
		if (schema.has("types")) {
		JSONObject typesDefs = schema.getJSONObject("types");
		// getNames returns null for an object with no keys, so an empty "types" object is skipped.
		// The names array is a snapshot, so entries can be replaced while looping.
		if (JSONObject.getNames(typesDefs)!=null)
		for (String typeName: JSONObject.getNames(typesDefs)){
		   // Each type is an array of one-key objects {name: def}. The array is rebuilt with
		   // processed names and put back under the same type name.
		   JSONArray typeDefArray = preprocessCompundType(typesDefs.getJSONArray(typeName));
		   typesDefs.remove(typeName);
		   typesDefs.put(typeName, typeDefArray);
		} 
		}
		
		//methods processing;
		if (!schema.has("methods"))
			return;
		JSONObject methodsDefs = schema.getJSONObject("methods");
		JSONObject newMethodsDefs = new JSONObject();
		if (JSONObject.getNames(methodsDefs)!=null)
		for (int i = 0;i<JSONObject.getNames(methodsDefs).length;i++){
			String newMethodName=null;
			String oldMethodName= JSONObject.getNames(methodsDefs)[i];
			JSONObject methodDef = methodsDefs.getJSONObject(oldMethodName);
			JSONObject newMethodDef = new JSONObject();
			newMethodName = processIdentifier(IdentifierType.MethodName, oldMethodName);
			newMethodsDefs.put(newMethodName, methodDef);
			
		    // method inputs processing
			// --------------------------
			JSONArray oldMethodInputsArrayDef = methodDef.getJSONArray("inputs");
		    JSONArray newMethodInputsArrayDef = new JSONArray();
		    for (int j = 0;j<oldMethodInputsArrayDef.length();j++){
				String newParamName=null;
				// Only the first key of each input object is read. Example: {"acct": {...}}
				// becomes {processIdentifier(VariableName, "acct"): {...}}.
				String oldParamName=JSONObject.getNames(oldMethodInputsArrayDef.getJSONObject(j))[0];
				JSONObject inputParamDef =oldMethodInputsArrayDef.getJSONObject(j).getJSONObject(oldParamName);
				newParamName = processIdentifier(IdentifierType.VariableName, oldParamName);
				newMethodInputsArrayDef.put(new JSONObject().put(newParamName,inputParamDef));
		    }
		    
		    
		  //I need new method def to put new inputs def inside -but I dont want to change older JSON
		    for (int j = 0;j<JSONObject.getNames(methodDef).length;j++)
		    	if (JSONObject.getNames(methodDef)[j].equals("inputs"))
		    		newMethodDef.put("inputs",newMethodInputsArrayDef);
		    	else
		    		newMethodDef.put(JSONObject.getNames(methodDef)[j], methodDef.get(JSONObject.getNames(methodDef)[j]));
			
		    newMethodsDefs.put(newMethodName, newMethodDef);
		}
		// The whole methods object is replaced so old method names do not remain beside processed
		// ones.
		schema.remove("methods"); // remove old schema not to be bothered
		schema.put("methods", newMethodsDefs);
	} 
	
	protected JSONArray preprocessCompundType(  JSONArray typeDefArray) throws JSONException{
		
		JSONArray newTypeDefArray = new JSONArray(); 
		for (int i = 0;i<typeDefArray.length();i++){
			String newParamName=null;
			String oldParamName=JSONObject.getNames(typeDefArray.getJSONObject(i))[0];
			JSONObject paramDef =typeDefArray.getJSONObject(i).getJSONObject(oldParamName);
			newParamName = processIdentifier(IdentifierType.VariableName, oldParamName);
			 newTypeDefArray.put(new JSONObject().put(newParamName,paramDef));
		} 
		
		return newTypeDefArray;
	}
	
	/**
	 * Processes identifier, as name:Type Module name, type name, etc.
	 * This implementation returns the identifier unchanged.
	 * @param type - type of identifier
	 * @param identifier - initial value
	 * @return preprocessed identifier
	 */
	public String processIdentifier(IdentifierType type, String identifier){
	  return identifier;
	}
}
