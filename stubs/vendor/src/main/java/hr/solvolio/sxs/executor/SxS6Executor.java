/*
 * Stand-in for the vendor's executor class of this name, which SxSFactory creates, and the token
 * server it talks to: a plain in-memory token registry, see SxS_InMemory_Executor. The server
 * settings are accepted and not used (no network).
 */
package hr.solvolio.sxs.executor;

public class SxS6Executor extends SxS_InMemory_Executor {

	public SxS6Executor(String index, String storePrefix, String userName, String password, String valUrl, String adminUrl,
			Integer timeout) {
		super(index, storePrefix);
	}
}
