/*
 * JPA entity holding system-level settings linked to a DomainDesc: version strings for
 * configuration, content, midlet, cipher and urp, a request ID counter, a download root and the
 * time of the last provisioning status report. The mapping annotations sit on getters, so JPA uses
 * property access and the provider reads and writes each value through these getters and setters.
 * The interface-typed domain accessors delegate to the concrete DomainDesc pair, and only that
 * pair is mapped.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;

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
@Table(name="SystemMetadata")
public class SystemMetadata implements ISystemMetadata {

	private Long id;
	/**
	 * Held as a String; nothing here increments it, so callers read and write the whole value.
	 */
	private String requestIDCounter;
	private String downloadExtRoot;
	private String configVer;
	private String contentVer;
	private String midletVer;
	private String cipherVer;
	private String urpVer;
	private Calendar lastProvStatReport;
	private DomainDesc domain;
	private Integer version;

	public SystemMetadata() {

	}

	/**
	 * With GenerationType.AUTO the provider picks the key strategy and fills this on persist, so a
	 * new instance has a null id until then.
	 */
	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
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

	@Override
	public String getRequestIDCounter() {
		return requestIDCounter;
	}

	@Override
	public void setRequestIDCounter(final String _requestIDCounter) {
		this.requestIDCounter = _requestIDCounter;
	}

	/**
	 * Cascade covers only REFRESH, so persisting or merging this row does not save the DomainDesc;
	 * that entity must already be managed.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domainDesc) {
		this.domain = domainDesc;
	}

	/**
	 * Under property access the mapped property takes its name from this getter,
	 * nextDownloadExtRoot, not from the field; renaming the getter changes the mapped column.
	 */
	@Override
	public String getNextDownloadExtRoot() {
		return downloadExtRoot;
	}

	@Override
	public void setNextDownloadExtRoot(final String nextValue) {
		// Copies into a new String; a null argument is stored as null, like the other setters.
		this.downloadExtRoot = nextValue == null ? null : new String(nextValue);
	}

	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	/**
	 * Casts to DomainDesc, so any other IDomainDesc implementation throws ClassCastException; null
	 * passes through and clears the link.
	 */
	@Override
	public void setIDomain(IDomainDesc domain) {
		setDomain((DomainDesc) domain);
	}

	@Override
	public String getConfigVer() {
		return configVer;
	}

	@Override
	public void setConfigVer(final String configVer) {
		this.configVer = configVer;
	}

	@Override
	public String getContentVer() {
		return contentVer;
	}

	@Override
	public void setContentVer(final String contentVer) {
		this.contentVer = contentVer;
	}

	@Override
	public String getMidletVer() {
		return midletVer;
	}

	@Override
	public void setMidletVer(final String midletVer) {
		this.midletVer = midletVer;
	}

	@Override
	public String getCipherVer() {
		return cipherVer;
	}

	@Override
	public void setCipherVer(final String cipherVer) {
		this.cipherVer = cipherVer;
	}

	@Override
	public String getUrpVer() {
		return urpVer;
	}

	@Override
	public void setUrpVer(String urpVer) {
		this.urpVer = urpVer;
	}

	@Override
	public Calendar getLastProvStatReport() {
		return lastProvStatReport;
	}

	@Override
	public void setLastProvStatReport(final Calendar lastProvStatReport) {
		this.lastProvStatReport = lastProvStatReport;
	}
}
