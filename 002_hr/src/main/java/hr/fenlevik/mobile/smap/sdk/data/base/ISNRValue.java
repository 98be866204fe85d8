package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing entity <code>snrvalue</code>
 *
 *
 */
public interface ISNRValue extends Identifiable {

	/**
	 * 
	 * Gets name of ISNRValue
	 * @return name of ISNRValue
	 */
	public String getValueItemName();
	
	/**
	 * 
	 * Sets the name of ISNRValue
	 * @param valueName of ISNRValue
	 */
	public void setValueItemName(String valueName);
	
	/**
	 * 
	 * Gets the value of ISNRValue
	 * @return value of ISNRValue
	 */
	public Long getValueItemValue();
	
	/**
	 * 
	 * Sets the value of ISNRValue
	 * @param value of ISNRValue
	 */
	public void setValueItemValue(Long value);
	
	/**
	 * 
	 * Returns ISNRStreamItem
	 */
	public ISNRStreamItem getISNRStreamItem();
	
	/**
	 * 
	 * Sets ISNRStreamItem
	 * 
	 * @param streamItem of ISNRValue
	 */
	public void setISNRStreamItem(ISNRStreamItem streamItem);
	
	/**
	 * Override toString method in order to make debuging easier
	 */
	public String toString();
	
	
}
