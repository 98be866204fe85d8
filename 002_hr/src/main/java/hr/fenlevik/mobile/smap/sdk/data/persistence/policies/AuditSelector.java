/*
 * Parses one audit selector of the form type:path into a header flag, the path split on '/', and
 * the rebuilt type:path text.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.policies;

import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditSelector;

/**
 * Klasa za audit selektor.
 *
 */
public class AuditSelector implements IAuditSelector {

	private boolean isHeader;
	private String[] selectorParts;
	private boolean isRecursive;
	private String selectorPart;

	public AuditSelector() {
	}
	
	/**
	 * Konstruktor.
	 * @param selector selektor oblika 'tip:selektor'
	 */
	public AuditSelector(String selector){
		// For "head:a/b" this gives isHeader true, parts [a, b] and selectorPart "head:a/b". A
		// further ':' segment is dropped, so "body:x:y" gives "body:x", and input without ':'
		// fails on parts[1].
		String[] parts = selector.split(":");
		this.setIsHeader(parts[0].equals("head"));
		this.setSelector(parts[1].split("/"));
		this.setSelectorPart(parts[0] + ":" + parts[1]);
	}

	@Override
	public boolean getIsHeader() {
		return isHeader;
	}

	private void setIsHeader(boolean isHeader) {
		this.isHeader = isHeader;
	}

	@Override
	public String[] getSelector() {
		return selectorParts;
	}

	private void setSelector(String[] selectorParts) {
		this.selectorParts = selectorParts;
	}
	
	@Override
	public String getSelectorPart() {
		return selectorPart;
	}

	private void setSelectorPart(String string) {
		selectorPart = string;
	}
	
	

}
