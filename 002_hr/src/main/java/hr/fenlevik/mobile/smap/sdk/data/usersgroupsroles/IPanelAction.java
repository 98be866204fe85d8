package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * Persistent object abstraction for panel action.
 *
 */
public interface IPanelAction extends Identifiable {
	
	/**
	 * Action name.
	 */
	public String getPanelAction();

	/**
	 * Sets action name.
	 */
	public void setPanelAction(String panelAction);
}
