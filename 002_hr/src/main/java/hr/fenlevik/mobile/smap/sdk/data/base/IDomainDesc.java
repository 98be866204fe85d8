package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing entity <code>idomaindesc</code>
 * 
 */
public interface IDomainDesc extends Identifiable {

	/**
	 * Gets the value of the field <code>description</code>
	 * @return returns the value
	 */
	public String getDescription();
	
	/**
	 * Sets the value of the field <code>description</code>
	 * @param description the value to set <code>description</code> to
	 */
	public void setDescription(String description);
	
	/**
	 * Gets the value of the field <code>name_str</code>
	 * @return returns the value
	 */
	public String getName();
	
	/**
	 * Sets the value of the field <code>name_str</code>
	 * @param name the value to set <code>name_str</code> to
	 */
	public void setName(String name);
	
	/**
	 * Gets the value of the field <code>flags</code>
	 * @return returns the value
	 */
	public Integer getDomainFlags();
	
	/**
	 * Sets the value of the field <code>flags</code>
	 * @param domainFlags the value to set <code>flags</code> to
	 */
	public void setDomainFlags(Integer domainFlags);
	
	/**
	 * Performs simple comparison to find out if this domain is master domain.
	 * For more info on domain flags see the doc.
	 * @return returns boolean whether it is the master domain or not
	 */
	public Boolean isMaster();
	
	/**
	 * Sets domain as master domain based on domain flags.
	 * For more info on domain flags see the doc.
	 */
	public void setMaster();
	
	/**
	 * Performs simple comparison to find out if this domain is default domain.
	 * For more info on domain flags see the doc.
	 * @return returns boolean whether it is the default domain or not
	 */
	public Boolean isDefault();
	
	/**
	 * Sets domain as default domain based on domain flags.
	 * For more info on domain flags see the doc.
	 */
	public void setDefault();
}
