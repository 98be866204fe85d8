package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;

import java.util.ArrayList;

/**
 * Performance counting component 
 * 
 *
 */
public interface PerformanceCmp {

    /**
	 * Allows setting some string property.
	 * 
	 * @param name Property name.
	 * @param value New property value.
	 */
	public void setProperty(String name, String value);
	
	/**
	 * Allows setting some array property.
	 * 
	 * @param name Property name.
	 * @param values New property values.
	 */
	public void setProperty(String name, ArrayList<String> values);
	
    /**
     * Counts a request.
     * 
     * @param srb Request SMAP message.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void countRequest(ISMAPMessage srb) throws SMAPComponentException;

    /**
     * Counts a response.
     * 
     * @param srb Response SMAP message.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void countResponse(ISMAPMessage srb) throws SMAPComponentException;

}
