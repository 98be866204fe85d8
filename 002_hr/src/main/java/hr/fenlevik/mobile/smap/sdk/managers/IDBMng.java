/*
 * Declares the persistence contract used by the SDK managers: transactions and sessions, generic
 * create, read, update, delete and count over record classes within a domain, and dedicated
 * lookups for tokens, devices, service activations, queued requests and license usage. Connection,
 * session and factory handles are all typed Object, so the compiler does not check that a handle
 * passed in is the one an earlier call returned. Methods ending in Transactional take no handle
 * and throw SMAPException instead of DBException.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.IOptLockHandler;
import hr.fenlevik.mobile.smap.sdk.data.ISessionContext;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ISysVersion;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequest;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequestState;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.fenlevik.mobile.smap.sdk.managers.data.ActivationCountPerDeviceBrand;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IDBMng extends ISMAPMng {

	/**
	 * Enums nested in an interface are implicitly public and static, so this is referenced as
	 * IDBMng.OperationType; the lower-case constants mean valueOf expects strings such as
	 * createOrUpdate exactly as written.
	 */
	enum OperationType {
		create, createOrUpdate, update, delete
	}

	/**
	 * Declared from finest to coarsest unit, so ordinal() rises with size: Second is 0, Day is 3
	 * and Year is 5.
	 */
	enum Granulation {
		Second, Minute, Hour, Day, Month, Year
	};

	enum RecordAggregation {
		First, Last, Change
	}

	/**
	 * Implicitly public and static as a member of an interface, so it is built with new
	 * IDBMng.ServicesUsageTO() and needs no enclosing instance. It is a mutable holder with no
	 * synchronisation, returned by readActivationsUnderLicenseCountPerService.
	 */
	class ServicesUsageTO {

		/**
		 * Every map starts as an empty HashMap rather than null, so a fresh instance can be read,
		 * filled and printed without null checks.
		 */
		private Map<String, Long> licenseCount = new HashMap<String, Long>();
		private Map<String, Long> enrollmentsCount = new HashMap<String, Long>();
		private Map<String, Long> activationsCount = new HashMap<String, Long>();
		private Map<String, Long> blockedCount = new HashMap<String, Long>();
		private Map<String, Long> expiredCount = new HashMap<String, Long>();
		private Map<String, Long> suspendedCount = new HashMap<String, Long>();

		/**
		 * Licenses count by application code
		 *
		 * @return licenses count map
		 */
		public Map<String, Long> getLicenseCount() {
			// Returns the stored map itself, not a copy, so a caller's put or remove changes this
			// object and what toString prints.
			return licenseCount;
		}

		/**
		 * Stores the given reference without copying or checking it; passing null makes the getter
		 * return null and toString print null for this field. The other five setters follow the
		 * same rule.
		 */
		public void setLicenseCount(Map<String, Long> licenseCount) {
			this.licenseCount = licenseCount;
		}

		/**
		 * Enrolls count by application code
		 *
		 * @return number of enrolled service activations
		 */
		public Map<String, Long> getEnrollmentsCount() {
			return enrollmentsCount;
		}

		public void setEnrollmentsCount(Map<String, Long> enrollmentsCount) {
			this.enrollmentsCount = enrollmentsCount;
		}

		/**
		 * Activations count by application code
		 *
		 * @return number of application activations
		 */
		public Map<String, Long> getActivationsCount() {
			return activationsCount;
		}

		public void setActivationsCount(Map<String, Long> activationsCount) {
			this.activationsCount = activationsCount;
		}

		/**
		 * Blocked service activations by application code
		 * 
		 * @return number of blocked service activations
		 */
		public Map<String, Long> getBlockedCount() {
			return blockedCount;
		}
		
		public Map<String, Long> getSuspendedCount() {
			return suspendedCount;
		}

		public void setBlockedCount(Map<String, Long> blockedCount) {
			this.blockedCount = blockedCount;
		}

		/**
		 * Expired service activations by application code
		 *
		 * @return number of expired service activations
		 */
		public Map<String, Long> getExpiredCount() {
			return expiredCount;
		}

		public void setExpiredCount(Map<String, Long> expiredCount) {
			this.expiredCount = expiredCount;
		}

		public void setSuspendedCount(Map<String, Long> suspendedCount) {
			this.suspendedCount = suspendedCount;
		}

		/**
		 * Appends the six maps in declaration order using each map's own toString, so a fresh
		 * instance prints ServicesUsageTO [licenseCount={}, enrollmentsCount={},
		 * activationsCount={}, blockedCount={}, expiredCount={}, suspendedCount={}]; with
		 * licenseCount holding key A mapped to 3, the first part reads licenseCount={A=3}.
		 */
		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder();
			builder.append("ServicesUsageTO [licenseCount=");
			builder.append(licenseCount);
			builder.append(", enrollmentsCount=");
			builder.append(enrollmentsCount);
			builder.append(", activationsCount=");
			builder.append(activationsCount);
			builder.append(", blockedCount=");
			builder.append(blockedCount);
			builder.append(", expiredCount=");
			builder.append(expiredCount);
			builder.append(", suspendedCount=");
			builder.append(suspendedCount);
			builder.append("]");
			return builder.toString();
		}

	}

	/**
	 * The handle comes back as a plain Object, so nothing in the types links it to the
	 * objConnection of endTransaction or rollbackTransaction; the caller has to keep it and pass
	 * it along.
	 */
	Object beginTransaction() throws DBException;

	void endTransaction(Object objConnection) throws DBException;

	/**
	 * Declares no checked exception, unlike endTransaction, so it can be called inside a catch
	 * block for DBException without a nested try.
	 */
	void rollbackTransaction(Object objConnection);

	Object initSes(Object objFactory) throws DBException;

	void finSes(Object objFactory, Object objSession) throws DBException;

	/**
	 * Returns a raw Class for a field of the given record class, so callers receive no generic
	 * type and must cast when they need one.
	 */
	Class getRecordFieldType(Class table, String fieldName) throws DBException;

	<ItemType> ItemType createRecord(final IDomainDesc domainDesc, final Object objSession, final Class<ItemType> type, final ItemType record)
			throws DBException;

	<ItemType> List<ItemType> createRecords(final IDomainDesc domainDesc, final Object objSession, final Class<ItemType> type, final List<ItemType> records)
			throws DBException;

	<ItemType> List<ItemType> createOrUpdateRecords(final IDomainDesc domainDesc, final Object objSession, final Class<ItemType> type, final List<ItemType> records)
			throws DBException;

	<ItemType> Long getRecordCount(final IDomainDesc domainDesc, Object objSession, Class<ItemType> type, List<ISMAPCriteria> criteria) throws DBException;

	public <ItemInterface> ItemInterface readRecord(final IDomainDesc domainDesc, final Object objSession, final Class<ItemInterface> type, final List<ISMAPCriteria> criteria)
			throws DBException;

	/**
	 * Method for reading records from database.
	 *
	 * @param domainDesc
	 *            domain description object
	 *
	 * @param objSession
	 *            session or connection object
	 *
	 * @param type
	 *            class of read items
	 *
	 * @param criteria
	 *            criteria list for selecting object (see {@link ISMAPCriteria})
	 *
	 * @param <ItemInterface>
	 *            type of read items
	 *
	 * @return list of read items
	 *
	 * @throws DBException
	 *             DBException
	 */
	public <ItemInterface> List<ItemInterface> readRecords(final IDomainDesc domainDesc, final Object objSession, final Class<ItemInterface> type, final List<ISMAPCriteria> criteria)
			throws DBException;

	/**
	 * Returns nothing and, unlike deleteRecordsTransactional, places no Identifiable bound on the
	 * item type, so any record class compiles here.
	 */
	public <ItemType> void deleteRecords(final IDomainDesc domainDesc, final Object objSession, final Class<ItemType> type, final List<ItemType> records) throws DBException;

	<ItemType> List<ItemType> updateRecords(final IDomainDesc domainDesc, final Object objSession, final Class<ItemType> type, final List<ItemType> records)
			throws DBException;

	public <ItemInterface> List<Long> readRecordIds(final IDomainDesc domainDesc, final Object objSession, final Class<ItemInterface> type, final List<ISMAPCriteria> criteria)
			throws DBException;

	<ReturnType, InputType> ReturnType optLockTransaction(IOptLockHandler handler, InputType input) throws DBException;

	<ItemInterface> List<ItemInterface> readRecordsTransactional(final IDomainDesc domainDesc, final Class<ItemInterface> type, final Long offset, final Integer limit, Map<String, List<Object>> criteria,
			Set<String> fieldsToFetch) throws SMAPException;

	<ItemType> Long getRecordCountTransactional(final IDomainDesc domainDesc, Map<String, List<Object>> criteria, final Class<ItemType> type) throws SMAPException;

	<ItemType extends Identifiable> void deleteRecordsTransactional(final IDomainDesc domainDesc, final Class<ItemType> type, final List<ItemType> records) throws SMAPException;

	void updateMetadata(final IDomainDesc domainDesc, Object dbSession, ISystemMetadata metadata) throws DBException;

	List<IBinaryContent> getUsedBinaryContents(final IDomainDesc domainDesc, Object dbSession) throws DBException;

	/**
	 * Both trailing flags are primitive booleans, so callers must state each choice and cannot
	 * pass null.
	 */
	ISessionContext loadSessionContext(final IDomainDesc domainDesc, Object connection, String sessionId, String password, boolean validateTokens, boolean checkActiveSessionPresense)
			throws DBException;

	/**
	 * Unlike most lookups here it takes a domain name string instead of an IDomainDesc, together
	 * with the license set id, and returns the six count maps of ServicesUsageTO.
	 */
	ServicesUsageTO readActivationsUnderLicenseCountPerService(Object connection, final String domainName, final String licenseSetId) throws DBException;

	IDeviceDesc readSelectedUserDevice(Object connection, final IServiceActivation serviceActivation) throws DBException;

	// reads user contracted device
	IUserDevice readUserDevice(Object connection, final IServiceActivation serviceActivation) throws DBException;

	// reads detected device for user
	IDeviceDesc readDetectedDevice(final Object connection, final IServiceActivation serviceActivation) throws DBException;

	IServiceActivation getServiceActivation(Object connection, Long hrUserId, Long hrServiceId) throws DBException;

	void updateToken(Object con, IToken token) throws DBException;

	/**
	 * The decrypt table is a Hashtable, which rejects null keys and values, while ignoreExpiration
	 * is a boxed Boolean that may be passed as null.
	 */
	IToken readToken(final IDomainDesc domainDesc, Object connection, String tokenType, String text, Hashtable<String, String> decrypt, Boolean ignoreExpiration) throws DBException;

	ISysVersion readSysVersion(final IDomainDesc domainDesc) throws DBException;

	IDeviceDesc readDevice(final IDomainDesc domainDesc, Object connection, String brand, String model, Long userId) throws DBException;

	Object getFactory();

	IServiceBranch getServiceBranch(final IDomainDesc domainDesc, Object connection, IService service, IDeviceDesc device) throws DBException;

	/**
	 * Returns a boxed Boolean, so unboxing the result into a boolean throws NullPointerException
	 * if an implementation returns null.
	 */
	Boolean requestReady(Object connection, String requestId) throws DBException;

	void putRequest(final IDomainDesc domainDesc, Object connection, IRequest request) throws DBException;

	List<IRequest> getNextRequests(Object connection, String connectorCode, Integer count) throws DBException;

	void setRequestState(Object connection, IRequestState requestState) throws DBException;

	IRequestState getRequestState(Object connection, String requestId) throws DBException;

	void cleanRequestStateSet(Object connection, Long days) throws DBException;

	List<ActivationCountPerDeviceBrand> getServiceActivationsPerBrandModel(final IDomainDesc domainDesc, final Object connection, final Integer offset, final Integer limit, final String brandCode,
			final String modelCode, final String serviceCode, final String userStatus) throws DBException;
	
	/**
	 * Takes no connection handle and throws SMAPException rather than DBException, like the
	 * Transactional methods.
	 */
	void createDomainFromDomain(final IDomainDesc targetDomain, String domainName, String domainCode, String parentDomainCode) throws SMAPException;
	
	IService getProvisionedService(final IDomainDesc domainDesc, Object connection, String stateCode, String userCode) throws DBException;
	
}
