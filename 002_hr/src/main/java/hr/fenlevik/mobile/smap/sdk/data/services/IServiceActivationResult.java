/*
 * Bundles what an activation returns: the activation itself, an activation code, a download ID,
 * JAR and JAD download strings, a token list held as one string, and a domain. Unlike most records
 * here, it does not extend Identifiable.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;

public interface IServiceActivationResult
{

	public IServiceActivation getServiceActivation();

	public void setServiceActivation(IServiceActivation serviceActivation);

	public String getActivationCode();

	public void setActivationCode(String activationCode);

	public String getDownloadID();

	public void setDownloadID(String downloadID);

	public String getDownloadJar();

	public void setDownloadJar(String downloadJar);

	public String getDownloadJad();

	public void setDownloadJad(String downloadJad);

	public String getTokenList();

	public void setTokenList(String tokenList);

	public IDomainDesc getIDomain();

	public void setIDomain(IDomainDesc iDomain);

}
