package hr.fenlevik.mobile.smap.sdk.components;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;

/**
 * Interface for cryptography services: request decryption and response encryption.
 *
 */
public interface ICryptoCmp {

    /**
     * Encrypts response data.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @return response data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public byte[] encryptResponse(IRuntimeContext rc) throws SMAPComponentException;

    /**
     * Decrypts request data that come from client side.
     * 
     * @param rc Structure capturing all relevant runtime context data.
     * 
     * @return request data.
     * 
     * @throws SMAPComponentException Thrown in case something goes wrong during component execution.
     */
    public byte[] decryptRequest(IRuntimeContext rc) throws SMAPComponentException;

}
