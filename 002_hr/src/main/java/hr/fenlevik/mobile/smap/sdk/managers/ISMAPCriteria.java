package hr.fenlevik.mobile.smap.sdk.managers;

/**
 * Interface defines structure for Criteria used to restrict query of DB to certain values.
 * 
 */
public interface ISMAPCriteria
{
	/**
	 * Returns name of db column which will be used as field in query
	 */
	public String getColumnName();

	/**
	 * Sets name of db column which will be used as field in query
	 * 
	 * @param columnName
	 * @return current criteria instance for chaining purposes
	 */
	public ISMAPCriteria setColumnName(String columnName);

	/**
	 * Returns type of db column which will be used as field in query
	 */
	public String getCriteriaType();

	/**
	 * Sets type of db column which will be used as field in query.
	 * 
	 * @param criteriaType
	 * @return current criteria instance for chaining purposes
	 */
	public ISMAPCriteria setCriteriaType(String criteriaType);

	/**
	 * Gets value that will be compared with operator on some column. Object instance is used as value container because we need to propagate both
	 * Long and string values
	 */
	public Object getValue();

	/**
	 * Sets value that will be compared with operator on some column
	 * 
	 * @param value
	 * @return current criteria instance for chaining purposes
	 */
	public ISMAPCriteria setValue(Object value);
}
