/*
 * Tests DBHibHandler against an in-memory H2 database whose schema Hibernate creates. initAndSeed
 * runs once and, in a single transaction, stores two domains, a language, a user with a service
 * activation, a token with a download-id property, a session and a role, three service configs
 * split two to one between the domains, an I18N text and an admin action. The tests only read this
 * data. loadSessionContext is checked for lookup by session id and by download id, for domain
 * filtering and for missing ids; readRecords and readRecord are checked for criteria filtering,
 * ordering and the single-result rule.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.fenlevik.mobile.smap.sdk.data.DBException;
import hr.fenlevik.mobile.smap.sdk.data.ISessionContext;
import hr.fenlevik.mobile.smap.sdk.data.base.ITokenProp;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.DomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Language;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPCriteria;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.SMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Token;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.TokenProp;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.Service;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceConfig;
import hr.fenlevik.mobile.smap.sdk.data.persistence.services.ServiceI18N;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.AdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRole;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserRoleAsoc;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceConfig;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IAdminRoleActions;
import hr.fenlevik.mobile.smap.sdk.dummy.DummySmap;
import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import org.hibernate.Session;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * DBHibHandler over an H2 database in memory, schema by hbm2ddl, fed the way ServletProcessor
 * feeds it (its "db." properties with the prefix removed).
 */
public class DBHibHandlerTest {

	/**
	 * Static because the BeforeClass seeding and both tests share one handler and one database.
	 */
	private static ISMAPLogger log = new DummySmap().createLogger();
	private static DBHibHandler db = new DBHibHandler();
	/**
	 * The id generated for the seeded token, compared with the token each loaded context carries.
	 */
	private static Long tokenId;

	@BeforeClass
	public static void initAndSeed() throws Exception {
		Properties props = new Properties();
		props.setProperty("hibernate.connection.driver_class", "org.h2.Driver");
		// DB_CLOSE_DELAY=-1 keeps the in-memory database alive after its last connection closes,
		// so the seeded rows are still there in the tests; NON_KEYWORDS=VALUE lets VALUE be used
		// as a column name, which the value properties of configs, I18N texts and token properties
		// need.
		props.setProperty("hibernate.connection.url",
				"jdbc:h2:mem:dbhibhandler;DB_CLOSE_DELAY=-1;MODE=LEGACY;NON_KEYWORDS=VALUE");
		props.setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect");
		// create drops and rebuilds the schema from the mappings at startup, so every run starts
		// from empty tables.
		props.setProperty("hibernate.hbm2ddl.auto", "create");
		db.init(log, props);

		// All seed rows are saved in this one transaction, which endTransaction closes at the end
		// of the method.
		Session s = (Session) db.beginTransaction();
		DomainDesc main = domain(s, "Main");
		DomainDesc other = domain(s, "Other");
		Language en = new Language();
		en.setCode("en");
		s.save(en);
		UserDesc user = new UserDesc();
		user.setUserId("u1");
		user.setDomain(main);
		s.save(user);
		Service service = new Service();
		service.setServiceId("svc1");
		s.save(service);
		ServiceActivation activation = new ServiceActivation();
		activation.setUserDesc(user);
		activation.setService(service);
		s.save(activation);
		Token token = new Token();
		token.setActivation(activation);
		s.save(token);
		// save has already assigned the generated id, so it can be read here.
		tokenId = token.getId();
		TokenProp prop = new TokenProp();
		// The name is the downloadID enum constant's name; byDownload below finds the token
		// through this row.
		prop.setName(ITokenProp.TokenPropName.downloadID.name());
		prop.setValue("dl-1");
		prop.setToken(token);
		s.save(prop);
		SMAPSession session = new SMAPSession();
		session.setSessionID("s-1");
		session.setToken(token);
		s.save(session);
		UserRole role = new UserRole();
		role.setName("admin");
		role.setDomain(main);
		s.save(role);
		UserRoleAsoc asoc = new UserRoleAsoc();
		// The association refers to the user by the userId string, not by the UserDesc entity.
		asoc.setUserId("u1");
		asoc.setUserRole(role);
		s.save(asoc);
		// Two configs in Main and one in Other: a Main context must see exactly k1 and k2, and k3
		// is the single match for readRecord by name.
		config(s, "k1", "v1", main);
		config(s, "k2", "v2", main);
		config(s, "k3", "v3", other);
		ServiceI18N i18n = new ServiceI18N();
		i18n.setServiceId("svc1");
		i18n.setName("title");
		i18n.setValue("Hello");
		i18n.setLanguage(en);
		i18n.setDomain(main);
		s.save(i18n);
		// Saved with only an operation, for the final readRecord that queries by it.
		AdminRoleActions action = new AdminRoleActions();
		action.setOperation("edit");
		s.save(action);
		db.endTransaction(s);
	}

