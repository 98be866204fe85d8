package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Calendar;

/**
 * 
 * Interface representing SMAP E2E Channel information
 * 
 * @see ISMAPSession
 * 
 */
public interface ISMAPE2EChannel extends Identifiable {
					
	/**
	 * 
	 * @return session ID of the E2E channel
	 */
	public String getSessionID();
				
	/**
	 * 
	 * Sets session ID
	 * 
	 * @param sessionID session ID of the E2E channel
	 */
	public void setSessionID(String sessionID);
	
	/**
	 * 
	 * @return session key
	 */
	public String getSessionKey();
				
	/**
	 * 
	 * Sets session key
	 * 
	 * @param sessionKey session key
	 */
	public void setSessionKey(String sessionKey);
	
	/**
	 * 
	 * @return session key lifespan
	 */
	public Calendar getLifespan();
	
	/**
	 * 
	 * Sets session key lifespan
	 * 
	 * @param lifespan session key lifespan
	 */
	public void setLifespan(Calendar lifespan)
	;
}
