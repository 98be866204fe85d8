package hr.fenlevik.mobile.smap.sdk.data.base;

import hr.fenlevik.mobile.smap.sdk.data.services.IService;

/**
 * Interface representing notification scenario entity in SMAP solution.
 * 
 */


public interface INotificationScenario extends Identifiable{

	/**
	 * Returns the scenario's name
	 * 
	 * @return scenario's name
	 */
	public String getName();
	
	/**
	 * Sets the scenario's name
	 * 
	 * @param name
	 */
	public void setName(String name);
	
	/**
	 * Returns the service instance that uses the current scenario
	 * 
	 * @return service instance that uses the current scenario
	 */
	public IService getIService();
	
	/**
	 * Sets the service instance that will use the current scenario
	 * 
	 * @param iService
	 */
	public void setIService(IService iService);
	
	/**
	 * Returns the language entity corresponding to the notification scenario
	 * 
	 * @return language instance
	 */
	public ILanguage getILanguage();
	
	/**
	 * Sets the notification scenario's language instance
	 * 
	 * @param iLanguage
	 */
	public void setILanguage(ILanguage iLanguage);
}
