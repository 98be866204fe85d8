/*
 * Contract for an HTTP request/response context: accessors for status, body, URI, query, headers,
 * user agents, addresses and platform info, service and method identifiers taken from the URI, and
 * a clone that copies the whole context.
 */
package hr.fenlevik.mobile.smap.sdk.messaging;

import java.util.Hashtable;
import java.util.List;

public interface IHTTPContext {
	
	/**
	 * Only two operation types exist; HTTPContext.clone turns any value other than GET, including
	 * null, into POST.
	 */
	public enum HTTPOperationType {
        GET,
        POST
	}

	public IHTTPContext clone();
	
	public Integer getStatus();
	
	public void setStatus(Integer status);
	
	public String getContentType();
	
	public void setContentType(String contentType);
	
	public byte[] getContent();
	
	/**
	 * Set binary content
	 */
	public void setContent(byte[] content);
	
	public String getEncodedContent();
	
	public void setEncodedContent(String encodedContent);
	
	public void setURI(String uri);
	
	public String getURI();
	
	/**
	 * Set query from the request
	 */
	public void setQueryString(String queryString);
	
	public String getQueryString();
	
	public void setUserAgents(List<String> userAgents);
	
	public List<String> getUserAgents();
	
	public void setHeaders(Hashtable<String, String> headers);
	
	public Hashtable<String,String> getHeaders();
	
	public void setRemoteAddr(String remoteAddr);
	
	public String getRemoteAddr();
	
	public void setProxyAddr(String proxyAddr);
	
	public String getProxyAddr();
	
	/**
	 * Derived from the URI rather than set directly; HTTPContext returns null when the URI cannot
	 * be split into service and method.
	 */
	public String getServiceID();
	
	public String getMethodID();

	public void setPlatformInfo(String pInfo);
	
	public String getPlatformInfo();
		
	public void setHTTPOperationType(IHTTPContext.HTTPOperationType newHTTPOperationType);
	
	public HTTPOperationType getHTTPOperationType();
}
