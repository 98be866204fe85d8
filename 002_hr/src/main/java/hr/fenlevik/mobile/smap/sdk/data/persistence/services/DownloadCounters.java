/*
 * Persists download statistics as a JPA entity, with a separate last-download date and count for
 * the JAR and for the JAD, plus an id and an optimistic-lock version. The accessors only store and
 * return values, so callers keep each date and count pair consistent.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.services.IDownloadCounters;

import java.util.Date;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "DownloadCounters")
public class DownloadCounters implements IDownloadCounters{
	private Long id;
	private Date downloadDate_JAR;
	/**
	 * Boxed and null until first set, so a caller that increments it must handle the null case.
	 */
	private Long downloadCount_JAR;

	private Date downloadDate_JAD;
	private Long downloadCount_JAD;
	private Integer version;

	@Override
	@Id
	@GeneratedValue(strategy=GenerationType.AUTO)
	public Long getId() {
		return id;
	}
	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * The provider increments this on each update and rejects a write made from a stale copy, so
	 * concurrent counter updates cannot silently overwrite each other.
	 */
	@Version
	public Integer getVersion()
	{
		return version;
	}
	public void setVersion( Integer version ) {
		this.version = version;

	}
	@Override
	public Date getDownloadDate_JAD() {
		return downloadDate_JAD;
	}
	@Override
	public void setDownloadDate_JAD(Date downloadDate) {
		this.downloadDate_JAD = downloadDate;
	}
	@Override
	public Long getDownloadCount_JAD() {
		return downloadCount_JAD;
	}
	@Override
	public void setDownloadCount_JAD(Long downloadCount) {
		this.downloadCount_JAD = downloadCount;
	}
	@Override
	public Date getDownloadDate_JAR() {
		return downloadDate_JAR;
	}
	@Override
	public void setDownloadDate_JAR(Date downloadDate) {
		this.downloadDate_JAR = downloadDate;
	}
	@Override
	public Long getDownloadCount_JAR() {
		return downloadCount_JAR;
	}
	@Override
	public void setDownloadCount_JAR(Long downloadCount) {
		this.downloadCount_JAR = downloadCount;
	}

}
