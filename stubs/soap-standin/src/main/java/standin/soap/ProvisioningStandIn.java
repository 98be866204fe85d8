/*
 * Stand-in for the Provisioning service (SEI Provisioning, client Provisioning_Service): user
 * applications in the classic, Ext and Sync forms, the device, application and notification
 * catalogues, and process control, answered from a ProvisioningStore. An unknown user application
 * or application gives ProvisioningException where the operation declares it, else a failure Status.
 */
package standin.soap;

import hr.solvolio.mobile.common.Status;
import hr.solvolio.mobile.common.TypeValue;
import hr.solvolio.mobile.provisioning.Application;
import hr.solvolio.mobile.provisioning.Device;
import hr.solvolio.mobile.provisioning.DeviceGroup;
import hr.solvolio.mobile.provisioning.DeviceGroupV2;
import hr.solvolio.mobile.provisioning.DeviceV2;
import hr.solvolio.mobile.provisioning.Notification;
import hr.solvolio.mobile.provisioning.Provisioning;
import hr.solvolio.mobile.provisioning.ProvisioningException;
import hr.solvolio.mobile.provisioning.UserApplication;
import hr.solvolio.mobile.provisioning.UserApplicationDetails;
import hr.solvolio.mobile.provisioning.UserApplicationRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.jws.WebService;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

/**
 * Turns each operation into a call on the ProvisioningStore and reshapes the Status it gives. Most
 * classic and Ext operations pass that Status through checked, which throws ProvisioningException
 * with its code and message unless the code is OK. The classic create, update, notify and delete
 * then copy it into six holders. Sync operations fill results with the services as TypeValues of
 * type service, then the parameters, read after the change except on delete, where they are read
 * first. A null list from the store marks an unknown application, and devices and groups are
 * copied field by field between plain and V2 beans.
 */
@WebService(endpointInterface = "hr.solvolio.mobile.provisioning.Provisioning", serviceName = "Provisioning",
		portName = "ProvisioningSOAP", targetNamespace = "http://mobile.solvolio.hr/Provisioning/")
public class ProvisioningStandIn implements Provisioning {

	private final ProvisioningStore store;

	public ProvisioningStandIn(ProvisioningStore store) {
		this.store = store;
	}

	// user applications, classic form: Status in six holders, failures as ProvisioningException

	@Override
	public void updateUserApplication(UserApplicationDetails userApplicationDetails, boolean skipRedistribution,
			Holder<String> statusID, Holder<XMLGregorianCalendar> statusDate, Holder<Integer> statusCode,
			Holder<String> statusMessage, Holder<String> referenceID, Holder<Integer> referenceStatus)
			throws ProvisioningException {
		fill(checked(store.update(userApplicationDetails, skipRedistribution, null, null)), statusID, statusDate, statusCode,
				statusMessage, referenceID, referenceStatus);
	}

	@Override
	public void createUserApplication(String id, String parentID, String authID, String userID, String applicationID,
			Integer userFlags, String applicationNotificationType, String remoteReferenceID, String remoteClassID,
			Boolean notifyRequestor, String notifyRequestorUrl, String gsmID, String gsmNumber, String userEMail,
			String userFirstName, String userLastName, String userAddress, String userCity, String userPost,
			String userCountry, String defaultLanguage, Integer requestType, Integer requestStatus,
			Integer notificationStatus, Integer redistributionStatus, Integer retryCounter, String processingStatus,
			List<TypeValue> typeValue, Holder<String> statusID, Holder<XMLGregorianCalendar> statusDate,
			Holder<Integer> statusCode, Holder<String> statusMessage, Holder<String> referenceID,
			Holder<Integer> referenceStatus) throws ProvisioningException {
		UserApplicationDetails details = new UserApplicationDetails();
		details.setID(id);
		details.setParentID(parentID);
		details.setAuthID(authID);
		details.setUserID(userID);
		details.setApplicationID(applicationID);
		details.setUserFlags(userFlags);
		details.setApplicationNotificationType(applicationNotificationType);
		details.setRemoteReferenceID(remoteReferenceID);
		details.setRemoteClassID(remoteClassID);
		details.setNotifyRequestor(notifyRequestor);
		details.setNotifyRequestorUrl(notifyRequestorUrl);
		details.setGsmID(gsmID);
		details.setGsmNumber(gsmNumber);
		details.setUserEMail(userEMail);
		details.setUserFirstName(userFirstName);
		details.setUserLastName(userLastName);
		details.setUserAddress(userAddress);
		details.setUserCity(userCity);
		details.setUserPost(userPost);
		details.setUserCountry(userCountry);
		details.setDefaultLanguage(defaultLanguage);
		details.setRequestType(requestType);
		details.setRequestStatus(requestStatus);
		details.setRetryCounter(retryCounter);
		if (typeValue != null) {
			details.getTypeValue().addAll(typeValue);
		}
		fill(checked(store.create(details, null, null)), statusID, statusDate, statusCode, statusMessage, referenceID,
				referenceStatus);
	}

