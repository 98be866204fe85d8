/*
 * Persists an audit policy as a JPA entity whose mapping annotations sit on the getters, so the
 * provider reads and fills it through the accessors. setExpression stores the expression text and
 * parses it into a tuple at once. setAuditSelectors stores the selectors as a byte blob and splits
 * them into AuditSelector objects. Because loading also goes through these setters, the transient
 * tuple and selector list are rebuilt on every load, and the version property gives optimistic
 * locking.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.policies;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;
import hr.fenlevik.mobile.smap.sdk.util.Touple;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "AuditPolicies")
public class AuditPolicy implements IAuditPolicy {

	private Long id;
	private String expression;
	private Calendar creationDate;
	private byte[] auditSelectors;
	private AuditSelector[] auditSelectorsList;
	/**
	 * Derived from expression by setExpression and exposed only through the transient
	 * getToupleExpression.
	 */
	private ITouple polTouple;
	private String tags;
	private DomainDesc domain;
	private Integer version;
	
	public AuditPolicy() {
	}

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id")
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long _id) {
		this.id = _id;
	}
	
	@Version
	public Integer getVersion() {
	    return version;
	}

	public void setVersion( Integer version ){
	    this.version = version;
	}

	@Override
	public String getExpression() {
		// Needs expression to be set first, since trim on a null field fails; only the returned
		// text is trimmed, and the stored value keeps its whitespace.
		return expression.trim();
	}

	@Override
	public void setExpression(String expression) throws SMAPException {

		this.expression = expression;
		// The text is stored before parsing, so if parseTouple throws, expression holds the new
		// text while polTouple still holds the tuple of the earlier expression.
		this.polTouple = (Touple) (new Touple()).parseTouple(expression);

	}

	@Override
	public Calendar getCreatedDate() {
		return this.creationDate;
	}

	@Override
	public void setCreatedDate(Calendar createdDate) {
		this.creationDate = createdDate;
	}

	@Override
	@Lob
	public byte[] getAuditSelectors() {
		return auditSelectors;
	}

	@Override
	public void setAuditSelectors(byte[] auditSelectors) throws SMAPException {
		this.auditSelectors = auditSelectors;
		// Null or empty input clears the parsed list and returns.
		if(auditSelectors == null || new String(auditSelectors).length() == 0){
			this.auditSelectorsList = null;
			return;
		}
		// The regex escape makes '|' a literal separator, so "head:a/b|body:c" gives two
		// selectors; split drops trailing empty pieces, so "head:a|" gives one.
		String[] sList = new String(this.auditSelectors).split("\\|");
		this.auditSelectorsList = new AuditSelector[sList.length];
		for(int i = 0; i < sList.length; i++){
    			// Each piece must have the form type:path, because a piece without ':' makes the
    			// AuditSelector constructor fail on parts[1].
    			this.auditSelectorsList[i] = new AuditSelector(sList[i]);
		}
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

	@Transient
	public AuditSelector[] getSelectorsList(){
		return this.auditSelectorsList;
	}

    @OneToOne(cascade=CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domainDesc) {
		this.domain = domainDesc;
	}

	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return this.getDomain();
	}

	@Override
	@Transient
	public void setIDomain(IDomainDesc idomaindesc) {
		// Accepts only DomainDesc instances; any other IDomainDesc implementation fails the cast
		// with ClassCastException.
		this.setDomain((DomainDesc)idomaindesc);
	}
	
}
