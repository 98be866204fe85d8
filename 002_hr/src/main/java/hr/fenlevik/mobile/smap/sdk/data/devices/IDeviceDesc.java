package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured device description. This entity have two attributes by
 * default that represent name and help string.
 */

public interface IDeviceDesc extends Identifiable {
	/**
	 * This method returns name of configured device description.
	 * 
	 * @return Member that store device description name
	 */
	public String getName();

	/**
	 * This method sets name of configured device description.
	 * 
	 * @param name
	 *            Parameter that contains device description name
	 */
	public void setName(String name);

	/**
	 * This method returns help string.
	 * 
	 * @return Member that store help string for device description
	 */
	public String getHelpString();

	/**
	 * This method sets help string.
	 * 
	 * @param helpString
	 *            Parameter that contains help string for device description
	 */
	public void setHelpString(String helpString);

	/**
	 * This method returns device brand.
	 * 
	 * @return Member that store device brand
	 */
	public IDeviceBrand getIDeviceMake();

	/**
	 * This method sets device brand.
	 * 
	 * @param iDeviceMake
	 *            Parameter that contains device brand
	 */
	public void setIDeviceMake(IDeviceBrand iDeviceMake);
}
