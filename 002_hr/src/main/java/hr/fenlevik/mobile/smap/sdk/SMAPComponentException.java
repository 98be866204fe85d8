/*
 * Checked exception with an optional status code. Unlike the sibling exceptions, the code can be
 * changed after construction through setStatusCode. Constructors without a code leave it null, so
 * callers must null-check getStatusCode.
 */
package hr.fenlevik.mobile.smap.sdk;

public class SMAPComponentException extends Exception{
	
	private Integer statusCode = null;

	public SMAPComponentException (String message) {
		super (message);
	}
	
	public SMAPComponentException (String message, Throwable cause)
	{
		super (message, cause);
	}
	
	public SMAPComponentException (Integer code, String message, Throwable cause)
	{
		super (message, cause);
		this.statusCode = code;		
	}
	
	public SMAPComponentException (Integer code, String message)
	{
		super (message);
		this.statusCode = code;		
	}

	public Integer getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(Integer statusCode) {
		this.statusCode = statusCode;
	}
}
