package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Component for Context Resolution.
 * 
 *
 */
public interface IContextResolverCmp {

    /**
     * Extracts context data from incoming request. Context information may contain any exchanged data that can identify 
     * or describe user, end station, etc.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void resolve(IRuntimeContext rc) throws SMAPComponentException;

}
