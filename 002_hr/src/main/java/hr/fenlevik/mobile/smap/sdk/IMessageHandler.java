/*
 * Declares a manager that turns one HTTP context into another for a domain, using a runtime
 * context, and can report statistics.
 */
package hr.fenlevik.mobile.smap.sdk;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.managers.ISMAPMng;
import hr.fenlevik.mobile.smap.sdk.messaging.IHTTPContext;

public interface IMessageHandler extends ISMAPMng {
	IHTTPContext processHTTPContent(IDomainDesc sDomain, IHTTPContext hContext, IRuntimeContext rContext) throws SMAPException;
	void reportStatistics() throws SMAPException;
}
