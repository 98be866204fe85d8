/*
 * Checked exception with an optional numeric code, which toString places ahead of the message.
 */
package hr.fenlevik.mobile.smap.sdk;

public class SMAPException extends Exception {

	private Integer code = null;
	public Integer getCode()
	{
		return code;
	}	
	
	public SMAPException(String message) {
		super(message);
	}
	
	public SMAPException(String message, Throwable cause)
	{
		super(message, cause);
		code = null;
	}
	
	public SMAPException(String message, Integer code)
	{
		super (message);
		this.code = code;		
	}
	
	public SMAPException(String message, Throwable cause, Integer code)
	{
		super (message, cause);
		this.code = code;		
	}
	
	@Override
	public String toString()
	{
		// For code 5 and message "x" this yields "(5)x", and without a code it yields "(null)x";
		// no separator follows the closing parenthesis.
		String res = "(" + ((code != null) ? code.toString() : "null") + ")" + getMessage();
		return res;
	}
}
