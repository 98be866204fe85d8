/*
 * Holds one generated block of source text together with its name, namespace, file extension, unit
 * kind and target language; visitors fill it through the setters and collect it into their result
 * lists.
 */
package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.visitors;

/**
 * I describe a generated code block. this can be a type, or a some other part of source files!
 *
 */

public class CodeUnit
{
	public enum UnitType
	{
		MAIN,
		DATA,
		PROTOMAP,
		CLIENT;
	}
	
	public enum CodeType
	{
		Java,
		ObjectiveC,
		CS
	}
	private String name;
	private String ext;		// extension of the generated file
	private UnitType unitType;
	private CodeType codeType;
	
	public String getName()
	{
		return name;
	}
	public void setName(String unitName)
	{
		name = unitName;
	}
	private String namespace;
	private String code;
	
	public String getCode()
	{
		return code;
	}
	public void setCode(String unitCode)
	{
		code = unitCode;
	}
	
	/**
	 * A null code is first set to empty, since Java string concatenation would otherwise put the
	 * text null in front of the first appended block.
	 */
	public void appendCode(String unitCode)
	{
		if(code == null)
		{
			code = "";
		}
		
		code += unitCode;
	}
	
	public String getNamespace()
	{
		return namespace;
	}
	public void setNamespace(String codeNamespace)
	{
		namespace = codeNamespace;
	}
	public UnitType getUnitType()
	{
		return unitType;
	}
	public void setUnitType(UnitType unitType)
	{
		this.unitType = unitType;
	}
	public CodeType getCodeType()
	{
		return codeType;
	}
	public void setCodeType(CodeType codeType)
	{
		this.codeType = codeType;
	}
	public String getExt()
	{
		return ext;
	}
	public void setExt(String ext)
	{
		this.ext = ext;
	}
	
}