	@Override
	public void checkUserApplicationStatus(String requestID, Holder<Status> status,
			Holder<UserApplicationDetails> userApplicationDetails) throws ProvisioningException {
		Status request = store.request(requestID);
		if (request == null) {
			checked(store.status(ProvisioningStore.NOT_FOUND, "no request " + requestID));
		}
		status.value = request;
		userApplicationDetails.value = store.requestDetails(requestID);
	}

	@Override
	public void notifyUserApplication(String id, String parentID, String authID, String userID, String applicationID,
			Integer userFlags, String applicationNotificationType, String remoteReferenceID, Boolean notifyRequestor,
			String notifyRequestorUrl, String language, Holder<String> statusID, Holder<XMLGregorianCalendar> statusDate,
			Holder<Integer> statusCode, Holder<String> statusMessage, Holder<String> referenceID,
			Holder<Integer> referenceStatus) throws ProvisioningException {
		fill(checked(store.notify(userID, applicationID, language)), statusID, statusDate, statusCode, statusMessage,
				referenceID, referenceStatus);
	}

	@Override
	public void readUserApplication(String id, String parentID, String authID, String userID, String applicationID,
			Integer userFlags, String applicationNotificationType, String remoteReferenceID, Boolean notifyRequestor,
			String notifyRequestorUrl, String language, Holder<Status> status,
			Holder<UserApplicationRecord> userApplicationRecord) throws ProvisioningException {
		ProvisioningStore.UserApp app = found(userID, applicationID);
		UserApplicationRecord record = new UserApplicationRecord();
		record.setID(app.details.getID());
		record.setUserID(app.details.getUserID());
		record.setApplicationID(app.details.getApplicationID());
		record.setGsmID(app.details.getGsmID());
		record.setGsmNumber(app.details.getGsmNumber());
		if (app.details.getUserFlags() != null) {
			record.setUserFlags(app.details.getUserFlags());
		}
		record.setDownloadID(app.downloadID);
		record.setDefaultLanguage(app.details.getDefaultLanguage());
		record.setRequestReferenceID(app.lastRequestID);
		status.value = store.status(ProvisioningStore.OK, "found");
		userApplicationRecord.value = record;
	}

	@Override
	public void deleteUserApplication(String id, String parentID, String authID, String userID, String applicationID,
			Integer userFlags, String applicationNotificationType, String remoteReferenceID, Boolean notifyRequestor,
			String notifyRequestorUrl, String language, Holder<String> statusID, Holder<XMLGregorianCalendar> statusDate,
			Holder<Integer> statusCode, Holder<String> statusMessage, Holder<String> referenceID,
			Holder<Integer> referenceStatus) throws ProvisioningException {
		fill(checked(store.delete(userID, applicationID)), statusID, statusDate, statusCode, statusMessage, referenceID,
				referenceStatus);
	}

	// user applications, Ext form: one bean in, Status returned, failures as ProvisioningException

	@Override
	public Status createUserApplicationExt(UserApplicationDetails userApplicationDetails) throws ProvisioningException {
		return checked(store.create(userApplicationDetails, null, null));
	}

