/*
 * Stand-in for the vendor's executor class of this name, which SxSFactory creates, and the token
 * server it talks to: a plain in-memory token registry, see SxS_InMemory_Executor. The server
 * settings are accepted and not used (no network).
 */
package hr.solvolio.sxs.executor;

public class SxS_Executor_CAP2_Dummy extends SxS_InMemory_Executor {

	public SxS_Executor_CAP2_Dummy(String capTgenURL, String capCtvsURL, String storePrefix) {
		super(null, storePrefix);
	}
}
