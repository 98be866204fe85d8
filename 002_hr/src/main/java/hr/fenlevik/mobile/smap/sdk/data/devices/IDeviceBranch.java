package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * This interface contains getters and setters to access methods relevant data about
 * configured device branch. 
 * This entity have two attributes by default that represent name and default indicator. 
 */
public interface IDeviceBranch extends Identifiable {
	/**
	 * This method returns name of configured device branch.
	 * 
	 * @return attribute, that store device branch name
	 */
	public String getName();

	/**
	 * This method sets name of configured device branch.
	 * 
	 * @param name parameter, that contains device branch name
	 */
	public void setName(String name);

	/**
	 * This method returns default indicator of the branch.
	 * 
	 * @return attribute, that store default indicator
	 */
	public String getIsDefault();

	/**
	 * This method sets default indicator which define that this device branch is default.
	 * 
	 * @param isDefault parameter, that contains default indicator
	 */
	public void setIsDefault(String isDefault);

	/**
	 * This method returns branch number
	 * 
	 * @return attribute, that store branch number
	 */
	public Long getBranchNum();

	/**
	 * This method sets branch number.
	 * 
	 * @param branchNum parameter, that contains branch number
	 */
	public void setBranchNum(Long branchNum);

	/**
	 * This method returns device profile.
	 * 
	 * @return attribute, that store device profile
	 */
	public Long getDeviceProfileId();

	
	/**
	 * This method sets device profile
	 * 
	 * @param deviceProfileId parameter, that contains device profile
	 */
	public void setDeviceProfileId(Long deviceProfileId);

	/**
	 * This method returns domain description.
	 * 
	 * @return attribute, that store domain description
	 */
	public IDomainDesc getIDomain();

	/**
	 * This method sets domain description.
	 * 
	 * @param iDomain parameter, that contains domain description
	 */
	public void setIDomain(IDomainDesc iDomain);

}
