/*
 * Enumerates two executor kinds; the constructor is empty.
 */
package hr.solvolio.sxs.executor;

public enum SxSExecutorType {
	LAS515_OATH,
	CAP2;

	private SxSExecutorType() {

	}
}
