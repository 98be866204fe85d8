/*
 * Declares the SOAP contract of a provisioning service that manages users, devices and device
 * brands, services and their activations per user device, notification scenarios and messages,
 * sending notifications and polling their status, user properties, reference lists and a generic
 * record search. Each operation is a document/literal wrapped call: the JAX-WS runtime unmarshals
 * the named request wrapper bean into the listed parameters, invokes the method, and marshals the
 * return value into the named response wrapper. login is the only operation without a session
 * parameter and takes key/value credentials instead. Every other operation takes a session
 * identifier as its first argument, and every operation ends with domainID. Reads that can return
 * many rows take a PageInfo, while creates, updates and deletes take lists of transport objects or
 * numeric ids.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "SmapWSImpl")
@XmlSeeAlso({ObjectFactory.class})
public interface SmapWSImpl {

    // Fetches users by numeric id through the ReadUsers wrapper, whose children are sessionID,
    // ids, pageInfo and domainID in that order. Because each @WebParam sets an empty namespace,
    // these children are unqualified, while the readUsers wrapper element itself is in the service
    // namespace. The ids list travels as repeated elements, so ids 4 and 9 become two sibling ids
    // elements. @WebResult gives no name, so the UserResult is returned in an unqualified element
    // named return inside readUsersResponse.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readUsers", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUsers")
    @ResponseWrapper(localName = "readUsersResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUsersResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUsersRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUsersResponse")
    public UserResult readUsers(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Has the same parameters as readUsers except ids, so only pageInfo limits which rows come
    // back. The response type UserResult is shared with readUsers, readUsersByUserId, createUsers,
    // updateUsers and deleteUsers, so one handler can parse the result of every user operation.
    // The input Action is the service namespace followed by SmapWSImpl/readAllUsersRequest.
    // Because the Action strings are written out explicitly, renaming the Java method alone does
    // not change them.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllUsers", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllUsers")
    @ResponseWrapper(localName = "readAllUsersResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllUsersResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllUsersRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllUsersResponse")
    public UserResult readAllUsers(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Removes users by numeric id and takes no PageInfo, because it names its targets directly. It
    // still answers with a UserResult, the same type the user reads return, so a caller inspects
    // the outcome of a delete with the same code it uses for a read. Each id is a boxed Long, so
    // the list may hold null entries. How such entries or unknown ids are treated is decided by
    // the implementation, not by this contract.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteUsers", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteUsers")
    @ResponseWrapper(localName = "deleteUsersResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteUsersResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteUsersRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteUsersResponse")
    public UserResult deleteUsers(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Lists devices that belong to a single brand. brandId is a boxed Long, so when the element is
    // absent from the request the implementation receives null rather than 0. The result type
    // DeviceResult is shared with readAllDevices and readDevices, which lets the brand filter, the
    // id lookup and the full listing feed one device display path.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readDevicesForBrand", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadDevicesForBrand")
    @ResponseWrapper(localName = "readDevicesForBrandResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadDevicesForBrandResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readDevicesForBrandRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readDevicesForBrandResponse")
    public DeviceResult readDevicesForBrand(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "brandId", targetNamespace = "")
        java.lang.Long brandId,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through every device, with pageInfo as the only bound. The wrapper ReadAllDevices
    // carries sessionID, pageInfo and domainID, and the answer comes back in
    // readAllDevicesResponse. The output Action ends in SmapWSImpl/readAllDevicesResponse, which a
    // WS-Addressing aware client can use to check which operation produced the reply.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllDevices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllDevices")
    @ResponseWrapper(localName = "readAllDevicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllDevicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllDevicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllDevicesResponse")
    public DeviceResult readAllDevices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through all device brands and returns a DeviceBrandResult, the same type
    // readDeviceBrands returns. The brand ids found in this result are the kind of value
    // readDevicesForBrand takes as brandId, so listing brands first and then filtering devices by
    // one of them is a natural two-step flow.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllDeviceBrands", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllDeviceBrands")
    @ResponseWrapper(localName = "readAllDeviceBrandsResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllDeviceBrandsResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllDeviceBrandsRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllDeviceBrandsResponse")
    public DeviceBrandResult readAllDeviceBrands(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Lists the devices registered to one user. The wire element for the user is named id, not
    // userID as in the service-activation and property operations, so a client must send an
    // element named id. Both the wrapper name ReadUserDevicesForUser and this element name have to
    // match exactly for the call to bind.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readUserDevicesForUser", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUserDevicesForUser")
    @ResponseWrapper(localName = "readUserDevicesForUserResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUserDevicesForUserResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUserDevicesForUserRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUserDevicesForUserResponse")
    public UserDeviceResult readUserDevicesForUser(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "id", targetNamespace = "")
        java.lang.Long id,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through every user device across all users, with no user filter. The result type
    // UserDeviceResult is shared with readUserDevicesForUser, createUserDevices, updateUserDevices
    // and deleteUserDevices, so reads and writes of user devices report their results in the same
    // shape.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllUserDevices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllUserDevices")
    @ResponseWrapper(localName = "readAllUserDevicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllUserDevicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllUserDevicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllUserDevicesResponse")
    public UserDeviceResult readAllUserDevices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through all services and returns a ServiceResult, the same type that readServices and
    // deleteServices return. The service ids in this result are the kind of value the serviceID
    // parameters of the activation, statistics and notifyUser operations take.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllServices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllServices")
    @ResponseWrapper(localName = "readAllServicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllServicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllServicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllServicesResponse")
    public ServiceResult readAllServices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Removes services by numeric id. Like the other delete operations it carries no PageInfo, and
    // it answers with the same ServiceResult type as the service reads. The ids travel as repeated
    // elements of the DeleteServices wrapper.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteServices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteServices")
    @ResponseWrapper(localName = "deleteServicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteServicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteServicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteServicesResponse")
    public ServiceResult deleteServices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through every service activation. ServiceActivationResult is the response type of
    // seven operations in total: this one, readAllServiceActivationsForUser,
    // readServiceActivation, createServiceActivation, updateServiceActivation,
    // redistributeServiceActivation and deleteServiceActivation. A change to that type therefore
    // reaches all seven.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllServiceActivations", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllServiceActivations")
    @ResponseWrapper(localName = "readAllServiceActivationsResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllServiceActivationsResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllServiceActivationsRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllServiceActivationsResponse")
    public ServiceActivationResult readAllServiceActivations(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Creates notification scenarios from a list of NotificationScenarioTransport, sent as
    // repeated notificationScenarios elements. NotificationScenarioResult is shared by five
    // operations: this one, readAllNotificationScenarios, readNotificationScenarios,
    // updateNotificationScenarios and deleteNotificationScenarios.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createNotificationScenarios", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateNotificationScenarios")
    @ResponseWrapper(localName = "createNotificationScenariosResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateNotificationScenariosResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createNotificationScenariosRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createNotificationScenariosResponse")
    public NotificationScenarioResult createNotificationScenarios(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "notificationScenarios", targetNamespace = "")
        java.util.List<NotificationScenarioTransport> notificationScenarios,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through all notification scenarios. The scenario ids it returns are the kind of value
    // readAllNotificationMessagesForScenario takes as scenarioID and notifyUser takes as
    // notificationScenarioID.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllNotificationScenarios", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllNotificationScenarios")
    @ResponseWrapper(localName = "readAllNotificationScenariosResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllNotificationScenariosResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllNotificationScenariosRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllNotificationScenariosResponse")
    public NotificationScenarioResult readAllNotificationScenarios(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Takes exactly the same parameter list as createNotificationScenarios. Only the wrapper
    // element name, UpdateNotificationScenarios, and the Action URI tell the endpoint which of the
    // two operations to dispatch to, so those strings must stay distinct.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateNotificationScenarios", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateNotificationScenarios")
    @ResponseWrapper(localName = "updateNotificationScenariosResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateNotificationScenariosResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateNotificationScenariosRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateNotificationScenariosResponse")
    public NotificationScenarioResult updateNotificationScenarios(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "notificationScenarios", targetNamespace = "")
        java.util.List<NotificationScenarioTransport> notificationScenarios,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Removes notification scenarios by numeric id and returns the scenario result type. The
    // request holds only the session, the ids and the domain, with no transport objects.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteNotificationScenarios", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteNotificationScenarios")
    @ResponseWrapper(localName = "deleteNotificationScenariosResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteNotificationScenariosResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteNotificationScenariosRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteNotificationScenariosResponse")
    public NotificationScenarioResult deleteNotificationScenarios(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Creates notification messages. The list parameter's wire element is named
    // notificationMessage, in the singular, while updateNotificationMessages uses
    // notificationMessages, so each list element must be sent under the exact name its own
    // operation declares. The result type NotificationMessageResult is shared with the message
    // reads, update and delete.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createNotificationMessages", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateNotificationMessages")
    @ResponseWrapper(localName = "createNotificationMessagesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateNotificationMessagesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createNotificationMessagesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createNotificationMessagesResponse")
    public NotificationMessageResult createNotificationMessages(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "notificationMessage", targetNamespace = "")
        java.util.List<NotificationMessageTransport> notificationMessage,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Lists the notification messages that belong to one scenario. scenarioID is a boxed Long, so
    // an absent element reaches the implementation as null. pageInfo bounds how many messages come
    // back.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllNotificationMessagesForScenario", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllNotificationMessagesForScenario")
    @ResponseWrapper(localName = "readAllNotificationMessagesForScenarioResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllNotificationMessagesForScenarioResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllNotificationMessagesForScenarioRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllNotificationMessagesForScenarioResponse")
    public NotificationMessageResult readAllNotificationMessagesForScenario(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "scenarioID", targetNamespace = "")
        java.lang.Long scenarioID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Updates notification messages from a list of NotificationMessageTransport, sent as repeated
    // notificationMessages elements. The reply type is the same as for create and for the message
    // reads.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateNotificationMessages", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateNotificationMessages")
    @ResponseWrapper(localName = "updateNotificationMessagesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateNotificationMessagesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateNotificationMessagesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateNotificationMessagesResponse")
    public NotificationMessageResult updateNotificationMessages(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "notificationMessages", targetNamespace = "")
        java.util.List<NotificationMessageTransport> notificationMessages,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Removes notification messages by numeric id and returns a NotificationMessageResult. Its
    // parameter shape, session plus ids plus domain, matches the other delete operations in this
    // interface.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteNotificationMessages", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteNotificationMessages")
    @ResponseWrapper(localName = "deleteNotificationMessagesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteNotificationMessagesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteNotificationMessagesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteNotificationMessagesResponse")
    public NotificationMessageResult deleteNotificationMessages(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Sends one notification addressed by four boxed Long ids: user, user device, service and
    // notification scenario. The userID, userDeviceID and serviceID triple is the same key that
    // createServiceActivation, readServiceActivation, redistributeServiceActivation and
    // deleteServiceActivation take. The reply is a NotifyUserResult, a type no other operation in
    // this interface returns.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "notifyUser", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUser")
    @ResponseWrapper(localName = "notifyUserResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUserResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/notifyUserRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/notifyUserResponse")
    public NotifyUserResult notifyUser(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        java.lang.Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "notificationScenarioID", targetNamespace = "")
        java.lang.Long notificationScenarioID,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Looks up the status of a single notification request by reqId. reqId is a String, unlike the
    // Long ids used elsewhere in this interface. Its result type NotificationStatusResult is also
    // the element type of the list returned by checkNotificationsStatuses, which is the batch form
    // of this lookup.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkNotificationStatus", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CheckNotificationStatus")
    @ResponseWrapper(localName = "checkNotificationStatusResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CheckNotificationStatusResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/checkNotificationStatusRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/checkNotificationStatusResponse")
    public NotificationStatusResult checkNotificationStatus(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "reqId", targetNamespace = "")
        java.lang.String reqId,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through the country reference list and returns a CountryResult. Besides the session
    // and the domain, its only input is pageInfo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllCountries", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllCountries")
    @ResponseWrapper(localName = "readAllCountriesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllCountriesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllCountriesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllCountriesResponse")
    public CountryResult readAllCountries(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through the language reference list and returns a LanguageResult. It takes the same
    // three parameters as readAllCountries.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllLanguages", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllLanguages")
    @ResponseWrapper(localName = "readAllLanguagesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllLanguagesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllLanguagesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllLanguagesResponse")
    public LanguageResult readAllLanguages(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Pages through the notification type reference list and returns a NotificationTypeResult.
    // Like the country and language lists, it takes no filter beyond pageInfo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllNotificationTypes", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllNotificationTypes")
    @ResponseWrapper(localName = "readAllNotificationTypesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllNotificationTypesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllNotificationTypesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllNotificationTypesResponse")
    public NotificationTypeResult readAllNotificationTypes(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Runs a generic search. recordType is a boxed Long that selects what kind of record to
    // search, and filterCriterias is sent as repeated FilterCriteriaTransport elements. pageInfo
    // bounds the rows returned in the FindRecordsResult. How each criterion is matched against
    // records is decided by the implementation.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "findRecords", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.FindRecords")
    @ResponseWrapper(localName = "findRecordsResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.FindRecordsResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/findRecordsRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/findRecordsResponse")
    public FindRecordsResult findRecords(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "recordType", targetNamespace = "")
        java.lang.Long recordType,
        @WebParam(name = "filterCriterias", targetNamespace = "")
        java.util.List<FilterCriteriaTransport> filterCriterias,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Looks users up by String ids. In readUsers the same wire element name, ids, carries Long
    // values, so the separate wrapper ReadUsersByUserId is what tells the two shapes apart. A
    // client that sends numeric text to readUsersByUserId gets no conversion to Long here; the
    // values reach the implementation as strings.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readUsersByUserId", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUsersByUserId")
    @ResponseWrapper(localName = "readUsersByUserIdResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUsersByUserIdResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUsersByUserIdRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUsersByUserIdResponse")
    public UserResult readUsersByUserId(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.String> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Lists activations filtered by both userID and serviceID, each a boxed Long that arrives as
    // null when its element is omitted. pageInfo bounds the rows returned.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllServiceActivationsForUser", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllServiceActivationsForUser")
    @ResponseWrapper(localName = "readAllServiceActivationsForUserResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllServiceActivationsForUserResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllServiceActivationsForUserRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllServiceActivationsForUserResponse")
    public ServiceActivationResult readAllServiceActivationsForUser(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Takes a single ServiceActivationTransport rather than a list, unlike the other update
    // operations here, which each take a list. An activation therefore has to be updated one call
    // at a time.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateServiceActivation", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateServiceActivation")
    @ResponseWrapper(localName = "updateServiceActivationResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateServiceActivationResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateServiceActivationRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateServiceActivationResponse")
    public ServiceActivationResult updateServiceActivation(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "activation", targetNamespace = "")
        ServiceActivationTransport activation,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Operates on the activation identified by the userID, userDeviceID and serviceID triple and
    // returns a ServiceActivationResult. It takes exactly the same parameters as
    // createServiceActivation and deleteServiceActivation, so only the wrapper name and the Action
    // URI distinguish these three calls.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "redistributeServiceActivation", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.RedistributeServiceActivation")
    @ResponseWrapper(localName = "redistributeServiceActivationResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.RedistributeServiceActivationResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/redistributeServiceActivationRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/redistributeServiceActivationResponse")
    public ServiceActivationResult redistributeServiceActivation(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        java.lang.Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Creates an activation from three ids rather than from a transport object. The user, the user
    // device and the service are all named by boxed Long values. The outcome comes back as a
    // ServiceActivationResult.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createServiceActivation", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateServiceActivation")
    @ResponseWrapper(localName = "createServiceActivationResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateServiceActivationResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createServiceActivationRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createServiceActivationResponse")
    public ServiceActivationResult createServiceActivation(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        java.lang.Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Removes the activation keyed by the userID, userDeviceID and serviceID triple. Unlike
    // deleteServices, deleteUsers and the other list-based deletes, it takes no ids list and acts
    // on a single key.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteServiceActivation", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteServiceActivation")
    @ResponseWrapper(localName = "deleteServiceActivationResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteServiceActivationResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteServiceActivationRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteServiceActivationResponse")
    public ServiceActivationResult deleteServiceActivation(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        java.lang.Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Sends notifications built by the caller, given as repeated
    // NotificationsMessagesContainerTransport elements. The first parameter's wire element is
    // named sessonID, spelled exactly as written, and differs from the sessionID used by every
    // other operation. A client must send sessonID for this value to bind. The reply is a
    // NotifyUsersDirectResult.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "notifyUsersDirect", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUsersDirect")
    @ResponseWrapper(localName = "notifyUsersDirectResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.NotifyUsersDirectResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/notifyUsersDirectRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/notifyUsersDirectResponse")
    public NotifyUsersDirectResult notifyUsersDirect(
        @WebParam(name = "sessonID", targetNamespace = "")
        java.lang.String sessonID,
        @WebParam(name = "messagesContainer", targetNamespace = "")
        java.util.List<NotificationsMessagesContainerTransport> messagesContainer,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Is the batch form of checkNotificationStatus. It takes repeated reqIds String elements and
    // returns a plain List instead of a single result wrapper. Inside
    // checkNotificationsStatusesResponse, each NotificationStatusResult is written as its own
    // return element, so asking about three reqIds yields a sequence of return elements. This
    // contract does not say whether their order matches the order of reqIds.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "checkNotificationsStatuses", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CheckNotificationsStatuses")
    @ResponseWrapper(localName = "checkNotificationsStatusesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CheckNotificationsStatusesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/checkNotificationsStatusesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/checkNotificationsStatusesResponse")
    public java.util.List<NotificationStatusResult> checkNotificationsStatuses(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "reqIds", targetNamespace = "")
        java.util.List<java.lang.String> reqIds,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Creates user properties from repeated UserPropertyTransport elements. UserPropertyResult is
    // shared with updateUserProperties and readAllUserProperties.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createUserProperties", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateUserProperties")
    @ResponseWrapper(localName = "createUserPropertiesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateUserPropertiesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createUserPropertiesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createUserPropertiesResponse")
    public UserPropertyResult createUserProperties(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userProperties", targetNamespace = "")
        java.util.List<UserPropertyTransport> userProperties,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Has the same parameter list as createUserProperties. Only the UpdateUserProperties wrapper
    // name and its Action URI select update instead of create.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateUserProperties", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateUserProperties")
    @ResponseWrapper(localName = "updateUserPropertiesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateUserPropertiesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateUserPropertiesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateUserPropertiesResponse")
    public UserPropertyResult updateUserProperties(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userProperties", targetNamespace = "")
        java.util.List<UserPropertyTransport> userProperties,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Lists the properties of one user, selected by the boxed Long userID, and bounds the rows
    // returned with pageInfo.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readAllUserProperties", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllUserProperties")
    @ResponseWrapper(localName = "readAllUserPropertiesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadAllUserPropertiesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllUserPropertiesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readAllUserPropertiesResponse")
    public UserPropertyResult readAllUserProperties(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Returns statistics for the user, user device and service triple in one period given by
    // monthYear. monthYear is an XMLGregorianCalendar, in which any field may be
    // DatatypeConstants.FIELD_UNDEFINED, so a value holding only a year and a month is
    // representable. This call takes no PageInfo and returns a single
    // UserServiceActivationStatisticsResult.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readUserServiceActivationStatistics", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUserServiceActivationStatistics")
    @ResponseWrapper(localName = "readUserServiceActivationStatisticsResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadUserServiceActivationStatisticsResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUserServiceActivationStatisticsRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readUserServiceActivationStatisticsResponse")
    public UserServiceActivationStatisticsResult readUserServiceActivationStatistics(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        java.lang.Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "monthYear", targetNamespace = "")
        javax.xml.datatype.XMLGregorianCalendar monthYear,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Creates user devices from repeated UserDeviceTransport elements and returns a
    // UserDeviceResult. The same transport type is used by updateUserDevices.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createUserDevices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateUserDevices")
    @ResponseWrapper(localName = "createUserDevicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateUserDevicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createUserDevicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createUserDevicesResponse")
    public UserDeviceResult createUserDevices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userDevices", targetNamespace = "")
        java.util.List<UserDeviceTransport> userDevices,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Updates users from repeated UserTransport elements. It shares its parameter shape with
    // createUsers and returns the common UserResult type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateUsers", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateUsers")
    @ResponseWrapper(localName = "updateUsersResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateUsersResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateUsersRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateUsersResponse")
    public UserResult updateUsers(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "users", targetNamespace = "")
        java.util.List<UserTransport> users,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Updates user devices. Apart from the UpdateUserDevices wrapper name and the Action URI, its
    // parameters match those of createUserDevices.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "updateUserDevices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateUserDevices")
    @ResponseWrapper(localName = "updateUserDevicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.UpdateUserDevicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateUserDevicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/updateUserDevicesResponse")
    public UserDeviceResult updateUserDevices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userDevices", targetNamespace = "")
        java.util.List<UserDeviceTransport> userDevices,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Removes user devices by numeric id and returns the UserDeviceResult type shared by all
    // user-device operations.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "deleteUserDevices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteUserDevices")
    @ResponseWrapper(localName = "deleteUserDevicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.DeleteUserDevicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteUserDevicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/deleteUserDevicesResponse")
    public UserDeviceResult deleteUserDevices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Reads the single activation keyed by the userID, userDeviceID and serviceID triple. It takes
    // no PageInfo, in contrast to the two activation list operations.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readServiceActivation", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadServiceActivation")
    @ResponseWrapper(localName = "readServiceActivationResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadServiceActivationResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readServiceActivationRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readServiceActivationResponse")
    public ServiceActivationResult readServiceActivation(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "userID", targetNamespace = "")
        java.lang.Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        java.lang.Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        java.lang.Long serviceID,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Fetches services by numeric id, with pageInfo bounding the result. It is the id-filtered
    // counterpart of readAllServices and returns the same ServiceResult type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readServices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadServices")
    @ResponseWrapper(localName = "readServicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadServicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readServicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readServicesResponse")
    public ServiceResult readServices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Fetches notification scenarios by numeric id. It is the id-filtered counterpart of
    // readAllNotificationScenarios and takes the same parameters plus the ids list.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readNotificationScenarios", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadNotificationScenarios")
    @ResponseWrapper(localName = "readNotificationScenariosResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadNotificationScenariosResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readNotificationScenariosRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readNotificationScenariosResponse")
    public NotificationScenarioResult readNotificationScenarios(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Fetches notification messages by their own ids. readAllNotificationMessagesForScenario, by
    // contrast, selects messages by the scenario they belong to. Both return a
    // NotificationMessageResult.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readNotificationMessages", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadNotificationMessages")
    @ResponseWrapper(localName = "readNotificationMessagesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadNotificationMessagesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readNotificationMessagesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readNotificationMessagesResponse")
    public NotificationMessageResult readNotificationMessages(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Fetches devices by numeric id, with pageInfo bounding the result. It returns the same
    // DeviceResult type as readAllDevices and readDevicesForBrand.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readDevices", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadDevices")
    @ResponseWrapper(localName = "readDevicesResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadDevicesResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readDevicesRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readDevicesResponse")
    public DeviceResult readDevices(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Fetches device brands by numeric id. It is the id-filtered counterpart of
    // readAllDeviceBrands.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "readDeviceBrands", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadDeviceBrands")
    @ResponseWrapper(localName = "readDeviceBrandsResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.ReadDeviceBrandsResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readDeviceBrandsRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/readDeviceBrandsResponse")
    public DeviceBrandResult readDeviceBrands(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "ids", targetNamespace = "")
        java.util.List<java.lang.Long> ids,
        @WebParam(name = "pageInfo", targetNamespace = "")
        PageInfo pageInfo,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Creates users from repeated UserTransport elements, the same transport type updateUsers
    // takes. The outcome comes back in the shared UserResult type.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "createUsers", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateUsers")
    @ResponseWrapper(localName = "createUsersResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.CreateUsersResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createUsersRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/createUsersResponse")
    public UserResult createUsers(
        @WebParam(name = "sessionID", targetNamespace = "")
        java.lang.String sessionID,
        @WebParam(name = "users", targetNamespace = "")
        java.util.List<UserTransport> users,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );

    // Authenticates with a list of KeyValue pairs sent as repeated authData elements, plus a
    // domainID. It is the only operation here without a session parameter. The keys this list must
    // contain are decided by the implementation, not by this contract.
    @WebMethod
    @WebResult(targetNamespace = "")
    @RequestWrapper(localName = "login", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.Login")
    @ResponseWrapper(localName = "loginResponse", targetNamespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws.LoginResponse")
    @Action(input = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/loginRequest", output = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapWSImpl/loginResponse")
    public LoginResult login(
        @WebParam(name = "authData", targetNamespace = "")
        java.util.List<KeyValue> authData,
        @WebParam(name = "domainID", targetNamespace = "")
        java.lang.String domainID
    );
}
