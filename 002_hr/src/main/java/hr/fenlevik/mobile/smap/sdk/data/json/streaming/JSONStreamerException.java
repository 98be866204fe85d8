package hr.fenlevik.mobile.smap.sdk.data.json.streaming;

/**
 * <p>
 * Exception occured while stream processing.
 * </p>
 */
public class JSONStreamerException extends Exception {

	/**
	 * Exception occured while stream processing.
	 * 
	 * @param message
	 *            Exception message.
	 * @param t
	 *            Original exception.
	 * @see Exception.
	 */
	public JSONStreamerException(String message, Throwable t) {
		// Keeps the underlying exception as the cause, so getCause and stack traces show it.
		super(message, t);
	}

	/**
	 * Exception occured while stream processing.
	 * 
	 * @param message
	 *            Exception message.
	 * @see Exception.
	 */
	public JSONStreamerException(String message) {
		// Use this when there is no underlying exception.
		super(message);
	}

}
