/*
 * Stand-in for the vendor's SxS protocol result: transaction id, challenge and status of one SxS
 * operation (0 = success).
 */
package hr.solvolio.sxs.protocol;

public class SxsResult {

	private String transactionId;
	private String challenge;
	private int status;

	public SxsResult(String transactionId, String challenge, int status) {
		this.transactionId = transactionId;
		this.challenge = challenge;
		this.status = status;
	}

	public String getTransactionId() {
		return transactionId;
	}

	public String getChallenge() {
		return challenge;
	}

	public int getStatus() {
		return status;
	}
}
