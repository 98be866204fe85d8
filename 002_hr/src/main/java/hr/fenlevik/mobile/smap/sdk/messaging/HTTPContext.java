/*
 * Holds the data of one HTTP exchange (status, content type, raw and encoded body, URI, query
 * string, user agents, headers, remote and proxy addresses, platform info and GET/POST operation
 * type) behind plain accessors. Setters store the references they are given without copying, so
 * later changes by the caller show through. The service and method identifiers are not stored but
 * derived on each call from the URI segments that follow "/AP/". clone is the one place that
 * copies data, giving the copy its own byte array and collections.
 */
package hr.fenlevik.mobile.smap.sdk.messaging;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

public class HTTPContext implements IHTTPContext {

	private Integer status;
	private String contentType;
	private byte[] content;
	private String encodedContent;
	private String uri;
	private String queryString;
	private List<String> userAgents;
	private Hashtable<String,String> headers;
	private String remoteAddr;
	private String proxyAddr;
	private String platformInfo;
	private IHTTPContext.HTTPOperationType operationType;
	
	/**
	 * Define the string pattern that is always a part of service/method targeting string.
	 */
	private static final String infix = "/AP/";
	
	/**
	 * Builds an independent context: strings are recreated, the content bytes are copied with
	 * arraycopy, and user agents and headers go into new collections, so changing the clone's list
	 * or table never touches this object. A null user-agent list or header table becomes an empty
	 * collection in the clone, not null.
	 */
	@Override
	public IHTTPContext clone() {
		
		HTTPContext httpContext = new HTTPContext();
		
		if(status != null) {
			
			httpContext.status = status;
		} 
		
		if(contentType != null) {
			
			httpContext.contentType = new String(contentType);
		} 
		
		if(content != null) {
			
			httpContext.content = new byte[content.length];
			System.arraycopy(content, 0, httpContext.content, 0, content.length); 
		} 
		
		if(encodedContent != null) {
			
			httpContext.encodedContent = new String(encodedContent);
		} 
		
		if(uri != null) {
			
			httpContext.uri = new String(uri);
		} 
		
		if(queryString != null) {
			
			httpContext.queryString = new String(queryString);
		}
		
		if(remoteAddr != null) {
			
			httpContext.remoteAddr = new String(remoteAddr);	
		} 
		
		if(proxyAddr != null) {
			
			httpContext.proxyAddr = new String(proxyAddr);
		}
		
		if(platformInfo != null) {
			
			httpContext.platformInfo = new String(platformInfo);
		}
		
		// Only GET is kept as is; a null operation type also comes out as POST, so a clone of an
		// unset context reports POST.
		if(operationType != null && operationType.equals(IHTTPContext.HTTPOperationType.GET)) {
			
			httpContext.operationType = IHTTPContext.HTTPOperationType.GET;
		} else {
			
			httpContext.operationType = IHTTPContext.HTTPOperationType.POST;
		}
		
		httpContext.userAgents	= new ArrayList<String>(); 
		
		if(userAgents != null) {
			
			for(String ua : userAgents) {
				
				httpContext.userAgents.add(ua);
			}
		}
		
		httpContext.headers 	= new Hashtable<String, String>();
		
		if(headers != null) {
			
			
			for(Map.Entry<String, String> h : headers.entrySet()) {
									
				// Hashtable allows no null keys or values, so each entry can be copied with new
				// String without a null check.
				httpContext.headers.put(new String(h.getKey()), new String(h.getValue()));
			}
		}
						
		return httpContext;
	}
	
	@Override
	public Integer getStatus() {
		
		return status;
	}
	
	@Override
	public void setStatus(Integer newStatus) {
				
		status = newStatus;
	}
	
	@Override
	public String getContentType() {
		
		return contentType;
	}
	
	@Override
	public void setContentType(String contentType) {
		
		this.contentType = contentType;
	}
	
	@Override
	public byte[] getContent() {
		
		return content;
	}
	
	@Override
	public void setContent(byte[] content) {
		
		this.content = content;
	}
	
	@Override
	public String getEncodedContent() {
		
		return encodedContent;
	}
	
	@Override
	public void setEncodedContent(String encodedContent) {
		
		this.encodedContent = encodedContent;
	}
	
	/**
	 * Reads and writes the same field as getHTTPOperationType and setHTTPOperationType.
	 */
	public IHTTPContext.HTTPOperationType getOperationType() {
		
		return operationType;
	}
	
	public void setOperationType(IHTTPContext.HTTPOperationType operationType) {
		
		this.operationType = operationType;
	}
	
	@Override
	public void setURI(String uri) {
				
		this.uri = uri;
	}
	
	@Override
	public String getURI() {
		
		return uri;
	}
	
	@Override
	public void setQueryString(String query) {
		
		this.queryString = query;
	}
	
	@Override
	public String getQueryString() {
		
		return queryString;
	}
	
	@Override
	public void setUserAgents(List<String> userAgents) {
							
		this.userAgents = userAgents;
	}
	
	@Override
	public List<String> getUserAgents() {
						
		return userAgents;
	}
	
	@Override
	public void setHeaders(Hashtable<String, String> headers) {
						
		this.headers = headers;
	}
	
	@Override
	public Hashtable<String,String> getHeaders() {
				
		return headers;
	}
	
	@Override
	public void setRemoteAddr(String remoteAddr) {
						
		this.remoteAddr = remoteAddr;
	}
	
	@Override
	public String getRemoteAddr() {
				
		return remoteAddr;
	}
	
	@Override
	public void setProxyAddr(String proxyAddr) {
		
		this.proxyAddr = proxyAddr;
	}
	
	@Override
	public String getProxyAddr() {
		
		return proxyAddr;
	}
	
	/**
	 * Example: URI "/ctx/AP/orders/list" gives service "orders"; null comes back when the URI is
	 * null, lacks "/AP/" or has fewer than two segments after it.
	 */
	@Override
	public String getServiceID() {
		
		String[] uriParts = extractURIParts();
		if (null==uriParts) {
			return null;
		}
		return uriParts[0];
	}
	
	/**
	 * Second segment after "/AP/"; for "/ctx/AP/orders/list" this is "list". Extra segments, as in
	 * "/AP/a/b/c", are ignored.
	 */
	@Override
	public String getMethodID() {
		
		String[] uriParts = extractURIParts();
		if (null==uriParts) {
			return null;
		}
		return uriParts[1];
	}
	
	@Override
	public void setPlatformInfo(String pInfo) {
		
		platformInfo = pInfo;
	}
	
	@Override
	public String getPlatformInfo() {
	
		return platformInfo;
	}
	@Override
	public void setHTTPOperationType(IHTTPContext.HTTPOperationType operationType) {
		
		this.operationType = operationType;
	}
	
	@Override
	public IHTTPContext.HTTPOperationType getHTTPOperationType() {
		
		return operationType;
	}
	
	/**
	 * Splits the URI text after the first "/AP/" on "/". split drops trailing empty strings but
	 * keeps leading ones: "/AP/orders/" yields ["orders"] and thus null, while "/AP//list" yields
	 * ["", "list"], giving an empty service ID.
	 */
	private String[] extractURIParts() {
		
		if (null==uri) {
			return null;			
		}
		
		int position = uri.indexOf(infix);
		if (-1 == position) {  // if the target substring is not found within the base string 
			return null;
		}

		String uriEnd = uri.substring(position + infix.length());
		
		String[] uriParts = uriEnd.split("/");
		if (2 > uriParts.length) {
			return null;
		}		
		
		return uriParts;
	}
	
}
