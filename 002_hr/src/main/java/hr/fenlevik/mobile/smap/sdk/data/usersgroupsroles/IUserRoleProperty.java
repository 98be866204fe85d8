package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for extra properties of a user role.
 *
 */
public interface IUserRoleProperty extends Identifiable{

	/**
	 * Property name.
	 */
	public String getName();
	
	/**
	 * Sets property name.
	 */
	public void setName(String name);
	
	/**
	 * Property description.
	 */
	public String getDescription();
	
	/**
	 * Sets property description.
	 */
	public void setDescription(String desc);
	
	/**
	 * Property value.
	 */
	public String getValue();
	
	/**
	 * Sets property value.
	 */
	public void setValue(String val);
	
	/**
	 * Associated role.
	 */
	public IUserRole getIUserRole(); 
	
	/**
	 * Sets associated role.
	 */
	public void setIUserRole(IUserRole role);
	
}
