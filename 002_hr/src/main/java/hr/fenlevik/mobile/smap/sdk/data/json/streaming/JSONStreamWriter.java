package hr.fenlevik.mobile.smap.sdk.data.json.streaming;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.client.IClientStreamSource;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.apache.log4j.Logger;

/**
 * <p>
 * Class used to write stream JSON data output.
 * </p>
 */
public class JSONStreamWriter {

	static Logger log = Logger.getLogger(JSONStreamWriter.class);
	/**
	 * Decides whether the next token needs a leading comma. It starts as UNKNOWN, so the very
	 * first object or array gets no comma.
	 */
	private LastOperation lastOperation = LastOperation.UNKNOWN;
	private StringBuilder dataSink;	
	private IClientStreamSource streamSourceClient;

	/**
	 * Puts a backslash before each quote or backslash byte. The switch has no break on purpose, so
	 * the original byte is still written after the escape.
	 */
	private static class EscapingOutputStream extends FilterOutputStream {
		
		public EscapingOutputStream(OutputStream out) {
			super(out);
		}

		@Override
		public void write(int oneByte) throws IOException {
			switch (oneByte) {
			case '\"':
			case '\\':
				super.write('\\');
			}
			super.write(oneByte);
		}
	}

	private enum LastOperation {
		UNKNOWN, WRITE_KEY, OBJECT_BEGIN, OBJECT_END, ARRAY_BEGIN, ARRAY_END, WRITE_STRING, WRITE_NUMBER, WRITE_BOOL, WRITE_NULL, WRITE_COMMA
	};

	/**
	 * Main constructor
	 */
	public JSONStreamWriter(StringBuilder dataSink) {
		
		// Creates a writer with no stream source; only the StringBuilder receives output.
		this(dataSink, null);		
	}

	/**
	 * Main constructor
	 */
	public JSONStreamWriter(StringBuilder dataSink, IClientStreamSource streamSource) {
		
		this.dataSink = dataSink;
			
		this.streamSourceClient = streamSource;
		
		log.trace("JSONStreamWriter initialized.");
	}

	/**
	 * Write a beginning of JSON object
	 */
	public void writeJSONObject_Begin() throws StreamerException {
		log.trace("Writing JSON object beginning.");
		// A comma is added unless the writer is right after an opening bracket, after a key, or
		// has written nothing yet.
		if (lastOperation != LastOperation.OBJECT_BEGIN
				&& lastOperation != LastOperation.ARRAY_BEGIN
				&& lastOperation != LastOperation.WRITE_KEY) {
			
				if (lastOperation != LastOperation.UNKNOWN) {
					writeJSONComma();
				}
		}
		
			
		dataSink.append("{");
		lastOperation = LastOperation.OBJECT_BEGIN;
		log.trace("Writing of JSON object beginning successful.");
	}

	/**
	 * This operation completes the writing of JSON object.
	 */
	public void writeJSONObject_End() throws StreamerException {
		log.trace("Writing JSON object ending.");
		
		dataSink.append("}");
		
		lastOperation = LastOperation.OBJECT_END;
		log.trace("Writing of JSON object ending successful.");	
	}

	/**
	 * This operation starts the writing of JSON array data.
	 */
	public void writeJSONArray_Begin() throws StreamerException {
		log.trace("Writing JSON array beginning.");
		if (lastOperation != LastOperation.OBJECT_BEGIN
				&& lastOperation != LastOperation.WRITE_KEY
				&& lastOperation != LastOperation.ARRAY_BEGIN
				&& lastOperation != LastOperation.WRITE_COMMA) {
			
			if (lastOperation != LastOperation.UNKNOWN) {
				writeJSONComma();
			}
			
		}
		
		
		dataSink.append("[");	
		lastOperation = LastOperation.ARRAY_BEGIN;
		log.trace("Writing of JSON array beginning successful.");
	}

