package hr.fenlevik.mobile.smap.sdk.data.streaming.mem;

import hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Class for consuming input byte data streams from memory.
 *
 */
public class MemStreamReader extends DataStreamReader {

	/**
	 * java.io.InputStream instance.
	 */
	InputStream inputStream;

	/**
	 * Byte array used as push back buffer of this class.
	 */
	byte[] pushedBackBuffer;

	/**
	 * Current position of push back buffer pointer.
	 */
	int pushedBackCurrentPos;

	/**
	 * Maximum capacity of push back buffer.
	 */
	int pushedBackBufferMaxSize;

	/**
	 * Current size of push back buffer.
	 */
	int pushedBackBufferSize;

	/**
	 * Constructor of memory stream reader with given byte array as data source.
	 */
	public MemStreamReader(byte[] buffer) throws StreamerException {
        if (buffer == null)
            throw new StreamerException("Buffer may not be NULL.");

		// Pushed back bytes live in a fixed 1024-byte ring. pushedBackCurrentPos is the next slot
		// to write, and the unread bytes are the pushedBackBufferSize slots just before it.
		inputStream = new ByteArrayInputStream(buffer);
		pushedBackBufferMaxSize = 1024;
		pushedBackCurrentPos = 0;
		pushedBackBufferSize = 0;
		pushedBackBuffer = new byte[pushedBackBufferMaxSize];
	}

	/**
	 * Refer {@linkplain java.io.InputStream#read(byte[], int, int)}
	 *
	 * @see {@linkplain java.io.InputStream#read(byte[], int, int)}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader#read(byte[], int, int)
	 */
	@Override
	public int read(byte[] buffer, int offset, int count)
			throws StreamerException {

        if (buffer == null)
            throw new StreamerException("Buffer may not be NULL.");
        if (offset < 0)
            throw new StreamerException("Offset may not be less then 0.");
        if (count <= 0)
            throw new StreamerException("Count may not be less than or equal to 0.");

		// Pushed back bytes are served before the stream. The call returns only buffered bytes
		// even when count asks for more, so a short result does not mean end of data.
		if (pushedBackBufferSize > 0) {
			if(count > pushedBackBufferSize){
				count = pushedBackBufferSize;
			}

			for (int i = 0; i < count; i++) {
                // offset + count must fit inside buffer; bytes copied before the throw stay in
                // buffer but remain pushed back.
                if (offset + i >=  buffer.length)
                    throw new StreamerException("Index out of bounds on input buffer for given offset");
				// the push back buffer is circular, so the start index may wrap around
				buffer[offset + i] = pushedBackBuffer[(pushedBackCurrentPos
						+ i - pushedBackBufferSize + pushedBackBufferMaxSize)
						% pushedBackBufferMaxSize];
			}
			// Only the size shrinks; pos stays put so later pushes continue after the last written
			// slot.
			pushedBackBufferSize -= count;
			return count;
		} else {
			try {
				// At end of data this returns -1, as InputStream does.
				return inputStream.read(buffer, offset, count);
			} catch (IOException e) {
				throw new StreamerException("Error while reading stream data", e);
			}
		}
	}

	/**
	 * Refer {@linkplain java.io.InputStream#read()}
	 *
	 * @see {@linkplain java.io.InputStream#read()}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader#readByte()
	 */
	@Override
	public Byte readByte() throws Exception {
        int count = 1;
        byte[] buffer = new byte[1];
		if(pushedBackBufferSize > 0){
			// Same oldest-first index as in read, with i = 0.
			buffer[0]= pushedBackBuffer[(pushedBackCurrentPos - pushedBackBufferSize + pushedBackBufferMaxSize) % pushedBackBufferMaxSize];
			pushedBackBufferSize -= count;
            return new Byte(buffer[0]);
		}
        int charsRead = inputStream.read(buffer, 0, count);
        // End of data is reported as null, not as an exception.
        if(charsRead==-1){
            return null;
        } else {
            return new Byte(buffer[0]);
        }
	}

	/**
	 * Refer {@linkplain java.io.InputStream#skip(long)}
	 *
	 * @see {@linkplain java.io.InputStream#skip(long)}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader#skip(java.lang.Long)
	 */
	@Override
	public Long skip(Long count) throws StreamerException {
		Long interRes = 0l;
		try {
			if (pushedBackBufferSize > 0) {
				// When fewer bytes are skipped than are buffered, only the buffer is consumed.
				if(count < pushedBackBufferSize){
					pushedBackBufferSize -= count;
					return count;
				} else {
					interRes += pushedBackBufferSize;
					count -= pushedBackBufferSize;
					pushedBackBufferSize = 0;
				}
			}
			// The rest is skipped in the stream, which may skip fewer than asked near the end.
			return interRes + inputStream.skip(count);
		} catch (IOException e) {
            throw new StreamerException("Erro while performing skip operation.", e);
		}
	}

	/**
	 * Refer {@linkplain java.io.PushbackInputStream#unread(int)}
	 *
	 * @see {@linkplain java.io.PushbackInputStream#unread(int)}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader#pushBackByte(java.lang.Byte)
	 */
	@Override
	public void pushBackByte(Byte data) throws StreamerException {
		if (pushedBackBufferSize + 1 > pushedBackBufferMaxSize) {
			throw new StreamerException("No more space in push back buffer.");
		}
		pushedBackBuffer[pushedBackCurrentPos] = data;
		pushedBackCurrentPos = (pushedBackCurrentPos + 1) % pushedBackBufferMaxSize;
		++pushedBackBufferSize;
	}

	/**
	 * Refer {@linkplain java.io.PushbackInputStream#unread(byte[])}
	 *
	 * @see {@linkplain java.io.PushbackInputStream#unread(byte[])}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader#pushBackBytes(byte[])
	 */
	@Override
	public void pushBackBytes(byte[] data) throws StreamerException {
		// Capacity is checked for the whole array before any byte is stored, so an overflow leaves
		// the buffer unchanged.
		if (pushedBackBufferSize + data.length > pushedBackBufferMaxSize) {
			throw new StreamerException("No more space in push back buffer.");
		}
		for (int i = 0; i < data.length; i++) {
			pushedBackBuffer[pushedBackCurrentPos] = data[i];
			pushedBackCurrentPos = (pushedBackCurrentPos + 1) % pushedBackBufferMaxSize;
		}
		pushedBackBufferSize += data.length;
	}

	/**
	 * Refer {@linkplain java.io.InputStream#close()}
	 *
	 * @see {@linkplain java.io.InputStream#close()}
	 * @see hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamReader#close()
	 */
	@Override
	public void close() throws StreamerException {
		try {
			inputStream.close();
		} catch (IOException e) {
			throw new StreamerException("Error while closing input stream.", e);
		}
	}

}
