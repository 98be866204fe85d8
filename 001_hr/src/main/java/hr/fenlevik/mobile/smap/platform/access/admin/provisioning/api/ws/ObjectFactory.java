package hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ws;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in this package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _DeleteNotificationScenarios_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteNotificationScenarios");
	/**
	 * Local parts start lowercase while the classes start uppercase. XML names are case-sensitive,
	 * so "readAllUsers" and "ReadAllUsers" would be two unrelated elements.
	 */
	private final static QName _ReadAllUsers_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUsers");
	private final static QName _ReadUserDevicesForUser_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUserDevicesForUser");
	/**
	 * Every operation comes as a pair: the request element and the same local part with "Response"
	 * appended. Both halves need a constant and a factory, or only one direction of the exchange
	 * can be bound as a root element.
	 */
	private final static QName _ReadAllNotificationScenariosResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllNotificationScenariosResponse");
	private final static QName _CreateServiceActivationResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createServiceActivationResponse");
	private final static QName _UpdateServiceActivation_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateServiceActivation");
	/**
	 * "readAllDeviceBrands" sits next to "readDeviceBrands" further down. Only the "All" tells
	 * them apart, so keep each constant with its own class.
	 */
	private final static QName _ReadAllDeviceBrands_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDeviceBrands");
	private final static QName _ReadAllDeviceBrandsResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDeviceBrandsResponse");
	/**
	 * This is the per-user variant. "readAllServiceActivations", without the suffix, is a separate
	 * element with its own class and constant.
	 */
	private final static QName _ReadAllServiceActivationsForUser_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllServiceActivationsForUser");
	private final static QName _UpdateNotificationMessagesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateNotificationMessagesResponse");
	private final static QName _CreateUserProperties_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUserProperties");
	private final static QName _ReadUserDevicesForUserResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readUserDevicesForUserResponse");
	private final static QName _DeleteServiceActivationResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteServiceActivationResponse");
	/**
	 * "readAllDevices", "readDevices" and "readDevicesForBrand" are three distinct elements.
	 * Swapping their constants still compiles but writes the wrong element name.
	 */
	private final static QName _ReadAllDevices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllDevices");
	private final static QName _DeleteUserDevices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUserDevices");
	private final static QName _UpdateUserPropertiesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateUserPropertiesResponse");
	private final static QName _ReadAllCountriesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllCountriesResponse");
	private final static QName _ReadDeviceBrandsResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDeviceBrandsResponse");
	private final static QName _ReadAllServiceActivationsResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllServiceActivationsResponse");
	/**
	 * "readServices" and "readAllServices" differ only by "All". Each must stay paired with its
	 * own class in the wrapper factory.
	 */
	private final static QName _ReadServices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readServices");
	private final static QName _ReadAllCountries_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllCountries");
	private final static QName _CreateUsersResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUsersResponse");
	private final static QName _ReadAllUsersResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUsersResponse");
	private final static QName _ReadDevicesForBrandResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevicesForBrandResponse");
	/**
	 * "readDevices" and its response at "readDevicesResponse" form one pair. They are distinct
	 * from both "readAllDevices" and "readDevicesForBrand".
	 */
	private final static QName _ReadDevices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevices");
	private final static QName _ReadUserServiceActivationStatisticsResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readUserServiceActivationStatisticsResponse");
	private final static QName _DeleteNotificationMessagesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteNotificationMessagesResponse");
	private final static QName _ReadAllUserDevicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllUserDevicesResponse");
	/**
	 * Counterpart of "readAllDeviceBrands"; the two local parts must not be swapped.
	 */
	private final static QName _ReadDeviceBrands_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDeviceBrands");
	private final static QName _CheckNotificationsStatusesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"checkNotificationsStatusesResponse");
	private final static QName _ReadAllLanguagesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllLanguagesResponse");
	private final static QName _DeleteServices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteServices");
	private final static QName _UpdateUserProperties_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUserProperties");
	private final static QName _DeleteUserDevicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteUserDevicesResponse");
	/**
	 * "readUsers" and "readUsersByUserId" share a prefix but are separate elements with separate
	 * classes. A prefix match is not enough to pick the right constant.
	 */
	private final static QName _ReadUsers_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUsers");
	private final static QName _ReadNotificationMessagesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readNotificationMessagesResponse");
	/**
	 * Plural on both words, "checkNotificationsStatuses". "checkNotificationStatus" further down
	 * is singular on both and is a different element. The one-letter differences make a mix-up
	 * easy to miss, and it still compiles.
	 */
	private final static QName _CheckNotificationsStatuses_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"checkNotificationsStatuses");
	private final static QName _ReadAllUserPropertiesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllUserPropertiesResponse");
	/**
	 * The per-scenario read. "readNotificationMessages" is a separate element with its own class.
	 */
	private final static QName _ReadAllNotificationMessagesForScenario_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllNotificationMessagesForScenario");
	/**
	 * "notifyUser" and "notifyUsersDirect" are separate operations, each with its own request and
	 * response pair.
	 */
	private final static QName _NotifyUser_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "notifyUser");
	private final static QName _DeleteUsersResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUsersResponse");
	/**
	 * Element name for the login request. Its reply is "loginResponse", declared separately.
	 */
	private final static QName _Login_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "login");
	private final static QName _CreateNotificationScenariosResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createNotificationScenariosResponse");
	private final static QName _ReadAllLanguages_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllLanguages");
	private final static QName _UpdateUserDevices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUserDevices");
	private final static QName _ReadAllNotificationMessagesForScenarioResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllNotificationMessagesForScenarioResponse");
	private final static QName _LoginResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "loginResponse");
	/**
	 * Counterpart of "readServices"; see the note there.
	 */
	private final static QName _ReadAllServices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllServices");
	private final static QName _DeleteServiceActivation_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteServiceActivation");
	private final static QName _ReadUsersResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUsersResponse");
	private final static QName _CreateUserPropertiesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createUserPropertiesResponse");
	/**
	 * Singular response, paired with "checkNotificationStatus".
	 * "checkNotificationsStatusesResponse" belongs to the plural operation.
	 */
	private final static QName _CheckNotificationStatusResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"checkNotificationStatusResponse");
	private final static QName _ReadUsersByUserIdResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readUsersByUserIdResponse");
	private final static QName _CreateNotificationMessages_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createNotificationMessages");
	private final static QName _CreateUserDevicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createUserDevicesResponse");
	private final static QName _ReadAllUserDevices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readAllUserDevices");
	private final static QName _NotifyUserResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "notifyUserResponse");
	private final static QName _UpdateUserDevicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateUserDevicesResponse");
	/**
	 * Unfiltered list of activations. The per-user form is "readAllServiceActivationsForUser".
	 */
	private final static QName _ReadAllServiceActivations_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllServiceActivations");
	private final static QName _DeleteServicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteServicesResponse");
	private final static QName _CreateServiceActivation_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createServiceActivation");
	private final static QName _ReadNotificationScenariosResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readNotificationScenariosResponse");
	private final static QName _UpdateNotificationMessages_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateNotificationMessages");
	/**
	 * Singular "readServiceActivation" reads one activation. It is distinct from both
	 * "readAllServiceActivations" forms.
	 */
	private final static QName _ReadServiceActivation_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readServiceActivation");
	/**
	 * Singular on both words. Do not confuse it with "checkNotificationsStatuses", which is plural
	 * on both.
	 */
	private final static QName _CheckNotificationStatus_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"checkNotificationStatus");
	/**
	 * Reply to "redistributeServiceActivation"; the request constant is declared further down.
	 */
	private final static QName _RedistributeServiceActivationResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"redistributeServiceActivationResponse");
	private final static QName _ReadAllNotificationScenarios_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllNotificationScenarios");
	private final static QName _UpdateNotificationScenariosResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateNotificationScenariosResponse");
	/**
	 * Distinct from "readUsers"; see the note there.
	 */
	private final static QName _ReadUsersByUserId_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readUsersByUserId");
	/**
	 * "findRecords" pairs with "findRecordsResponse".
	 */
	private final static QName _FindRecords_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "findRecords");
	private final static QName _UpdateServiceActivationResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateServiceActivationResponse");
	private final static QName _ReadAllUserProperties_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllUserProperties");
	private final static QName _CreateNotificationMessagesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createNotificationMessagesResponse");
	private final static QName _CreateUserDevices_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUserDevices");
	/**
	 * Brand-filtered device read; one of the three device-read elements.
	 */
	private final static QName _ReadDevicesForBrand_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevicesForBrand");
	private final static QName _UpdateUsersResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUsersResponse");
	/**
	 * Request half of the statistics pair; its response constant is declared separately.
	 */
	private final static QName _ReadUserServiceActivationStatistics_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readUserServiceActivationStatistics");
	/**
	 * Distinct from "readAllNotificationMessagesForScenario".
	 */
	private final static QName _ReadNotificationMessages_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readNotificationMessages");
	/**
	 * "readAllNotificationTypes" pairs with "readAllNotificationTypesResponse".
	 */
	private final static QName _ReadAllNotificationTypes_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllNotificationTypes");
	private final static QName _DeleteNotificationMessages_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteNotificationMessages");
	private final static QName _ReadAllDevicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllDevicesResponse");
	private final static QName _ReadDevicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "readDevicesResponse");
	private final static QName _CreateNotificationScenarios_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"createNotificationScenarios");
	private final static QName _CreateUsers_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "createUsers");
	private final static QName _ReadAllServicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllServicesResponse");
	private final static QName _FindRecordsResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "findRecordsResponse");
	private final static QName _ReadAllServiceActivationsForUserResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllServiceActivationsForUserResponse");
	private final static QName _ReadAllNotificationTypesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readAllNotificationTypesResponse");
	private final static QName _DeleteNotificationScenariosResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"deleteNotificationScenariosResponse");
	private final static QName _ReadServiceActivationResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readServiceActivationResponse");
	private final static QName _DeleteUsers_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "deleteUsers");
	private final static QName _ReadServicesResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readServicesResponse");
	private final static QName _ReadNotificationScenarios_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"readNotificationScenarios");
	/**
	 * Request half of the redistribute pair; the response was declared earlier.
	 */
	private final static QName _RedistributeServiceActivation_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"redistributeServiceActivation");
	private final static QName _NotifyUsersDirectResponse_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"notifyUsersDirectResponse");
	private final static QName _UpdateNotificationScenarios_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/",
			"updateNotificationScenarios");
	private final static QName _UpdateUsers_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "updateUsers");
	/**
	 * Direct-notification request. It is separate from "notifyUser", with its own response
	 * "notifyUsersDirectResponse".
	 */
	private final static QName _NotifyUsersDirect_QNAME = new QName(
			"http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", "notifyUsersDirect");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for this package.
	 * 
	 */
	public ObjectFactory() {
		// default constructor, does nothing
	}

	/**
	 * Create an instance of {@link ReadAllUsersResponse }
	 * 
	 */
	public ReadAllUsersResponse createReadAllUsersResponse() {
		// JAXB finds this class through @XmlRegistry and can call these no-argument factories to
		// create beans, for example while unmarshalling. Each call returns a fresh, empty object;
		// nothing is cached or shared between calls.
		return new ReadAllUsersResponse();
	}

	/**
	 * Create an instance of {@link ReadAllLanguagesResponse }
	 * 
	 */
	public ReadAllLanguagesResponse createReadAllLanguagesResponse() {
		return new ReadAllLanguagesResponse();
	}

	/**
	 * Create an instance of {@link DeleteServices }
	 * 
	 */
	public DeleteServices createDeleteServices() {
		return new DeleteServices();
	}

	/**
	 * Create an instance of {@link ReadAllUserDevicesResponse }
	 * 
	 */
	public ReadAllUserDevicesResponse createReadAllUserDevicesResponse() {
		return new ReadAllUserDevicesResponse();
	}

	/**
	 * Create an instance of {@link ReadDeviceBrands }
	 * 
	 */
	public ReadDeviceBrands createReadDeviceBrands() {
		return new ReadDeviceBrands();
	}

	/**
	 * Create an instance of {@link ReadUserServiceActivationStatisticsResponse
	 * }
	 * 
	 */
	public ReadUserServiceActivationStatisticsResponse createReadUserServiceActivationStatisticsResponse() {
		return new ReadUserServiceActivationStatisticsResponse();
	}

	/**
	 * Create an instance of {@link DeleteNotificationMessagesResponse }
	 * 
	 */
	public DeleteNotificationMessagesResponse createDeleteNotificationMessagesResponse() {
		return new DeleteNotificationMessagesResponse();
	}

	/**
	 * Create an instance of {@link CheckNotificationsStatuses }
	 * 
	 */
	public CheckNotificationsStatuses createCheckNotificationsStatuses() {
		// Plural "CheckNotificationsStatuses" bean. The singular "CheckNotificationStatus" has its
		// own factory below.
		return new CheckNotificationsStatuses();
	}

	/**
	 * Create an instance of {@link DeleteUserDevicesResponse }
	 * 
	 */
	public DeleteUserDevicesResponse createDeleteUserDevicesResponse() {
		return new DeleteUserDevicesResponse();
	}

	/**
	 * Create an instance of {@link ReadUsers }
	 * 
	 */
	public ReadUsers createReadUsers() {
		return new ReadUsers();
	}

	/**
	 * Create an instance of {@link DeleteUsersResponse }
	 * 
	 */
	public DeleteUsersResponse createDeleteUsersResponse() {
		return new DeleteUsersResponse();
	}

	/**
	 * Create an instance of {@link ReadAllDeviceBrandsResponse }
	 * 
	 */
	public ReadAllDeviceBrandsResponse createReadAllDeviceBrandsResponse() {
		return new ReadAllDeviceBrandsResponse();
	}

	/**
	 * Create an instance of {@link CreateServiceActivationResponse }
	 * 
	 */
	public CreateServiceActivationResponse createCreateServiceActivationResponse() {
		return new CreateServiceActivationResponse();
	}

	/**
	 * Create an instance of {@link UpdateServiceActivation }
	 * 
	 */
	public UpdateServiceActivation createUpdateServiceActivation() {
		return new UpdateServiceActivation();
	}

	/**
	 * Create an instance of {@link ReadAllUsers }
	 * 
	 */
	public ReadAllUsers createReadAllUsers() {
		// This overloads the JAXBElement factory createReadAllUsers(ReadAllUsers). Only the
		// parameter list picks the overload: no argument gives the bare bean, and one argument
		// wraps a bean as the root element.
		return new ReadAllUsers();
	}

	/**
	 * Create an instance of {@link DeleteUserDevices }
	 * 
	 */
	public DeleteUserDevices createDeleteUserDevices() {
		return new DeleteUserDevices();
	}

	/**
	 * Create an instance of {@link ReadAllDevices }
	 * 
	 */
	public ReadAllDevices createReadAllDevices() {
		return new ReadAllDevices();
	}

	/**
	 * Create an instance of {@link UpdateNotificationMessagesResponse }
	 * 
	 */
	public UpdateNotificationMessagesResponse createUpdateNotificationMessagesResponse() {
		return new UpdateNotificationMessagesResponse();
	}

	/**
	 * Create an instance of {@link ReadDeviceBrandsResponse }
	 * 
	 */
	public ReadDeviceBrandsResponse createReadDeviceBrandsResponse() {
		return new ReadDeviceBrandsResponse();
	}

	/**
	 * Create an instance of {@link ReadAllServiceActivationsResponse }
	 * 
	 */
	public ReadAllServiceActivationsResponse createReadAllServiceActivationsResponse() {
		return new ReadAllServiceActivationsResponse();
	}

	/**
	 * Create an instance of {@link ReadAllCountriesResponse }
	 * 
	 */
	public ReadAllCountriesResponse createReadAllCountriesResponse() {
		return new ReadAllCountriesResponse();
	}

	/**
	 * Create an instance of {@link UpdateUserPropertiesResponse }
	 * 
	 */
	public UpdateUserPropertiesResponse createUpdateUserPropertiesResponse() {
		return new UpdateUserPropertiesResponse();
	}

	/**
	 * Create an instance of {@link FindRecords }
	 * 
	 */
	public FindRecords createFindRecords() {
		return new FindRecords();
	}

	/**
	 * Create an instance of {@link ReadUsersByUserId }
	 * 
	 */
	public ReadUsersByUserId createReadUsersByUserId() {
		// Bean for the by-user-id read. "ReadUsers" has its own factory.
		return new ReadUsersByUserId();
	}

	/**
	 * Create an instance of {@link CreateNotificationMessagesResponse }
	 * 
	 */
	public CreateNotificationMessagesResponse createCreateNotificationMessagesResponse() {
		return new CreateNotificationMessagesResponse();
	}

	/**
	 * Create an instance of {@link ReadAllNotificationScenarios }
	 * 
	 */
	public ReadAllNotificationScenarios createReadAllNotificationScenarios() {
		return new ReadAllNotificationScenarios();
	}

	/**
	 * Create an instance of {@link UpdateNotificationScenariosResponse }
	 * 
	 */
	public UpdateNotificationScenariosResponse createUpdateNotificationScenariosResponse() {
		return new UpdateNotificationScenariosResponse();
	}

	/**
	 * Create an instance of {@link CheckNotificationStatus }
	 * 
	 */
	public CheckNotificationStatus createCheckNotificationStatus() {
		// Singular "CheckNotificationStatus"; see the plural factory above.
		return new CheckNotificationStatus();
	}

	/**
	 * Create an instance of {@link ReadServiceActivation }
	 * 
	 */
	public ReadServiceActivation createReadServiceActivation() {
		return new ReadServiceActivation();
	}

	/**
	 * Create an instance of {@link DeleteNotificationMessages }
	 * 
	 */
	public DeleteNotificationMessages createDeleteNotificationMessages() {
		return new DeleteNotificationMessages();
	}

	/**
	 * Create an instance of {@link ReadUserServiceActivationStatistics }
	 * 
	 */
	public ReadUserServiceActivationStatistics createReadUserServiceActivationStatistics() {
		return new ReadUserServiceActivationStatistics();
	}

	/**
	 * Create an instance of {@link ReadDevicesForBrand }
	 * 
	 */
	public ReadDevicesForBrand createReadDevicesForBrand() {
		return new ReadDevicesForBrand();
	}

	/**
	 * Create an instance of {@link DeleteUsers }
	 * 
	 */
	public DeleteUsers createDeleteUsers() {
		return new DeleteUsers();
	}

	/**
	 * Create an instance of {@link ReadServicesResponse }
	 * 
	 */
	public ReadServicesResponse createReadServicesResponse() {
		return new ReadServicesResponse();
	}

	/**
	 * Create an instance of {@link ReadAllNotificationTypesResponse }
	 * 
	 */
	public ReadAllNotificationTypesResponse createReadAllNotificationTypesResponse() {
		return new ReadAllNotificationTypesResponse();
	}

	/**
	 * Create an instance of {@link ReadServiceActivationResponse }
	 * 
	 */
	public ReadServiceActivationResponse createReadServiceActivationResponse() {
		return new ReadServiceActivationResponse();
	}

	/**
	 * Create an instance of {@link CreateNotificationScenarios }
	 * 
	 */
	public CreateNotificationScenarios createCreateNotificationScenarios() {
		return new CreateNotificationScenarios();
	}

	/**
	 * Create an instance of {@link CreateUsers }
	 * 
	 */
	public CreateUsers createCreateUsers() {
		return new CreateUsers();
	}

	/**
	 * Create an instance of {@link ReadAllServiceActivationsForUserResponse }
	 * 
	 */
	public ReadAllServiceActivationsForUserResponse createReadAllServiceActivationsForUserResponse() {
		return new ReadAllServiceActivationsForUserResponse();
	}

	/**
	 * Create an instance of {@link ReadAllDevicesResponse }
	 * 
	 */
	public ReadAllDevicesResponse createReadAllDevicesResponse() {
		return new ReadAllDevicesResponse();
	}

	/**
	 * Create an instance of {@link UpdateUsers }
	 * 
	 */
	public UpdateUsers createUpdateUsers() {
		return new UpdateUsers();
	}

	/**
	 * Create an instance of {@link NotifyUsersDirect }
	 * 
	 */
	public NotifyUsersDirect createNotifyUsersDirect() {
		// Direct-notification request bean. "NotifyUser" is a separate class with its own factory.
		return new NotifyUsersDirect();
	}

	/**
	 * Create an instance of {@link ReadNotificationScenarios }
	 * 
	 */
	public ReadNotificationScenarios createReadNotificationScenarios() {
		return new ReadNotificationScenarios();
	}

	/**
	 * Create an instance of {@link RedistributeServiceActivation }
	 * 
	 */
	public RedistributeServiceActivation createRedistributeServiceActivation() {
		return new RedistributeServiceActivation();
	}

	/**
	 * Create an instance of {@link DeleteServiceActivation }
	 * 
	 */
	public DeleteServiceActivation createDeleteServiceActivation() {
		return new DeleteServiceActivation();
	}

	/**
	 * Create an instance of {@link ReadAllNotificationMessagesForScenarioResponse }
	 * 
	 */
	public ReadAllNotificationMessagesForScenarioResponse createReadAllNotificationMessagesForScenarioResponse() {
		return new ReadAllNotificationMessagesForScenarioResponse();
	}

	/**
	 * Create an instance of {@link LoginResponse }
	 * 
	 */
	public LoginResponse createLoginResponse() {
		return new LoginResponse();
	}

	/**
	 * Create an instance of {@link ReadUsersResponse }
	 * 
	 */
	public ReadUsersResponse createReadUsersResponse() {
		return new ReadUsersResponse();
	}

	/**
	 * Create an instance of {@link CreateUserDevicesResponse }
	 * 
	 */
	public CreateUserDevicesResponse createCreateUserDevicesResponse() {
		return new CreateUserDevicesResponse();
	}

	/**
	 * Create an instance of {@link CreateServiceActivation }
	 * 
	 */
	public CreateServiceActivation createCreateServiceActivation() {
		return new CreateServiceActivation();
	}

	/**
	 * Create an instance of {@link DeleteServicesResponse }
	 * 
	 */
	public DeleteServicesResponse createDeleteServicesResponse() {
		return new DeleteServicesResponse();
	}

	/**
	 * Create an instance of {@link CreateUsersResponse }
	 * 
	 */
	public CreateUsersResponse createCreateUsersResponse() {
		return new CreateUsersResponse();
	}

	/**
	 * Create an instance of {@link CheckNotificationsStatusesResponse }
	 * 
	 */
	public CheckNotificationsStatusesResponse createCheckNotificationsStatusesResponse() {
		return new CheckNotificationsStatusesResponse();
	}

	/**
	 * Create an instance of {@link ReadDevices }
	 * 
	 */
	public ReadDevices createReadDevices() {
		return new ReadDevices();
	}

	/**
	 * Create an instance of {@link ReadDevicesForBrandResponse }
	 * 
	 */
	public ReadDevicesForBrandResponse createReadDevicesForBrandResponse() {
		return new ReadDevicesForBrandResponse();
	}

	/**
	 * Create an instance of {@link ReadAllNotificationMessagesForScenario }
	 * 
	 */
	public ReadAllNotificationMessagesForScenario createReadAllNotificationMessagesForScenario() {
		return new ReadAllNotificationMessagesForScenario();
	}

	/**
	 * Create an instance of {@link ReadNotificationMessagesResponse }
	 * 
	 */
	public ReadNotificationMessagesResponse createReadNotificationMessagesResponse() {
		return new ReadNotificationMessagesResponse();
	}

	/**
	 * Create an instance of {@link ReadAllUserPropertiesResponse }
	 * 
	 */
	public ReadAllUserPropertiesResponse createReadAllUserPropertiesResponse() {
		return new ReadAllUserPropertiesResponse();
	}

	/**
	 * Create an instance of {@link UpdateUserProperties }
	 * 
	 */
	public UpdateUserProperties createUpdateUserProperties() {
		return new UpdateUserProperties();
	}

	/**
	 * Create an instance of {@link CreateNotificationScenariosResponse }
	 * 
	 */
	public CreateNotificationScenariosResponse createCreateNotificationScenariosResponse() {
		return new CreateNotificationScenariosResponse();
	}

	/**
	 * Create an instance of {@link Login }
	 * 
	 */
	public Login createLogin() {
		// Login request bean, the object that "createLogin(Login)" wraps for sending as a root
		// element.
		return new Login();
	}

	/**
	 * Create an instance of {@link NotifyUser }
	 * 
	 */
	public NotifyUser createNotifyUser() {
		return new NotifyUser();
	}

	/**
	 * Create an instance of {@link ReadAllDeviceBrands }
	 * 
	 */
	public ReadAllDeviceBrands createReadAllDeviceBrands() {
		return new ReadAllDeviceBrands();
	}

	/**
	 * Create an instance of {@link ReadAllNotificationScenariosResponse }
	 * 
	 */
	public ReadAllNotificationScenariosResponse createReadAllNotificationScenariosResponse() {
		return new ReadAllNotificationScenariosResponse();
	}

	/**
	 * Create an instance of {@link ReadUserDevicesForUser }
	 * 
	 */
	public ReadUserDevicesForUser createReadUserDevicesForUser() {
		return new ReadUserDevicesForUser();
	}

	/**
	 * Create an instance of {@link DeleteNotificationScenarios }
	 * 
	 */
	public DeleteNotificationScenarios createDeleteNotificationScenarios() {
		return new DeleteNotificationScenarios();
	}

	/**
	 * Create an instance of {@link DeleteServiceActivationResponse }
	 * 
	 */
	public DeleteServiceActivationResponse createDeleteServiceActivationResponse() {
		return new DeleteServiceActivationResponse();
	}

	/**
	 * Create an instance of {@link ReadUserDevicesForUserResponse }
	 * 
	 */
	public ReadUserDevicesForUserResponse createReadUserDevicesForUserResponse() {
		return new ReadUserDevicesForUserResponse();
	}

	/**
	 * Create an instance of {@link CreateUserProperties }
	 * 
	 */
	public CreateUserProperties createCreateUserProperties() {
		return new CreateUserProperties();
	}

	/**
	 * Create an instance of {@link ReadAllServiceActivationsForUser }
	 * 
	 */
	public ReadAllServiceActivationsForUser createReadAllServiceActivationsForUser() {
		return new ReadAllServiceActivationsForUser();
	}

	/**
	 * Create an instance of {@link ReadAllCountries }
	 * 
	 */
	public ReadAllCountries createReadAllCountries() {
		return new ReadAllCountries();
	}

	/**
	 * Create an instance of {@link ReadServices }
	 * 
	 */
	public ReadServices createReadServices() {
		return new ReadServices();
	}

	/**
	 * Create an instance of {@link ReadAllUserProperties }
	 * 
	 */
	public ReadAllUserProperties createReadAllUserProperties() {
		return new ReadAllUserProperties();
	}

	/**
	 * Create an instance of {@link UpdateServiceActivationResponse }
	 * 
	 */
	public UpdateServiceActivationResponse createUpdateServiceActivationResponse() {
		return new UpdateServiceActivationResponse();
	}

	/**
	 * Create an instance of {@link RedistributeServiceActivationResponse }
	 * 
	 */
	public RedistributeServiceActivationResponse createRedistributeServiceActivationResponse() {
		return new RedistributeServiceActivationResponse();
	}

	/**
	 * Create an instance of {@link ReadNotificationScenariosResponse }
	 * 
	 */
	public ReadNotificationScenariosResponse createReadNotificationScenariosResponse() {
		return new ReadNotificationScenariosResponse();
	}

	/**
	 * Create an instance of {@link UpdateNotificationMessages }
	 * 
	 */
	public UpdateNotificationMessages createUpdateNotificationMessages() {
		return new UpdateNotificationMessages();
	}

	/**
	 * Create an instance of {@link ReadAllNotificationTypes }
	 * 
	 */
	public ReadAllNotificationTypes createReadAllNotificationTypes() {
		return new ReadAllNotificationTypes();
	}

	/**
	 * Create an instance of {@link ReadNotificationMessages }
	 * 
	 */
	public ReadNotificationMessages createReadNotificationMessages() {
		return new ReadNotificationMessages();
	}

	/**
	 * Create an instance of {@link UpdateUsersResponse }
	 * 
	 */
	public UpdateUsersResponse createUpdateUsersResponse() {
		return new UpdateUsersResponse();
	}

	/**
	 * Create an instance of {@link CreateUserDevices }
	 * 
	 */
	public CreateUserDevices createCreateUserDevices() {
		return new CreateUserDevices();
	}

	/**
	 * Create an instance of {@link DeleteNotificationScenariosResponse }
	 * 
	 */
	public DeleteNotificationScenariosResponse createDeleteNotificationScenariosResponse() {
		return new DeleteNotificationScenariosResponse();
	}

	/**
	 * Create an instance of {@link ReadDevicesResponse }
	 * 
	 */
	public ReadDevicesResponse createReadDevicesResponse() {
		return new ReadDevicesResponse();
	}

	/**
	 * Create an instance of {@link FindRecordsResponse }
	 * 
	 */
	public FindRecordsResponse createFindRecordsResponse() {
		return new FindRecordsResponse();
	}

	/**
	 * Create an instance of {@link ReadAllServicesResponse }
	 * 
	 */
	public ReadAllServicesResponse createReadAllServicesResponse() {
		return new ReadAllServicesResponse();
	}

	/**
	 * Create an instance of {@link UpdateNotificationScenarios }
	 * 
	 */
	public UpdateNotificationScenarios createUpdateNotificationScenarios() {
		return new UpdateNotificationScenarios();
	}

	/**
	 * Create an instance of {@link NotifyUsersDirectResponse }
	 * 
	 */
	public NotifyUsersDirectResponse createNotifyUsersDirectResponse() {
		return new NotifyUsersDirectResponse();
	}

	/**
	 * Create an instance of {@link ReadAllServices }
	 * 
	 */
	public ReadAllServices createReadAllServices() {
		return new ReadAllServices();
	}

	/**
	 * Create an instance of {@link UpdateUserDevices }
	 * 
	 */
	public UpdateUserDevices createUpdateUserDevices() {
		return new UpdateUserDevices();
	}

	/**
	 * Create an instance of {@link ReadAllLanguages }
	 * 
	 */
	public ReadAllLanguages createReadAllLanguages() {
		return new ReadAllLanguages();
	}

	/**
	 * Create an instance of {@link CreateNotificationMessages }
	 * 
	 */
	public CreateNotificationMessages createCreateNotificationMessages() {
		return new CreateNotificationMessages();
	}

	/**
	 * Create an instance of {@link ReadUsersByUserIdResponse }
	 * 
	 */
	public ReadUsersByUserIdResponse createReadUsersByUserIdResponse() {
		return new ReadUsersByUserIdResponse();
	}

	/**
	 * Create an instance of {@link CheckNotificationStatusResponse }
	 * 
	 */
	public CheckNotificationStatusResponse createCheckNotificationStatusResponse() {
		return new CheckNotificationStatusResponse();
	}

	/**
	 * Create an instance of {@link CreateUserPropertiesResponse }
	 * 
	 */
	public CreateUserPropertiesResponse createCreateUserPropertiesResponse() {
		return new CreateUserPropertiesResponse();
	}

	/**
	 * Create an instance of {@link ReadAllServiceActivations }
	 * 
	 */
	public ReadAllServiceActivations createReadAllServiceActivations() {
		return new ReadAllServiceActivations();
	}

	/**
	 * Create an instance of {@link NotifyUserResponse }
	 * 
	 */
	public NotifyUserResponse createNotifyUserResponse() {
		return new NotifyUserResponse();
	}

	/**
	 * Create an instance of {@link UpdateUserDevicesResponse }
	 * 
	 */
	public UpdateUserDevicesResponse createUpdateUserDevicesResponse() {
		return new UpdateUserDevicesResponse();
	}

	/**
	 * Create an instance of {@link ReadAllUserDevices }
	 * 
	 */
	public ReadAllUserDevices createReadAllUserDevices() {
		return new ReadAllUserDevices();
	}

	/**
	 * Create an instance of {@link FilterCriteriaTransport }
	 * 
	 */
	public FilterCriteriaTransport createFilterCriteriaTransport() {
		// From here on the types have no QName constant and no @XmlElementDecl in this class. This
		// factory only creates them as plain beans and offers no JAXBElement wrapper for them as
		// top-level elements.
		return new FilterCriteriaTransport();
	}

	/**
	 * Create an instance of {@link ServiceTransport }
	 * 
	 */
	public ServiceTransport createServiceTransport() {
		return new ServiceTransport();
	}

	/**
	 * Create an instance of {@link UserTransport }
	 * 
	 */
	public UserTransport createUserTransport() {
		return new UserTransport();
	}

	/**
	 * Create an instance of {@link UserPropertyTransport }
	 * 
	 */
	public UserPropertyTransport createUserPropertyTransport() {
		return new UserPropertyTransport();
	}

	/**
	 * Create an instance of {@link LanguageResult }
	 * 
	 */
	public LanguageResult createLanguageResult() {
		return new LanguageResult();
	}

	/**
	 * Create an instance of {@link KeyValue }
	 * 
	 */
	public KeyValue createKeyValue() {
		// Plain bean with no element declaration here; it can only be created, not wrapped as a
		// root element, through this factory.
		return new KeyValue();
	}

	/**
	 * Create an instance of {@link NotificationMessageResult }
	 * 
	 */
	public NotificationMessageResult createNotificationMessageResult() {
		return new NotificationMessageResult();
	}

	/**
	 * Create an instance of {@link StatusInfo }
	 * 
	 */
	public StatusInfo createStatusInfo() {
		return new StatusInfo();
	}

	/**
	 * Create an instance of {@link UserDeviceResult }
	 * 
	 */
	public UserDeviceResult createUserDeviceResult() {
		return new UserDeviceResult();
	}

	/**
	 * Create an instance of {@link NotifyUsersResults }
	 * 
	 */
	public NotifyUsersResults createNotifyUsersResults() {
		return new NotifyUsersResults();
	}

	/**
	 * Create an instance of {@link NotificationScenarioResult }
	 * 
	 */
	public NotificationScenarioResult createNotificationScenarioResult() {
		return new NotificationScenarioResult();
	}

	/**
	 * Create an instance of {@link UserResult }
	 * 
	 */
	public UserResult createUserResult() {
		return new UserResult();
	}

	/**
	 * Create an instance of {@link NotificationScenarioTypeTransport }
	 * 
	 */
	public NotificationScenarioTypeTransport createNotificationScenarioTypeTransport() {
		return new NotificationScenarioTypeTransport();
	}

	/**
	 * Create an instance of {@link NotifyUserResult }
	 * 
	 */
	public NotifyUserResult createNotifyUserResult() {
		return new NotifyUserResult();
	}

	/**
	 * Create an instance of {@link ActivationCodeRepresentation }
	 * 
	 */
	public ActivationCodeRepresentation createActivationCodeRepresentation() {
		return new ActivationCodeRepresentation();
	}

	/**
	 * Create an instance of {@link NotificationTypeResult }
	 * 
	 */
	public NotificationTypeResult createNotificationTypeResult() {
		return new NotificationTypeResult();
	}

	/**
	 * Create an instance of {@link ServiceActivationTransport }
	 * 
	 */
	public ServiceActivationTransport createServiceActivationTransport() {
		return new ServiceActivationTransport();
	}

	/**
	 * Create an instance of {@link ServiceActivationResult }
	 * 
	 */
	public ServiceActivationResult createServiceActivationResult() {
		return new ServiceActivationResult();
	}

	/**
	 * Create an instance of {@link NotifyUsersDirectResult }
	 * 
	 */
	public NotifyUsersDirectResult createNotifyUsersDirectResult() {
		return new NotifyUsersDirectResult();
	}

	/**
	 * Create an instance of {@link UserPropertyResult }
	 * 
	 */
	public UserPropertyResult createUserPropertyResult() {
		return new UserPropertyResult();
	}

	/**
	 * Create an instance of {@link LanguageTransport }
	 * 
	 */
	public LanguageTransport createLanguageTransport() {
		return new LanguageTransport();
	}

	/**
	 * Create an instance of {@link DeviceBrandTransport }
	 * 
	 */
	public DeviceBrandTransport createDeviceBrandTransport() {
		return new DeviceBrandTransport();
	}

	/**
	 * Create an instance of {@link NotificationMessageTransport }
	 * 
	 */
	public NotificationMessageTransport createNotificationMessageTransport() {
		return new NotificationMessageTransport();
	}

	/**
	 * Create an instance of {@link LoginResult }
	 * 
	 */
	public LoginResult createLoginResult() {
		return new LoginResult();
	}

	/**
	 * Create an instance of {@link NotifyUserResults }
	 * 
	 */
	public NotifyUserResults createNotifyUserResults() {
		return new NotifyUserResults();
	}

	/**
	 * Create an instance of {@link DeviceBrandResult }
	 * 
	 */
	public DeviceBrandResult createDeviceBrandResult() {
		return new DeviceBrandResult();
	}

	/**
	 * Create an instance of {@link CountryTransport }
	 * 
	 */
	public CountryTransport createCountryTransport() {
		return new CountryTransport();
	}

	/**
	 * Create an instance of {@link NotificationsMessagesContainerTransport }
	 * 
	 */
	public NotificationsMessagesContainerTransport createNotificationsMessagesContainerTransport() {
		return new NotificationsMessagesContainerTransport();
	}

	/**
	 * Create an instance of {@link UserDeviceTransport }
	 * 
	 */
	public UserDeviceTransport createUserDeviceTransport() {
		return new UserDeviceTransport();
	}

	/**
	 * Create an instance of {@link CountryResult }
	 * 
	 */
	public CountryResult createCountryResult() {
		return new CountryResult();
	}

	/**
	 * Create an instance of {@link RequestStateTransport }
	 * 
	 */
	public RequestStateTransport createRequestStateTransport() {
		return new RequestStateTransport();
	}

	/**
	 * Create an instance of {@link NotificationScenarioTransport }
	 * 
	 */
	public NotificationScenarioTransport createNotificationScenarioTransport() {
		return new NotificationScenarioTransport();
	}

	/**
	 * Create an instance of {@link ServiceResult }
	 * 
	 */
	public ServiceResult createServiceResult() {
		return new ServiceResult();
	}

	/**
	 * Create an instance of {@link PageInfo }
	 * 
	 */
	public PageInfo createPageInfo() {
		// Plain bean like the others in this group. Without an element declaration here, this
		// factory cannot wrap it as a root element.
		return new PageInfo();
	}

	/**
	 * Create an instance of {@link UserServiceActivationStatisticsResult }
	 * 
	 */
	public UserServiceActivationStatisticsResult createUserServiceActivationStatisticsResult() {
		return new UserServiceActivationStatisticsResult();
	}

	/**
	 * Create an instance of {@link NotificationStatusResult }
	 * 
	 */
	public NotificationStatusResult createNotificationStatusResult() {
		return new NotificationStatusResult();
	}

	/**
	 * Create an instance of {@link DeviceResult }
	 * 
	 */
	public DeviceResult createDeviceResult() {
		return new DeviceResult();
	}

	/**
	 * Create an instance of {@link FindRecordsResult }
	 * 
	 */
	public FindRecordsResult createFindRecordsResult() {
		return new FindRecordsResult();
	}

	/**
	 * Create an instance of {@link DeviceTransport }
	 * 
	 */
	public DeviceTransport createDeviceTransport() {
		return new DeviceTransport();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteNotificationScenarios }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationScenarios")
	public JAXBElement<DeleteNotificationScenarios> createDeleteNotificationScenarios(
			DeleteNotificationScenarios value) {
		// The JAXBElement arguments are, in order, the element name, the declared type, the scope
		// and the value. A null scope makes JAXBElement use GlobalScope, which marks a top-level
		// element and matches the default scope of @XmlElementDecl.
		return new JAXBElement<DeleteNotificationScenarios>(_DeleteNotificationScenarios_QNAME,
				DeleteNotificationScenarios.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllUsers }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUsers")
	public JAXBElement<ReadAllUsers> createReadAllUsers(ReadAllUsers value) {
		// The element name appears twice, in the annotation above and in the QName constant passed
		// here. Change both together or reading and writing stop agreeing on the element.
		return new JAXBElement<ReadAllUsers>(_ReadAllUsers_QNAME, ReadAllUsers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUserDevicesForUser }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUserDevicesForUser")
	public JAXBElement<ReadUserDevicesForUser> createReadUserDevicesForUser(ReadUserDevicesForUser value) {
		// The same rule applies to every wrapper below. The constant, the class literal and the
		// annotation name all refer to the same element, and only the annotation is checked
		// against the schema when the context is built.
		return new JAXBElement<ReadUserDevicesForUser>(_ReadUserDevicesForUser_QNAME, ReadUserDevicesForUser.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllNotificationScenariosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationScenariosResponse")
	public JAXBElement<ReadAllNotificationScenariosResponse> createReadAllNotificationScenariosResponse(
			ReadAllNotificationScenariosResponse value) {
		// Response wrappers follow the same shape as request wrappers. Only the QName and class
		// differ, so a copy-paste that keeps the wrong constant still compiles and writes the
		// wrong element.
		return new JAXBElement<ReadAllNotificationScenariosResponse>(_ReadAllNotificationScenariosResponse_QNAME,
				ReadAllNotificationScenariosResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateServiceActivationResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createServiceActivationResponse")
	public JAXBElement<CreateServiceActivationResponse> createCreateServiceActivationResponse(
			CreateServiceActivationResponse value) {
		return new JAXBElement<CreateServiceActivationResponse>(_CreateServiceActivationResponse_QNAME,
				CreateServiceActivationResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateServiceActivation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateServiceActivation")
	public JAXBElement<UpdateServiceActivation> createUpdateServiceActivation(UpdateServiceActivation value) {
		return new JAXBElement<UpdateServiceActivation>(_UpdateServiceActivation_QNAME, UpdateServiceActivation.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllDeviceBrands }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDeviceBrands")
	public JAXBElement<ReadAllDeviceBrands> createReadAllDeviceBrands(ReadAllDeviceBrands value) {
		return new JAXBElement<ReadAllDeviceBrands>(_ReadAllDeviceBrands_QNAME, ReadAllDeviceBrands.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllDeviceBrandsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDeviceBrandsResponse")
	public JAXBElement<ReadAllDeviceBrandsResponse> createReadAllDeviceBrandsResponse(
			ReadAllDeviceBrandsResponse value) {
		return new JAXBElement<ReadAllDeviceBrandsResponse>(_ReadAllDeviceBrandsResponse_QNAME,
				ReadAllDeviceBrandsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllServiceActivationsForUser }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServiceActivationsForUser")
	public JAXBElement<ReadAllServiceActivationsForUser> createReadAllServiceActivationsForUser(
			ReadAllServiceActivationsForUser value) {
		return new JAXBElement<ReadAllServiceActivationsForUser>(_ReadAllServiceActivationsForUser_QNAME,
				ReadAllServiceActivationsForUser.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateNotificationMessagesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationMessagesResponse")
	public JAXBElement<UpdateNotificationMessagesResponse> createUpdateNotificationMessagesResponse(
			UpdateNotificationMessagesResponse value) {
		return new JAXBElement<UpdateNotificationMessagesResponse>(_UpdateNotificationMessagesResponse_QNAME,
				UpdateNotificationMessagesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateUserProperties }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUserProperties")
	public JAXBElement<CreateUserProperties> createCreateUserProperties(CreateUserProperties value) {
		return new JAXBElement<CreateUserProperties>(_CreateUserProperties_QNAME, CreateUserProperties.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUserDevicesForUserResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUserDevicesForUserResponse")
	public JAXBElement<ReadUserDevicesForUserResponse> createReadUserDevicesForUserResponse(
			ReadUserDevicesForUserResponse value) {
		return new JAXBElement<ReadUserDevicesForUserResponse>(_ReadUserDevicesForUserResponse_QNAME,
				ReadUserDevicesForUserResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteServiceActivationResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServiceActivationResponse")
	public JAXBElement<DeleteServiceActivationResponse> createDeleteServiceActivationResponse(
			DeleteServiceActivationResponse value) {
		return new JAXBElement<DeleteServiceActivationResponse>(_DeleteServiceActivationResponse_QNAME,
				DeleteServiceActivationResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllDevices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDevices")
	public JAXBElement<ReadAllDevices> createReadAllDevices(ReadAllDevices value) {
		return new JAXBElement<ReadAllDevices>(_ReadAllDevices_QNAME, ReadAllDevices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteUserDevices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUserDevices")
	public JAXBElement<DeleteUserDevices> createDeleteUserDevices(DeleteUserDevices value) {
		// Wraps the device-deletion request. Pairs with "createDeleteUserDevicesResponse".
		return new JAXBElement<DeleteUserDevices>(_DeleteUserDevices_QNAME, DeleteUserDevices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateUserPropertiesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUserPropertiesResponse")
	public JAXBElement<UpdateUserPropertiesResponse> createUpdateUserPropertiesResponse(
			UpdateUserPropertiesResponse value) {
		return new JAXBElement<UpdateUserPropertiesResponse>(_UpdateUserPropertiesResponse_QNAME,
				UpdateUserPropertiesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllCountriesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllCountriesResponse")
	public JAXBElement<ReadAllCountriesResponse> createReadAllCountriesResponse(ReadAllCountriesResponse value) {
		return new JAXBElement<ReadAllCountriesResponse>(_ReadAllCountriesResponse_QNAME,
				ReadAllCountriesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadDeviceBrandsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDeviceBrandsResponse")
	public JAXBElement<ReadDeviceBrandsResponse> createReadDeviceBrandsResponse(ReadDeviceBrandsResponse value) {
		return new JAXBElement<ReadDeviceBrandsResponse>(_ReadDeviceBrandsResponse_QNAME,
				ReadDeviceBrandsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllServiceActivationsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServiceActivationsResponse")
	public JAXBElement<ReadAllServiceActivationsResponse> createReadAllServiceActivationsResponse(
			ReadAllServiceActivationsResponse value) {
		return new JAXBElement<ReadAllServiceActivationsResponse>(_ReadAllServiceActivationsResponse_QNAME,
				ReadAllServiceActivationsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadServices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServices")
	public JAXBElement<ReadServices> createReadServices(ReadServices value) {
		return new JAXBElement<ReadServices>(_ReadServices_QNAME, ReadServices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllCountries }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllCountries")
	public JAXBElement<ReadAllCountries> createReadAllCountries(ReadAllCountries value) {
		return new JAXBElement<ReadAllCountries>(_ReadAllCountries_QNAME, ReadAllCountries.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateUsersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUsersResponse")
	public JAXBElement<CreateUsersResponse> createCreateUsersResponse(CreateUsersResponse value) {
		return new JAXBElement<CreateUsersResponse>(_CreateUsersResponse_QNAME, CreateUsersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllUsersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUsersResponse")
	public JAXBElement<ReadAllUsersResponse> createReadAllUsersResponse(ReadAllUsersResponse value) {
		return new JAXBElement<ReadAllUsersResponse>(_ReadAllUsersResponse_QNAME, ReadAllUsersResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadDevicesForBrandResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevicesForBrandResponse")
	public JAXBElement<ReadDevicesForBrandResponse> createReadDevicesForBrandResponse(
			ReadDevicesForBrandResponse value) {
		return new JAXBElement<ReadDevicesForBrandResponse>(_ReadDevicesForBrandResponse_QNAME,
				ReadDevicesForBrandResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadDevices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevices")
	public JAXBElement<ReadDevices> createReadDevices(ReadDevices value) {
		// Uses the "readDevices" constant. Not to be confused with the "readAllDevices" or
		// "readDevicesForBrand" wrappers, which take different classes.
		return new JAXBElement<ReadDevices>(_ReadDevices_QNAME, ReadDevices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUserServiceActivationStatisticsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUserServiceActivationStatisticsResponse")
	public JAXBElement<ReadUserServiceActivationStatisticsResponse> createReadUserServiceActivationStatisticsResponse(
			ReadUserServiceActivationStatisticsResponse value) {
		return new JAXBElement<ReadUserServiceActivationStatisticsResponse>(
				_ReadUserServiceActivationStatisticsResponse_QNAME,
				ReadUserServiceActivationStatisticsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteNotificationMessagesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationMessagesResponse")
	public JAXBElement<DeleteNotificationMessagesResponse> createDeleteNotificationMessagesResponse(
			DeleteNotificationMessagesResponse value) {
		return new JAXBElement<DeleteNotificationMessagesResponse>(_DeleteNotificationMessagesResponse_QNAME,
				DeleteNotificationMessagesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllUserDevicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUserDevicesResponse")
	public JAXBElement<ReadAllUserDevicesResponse> createReadAllUserDevicesResponse(
			ReadAllUserDevicesResponse value) {
		return new JAXBElement<ReadAllUserDevicesResponse>(_ReadAllUserDevicesResponse_QNAME,
				ReadAllUserDevicesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadDeviceBrands }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDeviceBrands")
	public JAXBElement<ReadDeviceBrands> createReadDeviceBrands(ReadDeviceBrands value) {
		return new JAXBElement<ReadDeviceBrands>(_ReadDeviceBrands_QNAME, ReadDeviceBrands.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckNotificationsStatusesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "checkNotificationsStatusesResponse")
	public JAXBElement<CheckNotificationsStatusesResponse> createCheckNotificationsStatusesResponse(
			CheckNotificationsStatusesResponse value) {
		return new JAXBElement<CheckNotificationsStatusesResponse>(_CheckNotificationsStatusesResponse_QNAME,
				CheckNotificationsStatusesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllLanguagesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllLanguagesResponse")
	public JAXBElement<ReadAllLanguagesResponse> createReadAllLanguagesResponse(ReadAllLanguagesResponse value) {
		return new JAXBElement<ReadAllLanguagesResponse>(_ReadAllLanguagesResponse_QNAME,
				ReadAllLanguagesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteServices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServices")
	public JAXBElement<DeleteServices> createDeleteServices(DeleteServices value) {
		return new JAXBElement<DeleteServices>(_DeleteServices_QNAME, DeleteServices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateUserProperties }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUserProperties")
	public JAXBElement<UpdateUserProperties> createUpdateUserProperties(UpdateUserProperties value) {
		return new JAXBElement<UpdateUserProperties>(_UpdateUserProperties_QNAME, UpdateUserProperties.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteUserDevicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUserDevicesResponse")
	public JAXBElement<DeleteUserDevicesResponse> createDeleteUserDevicesResponse(DeleteUserDevicesResponse value) {
		return new JAXBElement<DeleteUserDevicesResponse>(_DeleteUserDevicesResponse_QNAME,
				DeleteUserDevicesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ReadUsers }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUsers")
	public JAXBElement<ReadUsers> createReadUsers(ReadUsers value) {
		// Uses the "readUsers" constant. The by-user-id variant has its own wrapper with
		// "readUsersByUserId".
		return new JAXBElement<ReadUsers>(_ReadUsers_QNAME, ReadUsers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadNotificationMessagesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationMessagesResponse")
	public JAXBElement<ReadNotificationMessagesResponse> createReadNotificationMessagesResponse(
			ReadNotificationMessagesResponse value) {
		return new JAXBElement<ReadNotificationMessagesResponse>(_ReadNotificationMessagesResponse_QNAME,
				ReadNotificationMessagesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckNotificationsStatuses }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "checkNotificationsStatuses")
	public JAXBElement<CheckNotificationsStatuses> createCheckNotificationsStatuses(CheckNotificationsStatuses value) {
		// Plural operation. It must use the plural constant, not the "checkNotificationStatus" one
		// used in the singular wrapper.
		return new JAXBElement<CheckNotificationsStatuses>(_CheckNotificationsStatuses_QNAME,
				CheckNotificationsStatuses.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllUserPropertiesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUserPropertiesResponse")
	public JAXBElement<ReadAllUserPropertiesResponse> createReadAllUserPropertiesResponse(
			ReadAllUserPropertiesResponse value) {
		return new JAXBElement<ReadAllUserPropertiesResponse>(_ReadAllUserPropertiesResponse_QNAME,
				ReadAllUserPropertiesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllNotificationMessagesForScenario }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationMessagesForScenario")
	public JAXBElement<ReadAllNotificationMessagesForScenario> createReadAllNotificationMessagesForScenario(
			ReadAllNotificationMessagesForScenario value) {
		return new JAXBElement<ReadAllNotificationMessagesForScenario>(_ReadAllNotificationMessagesForScenario_QNAME,
				ReadAllNotificationMessagesForScenario.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NotifyUser }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "notifyUser")
	public JAXBElement<NotifyUser> createNotifyUser(NotifyUser value) {
		// Uses "notifyUser". "notifyUsersDirect" has its own wrapper with its own constant and
		// class.
		return new JAXBElement<NotifyUser>(_NotifyUser_QNAME, NotifyUser.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteUsersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUsersResponse")
	public JAXBElement<DeleteUsersResponse> createDeleteUsersResponse(DeleteUsersResponse value) {
		return new JAXBElement<DeleteUsersResponse>(_DeleteUsersResponse_QNAME, DeleteUsersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Login }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "login")
	public JAXBElement<Login> createLogin(Login value) {
		// Wraps the login request as the root "login" element. The reply is wrapped by
		// createLoginResponse with "loginResponse".
		return new JAXBElement<Login>(_Login_QNAME, Login.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateNotificationScenariosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationScenariosResponse")
	public JAXBElement<CreateNotificationScenariosResponse> createCreateNotificationScenariosResponse(
			CreateNotificationScenariosResponse value) {
		return new JAXBElement<CreateNotificationScenariosResponse>(_CreateNotificationScenariosResponse_QNAME,
				CreateNotificationScenariosResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllLanguages }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllLanguages")
	public JAXBElement<ReadAllLanguages> createReadAllLanguages(ReadAllLanguages value) {
		return new JAXBElement<ReadAllLanguages>(_ReadAllLanguages_QNAME, ReadAllLanguages.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateUserDevices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUserDevices")
	public JAXBElement<UpdateUserDevices> createUpdateUserDevices(UpdateUserDevices value) {
		return new JAXBElement<UpdateUserDevices>(_UpdateUserDevices_QNAME, UpdateUserDevices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllNotificationMessagesForScenarioResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationMessagesForScenarioResponse")
	public JAXBElement<ReadAllNotificationMessagesForScenarioResponse> createReadAllNotificationMessagesForScenarioResponse(
			ReadAllNotificationMessagesForScenarioResponse value) {
		return new JAXBElement<ReadAllNotificationMessagesForScenarioResponse>(
				_ReadAllNotificationMessagesForScenarioResponse_QNAME,
				ReadAllNotificationMessagesForScenarioResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link LoginResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "loginResponse")
	public JAXBElement<LoginResponse> createLoginResponse(LoginResponse value) {
		return new JAXBElement<LoginResponse>(_LoginResponse_QNAME, LoginResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllServices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServices")
	public JAXBElement<ReadAllServices> createReadAllServices(ReadAllServices value) {
		return new JAXBElement<ReadAllServices>(_ReadAllServices_QNAME, ReadAllServices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteServiceActivation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServiceActivation")
	public JAXBElement<DeleteServiceActivation> createDeleteServiceActivation(DeleteServiceActivation value) {
		return new JAXBElement<DeleteServiceActivation>(_DeleteServiceActivation_QNAME, DeleteServiceActivation.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUsersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUsersResponse")
	public JAXBElement<ReadUsersResponse> createReadUsersResponse(ReadUsersResponse value) {
		return new JAXBElement<ReadUsersResponse>(_ReadUsersResponse_QNAME, ReadUsersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateUserPropertiesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUserPropertiesResponse")
	public JAXBElement<CreateUserPropertiesResponse> createCreateUserPropertiesResponse(
			CreateUserPropertiesResponse value) {
		return new JAXBElement<CreateUserPropertiesResponse>(_CreateUserPropertiesResponse_QNAME,
				CreateUserPropertiesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckNotificationStatusResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "checkNotificationStatusResponse")
	public JAXBElement<CheckNotificationStatusResponse> createCheckNotificationStatusResponse(
			CheckNotificationStatusResponse value) {
		// Singular response wrapper. The plural "checkNotificationsStatusesResponse" is wrapped
		// separately.
		return new JAXBElement<CheckNotificationStatusResponse>(_CheckNotificationStatusResponse_QNAME,
				CheckNotificationStatusResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUsersByUserIdResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUsersByUserIdResponse")
	public JAXBElement<ReadUsersByUserIdResponse> createReadUsersByUserIdResponse(ReadUsersByUserIdResponse value) {
		return new JAXBElement<ReadUsersByUserIdResponse>(_ReadUsersByUserIdResponse_QNAME,
				ReadUsersByUserIdResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateNotificationMessages }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationMessages")
	public JAXBElement<CreateNotificationMessages> createCreateNotificationMessages(CreateNotificationMessages value) {
		return new JAXBElement<CreateNotificationMessages>(_CreateNotificationMessages_QNAME,
				CreateNotificationMessages.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateUserDevicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUserDevicesResponse")
	public JAXBElement<CreateUserDevicesResponse> createCreateUserDevicesResponse(CreateUserDevicesResponse value) {
		return new JAXBElement<CreateUserDevicesResponse>(_CreateUserDevicesResponse_QNAME,
				CreateUserDevicesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllUserDevices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUserDevices")
	public JAXBElement<ReadAllUserDevices> createReadAllUserDevices(ReadAllUserDevices value) {
		return new JAXBElement<ReadAllUserDevices>(_ReadAllUserDevices_QNAME, ReadAllUserDevices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NotifyUserResponse }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "notifyUserResponse")
	public JAXBElement<NotifyUserResponse> createNotifyUserResponse(NotifyUserResponse value) {
		return new JAXBElement<NotifyUserResponse>(_NotifyUserResponse_QNAME, NotifyUserResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateUserDevicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUserDevicesResponse")
	public JAXBElement<UpdateUserDevicesResponse> createUpdateUserDevicesResponse(UpdateUserDevicesResponse value) {
		return new JAXBElement<UpdateUserDevicesResponse>(_UpdateUserDevicesResponse_QNAME,
				UpdateUserDevicesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllServiceActivations }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServiceActivations")
	public JAXBElement<ReadAllServiceActivations> createReadAllServiceActivations(ReadAllServiceActivations value) {
		return new JAXBElement<ReadAllServiceActivations>(_ReadAllServiceActivations_QNAME,
				ReadAllServiceActivations.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteServicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteServicesResponse")
	public JAXBElement<DeleteServicesResponse> createDeleteServicesResponse(DeleteServicesResponse value) {
		return new JAXBElement<DeleteServicesResponse>(_DeleteServicesResponse_QNAME, DeleteServicesResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateServiceActivation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createServiceActivation")
	public JAXBElement<CreateServiceActivation> createCreateServiceActivation(CreateServiceActivation value) {
		return new JAXBElement<CreateServiceActivation>(_CreateServiceActivation_QNAME, CreateServiceActivation.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadNotificationScenariosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationScenariosResponse")
	public JAXBElement<ReadNotificationScenariosResponse> createReadNotificationScenariosResponse(
			ReadNotificationScenariosResponse value) {
		return new JAXBElement<ReadNotificationScenariosResponse>(_ReadNotificationScenariosResponse_QNAME,
				ReadNotificationScenariosResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateNotificationMessages }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationMessages")
	public JAXBElement<UpdateNotificationMessages> createUpdateNotificationMessages(UpdateNotificationMessages value) {
		return new JAXBElement<UpdateNotificationMessages>(_UpdateNotificationMessages_QNAME,
				UpdateNotificationMessages.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadServiceActivation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServiceActivation")
	public JAXBElement<ReadServiceActivation> createReadServiceActivation(ReadServiceActivation value) {
		return new JAXBElement<ReadServiceActivation>(_ReadServiceActivation_QNAME, ReadServiceActivation.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CheckNotificationStatus }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "checkNotificationStatus")
	public JAXBElement<CheckNotificationStatus> createCheckNotificationStatus(CheckNotificationStatus value) {
		// Singular operation. It uses the singular constant, never the plural one.
		return new JAXBElement<CheckNotificationStatus>(_CheckNotificationStatus_QNAME, CheckNotificationStatus.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RedistributeServiceActivationResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "redistributeServiceActivationResponse")
	public JAXBElement<RedistributeServiceActivationResponse> createRedistributeServiceActivationResponse(
			RedistributeServiceActivationResponse value) {
		return new JAXBElement<RedistributeServiceActivationResponse>(_RedistributeServiceActivationResponse_QNAME,
				RedistributeServiceActivationResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllNotificationScenarios }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationScenarios")
	public JAXBElement<ReadAllNotificationScenarios> createReadAllNotificationScenarios(
			ReadAllNotificationScenarios value) {
		return new JAXBElement<ReadAllNotificationScenarios>(_ReadAllNotificationScenarios_QNAME,
				ReadAllNotificationScenarios.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateNotificationScenariosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationScenariosResponse")
	public JAXBElement<UpdateNotificationScenariosResponse> createUpdateNotificationScenariosResponse(
			UpdateNotificationScenariosResponse value) {
		return new JAXBElement<UpdateNotificationScenariosResponse>(_UpdateNotificationScenariosResponse_QNAME,
				UpdateNotificationScenariosResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUsersByUserId }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUsersByUserId")
	public JAXBElement<ReadUsersByUserId> createReadUsersByUserId(ReadUsersByUserId value) {
		// Uses "readUsersByUserId", the longer of the two user-read element names.
		return new JAXBElement<ReadUsersByUserId>(_ReadUsersByUserId_QNAME, ReadUsersByUserId.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link FindRecords }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "findRecords")
	public JAXBElement<FindRecords> createFindRecords(FindRecords value) {
		return new JAXBElement<FindRecords>(_FindRecords_QNAME, FindRecords.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateServiceActivationResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateServiceActivationResponse")
	public JAXBElement<UpdateServiceActivationResponse> createUpdateServiceActivationResponse(
			UpdateServiceActivationResponse value) {
		return new JAXBElement<UpdateServiceActivationResponse>(_UpdateServiceActivationResponse_QNAME,
				UpdateServiceActivationResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllUserProperties }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllUserProperties")
	public JAXBElement<ReadAllUserProperties> createReadAllUserProperties(ReadAllUserProperties value) {
		return new JAXBElement<ReadAllUserProperties>(_ReadAllUserProperties_QNAME, ReadAllUserProperties.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateNotificationMessagesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationMessagesResponse")
	public JAXBElement<CreateNotificationMessagesResponse> createCreateNotificationMessagesResponse(
			CreateNotificationMessagesResponse value) {
		return new JAXBElement<CreateNotificationMessagesResponse>(_CreateNotificationMessagesResponse_QNAME,
				CreateNotificationMessagesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateUserDevices }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUserDevices")
	public JAXBElement<CreateUserDevices> createCreateUserDevices(CreateUserDevices value) {
		return new JAXBElement<CreateUserDevices>(_CreateUserDevices_QNAME, CreateUserDevices.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadDevicesForBrand }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevicesForBrand")
	public JAXBElement<ReadDevicesForBrand> createReadDevicesForBrand(ReadDevicesForBrand value) {
		// Brand-filtered device read. It uses its own constant, not the one for "readDevices".
		return new JAXBElement<ReadDevicesForBrand>(_ReadDevicesForBrand_QNAME, ReadDevicesForBrand.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateUsersResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUsersResponse")
	public JAXBElement<UpdateUsersResponse> createUpdateUsersResponse(UpdateUsersResponse value) {
		return new JAXBElement<UpdateUsersResponse>(_UpdateUsersResponse_QNAME, UpdateUsersResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadUserServiceActivationStatistics }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readUserServiceActivationStatistics")
	public JAXBElement<ReadUserServiceActivationStatistics> createReadUserServiceActivationStatistics(
			ReadUserServiceActivationStatistics value) {
		return new JAXBElement<ReadUserServiceActivationStatistics>(_ReadUserServiceActivationStatistics_QNAME,
				ReadUserServiceActivationStatistics.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadNotificationMessages }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationMessages")
	public JAXBElement<ReadNotificationMessages> createReadNotificationMessages(ReadNotificationMessages value) {
		return new JAXBElement<ReadNotificationMessages>(_ReadNotificationMessages_QNAME,
				ReadNotificationMessages.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllNotificationTypes }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationTypes")
	public JAXBElement<ReadAllNotificationTypes> createReadAllNotificationTypes(ReadAllNotificationTypes value) {
		return new JAXBElement<ReadAllNotificationTypes>(_ReadAllNotificationTypes_QNAME,
				ReadAllNotificationTypes.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteNotificationMessages }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationMessages")
	public JAXBElement<DeleteNotificationMessages> createDeleteNotificationMessages(
			DeleteNotificationMessages value) {
		return new JAXBElement<DeleteNotificationMessages>(_DeleteNotificationMessages_QNAME,
				DeleteNotificationMessages.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllDevicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllDevicesResponse")
	public JAXBElement<ReadAllDevicesResponse> createReadAllDevicesResponse(ReadAllDevicesResponse value) {
		return new JAXBElement<ReadAllDevicesResponse>(_ReadAllDevicesResponse_QNAME, ReadAllDevicesResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadDevicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readDevicesResponse")
	public JAXBElement<ReadDevicesResponse> createReadDevicesResponse(ReadDevicesResponse value) {
		return new JAXBElement<ReadDevicesResponse>(_ReadDevicesResponse_QNAME, ReadDevicesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link CreateNotificationScenarios }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createNotificationScenarios")
	public JAXBElement<CreateNotificationScenarios> createCreateNotificationScenarios(
			CreateNotificationScenarios value) {
		return new JAXBElement<CreateNotificationScenarios>(_CreateNotificationScenarios_QNAME,
				CreateNotificationScenarios.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CreateUsers }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "createUsers")
	public JAXBElement<CreateUsers> createCreateUsers(CreateUsers value) {
		return new JAXBElement<CreateUsers>(_CreateUsers_QNAME, CreateUsers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllServicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServicesResponse")
	public JAXBElement<ReadAllServicesResponse> createReadAllServicesResponse(ReadAllServicesResponse value) {
		return new JAXBElement<ReadAllServicesResponse>(_ReadAllServicesResponse_QNAME, ReadAllServicesResponse.class,
				null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link FindRecordsResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "findRecordsResponse")
	public JAXBElement<FindRecordsResponse> createFindRecordsResponse(FindRecordsResponse value) {
		return new JAXBElement<FindRecordsResponse>(_FindRecordsResponse_QNAME, FindRecordsResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllServiceActivationsForUserResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllServiceActivationsForUserResponse")
	public JAXBElement<ReadAllServiceActivationsForUserResponse> createReadAllServiceActivationsForUserResponse(
			ReadAllServiceActivationsForUserResponse value) {
		return new JAXBElement<ReadAllServiceActivationsForUserResponse>(
				_ReadAllServiceActivationsForUserResponse_QNAME, ReadAllServiceActivationsForUserResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadAllNotificationTypesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readAllNotificationTypesResponse")
	public JAXBElement<ReadAllNotificationTypesResponse> createReadAllNotificationTypesResponse(
			ReadAllNotificationTypesResponse value) {
		return new JAXBElement<ReadAllNotificationTypesResponse>(_ReadAllNotificationTypesResponse_QNAME,
				ReadAllNotificationTypesResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link DeleteNotificationScenariosResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteNotificationScenariosResponse")
	public JAXBElement<DeleteNotificationScenariosResponse> createDeleteNotificationScenariosResponse(
			DeleteNotificationScenariosResponse value) {
		return new JAXBElement<DeleteNotificationScenariosResponse>(_DeleteNotificationScenariosResponse_QNAME,
				DeleteNotificationScenariosResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadServiceActivationResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServiceActivationResponse")
	public JAXBElement<ReadServiceActivationResponse> createReadServiceActivationResponse(
			ReadServiceActivationResponse value) {
		return new JAXBElement<ReadServiceActivationResponse>(_ReadServiceActivationResponse_QNAME,
				ReadServiceActivationResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link DeleteUsers }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "deleteUsers")
	public JAXBElement<DeleteUsers> createDeleteUsers(DeleteUsers value) {
		return new JAXBElement<DeleteUsers>(_DeleteUsers_QNAME, DeleteUsers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadServicesResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readServicesResponse")
	public JAXBElement<ReadServicesResponse> createReadServicesResponse(ReadServicesResponse value) {
		return new JAXBElement<ReadServicesResponse>(_ReadServicesResponse_QNAME, ReadServicesResponse.class, null,
				value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link ReadNotificationScenarios }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "readNotificationScenarios")
	public JAXBElement<ReadNotificationScenarios> createReadNotificationScenarios(ReadNotificationScenarios value) {
		return new JAXBElement<ReadNotificationScenarios>(_ReadNotificationScenarios_QNAME,
				ReadNotificationScenarios.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link RedistributeServiceActivation }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "redistributeServiceActivation")
	public JAXBElement<RedistributeServiceActivation> createRedistributeServiceActivation(
			RedistributeServiceActivation value) {
		// Request half of the redistribute operation. The response wrapper uses the separate
		// "...Response" constant.
		return new JAXBElement<RedistributeServiceActivation>(_RedistributeServiceActivation_QNAME,
				RedistributeServiceActivation.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link NotifyUsersDirectResponse }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "notifyUsersDirectResponse")
	public JAXBElement<NotifyUsersDirectResponse> createNotifyUsersDirectResponse(NotifyUsersDirectResponse value) {
		return new JAXBElement<NotifyUsersDirectResponse>(_NotifyUsersDirectResponse_QNAME,
				NotifyUsersDirectResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}
	 * {@link UpdateNotificationScenarios }{@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateNotificationScenarios")
	public JAXBElement<UpdateNotificationScenarios> createUpdateNotificationScenarios(
			UpdateNotificationScenarios value) {
		return new JAXBElement<UpdateNotificationScenarios>(_UpdateNotificationScenarios_QNAME,
				UpdateNotificationScenarios.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link UpdateUsers }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "updateUsers")
	public JAXBElement<UpdateUsers> createUpdateUsers(UpdateUsers value) {
		return new JAXBElement<UpdateUsers>(_UpdateUsers_QNAME, UpdateUsers.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link NotifyUsersDirect }
	 * {@code >}
	 * 
	 */
	@XmlElementDecl(namespace = "http://ws.api.provisioning.admin.access.platform.smap.mobile.fenlevik.hr/", name = "notifyUsersDirect")
	public JAXBElement<NotifyUsersDirect> createNotifyUsersDirect(NotifyUsersDirect value) {
		// Uses "notifyUsersDirect" and the NotifyUsersDirect class. Its response is wrapped by
		// createNotifyUsersDirectResponse.
		return new JAXBElement<NotifyUsersDirect>(_NotifyUsersDirect_QNAME, NotifyUsersDirect.class, null, value);
	}

}
