package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Interface that component must implement in order to be classified.
 * 
 *
 */
public interface IProtocolClassifierCmp {

    /**
     * Returns ProtocolName.
     * 
     * @return protocol name.
     */
    public IRuntimeContext.ProtocolName getProtocolName();

    /**
     * Returns ProtocolVersion.
     * 
     * @return protocol version.
     */
    public String getProtocolVersion();

    /**
     * Returns DataEncoding.
     * 
     * @return data encoding.
     */
    public String getDataEncoding();

    /**
     * Classifies protocol which is used in input flow, i.e. checks is it capable for encoding or decoding some input data.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public void classify(IRuntimeContext rc) throws SMAPComponentException;

}
