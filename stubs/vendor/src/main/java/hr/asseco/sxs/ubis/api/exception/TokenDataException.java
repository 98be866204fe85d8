/*
 * Stand-in for the vendor's checked exception for token data that can't be used.
 */
package hr.asseco.sxs.ubis.api.exception;

public class TokenDataException extends Exception {

	public TokenDataException(String message) {
		super(message);
	}
}
