/*
 * Stand-in for the data of the provisioning server behind the Provisioning and ActivationCode
 * services: user applications with their requests, history, tokens, activation codes and services,
 * a small seed of applications, notifications, device groups and devices, and the state of named
 * processes. In memory only.
 */
package standin.soap;

import hr.solvolio.mobile.common.Status;
import hr.solvolio.mobile.common.TypeValue;
import hr.solvolio.mobile.provisioning.Application;
import hr.solvolio.mobile.provisioning.DeviceGroup;
import hr.solvolio.mobile.provisioning.DeviceV2;
import hr.solvolio.mobile.provisioning.Notification;
import hr.solvolio.mobile.provisioning.UserApplicationDetails;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;

public class ProvisioningStore {

	public static final int OK = 0;
	public static final int NOT_FOUND = 1;
	public static final int EXISTS = 2;
	public static final int UNKNOWN_APPLICATION = 3;
	public static final int WRONG_PROCESS_STATE = 4;

	/** A user's application and what the server keeps about it. */
	static class UserApp {
		UserApplicationDetails details;
		String tokenID;
		String activationCode;
		String downloadID;
		String lastRequestID;
		final List<String> services = new ArrayList<String>();
		final List<TypeValue> parameters = new ArrayList<TypeValue>();
	}

	private final Map<String, UserApp> userApps = new HashMap<String, UserApp>();
	private final Map<String, List<String>> history = new HashMap<String, List<String>>();
	private final Map<String, Status> requests = new HashMap<String, Status>();
	private final Map<String, UserApplicationDetails> requestDetails = new HashMap<String, UserApplicationDetails>();
	final List<Application> applications = new ArrayList<Application>();
	final List<Notification> notifications = new ArrayList<Notification>();
	final List<DeviceGroup> groups = new ArrayList<DeviceGroup>();
	final List<DeviceV2> devices = new ArrayList<DeviceV2>();
	private final Map<String, List<String>> applicationGroups = new HashMap<String, List<String>>();
	private final Set<String> running = new HashSet<String>();
	private final SecureRandom random = new SecureRandom();
	private final DatatypeFactory datatypes;
	private int sequence;

	public ProvisioningStore() {
		try {
			datatypes = DatatypeFactory.newInstance();
		} catch (DatatypeConfigurationException e) {
			throw new IllegalStateException(e);
		}
		application("DEMO-TOKEN", "Demo token", "en", "G-PHONE", "G-TABLET");
		application("DEMO-PAY", "Demo payments", "hr", "G-PHONE");
		group("G-PHONE", "Phones", "Smartphones");
		group("G-TABLET", "Tablets", "Tablets and large screens");
		device("D-1", "G-PHONE", "Phone A", 1, null);
		device("D-2", "G-PHONE", "Phone B", 0, "withdrawn");
		device("D-3", "G-TABLET", "Tablet A", 1, null);
		notification("DEMO-TOKEN", "en", "Activate your token", "Your activation code is ready");
		notification("DEMO-TOKEN", "hr", "Aktivirajte token", "Aktivacijski kod je spreman");
		notification("DEMO-PAY", "hr", "Aktivirajte plaćanja", "Aktivacijski kod je spreman");
	}

	private void application(String id, String name, String language, String... groupIDs) {
		Application application = new Application();
		application.setApplicationID(id);
		application.setApplicationName(name);
		application.setApplicationLanguage(language);
		applications.add(application);
		applicationGroups.put(id, Arrays.asList(groupIDs));
	}

	private void group(String id, String name, String help) {
		DeviceGroup group = new DeviceGroup();
		group.setGroupID(id);
		group.setGroupName(name);
		group.setGroupHelpString(help);
		groups.add(group);
	}

	private void device(String id, String groupID, String name, int status, String note) {
		DeviceV2 device = new DeviceV2();
		device.setDeviceID(id);
		device.setGroupID(groupID);
		for (DeviceGroup group : groups) {
			if (group.getGroupID().equals(groupID)) {
				device.setDeviceGroupName(group.getGroupName());
			}
		}
		device.setDeviceName(name);
		device.setDeviceHelpString(name + " (" + device.getDeviceGroupName() + ")");
		device.setDeviceStatus(status);
		device.setNote(note);
		devices.add(device);
	}

