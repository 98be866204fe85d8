package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Calendar;

/**
 * 
 * Interface representing SMAP session information
 * 
 * @see ISMAPE2EChannel
 * 
 */
public interface ISMAPSession extends Identifiable {

	/**
	 * Source Context
	 *
	 */
	public static enum SourceContext	{Mobile, Web};
	
	/**
	 * 
	 * @return consumer (user) token
	 */
	public IToken getIToken();
	
	/**
	 * 
	 * Sets consumer token
	 * 
	 * @param token consumer token
	 */
	public void setIToken(IToken token);
	
	/**
	 * 
	 * @return unique ID of the session
	 */
	public String getSessionID();
	
	/**
	 * 
	 * Sets session ID
	 * 
	 * @param sessionID unique ID of the session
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
	 * Sets the value of the field <code>sourcecontext</code>
	 * @param sourceContext the value to set <code>sourcecontext</code> to
	 */
	public void setSourceContext(SourceContext sourceContext);

	/**
	 * Get value of the field <code>sourcecontext</code>
	 * @return returns value
	 */
	public SourceContext getSourceContext();

	/**
	 * 
	 * @return session lifespan
	 */
	public Calendar getLifespan();
	
	/**
	 * 
	 * Sets session lifespan
	 * 
	 * @param lifespan session lifespan
	 */
	public void setLifespan(Calendar lifespan);
	
	/**
	 * Get value for the field <code>tracking_id</code>
	 * @return value
	 */
	public String getTrackingID();
	
	/**
	 * Sets the value of the field <code>tracking_id</code>
	 * @param trackingId the value to set <code>tracking_id</code> to
	 */
	public void setTrackingID(String trackingId);
	
}
