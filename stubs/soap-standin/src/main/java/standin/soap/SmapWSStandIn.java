/*
 * Stand-in for the provisioning server behind SmapWSImplService (SEI SmapWSImpl). Not the real
 * server: an in-memory store, seeded with reference data (countries, languages, notification types,
 * device brands, devices, services). login takes the authData keys "username" and "password",
 * checked against the system properties soap.user and soap.password (default admin / admin), and
 * issues a sessionID valid for the login's domainID; every other call needs it. statusInfo carries
 * statusCode 0 ("OK") on success, otherwise one of the codes in SmapTable with the reason. Lists
 * are paged by pageInfo offset and limit. findRecords takes the same recordType numbers as
 * SmapProvStandIn. Activation statistics count the activation's events (activation,
 * redistribution, update, notification) in the month of monthYear.
 */
package standin.soap;

import static standin.soap.SmapTable.ALREADY_EXISTS;
import static standin.soap.SmapTable.BAD_REQUEST;
import static standin.soap.SmapTable.NO_SESSION;
import static standin.soap.SmapTable.OK;
import static standin.soap.SmapTable.UNKNOWN_ID;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;

import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CountryResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CountryTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceBrandResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceBrandTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.FilterCriteriaTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.FindRecordsResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.KeyValue;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.LanguageResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.LanguageTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.LoginResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationMessageResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationMessageTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationScenarioResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationScenarioTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationScenarioTypeTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationStatusResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationTypeResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotificationsMessagesContainerTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUserResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUserResults;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUsersDirectResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUsersResults;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.PageInfo;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.RequestStateTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ServiceActivationResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ServiceActivationTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ServiceResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ServiceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.SmapWSImpl;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.StatusInfo;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserDeviceResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserDeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserPropertyResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserPropertyTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserServiceActivationStatisticsResult;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UserTransport;

