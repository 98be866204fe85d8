/*
 * Callback contract: consume a named file's bytes from a source and return a string.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.client;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.IStreamSource;

public interface IClientStreamSink {
	String consumeStream(String fileName, IStreamSource streamSource);
}
