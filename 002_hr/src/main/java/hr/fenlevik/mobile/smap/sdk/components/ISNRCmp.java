package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.SMAPContentException;

/**
 * Interface for SNR. Allow to write notification to message queue, file or other location.
 *
 */
public interface ISNRCmp {

    /**
     * Analyzes the processed request, e.g. writes a notification correlated to the service that has just been executed.
     *
     * @param rc Structure capturing all relevant runtime context data.
     *
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     * @throws SMAPContentException Thrown in case of problems in internal SMAP data.
     * @throws SMAPException throws in case of SMAP general errors.
     */
    public void analyze(IRuntimeContext rc) throws SMAPException, SMAPContentException, SMAPComponentException;

}
