package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;

/**
 * Component for Audit. Allow to write audit record to database or other location.
 *
 */
public interface IAuditCmp {

    /**
     * Writes an audit record for the processed request.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     * @throws DBException Thrown in case something goes wrong during work with databases.
     * @throws SMAPException throws in case of SMAP general errors.
     */
    public void audit(IRuntimeContext rc) throws SMAPComponentException, DBException, SMAPException;

}
