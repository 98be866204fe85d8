/*
 * Persists an authorization policy expression with its creation date, tags and domain in
 * AuthorizationPolicies, and keeps the parsed tuple form beside it. Only the expression text is
 * stored; the tuple lives in memory, and setExpression is the only place that assigns it.
 * getToupleExpression and the IDomainDesc accessors are transient, so they add no columns.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.policies;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuthorPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;
import hr.fenlevik.mobile.smap.sdk.util.Touple;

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

/**
 * Authorization policy. As in AuditPolicy, the provider loads rows through the setters, so the
 * expression is parsed into its tuple on every load.
 */
@Entity
@Table(name = "AuthorizationPolicies")
public class AuthorizationPolicy implements IAuthorPolicy {

	private Long id;
	private String expression;
	private Calendar createdDate;
	private String tags;
	/**
	 * Parsed form of expression; it is null until setExpression has run and is not persisted.
	 */
	private ITouple polTouple;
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

	@Override
	public String getExpression() {
		return expression;
	}

	@Override
	public void setExpression(String expression) throws SMAPException {
		// The text is assigned before parsing, so if parseTouple throws SMAPException the new text
		// is kept while polTouple still holds the previous tuple, or null.
		this.expression = expression;
		this.polTouple = (new Touple()).parseTouple(expression);
	}

	@Override
	public Calendar getCreatedDate() {
		return createdDate;
	}

	@Override
	public void setCreatedDate(Calendar createdDate) {
		this.createdDate = createdDate;
	}

	@Override
	public String getTags() {
		return tags;
	}

	@Override
	public void setTags(String tags) {
		this.tags = tags;
	}

	@Override
	@Transient
	public ITouple getToupleExpression() {
		return polTouple;
	}

	/**
	 * Only refresh cascades to the domain, so a new DomainDesc must be persisted separately.
	 */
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

	@Override
	public void setIDomainDesc(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
