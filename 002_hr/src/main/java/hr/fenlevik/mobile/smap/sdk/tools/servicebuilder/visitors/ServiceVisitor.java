/*
 * Builds a Java service class with one method per visited method, each made by ServiceGenerator
 * from the method name, its parameter declarations, its output type and a default return value.
 * visitMethod_Enter clears the parameter and output text, the input and output callbacks fill
 * them, and visitMethod_Leave appends the finished method to allMethodsCode. getGeneratedCode
 * wraps that text in a class and returns it as a single Java MAIN unit.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.AccessPath;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer.TypeDesc;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.j2ee.server.J2EE_ServiceTypeGen;
import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.smap.server.ServiceGenerator;

import java.util.ArrayList;

public class ServiceVisitor extends AbstractVisitor
{
	
	@Override
	public String genLocalIndexName(int baseIndex, int extIndex)
	{
		// Builds names such as i_0_2 from base 0 and ext 2.
		return "i_"+baseIndex+"_"+extIndex;
	}
	
		
	
	private String serviceName;
	private String serviceNamespace;
	
	
	private String methodInputParams;
	private String methodOutputParam;
	/**
	 * Value the generated method returns, derived from the output type name and whether that type
	 * is an array.
	 */
	private String defaultReturnValue;
	
	private String allMethodsCode;

	public ServiceVisitor(	String _serviceName,
							String _serviceNamespace )
	{
		this.serviceName = _serviceName;
		this.serviceNamespace = _serviceNamespace;
		
		this.methodInputParams = "";
		this.methodOutputParam = "";
		
		this.allMethodsCode = "";
		
		this.defaultReturnValue = "";
	}
	

	@Override
	public GeneratorResult visitMethod_Enter(AccessPath cPos, int index)
	{		
		this.methodInputParams = "";
		this.methodOutputParam = "";
		
		return new GeneratorResult();
	}
	
	
	@Override
	public GeneratorResult visitMethod_Leave(AccessPath cPos, int index)
	{		
		this.allMethodsCode += (new ServiceGenerator().genMethodCode(cPos.getLastName(),this.methodInputParams,this.methodOutputParam,this.defaultReturnValue));
		
		return new GeneratorResult();
	}
	

	@Override
	public GeneratorResult visitMethodInput_Enter(AccessPath cPos,
												  int depth,
												  int parameterIndex,
												  int parentParameterCount,
												  TypeDesc typeToProcess)
	{
		GeneratorResult result = new GeneratorResult();
		
		// No separator before the first parameter, so the declarations read like a normal
		// parameter list.
		if(parameterIndex != 0) this.methodInputParams += ", ";
		
		this.methodInputParams += (new ServiceGenerator().genInputParamDecl(cPos.getLastName(),typeToProcess));
		
		return result;
	}

	@Override
	public GeneratorResult visitMethodOutput(AccessPath cPos,
											 int methodIndex,
											 TypeDesc formalParameterType) 
	{
		GeneratorResult result = new GeneratorResult();

		// Appends to the text cleared in visitMethod_Enter, so with one output per method this
		// holds only that method's type.
		this.methodOutputParam = this.methodOutputParam+(new ServiceGenerator().genOutputParamType(cPos.getLastName(),formalParameterType)); 
		this.defaultReturnValue = (new J2EE_ServiceTypeGen().getTypeDefaultValue(formalParameterType.getTypeName(),formalParameterType.isArray()));
		
		return result;
	}

	
	@Override
	public ArrayList<CodeUnit> getGeneratedCode()
	{
		ArrayList<CodeUnit> results = new ArrayList<CodeUnit>();
		
		CodeUnit mainClass;
		
		mainClass = new ServiceGenerator().genServiceClassCode(this.serviceNamespace,this.serviceName,this.allMethodsCode);
		mainClass.setCodeType(CodeUnit.CodeType.Java);			
		mainClass.setUnitType(CodeUnit.UnitType.MAIN);
		results.add(mainClass);
		
		return results;
	}
	
	
}
