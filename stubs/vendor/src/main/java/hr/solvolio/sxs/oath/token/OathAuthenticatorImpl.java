/*
 * Stand-in for the vendor's OATH authenticator that prepares a token from the SxS admin service
 * for use: it hands back the token and refuses one without a serial number.
 */
package hr.solvolio.sxs.oath.token;

import hr.asseco.sxs.ubis.api.exception.TokenDataException;
import hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd.TokenWS;

public class OathAuthenticatorImpl {

	private TokenWS token;

	/** The flag (false in the SDK's call) changes nothing in this stand-in. */
	public OathAuthenticatorImpl(TokenWS token, boolean flag) {
		this.token = token;
	}

	public TokenWS getTokenData() throws TokenDataException {
		if (token == null || token.getTokensn() == null) {
			throw new TokenDataException("Token without serial number.");
		}
		return token;
	}
}
