/*
 * Walks JSON service schemas and drives an AbstractVisitor through them, and offers static helpers
 * to copy, merge and query schemas. visitServiceDef is the walk's entry: it checks the top-level
 * fields and reports them to the visitor. It then stores the schema's types block in a static
 * field and visits every type, resolving super-type chains first. Last it visits every method:
 * auth, headers, inputs, then outputs, recursing into compound types. Each visitor call returns a
 * GeneratorResult: an ERROR status ends the walk, STEP_IN asks for a descent, and STEP_OUT cuts a
 * sibling loop short. The static types block must be set by visitServiceDef before the super-type
 * walks or the inheritance checks can find anything.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses supply parse and reuse the protected visit methods. These carry state between calls
 * on one instance, so the order in which they run matters.
 */
public abstract class SchemaAnalyzer {

	/**
	 * Names of compound types already handled on this instance. It is filled while visiting type
	 * definitions and method inputs and outputs, and is never cleared here. So a compound type is
	 * entered at most once per analyzer, across all methods.
	 */
	private ArrayList<String> visitedCompoundTypes = new ArrayList<String>();
	/**
	 * Static, so every analyzer shares it. It holds the types block of the schema last walked by
	 * visitServiceDef. Until that runs it is null, and the super-type walks and the is*Type checks
	 * then fail or return false.
	 */
	private static JSONObject typesDefs = null;
	
