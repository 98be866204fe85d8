/*
 * Stand-in for the vendor's OATH token: serial number and slots, plain data.
 */
package hr.solvolio.sxs.oath.token;

import java.util.Vector;

public class OathTokenImpl {

	private String serialNumber;
	private Vector<OathSlotImpl> slots = new Vector<OathSlotImpl>();

	public void setSerialNumber(String serialNumber) {
		this.serialNumber = serialNumber;
	}

	/** The live list: add slots to it. */
	public Vector<OathSlotImpl> getSlots() {
		return slots;
	}
}
