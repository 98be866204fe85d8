/*
 * Declares hooks that receive the client plus a message or session string; every hook may throw
 * SMAPClientException, and postResponse also receives an Exception argument.
 */
package hr.fenlevik.mobile.smap.sdk.data;

import hr.fenlevik.mobile.smap.sdk.ISMAPClient;
import hr.fenlevik.mobile.smap.sdk.SMAPClientException;

public interface IClientAuthenticator {

	public void preRequest(ISMAPClient client, String message) throws SMAPClientException;

	public void processSession(ISMAPClient client, String session) throws SMAPClientException;

	public void processCR(ISMAPClient client, String message) throws SMAPClientException;

	public void processMAC(ISMAPClient client, String message) throws SMAPClientException;

	public void postResponse(ISMAPClient client, String message, Exception ex) throws SMAPClientException;

	public void sessionExpired(ISMAPClient client, String message) throws SMAPClientException;

}
