package hr.fenlevik.mobile.smap.sdk.data.streaming.file;

import hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * File input stream reader.
 * 
 */
public class FileReader extends DataStreamReader {
	/**
	 * Push-back bytes sit in a 1024-byte ring. pushedBackCurrentPos is the next write slot, and
	 * the pending bytes are the pushedBackBufferSize slots just before it, oldest first.
	 */
	InputStream inputStream;
	byte[] pushedBackBuffer;
	int pushedBackBufferMaxSize;
	int pushedBackBufferSize;
	int pushedBackCurrentPos;

	/**
	 * Initialize new File input stream reader.
	 * 
	 * @param fileName
	 *            File to read data from
	 * @throws StreamerException
	 */
	public FileReader(String fileName) throws StreamerException {
		if (fileName == null)
			throw new StreamerException("FileName may not be NULL.");
		try {
			inputStream = new FileInputStream(fileName);
		} catch (FileNotFoundException e) {
			throw new StreamerException("Error while opening input file stream.", e);
		}
		pushedBackBufferMaxSize = 1024;
		pushedBackCurrentPos = 0;
		pushedBackBufferSize = 0;
		pushedBackBuffer = new byte[pushedBackBufferMaxSize];
	}

	/**
	 * Read bytes from stream for max given count.
	 * 
	 * @param buffer
	 *            Buffer where to read stream data
	 * @param offset
	 *            Position in buffer where to start
	 * @param count
	 *            Max bytes to read
	 * @return Number of bytes actually read
	 * @throws StreamerException
	 */
	public int read(byte[] buffer, int offset, int count) throws StreamerException {
		if (buffer == null)
			throw new StreamerException("Buffer may not be NULL.");
		if (offset < 0)
			throw new StreamerException("Offset may not be less then 0.");
		if (count <= 0)
			throw new StreamerException("Count may not be less than or equal to 0.");

		// Pushed-back bytes are served first and alone. The call returns at most the buffered
		// count and does not top up from the file in the same call.
		if (pushedBackBufferSize > 0) {
			if (count > pushedBackBufferSize)
				count = pushedBackBufferSize;

			for (int i = 0; i < count; i++) {
				// If this throws, bytes already copied stay buffered, because the size drops only
				// after the loop.
				if (offset + i >= buffer.length)
					throw new StreamerException("Index out of bounds on input buffer for given offset");

				// add max size so the ring buffer index never goes negative
				buffer[offset + i] = pushedBackBuffer[(pushedBackCurrentPos + i - pushedBackBufferSize
						+ pushedBackBufferMaxSize) % pushedBackBufferMaxSize];
			}
			pushedBackBufferSize -= count;
			return count;
		}
		try {
			return inputStream.read(buffer, offset, count);
		} catch (IOException e) {
			throw new StreamerException("Error while reading stream data", e);
		}
	}

	/**
	 * Read single byte from stream.
	 * 
	 * @return Next byte from stream
	 * @throws StreamerException
	 * @throws Exception
	 */
	public Byte readByte() throws Exception {
		byte[] buffer = new byte[1];

		if (pushedBackBufferSize > 0) {
			// Takes the oldest pending byte. Example: pushing A then B from position 0 gives pos 2
			// and size 2. Index (2-2+1024)%1024 = 0 returns A, then index 1 returns B, so bytes
			// come back in push order.
			buffer[0] = pushedBackBuffer[(pushedBackCurrentPos - pushedBackBufferSize + pushedBackBufferMaxSize)
					% pushedBackBufferMaxSize];
			pushedBackBufferSize -= 1;
			return new Byte(buffer[0]);
		}

		// End of file yields null. Read errors pass through unwrapped.
		if (inputStream.read(buffer, 0, 1) == -1)
			return null;

		return new Byte(buffer[0]);
	}

	/**
	 * Skip count bytes in stream
	 * 
	 * @param count
	 *            Number of bytes to be skipped
	 * @return Actual number of skipped bytes. May return 0 - nothing skipped
	 *         (skip not implemented).
	 * @throws StreamerException
	 */
	public Long skip(Long count) throws StreamerException {
		// A null count fails here with NullPointerException on unboxing.
		if (count <= 0)
			throw new StreamerException("Count may not be less than or equal to 0.");
		Long interRes = 0L;

		try {
			if (pushedBackBufferSize > 0) {
				// Example: with 3 bytes buffered, skipping 5 drops all 3 and skips 2 in the file.
				// The result is 3 plus what the file actually skipped.
				if (count < pushedBackBufferSize) {
					pushedBackBufferSize -= count;
					return count;
				} else {
					interRes += pushedBackBufferSize;
					count -= pushedBackBufferSize;
					pushedBackBufferSize = 0;
				}
			}
			return interRes + inputStream.skip(count);
		} catch (IOException e) {
			throw new StreamerException("Erro while performing skip operation.", e);
		}
	}

	/**
	 * Push back byte into stream
	 * 
	 * @param data
	 *            Byte to be pushed back in stream
	 * @throws StreamerException
	 */
	public void pushBackByte(Byte data) throws StreamerException {
		if (data == null)
			throw new StreamerException("Byte may not be NULL.");

		// The check runs before writing, so a full buffer is left unchanged.
		if (pushedBackBufferSize + 1 > pushedBackBufferMaxSize)
			throw new StreamerException("No more space in push back buffer.");

		pushedBackBuffer[pushedBackCurrentPos] = data;
		pushedBackCurrentPos = (pushedBackCurrentPos + 1) % pushedBackBufferMaxSize;
		pushedBackBufferSize += 1;
	}

	/**
	 * Push back bytes in stream
	 * 
	 * @param data
	 *            Bytes to be pushed back in stream
	 * @throws StreamerException
	 */
	public void pushBackBytes(byte[] data) throws StreamerException {
		if (data == null)
			throw new StreamerException("Data may not be NULL.");

		// The whole array must fit, otherwise nothing is pushed. The bytes are later returned in
		// array order.
		if (pushedBackBufferSize + data.length > pushedBackBufferMaxSize)
			throw new StreamerException("No more space in push back buffer.");

		for (int i = 0; i < data.length; i++) {
			pushedBackBuffer[pushedBackCurrentPos] = data[i];
			pushedBackCurrentPos = (pushedBackCurrentPos + 1) % pushedBackBufferMaxSize;
		}
		pushedBackBufferSize += data.length;
	}

	/**
	 * Close data input stream.
	 * 
	 * @throws StreamerException
	 */
	public void close() throws StreamerException {
		// Pushed-back bytes are not cleared on close.
		try {
			inputStream.close();
		} catch (IOException e) {
			throw new StreamerException("Error while closing input stream.", e);
		}
	}
}
