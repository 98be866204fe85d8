package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Interface for handling events like creating request event.
 *
 */
public interface IEventsCmp {

    /**
     * Creates request event.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void createRequestEvent(IRuntimeContext rc) throws SMAPComponentException;

    /**
     * Creates response event.
     *
     * @param rc Structure capturing all relevant runtime context data.
     *
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void createResponseEvent(IRuntimeContext rc) throws SMAPComponentException;

}
