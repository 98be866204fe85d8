/*
 * Represents a message as a string header map plus a payload map of named objects. Both maps are
 * created lazily: getHeaders and getPayload never return null, while hasHeader, getHeader,
 * getHeaderNames and getHeaderValues treat a missing header map as empty. clone copies the header
 * map and clones IDataObject payload values; other payload values are shared. The copying
 * constructor builds on clone, so a copied message takes that clone's maps.
 */
package hr.fenlevik.mobile.smap.sdk.messaging;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.IDataObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 
 * Class represents SMAP Message object. SMAP Message is collection of headers represented by key-value objects,
 * together with a payload.
 *
 */
public class SMAPMessage implements ISMAPMessage {

	/**
	 * List of headers. Header is key value object.
	 */
	private Map<String,String> headers;
	
	/**
	 * Payload for this SMAP Message.
	 */
	private Map<String, Object> payload;
	
	
	/**
	 * Creates an empty message.
	 */
	public SMAPMessage() {
		
	}
	
	/**
	 * Creates new message clone from the one given as parameter.
	 * @param msg input param (cannot be null) used to create clone of it.
	 * @throws SMAPException 
	 */
	
	public SMAPMessage(ISMAPMessage msg) throws SMAPException {
		if(msg==null) {
			throw new SMAPException("Received NULL SMAPMessage value.");
		}
		headers = null;
		payload = null;
        // For a source SMAPMessage this test always passes, because getPayload creates an empty
        // map (on the source itself) when none exists. If another implementation returns null, the
        // new message keeps both maps null, even if the source has headers.
        if( msg.getPayload()!=null ) {
            ISMAPMessage clonedMessage = msg.clone();
            // The maps come from a fresh clone, so the new message shares no header or payload map
            // with msg.
            payload = clonedMessage.getPayload();
            headers = clonedMessage.getHeaders();
		}
	}

	@Override
	public void setHeader(String headerName, String headerValue) {
		// First header creates the map; putting an existing name replaces its value.
		if(headers == null) {
		
			headers = new HashMap<String,String>();
		}
		
		headers.put(headerName, headerValue);
	}

	@Override
	public boolean hasHeader(String headerName) {
		if( headers!=null) {
			return headers.containsKey(headerName);
		}
		return false;
	}

	@Override
	public String getHeader(String headerName) {
		if( headers!=null) {
			return headers.get(headerName);
		}
		return null;
	}

	/**
	 * Returns a new list, so editing it does not change the headers; the order follows HashMap
	 * iteration and is unspecified.
	 */
	@Override
	public List<String> getHeaderNames() {
		if( headers==null) {
			return new ArrayList<String>();
		}
		return new ArrayList<String>(headers.keySet());
	}
	
	/**
	 * Never returns null: a missing payload, including one cleared by setPayload(null), is
	 * replaced with a new empty map that is kept.
	 */
	@Override
	public Map<String, Object> getPayload() {
		
		if(payload == null) {
		
			payload = new HashMap<String, Object>();
		}
		
		return payload;
	}
	
	@Override
	public void setPayload(Map<String,Object> payload) {
		
		this.payload = payload;
	}

	@Override
	public List<String> getHeaderValues() {
		if( headers==null) {
			return new ArrayList<String>();
		}
		return new ArrayList<String>(headers.values());	
	}

	@Override
	public ISMAPMessage clone() {
		ISMAPMessage resultMessage = new SMAPMessage();
		Map<String, Object> clonedPayload = null;
        if( payload!=null ){
        	clonedPayload = new HashMap<String, Object>();
        	for(Map.Entry<String, Object> payloadMember : payload.entrySet()) {
        		// Only IDataObject values are deep-copied through their own clone; any other
        		// value, such as a list or a string, is the same object in both messages.
        		if(payloadMember.getValue() instanceof IDataObject) {
        			
        			clonedPayload.put(payloadMember.getKey(), ((IDataObject)payloadMember.getValue()).clone());
        		} else {
        			clonedPayload.put(payloadMember.getKey(), payloadMember.getValue());
        		}
        	}
        }
        
        Map<String,String> clonedHeaders = null;
        if( headers!=null ){
        	clonedHeaders = new HashMap<String, String>();
            for( Map.Entry<String, String> headerEntry : headers.entrySet() ) {
                clonedHeaders.put(new String(headerEntry.getKey()), new String(headerEntry.getValue()));
            }
        }
        
        // A null map in the source stays null in the result, and the result's getters will create
        // empty maps on first use.
        resultMessage.setHeaders(clonedHeaders);
        resultMessage.setPayload(clonedPayload);
		return resultMessage;
	}

	/**
	 * Stores the given map itself, not a copy; passing null clears the headers until the next
	 * setHeader or getHeaders.
	 */
	@Override
	public void setHeaders(Map<String, String> newHeaders) {
		
		headers = newHeaders;
	}
	
	@Override
	public Map<String,String> getHeaders() {
		
		if(headers == null) {
			
			headers = new HashMap<String,String>();
		}
		
		return headers;
	}



}
