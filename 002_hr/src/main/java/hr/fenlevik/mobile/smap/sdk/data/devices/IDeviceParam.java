package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Holds one parameter value that links a device description to a parameter definition. There are
 * separate Integer and String slots for the two data types. Nothing here makes sure that only one
 * of them is set.
 */
public interface IDeviceParam extends Identifiable {
		
	/**
	 * This method returns parameter value for integer data type.
	 * 
	 * @return  Member that store integer parameter value
	 */
	public Integer getIntValue();
	
	/**
	 * This method sets parameter value for integer data type.
	 * 
	 * @param intValue Parameter that contains integer parameter value
	 */
	public void setIntValue(Integer intValue);
	
	/**
	 * This method returns parameter value for string data type.
	 * 
	 * @return  Member that store string parameter value
	 */
	public String getStrValue();
	
	/**
	 * This method sets parameter value for string data type.
	 * 
	 * @param strValue Parameter that contains string parameter value
	 */
	public void setStrValue(String strValue);
	
	/**
	 * This method returns description of configured device.
	 * 
	 * @return  Member that store device description
	 */
	public IDeviceDesc getIDevice();
	
	/**
	 * This method sets description of configured device.
	 * 
	 * @param iDevice description of configured device
	 */
	public void setIDevice(IDeviceDesc iDevice);
	
	/**
	 * This method returns support definition of device parameter.
	 * 
	 * @return  Member that store device parameters definition
	 */
	public IDeviceParamDef getIDeviceParamDef();
			
	/**
	 * This method sets support definition of device parameter.
	 * 
	 * @param iDeviceParamDef Parameter that contains definition of device parameters
	 */
	public void setIDeviceParamDef(IDeviceParamDef iDeviceParamDef);

}
