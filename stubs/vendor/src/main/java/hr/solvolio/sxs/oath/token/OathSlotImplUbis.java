/*
 * Stand-in for the vendor's OATH token slot as kept by the SxS admin service: the same plain data
 * as OathSlotImpl; the SDK reads it with XStream from a slot's XML.
 */
package hr.solvolio.sxs.oath.token;

public class OathSlotImplUbis extends OathSlotImpl {
}
