/*
 * JPA entity for the MarketingMessages table: a named message whose content is a byte-array LOB
 * with a content-type string, linked one-to-one to a Language and a DomainDesc. The string view of
 * the content is transient and converts to and from those bytes, so both views describe the same
 * stored data. The ILanguage and IDomainDesc accessors delegate to the mapped properties.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.IMarketingMessage;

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
@Table(name = "MarketingMessages")
public class MarketingMessage implements IMarketingMessage {
	private Long id;
	private String marketingMessageName;
	private byte[] marketingContent;
	private String marketingContentType;
	private Language language;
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
	public String getMarketingMessageName() {
		return marketingMessageName;
	}

	@Override
	public void setMarketingMessageName(String marketingMessageName) {
		this.marketingMessageName = marketingMessageName;
	}

	@Override
	@Lob
	public byte[] getMarketingContent() {
		return marketingContent;
	}

	@Override
	public void setMarketingContent(byte[] marketingContent) {
		this.marketingContent = marketingContent;
	}

	@Transient
	@Override
	public String getMarketingContentStr() {
		// Decodes with the platform default charset, so text read back matches what was written
		// only when both sides use the same default.
		if (marketingContent == null)
			return null;
		return new String(marketingContent);
	}

	@Override
	public void setMarketingContentStr(String marketingContentStr) {
		// Null text clears the content; any other text is encoded with the platform default
		// charset.
		if (marketingContentStr == null)
			marketingContent = null;
		else
			marketingContent = marketingContentStr.getBytes();
	}

	/**
	 * Only refresh cascades to the language, so persisting a message does not persist its
	 * language.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public Language getLanguage() {
		return language;
	}

	public void setLanguage(Language language) {
		this.language = language;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	@Override
	public String getMarketingContentType() {
		return marketingContentType;
	}

	@Override
	public void setMarketingContentType(String marketingContentType) {
		this.marketingContentType = marketingContentType;
	}

	@Override
	public void setILanguage(ILanguage iLang) {
		// Accepts only Language or null; another ILanguage implementation throws
		// ClassCastException.
		this.setLanguage((Language) iLang);
	}

	@Override
	@Transient
	public ILanguage getILanguage() {
		return getLanguage();
	}

	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	@Override
	public void setIDomain(IDomainDesc iDomain) {
		// Same cast rule applies here: only DomainDesc or null is accepted.
		this.setDomain((DomainDesc) iDomain);
	}
}
