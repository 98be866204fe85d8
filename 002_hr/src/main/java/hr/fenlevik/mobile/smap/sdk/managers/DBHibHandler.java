/*
 * Builds a Hibernate SessionFactory from a Properties set and serves as the data-access layer over
 * it. init registers the JDBC driver, copies every property into a Configuration, registers the
 * annotated entity classes and builds the factory; shutdown closes the factory and deregisters
 * matching drivers. Sessions travel between callers as plain Objects: beginTransaction opens one
 * with a running transaction, endTransaction commits and closes it, and rollbackTransaction undoes
 * and closes it. readRecord and readRecords take either a caller's session or null, in which case
 * initSes opens a private one and finSes commits and closes it. Each query maps the requested type
 * to an entity, groups the SMAP criteria by column and turns them into Hibernate Criteria, using
 * aliases for dotted paths; loadSessionContext chains such reads to assemble an ISessionContext.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;
import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.DBOptLockException;
import hr.fenlevik.mobile.smap.sdk.data.ISessionContext;
import hr.fenlevik.mobile.smap.sdk.data.base.IAlarm;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.ICountry;
import hr.fenlevik.mobile.smap.sdk.data.base.ICurrency;
import hr.fenlevik.mobile.smap.sdk.data.base.IDigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.ILicenseBundle;
import hr.fenlevik.mobile.smap.sdk.data.base.IMarketingMessage;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.base.INotificationScenarioType;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.base.ISNRValue;
import hr.fenlevik.mobile.smap.sdk.data.base.IServedContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ISysVersion;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemConfig;
import hr.fenlevik.mobile.smap.sdk.data.base.ISystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.base.ITermDeposit;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.ITokenProp;
import hr.fenlevik.mobile.smap.sdk.data.base.watchdogs.IWatchdog;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponent;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentProfile;
import hr.fenlevik.mobile.smap.sdk.data.components.IComponentType;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceBrand;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParam;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceParamDef;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceProfile;
import hr.fenlevik.mobile.smap.sdk.data.devices.IMiddlet;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Alarm;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.BinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Cipher;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Country;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Currency;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DigSigTransLog;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.LicenseBundle;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.MarketingMessage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationMessage;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationScenario;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.NotificationScenarioType;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPCriteria;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SNRStreamItem;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SNRValue;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.ServedContent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SessionContext;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SysVersion;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemConfig;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SystemMetadata;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.TermDeposit;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Token;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.TokenProp;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Watchdog;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.invokerpool.Request;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.invokerpool.RequestState;
import hr.fenlevik.mobile.smap.sdk.data.persistence.components.Component;
import hr.fenlevik.mobile.smap.sdk.data.persistence.components.ComponentProfile;
import hr.fenlevik.mobile.smap.sdk.data.persistence.components.ComponentType;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DetectedUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DetectedUserDeviceProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DetectionModelMapping;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceBranch;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceBrand;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceParam;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceParamDef;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceProfile;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.AttributeNameKeyword;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.AuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.AuthorizationPolicy;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.PolicyComponent;
import hr.fenlevik.mobile.smap.sdk.data.persistence.policies.SystemPolicy;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.DownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.Middlet;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.Service;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceBranch;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceConfig;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceDeployment;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceI18N;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceProfile;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceState;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.SystemI18N;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminRole;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminSession;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminUser;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.PanelAction;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.ServiceActivationStatistics;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDevice;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRole;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRoleProperty;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UsrMsg;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAttributeNameKeyword;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuthorPolicy;
import hr.fenlevik.mobile.smap.sdk.data.policies.ISystemPolicy;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequest;
import hr.fenlevik.mobile.smap.sdk.data.pools.IRequestState;
import hr.fenlevik.mobile.smap.sdk.data.services.IDownloadCounters;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceConfig;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceDeployment;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceI18N;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceProfile;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceState;
import hr.fenlevik.mobile.smap.sdk.data.services.ISystemI18N;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminSession;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminUser;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IPanelAction;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IServiceActivationStatistics;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRoleProperty;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUsrMsg;
import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;

import java.sql.Driver;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.persistence.OptimisticLockException;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.StaleObjectStateException;
import org.hibernate.cfg.Configuration;
import org.hibernate.criterion.Disjunction;
import org.hibernate.criterion.Order;
import org.hibernate.criterion.Projections;
import org.hibernate.criterion.Restrictions;
import org.hibernate.exception.LockAcquisitionException;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.service.ServiceRegistryBuilder;

/**
 * Each instance keeps its own logger, factory and registry, but the driver class name and dialect
 * are static. A later init that builds a factory overwrites the values that getDialect and every
 * instance's shutdown see.
 */
public class DBHibHandler {

	/**
	 * Assigned on every init call. beginTransaction, the read methods, the transaction methods and
	 * the criteria helpers all log through this field, so init has to run before any of them.
	 */
	private ISMAPLogger log;

	/**
	 * Null until init builds it, and null again after shutdown. init only builds a factory while
	 * this is null, so calling init twice keeps the first factory and ignores the second property
	 * set.
	 */
	private SessionFactory sessionFactory = null;
	/**
	 * Built in init from the same settings as the Configuration and passed to buildSessionFactory.
	 */
	private ServiceRegistry serviceRegistry;
	/**
	 * Read by shutdown, which deregisters only registered drivers whose class name equals this
	 * value.
	 */
	private static String driverClassName;
	/**
	 * Taken from db.hibernate.dialect first and then replaced by hibernate.dialect if the
	 * properties contain that key.
	 */
	private static String hibernateDialect;

	/**
	 * Getter for the SMAP hibernate dialect.
	 * 
	 * @return SMAP hibernate dialect.
	 */
	public static String getDialect() {
		// Returns null until some instance's init has built a factory. After that it holds the
		// dialect chosen by the most recent such init.
		return hibernateDialect;
	}
	
