package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenarioType;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequestState;
import hr.fenlevik.mobile.smap.sdk.notifications.UsageCount;

import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * Interface defines all actions which manager is allowed to do in order to be able to handle most of notification related functionality - creation
 * of notifications of various types and checking their statuses as well as CRUD on their relating entities.
 * 
 * 
 */
public interface INotifyMng extends ISMAPMng
{
	/** Inner enum used to define various MsgTypes defined in notification scenario types */
	public static enum MsgType{push,sms,email, inapp, inapppush,snmp,};


	/** Sends simple In App message to particular recipient(s) */
	public void sendInAppMsg(IDomainDesc domainDesc, String sender, String msgType, String msg, String recipient, String recipientType)
			throws SMAPException;

	/** Creates a massive scenario notification using designed scenario based on scenario id */
	public void sendMassScenarioNotification(IDomainDesc domainDesc, Long nstId) throws SMAPException;

	/**
	 * Creates scenario notification using pre-defined scenario
	 * 
	 * @param nstId
	 *            of scenario that should be used to generate notification
	 * @param UID
	 *            of user that should receive the notification
	 * @param NSID
	 * @param applId
	 * @return user name of notification recipient
	 */
	public String sendScenarioNotification(IDomainDesc desc, Long nstId, Long UID, Long NSID, Long applId) throws SMAPException;

	/**
	 * Creates scenario notification using pre-defined scenario
	 * 
	 * @param nstId
	 *            of scenario that should be used to generate notification
	 * @param UID
	 *            of user that should receive the notification
	 * @param NSID
	 * @param applId
	 * @param importantParam
	 *            information to be inserted as parameter in notification
	 * @return user name of notification recipient
	 */
	public String sendScenarioNotification(IDomainDesc desc, Long nstId, Long UID, Long NSID, Long applId, Properties importantParam)
			throws SMAPException;

	/** Generates critical notification based on passed values */
	public String sendCriticalLicenseNotification(IDomainDesc nfdReqDesc, String ut, String className, Integer type, boolean userCreateThread)
			throws SMAPException;

	/** Generates regular notification based on passed values */
	public String sendRegularLicenseNotification(IDomainDesc nfdReqDesc, Map<String, UsageCount> counts, Map<String, UsageCount> totalCounts,
			String className) throws SMAPException;

	/** Sends direct message based on params passed */
	public String sendDirectNotification(IDomainDesc nfdReqDesc, MsgType msgType, Long msgGroupId, String content, String content2, Long propId,
			String dmDomainId, Long userId, String from, String to, Properties msgBodyParams) throws SMAPException;

	/** Creates new notification scenarios in DB */
	public List<INotificationScenario> createNotificationScenarios(IDomainDesc desc, List<INotificationScenario> lstNotificationScenarios)
			throws SMAPException;

	/** Reads total number of records in DB for notification scenarios subject */
	public Long readNotificationScenarioCount(IDomainDesc desc) throws SMAPException;

	/** Reads total number of records in DB for notification scenarios subject matching criteria */
	public Long readNotificationScenarioCount(IDomainDesc desc, Map<String, List<Object>> criteria) throws SMAPException;

	/** Reads notification scenario with specified <b>nsID</b> from DB */
	public INotificationScenario readNotificationScenario(IDomainDesc desc, Long nsID) throws SMAPException;

	/** Reads notification scenario with specified <b>name</b> and <b>typeName</b> from DB */
	public INotificationScenario readNotificationScenario(IDomainDesc desc, String name, String typeName) throws SMAPException;

	/** Reads all notification scenarios with specified <b>typeID</b> from DB */
	public List<INotificationScenario> readNotificationScenarios(IDomainDesc desc, Long typeID, String cc) throws SMAPException;

	/**
	 * Returns the list of notification scenarios matching the filter
	 * 
	 * @param desc
	 * @param name
	 * @param locality
	 * @param mobileOsFamily
	 * @return
	 * @throws SMAPException
	 */
	public List<INotificationScenario> readNotificationScenarios(IDomainDesc desc, String name, String locality, String mobileOsFamily)
			throws SMAPException;

	/** Reads all notification scenarios from DB */
	public List<INotificationScenario> readNotificationScenarios(IDomainDesc desc) throws SMAPException;

	/** Reads all notification scenarios in pagination style from database */
	public List<INotificationScenario> readNotificationScenarios(IDomainDesc desc, Long offset, Integer limit) throws SMAPException;

