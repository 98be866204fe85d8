/*
 * Stand-in for the vendor's SxS admin web-service type of one token slot: the slot's XML, base64
 * encoded.
 */
package hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd;

public class SlotWS {

	private String base64Slot;

	public String getBase64Slot() {
		return base64Slot;
	}

	public void setBase64Slot(String base64Slot) {
		this.base64Slot = base64Slot;
	}
}
