package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for properties of/by global (SMAP Server) administrators.
 *
 */
public interface IAdminProperty  extends Identifiable {

	/**
	 * A property is a key, a value and a type, all kept as plain strings.
	 */
	public void setTheValue(String value);
	public String getTheValue();
	
	public void setTheKey(String key);
	public String getTheKey();
	
	public String getTheType();
	public void setTheType(String theType);
	
	/**
	 * Current administrator this property belongs to.
	 */
	public IAdminUser getIAdminUser();
	
	/**
	 * Current administrator this property belongs to.
	 */
	public void setIAdminUser(IAdminUser user);
}
