package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured possible device parameter.
 */

public interface IDeviceParamDef extends Identifiable {
	/**
	 * This method returns name of configured device definition.
	 * 
	 * @return Member that store device definition name
	 */
	public String getName();

	/**
	 * This method sets name of configured device definition.
	 * 
	 * @param name
	 *            Parameter that contains device definition name
	 */
	public void setName(String name);

	/**
	 * This method returns type of device parameter.
	 * 
	 * @return Member that store device parameter type
	 */
	public Character getParamType();

	/**
	 * This method sets type of device parameter.
	 * 
	 * @param paramType
	 *            Paramater that contains device parameter type
	 */
	public void setParamType(Character paramType);

	/**
	 * This method returns short description of configured device definition.
	 * 
	 * @return Member that store device definition description
	 */
	public String getDescription();

	/**
	 * This method sets short description of configured device definition.
	 * 
	 * @param description
	 *            Parameter that contains device definition description
	 */
	public void setDescription(String description);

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
	 *            Parameter that contains domain description
	 */
	public void setIDomain(IDomainDesc iDomain);
}
