/*
 * Converts between Float values and decimal-mark strings: output uses the default locale's
 * separator, while input accepts either ',' or '.'.
 */
package hr.fenlevik.mobile.smap.sdk.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class FormatFloat {
	private static char getSeparator() {
        DecimalFormat df = ((DecimalFormat) DecimalFormat.getInstance());
        DecimalFormatSymbols otherSymbols = df.getDecimalFormatSymbols();
        return otherSymbols.getDecimalSeparator();
	}

	public static String formatFloat(String value) {
		if (value == null) {
			return null;
		}
		
        char separator = getSeparator();
        
        // Under a comma locale "3.5" becomes "3,5"; under a dot locale "3,5" becomes "3.5".
        if (separator == '.') {
        	value = value.replace(',', separator);
        }
        else {
        	value = value.replace('.', separator);
        }
        
        return	value;
	}

	public static Float toFloat(String value) {
		if (value == null) {
			return null;
		}

		// Float.valueOf reads only '.', so "1,5" is rewritten to "1.5" first.
		value = value.replace(',', '.');
		return Float.valueOf(value);
	}

	public static String toString(Float value) {
		if (value == null) {
			return null;
		}

		String resultValue = value.toString();
		resultValue = formatFloat(resultValue);
		return resultValue;
	}
}
