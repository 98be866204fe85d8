/*
 * One name–value configuration entry for a service. It is keyed by the string service ID rather
 * than an IService reference and is scoped to a domain.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IServiceConfig extends Identifiable
{

	public String getName();

	public void setName(String name);

	public String getValue();

	public void setValue(String value);

	public String getServiceId();

	public void setServiceId(String serviceId);

	public IDomainDesc getIDomainDesc();

	public void setIDomainDesc(IDomainDesc iDomainDesc);

}
