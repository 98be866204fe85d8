package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for SMAP user roles.
 *
 */
public interface IUserRole extends Identifiable {
	
	/**
	 * Role identifier.
	 */
	public String getRoleGroupId();
	
	/**
	 * Set role identifier.
	 */
	public void setRoleGroupId(String roleGroupId);
	
	/**
	 * Role name.
	 */
	public String getName();
	
	/**
	 * Set role name.
	 */
	public void setName(String name);
	
	/**
	 * Role description.
	 */
	public String getDescription();
	
	/**
	 * Set role description.
	 */
	public void setDescription(String desc);
	
	/**
	 * Domain to which this user role belongs to.
	 */
	public IDomainDesc getIDomain();
	
	/**
	 * Set domain to which this user role belongs to.
	 */
	public void setIDomain(IDomainDesc domain);
}
