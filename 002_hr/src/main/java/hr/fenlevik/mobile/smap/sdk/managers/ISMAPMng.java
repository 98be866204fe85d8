package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;

/**
 * Interface defines manager. All managers are children of this interface.
 * 
 */
public interface ISMAPMng
{
	/**
	 * Type of the Initialization.
	 */
	public enum InitType
	{
		/**
		 * The two modes accepted by init; every manager receives one.
		 */
		MAIN, TEST,
	};

	/**
	 * Manager initialization
	 * 
	 * @throws SMAPException
	 */
	public void init(InitType type) throws SMAPException;

	/**
	 * Manager shutdown method
	 * 
	 * @throws SMAPException
	 */
	public void shutdown() throws SMAPException;

	/** Returns whether the manager was initialized. */
	Boolean wasInitialized();

	/**
	 * The enumeration representing the CRUD actions.
	 * 
	 */
	public enum Action
	{
		/**
		 * CRUD actions declared on the common parent, so they are shared by all managers.
		 */
		Create, Read, Update, Delete
	}
}
