package hr.fenlevik.mobile.smap.sdk.messaging;

import java.util.List;
import java.util.Map;

/**
 * A message made of string headers and a payload that maps names to any objects.
 */
public interface ISMAPMessage {

	public void setHeader(String headerName, String headerValue);
	
	public boolean hasHeader(String headerName);
	
	/**
	 * In SMAPMessage, this returns null for a header that is not present.
	 */
	public String getHeader(String headerName);
	
	public List<String> getHeaderNames();
	
	public List<String> getHeaderValues();
	
	/**
	 * 
	 * Set the headers of message. Note that this will overwrite existing headers.
	 *  
	 *
	 */
	void setHeaders(Map<String,String> newHeaders);
	
	public Map<String,String> getHeaders();
	
	public Map<String, Object> getPayload();
	
	void setPayload(Map<String,Object> payload);

	/**
	 * Creates identical value of message (deep copy).
	 * @return Reference to the new ISMAPMessage.
	 * 
	 */

	ISMAPMessage clone();

	
}
