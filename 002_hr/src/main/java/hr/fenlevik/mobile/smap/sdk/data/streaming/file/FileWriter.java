/*
 * Writes bytes to a file through a FileOutputStream opened at construction, wrapping every
 * IOException in a StreamerException.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming.file;

import hr.fenlevik.mobile.smap.sdk.data.streaming.DataStreamWriter;
import hr.fenlevik.mobile.smap.sdk.data.streaming.StreamerException;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileWriter extends DataStreamWriter {
	OutputStream outputStream;

	/**
	 * FileOutputStream replaces an existing file's contents; a path that cannot be opened surfaces
	 * as a StreamerException wrapping FileNotFoundException.
	 */
	public FileWriter(String fileName) throws StreamerException {
		try {
			outputStream = new FileOutputStream(fileName);
		} catch (FileNotFoundException e) {
			throw new StreamerException("Error while openinig oputput stream.", e);
		}
	}

	@Override
	public void writeByte(Byte data) throws StreamerException {
		try {
			// The boxed byte is copied into a one-element array so the ranged write can be reused.
			outputStream.write(new byte[] { data.byteValue() }, 0, 1);
		} catch (IOException e) {
			throw new StreamerException("Error while writing bytes.", e);
		}
	}

	@Override
	public void write(byte[] buffer, int offset, int count) throws StreamerException {
		try {
			outputStream.write(buffer, offset, count);
		} catch (IOException e) {
			throw new StreamerException("Error while writing bytes.", e);
		}
	}

	@Override
	public byte[] getBytes() {
		// Output goes straight to the file and nothing is kept in memory, so null is returned.
		return null;
	}

	@Override
	public void close() throws StreamerException {
		try {
			outputStream.close();
		} catch (IOException e) {
			throw new StreamerException("Error while closing output stream.", e);
		}
	}

}
