package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Component for Authorization. Allow or deny execution of some service or method.
 *
 */
public interface IAuthorizationCmp {

    /**
     * UNKNOWN is a third outcome, separate from DENY. It marks an inconclusive check rather than a
     * refusal, so treating it as GRANT or DENY changes the authorization decision.
     */
    public enum AuthorizationResult {GRANT, DENY, UNKNOWN};
    
    /**
     * Checks if the caller is authorized to execute the method called (process the request). The result can be definitive 
     * (grant or deny) or inconclusive (unknown).
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @return DENY If the caller is definitely denied to execute the method, GRANT if the target method can be executed and 
     * UNKNOWN if the calculation is inconclusive.
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public AuthorizationResult check(IRuntimeContext rc) throws SMAPComponentException;

}
