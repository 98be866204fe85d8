package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;

/**
 * Interface that will implement data mappers from different protocols.
 * 
 *
 */
public interface IProtocolDataMapperCmp {

    /**
     * Maps request from protocol specific data to SMAPMessage.
     *
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @return Streamed SMAPMessage.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public ISMAPMessage mapRequest(IRuntimeContext rc) throws SMAPComponentException;
    
	/**
     * Maps response from SMAPMessage to a protocol specific data.
	 * 
	 * @param rc Structure capturing all relevant runtime context data.
	 * 
	 * @return protocol-specific data.
	 * 
	 * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
	 */
	public byte[] mapResponse(IRuntimeContext rc) throws SMAPComponentException;
}
