/*
 * Exercises the session-based SmapWSImpl port, with one test per entity. logIn runs once, obtains
 * a session ID, and every later call passes that session together with DOMAIN. Each reply is a
 * result object carrying a StatusInfo. code reads the status from it by reflection, so one helper
 * serves every result type, and ok asserts code 0 and returns the result so calls can be chained.
 * The status codes seen here are 0 for success, 1 for a missing record and 4 for a rejected login,
 * session or domain. Helpers create users, devices, activations and scenarios and return the
 * server's copies with assigned IDs.
 */
package example.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.GregorianCalendar;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import javax.xml.datatype.DatatypeFactory;

import org.junit.BeforeClass;
import org.junit.Test;

import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceBrandTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.FilterCriteriaTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.KeyValue;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.LoginResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationMessageTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationScenarioTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationStatusResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationsMessagesContainerTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUserResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUsersResults;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.PageInfo;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ServiceActivationTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ServiceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.SmapWSImpl;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.SmapWSImplService;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.StatusInfo;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserDeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserPropertyTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserServiceActivationStatisticsResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserTransport;

/** The SmapWSImplService client against the stand-in, one test per job. */
public class SmapWSClientTest extends StandInFixture {

	/**
	 * Sent with every call. The session is bound to this domain, so "other-domain" is rejected
	 * with code 4.
	 */
	private static final String DOMAIN = "demo";
	private static SmapWSImpl ws;
	/**
	 * Set once in logIn and shared by all tests. If the login fails, ok throws and the whole class
	 * fails.
	 */
	private static String session;

	@BeforeClass
	public static void logIn() throws Exception {
		ws = new SmapWSImplService(wsdl("/ws/SmapWSImplService")).getSmapWSImplPort();
		// ok asserts that the login reported code 0 before the session ID is read.
		session = ok(ws.login(List.of(pair("username", "admin"), pair("password", "admin")), DOMAIN)).getSessionID();
	}

	private static KeyValue pair(String key, String value) {
		KeyValue pair = new KeyValue();
		pair.setKey(key);
		pair.setValue(value);
		return pair;
	}

	private static int code(Object result) throws Exception {
		// getMethod looks up a public getStatusInfo on the result's runtime class. A result type
		// without that method throws NoSuchMethodException, which shows up as a test error.
		return ((StatusInfo) result.getClass().getMethod("getStatusInfo").invoke(result)).getStatusCode();
	}

	/** Asserts that the result tells of success and returns it. */
	private static <R> R ok(R result) throws Exception {
		// Returns the result unchanged so a call can be wrapped inline and chained to its getters.
		assertEquals(0, code(result));
		return result;
	}

	/**
	 * offset is how many records to skip and limit is how many to return. For example, page(1, 2)
	 * skips the first record and returns the next two.
	 */
	private static PageInfo page(long offset, long limit) {
		PageInfo page = new PageInfo();
		page.setOffset(offset);
		page.setLimit(limit);
		return page;
	}

	private static UserTransport user(String userId) throws Exception {
		UserTransport user = new UserTransport();
		user.setUserId(userId);
		// The reply's users list holds the created record with its server-assigned ID.
		return ok(ws.createUsers(session, List.of(user), DOMAIN)).getUsers().get(0);
	}

	private static UserDeviceTransport device(UserTransport user) throws Exception {
		UserDeviceTransport device = new UserDeviceTransport();
		device.setUserId(user.getId());
		return ok(ws.createUserDevices(session, List.of(device), DOMAIN)).getUserDevices().get(0);
	}

	/** Activates the seeded service for a new user's device. */
	private static ServiceActivationTransport activation(String userId) throws Exception {
		UserTransport user = user(userId);
		// Creates a user and that user's device, then activates SERVICE for them. The returned
		// activation carries the user, device and service IDs that later calls take.
		return ok(ws.createServiceActivation(session, user.getId(), device(user).getId(), SERVICE, DOMAIN)).getServiceActivations().get(0);
	}

