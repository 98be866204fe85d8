/*
 * Persists a named keyword with a description in AttributeNameKeywords. Unlike the other entities
 * here it has no domain link. Annotations on the getters select property access, and the provider
 * fills id and version.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.policies;

import hr.fenlevik.mobile.smap.sdk.data.policies.IAttributeNameKeyword;

import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Version;

@Entity
@Table(name = "AttributeNameKeywords")
public class AttributeNameKeyword implements IAttributeNameKeyword {

	private Long id;
	private String name;
	private String description;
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
	 * Optimistic lock counter: the provider bumps it on each update and rejects a write from a
	 * stale copy.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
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
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}
}