	/**
	 * Reads all notification scenarios in pagination style from database matching criteria
	 * 
	 * @throws SMAPException
	 */
	public List<INotificationScenario> readNotificationScenarios(IDomainDesc desc, Long offset, Integer limit, Map<String, List<Object>> criteria)
			throws SMAPException;

	/**
	 * Updates a single notification scenario in DB
	 * 
	 * @param desc
	 * @param notificationScenario
	 *            Object that will be used as base of the update
	 * @return The updated object
	 * @throws SMAPException
	 */
	public INotificationScenario updateNotificationScenario(IDomainDesc desc, INotificationScenario notificationScenario) throws SMAPException;

	/**
	 * Updates list of notification scenarios in DB
	 * 
	 * @param desc
	 * @param notificationScenarios
	 *            The List which contains the objects for update
	 * @return The List if the updated objects
	 * @throws SMAPException
	 */
	public List<INotificationScenario> updateNotificationScenarios(IDomainDesc desc, List<INotificationScenario> notificationScenarios)
			throws SMAPException;

	/** Deletes single notification scenario from DB */
	public void deleteNotificationScenario(IDomainDesc desc, INotificationScenario notificationScenario) throws SMAPException;

	/** Deletes list of notification scenarios from DB */
	public void deleteNotificationScenarios(IDomainDesc desc, List<INotificationScenario> notificationScenarios) throws SMAPException;

	/** Reads notification scenario type with specified <b>name</b> from DB */
	public INotificationScenarioType readNotificationScenarioType(IDomainDesc desc, String name) throws SMAPException;

	/** Reads all notification messages with specified <b>nsID</b> and <b>ruid</b> from DB */
	public List<INotificationMessage> readNotificationMessages(IDomainDesc desc, Long nsID, Long ruid, Integer number) throws SMAPException;

	/** Reads all notification messages with specified <b>nsID</b> and <b>ruid</b> from DB matching criteria */
	public List<INotificationMessage> readNotificationMessages(IDomainDesc desc, Long nsID, Long ruid, Integer number,
			Map<String, List<Object>> criteria) throws SMAPException;

	/** Reads single notification scenario type with specified <b>nstID</b> from DB */
	public INotificationScenarioType readNotificationScenarioType(IDomainDesc desc, long nstID) throws SMAPException;

	/** Reads single notification message with specified <b>nmID</b> from DB */
	public INotificationMessage readNotificationMessage(IDomainDesc desc, Long nmID) throws SMAPException;

	/**
	 * Creates passed DB objects and their dependent models in DB.
	 * 
	 * @return List<INotificationMessage> - array of the successfully created objects
	 */
	public List<INotificationMessage> createNotificationMessages(IDomainDesc desc, List<INotificationMessage> lstNM) throws SMAPException;

	/** Updates notification messages with all of their dependencies in DB */
	public List<INotificationMessage> updateNotificationMessages(IDomainDesc domainDesc, List<INotificationMessage> messages) throws SMAPException;

	/** Deletes notification messages with their dependent entities from DB */
	public void deleteNotificationMessages(IDomainDesc desc, List<INotificationMessage> lstNM) throws SMAPException;

	/** Reads total number of records in DB for notification message subject */
	public Long readNotificationMessageCount(IDomainDesc desc, Long UID) throws SMAPException;

	/** Reads total number of records in DB for notification message subject matching criteria */
	public Long readNotificationMessageCount(IDomainDesc desc, Long UID, Map<String, List<Object>> criteria) throws SMAPException;

	/** Reads total number of records in DB for notification scenario type subject */
	public Long readNotificationScenariosTypesCount(IDomainDesc desc) throws SMAPException;

	/** Reads all notification scenario types in pagination style from database */
	public List<INotificationScenarioType> readNotificationScenariosTypes(IDomainDesc desc, Long offset, Integer limit) throws SMAPException;

	/** Validates single object in DB */
	public void validateNotificationMessage(IDomainDesc desc, INotificationMessage ObjectToTest, boolean bNew, Object context) throws SMAPException,
			DBException;

	/** Validates single object in DB */
	public void validateNotificationScenario(IDomainDesc desc, INotificationScenario messageToTest, boolean bNew, Object context)
			throws SMAPException, DBException;

	/** Returns current notification state for requester based on its regUID */
	public IRequestState checkRequestState(IDomainDesc desc, String regUID) throws SMAPException;

	/** Deletes push registration handle of the user in runtime context */
	public void deleteUserPushRegHandle(IRuntimeContext context) throws SMAPException;

	/** Updates user push registration handle in runtime context with newly received one */
	public void updateUserPushRegHandle(IRuntimeContext context, String registrationHandle) throws SMAPException;
}
