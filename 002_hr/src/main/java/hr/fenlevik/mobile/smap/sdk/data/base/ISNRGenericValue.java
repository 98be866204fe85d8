package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing generic value that will be used in SNR synchronization between client and server
 * 
 * 
 */
public interface ISNRGenericValue {
	
	/**
	 * 
	 * Returns object value
	 * 
	 * @return object value
	 */
	public Object getValue();
	
	/**
	 * 
	 * Sets object value
	 * 
	 * @param value object value
	 */
	public void setValue(Object value);
	
	/**
	 * 
	 * Returns object <code>java.lang.Class</code> type
	 * 
	 * @return <code>java.lang.Class</code> type
	 */
	public String getType();
	
	/**
	 * 
	 * Sets object <code>java.lang.Class</code> type
	 * 
	 * @param type object <code>java.lang.Class</code> type
	 */
	public void setType(String type);

	/**
	 * Sets type and value to the generic value at the same time
	 * 
	 * @param type 
	 * @param value
	 */
	public void setTypeAndValue(String type, Object value);
}
