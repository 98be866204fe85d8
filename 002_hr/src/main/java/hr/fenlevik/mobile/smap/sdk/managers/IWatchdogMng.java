/*
 * Declares watchdog operations scoped by an IDomainDesc: batch create, paged reads with or without
 * filters, update, delete, counts, validation and scheduling. A separate pair stores and fetches a
 * WatchdogChannelState by channel name. That pair takes no domain and declares no exception, so
 * what a get returns for a name never put is left to the implementation.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.watchdogs.IWatchdog;

import java.util.List;
import java.util.Map;

public interface IWatchdogMng extends ISMAPMng {
    List<IWatchdog> createWatchdogs(IDomainDesc domainDesc, List<IWatchdog> watchdogs) throws SMAPException;

    List<IWatchdog> readWatchdogs(IDomainDesc domainDesc, Long id, Integer count) throws SMAPException;

    /**
     * The filtered read pairs with the filtered getWatchdogCount at 363 through the same filter
     * map.
     */
    List<IWatchdog> readWatchdogs(IDomainDesc domainDesc, Long id, Integer count, Map<String, List<Object>> filters) throws SMAPException;

    List<IWatchdog> updateWatchdogs(IDomainDesc domainDesc, List<IWatchdog> watchdogs) throws SMAPException;

    void deleteWatchdogs(IDomainDesc domainDesc, List<IWatchdog> watchdogs) throws SMAPException;

    Long getWatchdogCount(IDomainDesc domainDesc) throws SMAPException;

    Long getWatchdogCount(IDomainDesc domainDesc, Map<String, List<Object>> filters) throws SMAPException;

    void putWatchdogChannelState(String channelName, WatchdogChannelState watchdogChannelState);

    WatchdogChannelState getWatchdogChannelState(String channelName);

    /**
     * Callers must handle DBException as well as SMAPException.
     */
    void validateWatchdog(IDomainDesc domainDesc, IWatchdog watchdog, boolean doFullValidation, Object params) throws SMAPException, DBException;

    /**
     * Scheduling takes only the domain and returns nothing.
     */
    void scheduleWatchdogs(IDomainDesc domainDesc) throws SMAPException;
}
