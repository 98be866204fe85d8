package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Notification component.
 * 
 *
 */
public interface INotifyCmp {

    /**
     * Sends notification to the provided objects.
     * 
     * @param objectID ID of the object to be notified.
     * @param objectClassID Object class ID.
     * @param principalID User ID.
     * @param principalClassID Principal class ID.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void send(Long objectID,  Long objectClassID, Long principalID, Long principalClassID) throws SMAPComponentException;

}
