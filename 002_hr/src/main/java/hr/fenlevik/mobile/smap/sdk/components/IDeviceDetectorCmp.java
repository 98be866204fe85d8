package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Detects device and application, i.e. extracts their IDs.
 *
 */
public interface IDeviceDetectorCmp {

    /**
     * Performs device and application detection.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void detectDevice(IRuntimeContext rc) throws SMAPComponentException;

}
