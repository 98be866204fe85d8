/*
 * Round-trip and edge checks for JSON streaming. What JSONStreamWriter appends to a StringBuilder
 * is read back by JSONStreamReader in the same key order: nested integer arrays, a byte stream
 * value and a string with an escaped quote. Further tests pin down number parsing after a minus
 * sign, and how StreamSource stops at a declared number of bytes or skips to the end of a shorter
 * stream.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.StreamSource;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

public class JSONStreamRoundTripTest {

	@Test
	public void readerReadsBackNestedArraysAndStreamValue() throws Exception {
		ArrayList<Object> nested = new ArrayList<Object>();
		nested.add(new ArrayList<Object>(Arrays.asList(1, 2)));
		nested.add(new ArrayList<Object>(Arrays.asList(3)));
		// The bytes include JSON punctuation ({ and ,), zero and -1, all of which the reader must
		// give back as data rather than act on.
		ArrayList<Byte> stream = new ArrayList<Byte>(Arrays.asList((byte) '{', (byte) 0, (byte) -1, (byte) ','));

		StringBuilder sb = new StringBuilder();
		JSONStreamWriter w = new JSONStreamWriter(sb);
		w.writeJSONObject_Begin();
		w.writeJSONKey("a");
		w.writeJSONValue(nested);
		// The key call receives the bytes and is followed by the value call; the reader mirrors
		// this with readJSONStreamKey feeding readStreamValue, then readStreamedValueEnd before
		// the next key.
		w.writeJSONStreamKey("data", stream);
		w.writeJSONStreamValue(stream);
		w.writeJSONKey("s");
		w.writeJSONValue("x\"y");
		w.writeJSONObject_End();

		// ISO-8859-1 encodes each char below 256 as the single byte of the same value.
		JSONStreamReader r = new JSONStreamReader(new ByteArrayInputStream(sb.toString().getBytes(StandardCharsets.ISO_8859_1)));
		r.readJSONObject_Begin();
		r.readJSONKey("a");
		ArrayList<Object> readNested = new ArrayList<Object>();
		r.readJSONArray_Begin();
		// Each element of the outer array is itself an array, and readJSONArrayValue returns it as
		// a list of Integers, which is what makes the equality with nested hold.
		while (!r.isJSONArray_End()) {
			readNested.add(r.readJSONArrayValue(Integer.class));
		}
		r.readJSONArray_End();
		assertEquals(nested, readNested);
		assertEquals(stream, r.readStreamValue(r.readJSONStreamKey("data")));
		r.readStreamedValueEnd();
		r.readJSONKey("s");
		assertEquals("x\"y", r.readJSONValue(String.class));
		r.readJSONObject_End();
	}

	@Test
	public void minusTakesADigitButNoLeadingZero() throws Exception {
		// The trailing comma ends the number, so the reader knows where the digits stop.
		assertEquals("-12", new JSONStreamReader(new ByteArrayInputStream("-12,".getBytes(StandardCharsets.ISO_8859_1))).readJSONNumber());
		assertEquals("-0.5", new JSONStreamReader(new ByteArrayInputStream("-0.5,".getBytes(StandardCharsets.ISO_8859_1))).readJSONNumber());
		// -01 has a leading zero after the minus, and - has no digit at all; both must throw
		// StreamerException.
		for (String number : new String[] { "-01,", "-," }) {
			try {
				new JSONStreamReader(new ByteArrayInputStream(number.getBytes(StandardCharsets.ISO_8859_1))).readJSONNumber();
				fail(number + " read as a number");
			} catch (StreamerException expected) {
			}
		}
	}

	@Test
	public void streamSourceStopsAtItsDeclaredSize() throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream("abc,\"x\":1}".getBytes(StandardCharsets.ISO_8859_1));
		// Declared size 3, so the source yields abc and then -1, although more bytes remain in the
		// stream.
		StreamSource source = new StreamSource(in, 3);
		byte[] buffer = new byte[4096];
		assertEquals(Integer.valueOf(3), source.read(buffer, 0, buffer.length));
		assertEquals("abc", new String(buffer, 0, 3, StandardCharsets.ISO_8859_1));
		assertEquals(Integer.valueOf(-1), source.read(buffer, 0, buffer.length));
		// The rest of the stream must stay unread, so the next reader can continue from the comma.
		assertEquals(",\"x\":1}", new String(in.readAllBytes(), StandardCharsets.ISO_8859_1));
	}

	/**
	 * The timeout turns a skipToEnd that keeps waiting for bytes that never arrive into a failure.
	 */
	@Test(timeout = 5000)
	public void streamSourceSkipEndsWithAShorterStream() throws Exception {
		ByteArrayInputStream in = new ByteArrayInputStream("ab".getBytes(StandardCharsets.ISO_8859_1));
		// The declared size is 10, but only 2 bytes exist; skipping must stop at the end of input
		// after consuming both.
		new StreamSource(in, 10).skipToEnd();
		assertEquals(0, in.available());
	}
}
