/*
 * Exercises every group of SmapProvInterface operations, with one test per entity. Each call
 * writes its outcome into the shared code and msg holders, and ok asserts success before reading
 * the call's result holder. The user, device, activate and scenario helpers create records on the
 * server and return the server's copies, which carry the IDs that later calls need. Each test uses
 * its own user ID so records created by other tests do not collide. The connect method builds the
 * client port from a WSDL URL given by the inherited wsdl method.
 */
package example.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import javax.xml.ws.Holder;

import org.junit.BeforeClass;
import org.junit.Test;

import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CountryTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeviceBrandTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.FilterCriteriaTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.LanguageTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.NotificationMessageTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.NotificationScenarioTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.NotificationScenarioTypeTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.RequestStateTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ServiceActivationTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ServiceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.SmapProvImplService;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.SmapProvInterface;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UserDeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UserTransport;

/** The SmapProvImplService client against the stand-in, one test per job. */
public class SmapProvClientTest extends StandInFixture {

	/**
	 * Created once in connect. SERVICE and wsdl are inherited from StandInFixture.
	 */
	private static SmapProvInterface prov;
	/**
	 * JUnit creates a new instance for each test method, so these holders start empty in every
	 * test. Each call overwrites them, so a call's status must be checked with ok before the next
	 * call runs.
	 */
	private final Holder<Integer> code = new Holder<>();
	private final Holder<String> msg = new Holder<>();

	@BeforeClass
	public static void connect() throws Exception {
		prov = new SmapProvImplService(wsdl("/ProvisioningService/SmapProvisioning")).getSmapProvImplPort();
	}

	/** Asserts that the last call succeeded and returns what came back in the holder. */
	private <T> T ok(Holder<T> result) {
		// msg.value is the assertion message, so the server's text shows up on failure. Comparing
		// against Integer.valueOf(0) means a null code fails the assertion instead of throwing on
		// unboxing.
		assertEquals(msg.value, Integer.valueOf(0), code.value);
		// Pass null for calls that have no result holder of their own.
		return result == null ? null : result.value;
	}

	private UserTransport user(String userId) {
		UserTransport user = new UserTransport();
		user.setUserId(userId);
		// The holder is in and out: the request list goes in, and the reply replaces it with the
		// created records, which carry server-assigned IDs and a registration date.
		Holder<List<UserTransport>> users = new Holder<>(List.of(user));
		prov.createUsers(null, users, code, msg);
		return ok(users).get(0);
	}

	private UserDeviceTransport device(UserTransport user) {
		UserDeviceTransport device = new UserDeviceTransport();
		// Devices are linked by the server's numeric user ID, not by the userId string.
		device.setUserId(user.getId());
		device.setMSISDN("+385911234567");
		Holder<List<UserDeviceTransport>> devices = new Holder<>(List.of(device));
		prov.createUserDevices(null, devices, code, msg);
		return ok(devices).get(0);
	}

	private void activate(UserTransport user, UserDeviceTransport device) {
		// An activation is keyed by user ID, device ID and SERVICE. The call returns only a
		// status, so ok gets null.
		prov.createServiceActivation(null, user.getId(), device.getId(), SERVICE, code, msg);
		ok(null);
	}

	private NotificationScenarioTransport scenario() {
		NotificationScenarioTransport scenario = new NotificationScenarioTransport();
		scenario.setName("Welcome");
		scenario.setServiceId(SERVICE);
		Holder<List<NotificationScenarioTransport>> scenarios = new Holder<>(List.of(scenario));
		prov.createNotificationScenarios(null, scenarios, code, msg);
		return ok(scenarios).get(0);
	}

	@Test
	public void users() {
		UserTransport user = user("ana");
		assertNotNull(user.getRegDate());
		user.setCity("Zagreb");
		// The update sends the whole record, including the changed city.
		prov.updateUsers(null, List.of(user), code, msg);
		ok(null);
		Holder<List<UserTransport>> read = new Holder<>();
		prov.readUsers(null, List.of(user.getId()), read, code, msg);
		assertEquals("Zagreb", ok(read).get(0).getCity());
		prov.readAllUsers(null, read, code, msg);
		assertTrue(ok(read).stream().anyMatch(u -> u.getId().equals(user.getId())));
		prov.deleteUsers(null, List.of(user.getId()), code, msg);
		ok(null);
		// After the delete, reading by ID does not return an empty list. It returns code 1 and a
		// message naming the ID, so ok is not used here.
		prov.readUsers(null, List.of(user.getId()), read, code, msg);
		assertEquals("Unknown user id: " + user.getId(), msg.value);
		assertEquals(Integer.valueOf(1), code.value);
	}