	private static NotificationScenarioTransport scenario() throws Exception {
		NotificationScenarioTransport scenario = new NotificationScenarioTransport();
		scenario.setName("Welcome");
		scenario.setServiceId(SERVICE);
		return ok(ws.createNotificationScenarios(session, List.of(scenario), DOMAIN)).getNotificationScenarios().get(0);
	}

	@Test
	public void loginAndSessions() throws Exception {
		LoginResult wrong = ws.login(List.of(pair("username", "admin"), pair("password", "guess")), DOMAIN);
		// A wrong password gives code 4 and no session ID.
		assertEquals(4, code(wrong));
		assertNull(wrong.getSessionID());
		// An unknown session also gives code 4, and so does a valid session used with another
		// domain. A null page means no paging is applied.
		assertEquals(4, code(ws.readAllUsers("no-such-session", null, DOMAIN)));
		assertEquals(4, code(ws.readAllUsers(session, null, "other-domain")));
		ok(ws.readAllUsers(session, null, DOMAIN));
	}

	@Test
	public void users() throws Exception {
		UserTransport user = user("ana");
		user.setCity("Zagreb");
		ok(ws.updateUsers(session, List.of(user), DOMAIN));
		assertEquals("Zagreb", ok(ws.readUsers(session, List.of(user.getId()), null, DOMAIN)).getUsers().get(0).getCity());
		assertEquals(user.getId(), ok(ws.readUsersByUserId(session, List.of("ana"), null, DOMAIN)).getUsers().get(0).getId());
		// page(0, 1) returns just one user, even though other tests have created more.
		assertEquals(1, ok(ws.readAllUsers(session, page(0, 1), DOMAIN)).getUsers().size());
		ok(ws.deleteUsers(session, List.of(user.getId()), DOMAIN));
		// After the delete, reading by ID reports code 1 instead of an empty list.
		assertEquals(1, code(ws.readUsers(session, List.of(user.getId()), null, DOMAIN)));
	}

	@Test
	public void deviceCatalogue() throws Exception {
		DeviceBrandTransport brand = ok(ws.readAllDeviceBrands(session, null, DOMAIN)).getDeviceBrands().get(0);
		List<DeviceTransport> devices = ok(ws.readDevicesForBrand(session, brand.getId(), null, DOMAIN)).getDevices();
		List<Long> ids = devices.stream().map(DeviceTransport::getId).collect(Collectors.toList());
		assertEquals(brand.getDeviceIds(), ids);
		assertEquals(devices.get(0).getName(), ok(ws.readDevices(session, ids, null, DOMAIN)).getDevices().get(0).getName());
		assertEquals(brand.getName(), ok(ws.readDeviceBrands(session, List.of(brand.getId()), null, DOMAIN)).getDeviceBrands().get(0).getName());
		// page(1, 2) skips the first device, so the first one returned is ids.get(1) and two are
		// returned. totalCount is 4, counting all devices whatever the page.
		DeviceResult page = ok(ws.readAllDevices(session, page(1, 2), DOMAIN));
		assertEquals(ids.get(1), page.getDevices().get(0).getId());
		assertEquals(2, page.getDevices().size());
		assertEquals(Long.valueOf(4), page.getPageInfo().getTotalCount());
	}

	@Test
	public void userDevices() throws Exception {
		UserTransport user = user("ivo");
		UserDeviceTransport device = device(user);
		device.setNotes("work phone");
		ok(ws.updateUserDevices(session, List.of(device), DOMAIN));
		assertEquals("work phone", ok(ws.readUserDevicesForUser(session, user.getId(), null, DOMAIN)).getUserDevices().get(0).getNotes());
		assertTrue(ok(ws.readAllUserDevices(session, null, DOMAIN)).getUserDevices().stream().anyMatch(d -> d.getId().equals(device.getId())));
		ok(ws.deleteUserDevices(session, List.of(device.getId()), DOMAIN));
		assertTrue(ok(ws.readUserDevicesForUser(session, user.getId(), null, DOMAIN)).getUserDevices().isEmpty());
	}

