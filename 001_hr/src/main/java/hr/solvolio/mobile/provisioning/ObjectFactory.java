package hr.solvolio.mobile.provisioning;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {

    private static final QName _UserApplicationDetailsElement_QNAME = new QName("http://mobile.solvolio.hr/Provisioning", "UserApplicationDetailsElement");
    private static final QName _CreateUserApplication_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "createUserApplication");
    private static final QName _DeleteUserApplication_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "deleteUserApplication");
    private static final QName _NotifyUserApplication_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "notifyUserApplication");
    /**
     * The getDevices and getDeviceGroups fault elements carry only a string. They are therefore
     * declared as JAXBElement<String> rather than as a class like ReadUserApplicationFault.
     */
    private static final QName _GetDevicesFault_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "getDevices_fault");
    /**
     * Second element in the slash-less namespace; like UserApplicationDetailsElement it must not
     * gain a trailing slash.
     */
    private static final QName _UserApplicationElement_QNAME = new QName("http://mobile.solvolio.hr/Provisioning", "UserApplicationElement");
    private static final QName _GetDeviceGroupsFault_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "getDeviceGroups_fault");
    private static final QName _ReadUserApplication_QNAME = new QName("http://mobile.solvolio.hr/Provisioning/", "readUserApplication");

    /**
     * Holds no per-instance state, since every field is static and final, so one instance can
     * serve any number of callers.
     */
    public ObjectFactory() {
    }

    /**
     * Create a new instance of the GetDeviceGroupsResponse
     *
     * @return GetDeviceGroupsResponse object
     */
    public GetDeviceGroupsResponse createGetDeviceGroupsResponse() {
        return new GetDeviceGroupsResponse();
    }

    /**
     * Create a new instance of the DeviceGroup
     *
     * @return DeviceGroup object
     */
    public DeviceGroup createDeviceGroup() {
        return new DeviceGroup();
    }

    /**
     * Create a new instance of the CreateUserApplicationSync
     *
     * @return CreateUserApplicationSync object
     */
    public CreateUserApplicationSync createCreateUserApplicationSync() {
        return new CreateUserApplicationSync();
    }

    /**
     * Create a new instance of the UserApplicationDetails
     *
     * @return UserApplicationDetails object
     */
    public UserApplicationDetails createUserApplicationDetails() {
        // To send this type as createUserApplication or UserApplicationDetailsElement, wrap it
        // with the matching element method below. The wrapper, not this object, decides which
        // element name is written. ReadUserApplicationDetailsExtResponse also carries this type as
        // its optional details.
        return new UserApplicationDetails();
    }

    /**
     * Create a new instance of the CheckUserApplicationStatusFault
     *
     * @return CheckUserApplicationStatusFault object
     */
    public CheckUserApplicationStatusFault createCheckUserApplicationStatusFault() {
        return new CheckUserApplicationStatusFault();
    }

    /**
     * Create a new instance of the UpdateUserApplicationServicesOnlySync
     *
     * @return UpdateUserApplicationServicesOnlySync object
     */
    public UpdateUserApplicationServicesOnlySync createUpdateUserApplicationServicesOnlySync() {
        return new UpdateUserApplicationServicesOnlySync();
    }

    /**
     * Create a new instance of the UserApplication
     *
     * @return UserApplication object
     */
    public UserApplication createUserApplication() {
        // Four element methods below wrap UserApplication: deleteUserApplication,
        // notifyUserApplication, readUserApplication and UserApplicationElement. The content is
        // the same in each case; only the chosen wrapper decides which element name goes on the
        // wire.
        return new UserApplication();
    }

    /**
     * Create a new instance of the GetUserApplication
     *
     * @return GetUserApplication object
     */
    public GetUserApplication createGetUserApplication() {
        return new GetUserApplication();
    }

    /**
     * Create a new instance of the DeleteUserApplicationExtResponse
     *
     * @return DeleteUserApplicationExtResponse object
     */
    public DeleteUserApplicationExtResponse createDeleteUserApplicationExtResponse() {
        return new DeleteUserApplicationExtResponse();
    }

    /**
     * Create a new instance of the GetDevicesForApplicationV2
     *
     * @return GetDevicesForApplicationV2 object
     */
    public GetDevicesForApplicationV2 createGetDevicesForApplicationV2() {
        return new GetDevicesForApplicationV2();
    }

    /**
     * Create a new instance of the CreateUserApplicationFault
     *
     * @return CreateUserApplicationFault object
     */
    public CreateUserApplicationFault createCreateUserApplicationFault() {
        return new CreateUserApplicationFault();
    }

    /**
     * Create a new instance of the GetDevicesForApplicationFault
     *
     * @return GetDevicesForApplicationFault object
     */
    public GetDevicesForApplicationFault createGetDevicesForApplicationFault() {
        return new GetDevicesForApplicationFault();
    }

    /**
     * Create a new instance of the UpdateUserApplicationServicesOnlySyncResponse
     *
     * @return UpdateUserApplicationServicesOnlySyncResponse object
     */
    public UpdateUserApplicationServicesOnlySyncResponse createUpdateUserApplicationServicesOnlySyncResponse() {
        return new UpdateUserApplicationServicesOnlySyncResponse();
    }

    /**
     * Create a new instance of the CreateUserApplicationWithServicesSyncResponse
     *
     * @return CreateUserApplicationWithServicesSyncResponse object
     */
    public CreateUserApplicationWithServicesSyncResponse createCreateUserApplicationWithServicesSyncResponse() {
        return new CreateUserApplicationWithServicesSyncResponse();
    }

    /**
     * Create a new instance of the DeleteUserApplicationSync
     *
     * @return DeleteUserApplicationSync object
     */
    public DeleteUserApplicationSync createDeleteUserApplicationSync() {
        return new DeleteUserApplicationSync();
    }

    /**
     * Create a new instance of the NotifyUserApplicationSync
     *
     * @return NotifyUserApplicationSync object
     */
    public NotifyUserApplicationSync createNotifyUserApplicationSync() {
        return new NotifyUserApplicationSync();
    }

    /**
     * Create a new instance of the GetDevices
     *
     * @return GetDevices object
     */
    public GetDevices createGetDevices() {
        return new GetDevices();
    }

    /**
     * Create a new instance of the ReadUserApplicationResponse
     *
     * @return ReadUserApplicationResponse object
     */
    public ReadUserApplicationResponse createReadUserApplicationResponse() {
        return new ReadUserApplicationResponse();
    }

    /**
     * Create a new instance of the UserApplicationRecord
     *
     * @return UserApplicationRecord object
     */
    public UserApplicationRecord createUserApplicationRecord() {
        // Type of the optional record carried by ReadUserApplicationExtResponse.
        return new UserApplicationRecord();
    }

    /**
     * Create a new instance of the CheckUserApplicationStatusResponse
     *
     * @return CheckUserApplicationStatusResponse object
     */
    public CheckUserApplicationStatusResponse createCheckUserApplicationStatusResponse() {
        return new CheckUserApplicationStatusResponse();
    }

    /**
     * Create a new instance of the GetAllDeviceGroups
     *
     * @return GetAllDeviceGroups object
     */
    public GetAllDeviceGroups createGetAllDeviceGroups() {
        return new GetAllDeviceGroups();
    }

    /**
     * Create a new instance of the StartProcessResponse
     *
     * @return StartProcessResponse object
     */
    public StartProcessResponse createStartProcessResponse() {
        return new StartProcessResponse();
    }

    /**
     * Create a new instance of the GetStatus
     *
     * @return GetStatus object
     */
    public GetStatus createGetStatus() {
        return new GetStatus();
    }

    /**
     * Create a new instance of the CreateUserApplicationSyncResponse
     *
     * @return CreateUserApplicationSyncResponse object
     */
    public CreateUserApplicationSyncResponse createCreateUserApplicationSyncResponse() {
        return new CreateUserApplicationSyncResponse();
    }

    /**
     * Create a new instance of the GetDeviceGroupsForApplicationResponse
     *
     * @return GetDeviceGroupsForApplicationResponse object
     */
    public GetDeviceGroupsForApplicationResponse createGetDeviceGroupsForApplicationResponse() {
        return new GetDeviceGroupsForApplicationResponse();
    }

    /**
     * Create a new instance of the DeleteUserApplicationSyncResponse
     *
     * @return DeleteUserApplicationSyncResponse object
     */
    public DeleteUserApplicationSyncResponse createDeleteUserApplicationSyncResponse() {
        return new DeleteUserApplicationSyncResponse();
    }

    /**
     * Create a new instance of the GetApplications
     *
     * @return GetApplications object
     */
    public GetApplications createGetApplications() {
        return new GetApplications();
    }

    /**
     * Create a new instance of the UpdateUserApplicationExt
     *
     * @return UpdateUserApplicationExt object
     */
    public UpdateUserApplicationExt createUpdateUserApplicationExt() {
        return new UpdateUserApplicationExt();
    }

    /**
     * Create a new instance of the ReadUserApplicationExtFault
     *
     * @return ReadUserApplicationExtFault object
     */
    public ReadUserApplicationExtFault createReadUserApplicationExtFault() {
        // The returned fault has its string unset, though the schema makes that element mandatory;
        // set it before marshalling.
        return new ReadUserApplicationExtFault();
    }

    /**
     * Create a new instance of the GetDeviceGroupsForApplicationV2Response
     *
     * @return GetDeviceGroupsForApplicationV2Response object
     */
    public GetDeviceGroupsForApplicationV2Response createGetDeviceGroupsForApplicationV2Response() {
        return new GetDeviceGroupsForApplicationV2Response();
    }

    /**
     * Create a new instance of the DeviceGroupV2
     *
     * @return DeviceGroupV2 object
     */
    public DeviceGroupV2 createDeviceGroupV2() {
        return new DeviceGroupV2();
    }

    /**
     * Create a new instance of the UpdateUserApplication
     *
     * @return UpdateUserApplication object
     */
    public UpdateUserApplication createUpdateUserApplication() {
        return new UpdateUserApplication();
    }

    /**
     * Create a new instance of the UpdateUserApplicationExtResponse
     *
     * @return UpdateUserApplicationExtResponse object
     */
    public UpdateUserApplicationExtResponse createUpdateUserApplicationExtResponse() {
        return new UpdateUserApplicationExtResponse();
    }

    /**
     * Create a new instance of the UpdateUserApplicationWithServicesSync
     *
     * @return UpdateUserApplicationWithServicesSync object
     */
    public UpdateUserApplicationWithServicesSync createUpdateUserApplicationWithServicesSync() {
        return new UpdateUserApplicationWithServicesSync();
    }

    /**
     * Create a new instance of the NotifyUserApplicationSyncResponse
     *
     * @return NotifyUserApplicationSyncResponse object
     */
    public NotifyUserApplicationSyncResponse createNotifyUserApplicationSyncResponse() {
        return new NotifyUserApplicationSyncResponse();
    }

    /**
     * Create a new instance of the NotifyUserApplicationExtResponse
     *
     * @return NotifyUserApplicationExtResponse object
     */
    public NotifyUserApplicationExtResponse createNotifyUserApplicationExtResponse() {
        return new NotifyUserApplicationExtResponse();
    }

    /**
     * Create a new instance of the CreateUserApplicationExt
     *
     * @return CreateUserApplicationExt object
     */
    public CreateUserApplicationExt createCreateUserApplicationExt() {
        return new CreateUserApplicationExt();
    }

    /**
     * Create a new instance of the CreateUserApplicationExtFault
     *
     * @return CreateUserApplicationExtFault object
     */
    public CreateUserApplicationExtFault createCreateUserApplicationExtFault() {
        return new CreateUserApplicationExtFault();
    }

    /**
     * Create a new instance of the GetAllDeviceGroupsResponse
     *
     * @return GetAllDeviceGroupsResponse object
     */
    public GetAllDeviceGroupsResponse createGetAllDeviceGroupsResponse() {
        return new GetAllDeviceGroupsResponse();
    }

    /**
     * Create a new instance of the UpdateUserApplicationExtFault
     *
     * @return UpdateUserApplicationExtFault object
     */
    public UpdateUserApplicationExtFault createUpdateUserApplicationExtFault() {
        return new UpdateUserApplicationExtFault();
    }

    /**
     * Create a new instance of the GetDeviceGroupsForApplicationFault
     *
     * @return GetDeviceGroupsForApplicationFault object
     */
    public GetDeviceGroupsForApplicationFault createGetDeviceGroupsForApplicationFault() {
        return new GetDeviceGroupsForApplicationFault();
    }

    /**
     * Create a new instance of the ReadUserApplicationExt
     *
     * @return ReadUserApplicationExt object
     */
    public ReadUserApplicationExt createReadUserApplicationExt() {
        // Its userApplication field is required by the schema but starts null here.
        return new ReadUserApplicationExt();
    }

    /**
     * Create a new instance of the GetAllDevicesV2Response
     *
     * @return GetAllDevicesV2Response object
     */
    public GetAllDevicesV2Response createGetAllDevicesV2Response() {
        return new GetAllDevicesV2Response();
    }

    /**
     * Create a new instance of the DeviceV2
     *
     * @return DeviceV2 object
     */
    public DeviceV2 createDeviceV2() {
        return new DeviceV2();
    }

    /**
     * Create a new instance of the GetDeviceGroupsForApplication
     *
     * @return GetDeviceGroupsForApplication object
     */
    public GetDeviceGroupsForApplication createGetDeviceGroupsForApplication() {
        return new GetDeviceGroupsForApplication();
    }

    /**
     * Create a new instance of the UpdateUserApplicationSync
     *
     * @return UpdateUserApplicationSync object
     */
    public UpdateUserApplicationSync createUpdateUserApplicationSync() {
        return new UpdateUserApplicationSync();
    }

    /**
     * Create a new instance of the GetAllDevices
     *
     * @return GetAllDevices object
     */
    public GetAllDevices createGetAllDevices() {
        return new GetAllDevices();
    }

    /**
     * Create a new instance of the GetDevicesResponse
     *
     * @return GetDevicesResponse object
     */
    public GetDevicesResponse createGetDevicesResponse() {
        return new GetDevicesResponse();
    }

    /**
     * Create a new instance of the Device
     *
     * @return Device object
     */
    public Device createDevice() {
        return new Device();
    }

    /**
     * Create a new instance of the GetUserApplicationResponse
     *
     * @return GetUserApplicationResponse object
     */
    public GetUserApplicationResponse createGetUserApplicationResponse() {
        return new GetUserApplicationResponse();
    }

    /**
     * Create a new instance of the StopProcess
     *
     * @return StopProcess object
     */
    public StopProcess createStopProcess() {
        return new StopProcess();
    }

    /**
     * Create a new instance of the ReadUserApplicationFault
     *
     * @return ReadUserApplicationFault object
     */
    public ReadUserApplicationFault createReadUserApplicationFault() {
        // The returned fault has its required readUserApplication_fault string unset; set it
        // before marshalling.
        return new ReadUserApplicationFault();
    }

    /**
     * Create a new instance of the NotifyUserApplicationExtFault
     *
     * @return NotifyUserApplicationExtFault object
     */
    public NotifyUserApplicationExtFault createNotifyUserApplicationExtFault() {
        return new NotifyUserApplicationExtFault();
    }

    /**
     * Create a new instance of the ReadUserApplicationExtResponse
     *
     * @return ReadUserApplicationExtResponse object
     */
    public ReadUserApplicationExtResponse createReadUserApplicationExtResponse() {
        // Here status is required and starts null, while userApplicationRecord is optional and may
        // stay null.
        return new ReadUserApplicationExtResponse();
    }

    /**
     * Create a new instance of the DeleteUserApplicationExtFault
     *
     * @return DeleteUserApplicationExtFault object
     */
    public DeleteUserApplicationExtFault createDeleteUserApplicationExtFault() {
        return new DeleteUserApplicationExtFault();
    }

    /**
     * Create a new instance of the GetDevicesForApplicationResponse
     *
     * @return GetDevicesForApplicationResponse object
     */
    public GetDevicesForApplicationResponse createGetDevicesForApplicationResponse() {
        return new GetDevicesForApplicationResponse();
    }

    /**
     * Create a new instance of the GetApplicationsResponse
     *
     * @return GetApplicationsResponse object
     */
    public GetApplicationsResponse createGetApplicationsResponse() {
        return new GetApplicationsResponse();
    }

    /**
     * Create a new instance of the Application
     *
     * @return Application object
     */
    public Application createApplication() {
        return new Application();
    }

    /**
     * Create a new instance of the GetAllDevicesV2
     *
     * @return GetAllDevicesV2 object
     */
    public GetAllDevicesV2 createGetAllDevicesV2() {
        return new GetAllDevicesV2();
    }

    /**
     * Create a new instance of the CheckUserApplicationStatus
     *
     * @return CheckUserApplicationStatus object
     */
    public CheckUserApplicationStatus createCheckUserApplicationStatus() {
        return new CheckUserApplicationStatus();
    }

    /**
     * Create a new instance of the GetUserApplicationHistoryResponse
     *
     * @return GetUserApplicationHistoryResponse object
     */
    public GetUserApplicationHistoryResponse createGetUserApplicationHistoryResponse() {
        return new GetUserApplicationHistoryResponse();
    }

    /**
     * Create a new instance of the GetDevicesForApplicationV2Response
     *
     * @return GetDevicesForApplicationV2Response object
     */
    public GetDevicesForApplicationV2Response createGetDevicesForApplicationV2Response() {
        return new GetDevicesForApplicationV2Response();
    }

    /**
     * Create a new instance of the ReadUserApplicationDetailsExtResponse
     *
     * @return ReadUserApplicationDetailsExtResponse object
     */
    public ReadUserApplicationDetailsExtResponse createReadUserApplicationDetailsExtResponse() {
        // Here status is required and starts null, while userApplicationDetails is optional and
        // may stay null.
        return new ReadUserApplicationDetailsExtResponse();
    }

    /**
     * Create a new instance of the DeleteUserApplicationExt
     *
     * @return DeleteUserApplicationExt object
     */
    public DeleteUserApplicationExt createDeleteUserApplicationExt() {
        return new DeleteUserApplicationExt();
    }

    /**
     * Create a new instance of the CreateUserApplicationWithServicesSync
     *
     * @return CreateUserApplicationWithServicesSync object
     */
    public CreateUserApplicationWithServicesSync createCreateUserApplicationWithServicesSync() {
        return new CreateUserApplicationWithServicesSync();
    }

    /**
     * Create a new instance of the UpdateUserApplicationWithServicesSyncResponse
     *
     * @return UpdateUserApplicationWithServicesSyncResponse object
     */
    public UpdateUserApplicationWithServicesSyncResponse createUpdateUserApplicationWithServicesSyncResponse() {
        return new UpdateUserApplicationWithServicesSyncResponse();
    }

    /**
     * Create a new instance of the GetDevicesForApplication
     *
     * @return GetDevicesForApplication object
     */
    public GetDevicesForApplication createGetDevicesForApplication() {
        return new GetDevicesForApplication();
    }

    /**
     * Create a new instance of the DeleteUserApplicationFault
     *
     * @return DeleteUserApplicationFault object
     */
    public DeleteUserApplicationFault createDeleteUserApplicationFault() {
        return new DeleteUserApplicationFault();
    }

    /**
     * Create a new instance of the GetStatusResponse
     *
     * @return GetStatusResponse object
     */
    public GetStatusResponse createGetStatusResponse() {
        return new GetStatusResponse();
    }

    /**
     * Create a new instance of the StartProcess
     *
     * @return StartProcess object
     */
    public StartProcess createStartProcess() {
        return new StartProcess();
    }

    /**
     * Create a new instance of the GetDeviceGroups
     *
     * @return GetDeviceGroups object
     */
    public GetDeviceGroups createGetDeviceGroups() {
        return new GetDeviceGroups();
    }

    /**
     * Create a new instance of the GetNotifications
     *
     * @return GetNotifications object
     */
    public GetNotifications createGetNotifications() {
        return new GetNotifications();
    }

    /**
     * Create a new instance of the CreateUserApplicationExtResponse
     *
     * @return CreateUserApplicationExtResponse object
     */
    public CreateUserApplicationExtResponse createCreateUserApplicationExtResponse() {
        return new CreateUserApplicationExtResponse();
    }

    /**
     * Create a new instance of the UpdateUserApplicationSyncResponse
     *
     * @return UpdateUserApplicationSyncResponse object
     */
    public UpdateUserApplicationSyncResponse createUpdateUserApplicationSyncResponse() {
        return new UpdateUserApplicationSyncResponse();
    }

    /**
     * Create a new instance of the GetAllDeviceGroupsV2
     *
     * @return GetAllDeviceGroupsV2 object
     */
    public GetAllDeviceGroupsV2 createGetAllDeviceGroupsV2() {
        return new GetAllDeviceGroupsV2();
    }

    /**
     * Create a new instance of the GetAllDeviceGroupsV2Response
     *
     * @return GetAllDeviceGroupsV2Response object
     */
    public GetAllDeviceGroupsV2Response createGetAllDeviceGroupsV2Response() {
        return new GetAllDeviceGroupsV2Response();
    }

    /**
     * Create a new instance of the NotifyUserApplicationFault
     *
     * @return NotifyUserApplicationFault object
     */
    public NotifyUserApplicationFault createNotifyUserApplicationFault() {
        return new NotifyUserApplicationFault();
    }

    /**
     * Create a new instance of the ReadUserApplicationDetailsExt
     *
     * @return ReadUserApplicationDetailsExt object
     */
    public ReadUserApplicationDetailsExt createReadUserApplicationDetailsExt() {
        // Same shape as ReadUserApplicationExt, one required UserApplication, but written under
        // the root element readUserApplicationDetailsExt.
        return new ReadUserApplicationDetailsExt();
    }

    /**
     * Create a new instance of the GetNotificationsResponse
     *
     * @return GetNotificationsResponse object
     */
    public GetNotificationsResponse createGetNotificationsResponse() {
        return new GetNotificationsResponse();
    }

    /**
     * Create a new instance of the Notification
     *
     * @return Notification object
     */
    public Notification createNotification() {
        return new Notification();
    }

    /**
     * Create a new instance of the GetDeviceGroupsForApplicationV2
     *
     * @return GetDeviceGroupsForApplicationV2 object
     */
    public GetDeviceGroupsForApplicationV2 createGetDeviceGroupsForApplicationV2() {
        return new GetDeviceGroupsForApplicationV2();
    }

    /**
     * Create a new instance of the GetAllDevicesResponse
     *
     * @return GetAllDevicesResponse object
     */
    public GetAllDevicesResponse createGetAllDevicesResponse() {
        return new GetAllDevicesResponse();
    }

    /**
     * Create a new instance of the StopProcessResponse
     *
     * @return StopProcessResponse object
     */
    public StopProcessResponse createStopProcessResponse() {
        return new StopProcessResponse();
    }

    /**
     * Create a new instance of the GetUserApplicationHistory
     *
     * @return GetUserApplicationHistory object
     */
    public GetUserApplicationHistory createGetUserApplicationHistory() {
        return new GetUserApplicationHistory();
    }

    /**
     * Create a new instance of the UpdateUserApplicationFault
     *
     * @return UpdateUserApplicationFault object
     */
    public UpdateUserApplicationFault createUpdateUserApplicationFault() {
        return new UpdateUserApplicationFault();
    }

    /**
     * Create a new instance of the NotifyUserApplicationExt
     *
     * @return NotifyUserApplicationExt object
     */
    public NotifyUserApplicationExt createNotifyUserApplicationExt() {
        return new NotifyUserApplicationExt();
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link UserApplicationDetails}{@code
     * >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link UserApplicationDetails
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning", name = "UserApplicationDetailsElement")
    public JAXBElement<UserApplicationDetails> createUserApplicationDetailsElement(UserApplicationDetails value) {
        // A null scope makes JAXBElement use its global scope, which matches these top-level
        // element declarations. A null value is accepted, and JAXBElement then reports isNil() as
        // true.
        return new JAXBElement<UserApplicationDetails>(_UserApplicationDetailsElement_QNAME, UserApplicationDetails.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link UserApplicationDetails}{@code
     * >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link UserApplicationDetails
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning/", name = "createUserApplication")
    public JAXBElement<UserApplicationDetails> createCreateUserApplication(UserApplicationDetails value) {
        // Takes the same UserApplicationDetails type as the method above, but under a different
        // name and in the namespace with the trailing slash. Both methods accept the same
        // argument, so choose by element name, not by type.
        return new JAXBElement<UserApplicationDetails>(_CreateUserApplication_QNAME, UserApplicationDetails.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link UserApplication}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link UserApplication
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning/", name = "deleteUserApplication")
    public JAXBElement<UserApplication> createDeleteUserApplication(UserApplication value) {
        // Wraps UserApplication as deleteUserApplication. Passing the object to the notify or read
        // method instead would compile and marshal without error but emit a different element
        // name.
        return new JAXBElement<UserApplication>(_DeleteUserApplication_QNAME, UserApplication.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link UserApplication}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link UserApplication
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning/", name = "notifyUserApplication")
    public JAXBElement<UserApplication> createNotifyUserApplication(UserApplication value) {
        // Same type and namespace as deleteUserApplication and readUserApplication; only the local
        // name notifyUserApplication differs.
        return new JAXBElement<UserApplication>(_NotifyUserApplication_QNAME, UserApplication.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link String
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning/", name = "getDevices_fault")
    public JAXBElement<String> createGetDevicesFault(String value) {
        // Wraps a plain string as the getDevices_fault element. The value is the whole fault
        // content, with no surrounding class.
        return new JAXBElement<String>(_GetDevicesFault_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link UserApplication}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link UserApplication
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning", name = "UserApplicationElement")
    public JAXBElement<UserApplication> createUserApplicationElement(UserApplication value) {
        // Uses the slash-less namespace, so it is not interchangeable with the three
        // UserApplication operation elements even though the content type is the same.
        return new JAXBElement<UserApplication>(_UserApplicationElement_QNAME, UserApplication.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link String}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link String
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning/", name = "getDeviceGroups_fault")
    public JAXBElement<String> createGetDeviceGroupsFault(String value) {
        // Counterpart of getDevices_fault for device groups, with the same String content and
        // namespace.
        return new JAXBElement<String>(_GetDeviceGroupsFault_QNAME, String.class, null, value);
    }

    /**
     * Create an instance of
     * {@link JAXBElement}{@code <}{@link UserApplication}{@code >}}
     *
     * @param value Java instance representing xml element's value.
     * @return the new instance of {@link JAXBElement
     * }{@code <}{@link UserApplication
     * }{@code >}}
     */
    @XmlElementDecl(namespace = "http://mobile.solvolio.hr/Provisioning/", name = "readUserApplication")
    public JAXBElement<UserApplication> createReadUserApplication(UserApplication value) {
        // Declares readUserApplication in the trailing-slash namespace; it must stay in step with
        // _ReadUserApplication_QNAME.
        return new JAXBElement<UserApplication>(_ReadUserApplication_QNAME, UserApplication.class, null, value);
    }

}
