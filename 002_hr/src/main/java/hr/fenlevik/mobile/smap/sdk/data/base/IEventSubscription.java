package hr.fenlevik.mobile.smap.sdk.data.base;

import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

/**
 * 
 * Describes event subscription
 * 
 */

public interface IEventSubscription {
	/**
	 * 
	 * @return service identifier
	 */
	public String getServiceId();
	
	/**
	 * 
	 * @param serviceId service identifier
	 */
	public void setServiceId(String serviceId);
	
	/**
	 * Method identifier, held as a separate String next to the service identifier. Together with
	 * getSubscriptionDesc() it describes the subscription.
	 */
	public String getMethodId();
	public void setMethodId(String methodId);
	
	/**
	 * 
	 * Returns subscription details
	 * 
	 * @return subscription details
	 */
	public ITouple getSubscriptionDesc();
	
	/**
	 * 
	 * Sets subscription details
	 * 
	 * @param desc subscription details
	 */
	public void setSubscriptionDesc(ITouple desc);
	
}
