/*
 * Maps one stream item's result onto the SNRStreams table through JPA: stream, user and service
 * ids, an int success flag and a one-to-one link to a domain. The creation time is persisted as
 * seven separate integer columns, from year through millisecond. getCreatedDate and setCreatedDate
 * expose it as a Calendar, converting between the 1-based stored month and the 0-based Calendar
 * month. Annotations on getters give property access, so the TS getter/setter pairs are the mapped
 * columns, while getCreatedDate and getIDomain are transient.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRStreamItem;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Stream item status
 *
 */
@Entity
@Table(name="SNRStreams")
public class SNRStreamItem implements ISNRStreamItem {
	private Long id;
	private String streamId;
	private String userId;
	private Integer tsYear;
	private Integer tsMonth;
	private Integer tsDay;
	private Integer tsHour;
	private Integer tsMinute;
	private Integer tsSecond;
	private Integer tsMillisecond;
	private String serviceId;
	/**
	 * This is a primitive int, so it defaults to 0 and can never be null, unlike the Integer
	 * fields.
	 */
	private int wasSuccessful;
	private DomainDesc domain;
	private Integer version;

	public SNRStreamItem(){
	}	

	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name="id")
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
	
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	public String getStreamId() {
		return streamId;
	}

	public void setStreamId(String streamId) {
		this.streamId = streamId;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	/**
	 * Returns null unless all seven parts are set. It starts from the current time in the JVM's
	 * default zone and then overwrites each field; a stored month of 3 sets Calendar.MONTH to 2,
	 * which is March. The default Calendar is lenient, so out-of-range parts roll over instead of
	 * failing.
	 */
	@Transient
	public Calendar getCreatedDate() {
		if((this.getTSYear()!=null) && (this.getTSMonth()!=null) && (this.getTSDay()!=null) && (this.getTSHour()!=null) && (this.getTSMinute()!=null) && (this.getTSSecond()!=null) && (this.getTSMillisecond()!=null)) {
		  Calendar createdDate = Calendar.getInstance();
		  createdDate.set(Calendar.YEAR, this.getTSYear());
		  createdDate.set(Calendar.MONTH, this.getTSMonth()-1);
		  createdDate.set(Calendar.DAY_OF_MONTH, this.getTSDay());
		  createdDate.set(Calendar.HOUR_OF_DAY, this.getTSHour());
		  createdDate.set(Calendar.MINUTE, this.getTSMinute());
		  createdDate.set(Calendar.SECOND, this.getTSSecond());
		  createdDate.set(Calendar.MILLISECOND, this.getTSMillisecond());
		  return createdDate;
		}
		else { return null;}
	}
	/**
	 * Splits the Calendar in its own time zone, which is not itself stored, so reading back
	 * rebuilds the fields in the default zone. January (0) is stored as 1. A null argument throws
	 * NullPointerException.
	 */
	public void setCreatedDate(Calendar createdDate) {
		this.setTSYear(createdDate.get(Calendar.YEAR));
		this.setTSMonth(createdDate.get(Calendar.MONTH)+1);
		this.setTSDay(createdDate.get(Calendar.DAY_OF_MONTH));
		this.setTSHour(createdDate.get(Calendar.HOUR_OF_DAY));
		this.setTSMinute(createdDate.get(Calendar.MINUTE));
		this.setTSSecond(createdDate.get(Calendar.SECOND));
		this.setTSMillisecond(createdDate.get(Calendar.MILLISECOND));
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	public int getWasSuccessful() {
		return wasSuccessful;
	}

	public void setWasSuccessful(int wasSuccessful) {
		this.wasSuccessful = wasSuccessful;
	}
	
	@OneToOne(cascade=CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domainDesc) {
		this.domain = domainDesc;
	}

	//IDomain
	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return this.getDomain();
	}
	@Override
	public void setIDomain(IDomainDesc idomainDesc) {
		this.setDomain((DomainDesc)idomainDesc);
	}

	/**
	 * Lists only the stream, user and service ids and the success flag, one per line using the
	 * system line separator; id, time and domain are left out.
	 */
	@Override
	public String toString() {
		StringBuilder result = new StringBuilder();
		String NL = System.getProperty("line.separator");
		result.append(this.getClass().getName()).append(" Object {").append(NL);
		result.append(" streamId: ").append(streamId).append(NL);
		result.append(" userId: ").append(userId).append(NL);
		result.append(" serviceId: ").append(serviceId).append(NL);
		result.append(" wasSuccessful: ").append(wasSuccessful).append(NL);
		
		result.append("}");

		return result.toString();
	}

	/**
	 * These seven pairs are the persisted timestamp columns. Setting them directly bypasses the
	 * month shift, so the month must be given 1-based.
	 */
	public Integer getTSYear() {
		return tsYear;
	}

	public void setTSYear(Integer tSYear) {
		tsYear = tSYear;
	}

	public Integer getTSMonth() {
		return tsMonth;
	}

	public void setTSMonth(Integer tSMonth) {
		tsMonth = tSMonth;
	}

	public Integer getTSDay() {
		return tsDay;
	}

	public void setTSDay(Integer tSDay) {
		tsDay = tSDay;
	}

	public Integer getTSHour() {
		return tsHour;
	}

	public void setTSHour(Integer tSHour) {
		tsHour = tSHour;
	}

	public Integer getTSMinute() {
		return tsMinute;
	}

	public void setTSMinute(Integer tSMinute) {
		tsMinute = tSMinute;
	}

	public Integer getTSSecond() {
		return tsSecond;
	}

	public void setTSSecond(Integer tSSecond) {
		tsSecond = tSSecond;
	}

	public Integer getTSMillisecond() {
		return tsMillisecond;
	}

	public void setTSMillisecond(Integer tSMillisecond) {
		tsMillisecond = tSMillisecond;
	}

	
}
