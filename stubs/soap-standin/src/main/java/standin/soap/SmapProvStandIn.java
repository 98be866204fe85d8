/*
 * Stand-in for the provisioning server behind SmapProvImplService (SEI SmapProvInterface). Not the
 * real server: an in-memory store, seeded with reference data (countries, languages, notification
 * types, device brands, devices, services). statusCode is 0 (statusMessage "OK") on success,
 * otherwise one of the codes in SmapTable with the reason in statusMessage. findRecords takes the
 * recordType 1 users, 2 user devices, 3 services, 4 notification scenarios, 5 notification messages,
 * 6 devices, 7 device brands, and filters on property name = value.
 */
package standin.soap;

import static standin.soap.SmapTable.ALREADY_EXISTS;
import static standin.soap.SmapTable.BAD_REQUEST;
import static standin.soap.SmapTable.OK;
import static standin.soap.SmapTable.UNKNOWN_ID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.ws.Holder;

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
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.SmapProvInterface;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UserDeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UserTransport;

@WebService(endpointInterface = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.SmapProvInterface",
		serviceName = "SmapProvImplService", portName = "SmapProvImplPort",
		targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/")
public class SmapProvStandIn implements SmapProvInterface {

	private final SmapTable<UserTransport> users = new SmapTable<>(UserTransport::getId, UserTransport::setId);
	private final SmapTable<UserDeviceTransport> userDevices = new SmapTable<>(UserDeviceTransport::getId, UserDeviceTransport::setId);
	private final SmapTable<ServiceTransport> services = new SmapTable<>(ServiceTransport::getId, ServiceTransport::setId);
	private final SmapTable<NotificationScenarioTransport> scenarios = new SmapTable<>(NotificationScenarioTransport::getId, NotificationScenarioTransport::setId);
	private final SmapTable<NotificationMessageTransport> messages = new SmapTable<>(NotificationMessageTransport::getId, NotificationMessageTransport::setId);
	private final SmapTable<DeviceTransport> devices = new SmapTable<>(DeviceTransport::getId, DeviceTransport::setId);
	private final SmapTable<DeviceBrandTransport> brands = new SmapTable<>(DeviceBrandTransport::getId, DeviceBrandTransport::setId);
	private final SmapTable<CountryTransport> countries = new SmapTable<>(CountryTransport::getId, CountryTransport::setId);
	private final SmapTable<LanguageTransport> languages = new SmapTable<>(LanguageTransport::getId, LanguageTransport::setId);
	private final SmapTable<NotificationScenarioTypeTransport> types = new SmapTable<>(NotificationScenarioTypeTransport::getId, NotificationScenarioTypeTransport::setId);
	private final SmapTable<RequestStateTransport> notifications = new SmapTable<>(RequestStateTransport::getId, RequestStateTransport::setId);
	private final List<ServiceActivationTransport> activations = Collections.synchronizedList(new ArrayList<>());
	private final List<SmapTable<?>> recordTypes = Arrays.asList(users, userDevices, services, scenarios, messages, devices, brands);

	public SmapProvStandIn() {
		for (String[] c : new String[][] { { "HR", "Croatia" }, { "DE", "Germany" }, { "GB", "United Kingdom" } }) {
			CountryTransport country = new CountryTransport();
			country.setCode(c[0]);
			country.setName(c[1]);
			countries.add(country);
		}
		for (String[] l : new String[][] { { "hr", "Croatian" }, { "en", "English" }, { "de", "German" } }) {
			LanguageTransport language = new LanguageTransport();
			language.setCode(l[0]);
			language.setName(l[1]);
			languages.add(language);
		}
		for (String t : new String[] { "SMS", "PUSH", "EMAIL" }) {
			NotificationScenarioTypeTransport type = new NotificationScenarioTypeTransport();
			type.setType(t);
			types.add(type);
		}
		for (String[] b : new String[][] { { "Nokia", "N95", "6300" }, { "Samsung", "Galaxy S", "Wave" } }) {
			DeviceBrandTransport brand = brands.add(new DeviceBrandTransport());
			brand.setName(b[0]);
			brand.setHelpString("Phones made by " + b[0]);
			for (int i = 1; i < b.length; i++) {
				DeviceTransport device = new DeviceTransport();
				device.setDeviceBrandId(brand.getId());
				device.setName(b[i]);
				device.setHelpString(b[0] + " " + b[i]);
				brand.getDeviceIds().add(devices.add(device).getId());
			}
		}
		for (String[] s : new String[][] { { "TOKEN", "Mobile token", "One-time passwords for e-banking" },
				{ "WALLET", "Mobile wallet", "Payments from the phone" } }) {
			ServiceTransport service = new ServiceTransport();
			service.setServiceID(s[0]);
			service.setName(s[1]);
			service.setDescription(s[2]);
			service.setVersion("1.0");
			service.setDeploymentDate(SmapTable.now());
			services.add(service);
		}
	}

	/** Sets the status for the first id the table lacks (none: success) and tells whether all were found. */
	private static boolean check(SmapTable<?> table, List<Long> ids, String what, Holder<Integer> statusCode, Holder<String> statusMessage) {
		Long missing = table.missing(ids == null ? Collections.emptyList() : ids);
		return status(missing == null ? OK : UNKNOWN_ID, missing == null ? "OK" : "Unknown " + what + " id: " + missing, statusCode, statusMessage);
	}

	private static boolean check(SmapTable<?> table, Long id, String what, Holder<Integer> statusCode, Holder<String> statusMessage) {
		return check(table, Collections.singletonList(id), what, statusCode, statusMessage);
	}

	private static <T> List<Long> ids(List<T> rows, Function<T, Long> id) {
		return rows == null ? null : rows.stream().map(id).collect(Collectors.toList());
	}

	private static boolean status(int code, String message, Holder<Integer> statusCode, Holder<String> statusMessage) {
		statusCode.value = code;
		statusMessage.value = message;
		return code == OK;
	}

	private ServiceActivationTransport activation(Long userID, Long userDeviceID, Long serviceID) {
		synchronized (activations) {
			for (ServiceActivationTransport activation : activations) {
				if (Objects.equals(activation.getUserId(), userID) && Objects.equals(activation.getUserDeviceId(), userDeviceID)
						&& Objects.equals(activation.getServiceId(), serviceID)) {
					return activation;
				}
			}
		}
		return null;
	}

	/** Finds the activation of the triple, setting the status; null when there is none. */
	private ServiceActivationTransport activation(Long userID, Long userDeviceID, Long serviceID, Holder<Integer> statusCode, Holder<String> statusMessage) {
		ServiceActivationTransport activation = activation(userID, userDeviceID, serviceID);
		status(activation == null ? UNKNOWN_ID : OK, activation == null ? "No activation of service " + serviceID + " for user " + userID
				+ " device " + userDeviceID : "OK", statusCode, statusMessage);
		return activation;
	}

	@Override
	public void readUsers(String verTag, List<Long> ids, Holder<List<UserTransport>> users, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(this.users, ids, "user", statusCode, statusMessage)) {
			users.value = this.users.get(ids);
		}
	}

	@Override
	public void readAllUsers(String verTag, Holder<List<UserTransport>> users, Holder<Integer> statusCode, Holder<String> statusMessage) {
		users.value = this.users.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void deleteUsers(String verTag, List<Long> ids, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(users, ids, "user", statusCode, statusMessage)) {
			users.remove(ids);
		}
	}

	@Override
	public void readDevicesForBrand(String verTag, Long brandId, Holder<List<DeviceTransport>> devices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(brands, brandId, "device brand", statusCode, statusMessage)) {
			devices.value = this.devices.where(d -> brandId.equals(d.getDeviceBrandId()));
		}
	}

	@Override
	public void readAllDevices(String verTag, Holder<List<DeviceTransport>> devices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		devices.value = this.devices.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void readAllDeviceBrands(String verTag, Holder<List<DeviceBrandTransport>> deviceBrands, Holder<Integer> statusCode, Holder<String> statusMessage) {
		deviceBrands.value = brands.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void readUserDevicesForUser(String verTag, Long id, Holder<List<UserDeviceTransport>> userDevices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(users, id, "user", statusCode, statusMessage)) {
			userDevices.value = this.userDevices.where(d -> id.equals(d.getUserId()));
		}
	}

	@Override
	public void readAllUserDevices(String verTag, Holder<List<UserDeviceTransport>> userDevices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		userDevices.value = this.userDevices.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void readAllServices(String verTag, Holder<List<ServiceTransport>> services, Holder<Integer> statusCode, Holder<String> statusMessage) {
		services.value = this.services.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void deleteServices(String verTag, List<Long> ids, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(services, ids, "service", statusCode, statusMessage)) {
			services.remove(ids);
		}
	}

	@Override
	public void readAllServiceActivations(String verTag, Holder<List<ServiceActivationTransport>> serviceActivationData, Holder<Integer> statusCode, Holder<String> statusMessage) {
		synchronized (activations) {
			serviceActivationData.value = new ArrayList<>(activations);
		}
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void createNotificationScenarios(String verTag, Holder<List<NotificationScenarioTransport>> notificationScenarios, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(services, ids(notificationScenarios.value, NotificationScenarioTransport::getServiceId), "service", statusCode, statusMessage)) {
			scenarios.add(notificationScenarios.value);
		}
	}

	@Override
	public void readAllNotificationScenarios(String verTag, Holder<List<NotificationScenarioTransport>> notificationScenarios, Holder<Integer> statusCode, Holder<String> statusMessage) {
		notificationScenarios.value = scenarios.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void updateNotificationScenarios(String verTag, List<NotificationScenarioTransport> notificationScenarios, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(scenarios, ids(notificationScenarios, NotificationScenarioTransport::getId), "notification scenario", statusCode, statusMessage)) {
			scenarios.replace(notificationScenarios);
		}
	}

	@Override
	public void deleteNotificationScenarios(String verTag, List<Long> ids, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(scenarios, ids, "notification scenario", statusCode, statusMessage)) {
			scenarios.remove(ids);
		}
	}

	@Override
	public void createNotificationMessages(String verTag, Holder<List<NotificationMessageTransport>> notificationMessages, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(scenarios, ids(notificationMessages.value, NotificationMessageTransport::getNotificationScenarioID), "notification scenario", statusCode, statusMessage)) {
			messages.add(notificationMessages.value);
		}
	}

	@Override
	public void readAllNotificationMessagesForScenario(String verTag, Long scenarioID, Holder<List<NotificationMessageTransport>> notificationMessages, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(scenarios, scenarioID, "notification scenario", statusCode, statusMessage)) {
			notificationMessages.value = messages.where(m -> scenarioID.equals(m.getNotificationScenarioID()));
		}
	}

	@Override
	public void updateNotificationMessages(String verTag, List<NotificationMessageTransport> notificationMessages, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(messages, ids(notificationMessages, NotificationMessageTransport::getId), "notification message", statusCode, statusMessage)) {
			messages.replace(notificationMessages);
		}
	}

	@Override
	public void deleteNotificationMessages(String verTag, List<Long> ids, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(messages, ids, "notification message", statusCode, statusMessage)) {
			messages.remove(ids);
		}
	}

	@Override
	public void notifyUser(String verTag, Long userID, Long userDeviceID, Long serviceID, Long notificationScenarioID, Holder<String> reqId, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(scenarios, notificationScenarioID, "notification scenario", statusCode, statusMessage)
				&& activation(userID, userDeviceID, serviceID, statusCode, statusMessage) != null) {
			RequestStateTransport state = notifications.add(new RequestStateTransport());
			state.setReqId("REQ-" + state.getId());
			state.setState("SENT");
			state.setStateCode(OK);
			state.setDescription(messages.where(m -> notificationScenarioID.equals(m.getNotificationScenarioID())).size() + " message(s) of scenario "
					+ scenarios.get(notificationScenarioID).getName() + " sent to device " + userDeviceID + " of user " + userID);
			state.setChangeTimestamp(SmapTable.now());
			reqId.value = state.getReqId();
		}
	}

	@Override
	public void checkNotificationStatus(String verTag, String reqId, Holder<RequestStateTransport> notificationStatus, Holder<Integer> statusCode, Holder<String> statusMessage) {
		List<RequestStateTransport> found = notifications.where(n -> n.getReqId().equals(reqId));
		if (status(found.isEmpty() ? UNKNOWN_ID : OK, found.isEmpty() ? "Unknown request id: " + reqId : "OK", statusCode, statusMessage)) {
			notificationStatus.value = found.get(0);
		}
	}

	@Override
	public void readAllCountries(String verTag, Holder<List<CountryTransport>> countries, Holder<Integer> statusCode, Holder<String> statusMessage) {
		countries.value = this.countries.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void readAllLanguages(String verTag, Holder<List<LanguageTransport>> languages, Holder<Integer> statusCode, Holder<String> statusMessage) {
		languages.value = this.languages.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void readAllNotificationTypes(String verTag, Holder<List<NotificationScenarioTypeTransport>> notificationTypes, Holder<Integer> statusCode, Holder<String> statusMessage) {
		notificationTypes.value = types.all();
		status(OK, "OK", statusCode, statusMessage);
	}

	@Override
	public void findRecords(String verTag, Long recordType, List<FilterCriteriaTransport> filterCriterias, Holder<List<Long>> ids, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (recordType == null || recordType < 1 || recordType > recordTypes.size()) {
			status(BAD_REQUEST, "Unknown record type: " + recordType, statusCode, statusMessage);
			return;
		}
		Map<String, String> criteria = new LinkedHashMap<>();
		for (FilterCriteriaTransport filter : filterCriterias) {
			criteria.put(filter.getFilterKey(), filter.getFilterValue());
		}
		try {
			ids.value = recordTypes.get(recordType.intValue() - 1).find(criteria);
			status(OK, "OK", statusCode, statusMessage);
		} catch (IllegalArgumentException e) {
			status(BAD_REQUEST, e.getMessage(), statusCode, statusMessage);
		}
	}

	@Override
	public void redistributeServiceActivation(String verTag, Long userID, Long userDeviceID, Long serviceID, Holder<Integer> statusCode, Holder<String> statusMessage) {
		ServiceActivationTransport activation = activation(userID, userDeviceID, serviceID, statusCode, statusMessage);
		if (activation != null) {
			activation.setActivationCode(SmapTable.activationCode());
			activation.setLoginAttempts(0);
			activation.setProvisioningDate(SmapTable.now());
		}
	}

	@Override
	public void createServiceActivation(String verTag, Long userID, Long userDeviceID, Long serviceID, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(users, userID, "user", statusCode, statusMessage) && check(userDevices, userDeviceID, "user device", statusCode, statusMessage)
				&& check(services, serviceID, "service", statusCode, statusMessage)) {
			synchronized (activations) {
				if (activation(userID, userDeviceID, serviceID) != null) {
					status(ALREADY_EXISTS, "Service " + serviceID + " is already active for user " + userID + " device " + userDeviceID, statusCode, statusMessage);
					return;
				}
				ServiceActivationTransport activation = new ServiceActivationTransport();
				activation.setUserId(userID);
				activation.setUserDeviceId(userDeviceID);
				activation.setServiceId(serviceID);
				activation.setActivationCode(SmapTable.activationCode());
				activation.setActivationDate(SmapTable.now());
				activation.setLoginAttempts(0);
				activations.add(activation);
			}
		}
	}

	@Override
	public void deleteServiceActivation(String verTag, Long userID, Long userDeviceID, Long serviceID, Holder<Integer> statusCode, Holder<String> statusMessage) {
		activations.remove(activation(userID, userDeviceID, serviceID, statusCode, statusMessage));
	}

	@Override
	public void createUserDevices(String verTag, Holder<List<UserDeviceTransport>> userDevices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(users, ids(userDevices.value, UserDeviceTransport::getUserId), "user", statusCode, statusMessage)) {
			this.userDevices.add(userDevices.value);
		}
	}

	@Override
	public void updateUsers(String verTag, List<UserTransport> users, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(this.users, ids(users, UserTransport::getId), "user", statusCode, statusMessage)) {
			this.users.replace(users);
		}
	}

	@Override
	public void updateUserDevices(String verTag, List<UserDeviceTransport> userDevices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(this.userDevices, ids(userDevices, UserDeviceTransport::getId), "user device", statusCode, statusMessage)) {
			this.userDevices.replace(userDevices);
		}
	}

	@Override
	public void deleteUserDevices(String verTag, List<Long> ids, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(userDevices, ids, "user device", statusCode, statusMessage)) {
			userDevices.remove(ids);
		}
	}

	@Override
	public void readServiceActivation(String verTag, Long userID, Long userDeviceID, Long serviceID, Holder<ServiceActivationTransport> serviceActivationData, Holder<Integer> statusCode, Holder<String> statusMessage) {
		serviceActivationData.value = activation(userID, userDeviceID, serviceID, statusCode, statusMessage);
	}

	@Override
	public void readServices(String verTag, List<Long> ids, Holder<List<ServiceTransport>> services, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(this.services, ids, "service", statusCode, statusMessage)) {
			services.value = this.services.get(ids);
		}
	}

	@Override
	public void readNotificationScenarios(String verTag, List<Long> ids, Holder<List<NotificationScenarioTransport>> notificationScenarios, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(scenarios, ids, "notification scenario", statusCode, statusMessage)) {
			notificationScenarios.value = scenarios.get(ids);
		}
	}

	@Override
	public void readNotificationMessages(String verTag, List<Long> ids, Holder<List<NotificationMessageTransport>> notificationMessages, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(messages, ids, "notification message", statusCode, statusMessage)) {
			notificationMessages.value = messages.get(ids);
		}
	}

	@Override
	public void readDevices(String verTag, List<Long> ids, Holder<List<DeviceTransport>> devices, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(this.devices, ids, "device", statusCode, statusMessage)) {
			devices.value = this.devices.get(ids);
		}
	}

	@Override
	public void readDeviceBrands(String verTag, List<Long> ids, Holder<List<DeviceBrandTransport>> deviceBrands, Holder<Integer> statusCode, Holder<String> statusMessage) {
		if (check(brands, ids, "device brand", statusCode, statusMessage)) {
			deviceBrands.value = brands.get(ids);
		}
	}

	@Override
	public void createUsers(String verTag, Holder<List<UserTransport>> users, Holder<Integer> statusCode, Holder<String> statusMessage) {
		for (UserTransport user : users.value) {
			user.setRegDate(SmapTable.now());
		}
		this.users.add(users.value);
		status(OK, "OK", statusCode, statusMessage);
	}
}
