/*
 * Persists a named, typed block of bytes with its upload time and owning domain as a JPA entity.
 * Mapping annotations sit on the getters, so the provider goes through these accessors. The
 * interface-typed domain accessors delegate to the DomainDesc ones, so only one relation is
 * mapped.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

import java.util.Date;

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
@Table(name = "BinaryContents")
public class BinaryContent implements IBinaryContent {

	private Long id;
	private String typeName;
	private String fileName;
	private byte[] content;
	private Date uploadDate;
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
	public String getTypeName() {
		return typeName;
	}

	@Override
	public void setTypeName(String typeName) {
		this.typeName = typeName;
	}

	@Override
	public String getFileName() {
		return fileName;
	}

	@Override
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	@Override
	@Lob
	public byte[] getContent() {
		return content;
	}

	@Override
	public void setContent(byte[] content) {
		this.content = content;
	}

	@Override
	public Date getUploadDate() {
		return uploadDate;
	}

	@Override
	public void setUploadDate(Date uploadDate) {
		this.uploadDate = uploadDate;
	}

	/**
	 * Only REFRESH cascades: refreshing this entity reloads the domain too, while persisting or
	 * removing it leaves the domain untouched.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public DomainDesc getDomain() {
		return domain;
	}

	public void setDomain(DomainDesc domain) {
		this.domain = domain;
	}

	/**
	 * Transient keeps this view from being mapped as a second domain column.
	 */
	@Override
	@Transient
	public IDomainDesc getIDomain() {
		return getDomain();
	}

	/**
	 * The cast throws ClassCastException for any IDomainDesc that is not a DomainDesc; null passes
	 * through and clears the link.
	 */
	@Override
	public void setIDomain(IDomainDesc iDomainDesc) {
		setDomain((DomainDesc) iDomainDesc);
	}
}
