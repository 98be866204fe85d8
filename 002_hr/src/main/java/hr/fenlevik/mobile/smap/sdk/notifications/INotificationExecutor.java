/*
 * Contract for an object holding a string-keyed property map, with a send operation that can throw
 * SMAPException.
 */
package hr.fenlevik.mobile.smap.sdk.notifications;

import hr.fenlevik.mobile.smap.sdk.SMAPException;

import java.util.Map;

public interface INotificationExecutor {
	public void setProperties(Map<String, Object> props);
	public Map<String, Object> getProperties();
	public void send() throws SMAPException;
}
