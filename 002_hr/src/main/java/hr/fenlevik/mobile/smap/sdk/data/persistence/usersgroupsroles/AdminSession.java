/*
 * Records an administrator session in AdminSessions: a sessionID string, a trackingID string, a
 * username, a lifespan Calendar and the owning DomainDesc. The username is a plain string column,
 * not a mapped association. The provider therefore reflects no change made to a user entity in
 * these rows. Only the domain is linked, through transient interface accessors that cast to the
 * concrete class.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminSession;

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
@Table(name = "AdminSessions")
public class AdminSession implements IAdminSession {

	private Long id;
	private String sessionID;
	private String trackingID;
	/**
	 * Stored as given; nothing in this entity compares it with the current time.
	 */
	private Calendar lifespan;
	private String username;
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
		this.id = id;
	}

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	/**
	 * A plain string column read and written as given. The sessionID and the generated numeric id
	 * are separate values.
	 */
	@Override
	public String getSessionID() {
		return sessionID;
	}

	@Override
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	@Override
	public String getTrackingID() {
		return trackingID;
	}

	@Override
	public void setTrackingID(String trackingID) {
		this.trackingID = trackingID;
	}

	@Override
	public Calendar getLifespan() {
		return lifespan;
	}

	@Override
	public void setLifespan(Calendar lifespan) {
		this.lifespan = lifespan;
	}

	@Override
	public String getUsername() {
		return username;
	}

	@Override
	public void setUsername(String username) {
		this.username = username;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	@Override
	@Transient
	public IDomainDesc getIDomainDesc() {
		return getDomain();
	}

	/**
	 * Casts to DomainDesc, so a different IDomainDesc implementation throws ClassCastException.
	 */
	@Override
	public void setIDomainDesc(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
