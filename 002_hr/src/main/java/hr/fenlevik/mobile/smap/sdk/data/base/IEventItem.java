package hr.fenlevik.mobile.smap.sdk.data.base;

import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.util.Hashtable;

/**
 * 
 * A proper event item that "qualifies" to be trigger 
 * 
 */
public interface IEventItem {
	
	/**
	 * 
	 * Returns description of the event that triggered this event.
	 * 
	 * @return description of the event that triggered this event.
	 */
	public ITouple getEventDescription();
	
	/**
	 * 
	 *	Sets event description
	 * 
	 * @param eventDescription the event 
	 */
	public void setEventDescription(ITouple eventDescription);
	
	/**
	 * 
	 * Returns Key-Value pairs
	 * 
	 * @return Key-Value pairs
	 */
	public Hashtable<String, ISNRGenericValue> getKvPairs();

	/**
	 * 
	 * Sets Key-Value pairs
	 * 
	 * @param kvPairs Key-Value pairs
	 */
	public void setKvPairs(Hashtable<String, ISNRGenericValue> kvPairs);
	
}
