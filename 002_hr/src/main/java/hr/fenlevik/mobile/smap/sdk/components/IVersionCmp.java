package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;

/**
 * Component for SMAP version control.
 *
 */
public interface IVersionCmp {

    /**
     * Checks compatibility between SMAP input or output messages and the version of SMAP.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     *
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     * @throws DBException Thrown in case something goes wrong during work with databases.
     * @throws SMAPException throws in case of SMAP general errors.
     */
    public void versionControl(IRuntimeContext rc) throws SMAPComponentException, DBException, SMAPException;

}