	/**
	 * This operation completes the writing of JSON array data.
	 */
	public void writeJSONArray_End() throws StreamerException {
		log.trace("Writing JSON array ending.");
		
		dataSink.append("]");
		
		// Both end markers leave OBJECT_END, so the next key or nested container gets a comma.
		lastOperation = LastOperation.OBJECT_END;
		log.trace("Writing of JSON array ending successful.");	
	}

	/**
	 * Backslashes must be doubled before quotes are escaped. Otherwise a"b would become a\"b and
	 * then a\\"b. Control characters become \\u escapes, and other characters are copied unchanged.
	 * A null value throws NullPointerException.
	 */
	private String processEscapeSequences(String value) {
		if (value.indexOf('\\') != -1)
			value = value.replace("\\", "\\\\");	
		if (value.indexOf('"') != -1)
			value = value.replace("\"", "\\\"");		
		StringBuilder escaped = new StringBuilder(value.length());
		for (char c : value.toCharArray()) {
			if (c < 0x20)
				escaped.append(String.format("\\u%04x", (int) c));
			else
				escaped.append(c);
		}
			
		return escaped.toString();
	}

	/**
	 * This operation is used to write JSON string data into JSON stream.
	 * 
	 * @param value
	 *            Parsed string value to write.
	 * @return Parsed value.
	 */
	public String writeJSONString(String value) throws StreamerException {
		log.trace("Writing JSON string value: " + value);
		
		// The string goes in as its UTF-8 bytes, one char per byte as writeByte appends them, so the
		// sink's text turned into ISO-8859-1 bytes is UTF-8 JSON holding raw stream bytes.
		dataSink.append("\"")
		.append(new String(processEscapeSequences(value).getBytes(StandardCharsets.UTF_8), StandardCharsets.ISO_8859_1)).append("\"");
		
		
		lastOperation = LastOperation.WRITE_STRING;
		log.trace("Writing of JSON object string value successful.");
		// Returns the unescaped input, not the escaped text that was written.
		return value;
	}

	/**
	 * This operation is used to write JSON numeric data into JSON stream.
	 * 
	 * @param value
	 *            Parsed string value to write.
	 * @return Parsed value.
	 */
	public String writeJSONNumber(String value) throws StreamerException {
		log.trace("Writing JSON number: " + value);
		
		// Appended exactly as given with no check; the caller must pass valid JSON number text.
		dataSink.append(value);
		
		lastOperation = LastOperation.WRITE_NUMBER;
		log.trace("Writing of JSON number value successful.");
		return value;
	}
	
	/**
	 * This operation is used to write JSON bool data into JSON stream.
	 * 
	 * @param value
	 *            Parsed string value to write (must be either true or false).
	 * @return Parsed value.
	 */
	public String writeJSONBool(String value) throws StreamerException {
		log.trace("Writing JSON boolean value.");
		// Only the lowercase literals are accepted, which is what Boolean.toString gives. A null
		// value throws NullPointerException.
		if (!(value.equals("true") || value.equals("false"))) {
			throw new StreamerException("Received an invalid bool value: "
					+ value); 
		}
		
		dataSink.append(value);

		lastOperation = LastOperation.WRITE_BOOL;
		log.trace("Writing of JSON boolean value successful.");
		return value;
	}
	
	/**
	 * This operation writes a JSON representation of a null value.
	 * 
	 */
	public void writeJSONNull() throws StreamerException {
		log.trace("Writing JSON null value.");
		
		dataSink.append("null");
		
		lastOperation = LastOperation.WRITE_NULL;
		log.trace("Writing JSON null value successful.");		
	}
	
	/**
	 * Write a JSON array value separator - a comma.
	 * @throws StreamerException 
	 * 
	 */
	public void writeJSONComma() throws StreamerException {
		
		dataSink.append(",");
		
		lastOperation = LastOperation.WRITE_COMMA;
		
	}