	@Test
	public void services() throws Exception {
		List<ServiceTransport> services = ok(ws.readAllServices(session, null, DOMAIN)).getServices();
		ServiceTransport last = services.get(services.size() - 1);
		assertEquals(last.getServiceID(), ok(ws.readServices(session, List.of(last.getId()), null, DOMAIN)).getServices().get(0).getServiceID());
		ok(ws.deleteServices(session, List.of(last.getId()), DOMAIN));
		// Deleting one service makes the full list exactly one shorter.
		assertEquals(services.size() - 1, ok(ws.readAllServices(session, null, DOMAIN)).getServices().size());
	}

	@Test
	public void serviceActivations() throws Exception {
		ServiceActivationTransport a = activation("eva");
		String first = ok(ws.readServiceActivation(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), DOMAIN)).getServiceActivations().get(0)
				.getActivationCode();
		// The redistribute call returns the updated activation, whose code must differ from the
		// one read before.
		assertNotEquals(first, ok(ws.redistributeServiceActivation(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), DOMAIN))
				.getServiceActivations().get(0).getActivationCode());
		// The update sends the whole activation with maxLoginAttempts set to 5. The per-user read
		// then returns that value.
		a.setMaxLoginAttempts(5);
		ok(ws.updateServiceActivation(session, a, DOMAIN));
		assertEquals(Integer.valueOf(5), ok(ws.readAllServiceActivationsForUser(session, a.getUserId(), a.getServiceId(), null, DOMAIN))
				.getServiceActivations().get(0).getMaxLoginAttempts());
		assertTrue(ok(ws.readAllServiceActivations(session, null, DOMAIN)).getServiceActivations().size() > 0);
		ok(ws.deleteServiceActivation(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), DOMAIN));
		// After the delete, reading the activation reports code 1.
		assertEquals(1, code(ws.readServiceActivation(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), DOMAIN)));
	}

	@Test
	public void notificationScenarios() throws Exception {
		NotificationScenarioTransport scenario = scenario();
		scenario.setLanguageCode("en");
		ok(ws.updateNotificationScenarios(session, List.of(scenario), DOMAIN));
		assertEquals("en", ok(ws.readNotificationScenarios(session, List.of(scenario.getId()), null, DOMAIN)).getNotificationScenarios().get(0)
				.getLanguageCode());
		assertTrue(ok(ws.readAllNotificationScenarios(session, null, DOMAIN)).getNotificationScenarios().stream()
				.anyMatch(s -> s.getId().equals(scenario.getId())));
		ok(ws.deleteNotificationScenarios(session, List.of(scenario.getId()), DOMAIN));
		// After the delete, reading the scenario by ID reports code 1.
		assertEquals(1, code(ws.readNotificationScenarios(session, List.of(scenario.getId()), null, DOMAIN)));
	}

	@Test
	public void notificationMessages() throws Exception {
		long scenario = scenario().getId();
		NotificationMessageTransport message = new NotificationMessageTransport();
		message.setNotificationScenarioID(scenario);
		message.setTitle("Hello");
		message = ok(ws.createNotificationMessages(session, List.of(message), DOMAIN)).getNotificationMessages().get(0);
		message.setText("Welcome");
		ok(ws.updateNotificationMessages(session, List.of(message), DOMAIN));
		assertEquals("Welcome", ok(ws.readAllNotificationMessagesForScenario(session, scenario, null, DOMAIN)).getNotificationMessages().get(0).getText());
		assertEquals("Hello", ok(ws.readNotificationMessages(session, List.of(message.getId()), null, DOMAIN)).getNotificationMessages().get(0).getTitle());
		ok(ws.deleteNotificationMessages(session, List.of(message.getId()), DOMAIN));
		// Once its only message is deleted, the scenario's message list is empty and the read
		// still succeeds.
		assertTrue(ok(ws.readAllNotificationMessagesForScenario(session, scenario, null, DOMAIN)).getNotificationMessages().isEmpty());
	}

	@Test
	public void notifyUserAndCheckStatus() throws Exception {
		ServiceActivationTransport a = activation("mia");
		// The scenario is created inline. ok checks notifyUser's status before its reqId is used.
		String reqId = ok(ws.notifyUser(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), scenario().getId(), DOMAIN)).getReqId();
		NotificationStatusResult status = ok(ws.checkNotificationStatus(session, reqId, DOMAIN));
		assertEquals(reqId, status.getNotificationStatus().getReqId());
		assertEquals("SENT", status.getNotificationStatus().getState());
	}

	@Test
	public void referenceData() throws Exception {
		assertTrue(ok(ws.readAllCountries(session, null, DOMAIN)).getCountries().stream().anyMatch(c -> "HR".equals(c.getCode())));
		assertTrue(ok(ws.readAllLanguages(session, null, DOMAIN)).getLanguages().stream().anyMatch(l -> "en".equals(l.getCode())));
		assertTrue(ok(ws.readAllNotificationTypes(session, null, DOMAIN)).getNotificationScenarioTypes().stream().anyMatch(t -> "SMS".equals(t.getType())));
	}

	@Test
	public void findRecords() throws Exception {
		UserTransport user = user("petra");
		FilterCriteriaTransport filter = new FilterCriteriaTransport();
		filter.setFilterKey("userId");
		filter.setFilterValue("petra");
		assertEquals(List.of(user.getId()), ok(ws.findRecords(session, 1L, List.of(filter), null, DOMAIN)).getIds());
	}

	@Test
	public void userProperties() throws Exception {
		UserTransport user = user("karla");
		UserPropertyTransport property = new UserPropertyTransport();
		// The property is addressed by the userId string "karla", while the read below takes the
		// server's numeric user ID.
		property.setUserId("karla");
		property.setName("theme");
		property.setValue("dark");
		property = ok(ws.createUserProperties(session, List.of(property), DOMAIN)).getUserProperties().get(0);
		property.setValue("light");
		ok(ws.updateUserProperties(session, List.of(property), DOMAIN));
		assertEquals("light", ok(ws.readAllUserProperties(session, user.getId(), null, DOMAIN)).getUserProperties().get(0).getValue());
	}

	@Test
	public void bulkNotifications() throws Exception {
		NotificationsMessagesContainerTransport container = new NotificationsMessagesContainerTransport();
		// Two new users become the recipients of one empty message on the "SMS" channel.
		container.getRecepientIds().addAll(List.of(user("luka").getId(), user("nina").getId()));
		container.getMessages().add(new NotificationMessageTransport());
		container.setTargetChannel("SMS");
		List<NotifyUsersResults> sent = ok(ws.notifyUsersDirect(session, List.of(container), DOMAIN)).getNotifyUsersResults();
		// The result echoes the recipient IDs in the same order.
		assertEquals(container.getRecepientIds(), sent.get(0).getUserIds());
		// Takes the request ID from each recipient's first notify result.
		List<String> reqIds = sent.get(0).getNotifyUserResults().stream().map(u -> u.getNotifyResult().get(0)).map(NotifyUserResult::getReqId)
				.collect(Collectors.toList());
		// This call returns a plain list with no StatusInfo of its own, so ok is not applied. Each
		// status must come back in the same order as reqIds.
		List<NotificationStatusResult> statuses = ws.checkNotificationsStatuses(session, reqIds, DOMAIN);
		assertEquals(reqIds, statuses.stream().map(s -> s.getNotificationStatus().getReqId()).collect(Collectors.toList()));
	}

	@Test
	public void activationStatistics() throws Exception {
		ServiceActivationTransport a = activation("tea");
		// One activation followed by two redistributions is why the statistics expect "activation"
		// 1 and "redistribution" 2.
		ok(ws.redistributeServiceActivation(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), DOMAIN));
		ok(ws.redistributeServiceActivation(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(), DOMAIN));
		UserServiceActivationStatisticsResult stats = ok(ws.readUserServiceActivationStatistics(session, a.getUserId(), a.getUserDeviceId(), a.getServiceId(),
				DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar()), DOMAIN));
		// Collectors.toMap throws on a duplicate key, so each statistic key must appear only once
		// in the reply.
		assertEquals(Map.of("activation", "1", "redistribution", "2"), stats.getStatData().stream().collect(Collectors.toMap(KeyValue::getKey, KeyValue::getValue)));
		assertNotNull(stats.getFirstActivationDate());
	}
}