	@Test
	public void deviceCatalogue() {
		Holder<List<DeviceBrandTransport>> brands = new Holder<>();
		prov.readAllDeviceBrands(null, brands, code, msg);
		DeviceBrandTransport brand = ok(brands).get(0);
		Holder<List<DeviceTransport>> devices = new Holder<>();
		prov.readDevicesForBrand(null, brand.getId(), devices, code, msg);
		// The brand's deviceIds must equal the IDs of the devices returned for that brand, in the
		// same order.
		List<Long> ids = ok(devices).stream().map(DeviceTransport::getId).collect(Collectors.toList());
		assertEquals(brand.getDeviceIds(), ids);
		prov.readDevices(null, ids, devices, code, msg);
		assertEquals(brand.getId(), ok(devices).get(0).getDeviceBrandId());
		prov.readDeviceBrands(null, List.of(brand.getId()), brands, code, msg);
		assertEquals(brand.getName(), ok(brands).get(0).getName());
		prov.readAllDevices(null, devices, code, msg);
		// The full device list is longer than this one brand's list, so the catalogue also holds
		// devices of other brands.
		assertTrue(ok(devices).size() > ids.size());
	}

	@Test
	public void userDevices() {
		UserTransport user = user("ivo");
		UserDeviceTransport device = device(user);
		device.setNotes("work phone");
		prov.updateUserDevices(null, List.of(device), code, msg);
		ok(null);
		Holder<List<UserDeviceTransport>> read = new Holder<>();
		prov.readUserDevicesForUser(null, user.getId(), read, code, msg);
		assertEquals("work phone", ok(read).get(0).getNotes());
		prov.readAllUserDevices(null, read, code, msg);
		assertTrue(ok(read).stream().anyMatch(d -> d.getId().equals(device.getId())));
		prov.deleteUserDevices(null, List.of(device.getId()), code, msg);
		ok(null);
		prov.readUserDevicesForUser(null, user.getId(), read, code, msg);
		assertTrue(ok(read).isEmpty());
	}

	@Test
	public void services() {
		Holder<List<ServiceTransport>> services = new Holder<>();
		prov.readAllServices(null, services, code, msg);
		// Takes the last service in the list and deletes it. The refreshed list is then checked to
		// contain no service with its ID.
		ServiceTransport last = ok(services).get(services.value.size() - 1);
		prov.readServices(null, List.of(last.getId()), services, code, msg);
		assertEquals(last.getServiceID(), ok(services).get(0).getServiceID());
		prov.deleteServices(null, List.of(last.getId()), code, msg);
		ok(null);
		prov.readAllServices(null, services, code, msg);
		assertTrue(ok(services).stream().noneMatch(s -> s.getId().equals(last.getId())));
	}

	@Test
	public void serviceActivations() {
		UserTransport user = user("eva");
		UserDeviceTransport device = device(user);
		activate(user, device);
		Holder<ServiceActivationTransport> activation = new Holder<>();
		prov.readServiceActivation(null, user.getId(), device.getId(), SERVICE, activation, code, msg);
		String first = ok(activation).getActivationCode();
		// Redistribution replaces the activation code, so a re-read must show a different code.
		prov.redistributeServiceActivation(null, user.getId(), device.getId(), SERVICE, code, msg);
		ok(null);
		prov.readServiceActivation(null, user.getId(), device.getId(), SERVICE, activation, code, msg);
		assertNotEquals(first, ok(activation).getActivationCode());
		Holder<List<ServiceActivationTransport>> all = new Holder<>();
		prov.readAllServiceActivations(null, all, code, msg);
		assertTrue(ok(all).stream().anyMatch(a -> a.getUserDeviceId().equals(device.getId())));
		prov.deleteServiceActivation(null, user.getId(), device.getId(), SERVICE, code, msg);
		ok(null);
		// The read after the delete is expected to fail with code 1, so ok is skipped.
		prov.readServiceActivation(null, user.getId(), device.getId(), SERVICE, activation, code, msg);
		assertEquals(Integer.valueOf(1), code.value);
	}

