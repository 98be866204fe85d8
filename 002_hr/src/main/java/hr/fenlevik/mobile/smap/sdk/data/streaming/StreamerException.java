/*
 * Checked exception used across the streaming classes, carrying a message and optionally the
 * underlying cause.
 */
package hr.fenlevik.mobile.smap.sdk.data.streaming;

public class StreamerException extends Exception {
	public StreamerException(String message) {
		super(message);
	}
	
	public StreamerException(String message, Throwable cause) {
		super(message, cause);
	}
}
