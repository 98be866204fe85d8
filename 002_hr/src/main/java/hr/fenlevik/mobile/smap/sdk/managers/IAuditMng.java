package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.base.IAuditEntry;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditPolicy;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * IAuditMng je interfejs auditmng komponente.
 */
public interface IAuditMng extends ISMAPMng
{	
	/**
	 * Metoda createAuditEntries() stvara nove AuditEntries u bazi.
	 * @param domain
	 * @param entries
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditEntry> createAuditEntries(IDomainDesc domain, List<IAuditEntry> entries) throws SMAPException;
	/**
	 * Metoda updateAuditEntries() modificira postojece AuditEntries u bazi.
	 * @param domain
	 * @param entries
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditEntry> updateAuditEntries(IDomainDesc domain, List<IAuditEntry> entries) throws SMAPException;
	/**
	 * Metoda deleteAuditEntries() svaki AuditEntry nade u bazi pa obrise. 
	 * @param domain
	 * @param entries
	 * @throws SMAPException
	 */
	public void deleteAuditEntries(IDomainDesc domain, List<IAuditEntry> entries) throws SMAPException;	
	/**
	 * Metoda readAuditEntries() svaki AuditEntry nade u bazi prema zadanim uvjetima i pripremi za itanje.
	 * @param domain
	 * @param parentId
	 * @param id
	 * @param limit
	 * @param from
	 * @param to
	 * @param type
	 * @param user
	 * @param entry
	 * @param action
	 * @param device
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditEntry> readAuditEntries(IDomainDesc domain, Long parentId, Long id, Integer limit, Calendar from, Calendar to, String type, String user, String entry, String action, String device) throws SMAPException;
	/**
	 * Metoda logNotify() vrsi audit notification audit entry se nade i poveca redni broj za jedan.
	 * @param domain
	 * @param status
	 * @param type
	 * @param address
	 * @param text
	 * @param attachment
	 * @throws SMAPException
	 */
	public void logNotify(IDomainDesc domain, NotifyStatus status, String type, String address, String text, Map<String, String> attachment) throws SMAPException;
	/**
	 * AUDIT POLICY
	 */
	/**
	 * Metoda createAuditPolicies() stvara nove AuditPolicies u bazi.
	 * @param domain
	 * @param policies
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditPolicy> createAuditPolicies(IDomainDesc domain, List<IAuditPolicy> policies) throws SMAPException;	
	/**
	 * Metoda updateAuditPolicies() modificira postojece AuditPolicies u bazi.
	 * @param domain
	 * @param policies
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditPolicy> updateAuditPolicies(IDomainDesc domain, List<IAuditPolicy> policies) throws SMAPException;	
	/**
	 * Metoda deleteAuditPolicies() svaku AuditPolicies nade u bazi i obrise. 
	 * @param domain
	 * @param policies
	 * @throws SMAPException
	 */
	public void deleteAuditPolicies(IDomainDesc domain, List<IAuditPolicy> policies) throws SMAPException;	
	/**
	 * Metoda readAuditPolicies() cita iz baze AuditPolicies u zadanom rasponu i vraca istu.
	 * @param domain
	 * @param id
	 * @param offset
	 * @param limit
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditPolicy> readAuditPolicies(IDomainDesc domain, Long id, Integer offset, Integer limit) throws SMAPException;
	/**
	 * Metoda readAuditPolicies() cita iz baze AuditPolicies u zadanom rasponu i sa pomocu filtera koji drzi kakvi su to auditPolicies.
	 * @param domain
	 * @param id
	 * @param offset
	 * @param limit
	 * @param filter
	 * @return
	 * @throws SMAPException
	 */
	public List<IAuditPolicy> readAuditPolicies(IDomainDesc domain, Long id, Integer offset, Integer limit, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Metoda readAuditPoliciesCount()ce iz baze AuditPolicies i onda se zbroji pa metoda vraca taj broj.
	 * @param domain
	 * @return
	 * @throws SMAPException
	 */
	public Long readAuditPoliciesCount(IDomainDesc domain) throws SMAPException;
	/**
	 * Metoda readAuditPoliciesCount() ce provjeriti filter pa onda iz baze AuditPolicies i onda se zbroji pa metoda vraca taj broj.
	 * @param domain
	 * @param filter
	 * @return
	 * @throws SMAPException
	 */
	public Long readAuditPoliciesCount(IDomainDesc domain, Map<String, List<Object>> filter) throws SMAPException;
	/**
	 * Metoda purgePolicyCache() cisti auditPolicyCache.
	 * @param domain
	 */
	public void purgePolicyCache(IDomainDesc domain);
	/**
	 * Metoda addPoliciesInCache() dodaje u cache zone za audit policy.
	 * @param domain
	 * @param policies
	 * @throws SMAPException
	 */
	public void addPoliciesInCache(IDomainDesc domain, List<IAuditPolicy> policies) throws SMAPException;	
	/**
	 * Metoda getPoliciesFromCache() cita AuditPolicyCache u domeni.
	 * @param domain
	 * @return
	 */
	public List<IAuditPolicy> getPoliciesFromCache(IDomainDesc domain);	
	/**
	 * Metoda refreshCache() cita osvjezava AuditPolicyCache.
	 * @param domain
	 * @throws SMAPException
	 */
	public void refreshCache(IDomainDesc domain) throws SMAPException;	
	/**
	 * Metoda validateAuditPolicy() provjerava je li prava kategorija i tip komponete te ako je nova dohvaca iz baze zbog provjere postojanja iste i gleda je li cache od servisa 4xx ili system
	 * @param domain
	 * @param policy
	 * @param isCreate
	 * @param runtimeContext
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void validateAuditPolicy(IDomainDesc domain, IAuditPolicy policy, boolean isCreate, Object runtimeContext) throws SMAPException, DBException;	
	/**
	 * Metoda validateAuditEntry() uzima iz konteksta user i device i upisuje u AuditEntry.
	 * @param domain
	 * @param entry
	 * @param isCreate
	 * @param runtimeContext
	 * @throws SMAPException
	 * @throws DBException
	 */
	public void validateAuditEntry(IDomainDesc domain, IAuditEntry entry, boolean isCreate, Object runtimeContext) throws SMAPException, DBException;	
	/**
	 * Metoda readAuditEntriesCount() cita liste entries i broji ih i ako je uvjet zadovoljen onda se samo taj bira.
	 * @param domain
	 * @param id
	 * @param from
	 * @param to
	 * @param type
	 * @param name
	 * @param user
	 * @param action
	 * @param device
	 * @return
	 * @throws SMAPException
	 */
	public Long readAuditEntriesCount(IDomainDesc domain, Long id, Calendar from, Calendar to, String type, String name, String user, String action, String device) throws SMAPException;
	/**
	 * Metoda auditAdminOperation() vrsi audit system i service adminsitratorske operacije.
	 * @param runtimeContext
	 * @param action
	 * @param type
	 * @param logType
	 * @param count
	 * @param e
	 */
	public void auditAdminOperation(IRuntimeContext runtimeContext, AuditActionName action, AuditOperationType type, IRuntimeContext.MessageType logType, Object count, Exception e);	
	/**
	 * Metoda auditUserOperation() vrsi audit korisnickih operacija.
	 * @param runtimeContext
	 * @param auditEntries
	 * @throws SMAPException
	 */
	public void auditUserOperation (IRuntimeContext runtimeContext, List<IAuditEntry> auditEntries) throws SMAPException;

	/**
	 * Stanja svih obavijesti.
	 */
	public enum NotifyStatus	{ ENQUEUED, SENT, ERROR }
	/**
	 * Akcije koje se vrse nad objektima koje baze.
	 */
	public enum AuditOperationType { SEARCH, CREATE, UPDATE, DELETE, READ, INVOKE }
	/**
	 * Ovo su tipovi svih AuditEntries akcija koje moze raditi korisnik.
	 */
	public enum AuditActionName
	{
		//admin.users
		ADMIN_USERS_REGISTRATION_USERS							("admin.users.registration.users"),
		ADMIN_USERS_REGISTRATION_DEVICES						("admin.users.registration.devices"),
		ADMIN_USERS_REGISTRATION_ROLES							("admin.users.registration.roles"),
		ADMIN_USERS_PROVISIONING								("admin.users.provisioning"),
		ADMIN_USERS_PROVISIONING_NOTIFY							("admin.users.provisioning.notify"),
		ADMIN_USERS_ENROLLMENTS									("admin.users.enrollments"),
		/**
		 * admin.users.roles is itself a key and also the dotted prefix of
		 * admin.users.roles.properties, so a prefix comparison on these strings matches both.
		 */
		ADMIN_USERS_ROLES										("admin.users.roles"),
		ADMIN_USERS_ROLES_PROPERTIES							("admin.users.roles.properties"),
		ADMIN_USERS_PROPERTIES									("admin.users.properties"),

		//admin.devices
		ADMIN_DEVICES_DEVICESSERVICES							("admin.devices.devicesservices"),
		ADMIN_DEVICES_DEVICESBRANDS								("admin.devices.devicesbrands"),
		ADMIN_DEVICES_DEVICESBRANCHES							("admin.devices.devicesbranches"),
		/**
		 * admin.devices.devicesbrands and its .devices and .brands children are three separate
		 * constants with distinct keys, and the parent is a prefix of both children.
		 */
		ADMIN_DEVICES_DEVICESBRANDS_DEVICES						("admin.devices.devicesbrands.devices"),
		ADMIN_DEVICES_DEVICESBRANDS_BRANDS						("admin.devices.devicesbrands.brands"),
		ADMIN_DEVICES_DEVICEPARAMETERS							("admin.devices.deviceparameters"),
		ADMIN_DEVICES_DEVICEPARAMETERS_PARAMETERS				("admin.devices.deviceparameters.parameters"),
		ADMIN_DEVICES_DEVICEPARAMETERS_PARAMETERTYPES			("admin.devices.deviceparameters.parametertypes"),
		
		//admin.services
		ADMIN_SERVICES_DEPLOYMENTS_DEPLOYMENTS					("admin.services.deployments.deployments"),
		/**
		 * Every key in this enum is distinct. Two constants with the same key would print
		 * identically through toString and could not be told apart by their text.
		 */
		ADMIN_SERVICES_DEPLOYMENTS_SERVICES						("admin.services.deployments.services"),
		ADMIN_SERVICES_POLICIES									("admin.services.policies"),
		ADMIN_SERVICES_BRANCHES									("admin.services.branches"),
		ADMIN_SERVICES_MIDLETS									("admin.services.midlets"),
		ADMIN_SERVICES_AUDITPOLICIES_POLICIES					("admin.services.auditpolicies.policies"),
		ADMIN_SERVICES_AUDITPOLICIES_SELECTORS					("admin.services.auditpolicies.selectors"),
		/**
		 * Audit policies, audit selectors and audit logs each have their own key under
		 * admin.services, and none of the three is a prefix of another.
		 */
		ADMIN_SERVICES_AUDITLOGS_LOGS							("admin.services.auditlogs.logs"),
		
		//admin.components
		ADMIN_COMPONENTS_REGISTRY								("admin.components.registry"),
		ADMIN_COMPONENTS_PROFILES								("admin.components.profiles"),
		ADMIN_COMPONENTS_TYPES									("admin.components.types"),
		
		//admin.statistics
		ADMIN_STATISTICS_SERVICEPROVISIONING					("admin.statistics.serviceprovisioning"),
		ADMIN_STATISTICS_SERVICEINVOCATIONS						("admin.statistics.serviceinvocations"),
		ADMIN_STATISTICS_DEVICES								("admin.statistics.devices"),
		ADMIN_STATISTICS_LICENSES								("admin.statistics.licenses"),
		ADMIN_STATISTICS_SYSTEMLOAD								("admin.statistics.systemload"),
		ADMIN_STATISTICS_SERVICESLOAD							("admin.statistics.servicesload"),
		
		//admin.system
		ADMIN_SYSTEM_LICENSES									("admin.system.licenses"),
		ADMIN_SYSTEM_NOTIFICATIONS_SCENARIOS					("admin.system.notifications.scenarios"),
		/**
		 * The key cannot be derived from the constant name. SCENARIOSTYPES maps to
		 * "admin.system.notifications.scenarios.types", with a dot the name does not show, so keys
		 * must be read from the literal.
		 */
		ADMIN_SYSTEM_NOTIFICATIONS_SCENARIOSTYPES				("admin.system.notifications.scenarios.types"),
		ADMIN_SYSTEM_NOTIFICATIONS_MESSAGES						("admin.system.notifications.messages"),
		ADMIN_SYSTEM_CIPHERS									("admin.system.ciphers"),
		ADMIN_SYSTEM_ALARMS										("admin.system.alarms"),
		ADMIN_SYSTEM_WATCHDOGS									("admin.system.watchdogs"),
		ADMIN_SYSTEM_ADMINISTRATORS_ADMINISTRATORS				("admin.system.administrators.administrators"),
		ADMIN_SYSTEM_ADMINISTRATORS_PROPERTIES					("admin.system.administrators.properties"),
		ADMIN_SYSTEM_ADMINISTRATORSROLES_ROLES					("admin.system.administratorsroles.roles"),
		ADMIN_SYSTEM_ADMINISTRATORSROLES_ACTIONS				("admin.system.administratorsroles.actions"),
		ADMIN_SYSTEM_LANGUAGESCOUNTRIES_LANGUAGES				("admin.system.languagescountries.languages"),
		ADMIN_SYSTEM_LANGUAGESCOUNTRIES_COUNTRIES				("admin.system.languagescountries.countries"),
		ADMIN_SYSTEM_SYSTEMLOG									("admin.system.systemlog"),
		/**
		 * Configuration keys put system and service in separate segments, so
		 * admin.system.configuration.service.i18n has five dot-separated parts.
		 */
		ADMIN_SYSTEM_CONFIGURATION_SYSTEM_PROPERTIES			("admin.system.configuration.system.properties"),
		ADMIN_SYSTEM_CONFIGURATION_SYSTEM_I18N					("admin.system.configuration.system.i18n"),
		ADMIN_SYSTEM_CONFIGURATION_SERVICE_PROPERTIES			("admin.system.configuration.service.properties"),
		ADMIN_SYSTEM_CONFIGURATION_SERVICE_I18N					("admin.system.configuration.service.i18n"),
		ADMIN_SYSTEM_PASSWORD									("admin.system.password"),
		
		/**
		 * Login and logout sit directly under admin with two-segment keys, unlike the grouped
		 * admin keys above them.
		 */
		ADMIN_LOGIN												("admin.login"),
		ADMIN_LOGOUT											("admin.logout"),
		
		//users
		USERS_SERVICES											("users.services"),
		
		/**
		 * The semicolon ends the constant list, and new constants go before it. Inserting a
		 * constant anywhere but at the end shifts the ordinal() of every later constant.
		 */
		DEVICE_DETECTION										("device.detection");

		/**
		 * toString returns the dotted key rather than the constant name, so string concatenation
		 * and String.valueOf give "admin.login" while name() still gives "ADMIN_LOGIN".
		 */
		@Override
		public String toString()	{ return value; }
		/**
		 * The key is set once in the constructor and never reassigned, so each constant's key is
		 * fixed for the life of the class.
		 */
		private final String value;
		/**
		 * Enum constructors are implicitly private, so the listed constants are the only
		 * instances. valueOf matches constant names only, so valueOf("admin.login") throws
		 * IllegalArgumentException.
		 */
		private AuditActionName(String v)	{ value = v; }
	}
}