	@Override
	public Status updateUserApplicationExt(UserApplicationDetails userApplicationDetails, boolean skipRedistribution)
			throws ProvisioningException {
		return checked(store.update(userApplicationDetails, skipRedistribution, null, null));
	}

	@Override
	public Status deleteUserApplicationExt(UserApplication userApplication) throws ProvisioningException {
		return checked(store.delete(userApplication.getUserID(), userApplication.getApplicationID()));
	}

	@Override
	public void readUserApplicationExt(UserApplication userApplication, Holder<Status> status,
			Holder<UserApplicationRecord> userApplicationRecord) throws ProvisioningException {
		readUserApplication(userApplication.getID(), null, null, userApplication.getUserID(),
				userApplication.getApplicationID(), null, null, null, null, null, null, status, userApplicationRecord);
	}

	@Override
	public Status notifyUserApplicationExt(UserApplication userApplication) throws ProvisioningException {
		return checked(store.notify(userApplication.getUserID(), userApplication.getApplicationID(),
				userApplication.getLanguage()));
	}

	@Override
	public void readUserApplicationDetailsExt(UserApplication userApplication, Holder<Status> status,
			Holder<UserApplicationDetails> userApplicationDetails) {
		ProvisioningStore.UserApp app = store.find(userApplication.getUserID(), userApplication.getApplicationID());
		status.value = app == null ? notFound(userApplication.getUserID(), userApplication.getApplicationID())
				: store.status(ProvisioningStore.OK, "found");
		userApplicationDetails.value = app == null ? null : app.details;
	}

	@Override
	public void getUserApplication(String userID, String applicationID, Holder<Status> status,
			Holder<String> accountStatus, Holder<String> tokenID) {
		ProvisioningStore.UserApp app = store.find(userID, applicationID);
		status.value = app == null ? notFound(userID, applicationID) : store.status(ProvisioningStore.OK, "found");
		accountStatus.value = app == null ? null : app.details.getProcessingStatus();
		tokenID.value = app == null ? null : app.tokenID;
	}

	@Override
	public void getUserApplicationHistory(String userID, String applicationID, List<String> parameters,
			Holder<Status> status, Holder<List<String>> results) {
		results.value = store.history(userID, applicationID, parameters);
		status.value = results.value == null ? notFound(userID, applicationID)
				: store.status(ProvisioningStore.OK, results.value.size() + " entries");
	}

	// user applications, Sync form: failures only in Status; results list the services and parameters

	@Override
	public void createUserApplicationSync(UserApplicationDetails userApplicationDetails, Holder<Status> status,
			Holder<String> tokenID, Holder<List<TypeValue>> results) {
		createUserApplicationWithServicesSync(userApplicationDetails, null, null, status, tokenID, results);
	}

	@Override
	public void updateUserApplicationSync(UserApplicationDetails userApplicationDetails, boolean skipRedistribution,
			Holder<Status> status, Holder<List<TypeValue>> results) {
		status.value = store.update(userApplicationDetails, skipRedistribution, null, null);
		results.value = results(userApplicationDetails.getUserID(), userApplicationDetails.getApplicationID());
	}

	@Override
	public void deleteUserApplicationSync(UserApplication userApplication, Holder<Status> status,
			Holder<List<TypeValue>> results) {
		results.value = results(userApplication.getUserID(), userApplication.getApplicationID());
		status.value = store.delete(userApplication.getUserID(), userApplication.getApplicationID());
	}

	@Override
	public void notifyUserApplicationSync(UserApplication userApplication, Holder<Status> status,
			Holder<List<TypeValue>> results) {
		status.value = store.notify(userApplication.getUserID(), userApplication.getApplicationID(),
				userApplication.getLanguage());
		results.value = results(userApplication.getUserID(), userApplication.getApplicationID());
	}

	@Override
	public void updateUserApplicationWithServicesSync(UserApplicationDetails userApplicationDetails,
			boolean skipRedistribution, List<String> services, List<TypeValue> parameters, Holder<Status> status,
			Holder<List<TypeValue>> results) {
		status.value = store.update(userApplicationDetails, skipRedistribution, orEmpty(services), orEmpty(parameters));
		results.value = results(userApplicationDetails.getUserID(), userApplicationDetails.getApplicationID());
	}

