package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for user properties in SMAP.<br/><br/>
 * 
 * Used as key-value dictionary.<br/>
 *
 */
public interface IUserProperty extends Identifiable{

	/**
	 * Owner of this property, given as a user id string rather than a user object.
	 */
	public String getUserId();
	public void setUserId(String userId);
	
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
	 * Domain of the property, so one name can hold a different value in each domain.
	 */
	public IDomainDesc getIDomain();
	public void setIDomain(IDomainDesc domain);
}
