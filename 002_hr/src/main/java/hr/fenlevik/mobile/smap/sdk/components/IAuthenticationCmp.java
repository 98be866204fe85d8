package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Component for Authentication.
 *
 */
public interface IAuthenticationCmp {

    /**
     * Validates authentication data of the request.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void validateRequest(IRuntimeContext rc) throws SMAPComponentException;

}
