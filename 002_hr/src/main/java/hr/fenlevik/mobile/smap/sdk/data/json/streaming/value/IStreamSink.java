/*
 * Minimal sink contract: accept one slice of a byte array or throw StreamerException.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.value;

import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

public interface IStreamSink {
	void write(byte[] data, int offset, int count) throws StreamerException;
}