	/**
	 * Deep copy made by printing each schema to text and parsing it back, so changes to the copies
	 * leave the originals alone. A schema that fails to re-parse is left out of the result after
	 * its stack trace is printed.
	 */
	public static ArrayList<JSONObject> clone(ArrayList<JSONObject> schemas){
		ArrayList<JSONObject> result = new ArrayList<JSONObject>();
		
		for(JSONObject schema : schemas){
			try {
				result.add(new JSONObject(schema.toString()));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		
		return result;
	}
	
	public static JSONObject getMethodReturnTypeObject(JSONObject serviceSchema, String methodName) throws Exception{
		
		if(serviceSchema == null){
			throw new Exception("Received a null service schema.");
		}
		
		JSONObject methodsObject = serviceSchema.getJSONObject("methods");
		if(methodsObject == null){
			throw new Exception("Unable to find methods section.");
		}
		
		JSONObject targetMethodObject = methodsObject.getJSONObject(methodName);
		if(targetMethodObject == null){
			throw new Exception("Unable to find target method.");
		}
		
		serviceSchema.optJSONObject("types");
		
		// The result is the method's outputs object. A missing methods, method or outputs entry
		// surfaces as the JSONException thrown by getJSONObject.
		JSONObject outputsObject = targetMethodObject.getJSONObject("outputs");
		
		return outputsObject;
	}
	
	/**
	 * The count is the number of named entries in the whole types block of serviceSchema.
	 * compoundType is only checked to have at least one key.
	 */
	public static Integer getCompoundTypeMembers_Count(JSONObject serviceSchema, JSONObject compoundType) throws Exception{
		
		if(serviceSchema == null){
			throw new Exception("Received a null service schema.");
		}
		
		if(compoundType == null){
			throw new Exception("Received a null compound type specifier.");
		}
		
		if(JSONObject.getNames(compoundType)==null){
			throw new Exception("Compound type is void.");
		}
		
		JSONObject compoundObjectMemberObject = serviceSchema.getJSONObject("types");
		// An empty types block gives a null name array, which is reported here instead of reaching
		// the length call.
		if(JSONObject.getNames(compoundObjectMemberObject)==null){
			throw new Exception("Compound type is void.");
		}
		
		return JSONObject.getNames(compoundObjectMemberObject).length;
	}
	
	/**
	 * Members of a compound type are stored as an array of single-key objects. For example, with
	 * types {"Point":[{"x":{...}},{"y":{...}}]}, a compoundTypeObject with type "Point" and i = 1
	 * returns the definition under "y".
	 */
	public static JSONObject getCompoundTypeMember(int i, JSONObject serviceSchema, JSONObject compoundTypeObject) throws Exception{
		
		if(serviceSchema == null){
			throw new Exception("Received a null service schema.");
		}
		
		if(compoundTypeObject == null){
			throw new Exception("Received a null compound type specifier.");
		}
		
		JSONObject typesObject = serviceSchema.getJSONObject("types");
		if(typesObject==null){
			throw new Exception("Types block is void.");
		}
		
		// The compound specifier's type string is the key into the types block. An unknown name,
		// or an i outside the array, throws JSONException.
		JSONArray compoundObjectMembers = typesObject.getJSONArray(compoundTypeObject.getString("type"));
		JSONObject targetMember = ((JSONObject)compoundObjectMembers.getJSONObject(i));
		
		String[] names = JSONObject.getNames(targetMember);
		// Each member object has exactly one key, the member name, so the first name is the
		// member.
		return targetMember.getJSONObject(names[0]);
	}
	
	
	/**
	 * The first schema is the base. Later schemas only add methods and types whose names the
	 * result lacks yet, so the earliest definition wins. For example, A with m1 merged with B
	 * holding m1 and m2 keeps A's m1 and takes B's m2. Other top-level keys of later schemas are
	 * dropped.
	 */
	public static JSONObject mergeSchemas(ArrayList<JSONObject> schemas) throws Exception{
		
		// Merging works on copies, so the caller's schemas never gain entries from each other.
		schemas = clone(schemas);
		
		if(schemas.size() == 0) throw new Exception("Invalid number of schemas.");
		
		JSONObject resultSchema = schemas.get(0);
		// Ensures both blocks exist, so the getJSONObject calls in the merge loop cannot fail on
		// the base.
		if(!resultSchema.has("methods")) resultSchema.put("methods", new JSONObject());
		if(!resultSchema.has("types")) 	 resultSchema.put("types", new JSONObject());
		
		if(schemas.size() >= 2){
			for(int i = 1; i < schemas.size(); i++){
				
				JSONObject addSchema = schemas.get(i);
				
				if(addSchema.has("methods") && addSchema.getJSONObject("methods").length() > 0){
					
					JSONObject resultSchemaMethods = resultSchema.getJSONObject("methods");
					JSONObject methods = addSchema.getJSONObject("methods");
					
					for(String methodName: JSONObject.getNames(methods)){
						JSONObject method = methods.getJSONObject(methodName);
						if(!resultSchemaMethods.has(methodName)){
							resultSchemaMethods.put(methodName, method);
						}
					}
				}
				
				if(addSchema.has("types") && addSchema.getJSONObject("types").length() > 0){
					
					JSONObject resultSchemaTypes = resultSchema.getJSONObject("types");
					JSONObject types = addSchema.getJSONObject("types");
					
					for(int j = 0; j < JSONObject.getNames(types).length; j++){
						JSONArray typeArray = types.getJSONArray(JSONObject.getNames(types)[j]);
						// Only names absent from the result are added; a type defined twice keeps
						// the earlier array.
						if(!resultSchemaTypes.has(JSONObject.getNames(types)[j])){
							resultSchemaTypes.put(JSONObject.getNames(types)[j], typeArray);
						}
					}
					
				}
			}
		}
		
		return resultSchema;
	}
	
	/**
	 * Returns the first schema whose service field equals serviceName. Schemas without that field
	 * are passed over, and null is returned when nothing matches.
	 */
	protected JSONObject getSchemaDef(String serviceName, ArrayList<JSONObject> jsonSchemas){
		
		for(JSONObject jsonSchema : jsonSchemas){
			
			if(jsonSchema.has("service")){
				try {
					// If reading the field throws, the search stops with null, and later schemas
					// are not checked.
					if(jsonSchema.getString("service").equals(serviceName)){
						return jsonSchema;
					}
					else {
						continue;
					}
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
			}
		}
		
		return null;
		
	}
	
	
	/**
	 * Visits the members of one type definition array, each a single-key object mapping a member
	 * name to its definition, and dispatches on its kind. The member's own result is returned only
	 * on ERROR. Otherwise the fresh result created at the top is returned.
	 */
	protected GeneratorResult visitTypeMemberDefs(
			AccessPath cPos,
			int depth,
			JSONArray typeDefArray,
			AbstractVisitor defVisitor) throws JSONException{
		
		GeneratorResult result = new GeneratorResult();
		GeneratorResult localResult = new GeneratorResult();
		
		for(int index=0; index<typeDefArray.length(); index++){
			
			// For the {"super-type": name} entry at the head of a derived type, the name found
			// here is "super-type".
			String elementName = JSONObject.getNames(typeDefArray.getJSONObject(index))[0];
			
			JSONObject subElementDef = null;
			TypeDesc subElementType = null;
			
			// getJSONObject on a super-type entry throws, because its value is a string. The entry
			// then ends with a null type and is skipped below, and so is any member whose type
			// cannot be read.
			try{
				subElementDef = typeDefArray.getJSONObject(index).getJSONObject(elementName);
				subElementType = TypeDesc.getElementType(subElementDef);
			} catch(JSONException je){ }
			
			if(subElementType == null){
				System.out.println("Ignoring non-type-def element: " + elementName);
			}
			else if(subElementType.isPrimitive()){
				localResult = defVisitor.visitTypes_PrimitiveType(
						new AccessPath(cPos, elementName), 
						subElementType);
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
			}
			else if(subElementType.isPolymorphic()){
				String itemSelector = null;
				
				if(subElementType != null && subElementType.isArray()){
					itemSelector = defVisitor.genLocalIndexName(depth, index);
				}
				localResult = defVisitor.visitTypes_PolymorphicType(
						new AccessPath(cPos, elementName, itemSelector), 
						subElementType);
			}
			else{
				// Recording the name here makes visitInputParamTypeDef and visitOuputParamTypeDef
				// return at once for this type later on the same analyzer. visitServiceDef visits
				// types before methods.
				visitedCompoundTypes.add(subElementType.getTypeName());
				
				String itemSelector = null;
				if(subElementType != null && subElementType.isArray()){
					itemSelector = defVisitor.genLocalIndexName(depth, index);
				}
				// Compound members also get their position and the member count, so the visitor
				// can tell the first and last member apart.
				localResult = defVisitor.visitTypes_CompoundType(
						new AccessPath(cPos, elementName, itemSelector), 
						index, 
						typeDefArray.length(),
						subElementType);
				
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
			}
		}
		
		return result;		
	}
	
	/**
	 * Walks one ancestor of a type, first recursing into that ancestor's own super-type. For C
	 * extends B extends A, visitTypeDef(C) gives: Types_Enter C, SuperTypes_Enter B,
	 * SuperTypes_Enter A, members of A, SuperTypes_Leave A, members of B, SuperTypes_Leave B,
	 * members of C, Types_Leave C.
	 */
	protected GeneratorResult visitSuperTypeDef(
			AccessPath cPos,
			int depth,
			JSONArray typeDefArray,
			AbstractVisitor defVisitor) throws JSONException{
		
		GeneratorResult result = new GeneratorResult();
		
		System.out.println("Visiting super type def.");
		
		defVisitor.visitSuperTypes_Enter(cPos);
		
		String superTypeName = null;
		
	 	if(typeDefArray.length()>0){
	 		
	 		JSONObject firstObject = typeDefArray.getJSONObject(0);
		 	// Only the first array entry is checked for a super-type marker; one placed later is
		 	// not followed.
		 	if(	firstObject.has("super-type")){
		 		
		 		superTypeName = firstObject.getString("super-type");
		 		// The ancestor is looked up in the static types block, so visitServiceDef must
		 		// have set it before this runs.
		 		JSONArray superTypeDefArray = typesDefs.getJSONArray(superTypeName);
		 		
				GeneratorResult localResult = 
						visitSuperTypeDef(new AccessPath("types", superTypeName), 1, superTypeDefArray, defVisitor);
				
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
				// A STEP_OUT from the ancestor walk ends this level with a fresh result. This
				// level's members are skipped, and Leave is never called for it.
				if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_OUT){
					return new GeneratorResult();
				}
			}
	 	}
		 	
		 result = visitTypeMemberDefs(cPos, depth, typeDefArray, defVisitor);
		 
		 // The super-type name is null when this type has no parent.
		 defVisitor.visitSuperTypes_Leave(cPos, superTypeName);
		 
		return result;
	}
	
	/**
	 * Same walk as visitSuperTypeDef but wrapped in the visitor's type Enter and Leave calls. It
	 * is used for each top-level entry of the types block.
	 */
	protected GeneratorResult visitTypeDef(
			AccessPath cPos,
			int depth,			
			JSONArray typeDefArray,
			AbstractVisitor defVisitor) throws JSONException{
		
		GeneratorResult result = new GeneratorResult();
		
		defVisitor.visitTypes_Enter(cPos);
		
		String superTypeName = null;

		if(typeDefArray.length()>0){
		 	
		 	JSONObject firstObject = typeDefArray.getJSONObject(0);
			if(	firstObject.has("super-type")){
				
				superTypeName = firstObject.getString("super-type");
				JSONArray superTypeDefArray = typesDefs.getJSONArray(superTypeName);
				
				GeneratorResult localResult = 
						visitSuperTypeDef(new AccessPath("types",superTypeName), 1,superTypeDefArray, defVisitor);
				
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
				if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_OUT){
					return new GeneratorResult();
				}
			}
		 	
		}
		
		// Ancestors are visited before this type's own members. Errors from the members are passed
		// back after Leave has run.
		result = visitTypeMemberDefs(cPos,depth,typeDefArray,defVisitor);
		 	
		defVisitor.visitTypes_Leave(cPos,superTypeName);
		 
		return result;
	}

	/**
	 * Visits one input parameter, or one member of a compound parameter, and recurses into
	 * compound members. cPos plus cName locates the element. depth grows by two per level, so a
	 * member of a depth-1 parameter is visited at depth 3.
	 */
	protected GeneratorResult visitInputParamTypeDef(
			AccessPath cPos,
			String cName,
			int depth,
			int index, 
			int count, 
			JSONObject serviceDef, 
			JSONObject typesDef, 
			JSONObject methodDef, 
			JSONObject inputParamTypeDef, 
			JSONObject inputParaSubTypeDef, 
			AbstractVisitor defVisitor) throws JSONException{
		
		GeneratorResult result = new GeneratorResult();
		GeneratorResult localResult = new GeneratorResult();
		
		// The sub-definition's type decides which visitor hook runs: primitive, polymorphic, or
		// compound.
		TypeDesc subElementType = TypeDesc.getElementType(inputParaSubTypeDef);
		
		if(subElementType.isPrimitive()){
			
			localResult = defVisitor.visitMethodInput_PrimitiveType(
					new AccessPath(cPos, cName), 
					depth,
					index, 
					count, 
					TypeDesc.getElementType(inputParaSubTypeDef));
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
		}
		else if(subElementType.isPolymorphic()){
			
			String itemSelector = null;
			if(subElementType != null && subElementType.isArray()){
				// Only array-typed elements get an item selector, built from the current depth and
				// position 0.
				itemSelector = defVisitor.genLocalIndexName(depth, 0);
			}
			
			localResult = defVisitor.visitMethodInput_PolymorphicType(
					new AccessPath(cPos, cName, itemSelector), 
					depth,
					index, 
					count, 
					TypeDesc.getElementType(inputParaSubTypeDef));
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
		}
		else{
			// A compound type already handled on this analyzer, in the types walk or an earlier
			// parameter, gives an empty result. It gets no Enter, members or Leave.
			if(visitedCompoundTypes.contains(subElementType.getTypeName())){
				return new GeneratorResult();
			}
			else{
				visitedCompoundTypes.add(subElementType.getTypeName());
				
				String itemSelector = null;
				if(subElementType != null && subElementType.isArray()){
					itemSelector = defVisitor.genLocalIndexName(depth, 0);
				}

				
				localResult=defVisitor.visitMethodInput_CompoundType_Enter(
						new AccessPath(cPos, cName, itemSelector), 
						depth,
						index, 
						count, 
						TypeDesc.getElementType(inputParaSubTypeDef));
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
				
				// Members are walked only when the visitor's Enter asks for STEP_IN. Leave is
				// called either way.
				if(localResult.getNextStep()==GeneratorResult.NextStep.STEP_IN){
					
					JSONArray inputParamSubSubTypeArrayDef=null;
					try{
						// If the type is missing from typesDef, the array stays null and the loop
						// below runs zero times.
						inputParamSubSubTypeArrayDef = typesDef.getJSONArray(inputParaSubTypeDef.getString("type"));
					} catch(JSONException je){}
					
					for(int i = 0; inputParamSubSubTypeArrayDef != null && i < inputParamSubSubTypeArrayDef.length(); i++){
						
						String subElementName = JSONObject.getNames(inputParamSubSubTypeArrayDef.getJSONObject(i))[0];
						
						JSONObject subElement=null;
						try{
							subElement = inputParamSubSubTypeArrayDef.getJSONObject(i).getJSONObject(subElementName);
						} catch(JSONException je){}
						// Members whose value is not an object are skipped, and that includes a
						// super-type marker.
						if(subElement == null) continue;
						
						// The child path extends cPos with cName but not with the item selector.
						// The top-level parameter definition is passed down unchanged.
						localResult = visitInputParamTypeDef(
								new AccessPath(cPos, cName), 
								subElementName, 
								depth+2,
								i, 
								inputParamSubSubTypeArrayDef.length(), 
								serviceDef, 
								typesDef, 
								methodDef, 
								inputParamTypeDef, 
								subElement, 
								defVisitor);
						
						if(localResult.getStatus() == GeneratorResult.Status.ERROR){
							return localResult;
						}
						// STEP_OUT from a member stops the remaining members, but this compound
						// type's Leave still runs.
						if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_OUT){
							break;
						}
					}
				}
				
				localResult=defVisitor.visitMethodInput_CompoundType_Leave(
						new AccessPath(cPos, cName, itemSelector), 
						depth,
						index, 
						count, 
						TypeDesc.getElementType(inputParaSubTypeDef));
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}

			}
		}
		
