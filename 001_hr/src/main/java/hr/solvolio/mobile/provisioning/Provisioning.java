/*
 * Declares the JAX-WS service endpoint contract that a SOAP runtime turns into a client proxy or
 * endpoint for creating, updating, reading, notifying and deleting user-application records, and
 * for listing devices, device groups, applications and notifications. Every operation is
 * document/literal wrapped: the arguments are packed into the named request wrapper bean, and the
 * children of the response wrapper are either returned directly or copied into Holder
 * out-parameters once the call returns. The operations come in families: flat-argument forms whose
 * reply is the shared status element split across six holders, Ext forms that take one details or
 * application object and mostly return a Status, and Sync forms that return a Status holder and
 * usually a list of type/value results. No state is kept here. The JAXB context built from the two
 * object factories must know every type named in the signatures.
 */
package hr.solvolio.mobile.provisioning;

import hr.solvolio.mobile.common.Status;
import hr.solvolio.mobile.common.TypeValue;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and target namespace form the port type's qualified name in the WSDL, and the runtime
 * pairs this interface with a port only when they match. XmlSeeAlso adds both ObjectFactory
 * classes to the JAXB context. That lets the common-package types, such as Status and TypeValue,
 * marshal alongside this package's beans even in operations that name neither directly. Every
 * operation below reuses one namespace string for its wrappers and action, so renaming the service
 * means changing each annotation consistently.
 */
@WebService(targetNamespace = "http://mobile.solvolio.hr/Provisioning/", name = "Provisioning")
@XmlSeeAlso({hr.solvolio.mobile.common.ObjectFactory.class,ObjectFactory.class})
public interface Provisioning {

