/*
 * Stand-in for the vendor's SxS admin web-service type of a token: serial number and slots.
 */
package hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd;

import java.util.ArrayList;
import java.util.List;

public class TokenWS {

	private String tokensn;
	private List<SlotWS> slots = new ArrayList<SlotWS>();

	public String getTokensn() {
		return tokensn;
	}

	public void setTokensn(String tokensn) {
		this.tokensn = tokensn;
	}

	/** The live list: add slots to it. */
	public List<SlotWS> getSlots() {
		return slots;
	}
}
