package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

/**
 * Persistent object abstraction for administration sessions enrolled to SMAP.
 *
 */
public interface IAdminSession extends Identifiable {
	
	/**
	 * Current session identifier.
	 */
	public String getSessionID();
	
	/**
	 * Sets current session identifier.
	 */
	public void setSessionID(String sessID);
	
	/**
	 * Session tracking identifier.
	 */
	public String getTrackingID();
	
	/**
	 * Sets session tracking identifier.
	 */
	public void setTrackingID(String trackingID);
	
	/**
	 * Session lifespan.
	 */
	public Calendar getLifespan();
	
	/**
	 * Sets session lifespan.
	 */
	public void setLifespan(Calendar lifespan);
	
	/**
	 * Current administrator (username).
	 */
	public String getUsername();
	
	/**
	 * Sets current administrator (username).
	 */
	public void setUsername(String userID);
	
	/**
	 * Domain this session belongs to, in the same way roles and users carry a domain.
	 */
	public IDomainDesc getIDomainDesc();
	
	public void setIDomainDesc(IDomainDesc domain);
	
}
