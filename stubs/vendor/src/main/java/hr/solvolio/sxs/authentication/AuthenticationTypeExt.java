/*
 * Stand-in for the vendor's SxS authentication types, with the four the SDK maps to its own
 * authentication type ids.
 */
package hr.solvolio.sxs.authentication;

public enum AuthenticationTypeExt {
	OTP(1), MAC(2), UNLOCK(3), CHALLENGE_RESPONSE(4);

	private final Integer id;

	private AuthenticationTypeExt(int id) {
		this.id = id;
	}

	public Integer getId() {
		return id;
	}
}
