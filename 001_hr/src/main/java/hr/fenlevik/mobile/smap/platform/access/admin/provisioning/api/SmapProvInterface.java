/*
 * Declares a JAX-WS service contract for provisioning administration: users, devices and brands,
 * user devices, services and their activations, notification scenarios and messages, sending a
 * notification and checking its status, countries, languages, notification types, and record
 * search. Every operation returns void and takes a verTag string first. Results come back through
 * Holder parameters, and each operation ends with statusCode and statusMessage INOUT holders. Read
 * operations fill a holder, while create operations pass their list in an INOUT holder so the
 * service can return it changed. notifyUser hands back a reqId that checkNotificationStatus takes
 * as input, so that status check follows a notifyUser call.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import java.util.List;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.Holder;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

/**
 * The name and targetNamespace here set the portType name and the XML namespace of the contract.
 * Each RequestWrapper, ResponseWrapper and Action URI below repeats the same namespace string, so
 * changing it means changing every one of them consistently, or the messages stop matching the
 * published WSDL. Each operation uses document/literal wrapped style, with wrapper classes named
 * after the operation in this package. Parameters declare an empty targetNamespace, so their
 * elements are unqualified inside the wrappers. INOUT parameters appear in both the request and
 * the response wrapper.
 */
@WebService(name = "SmapProvInterface", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/")
@XmlSeeAlso({
    // Listing ObjectFactory makes the JAXB context built for this interface also bind that factory
    // and the classes it references. Without it, the wrapper and transport types used in the
    // signatures may be unknown to the binding context when messages are marshalled or
    // unmarshalled.
    ObjectFactory.class
})
public interface SmapProvInterface {


    /**
     * Usluga za dohvat korisnika s identifikatorima predanim kao parametar. Korisnici se vra\u0107aju kao transportni objekti.
     */
    @WebMethod
    @RequestWrapper(localName = "readUsers", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadUsers")
    @ResponseWrapper(localName = "readUsersResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadUsersResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readUsersRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readUsersResponse")
    public void readUsers(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "users", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<UserTransport>> users,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih korisnika. Korisnici se vra\u0107aju kao transportni objekti.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllUsers", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllUsers")
    @ResponseWrapper(localName = "readAllUsersResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllUsersResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllUsersRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllUsersResponse")
    public void readAllUsers(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "users", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<UserTransport>> users,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za brisanje korisnika čiji su identifikatori predani kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteUsers", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteUsers")
    @ResponseWrapper(localName = "deleteUsersResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteUsersResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteUsersRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteUsersResponse")
    public void deleteUsers(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat uređaja proizvođača čiji je identifikator predan kao parametar. Uređaji se vraćaju kao transportni
     * objekti.
     */
    @WebMethod
    @RequestWrapper(localName = "readDevicesForBrand", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadDevicesForBrand")
    @ResponseWrapper(localName = "readDevicesForBrandResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadDevicesForBrandResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readDevicesForBrandRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readDevicesForBrandResponse")
    public void readDevicesForBrand(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "brandId", targetNamespace = "")
        Long brandId,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<DeviceTransport>> devices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih uređaja. Uređaji se vraćaju kao transportni objekti.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllDevices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllDevices")
    @ResponseWrapper(localName = "readAllDevicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllDevicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllDevicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllDevicesResponse")
    public void readAllDevices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<DeviceTransport>> devices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih proizvođača uređaja. Proizvođači se vraćaju kao transportni objekti.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllDeviceBrands", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllDeviceBrands")
    @ResponseWrapper(localName = "readAllDeviceBrandsResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllDeviceBrandsResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllDeviceBrandsRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllDeviceBrandsResponse")
    public void readAllDeviceBrands(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "deviceBrands", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<DeviceBrandTransport>> deviceBrands,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat korisničkih uređaja za korisnika čiji je identifikator predan kao parametar. Korisnički uređaji se vraćaju
     * kao lista transortnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readUserDevicesForUser", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadUserDevicesForUser")
    @ResponseWrapper(localName = "readUserDevicesForUserResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadUserDevicesForUserResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readUserDevicesForUserRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readUserDevicesForUserResponse")
    public void readUserDevicesForUser(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "id", targetNamespace = "")
        Long id,
        @WebParam(name = "userDevices", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<UserDeviceTransport>> userDevices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih korisničkih uređaja. Korisnički uređaji se vraćaju kao lista transortnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllUserDevices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllUserDevices")
    @ResponseWrapper(localName = "readAllUserDevicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllUserDevicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllUserDevicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllUserDevicesResponse")
    public void readAllUserDevices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userDevices", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<UserDeviceTransport>> userDevices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat usluga. Usluge se vraćaju kao kolekcija transportnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllServices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllServices")
    @ResponseWrapper(localName = "readAllServicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllServicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllServicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllServicesResponse")
    public void readAllServices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "services", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<ServiceTransport>> services,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za brisanje usluga čiji su identifikatori predani kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteServices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteServices")
    @ResponseWrapper(localName = "deleteServicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteServicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteServicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteServicesResponse")
    public void deleteServices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih aktivacija usluga. Aktivacije usluga se vraćaju kao lista transportnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllServiceActivations", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllServiceActivations")
    @ResponseWrapper(localName = "readAllServiceActivationsResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllServiceActivationsResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllServiceActivationsRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllServiceActivationsResponse")
    public void readAllServiceActivations(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "serviceActivationData", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<ServiceActivationTransport>> serviceActivationData,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za kreiranje scenarija notifikacija koji su predani ulaznim parametrom.
     */
    @WebMethod
    @RequestWrapper(localName = "createNotificationScenarios", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateNotificationScenarios")
    @ResponseWrapper(localName = "createNotificationScenariosResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateNotificationScenariosResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createNotificationScenariosRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createNotificationScenariosResponse")
    public void createNotificationScenarios(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "notificationScenarios", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationScenarioTransport>> notificationScenarios,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih scenarija notifikacija. Scenariji se vraćaju kao kolekcija.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllNotificationScenarios", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllNotificationScenarios")
    @ResponseWrapper(localName = "readAllNotificationScenariosResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllNotificationScenariosResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllNotificationScenariosRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllNotificationScenariosResponse")
    public void readAllNotificationScenarios(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "notificationScenarios", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationScenarioTransport>> notificationScenarios,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za update kolekcije scenarija notifikacija predanih kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "updateNotificationScenarios", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateNotificationScenarios")
    @ResponseWrapper(localName = "updateNotificationScenariosResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateNotificationScenariosResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateNotificationScenariosRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateNotificationScenariosResponse")
    public void updateNotificationScenarios(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "notificationScenarios", targetNamespace = "")
        List<NotificationScenarioTransport> notificationScenarios,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za brisanje scenarija notifikacija čiji su identifikatori predani kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteNotificationScenarios", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteNotificationScenarios")
    @ResponseWrapper(localName = "deleteNotificationScenariosResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteNotificationScenariosResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteNotificationScenariosRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteNotificationScenariosResponse")
    public void deleteNotificationScenarios(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za kreiranje kolekcije notifikacija koje su predane kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "createNotificationMessages", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateNotificationMessages")
    @ResponseWrapper(localName = "createNotificationMessagesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateNotificationMessagesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createNotificationMessagesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createNotificationMessagesResponse")
    public void createNotificationMessages(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "notificationMessages", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationMessageTransport>> notificationMessages,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih notifikacija za scenarij notifikacija čiji je identifikator predan kao paremtar. Notifikacije se
     * vraćaju kao kolekcija.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllNotificationMessagesForScenario", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllNotificationMessagesForScenario")
    @ResponseWrapper(localName = "readAllNotificationMessagesForScenarioResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllNotificationMessagesForScenarioResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllNotificationMessagesForScenarioRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllNotificationMessagesForScenarioResponse")
    public void readAllNotificationMessagesForScenario(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "scenarioID", targetNamespace = "")
        Long scenarioID,
        @WebParam(name = "notificationMessages", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationMessageTransport>> notificationMessages,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za update kolekcije notifikacija predanih kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "updateNotificationMessages", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateNotificationMessages")
    @ResponseWrapper(localName = "updateNotificationMessagesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateNotificationMessagesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateNotificationMessagesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateNotificationMessagesResponse")
    public void updateNotificationMessages(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "notificationMessages", targetNamespace = "")
        List<NotificationMessageTransport> notificationMessages,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za brisanje notifikacija čiji su identifikatori predani kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteNotificationMessages", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteNotificationMessages")
    @ResponseWrapper(localName = "deleteNotificationMessagesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteNotificationMessagesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteNotificationMessagesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteNotificationMessagesResponse")
    public void deleteNotificationMessages(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za kreiranje notifikacije za korisnika čiji je identifikator predan kao paremtar.
     */
    @WebMethod
    @RequestWrapper(localName = "notifyUser", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.NotifyUser")
    @ResponseWrapper(localName = "notifyUserResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.NotifyUserResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/notifyUserRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/notifyUserResponse")
    public void notifyUser(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userID", targetNamespace = "")
        Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        Long serviceID,
        @WebParam(name = "notificationScenarioID", targetNamespace = "")
        Long notificationScenarioID,
        @WebParam(name = "reqId", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> reqId,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za provjeru stanja notifikacije čiji je identifikator predan kao ulazni parametar. Podatci o statusu notifikacije se
     * vraćaju kao transportni objekt unutar parametra.
     */
    @WebMethod
    @RequestWrapper(localName = "checkNotificationStatus", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CheckNotificationStatus")
    @ResponseWrapper(localName = "checkNotificationStatusResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CheckNotificationStatusResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/checkNotificationStatusRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/checkNotificationStatusResponse")
    public void checkNotificationStatus(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "reqId", targetNamespace = "")
        String reqId,
        @WebParam(name = "notificationStatus", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<RequestStateTransport> notificationStatus,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih država. Države se vraćaju kao kolekcija transortnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllCountries", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllCountries")
    @ResponseWrapper(localName = "readAllCountriesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllCountriesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllCountriesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllCountriesResponse")
    public void readAllCountries(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "countries", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<CountryTransport>> countries,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih jezika. Jezici se vraćaju kao kolekcija transportnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllLanguages", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllLanguages")
    @ResponseWrapper(localName = "readAllLanguagesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllLanguagesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllLanguagesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllLanguagesResponse")
    public void readAllLanguages(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "languages", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<LanguageTransport>> languages,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat svih tipova poruka. Tipovi poruka se vraćaju kao kolekcija transportnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readAllNotificationTypes", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllNotificationTypes")
    @ResponseWrapper(localName = "readAllNotificationTypesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadAllNotificationTypesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllNotificationTypesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readAllNotificationTypesResponse")
    public void readAllNotificationTypes(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "notificationTypes", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationScenarioTypeTransport>> notificationTypes,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat zapisa čiji tip i kriteriji pretrage odgovaraju onima predanim kao ulazni parametri.
     * Identifikatori zapisa se vraćaju kao lista.
     */
    @WebMethod
    @RequestWrapper(localName = "findRecords", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.FindRecords")
    @ResponseWrapper(localName = "findRecordsResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.FindRecordsResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/findRecordsRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/findRecordsResponse")
    public void findRecords(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "recordType", targetNamespace = "")
        Long recordType,
        @WebParam(name = "filterCriterias", targetNamespace = "")
        List<FilterCriteriaTransport> filterCriterias,
        @WebParam(name = "ids", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<Long>> ids,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za redistribuciju stanja aktivacije usluge korisničkog uređaja čiji je identifikator predan kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "redistributeServiceActivation", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.RedistributeServiceActivation")
    @ResponseWrapper(localName = "redistributeServiceActivationResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.RedistributeServiceActivationResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/redistributeServiceActivationRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/redistributeServiceActivationResponse")
    public void redistributeServiceActivation(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userID", targetNamespace = "")
        Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        Long serviceID,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za kreiranje aktivacije usluge korisničkog uređaja čiji je identifikator predan kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "createServiceActivation", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateServiceActivation")
    @ResponseWrapper(localName = "createServiceActivationResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateServiceActivationResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createServiceActivationRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createServiceActivationResponse")
    public void createServiceActivation(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userID", targetNamespace = "")
        Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        Long serviceID,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za brisanje aktivacije usluge korisničkog uređaja čiji je identifikator predan kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteServiceActivation", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteServiceActivation")
    @ResponseWrapper(localName = "deleteServiceActivationResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteServiceActivationResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteServiceActivationRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteServiceActivationResponse")
    public void deleteServiceActivation(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userID", targetNamespace = "")
        Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        Long serviceID,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za kreiranje kolekcije korisničkih uređaja koji su predani kao ulazni parametar. Korisnički uređaji se kao
     * transportni objekti vraćaju kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "createUserDevices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateUserDevices")
    @ResponseWrapper(localName = "createUserDevicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateUserDevicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createUserDevicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createUserDevicesResponse")
    public void createUserDevices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userDevices", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<UserDeviceTransport>> userDevices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za update kolekcije korisnika koji su predani kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "updateUsers", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateUsers")
    @ResponseWrapper(localName = "updateUsersResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateUsersResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateUsersRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateUsersResponse")
    public void updateUsers(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "users", targetNamespace = "")
        List<UserTransport> users,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za update kolekcije korisničkih uređaja koji su predani kao ulazni parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "updateUserDevices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateUserDevices")
    @ResponseWrapper(localName = "updateUserDevicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UpdateUserDevicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateUserDevicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/updateUserDevicesResponse")
    public void updateUserDevices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userDevices", targetNamespace = "")
        List<UserDeviceTransport> userDevices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za brisanje korisničkih uređaja čiji su identifikatori predani kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "deleteUserDevices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteUserDevices")
    @ResponseWrapper(localName = "deleteUserDevicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.DeleteUserDevicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteUserDevicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/deleteUserDevicesResponse")
    public void deleteUserDevices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat aktivacije usluge za korisnika i njegov uređaj čiji su identifikatori proslijeđeni kao ulazni parametri.
     * Podaci o aktivaciji se vraćaju kao transportni objekt.
     */
    @WebMethod
    @RequestWrapper(localName = "readServiceActivation", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadServiceActivation")
    @ResponseWrapper(localName = "readServiceActivationResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadServiceActivationResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readServiceActivationRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readServiceActivationResponse")
    public void readServiceActivation(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "userID", targetNamespace = "")
        Long userID,
        @WebParam(name = "userDeviceID", targetNamespace = "")
        Long userDeviceID,
        @WebParam(name = "serviceID", targetNamespace = "")
        Long serviceID,
        @WebParam(name = "serviceActivationData", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<ServiceActivationTransport> serviceActivationData,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat usluga čiji identifikatori su predani kao parametar. Usluge se vraćaju kao kolekcija transportnih
     * objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readServices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadServices")
    @ResponseWrapper(localName = "readServicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadServicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readServicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readServicesResponse")
    public void readServices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "services", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<ServiceTransport>> services,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat scenarija notifikacija čiji identifikatori su predani kao parametar. Scenariji notifikacija se vraćaju
     * kao kolekcija transportnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readNotificationScenarios", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadNotificationScenarios")
    @ResponseWrapper(localName = "readNotificationScenariosResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadNotificationScenariosResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readNotificationScenariosRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readNotificationScenariosResponse")
    public void readNotificationScenarios(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "notificationScenarios", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationScenarioTransport>> notificationScenarios,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat notifikacija čiji identifikatori su predani kao parametar. Notifikacije se vraćaju kao kolekcija
     * transportnih objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readNotificationMessages", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadNotificationMessages")
    @ResponseWrapper(localName = "readNotificationMessagesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadNotificationMessagesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readNotificationMessagesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readNotificationMessagesResponse")
    public void readNotificationMessages(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "notificationMessages", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<NotificationMessageTransport>> notificationMessages,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat uređaja čiji su identifikatori predani kao ulazni parametar. Uređaji se vraćaju kao kolekcije transortnih
     * objekata.
     */
    @WebMethod
    @RequestWrapper(localName = "readDevices", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadDevices")
    @ResponseWrapper(localName = "readDevicesResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadDevicesResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readDevicesRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readDevicesResponse")
    public void readDevices(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "devices", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<DeviceTransport>> devices,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za dohvat proizvođača čiji su identifikatori predani kao ulazni parametar. Proizvođači se kao kolekcije transportnih
     * objekata vraćaju unutar paremtra.
     */
    @WebMethod
    @RequestWrapper(localName = "readDeviceBrands", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadDeviceBrands")
    @ResponseWrapper(localName = "readDeviceBrandsResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ReadDeviceBrandsResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readDeviceBrandsRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/readDeviceBrandsResponse")
    public void readDeviceBrands(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "ids", targetNamespace = "")
        List<Long> ids,
        @WebParam(name = "deviceBrands", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<DeviceBrandTransport>> deviceBrands,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

    /**
     * Usluga za kreiranje kolekcije korisnika koji su predani kao ulazni parametar. Korisnici se kao transportni objekti vraćaju
     * kao parametar.
     */
    @WebMethod
    @RequestWrapper(localName = "createUsers", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateUsers")
    @ResponseWrapper(localName = "createUsersResponse", targetNamespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", className = "hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.CreateUsersResponse")
    @Action(input = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createUsersRequest", output = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/SmapProvInterface/createUsersResponse")
    public void createUsers(
        @WebParam(name = "verTag", targetNamespace = "")
        String verTag,
        @WebParam(name = "users", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<List<UserTransport>> users,
        @WebParam(name = "statusCode", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<Integer> statusCode,
        @WebParam(name = "statusMessage", targetNamespace = "", mode = WebParam.Mode.INOUT)
        Holder<String> statusMessage);

}