	/**
	 * Initialise hibernate.
	 * 
	 * @param log
	 *            Logger.
	 * @param smapDBProperties
	 *            DB properties.
	 * @throws SMAPException
	 *             Unable to initialise resource.
	 */
	public void init(final ISMAPLogger log,
			final Properties smapDBProperties) throws SMAPException {
		// The logger is replaced even when the factory already exists and the rest of the method
		// is skipped.
		this.log = log;

		try {
			// This guard makes init idempotent. A second call neither rereads the properties nor
			// re-registers the driver.
			if (sessionFactory == null) {
				// Example: with db.hibernate.dialect=A and hibernate.dialect=B, the copy loop
				// below leaves B in the field. With only the first key set, A stays.
				hibernateDialect = smapDBProperties
						.getProperty("db.hibernate.dialect");

				driverClassName = smapDBProperties
						.getProperty("hibernate.connection.driver_class");
				try {
					log.debug("Initializing DB driver: " + driverClassName);
					// The created instance is registered with DriverManager, as shutdown deregisters
					// the driver and loading the class again doesn't rerun its static initializer. A
					// null or unknown class name ends in SMAPException.
					DriverManager.registerDriver((Driver) Class.forName(driverClassName).newInstance());
				} catch (Exception e) {
					// The thrown SMAPException carries only a message, and the outer catch of
					// Throwable wraps it again as "Error while initializing Hibernate.". The
					// driver's own exception therefore appears only in this log entry.
					log.error("Error while initializing DB driver.", e);
					throw new SMAPException("Error while initializing DB driver.");
				}
				
				// A fresh Configuration is made for each factory built. Nothing from an earlier
				// factory carries over.
				Configuration config = new Configuration();
				String key;
				String value;
				// populating database properties
				log.debug("Configuring SMAP DB hibernate properties.");
				// Every entry is passed to Hibernate, including keys Hibernate does not use, such
				// as db.hibernate.dialect. The casts assume String keys and values; any other type
				// throws ClassCastException, which the outer catch turns into SMAPException.
				for (Map.Entry<Object, Object> entry : smapDBProperties.entrySet()) {
					key = (String) entry.getKey();
					value = (String) entry.getValue();
					log.debug(" " + key + " : " + value);
					config.setProperty(key, value);
					// Only this exact key overrides the dialect taken from db.hibernate.dialect.
					if (key.equals("hibernate.dialect")) {
						hibernateDialect = value;
					}
				}

				// main
				config.addAnnotatedClass(UserDesc.class);
				config.addAnnotatedClass(UserRole.class);
				config.addAnnotatedClass(UserRoleAsoc.class);
				config.addAnnotatedClass(UserProperty.class);
				config.addAnnotatedClass(UserRoleProperty.class);
				config.addAnnotatedClass(UsrMsg.class);
				config.addAnnotatedClass(AdminUser.class);
				config.addAnnotatedClass(AdminProperty.class);
				config.addAnnotatedClass(UserDevice.class);

				// policies
				config.addAnnotatedClass(AttributeNameKeyword.class);
				config.addAnnotatedClass(AuditPolicy.class);
				config.addAnnotatedClass(AuthorizationPolicy.class);
				config.addAnnotatedClass(PolicyComponent.class);
				config.addAnnotatedClass(SystemPolicy.class);

				// services
				config.addAnnotatedClass(ServiceActivation.class);
				config.addAnnotatedClass(Service.class);
				config.addAnnotatedClass(ServiceDeployment.class);
				config.addAnnotatedClass(ServiceProfile.class);
				config.addAnnotatedClass(ServiceConfig.class);
				config.addAnnotatedClass(ServiceI18N.class);
				config.addAnnotatedClass(ServiceState.class);
				config.addAnnotatedClass(SystemI18N.class);

				// These three service-related entities are registered after the main service
				// group. They are resolved by getHibernateClassForInterface like the others.
				config.addAnnotatedClass(ServiceBranch.class);
				config.addAnnotatedClass(Middlet.class);
				config.addAnnotatedClass(DownloadCounters.class);

				// devices
				config.addAnnotatedClass(DeviceBranch.class);
				config.addAnnotatedClass(DeviceDesc.class);
				config.addAnnotatedClass(DeviceBrand.class);
				config.addAnnotatedClass(DeviceParam.class);
				config.addAnnotatedClass(DeviceParamDef.class);
				config.addAnnotatedClass(DeviceProfile.class);
				config.addAnnotatedClass(DetectedUserDevice.class);
				config.addAnnotatedClass(DetectedUserDeviceProperty.class);
				config.addAnnotatedClass(DetectionModelMapping.class);

				// components
				config.addAnnotatedClass(Component.class);
				config.addAnnotatedClass(ComponentType.class);
				config.addAnnotatedClass(ComponentProfile.class);

				// system
				config.addAnnotatedClass(SystemConfig.class);
				config.addAnnotatedClass(SystemMetadata.class);
				config.addAnnotatedClass(DomainDesc.class);

				// other
				config.addAnnotatedClass(SMAPSession.class);
				config.addAnnotatedClass(Language.class);
				config.addAnnotatedClass(Currency.class);
				config.addAnnotatedClass(Country.class);
				config.addAnnotatedClass(ServedContent.class);
				config.addAnnotatedClass(Alarm.class);
				config.addAnnotatedClass(Watchdog.class);
				config.addAnnotatedClass(BinaryContent.class);
				config.addAnnotatedClass(Cipher.class);
				config.addAnnotatedClass(Token.class);
				config.addAnnotatedClass(DigSigTransLog.class);
				config.addAnnotatedClass(TokenProp.class);
				config.addAnnotatedClass(LicenseBundle.class);
				config.addAnnotatedClass(NotificationScenarioType.class);
				config.addAnnotatedClass(NotificationScenario.class);
				config.addAnnotatedClass(NotificationMessage.class);
				config.addAnnotatedClass(Request.class);
				config.addAnnotatedClass(RequestState.class);
				config.addAnnotatedClass(MarketingMessage.class);
				config.addAnnotatedClass(TermDeposit.class);
				config.addAnnotatedClass(SNRValue.class);
				config.addAnnotatedClass(SNRStreamItem.class);
				config.addAnnotatedClass(SysVersion.class);
				config.addAnnotatedClass(AdminRole.class);
				config.addAnnotatedClass(PanelAction.class);
				config.addAnnotatedClass(AdminRoleActions.class);
				config.addAnnotatedClass(AdminSession.class);
				config.addAnnotatedClass(ServiceActivationStatistics.class);

				// The registry is built from config.getProperties(), which by now holds every
				// copied property. The factory below is built against this registry.
				serviceRegistry 
					= new ServiceRegistryBuilder().applySettings(
							config.getProperties())
							.buildServiceRegistry();

				sessionFactory 
					= config.buildSessionFactory(serviceRegistry);

				// Logs the dialect in effect after any override by hibernate.dialect.
				log.debug("Using dialect: " + hibernateDialect);
				log.debug("SMAP DB configuration successfully set.");
			}
		}
		catch (Throwable e) {
			// Catching Throwable also turns Errors raised while building the mapping or the
			// factory into SMAPException, with the cause attached.
			log.error("Error while initializing Hibernate.", e);
			throw new SMAPException(
					"Error while initializing Hibernate.", e);
		}
	}
	
	
	/**
	 * Shutdown Hibernate and destroy corresponding objects.
	 * 
	 * @param log
	 *            Logger.
	 * @throws SMAPException
	 *             Unable to destroy resource.
	 */
	public void shutdown(ISMAPLogger log) throws SMAPException {
		// Clearing the field lets a later init on this instance build a new factory from fresh
		// properties.
		if (this.sessionFactory != null) {
			this.sessionFactory.close();
			this.sessionFactory = null;
		}
		
		// This method logs through its log parameter, not the field set by init. It can therefore
		// run with a different logger.
		Driver driver;
		// DriverManager reports only drivers visible to the caller's class loader, so only those
		// can match below.
		Enumeration<Driver> drivers = DriverManager.getDrivers();
		log.debug("Unregistering DB driver: " + driverClassName);
		
		if (drivers != null) {
			while (drivers.hasMoreElements()) {
				driver = drivers.nextElement();
				// Drivers are matched on the full class name from the static field. If init never
				// ran, the field is null, equals returns false for every driver, and each one is
				// only logged.
				if (driver.getClass().getName().equals(driverClassName) == true) {
					try {
						log.debug("Deregistering jdbc driver: " 
							+ driver.getClass().getSimpleName()
							+ ", majorVersion: " + driver.getMajorVersion()
							+ ", minorVersion: " + driver.getMinorVersion());
						// Pairs with the registerDriver call in init, so a later init can register
						// a new driver instance.
						DriverManager.deregisterDriver(driver);
					} catch (SQLException e) {
						log.error("Error while deregistering jdbc driver: " 
								+ driver.getClass().getSimpleName()
								+ ", majorVersion: " + driver.getMajorVersion()
								+ ", minorVersion: " + driver.getMinorVersion(), e);
						// The first failed deregistration ends the loop with an exception. Drivers
						// not yet visited stay registered.
						throw new SMAPException("Unable to deregister driver: "
								+ DBHibHandler.driverClassName, e);
					}
				} else {
					log.debug("Found driver which was not registered: " 
							+ driver.getClass().getSimpleName()
							+ ", majorVersion: " + driver.getMajorVersion()
							+ ", minorVersion: " + driver.getMinorVersion());
				}
			}
		}
	}

