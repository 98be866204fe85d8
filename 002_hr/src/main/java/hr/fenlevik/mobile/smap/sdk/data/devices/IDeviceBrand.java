package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured device brand. This entity have two attributes by default
 * that represent name and help string.
 */

public interface IDeviceBrand extends Identifiable {
	/**
	 * This method returns name of configured device brand.
	 * 
	 * @return Member that store device brand name
	 */
	public String getName();

	/**
	 * This method sets name of configured device brand.
	 * 
	 * @param name
	 *            Paramater that contains device brand name
	 */
	public void setName(String name);

	/**
	 * This method returns help string.
	 * 
	 * @return Member that store help string
	 */
	public String getHelpString();

	/**
	 * This method sets help string.
	 * 
	 * @param helpString
	 *            Paramater that contains help string
	 */
	public void setHelpString(String helpString);

	/**
	 * This method returns domain description.
	 * 
	 * @return Member that store domain description
	 */
	public IDomainDesc getIDomain();

	/**
	 * This method sets domain description.
	 * 
	 * @param iDomain
	 *            Paramater that contains domain description
	 */
	public void setIDomain(IDomainDesc iDomain);
}
