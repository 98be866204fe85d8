/*
 * Dispatches one request, chosen by object kind and CRUD operation, against a domain and returns a
 * String; unlike the other managers it does not extend ISMAPMng.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

import java.util.Map;

public interface IEUMng {
	static enum RequestObjectType {
		SessionsOTP,SessionsUP,SessionsCheck, Users, Activations, UserDevices, UserRoleAsocs,Notifications
	};
	static enum RequestType {
		Create, Read, Delete, Update
	};
	
	String  processRequest(final IDomainDesc domain, RequestObjectType type, RequestType requestType, Map<String, Object> requestDataItems, String data);
}
