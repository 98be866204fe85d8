package hr.fenlevik.mobile.smap.sdk.data.base;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.services.IDownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;

import java.util.Date;
import java.util.HashMap;
import java.util.Set;

/**
 * Interface representing <code>token</code> entity.
 * Generally all tokens are tracked using this kind of entity.
 * 
 */
public interface IToken extends Identifiable {
	
	/**
	 * An enum representing possible db values for <code>tokenType</code> field
	 */
	public enum Type	{MTIPToken, WebUPToken, UBISToken, VASCOToken};
	
	/**
	 * An enum representing possible db values for <code>status</code> field,
	 * and the system uses it in its logic.
	 */
	public enum Status	{CREATED, INACTIVE, INUSE, BLOCKED, DELETED, INVALID, ACTIVATED, OTHER};
	
	/**
	 * Gets the Token ID, which represent one of the possible reference to the token.
	 * 
	 * @return returns <code>token_id</code>
	 */
	public String getTokenId();
	
	/**
	 * Sets Token ID (<code>token_id</code>) to the token
	 * @param tokenId
	 */
	public void setTokenId(String tokenId);	
	
	/**
	 * Gets token name field
	 * 
	 * @return returns the token name
	 */
	public String getName();
	
	/**
	 * Sets token name field
	 * 
	 * @param name the name of the token
	 */
	public void setName(String name);
	
	/**
	 * Gets the token description
	 * 
	 * @return the token description
	 */
	public String getDescription();
	
	/**
	 * Sets token description
	 * 
	 * @param description token description
	 */
	public void setDescription(String description);
	
	/**
	 * Gets the status of the token
	 * 
	 * @return status of the token
	 */
	public Status getStatus();
	
	/**
	 * 
	 * Sets the token status (see <code>Status</code> for acceptable values)
	 * 
	 * @param status the token status
	 */
	public void setStatus(Status status);
	
	/**
	 * Gets the type of the token
	 * 
	 * @return the type of the token
	 */
	public Type getType();
	
	/**
	 * Sets the token type
	 * 
	 * @param tokenType the token type to set to
	 */
	public void setType(Type tokenType);
	
	/**
	 * Gets the other status specification of the token
	 * 
	 * @return Gets the status name if status is OTHER. Null otherwise.
	 */
	public String getOtherStatus();
	
	/**
	 * 
	 * Sets the token status
	 * 
	 * @param otherStatus the token status
	 */
	public void setOtherStatus(String otherStatus);
	
	/**
	 * Gets the token creation date
	 * 
	 * @return the token creation date
	 */
	public Date getDateCreated();
	
	/**
	 * Sets the token creation date
	 * 
	 * @param dateCreated the token creation date
	 */
	public void setDateCreated(Date dateCreated);
	
	/**
	 * Gets set of flags ... which is basically a key-value comma delimited string (corresponding to the <code>flags</code> db field)
	 * 
	 * @return the token flag, basically a key-value comma delimited string
	 */
	public String getFlags();
	
	/**
	 * Sets token flag ... which is basically a key-value comma delimited string
	 * 
	 * @param flags the token flag
	 */
	public void setFlags(String flags);
	
	/** 
	 * Returns token related custom data. 
	 * No intepretation shall be given to this data.
	 * 
	 * @return token holder properties and other custom data (e.g. not used by SMAP)
	 */
	public byte [] getCustomContent();
	
	/**
	 * Sets custom data (properties, etc.)
	 * 
	 * @param customContent custom data (properties, etc.)
	 */
	public void setCustomContent(byte [] customContent);
	
	/**
	 * Returns download_id and downoad_ext from specific token (MS) implementation.
	 * Depending on the type of the token, there woudl be one-to-one relation with
	 * the download counters
	 * 
	 * @return {@link IDownloadCounters} instnace
	 */
	public IDownloadCounters getIDownloadCounters();
	
	/**
	 * Sets {@link IDownloadCounters} instnace
	 * 
	 * @param idc {@link IDownloadCounters} instnace
	 */
	public void setIDownloadCounters(IDownloadCounters idc);
	
	/**
	 * Returns the set of {@link ITokenProp} instances. One-to-Many related entities of token
	 * @return set of token instances connected with this instance
	 */
	public Set<ITokenProp> getITokenPropsSet();
	
	/**
	 * Sets the set of {@link ISMAPSession} instances connected with this instance.
	 * 
	 * @param sessionSet Set of SSession instances connected with this instance
	 */
	public void setISMAPSessionSet(Set<ISMAPSession> sessionSet);
	
	/**
	 * Returns the set of {@link ISMAPSession} instances. One-to-Many related entities of token
	 * @return set of ISMAPSession instances connected with this instance
	 */
	public Set<ISMAPSession> getISMAPSessionSet();
	
	/**
	 * 
	 * Sets the related IServiceActivation entity which is about
	 * to be performed in this process. Used for the in-process records
	 * 
	 * @param iServiceActivation reference to the IServiceActivation entity related to this IToken
	 */
	public void setIServiceActivation(IServiceActivation iServiceActivation);
	
	/**
	 * 
	 * Returns the related IServiceActivation entity which is about
	 * to be performed in this process. Used for the in-process records
	 * 
	 * @return the reference to the IServiceActivation entity related to this IToken
	 */
	public IServiceActivation getIServiceActivation();
	
	/**
	 * Checks whether this TaskToken instance contains prop havinig the specified name
	 * 
	 * @param name name of the prop
	 * @return true if exsists otherwise false
	 */
	public Boolean containsPropValue(ITokenProp.TokenPropName name);
	

	/**
	 * Build token properties map based on its properties set, to enable direct property value access via putProp and getProp methods
	 */
	public void buildTokenPropsMap();
	
	/**
	 * add token property (usable af adding properties, after building props map)
	 * @param prop token prop to be added
	 */
	public void addProp(ITokenProp prop);
	
	/**
	 * Transfers prop values into the token instance
	 * 
	 * @param tokenPropsValues props values container
	 */
	public void setPropValues(HashMap<String, String> tokenPropsValues);
	
	
	/**
	 * Stores value for the given prop name
	 * 
	 * @param name name (identifier)
	 * @param value value that will be stored for given name
	 */
	public void putPropValue(ITokenProp.TokenPropName name, String value);
	

	/**
	 * Returns value stored for the given prop name
	 * 
	 * @param name name (identifier) 
	 */
	public String getPropValue(ITokenProp.TokenPropName name) throws SMAPException;
	
	
}
