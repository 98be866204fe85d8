package hr.fenlevik.mobile.smap.sdk.data.streaming;

/**
 * Data input stream reader.
 */
public abstract class DataStreamReader {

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
	public abstract int read(byte[] buffer, int offset, int count) throws StreamerException;

	/**
	 * Read single byte from stream.
	 * 
	 * @return Next byte from stream
	 * @throws StreamerException
	 * @throws Exception
	 */
	public abstract Byte readByte() throws Exception;

	/**
	 * Skip count bytes in stream
	 * 
	 * @param count
	 *            Number of bytes to be skipped
	 * @return Actual number of skipped bytes. May return 0 - nothing skipped
	 *         (skip not implemented).
	 * @throws StreamerException
	 */
	public abstract Long skip(Long count) throws StreamerException;

	/**
	 * Push back byte into stream
	 * 
	 * @param data
	 *            Byte to be pushed back in stream
	 * @throws StreamerException
	 */
	public abstract void pushBackByte(Byte data) throws StreamerException;

	/**
	 * Push back bytes in stream
	 * 
	 * @param data
	 *            Bytes to be pushed back in stream
	 * @throws StreamerException
	 */
	public abstract void pushBackBytes(byte[] data) throws StreamerException;

	/**
	 * Close data input stream.
	 * 
	 * @throws StreamerException
	 */
	public abstract void close() throws StreamerException;
}
