/*
 * Accumulates generated Java source text for a server-side mapping class while a visitor walks a
 * service description, then passes every collected fragment to one J2EE_ServerPMapGen call in
 * getGeneratedCode. Per method, visitMethod_Enter clears the header-check buffers, input and
 * header visits append to them and to fieldsInitCode, and visitMethod_Leave folds them into the
 * request mapping code. Type visits append an open fragment, one fragment per field and a close
 * fragment to the parse and serialize buffers, so enter and leave calls must come in matching
 * pairs before getGeneratedCode is read.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.pmap;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.AbstractVisitor;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.CodeUnit;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors.GeneratorResult;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class JSONProtoMapVisitor extends AbstractVisitor {
	private String serviceName;
	private String serviceNamespace;
	private String parentServiceName;
	private String parentServiceNamespace;
	private boolean hasUserDataTypes;
	/**
	 * Parse code for the current method's inputs only; it is emptied after each visitMethod_Leave,
	 * so inputs of one method never leak into the next.
	 */
	private String fieldsInitCode; 
	private String methodMapRequestCode;
	private String methodMapResponseCode;
	private String methodMapRequestExtended;
	private String methodMapResponseExtended;
	private String parseFromMethodsCode;
	private String serializeToMethodsCode;
	/**
	 * Reset at each visitMethod_Enter, so each holds only the headers of the method being visited.
	 */
	private String headersCheckPresenceCode_Req;
	private String headersCheckPresenceCode_Res;
	/**
	 * Names of every compound type visited; a set, so a type visited twice is recorded once.
	 */
	private Set<String> declaredCompoundTypes;
	
	@Override
	public String genLocalIndexName(int i1, int i2) {
		// For example, i1 = 2 and i2 = 0 give "i_2_0".
		return "i_" + i1 + "_" + i2;
	}
		
	public JSONProtoMapVisitor(String _serviceName, String _serviceNamespace, String _parentServiceName, String _parentServiceNamespace) {
		serviceName = _serviceName;
		serviceNamespace = _serviceNamespace;
		parentServiceName = _parentServiceName;
		parentServiceNamespace = _parentServiceNamespace;
		fieldsInitCode = "";
		methodMapRequestCode = "";
		methodMapRequestExtended = "";
		methodMapResponseCode = "";
		methodMapResponseExtended = "";
		parseFromMethodsCode = "";
		serializeToMethodsCode = "";
		hasUserDataTypes = false;
		declaredCompoundTypes = new HashSet<String>();
	}
	

	@Override
	public GeneratorResult visitMethod_Enter(AccessPath cPos, int depth) {
		GeneratorResult result = new GeneratorResult();
		headersCheckPresenceCode_Req = "";
		headersCheckPresenceCode_Res = "";
		return result;
	}
	
	
	@Override
	public GeneratorResult visitMethod_Leave(AccessPath cPos, int depth) {
		//get items from json		
		GeneratorResult result = new GeneratorResult();
		// Both request variants read the same input and header buffers, so fieldsInitCode is
		// cleared only after both calls.
		methodMapRequestCode += new J2EE_ServerPMapGen().genMapRequestMethodCode(depth, cPos.getLastName(), fieldsInitCode, headersCheckPresenceCode_Req);
		methodMapRequestExtended += new J2EE_ServerPMapGen().genMapRequestMethodCodeExt(depth, cPos.getLastName(), fieldsInitCode, headersCheckPresenceCode_Req);
		fieldsInitCode = "";
		return result;
	}

	
	
	/**
	 * The response header buffer is read here, so response headers reach this code only if they
	 * were visited before the output.
	 */
	@Override
	public GeneratorResult visitMethodOutput(AccessPath cPos, int depth, TypeDesc _outputType) {
		GeneratorResult result = new GeneratorResult();
		//serialize to json
		methodMapResponseCode += new J2EE_ServerPMapGen().serialize_Method_Response(depth, cPos, _outputType, headersCheckPresenceCode_Res);
		return result;
	}
	

	@Override
	public GeneratorResult visitMethodInput_Enter(AccessPath cPos, int depth, int index,  int ind, TypeDesc _inputType) {
		GeneratorResult result = new GeneratorResult(); 
		// Only primitive inputs set CONTINUE explicitly; polymorphic and compound inputs return
		// the result as constructed.
		if (_inputType.isPrimitive()) {
			fieldsInitCode += new J2EE_ServerPMapGen().parse_MethodParam_PrimitiveType(cPos, _inputType);
			result.setNextStep(GeneratorResult.NextStep.CONTINUE);
		} else if (_inputType.isPolymorphic()) {
			if (!_inputType.isArray())
				fieldsInitCode += new J2EE_ServerPMapGen().parse_MethodParam_PolymorphicType(cPos, _inputType);
			else
				fieldsInitCode += new J2EE_ServerPMapGen().parse_MethodParam_PolymorphicType_Array(cPos, _inputType);			
		} else {
			if (!_inputType.isArray())
				fieldsInitCode += new J2EE_ServerPMapGen().parse_MethodParam_CompoundType(cPos, _inputType);
			else
				fieldsInitCode += new J2EE_ServerPMapGen().parse_MethodParam_Compound_Array(cPos, _inputType);
		}
		return result;
	}
		
	
	public GeneratorResult visitSuperTypes_Enter(AccessPath cPos) { 
		//do nothing
		return new GeneratorResult();
	}
	
	public GeneratorResult visitSuperTypes_Leave(AccessPath cPos, String superTypeName) { 
		//do nothing
		return new GeneratorResult();
	}
	
	public GeneratorResult visitTypes_Enter(AccessPath cPos) { 
		hasUserDataTypes = true;
		if (!declaredCompoundTypes.contains(cPos.getLastName()))
			declaredCompoundTypes.add(cPos.getLastName());
		// Opens one parse and one serialize method per type; visitTypes_Leave appends the matching
		// close, and field fragments land between them.
		parseFromMethodsCode += new J2EE_ServerPMapGen().parse_ContentMethod_Open(cPos);
		serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_ContentMethod_Open(cPos);
		return new GeneratorResult();
	}

	public GeneratorResult visitTypes_PrimitiveType(AccessPath cPos, TypeDesc _fieldType) {
		parseFromMethodsCode += new J2EE_ServerPMapGen().parse_PrimitiveType(cPos, _fieldType, 1);
		serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_PrimitiveType(cPos, _fieldType, 1);
		return new GeneratorResult();
	}

	public GeneratorResult visitTypes_PolymorphicType(AccessPath cPos, TypeDesc _fieldType) {
		// A field whose type name is null adds nothing to either buffer.
		if (_fieldType.getTypeName() != null) {		
			if (!_fieldType.isArray()) {
				parseFromMethodsCode += new J2EE_ServerPMapGen().parse_PolymorphicType(cPos, _fieldType, 1);
				serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_PolymorphicType(cPos, _fieldType, 1);
			} else {
				parseFromMethodsCode += new J2EE_ServerPMapGen().parse_PolymorphicType_Array(cPos, _fieldType, 1);
				serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_PolymorphicType_Array(cPos, _fieldType, 1);				
			}
		}
		return new GeneratorResult();
	}


	public GeneratorResult visitTypes_CompoundType(AccessPath cPos, int ind1, int ind2, TypeDesc _fieldType) {
		if (_fieldType.getTypeName() != null) {
			if (!_fieldType.isArray()) {
				parseFromMethodsCode += new J2EE_ServerPMapGen().parse_CompoundType(cPos, _fieldType, 1);
				serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_CompoundType(cPos, _fieldType, 1);
			} else {
				parseFromMethodsCode += new J2EE_ServerPMapGen().parse_CompoundType_Array(cPos, _fieldType, 1);
				serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_CompoundType_Array(cPos, _fieldType, 1);
			}
		}
		return new GeneratorResult();
	}

	public GeneratorResult visitTypes_Leave(AccessPath cPos, String typeName) { 
		parseFromMethodsCode += new J2EE_ServerPMapGen().parse_ContentMethod_Close(cPos);
		serializeToMethodsCode += new J2EE_ServerPMapGen().serialize_ContentMethod_Close(cPos);
		return new GeneratorResult();
	}

	
	@Override
	public ArrayList<CodeUnit> getGeneratedCode() {
		ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
		// All buffers, including those from types and every method, go into a single CodeUnit
		// marked as Java and PROTOMAP.
		CodeUnit reqHand = new J2EE_ServerPMapGen().genProtoMapClassCode(serviceName, serviceNamespace, parentServiceName, parentServiceNamespace, hasUserDataTypes, 
																methodMapRequestCode, methodMapRequestExtended, methodMapResponseCode, methodMapResponseExtended,																																
																parseFromMethodsCode,  serializeToMethodsCode, declaredCompoundTypes);
		reqHand.setCodeType(CodeUnit.CodeType.Java);
		reqHand.setUnitType(CodeUnit.UnitType.PROTOMAP);
		results.add(reqHand);
		return results;
	}

	
	@Override
	public GeneratorResult visitMethodHeader(AccessPath cPos, int index, TypeDesc headerVal) { 
		// A message of "req" routes to the request buffer; any other value goes to the response
		// buffer.
		if  (headerVal.getMsg().equals("req")) {
			headersCheckPresenceCode_Req += new J2EE_ServerPMapGen().headersPresenceCheckCode_Request(cPos, headerVal, 1);
		} else
			headersCheckPresenceCode_Res += new J2EE_ServerPMapGen().headersPresenceCheckCode_Response(cPos, headerVal, 1);
		return new GeneratorResult();
	}
}
