package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface representing of supported scenario type entity in SMAP solution.
 * 
 */
public interface INotificationScenarioType extends Identifiable {

	/**
	 * 
	 * Returns notification scenario type
	 * @return notification type
	 */
	public String getType();
	
	/**
	 * 
	 * Sets notification scenario type
	 * 
	 * @param type
	 */
	public void setType(String type);

}
