/*
 * Checked exception for database-layer failures, with constructors that pass a message and/or
 * cause to Exception and a set of fixed message texts.
 */
package hr.fenlevik.mobile.smap.sdk.data;

public class DBException extends Exception {

    /**
     * Leaves both the message and the cause null.
     */
    public DBException() {
    }

    public DBException(String message) {
        super(message);
    }

    public DBException(String message, Throwable t) {
        super(message, t);
    }

    public DBException(Throwable t) {
        super(t);
    }


    /**
     * Holds shared message texts so that code raising these exceptions reports the same wording.
     */
    public static final class Message {
        public final static String JDBCDriverError = "JDBC Driver error";
        public final static String NotMainObject = "Unable to cast main parameter to main object";
        public final static String NotSessionObject = "Unable to cast parameter '_sessionObject' of type 'Object' to type 'Session'";
        public final static String SessionNull = "Session is null";
        public final static String TransactionNull = "Transaction is null or already commited.";
        public final static String UnableToCloseSession = "Unable to close session";
        public final static String UnableToCloseTransaction = "Unable to close transaction";
    }

}