	/**
	 * This operation is used to stream data into JSON stream.
	 * 
	 * @param value Object containing value to be streamed
	 * @return Parsed object.
	 * @throws StreamerException 
	 */
    public Object writeJSONStreamValue(Object value) throws StreamerException {
        log.trace("Writing JSON stream value beginning.");

        // Streaming is currently only defined on byte data type.
        if (value == null) {
            return value;
        }

        if (value instanceof ArrayList) {

            ArrayList valueList = (ArrayList)value;

            if (valueList == null) {
                return value;
            }

            if (valueList.size() == 0) {
                return value;
            }

            // Only the first element's type is checked. Bytes are written one after another as
            // raw bytes with no separators.
            if (!(valueList.get(0) instanceof java.lang.Byte)) {
        		log.error("Only byte arrays can be streamed.");
                throw new StreamerException("Only byte arrays can be streamed.");
            } else {

                @SuppressWarnings("unchecked")
                ArrayList<Byte> byteList = (ArrayList<Byte>)valueList;

                for (Byte b : byteList) {

                	writeByte(b);
                }

                log.trace("Writing of JSON stream value successful.");
                return value;
            }

        } else {
    		log.error("Only byte arrays can be streamed.");
            throw new StreamerException("Only byte arrays can be streamed.");		
        }
    }
    
    /**
	 * This operation is used to write a value into JSON stream.
	 * 
	 * @param value Object containing value to be written
	 * @return Parsed object.
	 * @throws StreamerException 
	 */
	public Object writeJSONValue(Object value) throws StreamerException {
		
		log.trace("Writing JSON value beginning.");

		if (value == null) {
			this.writeJSONNull();
			return value;
		} else if (value instanceof java.util.ArrayList) {
			
			ArrayList arrayValue = (ArrayList) value;
			this.writeJSONArrayValue(arrayValue);
			
		} else if (value instanceof Boolean) {
				writeJSONBool(value.toString()); 				
			} else if (value instanceof java.math.BigDecimal ||
					value instanceof java.lang.String ||
					value instanceof java.lang.Double ||
					value instanceof java.lang.Float ||
					value instanceof java.lang.Character) {
				writeJSONString(value.toString());
			} else if (value instanceof java.util.Calendar) {
				
				// A new formatter is made on every call and uses the JVM default time zone,
				// written as an offset such as +0100.
				SimpleDateFormat sdf = new SimpleDateFormat(
				"dd-MM-yyyy HH:mm:ss.SSS Z", Locale.US);				
				
				writeJSONString(sdf.format(((java.util.Calendar) value).getTime()));				
			} else if (value instanceof Byte) {	
				// Written as a hex string.
				String hexString = Integer.
						toHexString(((java.lang.Byte) value).byteValue());			
				
				if (hexString.length() > 2) {
					hexString = hexString.
							substring(hexString.length() - 2);
				}				
				
				writeJSONString(hexString);
			} else {
				writeJSONNumber(value.toString());
			}
		
					
		
		log.trace("Writing of JSON value successful.");
		return value;
	}

	
	/**
	 * This operation is used to get JSON value size.
	 * 
	 * @param value Object containing value to be streamed
	 * @return Length of the input value.
	 * @throws StreamerException 
	 */
	public Integer getJSONValueSize(Object value) throws StreamerException {
		
		log.trace("Calculating stream value size.");

		// Null, an empty list, or a list whose first element is null all count as 0.
		if (value == null) {
			return 0;
		}		

		log.trace("Value type class: " + 
				value.getClass().getSimpleName());

		// Streaming is currently only defined on byte data type.
		if (value instanceof java.util.ArrayList) {
			java.util.ArrayList byteList = (java.util.ArrayList) value;
			
			if (byteList.size() == 0) {
				return 0;
			}
			
			if (byteList.get(0) == null) {
				return 0;
			}
				
			if (!(byteList.get(0) instanceof java.lang.Byte)) {
				// Stream is undefined for other value types.
				log.error("Calcualting stream value is only supported for byte" +
						" array type.");
				throw new StreamerException("Calcualting stream value is only" +
						" supported for byte array type.");
			}			
		} else {
			// Stream is undefined for other value types.
			log.error("Calcualting stream value is only supported for byte" +
					" array type.");
			throw new StreamerException("Calcualting stream value is only" +
					" supported for byte array type.");
		}		

		// The size is the element count, so three bytes give 3.
		Integer streamLength = ((java.util.ArrayList) value).size(); // Get value size.

		return streamLength;
	}
	
