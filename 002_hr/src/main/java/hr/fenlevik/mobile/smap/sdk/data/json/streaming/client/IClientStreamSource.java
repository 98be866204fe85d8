/*
 * Callback contract: write a named file's bytes into a sink and return an int count or code; any
 * Throwable may escape.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.client;

import hr.fenlevik.mobile.smap.sdk.data.json.streaming.value.IStreamSink;

public interface IClientStreamSource {
	int generateStream(String fileName, IStreamSink streamSink) throws Throwable;
}
