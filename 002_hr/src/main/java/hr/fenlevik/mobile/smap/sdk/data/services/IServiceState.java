/*
 * Stores one piece of service state, a name with a key and a value, tied to a service through its
 * string ID.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IServiceState extends Identifiable
{

	public String getServiceId();

	public void setServiceId(String serviceId);

	public String getStateName();

	public void setStateName(String stateName);

	public String getStateValue();

	public void setStateValue(String stateValue);

	public String getStateKey();

	public void setStateKey(String stateKey);

}
