/*
 * Runs a provisioning sequence against the SmapProvImplService endpoint, where each step feeds IDs
 * from the previous answer into the next: the created user, then its device, then the first
 * service, its activation, a notification scenario, a notification and its status. Every call
 * returns its data through JAX-WS Holders, and each call overwrites the shared code and message
 * Holders. It ends by running ProvisioningCalls against the same base URL.
 */
package example.soap;

import java.net.URL;
import java.util.List;

import javax.xml.ws.Holder;

import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.NotificationScenarioTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.RequestStateTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ServiceActivationTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.ServiceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.SmapProvImplService;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.SmapProvInterface;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UserDeviceTransport;
import hr.fenlevik.mobile.smap.platform.access.admin.provisioning.api.UserTransport;

/**
 * Provisions a user through the SmapProvImplService client: creates the user and a user device,
 * activates a service, notifies the user and prints what the server answered; then the
 * Provisioning and ActivationCode calls of ProvisioningCalls. Argument: the
 * server's base URL (default http://127.0.0.1:8280, the stand-in).
 */
public class SoapClientExample {

	public static void main(String[] args) throws Exception {
		String server = args.length > 0 ? args[0] : "http://127.0.0.1:8280";
		// The WSDL is fetched from this path on the server when the service client is built.
		SmapProvInterface prov = new SmapProvImplService(new URL(server + "/ProvisioningService/SmapProvisioning?wsdl")).getSmapProvImplPort();
		Holder<Integer> code = new Holder<>();
		Holder<String> message = new Holder<>();

		UserTransport user = new UserTransport();
		user.setUserId("ana.horvat");
		user.setName("Ana");
		user.setSurname("Horvat");
		// The list goes in as the Holder's value, and the user is read back from the Holder after
		// the call, so its id is the one in the server's answer.
		Holder<List<UserTransport>> users = new Holder<>(List.of(user));
		prov.createUsers(null, users, code, message);
		user = users.value.get(0);
		System.out.println("createUsers: " + code.value + " " + message.value + ", user id " + user.getId());

		UserDeviceTransport device = new UserDeviceTransport();
		device.setUserId(user.getId());
		device.setMSISDN("+385911234567");
		Holder<List<UserDeviceTransport>> devices = new Holder<>(List.of(device));
		prov.createUserDevices(null, devices, code, message);
		device = devices.value.get(0);
		System.out.println("createUserDevices: " + code.value + " " + message.value + ", user device id " + device.getId());

		Holder<List<ServiceTransport>> services = new Holder<>();
		prov.readAllServices(null, services, code, message);
		// The first service returned is used, and an empty list makes get(0) throw.
		ServiceTransport service = services.value.get(0);
		prov.createServiceActivation(null, user.getId(), device.getId(), service.getId(), code, message);
		Holder<ServiceActivationTransport> activation = new Holder<>();
		// The activation is read back with the same user, device and service IDs so that its
		// activation code can be printed.
		prov.readServiceActivation(null, user.getId(), device.getId(), service.getId(), activation, code, message);
		System.out.println("service " + service.getName() + " activated: " + code.value + " " + message.value + ", activation code "
				+ activation.value.getActivationCode());

		NotificationScenarioTransport scenario = new NotificationScenarioTransport();
		scenario.setName("Welcome");
		scenario.setServiceId(service.getId());
		Holder<List<NotificationScenarioTransport>> scenarios = new Holder<>(List.of(scenario));
		prov.createNotificationScenarios(null, scenarios, code, message);
		Holder<String> reqId = new Holder<>();
		// The scenario ID comes from the list the create call left in the Holder, and the returned
		// request ID is then used to query the notification's status.
		prov.notifyUser(null, user.getId(), device.getId(), service.getId(), scenarios.value.get(0).getId(), reqId, code, message);
		System.out.println("notifyUser: " + code.value + " " + message.value + ", request " + reqId.value);
		Holder<RequestStateTransport> state = new Holder<>();
		prov.checkNotificationStatus(null, reqId.value, state, code, message);
		System.out.println("checkNotificationStatus: " + code.value + " " + message.value + ", " + state.value.getState() + ": "
				+ state.value.getDescription());

		// The same server base URL is used for the Provisioning and ActivationCode services.
		ProvisioningCalls.run(server);
	}
}
