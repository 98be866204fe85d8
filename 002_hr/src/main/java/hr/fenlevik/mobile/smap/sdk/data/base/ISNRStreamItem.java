package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Calendar;

/**
 * 
 * Interface representing entity <code>snrstream</code>
 * 
 * 
 */
public interface ISNRStreamItem extends Identifiable {
	
	/**
	 * 
	 * Gets the value of the field <code>stream_id</code>
	 * @return returns the value
	 */
	public String getStreamId();
	
	/**
	 * 
	 * Sets the value of the field <code>stream_id</code>
	 * @param streamId stream id to set to
	 */
	public void setStreamId(String streamId);
	
	/**
	 * 
	 * Gets the value of the field <code>user_id</code>
	 * @return returns the value
	 */
	public String getUserId();
	
	/**
	 * 
	 * Sets the value of the field <code>user_id</code>
	 * @param userId user id to set to
	 */
	public void setUserId(String userId);
	
	/**
	 * 
	 * Gets the value of the field <code>created_date</code>
	 * @return returns the value
	 */
	public Calendar getCreatedDate();
	
	/**
	 * 
	 * Sets the value of the field <code>created_date</code>
	 * @param date created date to set to
	 */
	public void setCreatedDate(Calendar date);
	
	/**
	 * 
	 * Returns identifier of service on which the task was performed
	 * 
	 * @return identifier of service
	 */
	public String getServiceId();
	
	/**
	 * 
	 * Sets identifier of service on which the task is performed
	 * 
	 * @param sId identifier of service
	 */
	public void setServiceId(String sId);
	
	/**
	 * 
	 * Returns whether the task was performed (successfull) in full on server side or not
	 * 
	 * @return 1 - TRUE 0 - FALSE
	 */
	public int getWasSuccessful();
	
	/**
	 * 
	 * Sets whether the task was performed (successfull) in full on server side or not
	 *
	 * @param successful 1 - TRUE 0 - FALSE
	 */
	public void setWasSuccessful(int successful);
	
	/**
	 * Override toString method in order to make debuging easier
	 */
	public String toString();
	
	/**
	 * Sets reference to <code>idomain</code> entity
	 * 
	 * @param idomain reference to idomain entity
	 */
	public void setIDomain(IDomainDesc idomain);
	
	/**
	 * Gets reference to <code>idomain</code> entity
	 * 
	 * @return reference to idomain entity
	 */
	public IDomainDesc getIDomain();
}
