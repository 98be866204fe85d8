/*
 * Declares subscription management and batch publishing of events; publishEvent takes a list so
 * several items go out in one call, and all three methods may throw SMAPException.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IEventItem;
import hr.fenlevik.mobile.smap.sdk.data.base.IEventSubscription;

import java.util.List;

/**
 * Interface defines the public methods of events manager
 *
 */
public interface IEventsMng extends ISMAPMng {

	void subscribeToEvents(IEventSubscription eventSubscription) throws SMAPException;

	void unsubscribeFromEvents(IEventSubscription eventSubscription) throws SMAPException;

	void publishEvent(List<IEventItem> events) throws SMAPException;

}