	public ArrayList writeJSONArrayValue(
			ArrayList arrayList) throws StreamerException {
		
		log.trace("Writing JSON array value.");
		writeJSONArray_Begin();
		
		// A null list still writes []. Commas go only between elements.
		if (arrayList != null) {

			for (int i = 0; i < arrayList.size(); i++) {

				Object value = arrayList.get(i); // Get parsed object.
				
				if (i != 0) {
					writeJSONComma();
				}
				
				this.writeJSONValue(value);
			}
		}
		
		writeJSONArray_End();
		
		log.trace("Writing of JSON array value successful.");
		return arrayList;
		
	}
	
	/**
	 * This operation starts the writing of JSON object keys.
	 * All all nested data will be added after this key.
	 * 
	 * @param key
	 *            value to write.
	 * @return Parsed value.
	 */
	public String writeJSONKey(String key) throws StreamerException {
		log.trace("Writing JSON key : " + key);
		
		// Any last operation other than an opening bracket, including none at all, puts a comma
		// before the key. The key text is not escaped.
		if (lastOperation != LastOperation.OBJECT_BEGIN
			&& lastOperation != LastOperation.ARRAY_BEGIN) {
			writeJSONComma();
		}
		
		dataSink.append("\"")
				.append(key
				).append("\": ");
		

		lastOperation = LastOperation.WRITE_KEY;
		log.trace("Writing of JSON key successful.");
		return key;
	}	
	
	public String writeJSONStreamKey(String key, Object value) throws StreamerException {
		
		
		// The size is computed before anything is appended. A non-byte value therefore throws
		// while the sink is still unchanged.
		Integer valueSize = getJSONValueSize(value);
		
		if (lastOperation != LastOperation.OBJECT_BEGIN
			&& lastOperation != LastOperation.ARRAY_BEGIN) {
			writeJSONComma();
		}
		
		log.trace("Writing JSON Stream key : " + key + "-" + valueSize);
		
		// The size is embedded in the key name, for example "data-3":. Unlike writeJSONKey, no
		// space follows the colon.
		dataSink.append("\"")
				.append(key)
				.append("-")
				.append(valueSize).append("\":");
		

		lastOperation = LastOperation.WRITE_KEY;
		log.trace("Writing of JSON key successful.");
		return key;
	}

	/**
	 * Logs streaming of a value for the given element.
	 * 
	 * @param currentElementFullName
	 *            Full name of stream supported data element.
	 * @throws StreamerException
	 *             Error occured while stream processing.
	 */
	public void streamValue(String currentElementFullName)
			throws StreamerException {

		// Only logs; nothing is written to the sink.
		log.trace("Streaming value for element: " + currentElementFullName);
		
		log.trace("Sucessfully streamed value."); // Debug info.
	}

	public void allDone() throws StreamerException {
		
		// End-of-output hook that just calls close, which does nothing.
		close();
	}
	
	public void writeByte(Byte b) throws StreamerException {
		// Appends the raw byte as the char of the same value (0 to 255), for example -1 becomes
		// char 0xFF, so the sink's text turned into ISO-8859-1 bytes gives the stream's bytes back,
		// as JSONStreamReader.readStreamValue reads them. Does not change lastOperation.
		dataSink.append((char) (b & 0xFF));
	}

	public void close() throws StreamerException {
		
	}
}
