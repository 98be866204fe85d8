/*
 * Stand-in for the vendor's j2me secure remoting request: only the protocol version that the
 * SDK's token packing reads from it.
 */
package hr.solvolio.j2me.remoting.secure;

public class SecureRequest {

	private String protocolVersion;

	public SecureRequest(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}

	public String getProtocolVersion() {
		return protocolVersion;
	}
}
