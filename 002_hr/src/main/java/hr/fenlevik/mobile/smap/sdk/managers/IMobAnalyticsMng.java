/*
 * Declares a manager that takes one EventTO through collect, which can fail with a
 * ValidationException or a MobileAnalyticsException.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.analytics.exceptions.MobileAnalyticsException;
import hr.fenlevik.mobile.analytics.exceptions.ValidationException;
import hr.fenlevik.mobile.analytics.service.EventTO;

public interface IMobAnalyticsMng extends ISMAPMng
{
	public void collect(EventTO event) throws ValidationException, MobileAnalyticsException;
}
