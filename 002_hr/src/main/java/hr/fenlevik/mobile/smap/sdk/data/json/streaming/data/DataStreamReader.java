/*
 * Abstract byte reader for the JSON streamer, offering bulk reads into a slice, single-byte reads,
 * skipping, pushing bytes back for re-reading, and closing. Subclasses supply the actual input.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.data;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.JSONStreamerException;

public abstract class DataStreamReader {

	public abstract int read(byte[] data, int offset, int maxRead) throws JSONStreamerException;

	public abstract Byte readByte() throws Exception;

	public abstract Long skip(Long bytesLeftToSkip) throws JSONStreamerException;

	public abstract void pushBackByte(Byte b) throws JSONStreamerException;

	public abstract void pushBackBytes(byte[] bytes) throws JSONStreamerException;

	public abstract void close() throws JSONStreamerException;

}
