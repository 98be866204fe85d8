/*
 * Source contract with a known total size: slice reads, a size query, and discarding whatever is
 * still unread.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.value;

import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

public interface IStreamSource
{
	Integer read(byte[] b, Integer off, Integer len) throws StreamerException;

	Integer getSize();

	void skipToEnd() throws StreamerException;
}