	private void notification(String applicationID, String language, String title, String text) {
		Notification notification = new Notification();
		notification.setApplicationID(applicationID);
		notification.setType(1);
		notification.setIndex(notifications.size());
		notification.setLanguage(language);
		notification.setTitle(title);
		notification.setText(text);
		notification.setIsPush(true);
		notifications.add(notification);
	}

	/** The device groups the application runs on, or null for an unknown application. */
	List<DeviceGroup> groups(String applicationID) {
		List<String> ids = applicationGroups.get(applicationID);
		if (ids == null) {
			return null;
		}
		List<DeviceGroup> result = new ArrayList<DeviceGroup>();
		for (DeviceGroup group : groups) {
			if (ids.contains(group.getGroupID())) {
				result.add(group);
			}
		}
		return result;
	}

	/** The devices the application runs on, or null for an unknown application. */
	List<DeviceV2> devices(String applicationID) {
		List<String> ids = applicationGroups.get(applicationID);
		if (ids == null) {
			return null;
		}
		List<DeviceV2> result = new ArrayList<DeviceV2>();
		for (DeviceV2 device : devices) {
			if (ids.contains(device.getGroupID())) {
				result.add(device);
			}
		}
		return result;
	}

	Status create(UserApplicationDetails details, List<String> services, List<TypeValue> parameters) {
		String key = key(details.getUserID(), details.getApplicationID());
		if (userApps.containsKey(key)) {
			return track("create", key, null, EXISTS, "user application exists: " + key);
		}
		if (!applicationGroups.containsKey(details.getApplicationID())) {
			return track("create", key, null, UNKNOWN_APPLICATION, "unknown application: " + details.getApplicationID());
		}
		UserApp app = new UserApp();
		if (details.getID() == null) {
			details.setID("UA-" + next());
		}
		details.setProcessingStatus("CREATED");
		details.setNotificationStatus(0);
		details.setRedistributionStatus(0);
		app.details = details;
		app.tokenID = "TOKEN-" + next();
		app.downloadID = "DL-" + next();
		app.activationCode = newCode();
		setServices(app, services, parameters);
		userApps.put(key, app);
		return track("create", key, app, OK, "created");
	}

	/** Replaces the details; services and parameters only when given (not null). */
	Status update(UserApplicationDetails details, boolean skipRedistribution, List<String> services, List<TypeValue> parameters) {
		String key = key(details.getUserID(), details.getApplicationID());
		UserApp app = userApps.get(key);
		if (app == null) {
			return track("update", key, null, NOT_FOUND, "no user application " + key);
		}
		details.setID(app.details.getID());
		details.setProcessingStatus("UPDATED");
		details.setNotificationStatus(app.details.getNotificationStatus());
		details.setRedistributionStatus(app.details.getRedistributionStatus());
		app.details = details;
		if (!skipRedistribution) {
			redistribute(app);
		}
		setServices(app, services, parameters);
		return track("update", key, app, OK, skipRedistribution ? "updated" : "updated, new activation code issued");
	}

	Status updateServices(String userID, String applicationID, List<String> services, List<TypeValue> parameters) {
		String key = key(userID, applicationID);
		UserApp app = userApps.get(key);
		if (app == null) {
			return track("services", key, null, NOT_FOUND, "no user application " + key);
		}
		setServices(app, services, parameters);
		return track("services", key, app, OK, "services updated");
	}

