package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Checks license for each request.
 *
 */
public interface ILicenseChecker {

    /**
     * Checks the license against an incoming request.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     *
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void licenseCheck(IRuntimeContext rc) throws SMAPComponentException;

}
