package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.IMarketingMessage;

import java.util.List;
import java.util.Map;

/**
 * Interface defines interfaces for working with marketing messages. For more details please check linked class documentation
 * 
 * @see IMarketingMessage
 * 
 */
public interface IMarketingMng extends ISMAPMng
{
	/** Reads all marketing messages in pagination style from database */
	public List<IMarketingMessage> readMarketingMessages(IDomainDesc desc, Long offset, Integer limit) throws SMAPException;
	
	/** Reads all marketing messages in pagination style from database matching criteria */
	public List<IMarketingMessage> readMarketingMessages(IDomainDesc desc, Long offset, Integer limit, Map<String, List<Object>> criteria)
			throws SMAPException;

	/** Reads single marketing message with specific id from DB */
	public IMarketingMessage readMarketingMessage(IDomainDesc desc, Long id) throws SMAPException;

	/**
	 * Creates passed DB objects and their dependent models in DB.
	 * 
	 * @return List<IMarketingMessage> - array of the successfully created objects
	 */
	public List<IMarketingMessage> createMarketingMessages(IDomainDesc desc, List<IMarketingMessage> DBObjects) throws SMAPException;

	/** Updates a single marketing message with all of its dependencies in DB */
	public List<IMarketingMessage> updateMarketingMessages(IDomainDesc desc, List<IMarketingMessage> lstMarketingMsg) throws SMAPException;

	/** Deletes single marketing message with its dependent entities from DB */
	public void deleteMarketingMessages(IDomainDesc desc, List<IMarketingMessage> lstDBObject) throws SMAPException;

	/** Validates single object in DB */
	public void validateMarketingMessage(IDomainDesc desc, IMarketingMessage ObjectToTest, boolean bNew, Object context) throws SMAPException, DBException;

	/** Reads total number of records in DB for marketing messages subject */
	public Long readMarketingMessageCount(IDomainDesc desc) throws SMAPException;
	
	/** Reads total number of records in DB for marketing messages subject matching criteria */
	public Long readMarketingMessageCount(IDomainDesc desc, Map<String, List<Object>> criteria) throws SMAPException;

	/** Reads marketing messages which title or body contains searchTerm and are in language lng and are of type type */
	public List<IMarketingMessage> readMarketingMessages(IDomainDesc desc, String searchTerm, ILanguage.Codes lng,
			IMarketingMessage.MarketingMessageContentType type) throws SMAPException;
}
