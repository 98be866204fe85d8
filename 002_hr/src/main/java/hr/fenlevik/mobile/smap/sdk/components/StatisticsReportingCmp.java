package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;

import java.util.ArrayList;

/**
 * Statistics Reporting Component interface
 * 
 *
 */
public interface StatisticsReportingCmp {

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
     * Reports statistics for request.
     * 
     * @param srb Request SMAP message.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void reportRequest(ISMAPMessage srb) throws SMAPComponentException;

    /**
     * Reports statistics for response.
     * 
     * @param srb Response SMAP message.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void reportResponse(ISMAPMessage srb) throws SMAPComponentException;

}
