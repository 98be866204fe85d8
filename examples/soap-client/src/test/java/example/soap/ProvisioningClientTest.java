/*
 * Runs the generated JAX-WS clients for the Provisioning and ActivationCode services against a
 * SoapStandIn server that is started once for the whole class on a free local port. start picks
 * the port, starts the server and only then builds both client ports from WSDL URLs the server
 * itself serves; stop shuts the server down after the last test. The tests share that server's
 * state, so records one test creates or deletes stay visible to the rest of the class. Outputs
 * come back through javax.xml.ws.Holder out-parameters, and errors come back either as a thrown
 * ProvisioningException or as a non-zero status code, depending on the operation.
 */
package example.soap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import hr.solvolio.mobile.activationcode.ActivationCode;
import hr.solvolio.mobile.activationcode.ActivationCode_Service;
import hr.solvolio.mobile.common.Status;
import hr.solvolio.mobile.common.TypeValue;
import hr.solvolio.mobile.provisioning.Application;
import hr.solvolio.mobile.provisioning.Device;
import hr.solvolio.mobile.provisioning.DeviceGroup;
import hr.solvolio.mobile.provisioning.DeviceV2;
import hr.solvolio.mobile.provisioning.Notification;
import hr.solvolio.mobile.provisioning.Provisioning;
import hr.solvolio.mobile.provisioning.ProvisioningException;
import hr.solvolio.mobile.provisioning.Provisioning_Service;
import hr.solvolio.mobile.provisioning.UserApplication;
import hr.solvolio.mobile.provisioning.UserApplicationDetails;
import hr.solvolio.mobile.provisioning.UserApplicationRecord;

import java.net.ServerSocket;
import java.net.URL;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Holder;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.soap.SoapStandIn;

/** The Provisioning and ActivationCode clients against the SOAP stand-in. */
public class ProvisioningClientTest {

	private static SoapStandIn standIn;
	private static Provisioning provisioning;
	private static ActivationCode activationCode;

	@BeforeClass
	public static void start() throws Exception {
		int port;
		// Binding port 0 makes the operating system choose a free port. The try-with-resources
		// closes the socket before SoapStandIn.start binds that same port.
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		standIn = SoapStandIn.start(port);
		String base = "http://127.0.0.1:" + port;
		// The Service constructor reads the WSDL from this URL, so the server must already be
		// listening when this line runs.
		provisioning = new Provisioning_Service(new URL(base + "/service/Provisioning?wsdl")).getProvisioningSOAP();
		activationCode = new ActivationCode_Service(new URL(base + "/HU_SMAP/ActivationCode?wsdl")).getActivationCodeSOAP();
	}

	@AfterClass
	public static void stop() {
		// Stops the server started in start once every test in the class has run.
		standIn.stop();
	}

	/**
	 * Builds the details sent on create calls. gsmID is derived from the user ID, so "ivo" becomes
	 * "gsm-ivo", which is the value the read checks in userApplications expect to get back.
	 */
	private static UserApplicationDetails details(String userID, String applicationID) {
		UserApplicationDetails details = new UserApplicationDetails();
		details.setUserID(userID);
		details.setApplicationID(applicationID);
		details.setGsmID("gsm-" + userID);
		details.setGsmNumber("+385911234567");
		details.setUserCountry("HR");
		details.setDefaultLanguage("en");
		return details;
	}

	/**
	 * The user ID and application ID pair that read, notify, update and delete calls use to
	 * address one user application.
	 */
	private static UserApplication userApplication(String userID, String applicationID) {
		UserApplication userApplication = new UserApplication();
		userApplication.setUserID(userID);
		userApplication.setApplicationID(applicationID);
		return userApplication;
	}

	@Test
	public void userApplications() throws Exception {
		Holder<String> statusID = new Holder<String>();
		Holder<Integer> code = new Holder<Integer>();
		Holder<String> message = new Holder<String>();
		// Positional form of the create call, with most fields left null. Every output arrives in
		// a Holder, and only the numeric code is asserted, where 0 means success.
		provisioning.createUserApplication(null, null, null, "ana", "DEMO-TOKEN", 0, null, null, null, null, null, "gsm-ana",
				"+385911111111", null, "Ana", null, null, null, null, "HR", "hr", null, null, null, null, null, null, null,
				statusID, new Holder<XMLGregorianCalendar>(), code, message, new Holder<String>(), new Holder<Integer>());
		assertEquals(0, (int) code.value);
		assertEquals(0, provisioning.createUserApplicationExt(details("ivo", "DEMO-TOKEN")).getStatusCode());
		// The statusID in the returned Status links the later reads to this notify request.
		Status notified = provisioning.notifyUserApplicationExt(userApplication("ivo", "DEMO-TOKEN"));
		assertEquals("notified: Activate your token", notified.getStatusMessage());

		Holder<Status> status = new Holder<Status>();
		Holder<UserApplicationRecord> record = new Holder<UserApplicationRecord>();
		provisioning.readUserApplicationExt(userApplication("ivo", "DEMO-TOKEN"), status, record);
		assertEquals("gsm-ivo", record.value.getGsmID());
		// The stored record keeps the notify request's statusID as its request reference ID, and
		// that same ID is what checkUserApplicationStatus looks up next.
		assertEquals(notified.getStatusID(), record.value.getRequestReferenceID());
		Holder<UserApplicationDetails> checked = new Holder<UserApplicationDetails>();
		provisioning.checkUserApplicationStatus(notified.getStatusID(), status, checked);
		// After the notify call, the notification status reads back as 1.
		assertEquals(1, (int) checked.value.getNotificationStatus());

		Holder<String> tokenID = new Holder<String>();
		Holder<List<TypeValue>> results = new Holder<List<TypeValue>>();
		// Two services are requested, so the results holder is expected to hold two TypeValue
		// entries.
		provisioning.createUserApplicationWithServicesSync(details("eva", "DEMO-PAY"), Arrays.asList("pay", "sign"),
				null, status, tokenID, results);
		assertEquals(2, results.value.size());
		// Narrows eva's services to "pay" alone. The history read that follows, filtered on
		// "services", then holds a single entry.
		assertEquals(0, provisioning.updateUserApplicationServicesOnlySync(userApplication("eva", "DEMO-PAY"),
				Collections.singletonList("pay"), null).getStatusCode());
		provisioning.readUserApplicationDetailsExt(userApplication("eva", "DEMO-PAY"), status, checked);
		assertEquals("gsm-eva", checked.value.getGsmID());
		Holder<List<String>> history = new Holder<List<String>>();
		provisioning.getUserApplicationHistory("eva", "DEMO-PAY", Collections.singletonList("services"), status, history);
		assertEquals(1, history.value.size());
		// The delete reports the services that were still attached. After the update that is only
		// "pay", which is why the first result value is "pay".
		provisioning.deleteUserApplicationSync(userApplication("eva", "DEMO-PAY"), status, results);
		assertEquals("pay", results.value.get(0).getValue());

		// an unknown user application: the fault where declared, else a failure Status
		try {
			// eva was just deleted. This operation signals the missing record by throwing
			// ProvisioningException with status code 1 in its fault info, so reaching fail() means
			// nothing was thrown.
			provisioning.readUserApplicationExt(userApplication("eva", "DEMO-PAY"), status, record);
			fail();
		} catch (ProvisioningException e) {
			assertEquals(1, e.getFaultInfo().getStatusCode());
		}
		// For the same missing record, this operation throws nothing and sets status code 1 in the
		// holder instead.
		provisioning.notifyUserApplicationSync(userApplication("eva", "DEMO-PAY"), status, results);
		assertEquals(1, status.value.getStatusCode());
	}

