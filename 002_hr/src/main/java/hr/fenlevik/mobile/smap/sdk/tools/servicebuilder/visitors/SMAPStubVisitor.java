/*
 * Builds a Java client stub class by appending text from SMAPStubGenerator as the visitor is
 * called for each method, its inputs and its output, and for each data type and its members.
 * visitMethod_Enter resets the per-method fields, visitMethodInput_Enter and visitMethodOutput
 * fill them, and visitMethod_Leave turns them into one client method, so each method needs those
 * calls in that order. Type callbacks grow serializer code and parser code side by side, with open
 * and close text around each type's members. getGeneratedCode hands all of it to one generator
 * call and returns a single Java CLIENT unit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.client.SMAPStubGenerator;

import java.util.ArrayList;

public class SMAPStubVisitor extends AbstractVisitor
{
	
	/**
	 * Names a local index variable from two counters; for example base 2 and ext 0 give i_2_0.
	 */
	@Override
	public String genLocalIndexName(int baseIndex, int extIndex)
	{
		return "i_"+baseIndex+"_"+extIndex;
	}
	
	private String serviceName;
	private String serviceNamespace;
	
	
	/**
	 * Code of every client method so far, appended to in visitMethod_Leave and not cleared between
	 * methods.
	 */
	private String clientMethods;
	/**
	 * Comma-separated parameter declarations of the current method; it is first set in
	 * visitMethod_Enter, so an input callback must come after that call.
	 */
	private String methodInputParams;
	private String methodOutputParam;
	
	private String methodParamsInitCode;
	/**
	 * Parallel lists: the name and the type at the same position belong to the same input
	 * parameter of the current method.
	 */
	private ArrayList<String> methodInputParamNames;
	private ArrayList<TypeDesc> methodInputParamTypes;
	
	private TypeDesc methodReturnType;
	private String methodResultMapCode;


	/**
	 * Serializer code for all visited types; fillToMethodsCode holds the matching parser code in
	 * the same type order.
	 */
	private String fillFromMethodsCode;
	private String fillToMethodsCode;



	
	public SMAPStubVisitor(	String _serviceName,
						 String _serviceNamespace 
)
	{
		this.serviceName = _serviceName;
		this.serviceNamespace = _serviceNamespace;
		
		this.clientMethods = "";
		
		this.methodParamsInitCode = "";
		this.methodInputParamNames = new ArrayList<String>();
		this.methodInputParamTypes = new ArrayList<TypeDesc>();
		
		this.methodReturnType = null;
		this.methodResultMapCode = "";

		this.fillFromMethodsCode = "";
		this.fillToMethodsCode = "";
	}
	

	@Override
	public GeneratorResult visitMethod_Enter(AccessPath cPos, int index)
	{		
		GeneratorResult result = new GeneratorResult();
		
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
		// Open, body and close are emitted in that order, each from a new generator, and all three
		// use the last path element as the method name.
		this.clientMethods += (new SMAPStubGenerator().genClientMethodCode_Open(cPos.getLastName(),this.methodInputParams,this.methodOutputParam));
		this.clientMethods += (new SMAPStubGenerator().genClientMethodCode(index,cPos.getLastName(),this.methodInputParamNames,this.methodInputParamTypes,this.methodReturnType,this.methodParamsInitCode,this.methodResultMapCode));
		this.clientMethods += (new SMAPStubGenerator().genClientMethodCode_Close(cPos.getLastName(),this.methodInputParams,this.methodOutputParam));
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
		
		// The separator goes only before parameters after the first, so indexes 0 and 1 give two
		// declarations joined by one comma and space.
		if(parameterIndex>0) this.methodInputParams += ", ";		
		this.methodInputParams += (new SMAPStubGenerator().genInputParamDecl(cPos.getLastName(),typeToProcess));
		
		if(typeToProcess.isPrimitive()) 
		{
			this.methodParamsInitCode += (new SMAPStubGenerator().parse_Inputs_Primitive(cPos,typeToProcess));
			// A primitive needs no further descent, so the walk is told to continue; compound
			// inputs keep the default STEP_IN.
			result.setNextStep(GeneratorResult.NextStep.CONTINUE);
		}
		else
		{
			if(!typeToProcess.isArray()) this.methodParamsInitCode += (new SMAPStubGenerator().parse_Inputs_CompoundType(cPos,typeToProcess));
			else
			{
				this.methodParamsInitCode += (new SMAPStubGenerator().parse_Inputs_CompoundArray(cPos,typeToProcess));
			}
		}
		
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
		if(methodIndex == 13) 
		{
			int marker = 1;
		}
		
		// The declaration and return type are set even when the type name is null; only the
		// mapping code is then left empty.
		this.methodOutputParam = (new SMAPStubGenerator().genOutputParamType(cPos.getLastName(), formalParameterType));
		this.methodReturnType = formalParameterType;
		// Cleared here as well as in visitMethod_Enter, so a second output callback for one method
		// replaces the mapping code instead of adding to it.
		this.methodResultMapCode = "";
		if(formalParameterType.getTypeName() != null)
		{
			if(formalParameterType.isPrimitive()) 
			{
				this.methodResultMapCode += (new SMAPStubGenerator().serialize_Outputs_Primitive(cPos,formalParameterType));
				result.setNextStep(GeneratorResult.NextStep.CONTINUE);
			}
			else
			{
				if(!formalParameterType.isArray())this.methodResultMapCode += (new SMAPStubGenerator().serialize_Outputs_Compound(cPos,formalParameterType));
				else
				{
					this.methodResultMapCode += (new SMAPStubGenerator().serialize_Outputs_CompoundArray(cPos,formalParameterType));
				}
			}
		}
		
		return result;
	}

	
	@Override
	public GeneratorResult visitTypes_Enter(AccessPath cPos) 
	{
		// Opens both a serializer and a parser method for the type; visitTypes_Leave closes them,
		// so member code lands in between.
		this.fillFromMethodsCode += new SMAPStubGenerator().serialize_CompoundMethod_Open(cPos);
		this.fillToMethodsCode += new SMAPStubGenerator().parse_CompoundMethod_Open(cPos);
		
		return new GeneratorResult();

	}
	

	@Override
	public GeneratorResult visitTypes_PrimitiveType(AccessPath cPos,TypeDesc typeDesc)
	{
		this.fillFromMethodsCode += new SMAPStubGenerator().serialize_Primitive(cPos,typeDesc,1);
		this.fillToMethodsCode += new SMAPStubGenerator().parse_Simple(cPos,typeDesc,1);
		
		return new GeneratorResult();
	}

	
	@Override
	public GeneratorResult visitTypes_CompoundType(AccessPath 	cPos,
												   int 			actualMsgLength,
												   int			typeIndex,
												   TypeDesc 	type) 
	{
		// Members whose type name is null add no code to either method.
		if(type.getTypeName() != null)
		{
			if(!type.isArray()) 
			{
				this.fillFromMethodsCode += new SMAPStubGenerator().serialize_Compound(cPos,type,1);
				this.fillToMethodsCode += new SMAPStubGenerator().parse_Compound(cPos,type,1);
			}
			else
			{
				this.fillFromMethodsCode += new SMAPStubGenerator().serialize_CompoundArray(cPos,type,1);
				this.fillToMethodsCode += new SMAPStubGenerator().parse_CompoundArray(cPos,type,1);
			}
		}
		
		
		return new GeneratorResult();
	}
	
	
	@Override
	public GeneratorResult visitTypes_Leave(AccessPath cPos,String nullSuperTypeName)
	{
		this.fillFromMethodsCode += new SMAPStubGenerator().serialize_CompoundMethod_Close(cPos);
		this.fillToMethodsCode += new SMAPStubGenerator().parse_CompoundMethod_Close(cPos);
		return new GeneratorResult();
	}
	
	@Override
	public ArrayList<CodeUnit> getGeneratedCode()
	{
		ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
		
		
		// Serializer code is placed before parser code in the single text handed to the class
		// generator.
		CodeUnit baseClassCodeUnit = new SMAPStubGenerator().genServiceClientClassCode(this.serviceNamespace,
																							  this.serviceName,
																							  this.fillFromMethodsCode + this.fillToMethodsCode,
																							  this.clientMethods);
		baseClassCodeUnit.setCodeType(CodeUnit.CodeType.Java);
		baseClassCodeUnit.setUnitType(CodeUnit.UnitType.CLIENT);
		results.add(baseClassCodeUnit);
		
		return results;
	}
	
}
