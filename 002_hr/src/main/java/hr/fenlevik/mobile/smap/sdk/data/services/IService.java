/*
 * A service record with a string service ID, a name, a description, the deployment it points to
 * and a ServiceType.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IService
		extends
			Identifiable {

	public String getServiceId();

	public void setServiceId(String newServiceId);

	public String getName();

	public void setName(String newName);

	public String getDescription();

	public void setDescription(String newDescription);

	public void setIServiceDeployment(IServiceDeployment newServiceDeployment);

	public IServiceDeployment getIServiceDeployment();

	public ServiceType getServiceType();

	public void setServiceType(ServiceType serviceType);

	/**
	 * Two kinds only, Provisionable or System.
	 */
	public enum ServiceType {
		Provisionable, System
	}

}