	/**
	 * Begin transaction.
	 * 
	 * @return Transaction.
	 * @throws DBException
	 *             Unable to begin transaction.
	 */
	public Object beginTransaction() throws DBException {
		try {
			// Each call opens a new session, which the caller then owns and must hand to
			// endTransaction or rollbackTransaction so that it is closed. If this runs before
			// init, the null factory fails here and the failure surfaces as DBException.
			Session session = sessionFactory.openSession();
			session.beginTransaction();
			// The Session is returned as Object. initSes, endTransaction and rollbackTransaction
			// cast it back.
			return session;
		} catch (Exception e) {
			log.error("Unable to begin transaction.", e);
			throw new DBException("Unable to begin transaction.", e);
		}
	}

	/**
	 * End transaction.
	 * 
	 * @param _sessionObject
	 *            Session.
	 * @throws DBException
	 *             Unable to end transaction.
	 */
	public void endTransaction(final Object _sessionObject)
			throws DBException {
		
		// A null or non-Session argument is only logged. The method returns normally, so the
		// caller gets no exception.
		if (!(_sessionObject instanceof Session)) {
			log.error("Expecting " + Session.class.getName()
					+ " class instance.");

			return;
		}
		
		try {

			Session session = (Session) _sessionObject;
			if (session.getTransaction() != null) {
				// The commit runs before close. If the commit throws, close is not reached here;
				// loadSessionContext then calls rollbackTransaction, which closes a session that
				// is still open.
				session.getTransaction().commit();
			}
			session.close();
			
		} catch(StaleObjectStateException soe) {
			throw new DBOptLockException("Unable to end transaction: " + soe.getMessage(), soe);
		} catch(OptimisticLockException ole) {
			throw new DBOptLockException("Unable to end transaction: " + ole.getMessage(), ole);
		} catch(LockAcquisitionException lae) {
			throw new DBOptLockException("Unable to end transaction: " + lae.getMessage(), lae);
		} catch(Exception e) {
			log.error("Unable to end transaction: " + e.getMessage(), e);
			throw new DBException("Unable to end transaction.", e);
		}
	}

	
	/**
	 * Rollback transaction.
	 * 
	 * @param _sessionObject
	 *            Transaction.
	 */
	public void rollbackTransaction(final Object _sessionObject) {

		// This method never throws. Every failure path below only logs, so it can be called from
		// catch blocks without hiding the original exception.
		Session session;
		
		// A null argument, a non-Session argument and an already closed session are each handled
		// with a log entry only.
		if (_sessionObject != null) {
			if (_sessionObject instanceof Session) {

				session = ((Session) _sessionObject);

				if (session.isOpen()) {

					try {
						// An already committed transaction is not rolled back. In that case the
						// method logs an error and still closes the session.
						if (session.getTransaction() != null && !session.getTransaction().wasCommitted()) {
							try {
								// The rollback has its own try, so a failed rollback still reaches
								// the close below.
								session.getTransaction().rollback();
							} catch (Throwable e) {
								log.error("Unable to close transaction", e);
							}
						} else {
							log.error("Transaction is null or already commited.");
						}

						// Close runs in its own try after the rollback attempt, whether or not the
						// rollback succeeded.
						try {
							session.close();
						} catch (Throwable e) {
							log.error("Unable to close session", e);
						}
					} catch (Throwable e) {
						log.error("Unable to rollback.", e);
					}

				} else {
					log.info("Session already closed.");
				}

			} else {
				log.error("Unable to cast parameter '_sessionObject' of type 'Object' "
						+ "to type 'Session'");
			}
		} else {
			log.error("Session is null");
		}
	}

