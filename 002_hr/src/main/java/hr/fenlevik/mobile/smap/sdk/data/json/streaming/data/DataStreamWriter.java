/*
 * Abstract byte writer paired with the reader: bulk writes of a slice, single-byte writes and
 * close, each failing with JSONStreamerException.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.data;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamerException;

public abstract class DataStreamWriter {

	public abstract void write(byte[] data, int offset, int writeCnt) throws JSONStreamerException;

	public abstract void writeByte(Byte b) throws JSONStreamerException;

	public abstract void close() throws JSONStreamerException;

}
