/*
 * Persists a named domain with a description and an integer of flag bits as a JPA entity. The
 * master and default tests each read a single bit of domainFlags. The two setters only ever add a
 * bit, so once set, a mark stays until domainFlags is overwritten through setDomainFlags.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * Domain that the other records belong to, by name (for example "Main"). The master and default
 * marks are bits of domainFlags.
 */
@Entity
@Table(name = "Domains")
public class DomainDesc implements IDomainDesc {

	/**
	 * Bit of domainFlags marking the master domain.
	 */
	public static final int FLAG_MASTER = 1;

	/**
	 * Bit of domainFlags marking the default domain.
	 */
	public static final int FLAG_DEFAULT = 2;

	private Long id;
	private String description;
	private String name;
	private Integer domainFlags;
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
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public void setName(String name) {
		this.name = name;
	}

	@Override
	public Integer getDomainFlags() {
		return domainFlags;
	}

	@Override
	public void setDomainFlags(Integer domainFlags) {
		this.domainFlags = domainFlags;
	}

	/**
	 * Null flags count as no bits set, so this returns false instead of failing on unboxing;
	 * Transient keeps it out of the mapping.
	 */
	@Override
	@Transient
	public Boolean isMaster() {
		return domainFlags != null && (domainFlags & FLAG_MASTER) != 0;
	}

	/**
	 * Treats null as 0, then ORs in the bit and keeps any other bits: flags 2 become 3, and null
	 * becomes 1.
	 */
	@Override
	public void setMaster() {
		domainFlags = (domainFlags == null ? 0 : domainFlags) | FLAG_MASTER;
	}

	@Override
	@Transient
	public Boolean isDefault() {
		return domainFlags != null && (domainFlags & FLAG_DEFAULT) != 0;
	}

	/**
	 * Same pattern for bit 2: flags 1 become 3, and null becomes 2.
	 */
	@Override
	public void setDefault() {
		domainFlags = (domainFlags == null ? 0 : domainFlags) | FLAG_DEFAULT;
	}
}