	@Override
	public void createUserApplicationWithServicesSync(UserApplicationDetails userApplicationDetails,
			List<String> services, List<TypeValue> parameters, Holder<Status> status, Holder<String> tokenID,
			Holder<List<TypeValue>> results) {
		status.value = store.create(userApplicationDetails, services, parameters);
		ProvisioningStore.UserApp app = store.find(userApplicationDetails.getUserID(),
				userApplicationDetails.getApplicationID());
		tokenID.value = status.value.getStatusCode() == ProvisioningStore.OK ? app.tokenID : null;
		results.value = results(userApplicationDetails.getUserID(), userApplicationDetails.getApplicationID());
	}

	@Override
	public Status updateUserApplicationServicesOnlySync(UserApplication userApplication, List<String> services,
			List<TypeValue> parameters) {
		return store.updateServices(userApplication.getUserID(), userApplication.getApplicationID(), orEmpty(services),
				orEmpty(parameters));
	}

	// device catalogue

	@Override
	public void getDeviceGroups(Holder<Status> status, Holder<List<DeviceGroup>> deviceGroups) {
		getAllDeviceGroups(status, deviceGroups);
	}

	@Override
	public void getDevices(Holder<Status> status, Holder<List<Device>> devices) {
		getAllDevices(status, devices);
	}

	@Override
	public void getAllDevices(Holder<Status> status, Holder<List<Device>> devices) {
		devices.value = plain(store.devices);
		status.value = store.status(ProvisioningStore.OK, devices.value.size() + " devices");
	}

	@Override
	public void getAllDeviceGroups(Holder<Status> status, Holder<List<DeviceGroup>> deviceGroups) {
		deviceGroups.value = new ArrayList<DeviceGroup>(store.groups);
		status.value = store.status(ProvisioningStore.OK, deviceGroups.value.size() + " device groups");
	}

	@Override
	public void getAllDevicesV2(Holder<Status> status, Holder<List<DeviceV2>> devices) {
		devices.value = new ArrayList<DeviceV2>(store.devices);
		status.value = store.status(ProvisioningStore.OK, devices.value.size() + " devices");
	}

	@Override
	public void getAllDeviceGroupsV2(Holder<Status> status, Holder<List<DeviceGroupV2>> deviceGroups) {
		deviceGroups.value = v2(store.groups);
		status.value = store.status(ProvisioningStore.OK, deviceGroups.value.size() + " device groups");
	}

	@Override
	public void getDevicesForApplication(String applicationID, Holder<Status> status, Holder<List<Device>> devices)
			throws ProvisioningException {
		List<DeviceV2> found = store.devices(applicationID);
		status.value = checked(applicationStatus(applicationID, found));
		devices.value = plain(found);
	}

	@Override
	public void getDeviceGroupsForApplication(String applicationID, Holder<Status> status,
			Holder<List<DeviceGroup>> deviceGroups) throws ProvisioningException {
		deviceGroups.value = store.groups(applicationID);
		status.value = checked(applicationStatus(applicationID, deviceGroups.value));
	}

	@Override
	public void getDevicesForApplicationV2(String applicationID, Holder<Status> status, Holder<List<DeviceV2>> devices) {
		devices.value = store.devices(applicationID);
		status.value = applicationStatus(applicationID, devices.value);
	}

	@Override
	public void getDeviceGroupsForApplicationV2(String applicationID, Holder<Status> status,
			Holder<List<DeviceGroupV2>> deviceGroups) {
		List<DeviceGroup> groups = store.groups(applicationID);
		status.value = applicationStatus(applicationID, groups);
		deviceGroups.value = groups == null ? null : v2(groups);
	}

	// applications and notifications catalogue

	@Override
	public void getApplications(Holder<Status> status, Holder<List<Application>> applications) {
		applications.value = new ArrayList<Application>(store.applications);
		status.value = store.status(ProvisioningStore.OK, applications.value.size() + " applications");
	}

