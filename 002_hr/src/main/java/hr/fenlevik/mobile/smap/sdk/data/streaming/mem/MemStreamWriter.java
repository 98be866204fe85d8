package hr.fenlevik.mobile.smap.sdk.data.streaming.mem;

import hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamWriter;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/**
 * Class for producing output byte data streams from memory.
 *
 */
public class MemStreamWriter extends DataStreamWriter {

	/**
	 * Every written byte is held in memory; the buffer grows as needed.
	 */
	ByteArrayOutputStream baos = new ByteArrayOutputStream();

	/**
	 * Refer {@linkplain java.io.OutputStream#write(byte[], int, int)} 
	 * 
	 * @see {@linkplain java.io.OutputStream#write(byte[], int, int)} 
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamWriter#write(byte[], int, int)
	 */
	@Override
	public void write(byte[] buffer, int offset, int count)
			throws StreamerException {
		// A bad offset or count fails with IndexOutOfBoundsException from the library, not
		// StreamerException.
		baos.write(buffer, offset, count);
	}

	/**
	 * Refer {@linkplain java.io.OutputStream#write(byte[], int, int)}
	 * 
	 * @see {@linkplain java.io.OutputStream#write(byte[], int, int)} 
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamWriter#writeByte(java.lang.Byte)
	 */
	@Override
	public void writeByte(Byte b) throws StreamerException {
		// A null b fails here with NullPointerException.
		baos.write(new byte[]{b.byteValue()}, 0, 1);
	}

	/**
	 * Refer {@linkplain java.io.OutputStream#close()}
	 * 
	 * @see {@linkplain java.io.OutputStream#close()}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamWriter#close()
	 */
	@Override
	public void close() throws StreamerException {
		try {
			// Closing a ByteArrayOutputStream has no effect, so getBytes still works afterwards.
			baos.close();
		} catch (IOException e) {
            throw new StreamerException("Error while closing output stream.", e);
        }
	}

	/**
	 * Returns stream data as byte array.
	 */
	@Override
	public byte[] getBytes() {
		// Returns a new copy; later writes do not change an array already returned.
		return baos.toByteArray();
	}

}
