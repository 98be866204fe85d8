package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface for marketing message entity 
 * 
 */
public interface IMarketingMessage extends Identifiable {
	/**
	 * 
	 * Enum for Marketing message content type
	 *
	 */
	public enum MarketingMessageContentType {
		/**
		 * Allowed content types. getMarketingContentType() is a String, so the signature does not
		 * tie it to these names. Content is exposed both as bytes and as a String through
		 * getMarketingContentStr().
		 */
		TEXT, HTML
	};
	
	/**
	 * Method for getting Marketing message name.
	 * 
	 * @return marketting message name 
	 */
	public String getMarketingMessageName();
	/**
	 * Method for setting Marketing message name.
	 * 
	 * @param marketingMessageName (String) 
	 */
	public void setMarketingMessageName(String marketingMessageName);
	/**
	 * Method for getting marketing message content type.
	 * 
	 * @return marketing message content type
	 */
	public String getMarketingContentType();
	/**
	 * Method for setting marketing message content type.
	 * 
	 * @param marketingContentType (String) 
	 */
	public void setMarketingContentType(String marketingContentType);
	/**
	 * Method for getting marketing message content.
	 * 
	 * @return marketing message content
	 */
	public byte[] getMarketingContent();
	/**
	 * Method for setting marketing message content.
	 * 
	 * @param marketingContent (byte[]) 
	 */
	public void setMarketingContent(byte[] marketingContent);
	/**
	 * Get marketting message content as String
	 * @return marketing message content (string)
	 */
	public String getMarketingContentStr();
	
	/**
	 * Set marketting message content as String
	 * @param marketingContentStr (String) 
	 */
	public void setMarketingContentStr(String marketingContentStr);
	
	/**
	 * Method to get Marketing message language.
	 * 
	 * @return language
	 */
	public ILanguage getILanguage();
	
	/**
	 * Method for setting Marketing message language.
	 */
	public void setILanguage(ILanguage iLanguage);
	
	/**
	 * Method for getting idomain instance.
	 * 
	 * @return returns instance of domain
	 */
	public IDomainDesc getIDomain();

	/**
	 * Method for setting idomain instance
	 * @param idomain
	 */
	public void setIDomain(IDomainDesc idomain);
}