	/**
	 * Loads session context.
	 * 
	 * @param log
	 *            Logger.
	 * @param targetDomainName
	 *            Target domain name.
	 * @param inputSessionObject
	 *            Input session.
	 * @param sessionID
	 *            Session ID.
	 * @param downloadID
	 *            Download ID.
	 * @param resolveConfig
	 *            Set to true, if you want config to be loaded.
	 * @param resolveI18n
	 *            Set to true, if you want i18n to be loaded.
	 * @return Session context.
	 * @throws DBException
	 *             Unable to load session context.
	 */
	@SuppressWarnings("unchecked")
	public ISessionContext loadSessionContext(ISMAPLogger log, final String targetDomainName,
			final Object inputSessionObject,
			final String sessionID, 
			final String downloadID,
			final boolean resolveConfig,
			final boolean resolveI18n) throws DBException {

		// Each lookup below replaces this list with a new one. Criteria on different columns are
		// combined with AND by attachHibernateCriteria.
		ArrayList<ISMAPCriteria> criterias = null;
		ISMAPSession smapSession = null;
		IToken token = null;
		IMiddlet midlet = null;
		IServiceActivation activation = null; 
		IUserDesc user = null;
		IService provService = null;
		IUserDevice userDevice = null;
		IDeviceDesc selectedDevice = null;
		IDeviceDesc detectedDevice = null;
		IDeviceDesc runtimeDevice = null; 
		List<ITokenProp> tokenProps = null;
		// Created up front, so the returned context always gets a map, which is empty when no
		// token or no token properties were found.
		HashMap<String, String> tokenPropsMap = new HashMap<String, String>();
		Object sessionObject = null;

		log.debug("Resolving session context with the following input parameters:");
		log.debug("  DownloadID: " + downloadID);
		log.debug("  SessionID: " + sessionID);
		
		try {
			// At least one identifier is required. When both are given, sessionID is used and
			// downloadID is ignored.
			if (sessionID == null && downloadID == null) {
				log.error("Expecting a non-NULL value for sessionID or downloadID.");
				throw new DBException("Expecting a non-NULL value for sessionID or downloadID.");
			}

			// A caller-supplied session is used as it is and left open. Otherwise a session is
			// opened here and then committed at the end or rolled back in the catch.
			if (inputSessionObject == null) {
				sessionObject = this.beginTransaction();
			} else {
				sessionObject = inputSessionObject;
			}

			log.debug("[BEGIN] Loading session context.");
			// reading token/smap session
			if (sessionID != null) {
				log.debug("Loading session context using sessionID.");
				criterias = new ArrayList<ISMAPCriteria>();
				// The domain filter below walks token.activation.userDesc.domain through aliases
				// made by addCriterionAlias and compares the domain's name column.
				criterias.add(new SMAPCriteria("sessionID", "eq", sessionID));
				criterias.add(new SMAPCriteria("token.activation.userDesc.domain.name",
						"eq", targetDomainName));
				// Because a session is passed in, readRecord leaves it open. More than one match
				// throws, which ends in the catch below; no match returns null.
				smapSession = this
						.readRecord(null,
								sessionObject, ISMAPSession.class,
								criterias);

				// When no session record matches, token stays null and the rest of the context
				// stays empty apart from the empty property map.
				if (smapSession != null) {
					token = smapSession.getIToken();
				}
			} else {
				log.debug("Loading session context using downloadID.");
				criterias = new ArrayList<ISMAPCriteria>();
				// Looks for the token property named by the downloadID enum constant whose value
				// equals the given downloadID, restricted to the target domain.
				criterias.add(new SMAPCriteria("name", "eq",
						ITokenProp.TokenPropName.downloadID.name()));
				criterias.add(new SMAPCriteria("value", "eq", downloadID));
				criterias.add(new SMAPCriteria(
						"token.activation.userDesc.domain.name",
						"eq", targetDomainName));
				ITokenProp tokenProp = this
						.readRecord(null,
								sessionObject, ITokenProp.class,
								criterias);

				if (tokenProp != null) {
					token = tokenProp.getIToken();

					// A matching property without a token is an error. No matching property at all
					// only leaves token null.
					if (token == null) {
						log.error("Token could not be found.");
						throw new DBException("Token could not be found.");
					}
				}
			}

			if (token != null) {
				criterias = new ArrayList<ISMAPCriteria>();
				// Reloads every property of the found token, not just the one used for the lookup.
				criterias.add(new SMAPCriteria("token.id", "eq", token.getId()));
				tokenProps = this.readRecords(null,
						sessionObject,
						ITokenProp.class, criterias);
				activation = token.getIServiceActivation();
				// A token without an activation aborts the load. The catch then rolls back a
				// session opened here.
				if (activation == null) {
					log.error("Activation could not be found.");
					throw new DBException("Activation could not be found.");
				}
				user = activation.getIUserDesc();
				provService = activation.getIService();
				userDevice = activation.getIUserDevice();
				// The selected device is only taken from a user device that exists. The detected
				// device is read from the activation directly.
				if (activation.getIUserDevice() != null) {
					selectedDevice = activation.getIUserDevice().getIDevice();	
				}
					
				detectedDevice = activation.getIDetectedDevice();

				if (tokenProps != null) {
					// When two properties share a name, the later one in the result wins. The same
					// map is stored on the token and passed to the context.
					for (ITokenProp tp : tokenProps) {
						tokenPropsMap.put(tp.getName(), tp.getValue());
					}
					
					token.setPropValues(tokenPropsMap);
				}
			}

			// user roles
			Map<String, IUserRole> userRoles = null;
			// userRoles stays null when no user was found, and becomes an empty map when the user
			// has no role associations in the target domain.
			if (user != null) {
				log.debug("Reading user role associations.");
				criterias = new ArrayList<ISMAPCriteria>();
				criterias.add(new SMAPCriteria("userId", "eq", user.getUserId()));
				criterias.add(new SMAPCriteria("userRole.domain.name", "eq", targetDomainName));
				List<IUserRoleAsoc> userRoleAsocs = 
						this.readRecords(null, sessionObject, IUserRoleAsoc.class, criterias);

				userRoles = new HashMap<String, IUserRole>();

				for (IUserRoleAsoc userRoleAsoc : userRoleAsocs) {
					// Associations without a role are skipped. For several roles with the same
					// name, only the first one is kept.
					if (userRoleAsoc.getIUserRole() != null && !userRoles.containsKey(userRoleAsoc.getIUserRole().getName())) {
						userRoles.put(userRoleAsoc.getIUserRole().getName(), userRoleAsoc.getIUserRole());
					}
				}
			}

			// Stays null unless config was requested and a service was found through the
			// activation.
			Cfg serviceCfg = null;

			// config
			if (resolveConfig && provService != null) {
				log.debug("Resolving config.");
				criterias = new ArrayList<ISMAPCriteria>();
				criterias.add(new SMAPCriteria("serviceId", "eq", provService.getServiceId()));
				criterias.add(new SMAPCriteria("domain.name", "eq", targetDomainName));
				List<IServiceConfig> serviceConfigs = 
						this.readRecords(null, sessionObject, IServiceConfig.class, criterias);

				Properties serviceConfigProps = new Properties();

				for (IServiceConfig sc : serviceConfigs) {
					// Properties rejects null names and values. A config row with either one
					// throws here, and the catch turns that into DBException.
					serviceConfigProps.put(sc.getName(), sc.getValue());
				}

				serviceCfg = new Cfg();
				serviceCfg.setProps(serviceConfigProps);
			}

			// Stays null unless i18n was requested and a service was found.
			Properties serviceI18NProps = null;

			// i18ns
			if (resolveI18n && provService != null) {
				log.debug("Resolving i18ns.");
				criterias = new ArrayList<ISMAPCriteria>();
				criterias.add(new SMAPCriteria("serviceId", "eq", provService.getServiceId()));
				criterias.add(new SMAPCriteria("domain.name", "eq", targetDomainName));
				List<IServiceI18N> serviceI18Ns = 
						this.readRecords(null, sessionObject, IServiceI18N.class, criterias);

				serviceI18NProps = new Properties();

				for (IServiceI18N i18n : serviceI18Ns) {
					// Keys join the language code and the entry name with a dot, so code "en" and
					// name "title" give "en.title". A later row with the same key replaces the
					// earlier value.
					serviceI18NProps.put(i18n.getILanguage().getCode() + "." + i18n.getName(), i18n.getValue());
				}	
			}

			// Only a session opened by this method is committed and closed. A caller's session is
			// left for the caller to finish.
			if (inputSessionObject == null) {
				this.endTransaction(sessionObject);
			}

			log.debug("[END] Loading session context.");
			return (new SessionContext(user, userDevice, selectedDevice, detectedDevice, runtimeDevice, provService, 
					smapSession, activation, token, tokenPropsMap, userRoles, midlet, 
					serviceCfg, serviceI18NProps));
		} catch (Exception e) {
			log.error("Unable to read session context.", e);
			if (inputSessionObject == null) {
				// Rollback only applies to a session opened here. A caller's session is left
				// untouched even when loading fails.
				this.rollbackTransaction(sessionObject);
			}
			throw new DBException("Unable to read session context.", e);
		}
	}
	
	
	/**
	 * Initialize session.
	 * 
	 * @param _sessionObject
	 *            Session.
	 * @return Session.
	 * @throws DBException
	 *             Unable to initialize session.
	 */
	public Session initSes(final Object _sessionObject) throws DBException {
		
		// A null argument means the caller has no session, so a new session with a running
		// transaction is opened. The caller passes the same argument to finSes, which closes only
		// sessions opened this way.
		if (_sessionObject != null) {
			if (!(_sessionObject instanceof Session)) {
				log.error("Expecting " + Session.class.getName()
						+ " class instance.");

				// Unlike endTransaction, a wrong type here throws instead of only logging.
				throw new DBException("Expecting " + Session.class.getName()
						+ " class instance.");
			} else {
				return (Session) _sessionObject;
			}
		} else {
			return (Session) this.beginTransaction();
		}
	}

	
	/**
	 * Finalize session.
	 * 
	 * @param _sessionObject
	 *            Session.
	 * @param session
	 *            Session.
	 * @throws DBException
	 *             Unable to finalize session.
	 */
	public void finSes(final Object _sessionObject, final Session session)
			throws DBException {
		// Only a session opened by initSes (original argument null) is finished here. A caller's
		// session stays open with its transaction running.
		if (_sessionObject == null && session != null && session.isOpen()) {
			try {
				session.getTransaction().commit();
			} finally {
				// Close sits in finally, so the session is closed even when the commit throws. The
				// commit exception still propagates to the caller.
				session.close();
			}
		}
	}

	
	/**
	 * Read the record that match the request criteria.
	 * 
	 * @param targetDomain
	 *            Target domain.
	 * @param _sessionObject
	 *            Transaction.
	 * @param recordType
	 *            The type of the record to read.
	 * @param smapCriteria
	 *            The record selection criteria.
	 * @return The DB record that matches the selection criteria.
	 * @throws DBException
	 *             Unable to read a record that matches the request criteria.
	 */
	@SuppressWarnings("unchecked")
	public <ItemInterface> ItemInterface readRecord(
			final IDomainDesc targetDomain,
			final Object _sessionObject,
			final Class<ItemInterface> recordType,
			final List<ISMAPCriteria> smapCriteria)
			throws DBException {
		Session session = null;
		try {
			// initSes runs inside the try, so a wrong session type also ends up as the wrapped
			// DBException below.
			session = this.initSes(_sessionObject);
			Class<?> cl = getHibernateClassForInterface(recordType);

			Criteria criteria = session.createCriteria(cl);
			// Each query starts a fresh alias table, so alias names restart at smap_alias_0 and
			// are shared by every criterion of this query.
			Hashtable<String, String> aliases = new Hashtable<String, String>();

			Map<String, List<ISMAPCriteria>> gc = this
					.groupCriteria(smapCriteria);

			this.attachHibernateCriteria(criteria, gc, aliases);
			List<ItemInterface> result = criteria.list();

			// Exactly one match is returned. Zero matches give null, and two or more throw; the
			// catch below wraps that exception again.
			if (result.size() == 1) {
				return result.get(0);
			} else if (result.size() != 0) {
				log.error("More than one record found. Total count: " + result.size());
				
				throw new DBException(
						"More than one record found. Total count: "
								+ result.size());
			}

			return null;

		} catch (Exception e) {
			log.error("Unable to read records " + recordType.toString() + ": "
					+ e.getMessage(), e);
			throw new DBException("Unable to read records "
					+ recordType.toString() + ": " + e.getMessage(), e);
		} finally {
			// Runs on every path, so a session opened by initSes is always closed. A caller's
			// session is left open.
			this.finSes(_sessionObject, session);
		}
	}

