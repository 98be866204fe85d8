/*
 * Stand-in for the ActivationCode service (SEI ActivationCode, client ActivationCode_Service): the
 * token id and activation code of a user application kept in the ProvisioningStore; redistribution
 * issues a new code first. For an unknown user application no code is available.
 */
package standin.soap;

import hr.solvolio.mobile.activationcode.ActivationCode;

import javax.jws.WebService;
import javax.xml.ws.Holder;

@WebService(endpointInterface = "hr.solvolio.mobile.activationcode.ActivationCode", serviceName = "ActivationCode",
		portName = "ActivationCodeSOAP", targetNamespace = "http://mobile.solvolio.hr/ActivationCode/")
public class ActivationCodeStandIn implements ActivationCode {

	private final ProvisioningStore store;

	public ActivationCodeStandIn(ProvisioningStore store) {
		this.store = store;
	}

	@Override
	public void getActivationCode(String userID, String applicationID, Holder<String> tokenID,
			Holder<Boolean> activationCodeAvailable, Holder<String> activationCode) {
		ProvisioningStore.UserApp app = store.find(userID, applicationID);
		tokenID.value = app == null ? null : app.tokenID;
		activationCodeAvailable.value = app != null;
		activationCode.value = app == null ? null : app.activationCode;
	}

	@Override
	public void getActivationCodeWithRedistribution(String userID, String applicationID, Holder<String> tokenID,
			Holder<Boolean> activationCodeAvailable, Holder<String> activationCode) {
		store.redistribute(userID, applicationID);
		getActivationCode(userID, applicationID, tokenID, activationCodeAvailable, activationCode);
	}
}
