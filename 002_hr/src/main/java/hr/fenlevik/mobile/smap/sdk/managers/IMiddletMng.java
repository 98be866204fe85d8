package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.devices.IMiddlet;

import java.util.List;
import java.util.Map;

/**
 * Interface defines how the MiddletMng should behave, how to feed requests to him and what types will go into what box. This is interface for
 * definition of objects handled via REST API and saved to DB. For more information check linked classes
 * 
 * @see IMiddlet
 * 
 */
public interface IMiddletMng extends ISMAPMng
{
	/**
	 * Reads middlet matching passed device type and protocol.
	 * 
	 * @param desc
	 *            - used to access runtime resources
	 * @param strDevType
	 *            - device type criteria for matching middlet
	 * @param strAPProtocol
	 *            - protocol criteria for matching middlet
	 * @return matching IMiddlet
	 * @throws SMAPException
	 */
	public IMiddlet getMiddlet(IDomainDesc desc, String strDevType, String strAPProtocol) throws SMAPException;

	/**
	 * Queries cipher object assigned for passed IMiddlet
	 * 
	 * @param middletID
	 * @throws SMAPException
	 * 
	 */
	public ICipher getMidletCipher(IDomainDesc desc, Long middletID) throws SMAPException;

	/**
	 * Creates a middlet from the uploaded file
	 * 
	 * @param strDevType
	 *            - type of device for which middlet will be installed
	 * @param strAPProtocol
	 *            - protocol for middlet
	 * @param intPriority
	 *            - priority used to determine order of application for multiple matching criteria
	 * @param oUploadedFile
	 *            - content of the middlet
	 * @throws DBException
	 * @throws SMAPException
	 */
	public void createMidlet(IDomainDesc desc, String strDevType, String strAPProtocol, Integer intPriority, IBinaryContent oUploadedFile)
			throws SMAPException, DBException;

	/**
	 * Invalidates cached middlet data for the passed metadata
	 * 
	 * @throws SMAPException
	 */
	public void invalidateMidletCaches(IDomainDesc context, ISystemMetadata oDBObject) throws SMAPException;

	/**
	 * Reads DB object from DB by using passed identification parameters as criteria.
	 * 
	 * @param desc
	 *            reference to IDomainDesc interface used to access runtime resources
	 * @param id
	 *            a long parameter, id of the middlet
	 * @return IMiddlet object
	 * @throws SMAPException
	 */
	public IMiddlet readMiddlet(IDomainDesc desc, long id) throws SMAPException;

	/**
	 * Reads total number of records in DB for middlets subject
	 * 
	 * @param desc
	 * @return Long containing total number of records for subject
	 * @throws SMAPException
	 */
	public Long readMiddletsCount(IDomainDesc desc) throws SMAPException;

	/**
	 * Reads total number of records in DB for middlets subject matching criteria
	 * 
	 * @param desc
	 * @param criteria
	 * @return Long containing total number of records for subject
	 * @throws SMAPException
	 */
	public Long readMiddletsCount(IDomainDesc desc, Map<String, List<Object>> criteria) throws SMAPException;

	/**
	 * Creates passed DB objects and their dependent models in DB.
	 * 
	 * @param desc
	 * @param objects
	 *            List that contains the objects
	 * @return List of created items
	 * @throws SMAPException
	 */
	public List<IMiddlet> createMiddlets(IDomainDesc desc, List<IMiddlet> objects) throws SMAPException;

	/**
	 * Reads all middlets in pagination style from database
	 * 
	 * @param desc
	 * @param offset
	 * @param limit
	 * @return List<IMiddlet> containing all middlets
	 * @throws SMAPException
	 */
	public List<IMiddlet> readMiddlets(IDomainDesc desc, Long offset, Integer limit) throws SMAPException;

	/**
	 * Reads all middlets in pagination style from database matching criteria
	 * 
	 * @param desc
	 * @param offset
	 * @param limit
	 * @param criteria
	 * @return List<IMiddlet> containing all middlets
	 * @throws SMAPException
	 */
	public List<IMiddlet> readMiddlets(IDomainDesc desc, Long offset, Integer limit, Map<String, List<Object>> criteria) throws SMAPException;

	/**
	 * Updates middlets with all of their dependencies in DB
	 * 
	 * @param desc
	 * @param objects
	 *            List that contains the objects
	 * @return List of updated items
	 * @throws SMAPException
	 */
	public List<IMiddlet> updateMiddlets(IDomainDesc desc, List<IMiddlet> objects) throws SMAPException;

	/**
	 * Deletes middlets with their dependent entities from DB
	 * 
	 * @param desc
	 * @param objects
	 *            List that contains the objects for deletion
	 * @throws SMAPException
	 */
	public void deleteMiddlets(IDomainDesc desc, List<IMiddlet> objects) throws SMAPException;

	/** Queries DB for max priority of Middlet with given branch id. */
	public Integer readMaxMiddletPriorityByBranchId(IDomainDesc context, long branchId) throws SMAPException;

	/** Validates single object in DB */
	public void validateMiddlet(IDomainDesc desc, IMiddlet ObjectToTest, boolean bNew, Object context) throws SMAPException, DBException;

	/**
	 * @param desc
	 *            - used to access runtime resources
	 */
	public void testForUpgrade(IDomainDesc desc, IRuntimeContext context);
}
