/*
 * Declares a handler that runs a data method inside a session through a database manager and
 * returns its typed result, failing with DBException. It also provides two ways to supply inputs:
 * a mutable keyed holder and a fixed array wrapper that is read by index.
 */
package hr.fenlevik.mobile.smap.sdk.data;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.managers.IDBMng;

/**
 * Executes database transactions with optimistic lock handling.
 */
public interface IOptLockHandler {
    
    /**
     * Inputs are keyed by Integer, so a keyed holder can be written with setInput and later read
     * back with getInput.
     */
    public interface IInputsHolder {
        public void setInput(Integer key, Object value);
        public Object getInput(Integer key);
    }   
    
    public static class InputsData {

        private Object[] inputData;

        /**
         * Stores the caller's array reference as given, so later changes to that array are visible
         * through getInput.
         */
        public InputsData(Object[] inputData) {
            this.inputData = inputData;
        }

        public Object getInput(Integer key) throws SMAPException {
            // The key is auto-unboxed, so a null key throws NullPointerException before the range
            // test; for an array of length 3, keys 0 to 2 return elements and key 3 or -1 throws
            // SMAPException.
            if ((key >= 0) && (key < inputData.length)) {
                return inputData[key];
            }
            throw new SMAPException("Index out of bounds.");
        }
    } 
        
    /**
     * Executes transaction for given data method.
     *
     * @param session
     * @param dbMngr
     * @param dataMethod
     * @throws DBException
     */
    <ReturnType, InputType> ReturnType execTransaction(java.lang.Object session,
                                                       IDBMng dbMngr,
                                                       InputType dataMethod) throws DBException;
}
