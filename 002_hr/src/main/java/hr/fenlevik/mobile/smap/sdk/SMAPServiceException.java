/*
 * Checked exception with an optional code that also implements ISMAPDataItem, so it can be
 * duplicated like other data items and stored through IRuntimeContext.setServiceException.
 */
package hr.fenlevik.mobile.smap.sdk;

import hr.fenlevik.mobile.smap.sdk.data.ISMAPDataItem;

public class SMAPServiceException extends Exception  implements ISMAPDataItem {

	private Integer code = null;
	public Integer getCode()
	{
		return code;
	}	
	
	public SMAPServiceException(String message) {
		super(message);
		code = null;
	}
	
	public SMAPServiceException(String message, Integer code)
	{
		super (message);
		this.code = code;		
	}
	
	public SMAPServiceException(String message, Throwable cause)
	{
		super (message, cause);
		code = null;		
	}
	
	public SMAPServiceException(String message, Throwable cause, Integer code)
	{
		super (message, cause);
		this.code = code;		
	}

	@Override
	public <ItemType> ItemType duplicate() {
		// The copy keeps the message and code but is given no cause, so getCause on it returns
		// null. The unchecked cast lets the caller choose ItemType, and a mismatched type fails
		// with ClassCastException at the assignment.
		SMAPServiceException result = new SMAPServiceException(super.getMessage(), this.code);
		return (ItemType)result;
	}
}
