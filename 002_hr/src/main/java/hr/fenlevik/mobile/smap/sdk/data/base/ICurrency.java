package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface represents currency entity
 *
 */
public interface ICurrency extends Identifiable {

	/**
	 * Currency codes (ISO 4217). The code of a currency entity is stored as text, so these are
	 * the names it is compared with.
	 */
	public enum Codes {
		HRK, EUR, USD, CHF, GBP
	};

	/**
	 * Sets the name of currency
	 * @param name the name of currency
	 */
	public void setName(String name);

	/**
	 * Gets the name of currency
	 * @return returns the name of currency
	 */
	public String getName();

	/**
	 * Sets the currency code, for example "EUR"
	 * @param code currency code
	 */
	public void setCode(String code);

	/**
	 * Gets the currency code
	 * @return returns the currency code
	 */
	public String getCode();
}
