package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for roles on SMAP Server level, 
 * assigned to global administrators.
 *
 */
public interface IAdminRole  extends Identifiable {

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
	 * Domain to which this admin role belongs to.
	 */
	public IDomainDesc getIDomain();

	/**
	 * Set domain to which this admin role belongs to.
	 */
	public void setIDomain(IDomainDesc domain);
}
