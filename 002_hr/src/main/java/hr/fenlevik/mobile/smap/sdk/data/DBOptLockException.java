/*
 * Checked subtype of DBException, so handlers catching DBException also receive it; each
 * constructor only forwards its arguments.
 */
package hr.fenlevik.mobile.smap.sdk.data;

public class DBOptLockException extends DBException {

    public DBOptLockException() {
    }

    public DBOptLockException(String message) {
        super(message);
    }

    public DBOptLockException(String message, Throwable t) {
        super(message, t);
    }

    public DBOptLockException(Throwable t) {
        super(t);
    }

}