	@Override
	public void getNotifications(Holder<Status> status, Holder<List<Notification>> notifications) {
		notifications.value = new ArrayList<Notification>(store.notifications);
		status.value = store.status(ProvisioningStore.OK, notifications.value.size() + " notifications");
	}

	// process control: the message or input names the process

	@Override
	public String getStatus(String input) {
		return store.processState(input);
	}

	@Override
	public Status startProcess(String message) {
		return store.startProcess(message);
	}

	@Override
	public Status stopProcess(String message) {
		return store.stopProcess(message);
	}

	private ProvisioningStore.UserApp found(String userID, String applicationID) throws ProvisioningException {
		ProvisioningStore.UserApp app = store.find(userID, applicationID);
		if (app == null) {
			checked(notFound(userID, applicationID));
		}
		return app;
	}

	private Status notFound(String userID, String applicationID) {
		return store.status(ProvisioningStore.NOT_FOUND, "no user application " + userID + "/" + applicationID);
	}

	/** Success with the count of what was found for the application, or failure when it is unknown (null). */
	private Status applicationStatus(String applicationID, List<?> found) {
		return found != null ? store.status(ProvisioningStore.OK, found.size() + " for " + applicationID)
				: store.status(ProvisioningStore.UNKNOWN_APPLICATION, "unknown application: " + applicationID);
	}

	/** The status when it tells success, else the ProvisioningException carrying its code and message. */
	private static Status checked(Status status) throws ProvisioningException {
		if (status.getStatusCode() != ProvisioningStore.OK) {
			hr.solvolio.mobile.common.Exception fault = new hr.solvolio.mobile.common.Exception();
			fault.setStatusCode(status.getStatusCode());
			fault.setStatusMessage(status.getStatusMessage());
			throw new ProvisioningException(status.getStatusMessage(), fault);
		}
		return status;
	}

	private static void fill(Status status, Holder<String> statusID, Holder<XMLGregorianCalendar> statusDate,
			Holder<Integer> statusCode, Holder<String> statusMessage, Holder<String> referenceID,
			Holder<Integer> referenceStatus) {
		statusID.value = status.getStatusID();
		statusDate.value = status.getStatusDate();
		statusCode.value = status.getStatusCode();
		statusMessage.value = status.getStatusMessage();
		referenceID.value = status.getReferenceID();
		referenceStatus.value = status.getReferenceStatus();
	}

	/** The user application's services (type "service") and parameters; empty when there is none. */
	private List<TypeValue> results(String userID, String applicationID) {
		List<TypeValue> results = new ArrayList<TypeValue>();
		ProvisioningStore.UserApp app = store.find(userID, applicationID);
		if (app != null) {
			for (String service : app.services) {
				TypeValue value = new TypeValue();
				value.setType("service");
				value.setValue(service);
				results.add(value);
			}
			results.addAll(app.parameters);
		}
		return results;
	}

	private static <T> List<T> orEmpty(List<T> list) {
		return list == null ? Collections.<T>emptyList() : list;
	}

	private static List<Device> plain(List<DeviceV2> devices) {
		List<Device> result = new ArrayList<Device>();
		for (DeviceV2 v2 : devices) {
			Device device = new Device();
			device.setDeviceID(v2.getDeviceID());
			device.setGroupID(v2.getGroupID());
			device.setDeviceName(v2.getDeviceName());
			device.setDeviceHelpString(v2.getDeviceHelpString());
			device.setDeviceStatus(v2.getDeviceStatus());
			result.add(device);
		}
		return result;
	}

	private static List<DeviceGroupV2> v2(List<DeviceGroup> groups) {
		List<DeviceGroupV2> result = new ArrayList<DeviceGroupV2>();
		for (DeviceGroup group : groups) {
			DeviceGroupV2 v2 = new DeviceGroupV2();
			v2.setGroupID(group.getGroupID());
			v2.setGroupName(group.getGroupName());
			v2.setGroupHelpString(group.getGroupHelpString());
			result.add(v2);
		}
		return result;
	}
}
