/*
 * Stand-in for the vendor's executor class of this name, which SxSFactory creates, and the token
 * server it talks to: a plain in-memory token registry, see SxS_InMemory_Executor. The server
 * settings are accepted and not used (no network).
 */
package hr.solvolio.util.executor;

import hr.solvolio.sxs.executor.SxS_InMemory_Executor;

public class SxS_Executor_LAS515_OATH_PP_T_UBIS extends SxS_InMemory_Executor {

	public SxS_Executor_LAS515_OATH_PP_T_UBIS(String index, String storePrefix, String userName, String password, String valUrl) {
		super(index, storePrefix);
	}
}
