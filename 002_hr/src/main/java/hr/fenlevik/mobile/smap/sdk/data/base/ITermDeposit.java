package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing entity <code>tdeposit</code>
 * 
 * 
 */
public interface ITermDeposit extends Identifiable {

	/**
	 * 
	 * Gets the value of the field <code>f_period</code>
	 * @return returns the value
	 */
	public Float getPeriodF();
	
	/**
	 * 
	 * Sets the value of the field <code>f_period</code>
	 * @param period the period for which funds will be locked up
	 */
	public void setPeriodF(Float period);
	
	/**
	 * 
	 * Gets the value of the field <code>f_min_amount</code>
	 * @return returns the value
	 */
	public Float getMinAmountF();
	
	/**
	 * 
	 * Sets the value of the field <code>f_min_amount</code>
	 * @param minAmount minimal amount of funds
	 */
	public void setMinAmountF(Float minAmount);
	
	/**
	 * 
	 * Gets the value of the field <code>f_max_amount</code>
	 * @return returns the value
	 */
	public Float getMaxAmountF();
	
	/**
	 * 
	 * Sets the value of the field <code>f_max_amount</code>
	 * @param maxAmount maximal amount of funds
	 */
	public void setMaxAmountF(Float maxAmount);
	
	/**
	 * 
	 * Gets the value of the field <code>f_rate</code>
	 * @return returns the value
	 */
	public Float getRateF();
	
	/**
	 * 
	 * Sets the value of the field <code>f_rate</code>
	 * @param f_rate rate for term deposit
	 */
	public void setRateF(Float f_rate);
	
	/**
	 * 
	 * Gets the value of the field <code>icurcode</code>
	 * @return returns the value
	 */
	public ICurrency getICurrency();
	
	/**
	 * 
	 * Sets the value of the field <code>icurcode</code>
	 * @param iCurrency the description of used currency for term deposit
	 */
	public void setICurrency(ICurrency iCurrency);

}
