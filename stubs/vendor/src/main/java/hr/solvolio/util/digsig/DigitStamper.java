/*
 * Stand-in for the vendor's digital stamper (MAC stamper); the SDK only names the type (as the
 * return type of ISystemMng.getMACStamper) and uses none of its members.
 */
package hr.solvolio.util.digsig;

public class DigitStamper {
}
