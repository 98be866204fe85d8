/*
 * Checked exception for content-handling failures: callers pass either one of the message
 * constants below or their own text, and may also pass the underlying cause.
 */
package hr.fenlevik.mobile.smap.sdk.data;

public class SMAPContentException extends Exception {

	/**
	 * The exception keeps only the message text and no separate code, so telling one case from
	 * another means comparing getMessage() against these constants.
	 */
	public final static String NO_NAME = "Content name must be defined.";
	public final static String OUT_OF_BOUNDS = "Index out of bounds.";
	public final static String NOT_COMPOUND = "Content is not compound.";
	public final static String ALREADY_HAS_CHILD = "Child with the specified name already present.";
	public final static String NO_CHILD = "Child element does not exist.";
	public final static String ELEMENT_NAME_COLLISION = "Element with specified name already exists.";
	public final static String INVALID_INPUT = "Invalid input received.";
	public final static String INVALID_CAST = "Unable to cast value.";
	public final static String INVALID_ARRAY_CAST = "Unable to cast to approriate array object.";
	public final static String NULL_CONTENT = "Content is NULL.";
	public final static String ARRAY_SIZE = "Invalid array size.";
	public final static String SET_VALUE = "Unable to SET value.";
	public final static String GET_VALUE = "Unable to GET value.";
	public final static String ADD_VALUE = "Unable to ADD value.";
	public final static String INVALID_VISITOR = "Invalid visitor.";
	public final static String INVALID_CONTENT = "Invalid array content.";
	
	public SMAPContentException(String msg) {
		super(msg);
	}

	/**
	 * Passing the cause to the superclass keeps the original failure and its stack trace attached
	 * to this exception.
	 */
	public SMAPContentException(String msg, Throwable innerException) {
		super(msg, innerException);
	}
}
