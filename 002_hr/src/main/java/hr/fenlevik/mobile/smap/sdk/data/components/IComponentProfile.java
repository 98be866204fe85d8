package hr.fenlevik.mobile.smap.sdk.data.components;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured component profile. This entity have two attributes by
 * default that represent name and component profile version.
 */

public interface IComponentProfile extends Identifiable {
	/**
	 * This method returns name of configured component profile.
	 * 
	 * @return Member that store component profile name
	 */
	public String getName();

	/**
	 * This method sets name of configured component profile.
	 * 
	 * @param name
	 *            Parameter that contains component profile name
	 */
	public void setName(String name);

	/**
	 * This method returns version of profile.
	 * 
	 * @return Member that store version of profile
	 */
	public String getComponentProfileVersion();

	/**
	 * This method sets version of profile.
	 * 
	 * @param componentProfileVersion
	 *            Parameter that contains version of profile
	 */
	public void setComponentProfileVersion(String componentProfileVersion);

	/**
	 * This method returns status of profile.
	 * 
	 * @return Member that store current status of profile
	 */
	public String getStatus();

	/**
	 * This method sets status of profile.
	 * 
	 * @param status
	 *            Parameter that contains current status of profile
	 */
	public void setStatus(String status);

	/**
	 * This method returns short description of configured component profile.
	 * 
	 * @return Member that store component profile description
	 */
	public String getDescription();

	/**
	 * This method sets short description of configured component profile.
	 * 
	 * @param description
	 *            Parameter that contains component profile description
	 */
	public void setDescription(String description);

	/**
	 * Creation date and time of component profile.
	 * 
	 * @return Member that store creation date and time of component profile
	 */
	public Calendar getCreationDate();

	/**
	 * Creation date and time of component profile.
	 * 
	 * @param creationDate
	 *            Parameter that contains creation date and time of component
	 *            profile
	 */
	public void setCreationDate(Calendar creationDate);

	/**
	 * This method returns formated properties of component profile.
	 */
	public String getProperties();

	/**
	 * This method sets formated properties of component profile.
	 */
	public void setProperties(String properties);

	/**
	 * This method returns domain description.
	 * 
	 * @return Member that store domain description
	 */
	public IDomainDesc getIDomainDesc();

	/**
	 * This method sets domain description.
	 * 
	 * @param iDomainDesc
	 *            Parameter that contains domain description
	 */
	public void setIDomainDesc(IDomainDesc iDomainDesc);
}
