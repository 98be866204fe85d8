/*
 * Writes a fixed byte sequence through each DataStreamWriter and reads it back through the
 * matching reader, including pushed-back bytes. The file written by FileWriter is read by both
 * FileReader and HTTPChannelReader given the same path. A second test points HTTPStreamProxy at a
 * port with nothing listening and expects both the request stream and the response stream to fail
 * within the timeout.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import hr.fenlevik.mobile.smap.sdk.data.streaming.file.FileReader;
import hr.fenlevik.mobile.smap.sdk.data.streaming.file.FileWriter;
import hr.fenlevik.mobile.smap.sdk.data.streaming.http.HTTPChannelReader;
import hr.fenlevik.mobile.smap.sdk.data.streaming.http.HTTPStreamProxy;
import hr.fenlevik.mobile.smap.sdk.data.streaming.mem.MemStreamReader;
import hr.fenlevik.mobile.smap.sdk.data.streaming.mem.MemStreamWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.ServerSocket;

import org.junit.Test;

public class StreamRoundTripTest {

	/**
	 * Holds 127, -128 and -1, so a data byte equal to -1 must not be taken for the end of input.
	 */
	private static final byte[] DATA = { 0, 1, 2, 127, -128, -1, 'a', 'b' };

	private static void write(DataStreamWriter w) throws Exception {
		w.writeByte(DATA[0]);
		// A single-byte write followed by an offset and length write, so both write paths are
		// used.
		w.write(DATA, 1, DATA.length - 1);
		w.close();
	}

	/** Reads one byte, pushes it and the next two back, then reads the rest in blocks. */
	private static byte[] readAll(DataStreamReader r) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		Byte first = r.readByte();
		byte[] two = new byte[2];
		assertEquals(2, r.read(two, 0, 2));
		// Pushed-back bytes come back in the order they were pushed: first, then the two bytes,
		// which gives 0, 1, 2 as DATA begins.
		r.pushBackByte(first);
		r.pushBackBytes(two);
		byte[] buffer = new byte[3];
		// A 3-byte buffer against 8 bytes takes several reads, some spanning the pushed-back bytes
		// and the rest; the loop ends on a result of 0 or less.
		for (int n; (n = r.read(buffer, 0, buffer.length)) > 0;) {
			out.write(buffer, 0, n);
		}
		// Past the end, readByte returns null rather than throwing.
		assertEquals(null, r.readByte());
		r.close();
		return out.toByteArray();
	}

	@Test
	public void readersGiveBackWhatWritersWrote() throws Exception {
		MemStreamWriter mem = new MemStreamWriter();
		write(mem);
		assertArrayEquals(DATA, readAll(new MemStreamReader(mem.getBytes())));

		File file = File.createTempFile("stream", ".bin");
		file.deleteOnExit();
		write(new FileWriter(file.getPath()));
		assertArrayEquals(DATA, readAll(new FileReader(file.getPath())));
		assertArrayEquals(DATA, readAll(new HTTPChannelReader(file.getPath())));
	}

	@Test(timeout = 10000)
	public void proxyToAnAbsentServerFailsInsteadOfHanging() throws Exception {
		int port;
		// Port 0 gets a free port; closing the socket leaves nothing listening there, so
		// connections to it are refused.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		HTTPStreamProxy proxy = new HTTPStreamProxy("http://localhost:" + port + "/");
		OutputStream request = proxy.getRequestStream();
		try {
			// Writing 4096 bytes of body must throw IOException instead of being accepted.
			request.write(new byte[4096]);
			fail("the request body was taken");
		} catch (IOException expected) {
		}
		try {
			proxy.getResponseStream();
			fail("a response was given");
		} catch (StreamerException expected) {
		}
	}
}
