/*
 * Holds one GroupStatus in a private field and declares no other members.
 */
package hr.solvolio.sxs.executor;

import hr.solvolio.mobile.common.GroupStatus;

public class GroupStatusElement {
	/**
	 * @uml.property  name="groupStatusElement"
	 * @uml.associationEnd  
	 */
	private GroupStatus groupStatusElement;
}