	@Test
	public void deviceCatalogue() throws Exception {
		Holder<Status> status = new Holder<Status>();
		Holder<List<Device>> devices = new Holder<List<Device>>();
		provisioning.getAllDevices(status, devices);
		// The device catalogue is seeded with three devices.
		assertEquals(3, devices.value.size());
		Holder<List<DeviceGroup>> groups = new Holder<List<DeviceGroup>>();
		provisioning.getDeviceGroupsForApplication("DEMO-PAY", status, groups);
		assertEquals("G-PHONE", groups.value.get(0).getGroupID());
		Holder<List<DeviceV2>> devicesV2 = new Holder<List<DeviceV2>>();
		provisioning.getDevicesForApplicationV2("DEMO-PAY", status, devicesV2);
		assertEquals(2, devicesV2.value.size());
		assertEquals("Phones", devicesV2.value.get(0).getDeviceGroupName());

		// For the unknown application "NONE", the V2 call returns status code 3 in its holder. The
		// older getDevicesForApplication below reports the same code 3 as a thrown fault.
		provisioning.getDevicesForApplicationV2("NONE", status, devicesV2);
		assertEquals(3, status.value.getStatusCode());
		try {
			provisioning.getDevicesForApplication("NONE", status, devices);
			fail();
		} catch (ProvisioningException e) {
			assertEquals(3, e.getFaultInfo().getStatusCode());
		}
	}

	@Test
	public void applicationsAndNotifications() {
		Holder<Status> status = new Holder<Status>();
		Holder<List<Application>> applications = new Holder<List<Application>>();
		provisioning.getApplications(status, applications);
		assertEquals("DEMO-TOKEN", applications.value.get(0).getApplicationID());
		Holder<List<Notification>> notifications = new Holder<List<Notification>>();
		provisioning.getNotifications(status, notifications);
		assertEquals("hr", notifications.value.get(1).getLanguage());
	}

	@Test
	public void processControl() {
		// The "sender" process state lives on the server, so the order of these calls matters:
		// STOPPED, a start returning 0, RUNNING, a second start returning 4 because it is already
		// running, a stop returning 0, then STOPPED again.
		assertEquals("STOPPED", provisioning.getStatus("sender"));
		assertEquals(0, provisioning.startProcess("sender").getStatusCode());
		assertEquals("RUNNING", provisioning.getStatus("sender"));
		assertEquals(4, provisioning.startProcess("sender").getStatusCode());
		assertEquals(0, provisioning.stopProcess("sender").getStatusCode());
		assertEquals("STOPPED", provisioning.getStatus("sender"));
	}

	@Test
	public void activationCode() {
		Holder<String> tokenID = new Holder<String>();
		// Creates lea's user application so the activation code lookup has a record. The tokenID
		// it returns is what getActivationCode must report as the token.
		provisioning.createUserApplicationSync(details("lea", "DEMO-TOKEN"), new Holder<Status>(), tokenID,
				new Holder<List<TypeValue>>());
		Holder<String> token = new Holder<String>();
		Holder<Boolean> available = new Holder<Boolean>();
		Holder<String> code = new Holder<String>();
		activationCode.getActivationCode("lea", "DEMO-TOKEN", token, available, code);
		assertTrue(available.value);
		assertEquals(tokenID.value, token.value);
		String first = code.value;
		// Redistribution issues a fresh code for the same user, so the code must differ from the
		// first one.
		activationCode.getActivationCodeWithRedistribution("lea", "DEMO-TOKEN", token, available, code);
		assertNotEquals(first, code.value);

		// The same holders are reused, so these checks also prove the server overwrote their
		// earlier values. For an unknown user, available becomes false and the code becomes null.
		activationCode.getActivationCode("nobody", "DEMO-TOKEN", token, available, code);
		assertFalse(available.value);
		assertNull(code.value);
	}
}
