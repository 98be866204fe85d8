/*
 * Stand-in for the vendor's text utility class, with the one method the SDK calls.
 */
package hr.solvolio.util;

public class UTIL_Text {

	/** Returns "" for null, otherwise the trimmed text. */
	public static String nullToEmptyTrim(String text) {
		return text == null ? "" : text.trim();
	}
}
