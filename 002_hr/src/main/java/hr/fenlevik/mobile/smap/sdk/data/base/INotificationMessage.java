package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface representing notification message entity in SMAP solution.
 * 
 */
public interface INotificationMessage extends Identifiable {

	/**
	 * Returns the notification text
	 * 
	 * @return returns the notification text
	 */
	public String getTextStr();
	
	/**
	 * Set the notification text
	 * 
	 * @param text
	 */
	public void setTextStr(String text);
	
	/**
	 * Returns the notification content represented as byte array
	 * 
	 * @return returns the notification content represented as byte array
	 */
	public byte[] getText();
	
	/**
	 * Set notification content as byte array
	 * 
	 * @param text
	 */
	public void setText(byte[] text);
	
	/**
	 * Gets the notification title
	 * 
	 * @return notification title
	 */
	public String getTitle();
	
	/**
	 * Sets notification title
	 * 
	 * @param title
	 */
	public void setTitle(String title);
	
	/**
	 * Gets notification delay
	 * 
	 * @return notification delay value
	 */
	public Integer getDelay();
	
	/**
	 * Set notification delay value
	 * 
	 * @param delay
	 */
	public void setDelay(Integer delay);
	
	/**
	 * Gets source address
	 * 
	 * @return source address value
	 */
	public String getSourceAddress();
	
	/**
	 * Gets retry attempts value
	 * 
	 * @return retry attempts value
	 */
	public Integer getRetryAttempts();
	
	/**
	 * Set source address value
	 * 
	 * @param srcAdd
	 */
	public void setSourceAddress(String srcAdd);
	
	/**
	 * Set retry attempts value
	 * 
	 * @param retryAttempts
	 */
	public void setRetryAttempts(Integer retryAttempts);
	
	/**
	 * Returns message index
	 * 
	 * @return message index
	 */
	public Integer getMessageIndex();
	
	/**
	 * Set message index
	 * 
	 * @param messageIndex
	 */
	public void setMessageIndex(Integer messageIndex);
	
	/**
	 * Returns scenario type entity corresponding to the notification message
	 * 
	 * @return scenario type
	 */
	public INotificationScenarioType getINotificationScenarioType();
	
	/**
	 * Set notification mesage scenario type
	 * 
	 * @param iNotificationScenarioType scenario type
	 */
	public void setINotificationScenarioType(INotificationScenarioType iNotificationScenarioType);
	
	/**
	 * Returns notification message scenario entity
	 * 
	 * @return notification scenario
	 */
	public INotificationScenario getINotificationScenario();
	
	/**
	 * Set notification scenario
	 * 
	 * @param iNotificationScenario notification scenario instance
	 */
	public void setINotificationScenario(INotificationScenario iNotificationScenario);
	
}
