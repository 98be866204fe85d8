/*
 * Declares the persistent record of one user's service activation statistics: counts of active,
 * blocked and not-active days, tied to a user, service, device and domain, with a last-update time
 * and the month and year the counts cover.
 */
package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

/**
 * Persistent object abstraction for service activation statistics 
 * for user.
 *
 */
public interface IServiceActivationStatistics extends Identifiable {

	public Long getActiveDays();
	public void setActiveDays(Long activeDays);
	
	public Long getBlockedDays();
	public void setBlockedDays(Long blockedDays);
	
	public Long getNotActiveDays();
	public void setNotActiveDays(Long notActiveDays);
	
	public String getUserId();
	public void setUserId(String userId);
	
	public Calendar getLastUpdateDate();
	public void setLastUpdateDate(Calendar lastUpdate);
	
	/**
	 * Sets month and year the statistics refer to.
	 */
	public void setMonthYear(Calendar date);
	
	public String getServiceId();
	public void setServiceId(String serviceId);
	
	public String getUserDeviceId();
	public void setUserDeviceId(String deviceId);
	
	public IDomainDesc getIDomain();
	public void setIDomain(IDomainDesc idomain);
	
	/**
	 * Redeclaring toString does not force implementers to override it, since every class already
	 * inherits Object's version.
	 */
	@Override
	public String toString();
	
}
