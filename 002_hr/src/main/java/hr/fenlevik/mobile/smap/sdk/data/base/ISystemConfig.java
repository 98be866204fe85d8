package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Named configuration value tied to a domain through getIDomainDesc(). Name and value are plain
 * Strings, so callers convert typed values themselves.
 */
public interface ISystemConfig extends Identifiable {
	
	/**
	 * Method for getting system configuration name
	 * 
	 * @return system configuration name (String)
	 */
	public String getName();
	
	/**
	 * Method for setting system configuration name
	 * 
	 * @param systemDescription (String) 
	 */
	public void setName(String systemDescription);
	
	/**
	 * Method for getting system configuration value
	 * 
	 * @return system configuration value (String)
	 */
	public String getValue();
	
	/**
	 * Method for setting system configuration value
	 * 
	 * @param systemValue (String) - new value 
	 */
	public void setValue(String systemValue);
	
	/**
	 * Method for getting idomain instance
	 * @return domain instance
	 */
	public IDomainDesc getIDomainDesc();
	
	/**
	 * Method for setting idomain instance
	 * @param iDomainDesc domain instance to set
	 */
	public void setIDomainDesc(IDomainDesc iDomainDesc);
	
}