	@Test
	public void notificationScenarios() {
		NotificationScenarioTransport scenario = scenario();
		scenario.setLanguageCode("en");
		prov.updateNotificationScenarios(null, List.of(scenario), code, msg);
		ok(null);
		Holder<List<NotificationScenarioTransport>> read = new Holder<>();
		prov.readNotificationScenarios(null, List.of(scenario.getId()), read, code, msg);
		assertEquals("en", ok(read).get(0).getLanguageCode());
		prov.readAllNotificationScenarios(null, read, code, msg);
		assertTrue(ok(read).stream().anyMatch(s -> s.getId().equals(scenario.getId())));
		prov.deleteNotificationScenarios(null, List.of(scenario.getId()), code, msg);
		ok(null);
		prov.readAllNotificationScenarios(null, read, code, msg);
		assertTrue(ok(read).stream().noneMatch(s -> s.getId().equals(scenario.getId())));
	}

	@Test
	public void notificationMessages() {
		// The scenario's ID ties the new message to it and is later used to list that scenario's
		// messages.
		long scenario = scenario().getId();
		NotificationMessageTransport message = new NotificationMessageTransport();
		message.setNotificationScenarioID(scenario);
		message.setTitle("Hello");
		Holder<List<NotificationMessageTransport>> messages = new Holder<>(List.of(message));
		prov.createNotificationMessages(null, messages, code, msg);
		// Replaces the local object with the server's copy, so the update and delete calls below
		// carry the assigned message ID.
		message = ok(messages).get(0);
		message.setText("Welcome");
		prov.updateNotificationMessages(null, List.of(message), code, msg);
		ok(null);
		prov.readAllNotificationMessagesForScenario(null, scenario, messages, code, msg);
		assertEquals("Welcome", ok(messages).get(0).getText());
		prov.readNotificationMessages(null, List.of(message.getId()), messages, code, msg);
		assertEquals("Hello", ok(messages).get(0).getTitle());
		prov.deleteNotificationMessages(null, List.of(message.getId()), code, msg);
		ok(null);
		prov.readAllNotificationMessagesForScenario(null, scenario, messages, code, msg);
		// Once its only message is deleted, the scenario still reads successfully, with an empty
		// list.
		assertTrue(ok(messages).isEmpty());
	}

	@Test
	public void notifyUserAndCheckStatus() {
		UserTransport user = user("mia");
		UserDeviceTransport device = device(user);
		activate(user, device);
		Holder<String> reqId = new Holder<>();
		// The request ID arrives in reqId. Next, ok(reqId) is evaluated as an argument before
		// checkNotificationStatus runs, so it checks notifyUser's own code.
		prov.notifyUser(null, user.getId(), device.getId(), SERVICE, scenario().getId(), reqId, code, msg);
		Holder<RequestStateTransport> state = new Holder<>();
		prov.checkNotificationStatus(null, ok(reqId), state, code, msg);
		assertEquals(reqId.value, ok(state).getReqId());
		// The state reads as SENT straight after notifyUser.
		assertEquals("SENT", state.value.getState());
	}

	@Test
	public void referenceData() {
		Holder<List<CountryTransport>> countries = new Holder<>();
		prov.readAllCountries(null, countries, code, msg);
		assertTrue(ok(countries).stream().anyMatch(c -> "HR".equals(c.getCode())));
		Holder<List<LanguageTransport>> languages = new Holder<>();
		prov.readAllLanguages(null, languages, code, msg);
		assertTrue(ok(languages).stream().anyMatch(l -> "en".equals(l.getCode())));
		Holder<List<NotificationScenarioTypeTransport>> types = new Holder<>();
		prov.readAllNotificationTypes(null, types, code, msg);
		assertTrue(ok(types).stream().anyMatch(t -> "SMS".equals(t.getType())));
	}

	@Test
	public void findRecords() {
		UserTransport user = user("petra");
		FilterCriteriaTransport filter = new FilterCriteriaTransport();
		filter.setFilterKey("userId");
		filter.setFilterValue("petra");
		Holder<List<Long>> ids = new Holder<>();
		// The filter matches on the userId string "petra", and the result holds the server's
		// numeric ID of exactly that one user.
		prov.findRecords(null, 1L, List.of(filter), ids, code, msg);
		assertEquals(List.of(user.getId()), ok(ids));
	}
}
