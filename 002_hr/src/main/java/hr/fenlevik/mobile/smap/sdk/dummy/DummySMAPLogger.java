/*
 * Adapts the SDK's logging interface onto a single log4j Logger held by each instance. getLogger
 * binds that logger to a caller's class; until it is called, messages go to the logger named after
 * this class. Each level method forwards to log4j's generic log call with no formatting of its
 * own.
 */
package hr.fenlevik.mobile.smap.sdk.dummy;

import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;

import org.apache.log4j.Level;
import org.apache.log4j.Logger;

public class DummySMAPLogger implements ISMAPLogger {

    /**
     * Replaced by each getLogger call, so every reference to this same object logs under the most
     * recently bound class.
     */
    private Logger log = Logger.getLogger(DummySMAPLogger.class);

    @Override
    public DummySMAPLogger getLogger(Class<?> clazz) {
        log = Logger.getLogger(clazz);
        // Additivity belongs to log4j's logger for clazz itself, so other code using that logger
        // also stops sending events to ancestor loggers' appenders.
        log.setAdditivity(false);

        return this;
    }

    /**
     * Passing this class's name as the wrapper class lets log4j skip these frames when it works
     * out location info. %C and %L then show the method that called debug, not this adapter.
     */
    @Override
    public void debug(String message) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.DEBUG, message, null);
    }

    @Override
    public void debug(String message, Throwable t) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.DEBUG, message, t);
    }

    @Override
    public void info(String message) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.INFO, message, null);
    }

    @Override
    public void info(String message, Throwable t) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.INFO, message, t);
    }

    @Override
    public void warn(String message) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.WARN, message, null);
    }

    @Override
    public void warn(String message, Throwable t) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.WARN, message, t);
    }

    @Override
    public void error(String message) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.ERROR, message, null);
    }

    @Override
    public void error(String message, Throwable t) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.ERROR, message, t);
    }

    @Override
    public void fatal(String message) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.FATAL, message, null);
    }

    @Override
    public void fatal(String message, Throwable t) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.FATAL, message, t);
    }

    @Override
    public void trace(String message) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.TRACE, message, null);
    }

    @Override
    public void trace(String message, Throwable t) {
        log.log(DummySMAPLogger.class.getCanonicalName(), Level.TRACE, message, t);
    }

    @Override
    public boolean isDebugEnabled() {
        return false;
    }

}
