/*
 * Persists one log record of a digital-signature transaction as a JPA entity. It holds transaction
 * and token ids, the method name, MAC input and output, lock data, the signature bytes and the
 * owning domain. Accessors only store and return. The interface-typed domain accessors here are
 * named getIDomainDesc and setIDomainDesc and delegate to the DomainDesc mapping.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

import javax.persistence.CascadeType;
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
@Table(name = "DigSigTransLogs")
public class DigSigTransLog implements IDigSigTransLog {

	private Long id;
	private String transactionId;
	private String methodName;
	private String tokenId;
	private String macInput;
	private String macOutput;
	private byte[] lockData;
	private byte[] digSig;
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

	/**
	 * This version accessor overrides IDigSigTransLog, so callers of the interface can read and
	 * set the optimistic-lock counter that the provider maintains.
	 */
	@Override
	@Version
	public Integer getVersion() {
		return version;
	}

	@Override
	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getTransactionId() {
		return transactionId;
	}

	@Override
	public void setTransactionId(String transactionId) {
		this.transactionId = transactionId;
	}

	@Override
	public String getMethodName() {
		return methodName;
	}

	@Override
	public void setMethodName(String methodName) {
		this.methodName = methodName;
	}

	@Override
	public String getTokenId() {
		return tokenId;
	}

	@Override
	public void setTokenId(String tokenId) {
		this.tokenId = tokenId;
	}

	@Override
	public String getMacInput() {
		return macInput;
	}

	@Override
	public void setMacInput(String macInput) {
		this.macInput = macInput;
	}

	@Override
	public String getMacOutput() {
		return macOutput;
	}

	@Override
	public void setMacOutput(String macOutput) {
		this.macOutput = macOutput;
	}

	/**
	 * Lock data and the signature are both Lob byte arrays, so they map to large-object columns.
	 */
	@Override
	@Lob
	public byte[] getLockData() {
		return lockData;
	}

	@Override
	public void setLockData(byte[] lockData) {
		this.lockData = lockData;
	}

	@Override
	@Lob
	public byte[] getDigSig() {
		return digSig;
	}

	@Override
	public void setDigSig(byte[] digSig) {
		this.digSig = digSig;
	}

	/**
	 * REFRESH-only cascade: the domain has to be persisted separately before this log entry is
	 * flushed.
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

	/**
	 * The cast rejects any IDomainDesc other than DomainDesc with ClassCastException; null unsets
	 * the domain.
	 */
	@Override
	public void setIDomainDesc(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
