/*
 * Checked exception that can carry an optional numeric code; getCode returns null when a
 * constructor without a code was used.
 */
package hr.fenlevik.mobile.smap.sdk;

public class SMAPClientException extends Exception {

	private Integer code = null;
	
	public SMAPClientException(String message) {
		super(message);
	}
	
	public SMAPClientException(Integer code, String message)
	{
		super(message);
		this.code = code;		
	}
	
	public SMAPClientException(String message, Throwable innerException){
		super(message, innerException);
	}

	public Integer getCode()
	{
		return code;
	}
}
