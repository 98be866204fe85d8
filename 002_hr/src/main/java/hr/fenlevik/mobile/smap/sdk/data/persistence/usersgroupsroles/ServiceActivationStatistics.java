/*
 * Holds one row of per-period activation counts for a user, service and device in
 * ServiceActivationStatistics. Each row stores days active, blocked and not active, the period's
 * year and month, a last update time and the owning domain. The period can be set field by field
 * or with setMonthYear, which splits a Calendar into the stored year and 1-based month. JPA
 * accesses state through the getters because @Id is on a getter. That is why the domain link is
 * mapped on getDomain, while getIDomain is a @Transient view delegating to it.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IServiceActivationStatistics;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "ServiceActivationStatistics")
/**
 * JPA realization of IServiceActivationStatistics interface.
 *
 */
public class ServiceActivationStatistics implements IServiceActivationStatistics {
	private Long id;
	private String userId;
	private String serviceId;
	private String userDeviceId;
	private Integer tsYear;   // year of statistics item
	private Integer tsMonth;    // month of statistics item (jan=1, dec=12)
	/**
	 * Day counters are boxed, so a count that was never set is stored as null rather than zero.
	 */
	private Long activeDays;
	private Long blockedDays;
	private Long notActiveDays;
	private Calendar lastUpdateDate;
	private DomainDesc domain;
	private Integer version;

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id=id;
	}

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId=userId;
	}

	@Override
	public Long getActiveDays() {
		return activeDays;
	}

	@Override
	public void setActiveDays(Long activeDays) {
		this.activeDays=activeDays;
	}

	@Override
	public Long getBlockedDays() {
		return blockedDays;
	}

	@Override
	public void setBlockedDays(Long blockedDays) {
		this.blockedDays=blockedDays;
	}

	@Override
	public Long getNotActiveDays() {
		return notActiveDays;
	}

	@Override
	public void setNotActiveDays(Long notActiveDays) {
		this.notActiveDays=notActiveDays;
	}

	@Override
	public Calendar getLastUpdateDate() {
		return this.lastUpdateDate;
	}

	@Override
	public void setLastUpdateDate(Calendar date) {
		this.lastUpdateDate=date;
	}

	@Override
	public String getServiceId() {
		return this.serviceId;
	}

	@Override
	public void setServiceId(String serviceId) {
		this.serviceId=serviceId;
	}

	@Override
	public String getUserDeviceId() {
		return this.userDeviceId;
	}

	/**
	 * Despite its parameter name, the argument is written to userDeviceId, not userId.
	 */
	@Override
	public void setUserDeviceId(String userId) {
		this.userDeviceId=userId;
	}

	public Integer getTSYear() {
		return this.tsYear;
	}

	public void setTSYear(Integer tsYear) {
		this.tsYear=tsYear;
	}

	public Integer getTSMonth() {
		return this.tsMonth;
	}

	public void setTSMonth(Integer tsMonth) {
		this.tsMonth=tsMonth;
	}

	/**
	 * Refresh is the only cascade, so the DomainDesc is not persisted or removed together with
	 * this row.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domainDesc) {
		this.domain=domainDesc;
	}

	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	@Override
	public void setIDomain(IDomainDesc iDomain) {
		// Casts to DomainDesc; any other IDomainDesc implementation throws ClassCastException.
		setDomain((DomainDesc)iDomain);
	}

	@Override
	public void setMonthYear(Calendar monthYear) {
		// Calendar.MONTH counts from 0, so 1 is added: a Calendar set to March gives MONTH 2 and
		// stores tsMonth 3, matching the jan=1 convention of the field. Only month and year are
		// kept; day and time are dropped. A null argument throws NullPointerException.
		setTSMonth(monthYear.get(Calendar.MONTH)+1);
		setTSYear(monthYear.get(Calendar.YEAR));
	}
}
