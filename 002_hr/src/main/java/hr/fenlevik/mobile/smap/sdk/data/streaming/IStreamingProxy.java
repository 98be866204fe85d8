/*
 * Request/response channel: an output stream for the request, an input stream for the response,
 * and exchange steps.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming;

import java.io.InputStream;
import java.io.OutputStream;

public interface IStreamingProxy {
	OutputStream getRequestStream() throws StreamerException;
	InputStream getResponseStream() throws StreamerException;
	void doReqRes() throws StreamerException;
	void go() throws Throwable;
}
