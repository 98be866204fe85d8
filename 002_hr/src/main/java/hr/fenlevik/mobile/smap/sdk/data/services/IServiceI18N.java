/*
 * A localized name–value pair for one service, held as an identifiable record. It is tied to an
 * ILanguage, to the service through its string ID, and to a domain.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IServiceI18N extends Identifiable
{

	public String getName();

	public void setName(String name);

	public String getValue();

	public void setValue(String value);

	public ILanguage getILanguage();

	public void setILanguage(ILanguage iLanguage);

	public String getServiceId();

	public void setServiceId(String serviceId);

	public IDomainDesc getIDomainDesc();

	public void setIDomainDesc(IDomainDesc iDomainDesc);

}
