package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for rights of administration roles connecting 
 * operation with panel action.
 *
 */
public interface IAdminRoleActions extends Identifiable {

	/**
	 * Connected to panel action.
	 */
	public IPanelAction getIPanelAction();
	
	/**
	 * Connected to panel action.
	 */
	public void setIPanelAction(IPanelAction ipa);
	
	/**
	 * Connected to role.
	 */
	public IAdminRole getIAdminRole();
	
	/**
	 * Connected to role.
	 */
	public void setIAdminRole(IAdminRole iar); 
	
	/**
	 * Operation type to be performed on given action.
	 */
	public String getOperation();
	
	/**
	 * Operation type to be performed on given action.
	 */
	public void setOperation(String o);

}
