package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for association between user and user role.
 *
 */
public interface IUserRoleAsoc extends Identifiable {

	/**
	 * The user is referenced by id string while the role is a full object.
	 */
	public String getUserId();
	public void setUserId(String userId);

	public void setIUserRole(IUserRole role);
	public IUserRole getIUserRole();
	
}
