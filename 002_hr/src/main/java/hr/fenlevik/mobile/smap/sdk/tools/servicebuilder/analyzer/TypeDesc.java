package hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.analyzer;

import hr.fenlevik.mobile.smap.sdk.tools.servicebuilder.generators.Consts;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * TypeDesc class reprezents type description properties 
 * used by field types and method return type descripters. It
 * directly holds type JSON properties
 */
public class TypeDesc {
	/**
	 * Properties are kept as raw schema strings. Null means the key was absent or JSON null.
	 */
	private String typeName;
 	private String msg;  
 	private String minCard; //mandatory if min card >= 1
 	private String maxCard;
    private String streamId;
    
  /**
   * Fields that are null in typeDesc stay null.
   */
  public TypeDesc(TypeDesc typeDesc){  
	  if (typeDesc.typeName!=null) this.typeName = new String(typeDesc.typeName);  
	  if (typeDesc.minCard!=null) this.minCard = new String(typeDesc.minCard); 
	  if (typeDesc.maxCard!=null) this.maxCard = new String(typeDesc.maxCard); 
	  if (typeDesc.msg!=null) this.msg = new String(typeDesc.msg); 
	  if (typeDesc.streamId!=null) this.streamId = new String(typeDesc.streamId); 
  }
  
  
  public TypeDesc(){
  }
  // get first char of a string to upper case and return result
  public static String capFirst(String name){
	 // name must not be empty, because substring(0,1) throws on "". Example: "account" gives
	 // "Account".
	 if (name!=null)
	  return name.substring(0,1).toUpperCase()+name.substring(1);
	  else 
		  return null;
  }
  
  public static TypeDesc getElementType(JSONObject memberJSONSchema){
	  TypeDesc typeDesc = new TypeDesc();
	  // min and max are checked before any field is set. "max" may also be "*". Example: min "1",
	  // max "*" passes; max "many" returns null.
	  if (!memberJSONSchema.isNull("min"))
		try {
			String minValue;
			minValue = memberJSONSchema.getString("min");
			Integer.parseInt(minValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	  if (!memberJSONSchema.isNull("max"))
		   try {
			   String maxValue=memberJSONSchema.getString("max");
			   // max is either star (*) or an integer
			   if (!maxValue.equals("*"))
				   Integer.parseInt(maxValue);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	 if (!memberJSONSchema.isNull("type"))
			 	   try {
			 		// Any failure reading a field returns null rather than a partly filled
			 		// descriptor.
			 		typeDesc.setTypeName(memberJSONSchema.getString("type"));
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
	  if (!memberJSONSchema.isNull("max"))
   		   try {
   			typeDesc.setMaxCard(memberJSONSchema.getString("max"));
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
	  if (!memberJSONSchema.isNull("min"))
			   try {
				typeDesc.setMinCard(memberJSONSchema.getString("min"));
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
 	  if (!memberJSONSchema.isNull("msg"))
			   try {
				typeDesc.setMsg(memberJSONSchema.getString("msg"));
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
	  if (!memberJSONSchema.isNull("streamId"))
			   try {
				typeDesc.setStreamId(memberJSONSchema.getString("streamId"));
			} catch (JSONException e) {
				e.printStackTrace();
				return null;
			}
		
	  return typeDesc;
  }
  
  
  
  /**
   * Definition contains predefined types (primitives + polymorphic object) 
   * and user defined types (service)
   * @return name of the type
   */
 	public String getTypeName() {
		return typeName;
	}
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}
	public boolean isPolymorphic(){
		if (typeName==null) return false;
		// Polymorphic only when the name is Consts.TypeSepparator followed by "Object".
		return typeName.equals(Consts.TypeSepparator +"Object");
	}
	
	public boolean isPrimitive(){
		// A missing type name counts as primitive, and "stream" counts as primitive too.
		if (typeName==null) return true;
		if ((typeName!=null)&&(
				typeName.equals("date")||
				typeName.equals("string")||
				typeName.equals("int")||
				typeName.equals("long")||
				typeName.equals("float")||
				typeName.equals("double")||
				typeName.equals("char")||
				typeName.equals("string")||
				typeName.equals("byte")||
				typeName.equals("bool")||
				typeName.equals("bigdouble")||
				typeName.equals("stream")
				))
			return true;
		return false;
	}
	
	public boolean isStream(){
		if (typeName==null) return false;
		return typeName.equals("stream");
	}
	
	/**
	 * check whether is array or not. array s incicated with either
	 * numerical value greater than one
	 * or with * sign which means 
	 * no upperlimit (means unlimited array)
	 * 
	 * @return - true if array, false if not
	 */
	public boolean isArray(){
		// Example: max "*" or "3" makes an array, as does min "2" alone; min "1" with max "1" does
		// not. A non-numeric value throws NumberFormatException here.
		if (maxCard!=null){
			if (maxCard.equals("*"))
				return true;
			int maxCardInt = Integer.valueOf(maxCard);
			if (maxCardInt>1)
				return true;
		}
		if (minCard!=null){
			int minCardInt = Integer.valueOf(minCard);
			if (minCardInt>1)
				return true;
		}
		return false;
	}
	
	public boolean isMandatory(){
		// Mandatory only when min is present and at least 1. With no min the field is optional.
		if (minCard!=null){ 
		 int minCardInt = Integer.valueOf(minCard);
		 if (minCardInt<1)
		 return false;
		 return true;
		}
		return false;
	}
	
	public String getMinCard() {
		return this.minCard;
	}
	public void setMinCard(String minCard) {
		this.minCard = minCard;
	}
	public String getMaxCard() {
		return this.maxCard;
	}
	public void setMaxCard(String maxCard) {
		this.maxCard = maxCard;
	}

	public String getMsg() {
		return this.msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}
	public String getStreamId() {
		return streamId;
	}
	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}
  
}
