/*
 * Builds the server-side base class of a service from ServiceBaseGenerator output. For each
 * method, visitMethod_Enter clears the per-method fields, the input and output callbacks collect
 * declarations, parameter decoding code and result encoding code, and visitMethod_Leave appends an
 * abstract signature plus an invocation block for request processing. Type callbacks only record
 * that user types exist and collect their names. getGeneratedCode passes the identifiers, flags,
 * collected code and type names to one generator call and returns a single Java MAIN unit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.server.ServiceBaseGenerator;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class ServiceBaseVisitor extends AbstractVisitor
{
	
	/**
	 * Same naming as in the other visitors: base 3 and ext 1 give i_3_1.
	 */
	@Override
	public String genLocalIndexName(int baseIndex, int extIndex)
	{
		return "i_"+baseIndex+"_"+extIndex;
	}
	
		
	
	private String serviceId;
	private String serviceVersion;
	/**
	 * Alternative service ids, passed unchanged to the class generator.
	 */
	private String[] altServiceIds;
	private String serviceCodeId;
	private String serviceNamespace;
	private String parentServiceName;
	private String parentServiceNamespace;
	private boolean hasUserMethods;
	private boolean hasUserDataTypes;
	
	/**
	 * Abstract signatures of all visited methods, one appended per visitMethod_Leave.
	 */
	private String allMethodsSignaturesAbstract;
	/**
	 * Invocation blocks for all methods, each built from the method's index, name, parameter lists
	 * and its per-method decoding and result code.
	 */
	private String processRequestMethodCode;
	
	private String methodInputParams;
	private String methodOutputParam;
	
	private String methodParamsInitCode;
	private ArrayList<String> methodInputParamNames;
	private ArrayList<TypeDesc> methodInputParamTypes;
	
	private TypeDesc methodReturnType;
	private String methodResultMapCode;


	private String fillFromMethodsCode;
	private String fillToMethodsCode;

	/**
	 * Names of visited data types; as a set, a type entered twice is stored once.
	 */
	private Set<String> declaredCompoundTypes;
	
	
	public ServiceBaseVisitor(	String _serviceId,
						 String _serviceVersion,
						 String[] _altServiceIds,
						 String _serviceCodeId,
						 String _serviceNamespace,
						 String _parentServiceName,
						 String _parentServiceNamespace
)
	{
		this.serviceId = _serviceId;
		this.serviceVersion = _serviceVersion;
		this.altServiceIds = _altServiceIds;
		this.serviceCodeId = _serviceCodeId;
		this.serviceNamespace = _serviceNamespace;
		this.parentServiceName = _parentServiceName;
		this.parentServiceNamespace = _parentServiceNamespace;
		
		this.allMethodsSignaturesAbstract = "";
		this.processRequestMethodCode = "";
		
		this.methodParamsInitCode = "";
		this.methodInputParamNames = new ArrayList<String>();
		this.methodInputParamTypes = new ArrayList<TypeDesc>();
		
		this.methodReturnType = null;
		this.methodResultMapCode = "";

		this.fillFromMethodsCode = "";
		this.fillToMethodsCode = "";
		// Both flags stay false unless a method or a type is visited. They are then handed to the
		// class generator.
		this.hasUserMethods = false;
		this.hasUserDataTypes = false;
		
		this.declaredCompoundTypes = new HashSet<String>();
	}
	

	@Override
	public GeneratorResult visitMethod_Enter(AccessPath cPos, int index)
	{		
		GeneratorResult result = new GeneratorResult();
		// Set on the first method visited and not cleared again.
		this.hasUserMethods = true;
		
		this.methodParamsInitCode = "";
		this.methodResultMapCode = "";
		
		this.methodInputParams = "";
		this.methodInputParamNames.clear();
		this.methodInputParamTypes.clear();
		
		return result;
	}
	
	@Override
	public GeneratorResult visitMethod_Leave(AccessPath cPos, int index)
	{		
		GeneratorResult result = new GeneratorResult();
		
		// The last path element serves as the method name in both the signature and the invocation
		// block.
		this.allMethodsSignaturesAbstract += (new ServiceBaseGenerator().genMethodDefinitionCode(cPos.getLastName(),this.methodInputParams,this.methodOutputParam));
		
		this.processRequestMethodCode += (new ServiceBaseGenerator().genMethodInvocationCode(index,cPos.getLastName(),this.methodInputParamNames,this.methodInputParamTypes,this.methodReturnType,this.methodParamsInitCode, this.methodResultMapCode));
		
		return result;
	}
	

	@Override
	public GeneratorResult visitMethodInput_Enter(AccessPath cPos,
												  int depth,
												  int parameterIndex,
												  int parentParameterCount,
												  TypeDesc typeToProcess)
	{
		GeneratorResult result = new GeneratorResult();
		
		// The separator goes only before parameters after the first, so a three-parameter method
		// gets two separators.
		if(parameterIndex>0) this.methodInputParams += ", ";		
		this.methodInputParams += (new ServiceBaseGenerator().genInputParamDecl(cPos.getLastName(),typeToProcess));
		
		// Primitive is checked first and polymorphic before plain compound, so a polymorphic type
		// never reaches the compound decoders; each non-primitive branch then splits on array
		// versus single value.
		if(typeToProcess.isPrimitive()) 
		{
			this.methodParamsInitCode += (new ServiceBaseGenerator().parse_method_param_PrimitiveType(cPos,typeToProcess));
			// Primitives tell the walk to continue; the other inputs keep the default STEP_IN.
			result.setNextStep(GeneratorResult.NextStep.CONTINUE);
		}
		else if(typeToProcess.isPolymorphic()) 
		{
			if(!typeToProcess.isArray())this.methodParamsInitCode += (new ServiceBaseGenerator().parse_method_param_PolymorphicType(cPos,typeToProcess));
			else
			{
				this.methodParamsInitCode += (new ServiceBaseGenerator().parse_method_param_PolymorphicType_Array(cPos,typeToProcess));
			}
		}
		else
		{
			if(!typeToProcess.isArray()) this.methodParamsInitCode += (new ServiceBaseGenerator().parse_method_param_CompoundType(cPos,typeToProcess));
			else
			{
				this.methodParamsInitCode += (new ServiceBaseGenerator().parse_method_param_CompoundType_Array(cPos,typeToProcess));
			}
		}

		
		
		// Name and type are added at the same position, keeping both lists parallel for
		// genMethodInvocationCode.
		this.methodInputParamNames.add(cPos.getLastName());
		this.methodInputParamTypes.add(typeToProcess);
		
		return result;
	}

	@Override
	public GeneratorResult visitMethodOutput(AccessPath cPos,
											 int methodIndex,
											 TypeDesc formalParameterType) 
	{
		GeneratorResult result = new GeneratorResult();
		
		this.methodOutputParam = (new ServiceBaseGenerator().genOutputParamType(cPos.getLastName(), formalParameterType));
		this.methodReturnType = formalParameterType;
		// Appends rather than replaces, relying on visitMethod_Enter having emptied the field for
		// this method.
		this.methodResultMapCode += (new ServiceBaseGenerator().serialize_method_result(cPos,this.methodReturnType));

		
		return result;
	}


	@Override
	public GeneratorResult visitTypes_Enter(AccessPath cPos) 
	{
		// Any visited type, even one seen before, marks the service as having user data types.
		this.hasUserDataTypes = true;

		if(!this.declaredCompoundTypes.contains(cPos.getLastName()))
		{
			this.declaredCompoundTypes.add(cPos.getLastName());
		}
		return new GeneratorResult();		
	}
	

	@Override
	public GeneratorResult visitTypes_PrimitiveType(AccessPath cPos,TypeDesc typeDesc)
	{
		// Primitive members of a type add no code; only the type names recorded in
		// visitTypes_Enter reach the generator.
		return new GeneratorResult();
	}
	

	@Override
	public ArrayList<CodeUnit> getGeneratedCode()
	{
		ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
		
		
		// The two fill strings are joined into one argument in serializer-then-parser order.
		CodeUnit baseClassCodeUnit = new ServiceBaseGenerator().genServiceBaseClassCode(this.serviceNamespace,this.serviceId,this.serviceVersion,this.altServiceIds,this.serviceCodeId,this.hasUserMethods,this.hasUserDataTypes,this.processRequestMethodCode,this.fillFromMethodsCode + this.fillToMethodsCode,this.allMethodsSignaturesAbstract,this.parentServiceName,this.parentServiceNamespace,this.declaredCompoundTypes);
		baseClassCodeUnit.setCodeType(CodeUnit.CodeType.Java);
		baseClassCodeUnit.setUnitType(CodeUnit.UnitType.MAIN);
		results.add(baseClassCodeUnit);
		
		return results;
	}
	
	
}
