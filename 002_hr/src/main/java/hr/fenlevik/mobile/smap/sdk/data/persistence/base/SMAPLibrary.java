/*
 * Holds a library's id, name, description and binary content in memory, with pass-through
 * accessors.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPLibrary;

/**
 * Library with its binary content. Created by the factories only; not mapped to a table.
 */
public class SMAPLibrary implements ISMAPLibrary {

	private Long id;
	private String name;
	private String description;
	/**
	 * Typed as the interface, so unlike Cipher no cast happens and any IBinaryContent
	 * implementation can be stored.
	 */
	private IBinaryContent binaryContent;

	@Override
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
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

	@Override
	public IBinaryContent getIBinaryContent() {
		return binaryContent;
	}

	/**
	 * The reference is kept as passed, so later changes to that content object show through this
	 * library.
	 */
	@Override
	public void setIBinaryContent(IBinaryContent iBinaryContent) {
		this.binaryContent = iBinaryContent;
	}
}