		return result;		
	}
	
	/**
	 * Output counterpart of visitInputParamTypeDef. Unlike it, the child path carries the item
	 * selector, and compound members are gathered into a name-keyed object before the walk.
	 */
	protected GeneratorResult visitOuputParamTypeDef(
			AccessPath cPos,
			String cName,
			int depth,
			int index, 
			int count, 
			JSONObject serviceDef, 
			JSONObject typesDef, 
			JSONObject methodDef, 
			JSONObject outputParamTypeDef,
			JSONObject outputParaSubTypeDef, 
			AbstractVisitor defVisitor){
		
		GeneratorResult result = new GeneratorResult();
		GeneratorResult localResult = new GeneratorResult();
		
		// This default selector is used only for the compound and polymorphic branches, which both
		// reassign it. The primitive branch ignores it.
		String itemSelector = defVisitor.genLocalIndexName(depth, 0);
		
		TypeDesc subElementType = TypeDesc.getElementType(outputParaSubTypeDef);
		if(subElementType.isPrimitive()){
			localResult = defVisitor.visitMethodOutput_PrimitiveType(
					new AccessPath(cPos, cName), 
					depth,
					TypeDesc.getElementType(outputParaSubTypeDef));
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
		}
		else if(subElementType.isPolymorphic()){
			itemSelector = null;
			if(TypeDesc.getElementType(outputParaSubTypeDef).isArray()){
				itemSelector = defVisitor.genLocalIndexName(depth, 0);
			}
			localResult = defVisitor.visitMethodOutput_PolymorphicType(
					new AccessPath(cPos, cName, itemSelector), 
					depth,
					TypeDesc.getElementType(outputParaSubTypeDef));
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
		}
		else{
			
			// The visited list is shared with the input walk, so a compound type already met as an
			// input or a type definition is not walked again here.
			if(visitedCompoundTypes.contains(subElementType.getTypeName())){
				return new GeneratorResult();
			}
			else{
				visitedCompoundTypes.add(subElementType.getTypeName());
				
				itemSelector = null;
				if(TypeDesc.getElementType(outputParaSubTypeDef).isArray()){
					itemSelector = defVisitor.genLocalIndexName(depth, 0);
				}
	
				localResult= defVisitor.visitMethodOutput_CompoundType_Enter(
						new AccessPath(cPos, cName, itemSelector), 
						depth, 
						index, 
						count, 
						TypeDesc.getElementType(outputParaSubTypeDef));
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
				
				if(localResult.getNextStep()==GeneratorResult.NextStep.STEP_IN){
					JSONObject inputParamSubSubTypeDef = null;
					try{
						// If the type name is not in typesDef, the exception leaves the object
						// null and no members are visited.
						JSONArray memberArrayDef = typesDef.getJSONArray(outputParaSubTypeDef.getString("type"));
						inputParamSubSubTypeDef = new JSONObject();
						for(int m = 0; m < memberArrayDef.length(); m++){
							String memberName = JSONObject.getNames(memberArrayDef.getJSONObject(m))[0];
							JSONObject memberDef = memberArrayDef.getJSONObject(m).optJSONObject(memberName);
							// Copying into a JSONObject merges members with the same name, with
							// the last one kept, and drops entries whose value is not an object.
							if(memberDef != null) inputParamSubSubTypeDef.put(memberName, memberDef);
						}
					} catch(JSONException je){}
					
					if(inputParamSubSubTypeDef!=null && JSONObject.getNames(inputParamSubSubTypeDef)!=null){
						// Members run in JSONObject.getNames order, which need not match the array
						// order. i and the count refer to that order.
						for(int i = 0; i < JSONObject.getNames(inputParamSubSubTypeDef).length; i++){
							
							String subElementName = JSONObject.getNames(inputParamSubSubTypeDef)[i];
							
							JSONObject subElement = null;
							try{
								subElement = inputParamSubSubTypeDef.getJSONObject(subElementName);
							} catch(JSONException je){}
							
							// Nested members sit two depth levels deeper, and the path keeps this
							// level's item selector.
							localResult = visitOuputParamTypeDef(
									new AccessPath(cPos,cName, itemSelector), 
									subElementName, 
									depth+2, 
									i, 
									JSONObject.getNames(inputParamSubSubTypeDef).length, 
									serviceDef, 
									typesDef, 
									methodDef, 
									outputParamTypeDef,
									subElement, 
									defVisitor);
							
							if(localResult.getStatus() == GeneratorResult.Status.ERROR){
								return localResult;
							}
							if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_OUT){
								break;
							} 
						}
					}
				}
				
				// Leave runs even when a member returned STEP_OUT. Only ERROR skips it.
				localResult= defVisitor.visitMethodOutput_CompoundType_Leave(
						new AccessPath(cPos, cName, itemSelector), 
						depth, 
						index, 
						count, 
						TypeDesc.getElementType(outputParaSubTypeDef));
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
			}
		}
		
		return result;
	}

	/**
	 * Visitor calls for one method always come in this order: Enter, auth, headers, inputs,
	 * Intermediate, output, Leave. Any JSONException, including a missing "inputs" or "outputs" or
	 * an auth block lacking "mobile", "web" or "other", is thrown on as IllegalArgumentException
	 * naming the method.
	 */
	protected GeneratorResult visitMethodDef(
			AccessPath cPos,
			String cName,
			int index,
			JSONObject serviceDef, 
			JSONObject typesDefs, 
			JSONObject methodDef, 
			AbstractVisitor defVisitor){
		
		GeneratorResult result = new GeneratorResult();
		GeneratorResult localResult = new GeneratorResult();
		
		try {
			localResult = defVisitor.visitMethod_Enter(new AccessPath(cPos, cName), index);
			
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
			
			// isNull is also true when the key is absent, so methods without auth skip this block.
			if(!methodDef.isNull("auth")){
				JSONObject authElements =  methodDef.getJSONObject("auth");
				JSONArray mobileFlags = authElements.getJSONArray("mobile");
				List<String> mobileFlagsList = new ArrayList<String>();
	            for (int i = 0; i < mobileFlags.length(); i++) {
	            	// Each flag is turned into its string form, so numbers or booleans in the
	            	// arrays also pass through as text.
	            	mobileFlagsList.add(mobileFlags.get(i).toString());
	            }
	            
	            JSONArray webFlags = authElements.getJSONArray("web");
				List<String> webFlagsList = new ArrayList<String>();
	            for (int i = 0; i < webFlags.length(); i++) {
	            	webFlagsList.add(webFlags.get(i).toString());
	            }  
	            
	            JSONArray otherFlags = authElements.getJSONArray("other");
				List<String> otherFlagsList = new ArrayList<String>();
	            for (int i = 0; i < otherFlags.length(); i++) {
	            	otherFlagsList.add(otherFlags.get(i).toString());
	            }  
	            
				localResult = visitMethodAuthDef(new AccessPath("auth"), cName, mobileFlagsList, webFlagsList, otherFlagsList, defVisitor);
			}
			
			
			// Headers are visited in getNames order, and each call replaces localResult.
			if(!methodDef.isNull("headers") && methodDef.getJSONObject("headers").length() > 0){
				JSONObject headersDefs =  methodDef.getJSONObject("headers");
				for(int i = 0; i < JSONObject.getNames(headersDefs).length; i++){
					String typeName = JSONObject.getNames(headersDefs)[i];
					JSONObject headerDef = headersDefs.getJSONObject(typeName);
					localResult = visitMethodHeaderDef(new AccessPath("headers", typeName), i, serviceDef, typesDefs, headerDef, defVisitor);
				}
			}
			
			
			// Whether inputs are walked depends on the last result from the auth or header visits.
			// With neither present, it depends on the fresh result from the method Enter check.
			if(localResult.getNextStep()==GeneratorResult.NextStep.STEP_IN){
				JSONArray methodInputsArrayDef = methodDef.getJSONArray("inputs");
				
				for(int i = 0; i < methodInputsArrayDef.length(); i++){
					
					String inputParamName = JSONObject.getNames(methodInputsArrayDef.getJSONObject(i))[0];
					
					JSONObject inputParamDef = methodInputsArrayDef.getJSONObject(i).getJSONObject(inputParamName);
					TypeDesc inputParamType = TypeDesc.getElementType(inputParamDef);
					
					String itemSelector = null;
					if(inputParamType != null && inputParamType.isArray()){
						// Top-level parameters are at depth 1, and array ones get a selector from
						// that depth and the parameter's position.
						itemSelector = defVisitor.genLocalIndexName(1, i);
					}
					
					localResult = defVisitor.visitMethodInput_Enter(
							new AccessPath(cPos,inputParamName, itemSelector), 
							1,
							i, 
							methodInputsArrayDef.length(), 
							inputParamType);
					if(localResult.getStatus() == GeneratorResult.Status.ERROR){
						return localResult;
					}
					
					// The same definition is passed as both the parameter and its current
					// sub-definition, since the walk starts at the parameter itself.
					if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_IN){
						
						localResult = visitInputParamTypeDef(
								cPos, 
								inputParamName, 
								1,
								i, 
								methodInputsArrayDef.length(), 
								serviceDef, 
								typesDefs, 
								methodDef, 
								inputParamDef, 
								inputParamDef, 
								defVisitor);
						
						if(localResult.getStatus() == GeneratorResult.Status.ERROR){
							return localResult;
						}
					}
					else if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_OUT){
						// STEP_OUT from a parameter's Enter skips its Leave and all remaining
						// parameters.
						break;
					}
					
					// The Leave path omits the item selector that Enter received.
					localResult = defVisitor.visitMethodInput_Leave(
							new AccessPath(cPos, inputParamName), 
							1,
							i, 
							methodInputsArrayDef.length(), 
							inputParamType);
					if(localResult.getStatus() == GeneratorResult.Status.ERROR){
						return localResult;
					}
				}
				
			}

			localResult = defVisitor.visitMethod_Intermediate(new AccessPath(cPos, cName), index);
			
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
			
			// Handle output(s)...
			String returnItemSelector = null;
			// outputs is required: if it is missing, the JSONException becomes the
			// IllegalArgumentException described above.
			JSONObject methodOutputsDef = methodDef.getJSONObject("outputs");
			TypeDesc returnType = TypeDesc.getElementType(methodOutputsDef);
			if(returnType != null && returnType.isArray()){
				// The return selector is built from the method's index in place of a depth.
				returnItemSelector = defVisitor.genLocalIndexName(index, 0);
			}
			localResult = defVisitor.visitMethodOutput(
					new AccessPath(cPos, cName, returnItemSelector), 
					index, 
					returnType);
			
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
			
			// The outputs definition is walked as a single element named "outputs" at depth 1,
			// position 0 of 1.
			if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_IN){
				localResult = visitOuputParamTypeDef(
						cPos,
						"outputs",
						1,
						0,
						1,
						serviceDef, 
						typesDefs, 
						methodDef,
						methodOutputsDef,
						methodOutputsDef,
						defVisitor);
				
				if(localResult.getStatus() == GeneratorResult.Status.ERROR){
					return localResult;
				}
			}
			
			localResult = defVisitor.visitMethod_Leave(new AccessPath(cPos, cName), index);
			if(localResult.getStatus() == GeneratorResult.Status.ERROR){
				return localResult;
			}
			
		} catch (JSONException e) {
			throw new IllegalArgumentException("Invalid definition of method " + cName + ".", e);
		}
		
		return result;
	}
		

	/**
	 * The service schema must carry string service, namespace and description and object methods
	 * and types. Only then is the visitor's visitServiceDef called. If that call returns STEP_OUT
	 * or CONTINUE, the walk ends there with its status and next step copied. Otherwise types are
	 * walked before methods.
	 */
	protected GeneratorResult visitServiceDef(AccessPath cPos, JSONObject jsonServiceSchema, AbstractVisitor defVisitor) {
		
		GeneratorResult result = new GeneratorResult();
		GeneratorResult localResult = new GeneratorResult();
		
		// Schema validation: ...
		try {
			// If any check fails, the visitor's service call is skipped, but the type and method
			// walks below still run.
			if(
				// Schema definition must include a non-null 'service:string' node...
				!jsonServiceSchema.isNull("service")			&&	jsonServiceSchema.get("service")     	instanceof String
				// Schema definition must include a non-null 'namespace:string' node...
				&&
				!jsonServiceSchema.isNull("namespace")			&&	jsonServiceSchema.get("namespace")		instanceof String 
				// Schema definition must include a non-null 'description:string' node...
				&&
				!jsonServiceSchema.isNull("description")		&&	jsonServiceSchema.get("description")	instanceof String
				// Schema definition must ultimately properly define methods in a 'methods:object' node...
				&&
				!jsonServiceSchema.isNull("methods")			&&	jsonServiceSchema.get("methods")		instanceof JSONObject
				// Schema definition must ultimately properly define types in a 'types:object' node...
				&&
				!jsonServiceSchema.isNull("types")				&&	jsonServiceSchema.get("types")			instanceof JSONObject 
			)
			{
				String name = null;
				String namespace = null;
				String description = null;
				String parentDef = null;
				
				if(jsonServiceSchema.has("service")){
					name = jsonServiceSchema.getString("service");
				}
				if(jsonServiceSchema.has("namespace")){
					namespace = jsonServiceSchema.getString("namespace");
				}
				if(jsonServiceSchema.has("description")){
					description = jsonServiceSchema.getString("description");
				}
				if(jsonServiceSchema.has("extends")){
					parentDef = jsonServiceSchema.optString("extends");
				}
				
				localResult = defVisitor.visitServiceDef(name, namespace, description, parentDef);
				
				if(localResult.getNextStep()==GeneratorResult.NextStep.STEP_OUT || localResult.getNextStep()==GeneratorResult.NextStep.CONTINUE){
					result.setStatus(localResult.getStatus());
					result.setNextStep(localResult.getNextStep());
					return result;
				}
				
			}
		} catch (JSONException e) { return null; }
		
		try{		
			
			// Recursively visit user-defined types
			if(jsonServiceSchema.has("types")){
				
				// Overwrites the shared static block that every analyzer instance reads for
				// super-type lookups.
				typesDefs = jsonServiceSchema.getJSONObject("types");
				
				if(JSONObject.getNames(typesDefs)!=null){
					for(String typeName : JSONObject.getNames(typesDefs)){
						
						JSONArray typeDefArray = typesDefs.getJSONArray(typeName);
						
						// Each top-level type starts at depth 1 with path types.<name>. STEP_OUT
						// stops the remaining types, but methods are still visited.
						localResult = visitTypeDef(new AccessPath("types", typeName), 1, typeDefArray, defVisitor);
						
						if(localResult.getStatus() == GeneratorResult.Status.ERROR) return localResult;
						
						if(localResult.getNextStep() == GeneratorResult.NextStep.STEP_OUT) break;
					}
				}
			}
			
			// Visit method definitions
			if(jsonServiceSchema.has("methods")){
				
				JSONObject methodsDefs = jsonServiceSchema.getJSONObject("methods");
				if(JSONObject.getNames(methodsDefs)!=null){
					// Methods get their index from getNames order, and that index reaches the
					// visitor's method Enter, Intermediate and Leave calls.
					for(int i = 0; i < JSONObject.getNames(methodsDefs).length; i++){
						
						String typeName = JSONObject.getNames(methodsDefs)[i];
						
						JSONObject methodDef = methodsDefs.getJSONObject(typeName);
						
						localResult = visitMethodDef(new AccessPath("methods"), typeName, i, jsonServiceSchema, typesDefs, methodDef, defVisitor);
						
						if(localResult.getStatus() == GeneratorResult.Status.ERROR) return localResult;
					}
				}
			}
			
		} 
	 	catch (JSONException e) { e.printStackTrace(); }
		
		return result;
	}

	/**
	 * Overridable hook that hands one header's name path, position and element type straight to
	 * the visitor.
	 */
	protected GeneratorResult visitMethodHeaderDef(
			AccessPath cPos,
			int index,
			JSONObject serviceDef, 
			JSONObject typesDefs, 
			JSONObject headerDef, 
			AbstractVisitor defVisitor){
		GeneratorResult result = new GeneratorResult();
		result = defVisitor.visitMethodHeader(cPos, index, TypeDesc.getElementType(headerDef));
		return result;
	}
	/**
	 * Overridable hook that hands a method's auth flag lists straight to the visitor.
	 */
	protected GeneratorResult visitMethodAuthDef(AccessPath accessPath, String cName, List<String> mobileFlags,
			List<String> webFlags, List<String> otherFlags, AbstractVisitor defVisitor) {
		GeneratorResult result = new GeneratorResult();
		result = defVisitor.visitMethodAuthDef(accessPath, cName, mobileFlags, webFlags, otherFlags);
		return result;
	}
	
	/**
	 * Subclasses implement this entry point, turning the raw schema list into CodeUnit values.
	 */
	protected abstract ArrayList<CodeUnit> parse(ArrayList<JSONObject> jsonSchemas) throws Exception;


	/**
	 * True when the named type exists in the shared types block and its first entry names a
	 * super-type. Any exception, including a null block before visitServiceDef, gives false.
	 */
	public static boolean isDerivedType(String typeName){
		System.out.println("isDerivedType: " + typeName);
		try{
			if(typesDefs.has(typeName)){
				System.out.println(" 2 isDerivedType: " + typeName);
				JSONArray typeDefArray = typesDefs.getJSONArray(typeName);
				if(typeDefArray.length()>0){
			 		JSONObject firstObject = typeDefArray.getJSONObject(0);
		 			if(	firstObject.has("super-type")){
		 				System.out.println(" 3 Found it");
		 				return true;
		 			}
				}
			}
		} catch(Exception e){ return false; }
		
		System.out.println(" 3 NOPE: " + typeName);
		return false;
	}
	
	/**
	 * True when any type in the shared types block names typeName as its super-type in its first
	 * entry. For example, with "Car":[{"super-type":"Vehicle"},...], isSuperType("Vehicle") is
	 * true and isDerivedType("Car") is true.
	 */
	public static boolean isSuperType(String typeName){
		try{
			System.out.println(" 5 isSuperType: " + typeName);
			// An empty types block gives a null name array, and the resulting exception yields
			// false.
			for(String inspectedTypeName : JSONObject.getNames(typesDefs)){
				JSONArray typeDefArray = typesDefs.getJSONArray(inspectedTypeName);
				if(typeDefArray.length() == 0) continue;
				JSONObject firstObject = typeDefArray.getJSONObject(0);
	 			if(	firstObject.has("super-type")){
	 				System.out.println(" 5 PLONK: " + typeName);
	 				if(firstObject.getString("super-type").equals(typeName)){
	 					System.out.println(" 5 JEAH: " + typeName);
	 					return true;
	 				}
	 			}
			}
			System.out.println(" 6 DONK: " + typeName);
			return false;
		} catch(Exception e){ return false; }
		
		
	}
	
	/**
	 * True when the type has a parent or is a parent of another type, each judged by the first
	 * entry of a type array.
	 */
	public static boolean isTypeInInheritanceChain(String typeName){
		try{
			System.out.println("isTypeInInheritanceChain: " + typeName);
			return SchemaAnalyzer.isDerivedType(typeName) || SchemaAnalyzer.isSuperType(typeName);
		} catch(Exception e){ return false; }
		
	}
}
