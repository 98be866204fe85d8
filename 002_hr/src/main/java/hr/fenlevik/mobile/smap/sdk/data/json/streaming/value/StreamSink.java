/*
 * Adapts an OutputStream to IStreamSink by passing each slice straight to the stream and
 * rewrapping any IOException as a StreamerException that keeps the original cause.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.value;

import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.IOException;
import java.io.OutputStream;

public class StreamSink
	implements IStreamSink
{

	private OutputStream output;

	public StreamSink(OutputStream outputStream) {
		output = outputStream;
	}

	@Override
	public void write(byte[] buffer, int offset, int writeCnt) throws StreamerException {
		try {
			output.write(buffer, offset, writeCnt);
		} catch (IOException e) {
			throw new StreamerException("Unable to write data to output stream.", e);
		}
	}
}
