package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface represeting <code>smaplibrary</code> entity.
 * 
 */
public interface ISMAPLibrary extends Identifiable {
	
	/**
	 * Returns the name
	 * 
	 * @return returns the name of SMAPLibrary
	 */
	public String getName();
	
	/**
	 * Sets the name
	 * 
	 * @param name of SMAPLibrary
	 */
	public void setName(String name);
	
	/**
	 * Returns the description
	 * 
	 * @return description for SMAPLibrary
	 */
	public String getDescription();
	
	/**
	 * Sets description for SMAPLibrary
	 * 
	 * @param description of SMAPLibrary
	 */
	public void setDescription(String description);
	
	/**
	 * Returns binary content of SMAPLibrary
	 * 
	 * @return returns binary content of SMAPLibrary
	 */
	public IBinaryContent getIBinaryContent();
	
	/**
	 * Sets the binary content
	 * 
	 * @param iBinaryContent of SMAPLibrary
	 */
	public void setIBinaryContent(IBinaryContent iBinaryContent);
}
