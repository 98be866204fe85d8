/*
 * Wraps an InputStream as an IStreamSource that exposes at most a declared number of bytes, even
 * when the underlying stream holds more. read and skipToEnd share a running count of consumed
 * bytes, and once that count reaches the declared size, read returns -1 without touching the
 * stream.
 */
package hr.fenlevik.mobile.smap.sdk.data.json.streaming.value;

import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.IOException;
import java.io.InputStream;

public class StreamSource
	implements IStreamSource
{
	private Integer streamSize;

	private Integer bytesRead;

	private InputStream reader;

	public StreamSource(InputStream in, Integer size) {
		reader = in;
		streamSize = size;
		bytesRead = 0;
	}

	@Override
	public Integer read(byte[] buffer, Integer offset, Integer byteCount) throws StreamerException {
		if (bytesRead >= streamSize) {
			return -1;
		}

		int read;

		try {
			// Caps the request at the bytes left: with size 10, 8 already read and 5 asked, at
			// most 2 are read.
			read = reader.read(buffer, offset, Math.min(byteCount, streamSize - bytesRead));
		} catch (IOException e) {
			throw new StreamerException("Unable to read data from stream.", e);
		}

		// An early end leaves the count below the size, so later calls ask the stream again.
		if (read == -1) {
			return read;
		}

		bytesRead += read;

		return read;
	}

	@Override
	public Integer getSize() {
		return streamSize;
	}

	@Override
	public void skipToEnd() throws StreamerException {
		// InputStream.skip may skip fewer bytes than asked, so this loops until the declared size
		// or the end of the underlying stream is reached.
		while (bytesRead < streamSize) {
			try {
				long skipped = reader.skip(streamSize - bytesRead);
				if (skipped <= 0) {
					if (reader.read() == -1) {
						break;
					}
					skipped = 1;
				}
				bytesRead += (int) skipped;
			} catch (IOException e) {
				throw new StreamerException("Unable to skip to stream end.", e);
			}
		}
	}
}