	private static DomainDesc domain(Session s, String name) {
		DomainDesc d = new DomainDesc();
		d.setName(name);
		s.save(d);
		return d;
	}

	private static void config(Session s, String name, String value, DomainDesc domain) {
		ServiceConfig c = new ServiceConfig();
		c.setServiceId("svc1");
		c.setName(name);
		c.setValue(value);
		c.setDomain(domain);
		s.save(c);
	}

	@Test
	public void loadSessionContext() throws Exception {
		// Looked up by session id alone, with a null download id.
		ISessionContext bySession = db.loadSessionContext(log, "Main", null, "s-1", null, true, true);
		assertEquals("u1", bySession.getUser().getUserId());
		assertEquals("svc1", bySession.getProvService().getServiceId());
		assertEquals(tokenId, bySession.getToken().getId());
		assertEquals("u1", bySession.getActivation().getIUserDesc().getUserId());
		assertEquals("s-1", bySession.getSessionID());
		assertEquals("dl-1", bySession.getDownloadID());
		assertTrue(bySession.getUserRoles().containsKey("admin"));
		// Only Main's configs are loaded; k3 belongs to Other, hence a size of 2.
		assertEquals("v2", bySession.getServiceCfg().getProps().getProperty("k2"));
		assertEquals(2, bySession.getServiceCfg().getProps().size());
		// I18N keys join the language code and the text name with a dot: en and title give
		// en.title.
		assertEquals("Hello", bySession.getServiceI18Ns().getProperty("en.title"));

		ISessionContext byDownload = db.loadSessionContext(log, "Main", null, null, "dl-1", true, true);
		assertEquals(tokenId, byDownload.getToken().getId());
		assertEquals("u1", byDownload.getUser().getUserId());

		// the session of another domain, and an unknown id, give an empty context
		assertNull(db.loadSessionContext(log, "Other", null, "s-1", null, true, true).getToken());
		// An unknown download id gives a context whose user is null, not an exception.
		assertNull(db.loadSessionContext(log, "Main", null, null, "dl-unknown", true, true).getUser());
		try {
			// With both ids null, the handler throws a DBException whose cause names the two ids.
			db.loadSessionContext(log, "Main", null, null, null, true, true);
			fail("no ids must fail");
		} catch (DBException e) {
			assertEquals("Expecting a non-NULL value for sessionID or downloadID.", e.getCause().getMessage());
		}
	}

	@Test
	public void readRecords() throws Exception {
		// domain.name eq Main filters on the name of the joined domain, and name orderby.desc with
		// a null value sorts descending, so k2 comes before k1.
		List<IServiceConfig> configs = db.readRecords(null, null, IServiceConfig.class, Arrays.<ISMAPCriteria>asList(
				new SMAPCriteria("domain.name", "eq", "Main"), new SMAPCriteria("name", "orderby.desc", null)));
		assertEquals(2, configs.size());
		assertEquals("k2", configs.get(0).getName());

		// Matches only k3, so the single row comes back with its domain readable.
		IServiceConfig one = db.readRecord(null, null, IServiceConfig.class, Arrays.<ISMAPCriteria>asList(
				new SMAPCriteria("name", "eq", "k3")));
		assertEquals("Other", one.getIDomainDesc().getName());
		try {
			// The same filter as the readRecords call matches two rows, so readRecord throws with
			// the count in its message.
			db.readRecord(null, null, IServiceConfig.class, Arrays.<ISMAPCriteria>asList(
					new SMAPCriteria("domain.name", "eq", "Main")));
			fail("two matches must fail");
		} catch (DBException e) {
			assertTrue(e.getMessage().contains("More than one record found. Total count: 2"));
		}
		// Queried by its interface type, like the other reads, with the handler resolving the
		// interface to the stored entity.
		assertEquals("edit", db.readRecord(null, null, IAdminRoleActions.class, Arrays.<ISMAPCriteria>asList(
				new SMAPCriteria("operation", "eq", "edit"))).getOperation());
	}
}
