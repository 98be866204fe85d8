package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing property object of the {@link IToken}.
 * 
 * @see IToken
 * 
 */
public interface ITokenProp extends Identifiable {

	/**
	 * Predefined properties names ... 
	 */
	public static enum TokenPropName	{downloadID, downloadExt};

	/**
	 * Sets {@link IToken} related to the instance
	 * 
	 * @param token token related to the instance
	 */
	public void setIToken(IToken token);

	/**
	 * 
	 * @return token related to the instance
	 */
	public IToken getIToken();

	/**
	 * 
	 * @return property name
	 */
	public String getName();

	/**
	 * 
	 * Sets the name of the property
	 * 
	 * @param name property name
	 */
	public void setName(String name);

	/**
	 * 
	 * @return property value
	 */
	public String getValue();

	/**
	 * 
	 * Sets property value
	 * 
	 * @param value property value
	 */
	public void setValue(String value);

}
