/*
 * Registers a set of XML element names with JAXB and builds the Java objects bound to them. The
 * private QName constants fix each element's namespace and local name. The no-argument create
 * methods return fresh, empty beans for a caller or an unmarshaller to fill. The one-argument
 * overloads wrap a filled bean in a JAXBElement that carries the matching QName, so it can be
 * marshalled as a named global element. The class holds no mutable state, so a single instance can
 * serve any number of calls in any order.
 */
package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

@XmlRegistry
public class ObjectFactory {
    
    private final static QName _ReadUserDevicesForUserResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUserDevicesForUserResponse");
    /**
     * Reply name paired with the deleteServiceActivation request constant, which appears much
     * later in the list. Request and reply constants are not declared next to each other, so find
     * a pair by its local name, not by its position.
     */
    private final static QName _DeleteServiceActivationResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteServiceActivationResponse");
    /**
     * Request name used only by createReadAllDevices(value). The matching reply,
     * readAllDevicesResponse, is declared near the end of the list.
     */
    private final static QName _ReadAllDevices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDevices");
    /**
     * Request name for deleteUserDevices. The wrapper that uses it returns a JAXBElement whose
     * getName() equals this constant, so any code that compares names must compare against this
     * exact namespace and local part.
     */
    private final static QName _DeleteUserDevices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUserDevices");
    /**
     * Reply name for updateNotificationMessages. Because the field is private, code outside this
     * class can only reach the name through the getName() of a JAXBElement built by the matching
     * wrapper.
     */
    private final static QName _UpdateNotificationMessagesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateNotificationMessagesResponse");
    private final static QName _CreateServiceActivationResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createServiceActivationResponse");
    /**
     * readAllDeviceBrands and readDeviceBrands (declared further down) are separate element names
     * with separate bean classes and wrappers. A bean of one type cannot be passed to the other's
     * wrapper, because the Java overloads are typed.
     */
    private final static QName _ReadAllDeviceBrands_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDeviceBrands");
    private final static QName _ReadAllDeviceBrandsResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDeviceBrandsResponse");
    /**
     * Request name for deleteNotificationScenarios. Its reply constant,
     * deleteNotificationScenariosResponse, sits near the end of the list and is wrapped by its own
     * method.
     */
    private final static QName _DeleteNotificationScenarios_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteNotificationScenarios");
    /**
     * readAllUsers and readUsers are two distinct local names. Renaming either here without also
     * changing the annotation on its wrapper would break only that one element and leave the other
     * untouched.
     */
    private final static QName _ReadAllUsers_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUsers");
    private final static QName _ReadAllNotificationScenariosResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllNotificationScenariosResponse");
    /**
     * Request counterpart of the first constant in the list. Both names carry the ForUser suffix
     * exactly, and XML element names are case-sensitive, so the capital U must stay as written.
     */
    private final static QName _ReadUserDevicesForUser_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUserDevicesForUser");
    private final static QName _ReadServices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readServices");
    private final static QName _ReadAllCountries_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllCountries");
    private final static QName _ReadDeviceBrandsResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDeviceBrandsResponse");
    private final static QName _ReadAllServiceActivationsResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllServiceActivationsResponse");
    private final static QName _ReadAllCountriesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllCountriesResponse");
    private final static QName _ReadAllUserDevicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUserDevicesResponse");
    private final static QName _ReadDeviceBrands_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDeviceBrands");
    /**
     * Request name for deleteServices. Its reply constant is deleteServicesResponse, and both are
     * wrapped with a null scope, which makes them global elements.
     */
    private final static QName _DeleteServices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteServices");
    private final static QName _ReadAllLanguagesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllLanguagesResponse");
    private final static QName _ReadDevicesForBrandResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevicesForBrandResponse");
    private final static QName _ReadDevices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevices");
    private final static QName _DeleteNotificationMessagesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteNotificationMessagesResponse");
    /**
     * Reply name for createUsers. The bean type behind it is CreateUsersResponse, and its factory
     * method is createCreateUsersResponse: the factory prefix create followed by the type name.
     */
    private final static QName _CreateUsersResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUsersResponse");
    private final static QName _ReadAllUsersResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUsersResponse");
    private final static QName _CreateNotificationScenariosResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createNotificationScenariosResponse");
    /**
     * Request name for notifyUser. Its reply, notifyUserResponse, is a separate constant declared
     * later and wrapped by createNotifyUserResponse(value).
     */
    private final static QName _NotifyUser_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "notifyUser");
    private final static QName _DeleteUsersResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUsersResponse");
    /**
     * The longest local name in the list. Its reply name is this same string with Response
     * appended, and that reply constant is declared further down.
     */
    private final static QName _ReadAllNotificationMessagesForScenario_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllNotificationMessagesForScenario");
    private final static QName _DeleteUserDevicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUserDevicesResponse");
    /**
     * Request name for readUsers. The wrapper passes ReadUsers.class as the declared type together
     * with this QName, and JAXB uses both when it binds the element.
     */
    private final static QName _ReadUsers_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUsers");
    private final static QName _ReadNotificationMessagesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readNotificationMessagesResponse");
    /**
     * Reply name for checkNotificationStatus. The request constant is declared later, near the
     * other status and scenario names.
     */
    private final static QName _CheckNotificationStatusResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "checkNotificationStatusResponse");
    private final static QName _CreateNotificationMessages_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createNotificationMessages");
    private final static QName _ReadUsersResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUsersResponse");
    private final static QName _ReadAllServices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllServices");
    private final static QName _DeleteServiceActivation_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteServiceActivation");
    private final static QName _ReadAllLanguages_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllLanguages");
    private final static QName _ReadAllNotificationMessagesForScenarioResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllNotificationMessagesForScenarioResponse");
    /**
     * Request name for updateUserDevices. Its reply, updateUserDevicesResponse, follows a few
     * constants later.
     */
    private final static QName _UpdateUserDevices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUserDevices");
    /**
     * Plural listing name, distinct from the singular readServiceActivation declared further down.
     * Each one has its own bean class, so their payloads are not interchangeable.
     */
    private final static QName _ReadAllServiceActivations_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllServiceActivations");
    private final static QName _CreateServiceActivation_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createServiceActivation");
    private final static QName _DeleteServicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteServicesResponse");
    private final static QName _ReadAllUserDevices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUserDevices");
    /**
     * Reply name for notifyUser. It pairs with the notifyUser request constant declared earlier in
     * the list.
     */
    private final static QName _NotifyUserResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "notifyUserResponse");
    private final static QName _UpdateUserDevicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUserDevicesResponse");
    private final static QName _CreateUserDevicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUserDevicesResponse");
    private final static QName _ReadNotificationMessages_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readNotificationMessages");
    private final static QName _DeleteNotificationMessages_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteNotificationMessages");
    /**
     * Request name for readAllNotificationTypes. Its reply constant is near the end of the list,
     * and both are wrapped by same-named overloads that differ only in their bean type.
     */
    private final static QName _ReadAllNotificationTypes_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllNotificationTypes");
    private final static QName _ReadDevicesForBrand_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevicesForBrand");
    private final static QName _CreateUserDevices_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUserDevices");
    private final static QName _UpdateUsersResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUsersResponse");
    private final static QName _UpdateNotificationScenariosResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateNotificationScenariosResponse");
    /**
     * Reply name for redistributeServiceActivation. The request constant comes later, so editing
     * this operation means touching two separate places in the list.
     */
    private final static QName _RedistributeServiceActivationResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "redistributeServiceActivationResponse");
    private final static QName _ReadAllNotificationScenarios_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllNotificationScenarios");
    /**
     * Request name for findRecords. Its reply, findRecordsResponse, is the last constant declared.
     */
    private final static QName _FindRecords_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "findRecords");
    private final static QName _CreateNotificationMessagesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createNotificationMessagesResponse");
    private final static QName _ReadNotificationScenariosResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readNotificationScenariosResponse");
    private final static QName _UpdateNotificationMessages_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateNotificationMessages");
    /**
     * Singular request name, distinct from readAllServiceActivations. Its reply is
     * readServiceActivationResponse.
     */
    private final static QName _ReadServiceActivation_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readServiceActivation");
    private final static QName _CheckNotificationStatus_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "checkNotificationStatus");
    private final static QName _UpdateNotificationScenarios_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateNotificationScenarios");
    private final static QName _UpdateUsers_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUsers");
    private final static QName _ReadNotificationScenarios_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readNotificationScenarios");
    /**
     * Request name for redistributeServiceActivation, paired with the reply constant declared
     * earlier in the list.
     */
    private final static QName _RedistributeServiceActivation_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "redistributeServiceActivation");
    private final static QName _ReadAllNotificationTypesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllNotificationTypesResponse");
    private final static QName _DeleteNotificationScenariosResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteNotificationScenariosResponse");
    private final static QName _ReadServiceActivationResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readServiceActivationResponse");
    private final static QName _DeleteUsers_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUsers");
    private final static QName _ReadServicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readServicesResponse");
    private final static QName _ReadAllDevicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDevicesResponse");
    /**
     * Request name for createUsers. The wrapper that uses it is createCreateUsers(value), in which
     * the create prefix is followed by the type name CreateUsers.
     */
    private final static QName _CreateUsers_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUsers");
    private final static QName _CreateNotificationScenarios_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createNotificationScenarios");
    private final static QName _ReadDevicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevicesResponse");
    private final static QName _ReadAllServicesResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllServicesResponse");
    /**
     * Last constant in the list. It is consumed by createFindRecordsResponse(value), the final
     * method in the class.
     */
    private final static QName _FindRecordsResponse_QNAME = new QName("http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "findRecordsResponse");

    /**
     * Sets nothing, because every field is a static constant. A public no-argument constructor
     * lets the registry be instantiated reflectively, as well as directly by callers.
     */
    public ObjectFactory() {
    }

    /**
     * Each call returns a brand-new object and nothing is cached, so changes to one returned bean
     * never show up in another. The overload of the same name that takes a CreateUsersResponse
     * returns a JAXBElement wrapper instead of a bare bean.
     */
    public CreateUsersResponse createCreateUsersResponse() {
        return new CreateUsersResponse();
    }

    /**
     * Returns an empty ReadAllUsersResponse. Java picks this method over the wrapping overload
     * because it takes no argument.
     */
    public ReadAllUsersResponse createReadAllUsersResponse() {
        return new ReadAllUsersResponse();
    }

    /**
     * Returns a new request bean. Typical use is to fill it and then pass it to
     * createDeleteServices(value) to get the named element for marshalling.
     */
    public DeleteServices createDeleteServices() {
        return new DeleteServices();
    }

    public ReadAllLanguagesResponse createReadAllLanguagesResponse() {
        return new ReadAllLanguagesResponse();
    }

    /**
     * Returns an empty reply bean. The create-then-fill step that an unmarshaller performs for an
     * incoming readAllUserDevicesResponse element starts from a fresh object like this one.
     */
    public ReadAllUserDevicesResponse createReadAllUserDevicesResponse() {
        return new ReadAllUserDevicesResponse();
    }

    /**
     * Returns a new ReadDeviceBrands. It is distinct from createReadAllDeviceBrands(), which
     * returns a different bean type.
     */
    public ReadDeviceBrands createReadDeviceBrands() {
        return new ReadDeviceBrands();
    }

    public ReadDevicesForBrandResponse createReadDevicesForBrandResponse() {
        return new ReadDevicesForBrandResponse();
    }

    /**
     * Builds an empty ReadDevices request bean. Wrapping it with createReadDevices(value) attaches
     * the readDevices QName.
     */
    public ReadDevices createReadDevices() {
        return new ReadDevices();
    }

    public DeleteNotificationMessagesResponse createDeleteNotificationMessagesResponse() {
        return new DeleteNotificationMessagesResponse();
    }

    /**
     * Returns a new request bean for the per-scenario message listing. The object has not been
     * populated by this method.
     */
    public ReadAllNotificationMessagesForScenario createReadAllNotificationMessagesForScenario() {
        return new ReadAllNotificationMessagesForScenario();
    }

    public ReadNotificationMessagesResponse createReadNotificationMessagesResponse() {
        return new ReadNotificationMessagesResponse();
    }

    /**
     * Returns an empty DeleteUserDevicesResponse. No reference to the object is kept by the
     * factory after the call.
     */
    public DeleteUserDevicesResponse createDeleteUserDevicesResponse() {
        return new DeleteUserDevicesResponse();
    }

    /**
     * Builds a ReadUsers bean. Compare createReadAllUsers(), which yields a different class for
     * the readAllUsers element.
     */
    public ReadUsers createReadUsers() {
        return new ReadUsers();
    }

    public CreateNotificationScenariosResponse createCreateNotificationScenariosResponse() {
        return new CreateNotificationScenariosResponse();
    }

    public DeleteUsersResponse createDeleteUsersResponse() {
        return new DeleteUsersResponse();
    }

    /**
     * Returns a new NotifyUser bean. Its counterpart reply bean comes from
     * createNotifyUserResponse().
     */
    public NotifyUser createNotifyUser() {
        return new NotifyUser();
    }

    public ReadAllDeviceBrands createReadAllDeviceBrands() {
        return new ReadAllDeviceBrands();
    }

    public ReadAllDeviceBrandsResponse createReadAllDeviceBrandsResponse() {
        return new ReadAllDeviceBrandsResponse();
    }

    /**
     * Returns an empty CreateServiceActivationResponse, ready to fill or to receive unmarshalled
     * content.
     */
    public CreateServiceActivationResponse createCreateServiceActivationResponse() {
        return new CreateServiceActivationResponse();
    }

    public ReadAllUsers createReadAllUsers() {
        return new ReadAllUsers();
    }

    /**
     * Builds the request bean for readUserDevicesForUser. Wrapping it uses the constant declared
     * alongside the first reply name.
     */
    public ReadUserDevicesForUser createReadUserDevicesForUser() {
        return new ReadUserDevicesForUser();
    }

    public ReadAllNotificationScenariosResponse createReadAllNotificationScenariosResponse() {
        return new ReadAllNotificationScenariosResponse();
    }

    public DeleteNotificationScenarios createDeleteNotificationScenarios() {
        return new DeleteNotificationScenarios();
    }

    /**
     * Returns a new DeleteUserDevices request bean. To send it as a named element, pass it to the
     * one-argument overload of the same name.
     */
    public DeleteUserDevices createDeleteUserDevices() {
        return new DeleteUserDevices();
    }

    public ReadUserDevicesForUserResponse createReadUserDevicesForUserResponse() {
        return new ReadUserDevicesForUserResponse();
    }

    public DeleteServiceActivationResponse createDeleteServiceActivationResponse() {
        return new DeleteServiceActivationResponse();
    }

    /**
     * Builds an empty ReadAllDevices. The overload taking a ReadAllDevices returns a JAXBElement,
     * not this bean type.
     */
    public ReadAllDevices createReadAllDevices() {
        return new ReadAllDevices();
    }

    public UpdateNotificationMessagesResponse createUpdateNotificationMessagesResponse() {
        return new UpdateNotificationMessagesResponse();
    }

    public ReadDeviceBrandsResponse createReadDeviceBrandsResponse() {
        return new ReadDeviceBrandsResponse();
    }

    public ReadAllServiceActivationsResponse createReadAllServiceActivationsResponse() {
        return new ReadAllServiceActivationsResponse();
    }

    public ReadAllCountriesResponse createReadAllCountriesResponse() {
        return new ReadAllCountriesResponse();
    }

    /**
     * Returns a new ReadServices bean, separate from the ReadAllServices bean produced further
     * down.
     */
    public ReadServices createReadServices() {
        return new ReadServices();
    }

    public ReadAllCountries createReadAllCountries() {
        return new ReadAllCountries();
    }

    /**
     * Returns a fresh FindRecords request bean. Its reply type is built by
     * createFindRecordsResponse().
     */
    public FindRecords createFindRecords() {
        return new FindRecords();
    }

    public CreateNotificationMessagesResponse createCreateNotificationMessagesResponse() {
        return new CreateNotificationMessagesResponse();
    }

    public UpdateNotificationScenariosResponse createUpdateNotificationScenariosResponse() {
        return new UpdateNotificationScenariosResponse();
    }

    /**
     * Builds an empty reply bean for the redistribute operation. Its request bean comes from
     * createRedistributeServiceActivation().
     */
    public RedistributeServiceActivationResponse createRedistributeServiceActivationResponse() {
        return new RedistributeServiceActivationResponse();
    }

    public ReadAllNotificationScenarios createReadAllNotificationScenarios() {
        return new ReadAllNotificationScenarios();
    }

    /**
     * Returns a new CheckNotificationStatus bean. Its reply bean is
     * CheckNotificationStatusResponse.
     */
    public CheckNotificationStatus createCheckNotificationStatus() {
        return new CheckNotificationStatus();
    }

    public ReadNotificationScenariosResponse createReadNotificationScenariosResponse() {
        return new ReadNotificationScenariosResponse();
    }

    public UpdateNotificationMessages createUpdateNotificationMessages() {
        return new UpdateNotificationMessages();
    }

    /**
     * Builds the singular ReadServiceActivation bean, as opposed to ReadAllServiceActivations.
     */
    public ReadServiceActivation createReadServiceActivation() {
        return new ReadServiceActivation();
    }

    public ReadNotificationMessages createReadNotificationMessages() {
        return new ReadNotificationMessages();
    }

    public DeleteNotificationMessages createDeleteNotificationMessages() {
        return new DeleteNotificationMessages();
    }

    public ReadAllNotificationTypes createReadAllNotificationTypes() {
        return new ReadAllNotificationTypes();
    }

    public UpdateUsersResponse createUpdateUsersResponse() {
        return new UpdateUsersResponse();
    }

    /**
     * Returns an empty ReadDevicesForBrand request bean. The wrapping overload pairs it with the
     * readDevicesForBrand QName.
     */
    public ReadDevicesForBrand createReadDevicesForBrand() {
        return new ReadDevicesForBrand();
    }

    public CreateUserDevices createCreateUserDevices() {
        return new CreateUserDevices();
    }

    public ReadServicesResponse createReadServicesResponse() {
        return new ReadServicesResponse();
    }

    /**
     * Builds a new DeleteUsers bean. Nothing links it to any earlier or later object created by
     * this factory.
     */
    public DeleteUsers createDeleteUsers() {
        return new DeleteUsers();
    }

    public ReadAllNotificationTypesResponse createReadAllNotificationTypesResponse() {
        return new ReadAllNotificationTypesResponse();
    }

    public ReadServiceActivationResponse createReadServiceActivationResponse() {
        return new ReadServiceActivationResponse();
    }

    public DeleteNotificationScenariosResponse createDeleteNotificationScenariosResponse() {
        return new DeleteNotificationScenariosResponse();
    }

    public ReadDevicesResponse createReadDevicesResponse() {
        return new ReadDevicesResponse();
    }

    public CreateNotificationScenarios createCreateNotificationScenarios() {
        return new CreateNotificationScenarios();
    }

    /**
     * Returns a fresh CreateUsers request bean. The doubled create in the name is the factory
     * prefix plus the type name.
     */
    public CreateUsers createCreateUsers() {
        return new CreateUsers();
    }

    /**
     * Returns an empty FindRecordsResponse. The matching wrapper is the final method of the class.
     */
    public FindRecordsResponse createFindRecordsResponse() {
        return new FindRecordsResponse();
    }

    public ReadAllServicesResponse createReadAllServicesResponse() {
        return new ReadAllServicesResponse();
    }

    public ReadAllDevicesResponse createReadAllDevicesResponse() {
        return new ReadAllDevicesResponse();
    }

    public UpdateUsers createUpdateUsers() {
        return new UpdateUsers();
    }

    public UpdateNotificationScenarios createUpdateNotificationScenarios() {
        return new UpdateNotificationScenarios();
    }

    /**
     * Builds a RedistributeServiceActivation request bean. The wrapper sets its QName to the
     * redistributeServiceActivation local name.
     */
    public RedistributeServiceActivation createRedistributeServiceActivation() {
        return new RedistributeServiceActivation();
    }

    public ReadNotificationScenarios createReadNotificationScenarios() {
        return new ReadNotificationScenarios();
    }

    public DeleteServiceActivation createDeleteServiceActivation() {
        return new DeleteServiceActivation();
    }

    public ReadAllServices createReadAllServices() {
        return new ReadAllServices();
    }

    /**
     * Returns a new UpdateUserDevices bean. Its reply bean type is UpdateUserDevicesResponse.
     */
    public UpdateUserDevices createUpdateUserDevices() {
        return new UpdateUserDevices();
    }

    public ReadAllNotificationMessagesForScenarioResponse createReadAllNotificationMessagesForScenarioResponse() {
        return new ReadAllNotificationMessagesForScenarioResponse();
    }

    public ReadAllLanguages createReadAllLanguages() {
        return new ReadAllLanguages();
    }

    public CreateNotificationMessages createCreateNotificationMessages() {
        return new CreateNotificationMessages();
    }

    public CheckNotificationStatusResponse createCheckNotificationStatusResponse() {
        return new CheckNotificationStatusResponse();
    }

    public ReadUsersResponse createReadUsersResponse() {
        return new ReadUsersResponse();
    }

    public CreateUserDevicesResponse createCreateUserDevicesResponse() {
        return new CreateUserDevicesResponse();
    }

    public DeleteServicesResponse createDeleteServicesResponse() {
        return new DeleteServicesResponse();
    }

    /**
     * Builds a CreateServiceActivation request bean, whose reply bean comes from
     * createCreateServiceActivationResponse().
     */
    public CreateServiceActivation createCreateServiceActivation() {
        return new CreateServiceActivation();
    }

    public ReadAllServiceActivations createReadAllServiceActivations() {
        return new ReadAllServiceActivations();
    }

    public NotifyUserResponse createNotifyUserResponse() {
        return new NotifyUserResponse();
    }

    public UpdateUserDevicesResponse createUpdateUserDevicesResponse() {
        return new UpdateUserDevicesResponse();
    }

    /**
     * Returns an empty ReadAllUserDevices bean. It is the last request bean in this group that has
     * a matching element declaration.
     */
    public ReadAllUserDevices createReadAllUserDevices() {
        return new ReadAllUserDevices();
    }

    public FilterCriteriaTransport createFilterCriteriaTransport() {
        return new FilterCriteriaTransport();
    }

    /**
     * Returns a new ServiceTransport. There is no element declaration for it in this class, so it
     * has no root element name of its own here.
     */
    public ServiceTransport createServiceTransport() {
        return new ServiceTransport();
    }

    public LanguageTransport createLanguageTransport() {
        return new LanguageTransport();
    }

    /**
     * Builds an empty DeviceBrandTransport. This class declares no QName for it.
     */
    public DeviceBrandTransport createDeviceBrandTransport() {
        return new DeviceBrandTransport();
    }

    public NotificationMessageTransport createNotificationMessageTransport() {
        return new NotificationMessageTransport();
    }

    /**
     * Returns a new UserTransport with no wrapping overload, because no QName for it is declared
     * here.
     */
    public UserTransport createUserTransport() {
        return new UserTransport();
    }

    public CountryTransport createCountryTransport() {
        return new CountryTransport();
    }

    public UserDeviceTransport createUserDeviceTransport() {
        return new UserDeviceTransport();
    }

    /**
     * Returns a fresh RequestStateTransport. Like the other transport beans in this group, it has
     * no declared element of its own in this class.
     */
    public RequestStateTransport createRequestStateTransport() {
        return new RequestStateTransport();
    }

    public NotificationScenarioTransport createNotificationScenarioTransport() {
        return new NotificationScenarioTransport();
    }

    public NotificationScenarioTypeTransport createNotificationScenarioTypeTransport() {
        return new NotificationScenarioTypeTransport();
    }

    /**
     * Builds an ActivationCodeRepresentation. Its name does not follow the Transport suffix used
     * by its neighbours, but it is created the same way, by a plain new.
     */
    public ActivationCodeRepresentation createActivationCodeRepresentation() {
        return new ActivationCodeRepresentation();
    }

    public ServiceActivationTransport createServiceActivationTransport() {
        return new ServiceActivationTransport();
    }

    /**
     * Returns a new DeviceTransport, the last plain bean factory before the element-wrapping
     * methods begin.
     */
    public DeviceTransport createDeviceTransport() {
        return new DeviceTransport();
    }

    /**
     * The annotation registers the name readUserDevicesForUserResponse for this method, and the
     * body must use the constant with the same local part. The namespace in the annotation must
     * likewise equal the one inside the constant, or the two sides disagree.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUserDevicesForUserResponse")
    public JAXBElement<ReadUserDevicesForUserResponse> createReadUserDevicesForUserResponse(ReadUserDevicesForUserResponse value) {
        // The JAXBElement arguments are the element name, the declared Java type, a null scope and
        // the value. A null scope marks the element as global rather than local to another type.
        // The value is passed through without a null check.
        return new JAXBElement<ReadUserDevicesForUserResponse>(_ReadUserDevicesForUserResponse_QNAME, ReadUserDevicesForUserResponse.class, null, value);
    }

    /**
     * Wraps a filled DeleteServiceActivationResponse under its reply name. A new JAXBElement is
     * built on every call, so two calls with the same bean give two distinct wrappers that share
     * that bean.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServiceActivationResponse")
    public JAXBElement<DeleteServiceActivationResponse> createDeleteServiceActivationResponse(DeleteServiceActivationResponse value) {
        return new JAXBElement<DeleteServiceActivationResponse>(_DeleteServiceActivationResponse_QNAME, DeleteServiceActivationResponse.class, null, value);
    }

    /**
     * For example, createReadAllDevices(bean) returns an element whose getName() has local part
     * readAllDevices and whose getDeclaredType() is ReadAllDevices.class, with getValue()
     * returning the same bean reference that was passed in.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDevices")
    public JAXBElement<ReadAllDevices> createReadAllDevices(ReadAllDevices value) {
        return new JAXBElement<ReadAllDevices>(_ReadAllDevices_QNAME, ReadAllDevices.class, null, value);
    }

    /**
     * Wraps a DeleteUserDevices request. The declared type passed in is DeleteUserDevices.class,
     * which must match the generic type of the returned JAXBElement.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUserDevices")
    public JAXBElement<DeleteUserDevices> createDeleteUserDevices(DeleteUserDevices value) {
        return new JAXBElement<DeleteUserDevices>(_DeleteUserDevices_QNAME, DeleteUserDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationMessagesResponse")
    public JAXBElement<UpdateNotificationMessagesResponse> createUpdateNotificationMessagesResponse(UpdateNotificationMessagesResponse value) {
        return new JAXBElement<UpdateNotificationMessagesResponse>(_UpdateNotificationMessagesResponse_QNAME, UpdateNotificationMessagesResponse.class, null, value);
    }

    /**
     * Reply wrapper for createServiceActivation. The typed parameter stops a request bean from
     * being wrapped under the reply name by mistake.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createServiceActivationResponse")
    public JAXBElement<CreateServiceActivationResponse> createCreateServiceActivationResponse(CreateServiceActivationResponse value) {
        return new JAXBElement<CreateServiceActivationResponse>(_CreateServiceActivationResponse_QNAME, CreateServiceActivationResponse.class, null, value);
    }

    /**
     * Wraps the device-brand listing request. Its reply is wrapped by
     * createReadAllDeviceBrandsResponse(value), declared just below.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDeviceBrands")
    public JAXBElement<ReadAllDeviceBrands> createReadAllDeviceBrands(ReadAllDeviceBrands value) {
        return new JAXBElement<ReadAllDeviceBrands>(_ReadAllDeviceBrands_QNAME, ReadAllDeviceBrands.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDeviceBrandsResponse")
    public JAXBElement<ReadAllDeviceBrandsResponse> createReadAllDeviceBrandsResponse(ReadAllDeviceBrandsResponse value) {
        return new JAXBElement<ReadAllDeviceBrandsResponse>(_ReadAllDeviceBrandsResponse_QNAME, ReadAllDeviceBrandsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationScenarios")
    public JAXBElement<DeleteNotificationScenarios> createDeleteNotificationScenarios(DeleteNotificationScenarios value) {
        return new JAXBElement<DeleteNotificationScenarios>(_DeleteNotificationScenarios_QNAME, DeleteNotificationScenarios.class, null, value);
    }

    /**
     * Wraps a ReadAllUsers bean under the readAllUsers name. readUsers has a separate wrapper that
     * takes a ReadUsers.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUsers")
    public JAXBElement<ReadAllUsers> createReadAllUsers(ReadAllUsers value) {
        return new JAXBElement<ReadAllUsers>(_ReadAllUsers_QNAME, ReadAllUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationScenariosResponse")
    public JAXBElement<ReadAllNotificationScenariosResponse> createReadAllNotificationScenariosResponse(ReadAllNotificationScenariosResponse value) {
        return new JAXBElement<ReadAllNotificationScenariosResponse>(_ReadAllNotificationScenariosResponse_QNAME, ReadAllNotificationScenariosResponse.class, null, value);
    }

    /**
     * Request wrapper whose QName shares the ForUser suffix with the first constant in the list.
     * The reply wrapper is the first annotated method in the class.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUserDevicesForUser")
    public JAXBElement<ReadUserDevicesForUser> createReadUserDevicesForUser(ReadUserDevicesForUser value) {
        return new JAXBElement<ReadUserDevicesForUser>(_ReadUserDevicesForUser_QNAME, ReadUserDevicesForUser.class, null, value);
    }

    /**
     * Wraps ReadServices. Passing a ReadAllServices object is impossible here, because the
     * parameter type differs.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServices")
    public JAXBElement<ReadServices> createReadServices(ReadServices value) {
        return new JAXBElement<ReadServices>(_ReadServices_QNAME, ReadServices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllCountries")
    public JAXBElement<ReadAllCountries> createReadAllCountries(ReadAllCountries value) {
        return new JAXBElement<ReadAllCountries>(_ReadAllCountries_QNAME, ReadAllCountries.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDeviceBrandsResponse")
    public JAXBElement<ReadDeviceBrandsResponse> createReadDeviceBrandsResponse(ReadDeviceBrandsResponse value) {
        return new JAXBElement<ReadDeviceBrandsResponse>(_ReadDeviceBrandsResponse_QNAME, ReadDeviceBrandsResponse.class, null, value);
    }

    /**
     * Reply wrapper for the activation listing. The annotation's local name and the constant's
     * local part both read readAllServiceActivationsResponse.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServiceActivationsResponse")
    public JAXBElement<ReadAllServiceActivationsResponse> createReadAllServiceActivationsResponse(ReadAllServiceActivationsResponse value) {
        return new JAXBElement<ReadAllServiceActivationsResponse>(_ReadAllServiceActivationsResponse_QNAME, ReadAllServiceActivationsResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllCountriesResponse")
    public JAXBElement<ReadAllCountriesResponse> createReadAllCountriesResponse(ReadAllCountriesResponse value) {
        return new JAXBElement<ReadAllCountriesResponse>(_ReadAllCountriesResponse_QNAME, ReadAllCountriesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUserDevicesResponse")
    public JAXBElement<ReadAllUserDevicesResponse> createReadAllUserDevicesResponse(ReadAllUserDevicesResponse value) {
        return new JAXBElement<ReadAllUserDevicesResponse>(_ReadAllUserDevicesResponse_QNAME, ReadAllUserDevicesResponse.class, null, value);
    }

    /**
     * Request wrapper for readDeviceBrands, distinct from the readAllDeviceBrands wrapper above.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDeviceBrands")
    public JAXBElement<ReadDeviceBrands> createReadDeviceBrands(ReadDeviceBrands value) {
        return new JAXBElement<ReadDeviceBrands>(_ReadDeviceBrands_QNAME, ReadDeviceBrands.class, null, value);
    }

    /**
     * Wraps a DeleteServices request bean with a null scope, so the element is treated as global.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServices")
    public JAXBElement<DeleteServices> createDeleteServices(DeleteServices value) {
        return new JAXBElement<DeleteServices>(_DeleteServices_QNAME, DeleteServices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllLanguagesResponse")
    public JAXBElement<ReadAllLanguagesResponse> createReadAllLanguagesResponse(ReadAllLanguagesResponse value) {
        return new JAXBElement<ReadAllLanguagesResponse>(_ReadAllLanguagesResponse_QNAME, ReadAllLanguagesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevicesForBrandResponse")
    public JAXBElement<ReadDevicesForBrandResponse> createReadDevicesForBrandResponse(ReadDevicesForBrandResponse value) {
        return new JAXBElement<ReadDevicesForBrandResponse>(_ReadDevicesForBrandResponse_QNAME, ReadDevicesForBrandResponse.class, null, value);
    }

    /**
     * Wraps ReadDevices under readDevices. readDevicesForBrand has its own wrapper and its own
     * constant.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevices")
    public JAXBElement<ReadDevices> createReadDevices(ReadDevices value) {
        return new JAXBElement<ReadDevices>(_ReadDevices_QNAME, ReadDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationMessagesResponse")
    public JAXBElement<DeleteNotificationMessagesResponse> createDeleteNotificationMessagesResponse(DeleteNotificationMessagesResponse value) {
        return new JAXBElement<DeleteNotificationMessagesResponse>(_DeleteNotificationMessagesResponse_QNAME, DeleteNotificationMessagesResponse.class, null, value);
    }

    /**
     * Reply wrapper for createUsers. The bean is stored in the element by reference, so later
     * changes to it show up when the element is marshalled.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUsersResponse")
    public JAXBElement<CreateUsersResponse> createCreateUsersResponse(CreateUsersResponse value) {
        return new JAXBElement<CreateUsersResponse>(_CreateUsersResponse_QNAME, CreateUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUsersResponse")
    public JAXBElement<ReadAllUsersResponse> createReadAllUsersResponse(ReadAllUsersResponse value) {
        return new JAXBElement<ReadAllUsersResponse>(_ReadAllUsersResponse_QNAME, ReadAllUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationScenariosResponse")
    public JAXBElement<CreateNotificationScenariosResponse> createCreateNotificationScenariosResponse(CreateNotificationScenariosResponse value) {
        return new JAXBElement<CreateNotificationScenariosResponse>(_CreateNotificationScenariosResponse_QNAME, CreateNotificationScenariosResponse.class, null, value);
    }

    /**
     * Wraps a NotifyUser request. The reply side is handled by createNotifyUserResponse(value)
     * further down.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "notifyUser")
    public JAXBElement<NotifyUser> createNotifyUser(NotifyUser value) {
        return new JAXBElement<NotifyUser>(_NotifyUser_QNAME, NotifyUser.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUsersResponse")
    public JAXBElement<DeleteUsersResponse> createDeleteUsersResponse(DeleteUsersResponse value) {
        return new JAXBElement<DeleteUsersResponse>(_DeleteUsersResponse_QNAME, DeleteUsersResponse.class, null, value);
    }

    /**
     * Wraps the per-scenario message listing request. The annotation name and the constant must
     * both carry the full ForScenario suffix.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationMessagesForScenario")
    public JAXBElement<ReadAllNotificationMessagesForScenario> createReadAllNotificationMessagesForScenario(ReadAllNotificationMessagesForScenario value) {
        return new JAXBElement<ReadAllNotificationMessagesForScenario>(_ReadAllNotificationMessagesForScenario_QNAME, ReadAllNotificationMessagesForScenario.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUserDevicesResponse")
    public JAXBElement<DeleteUserDevicesResponse> createDeleteUserDevicesResponse(DeleteUserDevicesResponse value) {
        return new JAXBElement<DeleteUserDevicesResponse>(_DeleteUserDevicesResponse_QNAME, DeleteUserDevicesResponse.class, null, value);
    }

    /**
     * Wraps ReadUsers under readUsers. The declared type argument, ReadUsers.class, determines the
     * type recorded on the returned element.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUsers")
    public JAXBElement<ReadUsers> createReadUsers(ReadUsers value) {
        return new JAXBElement<ReadUsers>(_ReadUsers_QNAME, ReadUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationMessagesResponse")
    public JAXBElement<ReadNotificationMessagesResponse> createReadNotificationMessagesResponse(ReadNotificationMessagesResponse value) {
        return new JAXBElement<ReadNotificationMessagesResponse>(_ReadNotificationMessagesResponse_QNAME, ReadNotificationMessagesResponse.class, null, value);
    }

    /**
     * Reply wrapper for checkNotificationStatus. Its request wrapper is declared further down.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "checkNotificationStatusResponse")
    public JAXBElement<CheckNotificationStatusResponse> createCheckNotificationStatusResponse(CheckNotificationStatusResponse value) {
        return new JAXBElement<CheckNotificationStatusResponse>(_CheckNotificationStatusResponse_QNAME, CheckNotificationStatusResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationMessages")
    public JAXBElement<CreateNotificationMessages> createCreateNotificationMessages(CreateNotificationMessages value) {
        return new JAXBElement<CreateNotificationMessages>(_CreateNotificationMessages_QNAME, CreateNotificationMessages.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUsersResponse")
    public JAXBElement<ReadUsersResponse> createReadUsersResponse(ReadUsersResponse value) {
        return new JAXBElement<ReadUsersResponse>(_ReadUsersResponse_QNAME, ReadUsersResponse.class, null, value);
    }

    /**
     * Wraps the ReadAllServices request bean under readAllServices.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServices")
    public JAXBElement<ReadAllServices> createReadAllServices(ReadAllServices value) {
        return new JAXBElement<ReadAllServices>(_ReadAllServices_QNAME, ReadAllServices.class, null, value);
    }

    /**
     * Request wrapper for deleting a service activation. Its reply wrapper appears near the top of
     * this group.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServiceActivation")
    public JAXBElement<DeleteServiceActivation> createDeleteServiceActivation(DeleteServiceActivation value) {
        return new JAXBElement<DeleteServiceActivation>(_DeleteServiceActivation_QNAME, DeleteServiceActivation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllLanguages")
    public JAXBElement<ReadAllLanguages> createReadAllLanguages(ReadAllLanguages value) {
        return new JAXBElement<ReadAllLanguages>(_ReadAllLanguages_QNAME, ReadAllLanguages.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationMessagesForScenarioResponse")
    public JAXBElement<ReadAllNotificationMessagesForScenarioResponse> createReadAllNotificationMessagesForScenarioResponse(ReadAllNotificationMessagesForScenarioResponse value) {
        return new JAXBElement<ReadAllNotificationMessagesForScenarioResponse>(_ReadAllNotificationMessagesForScenarioResponse_QNAME, ReadAllNotificationMessagesForScenarioResponse.class, null, value);
    }

    /**
     * Wraps UpdateUserDevices. The returned element's getValue() gives back the same object that
     * was passed in.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUserDevices")
    public JAXBElement<UpdateUserDevices> createUpdateUserDevices(UpdateUserDevices value) {
        return new JAXBElement<UpdateUserDevices>(_UpdateUserDevices_QNAME, UpdateUserDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServiceActivations")
    public JAXBElement<ReadAllServiceActivations> createReadAllServiceActivations(ReadAllServiceActivations value) {
        return new JAXBElement<ReadAllServiceActivations>(_ReadAllServiceActivations_QNAME, ReadAllServiceActivations.class, null, value);
    }

    /**
     * Request wrapper for createServiceActivation, paired with the reply wrapper earlier in this
     * group.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createServiceActivation")
    public JAXBElement<CreateServiceActivation> createCreateServiceActivation(CreateServiceActivation value) {
        return new JAXBElement<CreateServiceActivation>(_CreateServiceActivation_QNAME, CreateServiceActivation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServicesResponse")
    public JAXBElement<DeleteServicesResponse> createDeleteServicesResponse(DeleteServicesResponse value) {
        return new JAXBElement<DeleteServicesResponse>(_DeleteServicesResponse_QNAME, DeleteServicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUserDevices")
    public JAXBElement<ReadAllUserDevices> createReadAllUserDevices(ReadAllUserDevices value) {
        return new JAXBElement<ReadAllUserDevices>(_ReadAllUserDevices_QNAME, ReadAllUserDevices.class, null, value);
    }

    /**
     * Reply wrapper for notifyUser. Its QName constant is _NotifyUserResponse_QNAME, not the
     * request constant.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "notifyUserResponse")
    public JAXBElement<NotifyUserResponse> createNotifyUserResponse(NotifyUserResponse value) {
        return new JAXBElement<NotifyUserResponse>(_NotifyUserResponse_QNAME, NotifyUserResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUserDevicesResponse")
    public JAXBElement<UpdateUserDevicesResponse> createUpdateUserDevicesResponse(UpdateUserDevicesResponse value) {
        return new JAXBElement<UpdateUserDevicesResponse>(_UpdateUserDevicesResponse_QNAME, UpdateUserDevicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUserDevicesResponse")
    public JAXBElement<CreateUserDevicesResponse> createCreateUserDevicesResponse(CreateUserDevicesResponse value) {
        return new JAXBElement<CreateUserDevicesResponse>(_CreateUserDevicesResponse_QNAME, CreateUserDevicesResponse.class, null, value);
    }

    /**
     * Wraps a ReadNotificationMessages request. The singular-versus-all distinction also applies
     * to readAllNotificationMessagesForScenario, which has its own wrapper.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationMessages")
    public JAXBElement<ReadNotificationMessages> createReadNotificationMessages(ReadNotificationMessages value) {
        return new JAXBElement<ReadNotificationMessages>(_ReadNotificationMessages_QNAME, ReadNotificationMessages.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationMessages")
    public JAXBElement<DeleteNotificationMessages> createDeleteNotificationMessages(DeleteNotificationMessages value) {
        return new JAXBElement<DeleteNotificationMessages>(_DeleteNotificationMessages_QNAME, DeleteNotificationMessages.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationTypes")
    public JAXBElement<ReadAllNotificationTypes> createReadAllNotificationTypes(ReadAllNotificationTypes value) {
        return new JAXBElement<ReadAllNotificationTypes>(_ReadAllNotificationTypes_QNAME, ReadAllNotificationTypes.class, null, value);
    }

    /**
     * Wraps ReadDevicesForBrand. The annotation and the constant both use the local name
     * readDevicesForBrand.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevicesForBrand")
    public JAXBElement<ReadDevicesForBrand> createReadDevicesForBrand(ReadDevicesForBrand value) {
        return new JAXBElement<ReadDevicesForBrand>(_ReadDevicesForBrand_QNAME, ReadDevicesForBrand.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUserDevices")
    public JAXBElement<CreateUserDevices> createCreateUserDevices(CreateUserDevices value) {
        return new JAXBElement<CreateUserDevices>(_CreateUserDevices_QNAME, CreateUserDevices.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUsersResponse")
    public JAXBElement<UpdateUsersResponse> createUpdateUsersResponse(UpdateUsersResponse value) {
        return new JAXBElement<UpdateUsersResponse>(_UpdateUsersResponse_QNAME, UpdateUsersResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationScenariosResponse")
    public JAXBElement<UpdateNotificationScenariosResponse> createUpdateNotificationScenariosResponse(UpdateNotificationScenariosResponse value) {
        return new JAXBElement<UpdateNotificationScenariosResponse>(_UpdateNotificationScenariosResponse_QNAME, UpdateNotificationScenariosResponse.class, null, value);
    }

    /**
     * Reply wrapper for redistributeServiceActivation. Its request wrapper is declared a few
     * methods further down.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "redistributeServiceActivationResponse")
    public JAXBElement<RedistributeServiceActivationResponse> createRedistributeServiceActivationResponse(RedistributeServiceActivationResponse value) {
        return new JAXBElement<RedistributeServiceActivationResponse>(_RedistributeServiceActivationResponse_QNAME, RedistributeServiceActivationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationScenarios")
    public JAXBElement<ReadAllNotificationScenarios> createReadAllNotificationScenarios(ReadAllNotificationScenarios value) {
        return new JAXBElement<ReadAllNotificationScenarios>(_ReadAllNotificationScenarios_QNAME, ReadAllNotificationScenarios.class, null, value);
    }

    /**
     * Wraps a FindRecords request. Its reply wrapper is the last method in the class.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "findRecords")
    public JAXBElement<FindRecords> createFindRecords(FindRecords value) {
        return new JAXBElement<FindRecords>(_FindRecords_QNAME, FindRecords.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationMessagesResponse")
    public JAXBElement<CreateNotificationMessagesResponse> createCreateNotificationMessagesResponse(CreateNotificationMessagesResponse value) {
        return new JAXBElement<CreateNotificationMessagesResponse>(_CreateNotificationMessagesResponse_QNAME, CreateNotificationMessagesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationScenariosResponse")
    public JAXBElement<ReadNotificationScenariosResponse> createReadNotificationScenariosResponse(ReadNotificationScenariosResponse value) {
        return new JAXBElement<ReadNotificationScenariosResponse>(_ReadNotificationScenariosResponse_QNAME, ReadNotificationScenariosResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationMessages")
    public JAXBElement<UpdateNotificationMessages> createUpdateNotificationMessages(UpdateNotificationMessages value) {
        return new JAXBElement<UpdateNotificationMessages>(_UpdateNotificationMessages_QNAME, UpdateNotificationMessages.class, null, value);
    }

    /**
     * Wraps the singular ReadServiceActivation request, whose reply wrapper follows a few methods
     * later.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServiceActivation")
    public JAXBElement<ReadServiceActivation> createReadServiceActivation(ReadServiceActivation value) {
        return new JAXBElement<ReadServiceActivation>(_ReadServiceActivation_QNAME, ReadServiceActivation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "checkNotificationStatus")
    public JAXBElement<CheckNotificationStatus> createCheckNotificationStatus(CheckNotificationStatus value) {
        return new JAXBElement<CheckNotificationStatus>(_CheckNotificationStatus_QNAME, CheckNotificationStatus.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationScenarios")
    public JAXBElement<UpdateNotificationScenarios> createUpdateNotificationScenarios(UpdateNotificationScenarios value) {
        return new JAXBElement<UpdateNotificationScenarios>(_UpdateNotificationScenarios_QNAME, UpdateNotificationScenarios.class, null, value);
    }

    /**
     * Request wrapper for updateUsers. The updateUsersResponse wrapper sits earlier in this group.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUsers")
    public JAXBElement<UpdateUsers> createUpdateUsers(UpdateUsers value) {
        return new JAXBElement<UpdateUsers>(_UpdateUsers_QNAME, UpdateUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationScenarios")
    public JAXBElement<ReadNotificationScenarios> createReadNotificationScenarios(ReadNotificationScenarios value) {
        return new JAXBElement<ReadNotificationScenarios>(_ReadNotificationScenarios_QNAME, ReadNotificationScenarios.class, null, value);
    }

    /**
     * Request wrapper for redistributeServiceActivation, using the constant declared late in the
     * QName list.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "redistributeServiceActivation")
    public JAXBElement<RedistributeServiceActivation> createRedistributeServiceActivation(RedistributeServiceActivation value) {
        return new JAXBElement<RedistributeServiceActivation>(_RedistributeServiceActivation_QNAME, RedistributeServiceActivation.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationTypesResponse")
    public JAXBElement<ReadAllNotificationTypesResponse> createReadAllNotificationTypesResponse(ReadAllNotificationTypesResponse value) {
        return new JAXBElement<ReadAllNotificationTypesResponse>(_ReadAllNotificationTypesResponse_QNAME, ReadAllNotificationTypesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationScenariosResponse")
    public JAXBElement<DeleteNotificationScenariosResponse> createDeleteNotificationScenariosResponse(DeleteNotificationScenariosResponse value) {
        return new JAXBElement<DeleteNotificationScenariosResponse>(_DeleteNotificationScenariosResponse_QNAME, DeleteNotificationScenariosResponse.class, null, value);
    }

    /**
     * Reply wrapper for the singular service-activation read.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServiceActivationResponse")
    public JAXBElement<ReadServiceActivationResponse> createReadServiceActivationResponse(ReadServiceActivationResponse value) {
        return new JAXBElement<ReadServiceActivationResponse>(_ReadServiceActivationResponse_QNAME, ReadServiceActivationResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUsers")
    public JAXBElement<DeleteUsers> createDeleteUsers(DeleteUsers value) {
        return new JAXBElement<DeleteUsers>(_DeleteUsers_QNAME, DeleteUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServicesResponse")
    public JAXBElement<ReadServicesResponse> createReadServicesResponse(ReadServicesResponse value) {
        return new JAXBElement<ReadServicesResponse>(_ReadServicesResponse_QNAME, ReadServicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDevicesResponse")
    public JAXBElement<ReadAllDevicesResponse> createReadAllDevicesResponse(ReadAllDevicesResponse value) {
        return new JAXBElement<ReadAllDevicesResponse>(_ReadAllDevicesResponse_QNAME, ReadAllDevicesResponse.class, null, value);
    }

    /**
     * Wraps a CreateUsers request. Same-named overloads such as createCreateUsers() and
     * createCreateUsers(value) are resolved only by their argument lists.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUsers")
    public JAXBElement<CreateUsers> createCreateUsers(CreateUsers value) {
        return new JAXBElement<CreateUsers>(_CreateUsers_QNAME, CreateUsers.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationScenarios")
    public JAXBElement<CreateNotificationScenarios> createCreateNotificationScenarios(CreateNotificationScenarios value) {
        return new JAXBElement<CreateNotificationScenarios>(_CreateNotificationScenarios_QNAME, CreateNotificationScenarios.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevicesResponse")
    public JAXBElement<ReadDevicesResponse> createReadDevicesResponse(ReadDevicesResponse value) {
        return new JAXBElement<ReadDevicesResponse>(_ReadDevicesResponse_QNAME, ReadDevicesResponse.class, null, value);
    }

    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServicesResponse")
    public JAXBElement<ReadAllServicesResponse> createReadAllServicesResponse(ReadAllServicesResponse value) {
        return new JAXBElement<ReadAllServicesResponse>(_ReadAllServicesResponse_QNAME, ReadAllServicesResponse.class, null, value);
    }

    /**
     * Final wrapper. It pairs findRecordsResponse with the FindRecordsResponse type and shares the
     * null-scope, no-null-check pattern of every other wrapper in this class.
     */
    @XmlElementDecl(namespace = "http://api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "findRecordsResponse")
    public JAXBElement<FindRecordsResponse> createFindRecordsResponse(FindRecordsResponse value) {
        return new JAXBElement<FindRecordsResponse>(_FindRecordsResponse_QNAME, FindRecordsResponse.class, null, value);
    }

}
