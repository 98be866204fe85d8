package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Calendar;

/*
 * SystemLogEntry entity interface definition
 */
public interface ISystemLogEntry extends Identifiable {

	/**
	 * Ordered from least to most verbose with OFF first, so ordinal() grows with verbosity: ERROR
	 * is 2 and DEBUG is 5. Comparisons by ordinal rely on this order, so a new level belongs in
	 * its place, not at the end.
	 */
	public enum Level {
		OFF,
		FATAL,
		ERROR,
		WARN,
		INFO,
		DEBUG,
		TRACE
	}
	
	/**
	 * Method for getting logging message
	 * 
	 * @return this log entry's message
	 */
	public String getMessage();

	/**
	 * Method for setting loggig message
	 * 
	 * @param message
	 *            new logging message string value
	 */
	public void setMessage(String message);

	/**
	 * Method for getting thread name that produced log entry
	 * 
	 * @return return thread name
	 */
	public String getThread();

	/**
	 * Method for setting thread name that produced log entry
	 * 
	 * @param logger
	 *            new thread name
	 */
	public void setThread(String logger);

	/**
	 * Method for getting log entry source
	 * 
	 * @return this log entry source
	 */
	public String getSource();

	/**
	 * Method for setting source of the log entry
	 * 
	 * @param source
	 *            new source value to be set
	 */
	public void setSource(String source);

	/**
	 * Method for getting logging level of log entry
	 * 
	 * @return log entry level
	 */
	public Level getLevel();

	/**
	 * Method for setting logging level
	 * 
	 * @param level
	 *            new logging level value to be set
	 */
	public void setLevel(Level level);

	/**
	 * Method for getting date and time for this entry
	 * 
	 * @return log entry date time
	 */
	public Calendar getDatetime();

	/**
	 * Method for setting date/time for log entry
	 * 
	 * @param datetime
	 *            new date/time to be set
	 */
	public void setDatetime(Calendar datetime);

	/**
	 * Method for getting application scope
	 * 
	 * @return log entry application scope
	 */
	public String getScope();

	/**
	 * Method for setting application scope
	 * 
	 * @param scope
	 *            new scope value
	 */
	public void setScope(String scope);	
	
}
