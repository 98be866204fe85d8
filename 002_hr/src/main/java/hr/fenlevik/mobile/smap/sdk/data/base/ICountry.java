package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface represents country entity
 *
 */
public interface ICountry extends Identifiable {
	
	/**
	 * Sets the name of country to the field <code>name_str</code>
	 * @param name the name of country
	 */
	public void setName(String name);
	
	/**
	 * Gets the name of country stored in a field <code>name_str</code>
	 * @return returns the name of country
	 */
	public String getName();
	
	/**
	 * Sets the code of country to the field <code>code_str</code>
	 * @param code country code
	 */
	public void setCode(String code);
	
	/**
	 * Gets the country code stored in a field <code>code_str</code>
	 * @return returns the country code
	 */
	public String getCode();
	
	/**
	 * Sets reference to <code>idomain</code> entity
	 * 
	 * @param idomain reference to idomain entity
	 */
	public void setIDomain(IDomainDesc idomain);
	
	/**
	 * Gets reference to <code>idomain</code> entity
	 * 
	 * @return reference to idomain entity
	 */
	public IDomainDesc getIDomain();
}
