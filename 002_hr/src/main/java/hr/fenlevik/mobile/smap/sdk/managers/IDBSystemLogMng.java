/*
 * Declares storage for system log entries: transaction handles, raw SQL execution, filtered reads
 * and counts, and batch creation, with sessions passed between calls as opaque Objects.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemLogEntry;

import java.util.Calendar;
import java.util.List;

public interface IDBSystemLogMng extends ISMAPMng {
	Object beginTransaction() throws DBException;
	
	void endTransaction(Object objConnection) throws DBException;
	
	void rollbackTransaction(Object objConnection);
	
	void executeSQL(Object objSession, String sql) throws DBException;
	
	/**
	 * Pages by lastId and count rather than an offset; readLogEntriesCount takes the same filters
	 * without those two.
	 */
	List<ISystemLogEntry> readLogEntries(Object objSession, Long lastId, Integer count, Calendar dateFrom, Calendar dateTo, ISystemLogEntry.Level level, String text) throws DBException;

	Long readLogEntriesCount(Object objSession, Calendar dateFrom, Calendar dateTo, ISystemLogEntry.Level level, String text) throws DBException;
	
	List<ISystemLogEntry> createLogEntries(Object objSession, List<ISystemLogEntry> systemLogEntries) throws DBException;
	
	boolean isInitialized();	
}
