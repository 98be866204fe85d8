/*
 * Provisions an application over SOAP. Provisioning creates the user application and returns a
 * token ID, which is then passed to the ActivationCode service twice, once plainly and once with
 * redistribution. Results come back through JAX-WS Holder output parameters and are printed.
 */
package example.soap;

import hr.solvolio.mobile.activationcode.ActivationCode;
import hr.solvolio.mobile.activationcode.ActivationCode_Service;
import hr.solvolio.mobile.common.Status;
import hr.solvolio.mobile.common.TypeValue;
import hr.solvolio.mobile.provisioning.Provisioning;
import hr.solvolio.mobile.provisioning.Provisioning_Service;
import hr.solvolio.mobile.provisioning.UserApplicationDetails;

import java.net.URL;
import java.util.Arrays;
import java.util.List;

import javax.xml.ws.Holder;

/** Provisioning and ActivationCode calls: give a user an application, then get its activation code. */
public class ProvisioningCalls {

	public static void main(String[] args) throws Exception {
		run(args.length > 0 ? args[0] : "http://127.0.0.1:8280");
	}

	/** base: the server's address, e.g. http://127.0.0.1:8280 */
	public static void run(String base) throws Exception {
		// The two services live at different paths under the same base address.
		Provisioning provisioning = new Provisioning_Service(new URL(base + "/service/Provisioning?wsdl")).getProvisioningSOAP();
		ActivationCode activationCode = new ActivationCode_Service(new URL(base + "/HU_SMAP/ActivationCode?wsdl")).getActivationCodeSOAP();

		UserApplicationDetails details = new UserApplicationDetails();
		details.setUserID("example-user");
		details.setApplicationID("DEMO-TOKEN");
		details.setGsmID("example-gsm");
		details.setGsmNumber("+385911234567");
		details.setUserCountry("HR");
		details.setDefaultLanguage("en");
		Holder<Status> status = new Holder<Status>();
		Holder<String> tokenID = new Holder<String>();
		// status and tokenID are empty Holders that the call fills; the last Holder is created
		// inline and its value is never read.
		provisioning.createUserApplicationWithServicesSync(details, Arrays.asList("login"), null, status, tokenID,
				new Holder<List<TypeValue>>());
		System.out.println("createUserApplication: " + status.value.getStatusCode() + " " + status.value.getStatusMessage()
				+ ", token " + tokenID.value);

		Holder<Boolean> available = new Holder<Boolean>();
		Holder<String> code = new Holder<String>();
		// tokenID is the same Holder the provisioning call filled, so it carries that token into
		// this call.
		activationCode.getActivationCode("example-user", "DEMO-TOKEN", tokenID, available, code);
		System.out.println("activation code: " + code.value);
		// The available and code Holders are reused, so the second print shows only the second
		// call's code.
		activationCode.getActivationCodeWithRedistribution("example-user", "DEMO-TOKEN", tokenID, available, code);
		System.out.println("after redistribution: " + code.value);
	}
}
