/*
 * Factory methods that each return a new Status with a fixed code and message: 0 for success, 1
 * for a general error and 2 for a missing user token.
 */
package hr.fenlevik.mobile.smap.sdk;

public class StatusTemplates {

	
    public static Status Success()
    {
    	Status status = new Status();
    	status.setStatusCode(0);
    	status.setStatusMessage("Request processing completed successful.");
    	
    	return status;
    }
    
	public static Status GeneralError()
    {
    	Status status = new Status();
    	status.setStatusCode(1);
    	status.setStatusMessage("Error while processing request.");
    	
    	return status;
    }
	
	public static Status NoToken()
    {
    	Status status = new Status();
    	status.setStatusCode(2);
    	status.setStatusMessage("User Token doens not exist.");
    	
    	return status;
    }
}
