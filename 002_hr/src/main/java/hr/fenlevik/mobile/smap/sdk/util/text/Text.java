/*
 * String helpers that capitalize a first letter and prefix each line of a text with a given number
 * of spaces.
 */
package hr.fenlevik.mobile.smap.sdk.util.text;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Text {

	public static String capitalizeFirst(String input) {
		if (input == null) {
			return null;
		}

		if (input.length() == 0) {
			return input;
		}

		if (input.length() >= 2) {
			return Character.toUpperCase(input.charAt(0)) + input.substring(1);
		}

		return input.toUpperCase();
	}

	/**
	 * The indent block starts the result and follows every '\n' in value except a trailing one.
	 */
	public static String addIdent(int identCount, String value) {
		boolean endsWithNL = false;

		String identBlock = "";

		for (int i = 0; i < identCount; i++) {
			identBlock += " ";
		}

		String identedValue = "";

		// Example: addIdent(2, "a\nb\n") gives "  a\n  b\n"; the final newline is cut off before
		// scanning and put back afterwards, so no indent follows it.
		endsWithNL = value.endsWith("\n");
		if (endsWithNL) {
			value = value.substring(0, value.length() - 1);
		}
		Pattern p = Pattern.compile("\n", Pattern.MULTILINE);
		Matcher m = p.matcher(value);

		int lastStart = 0;
		while (m.find()) {
			identedValue += value.substring(lastStart, m.start());
			identedValue += "\n" + identBlock;
			lastStart = m.end();
		}
		identedValue += value.substring(lastStart, value.length());

		identedValue = identBlock + identedValue;

		if (endsWithNL) {
			identedValue += "\n";
		}

		return identedValue;
	}

	public static String replaceWithIdent(int identCount, String source,
			String pattern, String value) {

		String identBlock = "";

		for (int i = 0; i < identCount; i++) {
			identBlock += " ";
		}

		String identedValue = "";

		// Unlike addIdent, a trailing newline in value here is followed by the indent block.
		Pattern p = Pattern.compile("\n", Pattern.MULTILINE);
		Matcher m = null;

		try {
			m = p.matcher(value);
		} catch (Exception e) {}
		int lastStart = 0;
		while (m.find()) {
			identedValue += value.substring(lastStart, m.start());
			identedValue += "\n" + identBlock;
			lastStart = m.end();
		}
		identedValue += value.substring(lastStart, value.length());

		identedValue = identBlock + identedValue;

		// pattern is a regex and the indented text is a replacement string, so any $ or \ in value
		// is read as a group reference or an escape.
		return source.replaceAll(pattern, identedValue);
	}

}
