/*
 * Persists one session as a JPA entity: its id string, session key, source context, lifespan
 * calendar, tracking id and the token it belongs to. Accessors store and return values unchanged.
 * The IToken pair is Transient and delegates to the mapped Token getter.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;

import java.util.Calendar;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Session of a token. Owns the relation that Token.getSMAPSessionSet maps by "token".
 */
@Entity
@Table(name = "SMAPSessions")
public class SMAPSession implements ISMAPSession {

	private Long id;
	private String sessionID;
	private String sessionKey;
	private SourceContext sourceContext;
	private Calendar lifespan;
	private String trackingID;
	private Token token;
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

	/**
	 * Optimistic-lock version, updated by the provider on each write.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getSessionID() {
		return sessionID;
	}

	@Override
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	@Override
	public String getSessionKey() {
		return sessionKey;
	}

	@Override
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}

	@Override
	public SourceContext getSourceContext() {
		return sourceContext;
	}

	@Override
	public void setSourceContext(SourceContext sourceContext) {
		this.sourceContext = sourceContext;
	}

	/**
	 * The lifespan is kept as the Calendar passed in; no copy is made here.
	 */
	@Override
	public Calendar getLifespan() {
		return lifespan;
	}

	@Override
	public void setLifespan(Calendar lifespan) {
		this.lifespan = lifespan;
	}

	@Override
	public String getTrackingID() {
		return trackingID;
	}

	@Override
	public void setTrackingID(String trackingID) {
		this.trackingID = trackingID;
	}

	/**
	 * ManyToOne with no cascade: several sessions can point at one token, and that token must
	 * already be persisted. The session table holds the join column.
	 */
	@ManyToOne
	public Token getToken() {
		return token;
	}

	public void setToken(Token token) {
		this.token = token;
	}

	@Override
	@Transient
	public IToken getIToken() {
		return getToken();
	}

	/**
	 * Only a Token, or null, passes the cast; any other IToken implementation throws
	 * ClassCastException.
	 */
	@Override
	public void setIToken(IToken iToken) {
		setToken((Token) iToken);
	}
}