    // Sends the complete details object and the redistribution flag inside the
    // UpdateUserApplication wrapper. The reply wrapper is the common status element itself, so its
    // six children (ID, date, code, message, reference ID and reference status) arrive in separate
    // holders rather than as one Status object. skipRedistribution is a primitive, so it is always
    // sent and can never be absent. A fault declared for this operation is rethrown as the checked
    // ProvisioningException.
    @RequestWrapper(localName = "updateUserApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/updateUserApplication")
    @ResponseWrapper(localName = "StatusElement", targetNamespace = "http://mobile.solvolio.hr/Common", className = "hr.solvolio.mobile.common.Status")
    public void updateUserApplication(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails,
        @WebParam(name = "skipRedistribution", targetNamespace = "")
        boolean skipRedistribution,
        @WebParam(name = "statusID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusID,
        @WebParam(name = "statusDate", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<XMLGregorianCalendar> statusDate,
        @WebParam(name = "statusCode", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusMessage,
        @WebParam(name = "referenceID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> referenceID,
        @WebParam(name = "referenceStatus", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> referenceStatus)
        throws ProvisioningException
    ;

    // The request wrapper class is UserApplicationDetails under the createUserApplication local
    // name, so each flat parameter must correspond, by element name and namespace, to a property
    // of that bean. These input elements use a namespace that differs from the wrapper's only by a
    // trailing slash, and a mismatch leaves properties unmarshalled. Integer and Boolean
    // parameters are boxed so they can be null. The typeValue list carries any extra key/value
    // data. The outcome is split across the six status holders, as in the update operation.
    @RequestWrapper(localName = "createUserApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UserApplicationDetails")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/createUserApplication")
    @ResponseWrapper(localName = "StatusElement", targetNamespace = "http://mobile.solvolio.hr/Common", className = "hr.solvolio.mobile.common.Status")
    public void createUserApplication(
        @WebParam(name = "ID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String id,
        @WebParam(name = "parentID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String parentID,
        @WebParam(name = "authID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String authID,
        @WebParam(name = "userID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userID,
        @WebParam(name = "applicationID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationID,
        @WebParam(name = "userFlags", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer userFlags,
        @WebParam(name = "applicationNotificationType", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationNotificationType,
        @WebParam(name = "remoteReferenceID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String remoteReferenceID,
        @WebParam(name = "remoteClassID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String remoteClassID,
        @WebParam(name = "notifyRequestor", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Boolean notifyRequestor,
        @WebParam(name = "notifyRequestorUrl", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String notifyRequestorUrl,
        @WebParam(name = "gsmID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String gsmID,
        @WebParam(name = "gsmNumber", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String gsmNumber,
        @WebParam(name = "userEMail", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userEMail,
        @WebParam(name = "userFirstName", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userFirstName,
        @WebParam(name = "userLastName", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userLastName,
        @WebParam(name = "userAddress", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userAddress,
        @WebParam(name = "userCity", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userCity,
        @WebParam(name = "userPost", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userPost,
        @WebParam(name = "userCountry", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userCountry,
        @WebParam(name = "defaultLanguage", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String defaultLanguage,
        @WebParam(name = "requestType", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer requestType,
        @WebParam(name = "requestStatus", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer requestStatus,
        @WebParam(name = "notificationStatus", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer notificationStatus,
        @WebParam(name = "redistributionStatus", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer redistributionStatus,
        @WebParam(name = "retryCounter", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer retryCounter,
        @WebParam(name = "processingStatus", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String processingStatus,
        @WebParam(name = "typeValue", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        List<TypeValue> typeValue,
        @WebParam(name = "statusID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusID,
        @WebParam(name = "statusDate", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<XMLGregorianCalendar> statusDate,
        @WebParam(name = "statusCode", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusMessage,
        @WebParam(name = "referenceID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> referenceID,
        @WebParam(name = "referenceStatus", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> referenceStatus)
        throws ProvisioningException
    ;

    // Looks up by request ID and returns the outcome and the current details in one round trip.
    // Unlike the status-element replies, the Status arrives here as a single object in its holder.
    // The request and result elements use the empty namespace, meaning they are unqualified, while
    // the wrapper itself is qualified. Callers pass Holder instances whose value fields are filled
    // after the call returns.
    @RequestWrapper(localName = "checkUserApplicationStatus", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CheckUserApplicationStatus")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/checkUserApplicationStatus")
    @ResponseWrapper(localName = "checkUserApplicationStatusResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CheckUserApplicationStatusResponse")
    public void checkUserApplicationStatus(
        @WebParam(name = "requestID", targetNamespace = "")
        String requestID,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "userApplicationDetails", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<UserApplicationDetails> userApplicationDetails)
        throws ProvisioningException
    ;

    // Uses UserApplication as its request wrapper class, the same bean that readUserApplication
    // and deleteUserApplication name, with only the local name and action telling the three apart.
    // The eleven inputs are the identity and notification fields of that bean. language stands
    // where the create operation has defaultLanguage, and no contact or address fields are sent.
    // The reply is the status element split across six holders.
    @RequestWrapper(localName = "notifyUserApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UserApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/notifyUserApplication")
    @ResponseWrapper(localName = "StatusElement", targetNamespace = "http://mobile.solvolio.hr/Common", className = "hr.solvolio.mobile.common.Status")
    public void notifyUserApplication(
        @WebParam(name = "ID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String id,
        @WebParam(name = "parentID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String parentID,
        @WebParam(name = "authID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String authID,
        @WebParam(name = "userID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userID,
        @WebParam(name = "applicationID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationID,
        @WebParam(name = "userFlags", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer userFlags,
        @WebParam(name = "applicationNotificationType", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationNotificationType,
        @WebParam(name = "remoteReferenceID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String remoteReferenceID,
        @WebParam(name = "notifyRequestor", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Boolean notifyRequestor,
        @WebParam(name = "notifyRequestorUrl", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String notifyRequestorUrl,
        @WebParam(name = "language", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String language,
        @WebParam(name = "statusID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusID,
        @WebParam(name = "statusDate", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<XMLGregorianCalendar> statusDate,
        @WebParam(name = "statusCode", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusMessage,
        @WebParam(name = "referenceID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> referenceID,
        @WebParam(name = "referenceStatus", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> referenceStatus)
        throws ProvisioningException
    ;

    // Takes no input, so the request wrapper is empty. The reply fills two holders: the Status of
    // the call and the list of DeviceGroup beans unmarshalled from the response. The list holder
    // is only meaningful together with the status, since both come from the same response wrapper.
    // Faults map to ProvisioningException.
    @RequestWrapper(localName = "getDeviceGroups", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDeviceGroups")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getDeviceGroups")
    @ResponseWrapper(localName = "getDeviceGroupsResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDeviceGroupsResponse")
    public void getDeviceGroups(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "deviceGroups", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceGroup>> deviceGroups)
        throws ProvisioningException
    ;

    // Works like getDeviceGroups but fills the list holder with Device beans. There are no
    // arguments, so nothing narrows the result here. The per-application variant and the V2
    // variants below are the other ways to read devices. A declared fault is rethrown as
    // ProvisioningException.
    @RequestWrapper(localName = "getDevices", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDevices")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getDevices")
    @ResponseWrapper(localName = "getDevicesResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDevicesResponse")
    public void getDevices(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<Device>> devices)
        throws ProvisioningException
    ;

    // Shares the UserApplication request wrapper and its eleven identity fields with notify and
    // delete. The result differs: a Status holder and a UserApplicationRecord holder, not the six
    // status holders. The record type is distinct from UserApplicationDetails, which
    // readUserApplicationDetailsExt returns instead. Callers should pick the read that yields the
    // shape they need.
    @RequestWrapper(localName = "readUserApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UserApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/readUserApplication")
    @ResponseWrapper(localName = "readUserApplicationResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.ReadUserApplicationResponse")
    public void readUserApplication(
        @WebParam(name = "ID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String id,
        @WebParam(name = "parentID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String parentID,
        @WebParam(name = "authID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String authID,
        @WebParam(name = "userID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userID,
        @WebParam(name = "applicationID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationID,
        @WebParam(name = "userFlags", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer userFlags,
        @WebParam(name = "applicationNotificationType", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationNotificationType,
        @WebParam(name = "remoteReferenceID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String remoteReferenceID,
        @WebParam(name = "notifyRequestor", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Boolean notifyRequestor,
        @WebParam(name = "notifyRequestorUrl", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String notifyRequestorUrl,
        @WebParam(name = "language", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String language,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "userApplicationRecord", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<UserApplicationRecord> userApplicationRecord)
        throws ProvisioningException
    ;

    // Has the same parameter list and wrapper class as notifyUserApplication and
    // readUserApplication, and only the local name and SOAP action select deletion. Reordering or
    // renaming a parameter therefore has to stay consistent with the shared UserApplication bean
    // for all three operations. The outcome comes back through the six status holders, and
    // declared faults become ProvisioningException.
    @RequestWrapper(localName = "deleteUserApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UserApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/deleteUserApplication")
    @ResponseWrapper(localName = "StatusElement", targetNamespace = "http://mobile.solvolio.hr/Common", className = "hr.solvolio.mobile.common.Status")
    public void deleteUserApplication(
        @WebParam(name = "ID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String id,
        @WebParam(name = "parentID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String parentID,
        @WebParam(name = "authID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String authID,
        @WebParam(name = "userID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String userID,
        @WebParam(name = "applicationID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationID,
        @WebParam(name = "userFlags", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Integer userFlags,
        @WebParam(name = "applicationNotificationType", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String applicationNotificationType,
        @WebParam(name = "remoteReferenceID", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String remoteReferenceID,
        @WebParam(name = "notifyRequestor", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        Boolean notifyRequestor,
        @WebParam(name = "notifyRequestorUrl", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String notifyRequestorUrl,
        @WebParam(name = "language", targetNamespace = "http://mobile.solvolio.hr/Provisioning")
        String language,
        @WebParam(name = "statusID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusID,
        @WebParam(name = "statusDate", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<XMLGregorianCalendar> statusDate,
        @WebParam(name = "statusCode", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> statusMessage,
        @WebParam(name = "referenceID", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<String> referenceID,
        @WebParam(name = "referenceStatus", targetNamespace = "http://mobile.solvolio.hr/Common", mode = WebParam.Mode.OUT)
        Holder<Integer> referenceStatus)
        throws ProvisioningException
    ;

    // Has no throws clause, so a fault from the service is not mapped to a checked exception. It
    // reaches the caller as an unchecked WebServiceException, normally a SOAPFaultException. The
    // reply fills a Status holder and a list of Application beans, and no arguments filter the
    // list.
    @RequestWrapper(localName = "getApplications", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetApplications")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getApplications")
    @ResponseWrapper(localName = "getApplicationsResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetApplicationsResponse")
    public void getApplications(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "applications", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<Application>> applications);

    // Mirrors getApplications with a list of Notification beans and no arguments. Because no
    // checked exception is declared, faults surface as unchecked WebServiceException subclasses
    // rather than ProvisioningException. The status holder carries the service-side outcome
    // separately from any transport failure.
    @RequestWrapper(localName = "getNotifications", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetNotifications")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getNotifications")
    @ResponseWrapper(localName = "getNotificationsResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetNotificationsResponse")
    public void getNotifications(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "notifications", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<Notification>> notifications);

    // WebResult maps the response wrapper's status child to the return value, so this variant
    // needs no holders. It takes the whole details object, whereas createUserApplication spreads
    // the same data over its flat argument list. Declared faults are rethrown as
    // ProvisioningException.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/createUserApplicationExt")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "createUserApplicationExt", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CreateUserApplicationExt")
    @ResponseWrapper(localName = "createUserApplicationExtResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CreateUserApplicationExtResponse")
    public Status createUserApplicationExt(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails)
        throws ProvisioningException
    ;

    // Object-based counterpart of updateUserApplication. It sends the same details object and
    // primitive skipRedistribution flag, but returns the Status directly instead of splitting it
    // across six holders. The flag is always sent because a primitive cannot be null.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/updateUserApplicationExt")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "updateUserApplicationExt", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationExt")
    @ResponseWrapper(localName = "updateUserApplicationExtResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationExtResponse")
    public Status updateUserApplicationExt(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails,
        @WebParam(name = "skipRedistribution", targetNamespace = "")
        boolean skipRedistribution)
        throws ProvisioningException
    ;

    // Identifies the target with a UserApplication bean rather than full details, matching the
    // identity fields the flat delete sends. The Status is returned directly through the WebResult
    // mapping. A declared fault is rethrown as ProvisioningException.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/deleteUserApplicationExt")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "deleteUserApplicationExt", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.DeleteUserApplicationExt")
    @ResponseWrapper(localName = "deleteUserApplicationExtResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.DeleteUserApplicationExtResponse")
    public Status deleteUserApplicationExt(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication)
        throws ProvisioningException
    ;

    // Object-based read. It takes a UserApplication and fills a Status holder and a
    // UserApplicationRecord holder, the same result shape as readUserApplication. Two results come
    // back, so holders are used here instead of a return value. Declared faults become
    // ProvisioningException.
    @RequestWrapper(localName = "readUserApplicationExt", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.ReadUserApplicationExt")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/readUserApplicationExt")
    @ResponseWrapper(localName = "readUserApplicationExtResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.ReadUserApplicationExtResponse")
    public void readUserApplicationExt(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "userApplicationRecord", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<UserApplicationRecord> userApplicationRecord)
        throws ProvisioningException
    ;

    // Sends one UserApplication bean in place of the flat notify fields and returns the Status
    // directly. Like the other Ext forms with a WebResult, the reply wrapper has a single status
    // child that becomes the return value.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/notifyUserApplicationExt")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "notifyUserApplicationExt", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.NotifyUserApplicationExt")
    @ResponseWrapper(localName = "notifyUserApplicationExtResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.NotifyUserApplicationExtResponse")
    public Status notifyUserApplicationExt(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication)
        throws ProvisioningException
    ;

    // Exchanges a single string each way: the request wrapper carries an input element, and the
    // output element becomes the return value. No checked exception is declared, so faults arrive
    // as unchecked WebServiceException subclasses.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getStatus")
    @WebResult(name = "output", targetNamespace = "")
    @RequestWrapper(localName = "getStatus", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetStatus")
    @ResponseWrapper(localName = "getStatusResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetStatusResponse")
    public String getStatus(
        @WebParam(name = "input", targetNamespace = "")
        String input);

    // Narrows the device list to one application ID and fills the Status and Device-list holders.
    // The applicationID element is unqualified, like the other Ext and list operations and unlike
    // the flat forms' inputs. Declared faults become ProvisioningException.
    @RequestWrapper(localName = "getDevicesForApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDevicesForApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getDevicesForApplication")
    @ResponseWrapper(localName = "getDevicesForApplicationResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDevicesForApplicationResponse")
    public void getDevicesForApplication(
        @WebParam(name = "applicationID", targetNamespace = "")
        String applicationID,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<Device>> devices)
        throws ProvisioningException
    ;

    // Per-application counterpart of getDeviceGroups. It fills a Status holder and a DeviceGroup
    // list holder for the given application ID. Declared faults become ProvisioningException.
    @RequestWrapper(localName = "getDeviceGroupsForApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDeviceGroupsForApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getDeviceGroupsForApplication")
    @ResponseWrapper(localName = "getDeviceGroupsForApplicationResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDeviceGroupsForApplicationResponse")
    public void getDeviceGroupsForApplication(
        @WebParam(name = "applicationID", targetNamespace = "")
        String applicationID,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "deviceGroups", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceGroup>> deviceGroups)
        throws ProvisioningException
    ;

    // Sends one message string and returns the Status from the reply's status child. No checked
    // exception is declared, so faults surface as unchecked WebServiceException subclasses.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/startProcess")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "startProcess", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.StartProcess")
    @ResponseWrapper(localName = "startProcessResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.StartProcessResponse")
    public Status startProcess(
        @WebParam(name = "message", targetNamespace = "")
        String message);

    // Same shape as startProcess: a message string goes in and a Status comes back directly. Its
    // only difference on the wire is the local name and SOAP action.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/stopProcess")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "stopProcess", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.StopProcess")
    @ResponseWrapper(localName = "stopProcessResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.StopProcessResponse")
    public Status stopProcess(
        @WebParam(name = "message", targetNamespace = "")
        String message);

    // Returns UserApplicationDetails instead of the UserApplicationRecord that
    // readUserApplicationExt gives, through a second holder next to the Status. It declares no
    // checked exception, unlike readUserApplicationExt, so faults reach the caller unchecked.
    @RequestWrapper(localName = "readUserApplicationDetailsExt", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.ReadUserApplicationDetailsExt")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/readUserApplicationDetailsExt")
    @ResponseWrapper(localName = "readUserApplicationDetailsExtResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.ReadUserApplicationDetailsExtResponse")
    public void readUserApplicationDetailsExt(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "userApplicationDetails", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<UserApplicationDetails> userApplicationDetails);

    // Takes no arguments and fills a Status holder and a Device list. It declares no checked
    // exception, whereas getDevices does, so the two operations report faults differently even
    // though their result types match.
    @RequestWrapper(localName = "getAllDevices", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDevices")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getAllDevices")
    @ResponseWrapper(localName = "getAllDevicesResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDevicesResponse")
    public void getAllDevices(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<Device>> devices);

    // Fills a Status holder and a DeviceGroup list and takes no arguments. No checked exception is
    // declared, so faults arrive as unchecked WebServiceException subclasses rather than
    // ProvisioningException.
    @RequestWrapper(localName = "getAllDeviceGroups", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDeviceGroups")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getAllDeviceGroups")
    @ResponseWrapper(localName = "getAllDeviceGroupsResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDeviceGroupsResponse")
    public void getAllDeviceGroups(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "deviceGroups", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceGroup>> deviceGroups);

    // Same call shape as getAllDevices, but the list holder carries DeviceV2 beans. That is a
    // separate JAXB type, so callers cannot share one holder between the two operations. Faults
    // are unchecked.
    @RequestWrapper(localName = "getAllDevicesV2", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDevicesV2")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getAllDevicesV2")
    @ResponseWrapper(localName = "getAllDevicesV2Response", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDevicesV2Response")
    public void getAllDevicesV2(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceV2>> devices);

    // V2 counterpart of getAllDeviceGroups. Its list holder is typed to DeviceGroupV2. No
    // arguments and no declared checked exception.
    @RequestWrapper(localName = "getAllDeviceGroupsV2", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDeviceGroupsV2")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getAllDeviceGroupsV2")
    @ResponseWrapper(localName = "getAllDeviceGroupsV2Response", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetAllDeviceGroupsV2Response")
    public void getAllDeviceGroupsV2(
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "deviceGroups", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceGroupV2>> deviceGroups);

    // Filters by application ID like getDevicesForApplication but returns DeviceV2 beans. It
    // declares no checked exception, so a fault here is unchecked while the same fault from the
    // older operation becomes ProvisioningException.
    @RequestWrapper(localName = "getDevicesForApplicationV2", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDevicesForApplicationV2")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getDevicesForApplicationV2")
    @ResponseWrapper(localName = "getDevicesForApplicationV2Response", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDevicesForApplicationV2Response")
    public void getDevicesForApplicationV2(
        @WebParam(name = "applicationID", targetNamespace = "")
        String applicationID,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceV2>> devices);

    // Per-application V2 device-group listing. It fills a Status holder and a DeviceGroupV2 list.
    // Faults surface unchecked.
    @RequestWrapper(localName = "getDeviceGroupsForApplicationV2", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDeviceGroupsForApplicationV2")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getDeviceGroupsForApplicationV2")
    @ResponseWrapper(localName = "getDeviceGroupsForApplicationV2Response", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetDeviceGroupsForApplicationV2Response")
    public void getDeviceGroupsForApplicationV2(
        @WebParam(name = "applicationID", targetNamespace = "")
        String applicationID,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "deviceGroups", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<DeviceGroupV2>> deviceGroups);

    // Looks up one entry by user ID and application ID. It fills three holders: the Status, an
    // account-status string and a token ID string. Both lookup keys are unqualified elements. No
    // checked exception is declared.
    @RequestWrapper(localName = "getUserApplication", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetUserApplication")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getUserApplication")
    @ResponseWrapper(localName = "getUserApplicationResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetUserApplicationResponse")
    public void getUserApplication(
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "applicationID", targetNamespace = "")
        String applicationID,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "accountStatus", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> accountStatus,
        @WebParam(name = "tokenID", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> tokenID);

    // Takes the full details object and fills three holders: the Status, a token ID and a list of
    // TypeValue results. The results list holds type/value pairs reported by the service for this
    // request. Faults are not mapped to ProvisioningException.
    @RequestWrapper(localName = "createUserApplicationSync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CreateUserApplicationSync")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/createUserApplicationSync")
    @ResponseWrapper(localName = "createUserApplicationSyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CreateUserApplicationSyncResponse")
    public void createUserApplicationSync(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "tokenID", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> tokenID,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<TypeValue>> results);

    // Sync update. It sends the details object and the always-present primitive redistribution
    // flag. It fills a Status holder and a TypeValue results list but, unlike the create form, no
    // token ID holder.
    @RequestWrapper(localName = "updateUserApplicationSync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationSync")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/updateUserApplicationSync")
    @ResponseWrapper(localName = "updateUserApplicationSyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationSyncResponse")
    public void updateUserApplicationSync(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails,
        @WebParam(name = "skipRedistribution", targetNamespace = "")
        boolean skipRedistribution,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<TypeValue>> results);

    // Identifies the entry with a UserApplication bean and fills a Status holder and a TypeValue
    // results list. No checked exception is declared, so faults reach the caller as unchecked
    // WebServiceException subclasses.
    @RequestWrapper(localName = "deleteUserApplicationSync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.DeleteUserApplicationSync")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/deleteUserApplicationSync")
    @ResponseWrapper(localName = "deleteUserApplicationSyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.DeleteUserApplicationSyncResponse")
    public void deleteUserApplicationSync(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<TypeValue>> results);

    // Sync notify. It has the same input and holder shape as deleteUserApplicationSync and differs
    // only in the wrapper names and SOAP action.
    @RequestWrapper(localName = "notifyUserApplicationSync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.NotifyUserApplicationSync")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/notifyUserApplicationSync")
    @ResponseWrapper(localName = "notifyUserApplicationSyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.NotifyUserApplicationSyncResponse")
    public void notifyUserApplicationSync(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<TypeValue>> results);

    // Extends updateUserApplicationSync with a list of service names and a list of TypeValue
    // parameters. All four inputs are packed into one request wrapper, and the reply fills a
    // Status holder and a TypeValue results list. skipRedistribution is primitive and always sent.
    @RequestWrapper(localName = "updateUserApplicationWithServicesSync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationWithServicesSync")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/updateUserApplicationWithServicesSync")
    @ResponseWrapper(localName = "updateUserApplicationWithServicesSyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationWithServicesSyncResponse")
    public void updateUserApplicationWithServicesSync(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails,
        @WebParam(name = "skipRedistribution", targetNamespace = "")
        boolean skipRedistribution,
        @WebParam(name = "services", targetNamespace = "")
        List<String> services,
        @WebParam(name = "parameters", targetNamespace = "")
        List<TypeValue> parameters,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<TypeValue>> results);

    // Create counterpart of updateUserApplicationWithServicesSync. It has no redistribution flag
    // and adds a token ID holder, as createUserApplicationSync does. The services and parameters
    // lists travel in the same wrapper as the details.
    @RequestWrapper(localName = "createUserApplicationWithServicesSync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CreateUserApplicationWithServicesSync")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/createUserApplicationWithServicesSync")
    @ResponseWrapper(localName = "createUserApplicationWithServicesSyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.CreateUserApplicationWithServicesSyncResponse")
    public void createUserApplicationWithServicesSync(
        @WebParam(name = "userApplicationDetails", targetNamespace = "")
        UserApplicationDetails userApplicationDetails,
        @WebParam(name = "services", targetNamespace = "")
        List<String> services,
        @WebParam(name = "parameters", targetNamespace = "")
        List<TypeValue> parameters,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "tokenID", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<String> tokenID,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<TypeValue>> results);

    // Sends only a UserApplication identity plus the service-name and TypeValue parameter lists,
    // without full details. It returns the Status directly through WebResult rather than through
    // holders, and yields no results list, unlike the other Sync operations. No checked exception
    // is declared.
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/updateUserApplicationServicesOnlySync")
    @WebResult(name = "status", targetNamespace = "")
    @RequestWrapper(localName = "updateUserApplicationServicesOnlySync", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationServicesOnlySync")
    @ResponseWrapper(localName = "updateUserApplicationServicesOnlySyncResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.UpdateUserApplicationServicesOnlySyncResponse")
    public Status updateUserApplicationServicesOnlySync(
        @WebParam(name = "userApplication", targetNamespace = "")
        UserApplication userApplication,
        @WebParam(name = "services", targetNamespace = "")
        List<String> services,
        @WebParam(name = "parameters", targetNamespace = "")
        List<TypeValue> parameters);

    // Looks up by user ID and application ID with a list of string parameters. It fills a Status
    // holder and a holder for a list of strings. Both the request parameters and the results are
    // plain strings rather than TypeValue pairs, and faults are unchecked.
    @RequestWrapper(localName = "getUserApplicationHistory", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetUserApplicationHistory")
    @WebMethod(action = "http://mobile.solvolio.hr/Provisioning/getUserApplicationHistory")
    @ResponseWrapper(localName = "getUserApplicationHistoryResponse", targetNamespace = "http://mobile.solvolio.hr/Provisioning/", className = "hr.solvolio.mobile.provisioning.GetUserApplicationHistoryResponse")
    public void getUserApplicationHistory(
        @WebParam(name = "userID", targetNamespace = "")
        String userID,
        @WebParam(name = "applicationID", targetNamespace = "")
        String applicationID,
        @WebParam(name = "parameters", targetNamespace = "")
        List<String> parameters,
        @WebParam(name = "status", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<Status> status,
        @WebParam(name = "results", targetNamespace = "", mode = WebParam.Mode.OUT)
        Holder<List<String>> results);

}