@WebService(endpointInterface = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.SmapWSImpl",
		serviceName = "SmapWSImplService", portName = "SmapWSImplPort",
		targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/")
public class SmapWSStandIn implements SmapWSImpl {

	/** Something that happened to a service activation, counted by the statistics. */
	private record Event(Long userId, Long userDeviceId, Long serviceId, String kind, XMLGregorianCalendar at) {
	}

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
	private final SmapTable<UserPropertyTransport> properties = new SmapTable<>(UserPropertyTransport::getId, UserPropertyTransport::setId);
	private final List<ServiceActivationTransport> activations = Collections.synchronizedList(new ArrayList<>());
	private final List<Event> events = Collections.synchronizedList(new ArrayList<>());
	private final List<SmapTable<?>> recordTypes = Arrays.asList(users, userDevices, services, scenarios, messages, devices, brands);
	/** sessionID to the domainID it was issued for */
	private final Map<String, String> sessions = Collections.synchronizedMap(new HashMap<>());

	public SmapWSStandIn() {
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

	private static StatusInfo status(int code, String message) {
		StatusInfo status = new StatusInfo();
		status.setStatusCode(code);
		status.setStatusMessage(message);
		return status;
	}

	/** Sets the status to OK for a session issued for the domain, or to the failure; tells which. */
	private boolean session(String sessionID, String domainID, Consumer<StatusInfo> status) {
		boolean valid = sessionID != null && sessions.containsKey(sessionID) && Objects.equals(sessions.get(sessionID), domainID);
		status.accept(valid ? status(OK, "OK") : status(NO_SESSION, "No valid session for domain " + domainID + ": log in first"));
		return valid;
	}

	/** Sets the status for the first id the table lacks, if any, and tells whether all were found. */
	private static boolean check(SmapTable<?> table, List<Long> ids, String what, Consumer<StatusInfo> status) {
		Long missing = table.missing(ids == null ? Collections.emptyList() : ids);
		if (missing != null) {
			status.accept(status(UNKNOWN_ID, "Unknown " + what + " id: " + missing));
		}
		return missing == null;
	}

	private static boolean check(SmapTable<?> table, Long id, String what, Consumer<StatusInfo> status) {
		return check(table, Collections.singletonList(id), what, status);
	}

	private static <T> List<Long> ids(List<T> rows, Function<T, Long> id) {
		return rows.stream().map(id).collect(Collectors.toList());
	}

	/** Adds the page of rows that pageInfo asks for (all without it) to into and describes it. */
	private static <T> PageInfo page(List<T> rows, PageInfo request, List<T> into) {
		long offset = request == null || request.getOffset() == null ? 0 : request.getOffset();
		long limit = request == null || request.getLimit() == null ? rows.size() : request.getLimit();
		into.addAll(rows.subList((int) Math.min(offset, rows.size()), (int) Math.min(offset + limit, rows.size())));
		PageInfo page = new PageInfo();
		page.setOffset(offset);
		page.setLimit(limit);
		page.setTotalCount((long) rows.size());
		return page;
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

	/** Finds the activation of the triple; sets the failure status when there is none. */
	private ServiceActivationTransport activation(Long userID, Long userDeviceID, Long serviceID, Consumer<StatusInfo> status) {
		ServiceActivationTransport activation = activation(userID, userDeviceID, serviceID);
		if (activation == null) {
			status.accept(status(UNKNOWN_ID, "No activation of service " + serviceID + " for user " + userID + " device " + userDeviceID));
		}
		return activation;
	}

	private void event(ServiceActivationTransport activation, String kind) {
		events.add(new Event(activation.getUserId(), activation.getUserDeviceId(), activation.getServiceId(), kind, SmapTable.now()));
	}

	/** Records a sent notification and returns its request state. */
	private RequestStateTransport notification(String description) {
		RequestStateTransport state = notifications.add(new RequestStateTransport());
		state.setReqId("REQ-" + state.getId());
		state.setState("SENT");
		state.setStateCode(OK);
		state.setDescription(description);
		state.setChangeTimestamp(SmapTable.now());
		return state;
	}

	private NotificationStatusResult notificationStatus(String sessionID, String reqId, String domainID) {
		NotificationStatusResult r = new NotificationStatusResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			List<RequestStateTransport> found = notifications.where(n -> n.getReqId().equals(reqId));
			if (found.isEmpty()) {
				r.setStatusInfo(status(UNKNOWN_ID, "Unknown request id: " + reqId));
			} else {
				r.setNotificationStatus(found.get(0));
			}
		}
		return r;
	}

	@Override
	public UserResult readUsers(String sessionID, List<Long> ids, PageInfo pageInfo, String domainID) {
		UserResult r = new UserResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, ids, "user", r::setStatusInfo)) {
			r.setPageInfo(page(users.get(ids), pageInfo, r.getUsers()));
		}
		return r;
	}

	@Override
	public UserResult readAllUsers(String sessionID, PageInfo pageInfo, String domainID) {
		UserResult r = new UserResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(users.all(), pageInfo, r.getUsers()));
		}
		return r;
	}

	@Override
	public UserResult deleteUsers(String sessionID, List<Long> ids, String domainID) {
		UserResult r = new UserResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, ids, "user", r::setStatusInfo)) {
			users.remove(ids);
		}
		return r;
	}

	@Override
	public DeviceResult readDevicesForBrand(String sessionID, Long brandId, PageInfo pageInfo, String domainID) {
		DeviceResult r = new DeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(brands, brandId, "device brand", r::setStatusInfo)) {
			r.setPageInfo(page(devices.where(d -> brandId.equals(d.getDeviceBrandId())), pageInfo, r.getDevices()));
		}
		return r;
	}

	@Override
	public DeviceResult readAllDevices(String sessionID, PageInfo pageInfo, String domainID) {
		DeviceResult r = new DeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(devices.all(), pageInfo, r.getDevices()));
		}
		return r;
	}

	@Override
	public DeviceBrandResult readAllDeviceBrands(String sessionID, PageInfo pageInfo, String domainID) {
		DeviceBrandResult r = new DeviceBrandResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(brands.all(), pageInfo, r.getDeviceBrands()));
		}
		return r;
	}

	@Override
	public UserDeviceResult readUserDevicesForUser(String sessionID, Long id, PageInfo pageInfo, String domainID) {
		UserDeviceResult r = new UserDeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, id, "user", r::setStatusInfo)) {
			r.setPageInfo(page(userDevices.where(d -> id.equals(d.getUserId())), pageInfo, r.getUserDevices()));
		}
		return r;
	}

	@Override
	public UserDeviceResult readAllUserDevices(String sessionID, PageInfo pageInfo, String domainID) {
		UserDeviceResult r = new UserDeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(userDevices.all(), pageInfo, r.getUserDevices()));
		}
		return r;
	}

	@Override
	public ServiceResult readAllServices(String sessionID, PageInfo pageInfo, String domainID) {
		ServiceResult r = new ServiceResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(services.all(), pageInfo, r.getServices()));
		}
		return r;
	}

	@Override
	public ServiceResult deleteServices(String sessionID, List<Long> ids, String domainID) {
		ServiceResult r = new ServiceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(services, ids, "service", r::setStatusInfo)) {
			services.remove(ids);
		}
		return r;
	}

	@Override
	public ServiceActivationResult readAllServiceActivations(String sessionID, PageInfo pageInfo, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			synchronized (activations) {
				r.setPageInfo(page(activations, pageInfo, r.getServiceActivations()));
			}
		}
		return r;
	}

	@Override
	public NotificationScenarioResult createNotificationScenarios(String sessionID, List<NotificationScenarioTransport> notificationScenarios, String domainID) {
		NotificationScenarioResult r = new NotificationScenarioResult();
		if (session(sessionID, domainID, r::setStatusInfo)
				&& check(services, ids(notificationScenarios, NotificationScenarioTransport::getServiceId), "service", r::setStatusInfo)) {
			r.getNotificationScenarios().addAll(scenarios.add(notificationScenarios));
		}
		return r;
	}

	@Override
	public NotificationScenarioResult readAllNotificationScenarios(String sessionID, PageInfo pageInfo, String domainID) {
		NotificationScenarioResult r = new NotificationScenarioResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(scenarios.all(), pageInfo, r.getNotificationScenarios()));
		}
		return r;
	}

	@Override
	public NotificationScenarioResult updateNotificationScenarios(String sessionID, List<NotificationScenarioTransport> notificationScenarios, String domainID) {
		NotificationScenarioResult r = new NotificationScenarioResult();
		if (session(sessionID, domainID, r::setStatusInfo)
				&& check(scenarios, ids(notificationScenarios, NotificationScenarioTransport::getId), "notification scenario", r::setStatusInfo)) {
			scenarios.replace(notificationScenarios);
			r.getNotificationScenarios().addAll(notificationScenarios);
		}
		return r;
	}

	@Override
	public NotificationScenarioResult deleteNotificationScenarios(String sessionID, List<Long> ids, String domainID) {
		NotificationScenarioResult r = new NotificationScenarioResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(scenarios, ids, "notification scenario", r::setStatusInfo)) {
			scenarios.remove(ids);
		}
		return r;
	}

	@Override
	public NotificationMessageResult createNotificationMessages(String sessionID, List<NotificationMessageTransport> notificationMessage, String domainID) {
		NotificationMessageResult r = new NotificationMessageResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(scenarios, ids(notificationMessage,
				NotificationMessageTransport::getNotificationScenarioID), "notification scenario", r::setStatusInfo)) {
			r.getNotificationMessages().addAll(messages.add(notificationMessage));
		}
		return r;
	}

	@Override
	public NotificationMessageResult readAllNotificationMessagesForScenario(String sessionID, Long scenarioID, PageInfo pageInfo, String domainID) {
		NotificationMessageResult r = new NotificationMessageResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(scenarios, scenarioID, "notification scenario", r::setStatusInfo)) {
			r.setPageInfo(page(messages.where(m -> scenarioID.equals(m.getNotificationScenarioID())), pageInfo, r.getNotificationMessages()));
		}
		return r;
	}

	@Override
	public NotificationMessageResult updateNotificationMessages(String sessionID, List<NotificationMessageTransport> notificationMessages, String domainID) {
		NotificationMessageResult r = new NotificationMessageResult();
		if (session(sessionID, domainID, r::setStatusInfo)
				&& check(messages, ids(notificationMessages, NotificationMessageTransport::getId), "notification message", r::setStatusInfo)) {
			messages.replace(notificationMessages);
			r.getNotificationMessages().addAll(notificationMessages);
		}
		return r;
	}

	@Override
	public NotificationMessageResult deleteNotificationMessages(String sessionID, List<Long> ids, String domainID) {
		NotificationMessageResult r = new NotificationMessageResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(messages, ids, "notification message", r::setStatusInfo)) {
			messages.remove(ids);
		}
		return r;
	}

	@Override
	public NotifyUserResult notifyUser(String sessionID, Long userID, Long userDeviceID, Long serviceID, Long notificationScenarioID, String domainID) {
		NotifyUserResult r = new NotifyUserResult();
		ServiceActivationTransport activation;
		if (session(sessionID, domainID, r::setStatusInfo) && check(scenarios, notificationScenarioID, "notification scenario", r::setStatusInfo)
				&& (activation = activation(userID, userDeviceID, serviceID, r::setStatusInfo)) != null) {
			r.setReqId(notification(messages.where(m -> notificationScenarioID.equals(m.getNotificationScenarioID())).size()
					+ " message(s) of scenario " + scenarios.get(notificationScenarioID).getName() + " sent to device " + userDeviceID
					+ " of user " + userID).getReqId());
			event(activation, "notification");
		}
		return r;
	}

	@Override
	public NotificationStatusResult checkNotificationStatus(String sessionID, String reqId, String domainID) {
		return notificationStatus(sessionID, reqId, domainID);
	}

	@Override
	public CountryResult readAllCountries(String sessionID, PageInfo pageInfo, String domainID) {
		CountryResult r = new CountryResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(countries.all(), pageInfo, r.getCountries()));
		}
		return r;
	}

	@Override
	public LanguageResult readAllLanguages(String sessionID, PageInfo pageInfo, String domainID) {
		LanguageResult r = new LanguageResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(languages.all(), pageInfo, r.getLanguages()));
		}
		return r;
	}

	@Override
	public NotificationTypeResult readAllNotificationTypes(String sessionID, PageInfo pageInfo, String domainID) {
		NotificationTypeResult r = new NotificationTypeResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.setPageInfo(page(types.all(), pageInfo, r.getNotificationScenarioTypes()));
		}
		return r;
	}

	@Override
	public FindRecordsResult findRecords(String sessionID, Long recordType, List<FilterCriteriaTransport> filterCriterias, PageInfo pageInfo, String domainID) {
		FindRecordsResult r = new FindRecordsResult();
		if (!session(sessionID, domainID, r::setStatusInfo)) {
			return r;
		}
		if (recordType == null || recordType < 1 || recordType > recordTypes.size()) {
			r.setStatusInfo(status(BAD_REQUEST, "Unknown record type: " + recordType));
			return r;
		}
		Map<String, String> criteria = new LinkedHashMap<>();
		for (FilterCriteriaTransport filter : filterCriterias) {
			criteria.put(filter.getFilterKey(), filter.getFilterValue());
		}
		try {
			r.setPageInfo(page(recordTypes.get(recordType.intValue() - 1).find(criteria), pageInfo, r.getIds()));
		} catch (IllegalArgumentException e) {
			r.setStatusInfo(status(BAD_REQUEST, e.getMessage()));
		}
		return r;
	}

	@Override
	public UserResult readUsersByUserId(String sessionID, List<String> ids, PageInfo pageInfo, String domainID) {
		UserResult r = new UserResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			List<UserTransport> found = users.where(u -> ids.contains(u.getUserId()));
			if (found.size() < ids.size()) {
				r.setStatusInfo(status(UNKNOWN_ID, "Unknown userId among " + ids));
			} else {
				r.setPageInfo(page(found, pageInfo, r.getUsers()));
			}
		}
		return r;
	}

	@Override
	public ServiceActivationResult readAllServiceActivationsForUser(String sessionID, Long userID, Long serviceID, PageInfo pageInfo, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, userID, "user", r::setStatusInfo)) {
			List<ServiceActivationTransport> found = new ArrayList<>();
			synchronized (activations) {
				for (ServiceActivationTransport activation : activations) {
					if (userID.equals(activation.getUserId()) && (serviceID == null || serviceID.equals(activation.getServiceId()))) {
						found.add(activation);
					}
				}
			}
			r.setPageInfo(page(found, pageInfo, r.getServiceActivations()));
		}
		return r;
	}

	@Override
	public ServiceActivationResult updateServiceActivation(String sessionID, ServiceActivationTransport activation, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		ServiceActivationTransport stored;
		if (session(sessionID, domainID, r::setStatusInfo)
				&& (stored = activation(activation.getUserId(), activation.getUserDeviceId(), activation.getServiceId(), r::setStatusInfo)) != null) {
			activations.set(activations.indexOf(stored), activation);
			event(activation, "update");
			r.getServiceActivations().add(activation);
		}
		return r;
	}

	@Override
	public ServiceActivationResult redistributeServiceActivation(String sessionID, Long userID, Long userDeviceID, Long serviceID, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		ServiceActivationTransport activation;
		if (session(sessionID, domainID, r::setStatusInfo) && (activation = activation(userID, userDeviceID, serviceID, r::setStatusInfo)) != null) {
			activation.setActivationCode(SmapTable.activationCode());
			activation.setLoginAttempts(0);
			activation.setProvisioningDate(SmapTable.now());
			event(activation, "redistribution");
			r.getServiceActivations().add(activation);
		}
		return r;
	}

	@Override
	public ServiceActivationResult createServiceActivation(String sessionID, Long userID, Long userDeviceID, Long serviceID, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, userID, "user", r::setStatusInfo)
				&& check(userDevices, userDeviceID, "user device", r::setStatusInfo) && check(services, serviceID, "service", r::setStatusInfo)) {
			synchronized (activations) {
				if (activation(userID, userDeviceID, serviceID) != null) {
					r.setStatusInfo(status(ALREADY_EXISTS, "Service " + serviceID + " is already active for user " + userID + " device " + userDeviceID));
					return r;
				}
				ServiceActivationTransport activation = new ServiceActivationTransport();
				activation.setUserId(userID);
				activation.setUserDeviceId(userDeviceID);
				activation.setServiceId(serviceID);
				activation.setActivationCode(SmapTable.activationCode());
				activation.setActivationDate(SmapTable.now());
				activation.setLoginAttempts(0);
				activations.add(activation);
				event(activation, "activation");
				r.getServiceActivations().add(activation);
			}
		}
		return r;
	}

	@Override
	public ServiceActivationResult deleteServiceActivation(String sessionID, Long userID, Long userDeviceID, Long serviceID, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			activations.remove(activation(userID, userDeviceID, serviceID, r::setStatusInfo));
		}
		return r;
	}

	@Override
	public NotifyUsersDirectResult notifyUsersDirect(String sessonID, List<NotificationsMessagesContainerTransport> messagesContainer, String domainID) {
		NotifyUsersDirectResult r = new NotifyUsersDirectResult();
		if (!session(sessonID, domainID, r::setStatusInfo)) {
			return r;
		}
		for (NotificationsMessagesContainerTransport container : messagesContainer) {
			NotifyUsersResults sent = new NotifyUsersResults();
			for (Long userId : container.getRecepientIds()) {
				NotifyUserResults userResults = new NotifyUserResults();
				for (NotificationMessageTransport message : container.getMessages()) {
					NotifyUserResult result = new NotifyUserResult();
					if (check(users, userId, "user", result::setStatusInfo)) {
						RequestStateTransport state = notification(container.getTargetChannel() + " message " + message.getTitle() + " from service "
								+ container.getSenderServiceId() + " sent to user " + userId);
						result.setReqId(state.getReqId());
						result.setStatusInfo(status(OK, "OK"));
						userResults.getMsgIds().add(state.getId());
					}
					userResults.getNotifyResult().add(result);
				}
				sent.getUserIds().add(userId);
				sent.getNotifyUserResults().add(userResults);
			}
			r.getNotifyUsersResults().add(sent);
		}
		return r;
	}

	@Override
	public List<NotificationStatusResult> checkNotificationsStatuses(String sessionID, List<String> reqIds, String domainID) {
		List<NotificationStatusResult> results = new ArrayList<>();
		for (String reqId : reqIds) {
			results.add(notificationStatus(sessionID, reqId, domainID));
		}
		return results;
	}

	@Override
	public UserPropertyResult createUserProperties(String sessionID, List<UserPropertyTransport> userProperties, String domainID) {
		UserPropertyResult r = new UserPropertyResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			r.getUserProperties().addAll(properties.add(userProperties));
		}
		return r;
	}

	@Override
	public UserPropertyResult updateUserProperties(String sessionID, List<UserPropertyTransport> userProperties, String domainID) {
		UserPropertyResult r = new UserPropertyResult();
		if (session(sessionID, domainID, r::setStatusInfo)
				&& check(properties, ids(userProperties, UserPropertyTransport::getId), "user property", r::setStatusInfo)) {
			properties.replace(userProperties);
			r.getUserProperties().addAll(userProperties);
		}
		return r;
	}

	@Override
	public UserPropertyResult readAllUserProperties(String sessionID, Long userID, PageInfo pageInfo, String domainID) {
		UserPropertyResult r = new UserPropertyResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, userID, "user", r::setStatusInfo)) {
			String userId = users.get(userID).getUserId();
			r.setPageInfo(page(properties.where(p -> Objects.equals(userId, p.getUserId())), pageInfo, r.getUserProperties()));
		}
		return r;
	}

	@Override
	public UserServiceActivationStatisticsResult readUserServiceActivationStatistics(String sessionID, Long userID, Long userDeviceID, Long serviceID,
			XMLGregorianCalendar monthYear, String domainID) {
		UserServiceActivationStatisticsResult r = new UserServiceActivationStatisticsResult();
		ServiceActivationTransport activation;
		if (session(sessionID, domainID, r::setStatusInfo) && (activation = activation(userID, userDeviceID, serviceID, r::setStatusInfo)) != null) {
			Map<String, Integer> counts = new LinkedHashMap<>();
			synchronized (events) {
				for (Event e : events) {
					if (e.userId().equals(userID) && e.userDeviceId().equals(userDeviceID) && e.serviceId().equals(serviceID)) {
						r.setLastChangeDate(e.at());
						if (monthYear == null || e.at().getYear() == monthYear.getYear() && e.at().getMonth() == monthYear.getMonth()) {
							counts.merge(e.kind(), 1, Integer::sum);
						}
					}
				}
			}
			for (Map.Entry<String, Integer> count : counts.entrySet()) {
				KeyValue stat = new KeyValue();
				stat.setKey(count.getKey());
				stat.setValue(String.valueOf(count.getValue()));
				r.getStatData().add(stat);
			}
			r.setFirstActivationDate(activation.getActivationDate());
		}
		return r;
	}

	@Override
	public UserDeviceResult createUserDevices(String sessionID, List<UserDeviceTransport> userDevices, String domainID) {
		UserDeviceResult r = new UserDeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(users, ids(userDevices, UserDeviceTransport::getUserId), "user", r::setStatusInfo)) {
			r.getUserDevices().addAll(this.userDevices.add(userDevices));
		}
		return r;
	}

	@Override
	public UserResult updateUsers(String sessionID, List<UserTransport> users, String domainID) {
		UserResult r = new UserResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(this.users, ids(users, UserTransport::getId), "user", r::setStatusInfo)) {
			this.users.replace(users);
			r.getUsers().addAll(users);
		}
		return r;
	}

	@Override
	public UserDeviceResult updateUserDevices(String sessionID, List<UserDeviceTransport> userDevices, String domainID) {
		UserDeviceResult r = new UserDeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo)
				&& check(this.userDevices, ids(userDevices, UserDeviceTransport::getId), "user device", r::setStatusInfo)) {
			this.userDevices.replace(userDevices);
			r.getUserDevices().addAll(userDevices);
		}
		return r;
	}

	@Override
	public UserDeviceResult deleteUserDevices(String sessionID, List<Long> ids, String domainID) {
		UserDeviceResult r = new UserDeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(userDevices, ids, "user device", r::setStatusInfo)) {
			userDevices.remove(ids);
		}
		return r;
	}

	@Override
	public ServiceActivationResult readServiceActivation(String sessionID, Long userID, Long userDeviceID, Long serviceID, String domainID) {
		ServiceActivationResult r = new ServiceActivationResult();
		ServiceActivationTransport activation;
		if (session(sessionID, domainID, r::setStatusInfo) && (activation = activation(userID, userDeviceID, serviceID, r::setStatusInfo)) != null) {
			r.getServiceActivations().add(activation);
		}
		return r;
	}

	@Override
	public ServiceResult readServices(String sessionID, List<Long> ids, PageInfo pageInfo, String domainID) {
		ServiceResult r = new ServiceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(services, ids, "service", r::setStatusInfo)) {
			r.setPageInfo(page(services.get(ids), pageInfo, r.getServices()));
		}
		return r;
	}

	@Override
	public NotificationScenarioResult readNotificationScenarios(String sessionID, List<Long> ids, PageInfo pageInfo, String domainID) {
		NotificationScenarioResult r = new NotificationScenarioResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(scenarios, ids, "notification scenario", r::setStatusInfo)) {
			r.setPageInfo(page(scenarios.get(ids), pageInfo, r.getNotificationScenarios()));
		}
		return r;
	}

	@Override
	public NotificationMessageResult readNotificationMessages(String sessionID, List<Long> ids, PageInfo pageInfo, String domainID) {
		NotificationMessageResult r = new NotificationMessageResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(messages, ids, "notification message", r::setStatusInfo)) {
			r.setPageInfo(page(messages.get(ids), pageInfo, r.getNotificationMessages()));
		}
		return r;
	}

	@Override
	public DeviceResult readDevices(String sessionID, List<Long> ids, PageInfo pageInfo, String domainID) {
		DeviceResult r = new DeviceResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(devices, ids, "device", r::setStatusInfo)) {
			r.setPageInfo(page(devices.get(ids), pageInfo, r.getDevices()));
		}
		return r;
	}

	@Override
	public DeviceBrandResult readDeviceBrands(String sessionID, List<Long> ids, PageInfo pageInfo, String domainID) {
		DeviceBrandResult r = new DeviceBrandResult();
		if (session(sessionID, domainID, r::setStatusInfo) && check(brands, ids, "device brand", r::setStatusInfo)) {
			r.setPageInfo(page(brands.get(ids), pageInfo, r.getDeviceBrands()));
		}
		return r;
	}

	@Override
	public UserResult createUsers(String sessionID, List<UserTransport> users, String domainID) {
		UserResult r = new UserResult();
		if (session(sessionID, domainID, r::setStatusInfo)) {
			for (UserTransport user : users) {
				user.setRegDate(SmapTable.now());
			}
			r.getUsers().addAll(this.users.add(users));
		}
		return r;
	}

	@Override
	public LoginResult login(List<KeyValue> authData, String domainID) {
		Map<String, String> credentials = new HashMap<>();
		for (KeyValue pair : authData) {
			credentials.put(pair.getKey(), pair.getValue());
		}
		LoginResult r = new LoginResult();
		if (System.getProperty("soap.user", "admin").equals(credentials.get("username"))
				&& System.getProperty("soap.password", "admin").equals(credentials.get("password"))) {
			r.setSessionID(UUID.randomUUID().toString());
			sessions.put(r.getSessionID(), domainID);
			r.setStatusInfo(status(OK, "OK"));
		} else {
			r.setStatusInfo(status(NO_SESSION, "Wrong username or password"));
		}
		return r;
	}
}
