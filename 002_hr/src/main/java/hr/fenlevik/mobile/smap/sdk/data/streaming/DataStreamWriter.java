/*
 * Abstract byte sink offering single-byte and ranged writes, a getBytes accessor and close.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming;

public abstract class DataStreamWriter {
	public abstract void writeByte(Byte data) throws StreamerException;
	public abstract void write(byte[] buffer, int offset, int count) throws StreamerException;
	public abstract byte[] getBytes();
	public abstract void close() throws StreamerException;
}