	/** Sends the application's notification in the given (or the user's default) language. */
	Status notify(String userID, String applicationID, String language) {
		String key = key(userID, applicationID);
		UserApp app = userApps.get(key);
		if (app == null) {
			return track("notify", key, null, NOT_FOUND, "no user application " + key);
		}
		String lang = language != null ? language : app.details.getDefaultLanguage();
		String title = null;
		for (Notification notification : notifications) {
			if (notification.getApplicationID().equals(applicationID) && notification.getLanguage().equals(lang)) {
				title = notification.getTitle();
			}
		}
		app.details.setNotificationStatus(app.details.getNotificationStatus() + 1);
		app.details.setProcessingStatus("NOTIFIED");
		return track("notify", key, app, OK, title == null ? "notified" : "notified: " + title);
	}

	Status delete(String userID, String applicationID) {
		String key = key(userID, applicationID);
		UserApp app = userApps.remove(key);
		if (app == null) {
			return track("delete", key, null, NOT_FOUND, "no user application " + key);
		}
		app.details.setProcessingStatus("DELETED");
		return track("delete", key, app, OK, "deleted");
	}

	UserApp find(String userID, String applicationID) {
		return userApps.get(key(userID, applicationID));
	}

	/** Issues a new activation code for the user application. */
	Status redistribute(String userID, String applicationID) {
		String key = key(userID, applicationID);
		UserApp app = userApps.get(key);
		if (app == null) {
			return track("redistribute", key, null, NOT_FOUND, "no user application " + key);
		}
		redistribute(app);
		return track("redistribute", key, app, OK, "new activation code issued");
	}

	private void redistribute(UserApp app) {
		app.activationCode = newCode();
		app.details.setRedistributionStatus(app.details.getRedistributionStatus() + 1);
	}

	/** History entries ("operation requestID statusMessage") whose operation is in the filter, if any; null when none was kept. */
	List<String> history(String userID, String applicationID, List<String> operations) {
		List<String> entries = history.get(key(userID, applicationID));
		if (entries == null) {
			return null;
		}
		List<String> result = new ArrayList<String>();
		for (String entry : entries) {
			if (operations == null || operations.isEmpty() || operations.contains(entry.substring(0, entry.indexOf(' ')))) {
				result.add(entry);
			}
		}
		return result;
	}

	Status request(String requestID) {
		return requests.get(requestID);
	}

	UserApplicationDetails requestDetails(String requestID) {
		return requestDetails.get(requestID);
	}

	Status startProcess(String name) {
		return running.add(name) ? status(OK, name + " started") : status(WRONG_PROCESS_STATE, name + " is already running");
	}

	Status stopProcess(String name) {
		return running.remove(name) ? status(OK, name + " stopped") : status(WRONG_PROCESS_STATE, name + " is not running");
	}

	String processState(String name) {
		return running.contains(name) ? "RUNNING" : "STOPPED";
	}

	Status status(int code, String message) {
		Status status = new Status();
		status.setStatusID("REQ-" + next());
		status.setStatusDate(datatypes.newXMLGregorianCalendar(new GregorianCalendar()));
		status.setStatusCode(code);
		status.setStatusMessage(message);
		return status;
	}

	/** A status for a request on a user application, kept for checkUserApplicationStatus and the history. */
	private Status track(String operation, String key, UserApp app, int code, String message) {
		Status status = status(code, message);
		requests.put(status.getStatusID(), status);
		if (app != null) {
			status.setReferenceID(app.details.getID());
			requestDetails.put(status.getStatusID(), app.details);
			app.lastRequestID = status.getStatusID();
			List<String> entries = history.get(key);
			if (entries == null) {
				entries = new ArrayList<String>();
				history.put(key, entries);
			}
			entries.add(operation + " " + status.getStatusID() + " " + message);
		}
		return status;
	}

	private static void setServices(UserApp app, List<String> services, List<TypeValue> parameters) {
		if (services != null) {
			app.services.clear();
			app.services.addAll(services);
		}
		if (parameters != null) {
			app.parameters.clear();
			app.parameters.addAll(parameters);
		}
	}

	private static String key(String userID, String applicationID) {
		return userID + "/" + applicationID;
	}

	private int next() {
		return ++sequence;
	}

	private String newCode() {
		return String.format("%012d", Math.floorMod(random.nextLong(), 1000000000000L));
	}
}