	/**
	 * The method performs selection of records of type given by the recordType
	 * parameter where the selection would be done according to the
	 * smapCriterion parameter.
	 * 
	 * @param targetDomain
	 *            Target domain.
	 * @param _sessionObject
	 *            Transaction.
	 * @param recordType
	 *            Record type.
	 * @param smapCriteria
	 *            Collection of SMAP criteria.
	 * @return List of records, selected according to provided criteria.
	 * @throws DBException
	 *             Unable to read records that match the request criteria.
	 */
	@SuppressWarnings("unchecked")
	public <ItemInterface> List<ItemInterface> readRecords(
			final IDomainDesc targetDomain,
			final Object _sessionObject,
			final Class<ItemInterface> recordType,
			final List<ISMAPCriteria> smapCriteria) throws DBException {
		List<ItemInterface> result;
		Session session = null;
		try {
			session = this.initSes(_sessionObject);

			Class<?> cl = getHibernateClassForInterface(recordType);

			Criteria criteria = session.createCriteria(cl);
			Hashtable<String, String> aliases = new Hashtable<String, String>();

			Map<String, List<ISMAPCriteria>> gc = this
					.groupCriteria(smapCriteria);
			this.attachHibernateCriteria(criteria, gc, aliases);
			// The session is finished before the result is copied, so a private session is
			// committed and closed first.
			result = criteria.list();
			// If this commit fails, the catch calls finSes again. That second call does nothing
			// because the first call's finally has already closed the session.
			this.finSes(_sessionObject, session);
			// Returns a new ArrayList holding the query results. An empty result gives an empty
			// list, not null.
			return new ArrayList<ItemInterface>(result);
		} catch (Exception e) {
			this.finSes(_sessionObject, session);
			log.error("Unable to read records " + recordType.toString() + ": "
					+ e.getMessage(), e);
			throw new DBException("Unable to read records "
					+ recordType.toString() + ": " + e.getMessage(), e);
		}
	}

	
	/**
	 * Gets hibernate class for interface.
	 * 
	 * @param instanceType
	 *            Instance type.
	 * @return Hibernate class.
	 * @throws DBException
	 *             Unable to get hibernate class for interface.
	 */
	public <InstanceTypeInterface> Class<?> getHibernateClassForInterface(
			final Class<InstanceTypeInterface> instanceType) throws DBException {

		// A null type is rejected before any lookup.
		if (instanceType == null) {
			log.error("Type cannot be null.");
			
			throw new DBException("Type cannot be null.");
		}

		// concrete/proto type given
		if (instanceType.equals(ITokenProp.class)
				|| instanceType.equals(TokenProp.class)) {
			return TokenProp.class;
		} else if (instanceType.equals(ICurrency.class)
				|| instanceType.equals(Currency.class)) {
			return Currency.class;
		} else if (instanceType.equals(IServiceActivationStatistics.class)
				|| instanceType.equals(ServiceActivationStatistics.class)) {
			return ServiceActivationStatistics.class;
		} else if (instanceType.equals(ITermDeposit.class)
				|| instanceType.equals(TermDeposit.class)) {
			return TermDeposit.class;
		} else if (instanceType.equals(IMarketingMessage.class)
				|| instanceType.equals(MarketingMessage.class)) {
			return MarketingMessage.class;
		} else if (instanceType.equals(IDomainDesc.class)
				|| instanceType.equals(DomainDesc.class)) {
			return DomainDesc.class;
		} else if (instanceType.equals(ISNRValue.class)
				|| instanceType.equals(SNRValue.class)) {
			return SNRValue.class;
		} else if (instanceType.equals(ILanguage.class)
				|| instanceType.equals(Language.class)) {
			return Language.class;
		} else if (instanceType.equals(ICountry.class)
				|| instanceType.equals(Country.class)) {
			return Country.class;
		} else if (instanceType.equals(IDeviceBrand.class)
				|| instanceType.equals(DeviceBrand.class)) {
			return DeviceBrand.class;
		} else if (instanceType.equals(IDeviceBranch.class)
				|| instanceType.equals(DeviceBranch.class)) {
			return DeviceBranch.class;
		} else if (instanceType.equals(IDeviceParam.class)
				|| instanceType.equals(DeviceParam.class)) {
			return DeviceParam.class;
		} else if (instanceType.equals(IDeviceDesc.class)
				|| instanceType.equals(DeviceDesc.class)) {
			return DeviceDesc.class;
		} else if (instanceType.equals(IDeviceProfile.class)
				|| instanceType.equals(DeviceProfile.class)) {
			return DeviceProfile.class;
		} else if (instanceType.equals(IAttributeNameKeyword.class)
				|| instanceType.equals(AttributeNameKeyword.class)) {
			return AttributeNameKeyword.class;
		} else if (instanceType.equals(ISystemPolicy.class)
				|| instanceType.equals(SystemPolicy.class)) {
			return SystemPolicy.class;
		} else if (instanceType.equals(ISystemMetadata.class)
				|| instanceType.equals(SystemMetadata.class)) {
			return SystemMetadata.class;
		} else if (instanceType.equals(IUserDesc.class)
				|| instanceType.equals(UserDesc.class)) {
			return UserDesc.class;
		} else if (instanceType.equals(IServiceConfig.class)
				|| instanceType.equals(ServiceConfig.class)) {
			return ServiceConfig.class;
		} else if (instanceType.equals(IServiceI18N.class)
				|| instanceType.equals(ServiceI18N.class)) {
			return ServiceI18N.class;
		} else if (instanceType.equals(ISystemI18N.class)
				|| instanceType.equals(SystemI18N.class)) {
			return SystemI18N.class;
		} else if (instanceType.equals(IDeviceParamDef.class)
				|| instanceType.equals(DeviceParamDef.class)) {
			return DeviceParamDef.class;
		} else if (instanceType.equals(IUserDevice.class)
				|| instanceType.equals(UserDevice.class)) {
			return UserDevice.class;
		} else if (instanceType.equals(IComponentType.class)
				|| instanceType.equals(ComponentType.class)) {
			return ComponentType.class;
		} else if (instanceType.equals(IComponent.class)
				|| instanceType.equals(Component.class)) {
			return Component.class;
		} else if (instanceType.equals(IService.class)
				|| instanceType.equals(Service.class)) {
			return Service.class;
		} else if (instanceType.equals(IServiceDeployment.class)
				|| instanceType.equals(ServiceDeployment.class)) {
			return ServiceDeployment.class;
		} else if (instanceType.equals(IServiceProfile.class)
				|| instanceType.equals(ServiceProfile.class)) {
			return ServiceProfile.class;
		} else if (instanceType.equals(IServiceBranch.class)
				|| instanceType.equals(ServiceBranch.class)) {
			return ServiceBranch.class;
		} else if (instanceType.equals(IMiddlet.class)
				|| instanceType.equals(Middlet.class)) {
			return Middlet.class;
		} else if (instanceType.equals(IBinaryContent.class)
				|| instanceType.equals(BinaryContent.class)) {
			return BinaryContent.class;
		} else if (instanceType.equals(IServedContent.class)
				|| instanceType.equals(ServedContent.class)) {
			return ServedContent.class;
		} else if (instanceType.equals(ICipher.class)
				|| instanceType.equals(Cipher.class)) {
			return Cipher.class;
		} else if (instanceType.equals(IServiceActivation.class)
				|| instanceType.equals(ServiceActivation.class)) {
			return ServiceActivation.class;
		} else if (instanceType.equals(IDownloadCounters.class)
				|| instanceType.equals(DownloadCounters.class)) {
			return DownloadCounters.class;
		} else if (instanceType.equals(IToken.class)
				|| instanceType.equals(Token.class)) {
			return Token.class;
		} else if (instanceType.equals(IComponentProfile.class)
				|| instanceType.equals(ComponentProfile.class)) {
			return ComponentProfile.class;
		} else if (instanceType.equals(ISNRStreamItem.class)
				|| instanceType.equals(SNRStreamItem.class)) {
			return SNRStreamItem.class;
		} else if (instanceType.equals(IAdminUser.class)
				|| instanceType.equals(AdminUser.class)) {
			return AdminUser.class;
		} else if (instanceType.equals(IAdminProperty.class)
				|| instanceType.equals(AdminProperty.class)) {
			return AdminProperty.class;
		} else if (instanceType.equals(ILicenseBundle.class)
				|| instanceType.equals(LicenseBundle.class)) {
			return LicenseBundle.class;
		} else if (instanceType.equals(IAuthorPolicy.class)
				|| instanceType.equals(AuthorizationPolicy.class)) {
			return AuthorizationPolicy.class;
		} else if (instanceType.equals(IAuditPolicy.class)
				|| instanceType.equals(AuditPolicy.class)) {
			return AuditPolicy.class;
		} else if (instanceType.equals(ISMAPSession.class)
				|| instanceType.equals(SMAPSession.class)) {
			return SMAPSession.class;
		} else if (instanceType.equals(INotificationMessage.class)
				|| instanceType.equals(NotificationMessage.class)) {
			return NotificationMessage.class;
		} else if (instanceType.equals(INotificationScenario.class)
				|| instanceType.equals(NotificationScenario.class)) {
			return NotificationScenario.class;
		} else if (instanceType.equals(INotificationScenarioType.class)
				|| instanceType.equals(NotificationScenarioType.class)) {
			return NotificationScenarioType.class;
		} else if (instanceType.equals(ISysVersion.class)
				|| instanceType.equals(SysVersion.class)) {
			return SysVersion.class;
		} else if (instanceType.equals(IRequest.class)
				|| instanceType.equals(Request.class)) {
			return Request.class;
		} else if (instanceType.equals(IRequestState.class)
				|| instanceType.equals(RequestState.class)) {
			return RequestState.class;
		} else if (instanceType.equals(ISystemConfig.class)
				|| instanceType.equals(SystemConfig.class)) {
			return SystemConfig.class;
		} else if (instanceType.equals(IAdminRole.class)
				|| instanceType.equals(AdminRole.class)) {
			return AdminRole.class;
		} else if (instanceType.equals(IPanelAction.class)
				|| instanceType.equals(PanelAction.class)) {
			return PanelAction.class;
		} else if (instanceType.equals(IUsrMsg.class)
				|| instanceType.equals(UsrMsg.class)) {
			return UsrMsg.class;
		} else if (instanceType.equals(IAdminRoleActions.class)
				|| instanceType.equals(AdminRoleActions.class)) {
			return AdminRoleActions.class;
		} else if (instanceType.equals(IUserRole.class)
				|| instanceType.equals(UserRole.class)) {
			return UserRole.class;
		} else if (instanceType.equals(IUserRoleAsoc.class)
				|| instanceType.equals(UserRoleAsoc.class)) {
			return UserRoleAsoc.class;
		} else if (instanceType.equals(IUserRoleProperty.class)
				|| instanceType.equals(UserRoleProperty.class)) {
			return UserRoleProperty.class;
		} else if (instanceType.equals(IUserProperty.class)
				|| instanceType.equals(UserProperty.class)) {
			return UserProperty.class;
		} else if (instanceType.equals(IAdminSession.class)
				|| instanceType.equals(AdminSession.class)) {
			return AdminSession.class;
		} else if (instanceType.equals(IDigSigTransLog.class)
				|| instanceType.equals(DigSigTransLog.class)) {
			return DigSigTransLog.class;
		} else if (instanceType.equals(IAlarm.class)
				|| instanceType.equals(Alarm.class)) {
			return Alarm.class;
		} else if (instanceType.equals(IWatchdog.class)
				|| instanceType.equals(Watchdog.class)) {
			return Watchdog.class;
		} else if (instanceType.equals(IServiceState.class)
				|| instanceType.equals(ServiceState.class)) {
			return ServiceState.class;
		} else if (instanceType.equals(DetectedUserDevice.class)) {
			return DetectedUserDevice.class;
		} else if (instanceType.equals(DetectedUserDeviceProperty.class)) {
			return DetectedUserDeviceProperty.class;
		} else if (instanceType.equals(DetectionModelMapping.class)) {
			return DetectionModelMapping.class;
		} else {
			log.error("Unknown type: " + instanceType.getName());
			
			throw new DBException("Unknown type: " + instanceType.getName());
		}
	}

	
	/**
	 * Group criteria by column name.
	 * 
	 * @param smapCriteria
	 *            List of criteria.
	 * @return Criteria map grouped by columns name.
	 */
	public Map<String, List<ISMAPCriteria>> groupCriteria(
			final List<ISMAPCriteria> smapCriteria) {
		
		// The result is a HashMap, so the order of the groups does not follow the input, while
		// each group keeps the input order of its criteria. Null input gives an empty map.
		Map<String, List<ISMAPCriteria>> retval = new HashMap<String, List<ISMAPCriteria>>();
		if (smapCriteria == null) {
			return retval;
		}

		// Example: [eq a=1, eq a=2, eq b=3] gives {a:[a=1, a=2], b:[b=3]}, which
		// attachHibernateCriteria turns into (a=1 or a=2) and b=3.
		for (ISMAPCriteria smapCriterion : smapCriteria) {
			if (!retval.containsKey(smapCriterion.getColumnName())) {
				retval.put(smapCriterion.getColumnName(), new ArrayList<ISMAPCriteria>());
			}

			retval.get(smapCriterion.getColumnName()).add(smapCriterion);
		}
		
		return retval;
	}

	
	/**
	 * Append Hibernate criteria built from the SMAP criteria. Criteria on the
	 * same column are combined in a disjunction.
	 * 
	 * @param hibCriterion
	 *            Hibernate criteria.
	 * @param smapCriteria
	 *            SMAP criteria grouped by column name.
	 * @param aliases
	 *            Aliases.
	 * @throws DBException
	 *             Unable to attach hibernate criteria.
	 */
	public void attachHibernateCriteria(
			final Criteria hibCriterion,
			final Map<String, List<ISMAPCriteria>> smapCriteria,
			final Hashtable<String, String> aliases)
			throws DBException {
		
		Disjunction disj;
		int numDisj;
		String ct;
		String cn;
		String columnName;
		List<ISMAPCriteria> crits;
		
		// A null Criteria is rejected. A null map, checked next, adds nothing.
		if (hibCriterion == null) {
			log.error("Hibernate criterion must not be null.");
			
			throw new DBException("Hibernate criterion must not be null.");
		}

		if (smapCriteria == null) {
			return;
		}

		// Each column group builds its own disjunction, and each disjunction is added to the
		// Criteria separately, so different columns are combined with AND.
		for (Iterator<String> it = smapCriteria.keySet().iterator(); it.hasNext();) {
			cn = it.next();
			disj = Restrictions.disjunction();
			numDisj = 0;
			crits = smapCriteria.get(cn);

			for (int i = 0; i < crits.size(); i++) {
				ISMAPCriteria smapCriterion = crits.get(i);
				// Any type not handled below throws DBException, which ends processing of the
				// whole query.
				ct = smapCriterion.getCriteriaType();

				// A max criterion replaces any projection set earlier. The query then returns the
				// column maximum instead of entities.
				if (ct.equals("max")) {
					if (smapCriterion.getColumnName() != null) {
						columnName = this.addCriterionAlias(
								smapCriterion.getColumnName(), hibCriterion,
								aliases);
						hibCriterion.setProjection(Projections
								.max(columnName));
					}

				} else if (ct.equals("limit")) {
					if (smapCriterion.getValue() != null) {
						// The value must be an Integer; any other type throws ClassCastException,
						// which the read methods wrap in DBException.
						hibCriterion.setMaxResults((Integer) smapCriterion.getValue());
					}

				} else if (ct.equals("orderby.desc")) {
					// Ordering needs a column name, since addCriterionAlias throws on null.
					// Orderings do not count as disjuncts and sort without regard to case.
					columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
							hibCriterion, aliases);
					hibCriterion.addOrder(Order.desc(columnName).ignoreCase());

				} else if (ct.equals("orderby.asc")) {
					columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
							hibCriterion, aliases);
					hibCriterion.addOrder(Order.asc(columnName).ignoreCase());

				} else if (ct.equals("eq")) {
					// A null value skips the criterion without error. If every criterion of a
					// group is skipped, numDisj stays 0 and no restriction is added for that
					// column.
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						disj.add(Restrictions.eq(columnName, smapCriterion.getValue()));
						numDisj++;
					}

				} else if (ct.equals("neq")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						// Two neq criteria on the same column are ORed like all others in the
						// group, giving (a<>1 or a<>2).
						disj.add(Restrictions.ne(columnName, smapCriterion.getValue()));
						numDisj++;
					}
					
				} else if (ct.equals("in")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						// The value must be a Collection, and the column must match one of its
						// elements.
						disj.add(Restrictions.in(columnName, (Collection<Object>)smapCriterion.getValue()));
						numDisj++;
					}

				} else if (ct.equals("ilike")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						// ilike and like match a prefix: value "ab" gives the pattern "ab%". ilike
						// ignores case and like does not.
						disj.add(Restrictions.like(columnName,
								smapCriterion.getValue() + "%").ignoreCase());
						numDisj++;
					}

				} else if (ct.equals("like")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						disj.add(Restrictions.like(columnName,
								smapCriterion.getValue() + "%"));
						numDisj++;
					}

				} else if (ct.equals("glike")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						// glike matches a substring: value "ab" gives "%ab%", with case respected.
						disj.add(Restrictions.like(columnName,
								"%" + smapCriterion.getValue() + "%"));
						numDisj++;
					}

				} else if (ct.equals("ge")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						// ge and le include the boundary value. Both on the same column are ORed,
						// not combined into a range.
						disj.add(Restrictions.ge(columnName,
								smapCriterion.getValue()));
						numDisj++;
					}

				} else if (ct.equals("le")) {
					if (smapCriterion.getValue() != null) {
						columnName = this.addCriterionAlias(smapCriterion.getColumnName(),
								hibCriterion, aliases);
						disj.add(Restrictions.le(columnName,
								smapCriterion.getValue()));
						numDisj++;
					}
				} else if (ct.equals("startindex")) {
					if (smapCriterion.getValue() != null) {
						// The value must be a Long. It is narrowed to int for the offset of the
						// first row returned.
						hibCriterion.setFirstResult(((Long) smapCriterion.getValue()).intValue());
					}

				} else {
					log.error("Invalid SMAP criterion type.");
					throw new DBException("Invalid SMAP criterion type.");
				}

			}

			// The disjunction is added only when at least one restriction went into it.
			if (numDisj > 0) {
				hibCriterion.add(disj);
			}

		}

	}

	
	/**
	 * Add criterion alias.
	 * 
	 * @param columnName
	 *            Table column name.
	 * @param criterion
	 *            Hibernate criteria.
	 * @param aliases
	 *            Aliases created so far, keyed by association path.
	 * @return Column name using the created aliases.
	 * @throws DBException
	 *             Unable to add criterion alias.
	 */
	public String addCriterionAlias(
			final String columnName,
			final Criteria criterion, final Hashtable<String, String> aliases)
			throws DBException {

		// Null column names are rejected. A name without a dot is a direct property of the root
		// entity and is returned unchanged.
		if (columnName == null) {
			log.error("Received null column name.");
			throw new DBException("Received null column name.");
		}

		if (columnName.indexOf(".") < 0) {
			return columnName;
		}

		// Example with an empty table: "token.activation.name" creates alias smap_alias_0 for
		// "token", then smap_alias_1 for "smap_alias_0.activation", and returns
		// "smap_alias_1.name".
		String[] parts = columnName.split("\\.");
		String alias = null;

		if (aliases.containsKey(parts[0]) == false) {
			// New alias names are numbered by the table size, so each alias made within one query
			// gets a distinct name.
			alias = "smap_alias_" + Integer.toString(aliases.size());
			criterion.createAlias(parts[0], alias);
			aliases.put(parts[0], alias);
		} else {
			// Reusing the stored alias avoids creating the same association path twice, which
			// Hibernate Criteria rejects. This lets several criteria share a prefix such as
			// "token".
			alias = aliases.get(parts[0]);
		}

		for (int i = 1; i < parts.length - 1; i++) {
			// Nested paths are keyed by the parent alias plus the segment, as in
			// "smap_alias_0.activation", so the same segment name under different parents gets
			// different aliases.
			if (aliases.containsKey(alias + "." + parts[i])) {
				alias = aliases.get(alias + "." + parts[i]);
			} else {
				String newAlias = "smap_alias_"
						+ Integer.toString(aliases.size());

				criterion.createAlias(alias + "." + parts[i], newAlias);
				aliases.put(alias + "." + parts[i], newAlias);
				alias = newAlias;
			}
		}

		// The last segment is the property read on the deepest alias. For "a.b" this gives
		// "smap_alias_N.b".
		return (alias + "." + parts[parts.length - 1]);
	}
	
}
