/*
 * Stand-in for the vendor's j2me HexUtil: hex text to bytes and back.
 */
package hr.solvolio.j2me.utils;

public class HexUtil {

	private static final String DIGITS = "0123456789ABCDEF";

	/**
	 * Two hex digits per byte, either case. Text that is not hex (null, odd length or a non-hex
	 * character) is refused with IllegalArgumentException; the text itself is not echoed.
	 */
	public static byte[] hexStringToByteArray(String hex) {
		if (hex == null || hex.length() % 2 != 0) {
			throw new IllegalArgumentException("Not hex text: expected an even number of hex digits.");
		}
		byte[] result = new byte[hex.length() / 2];
		for (int i = 0; i < hex.length(); i++) {
			int digit = DIGITS.indexOf(Character.toUpperCase(hex.charAt(i)));
			if (digit < 0) {
				throw new IllegalArgumentException("Not hex text: character " + (i + 1) + " is not a hex digit.");
			}
			result[i / 2] |= (i % 2 == 0) ? digit << 4 : digit;
		}
		return result;
	}

	/** Two upper-case hex digits per byte. */
	public static String byteArrayToHexString(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data) {
			sb.append(DIGITS.charAt((b >> 4) & 0x0F)).append(DIGITS.charAt(b & 0x0F));
		}
		return sb.toString();
	}
}
