package hr.fenlevik.mobile.smap.sdk.data.components;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured component type. This entity have two attributes by
 * default that represent name and component type version.
 */
public interface IComponentType extends Identifiable {
	/**
	 * This method returns version of component type.
	 * 
	 * @return Member that store component type version
	 */
	public String getComponentTypeVersion();

	/**
	 * This method sets version of component type.
	 * 
	 * @param componentTypeVersion
	 *            Parameter that contains component type version
	 */
	public void setComponentTypeVersion(String componentTypeVersion);

	/**
	 * This method returns name of configured component type.
	 * 
	 * @return Member that store component type name
	 */
	public String getName();

	/**
	 * This method sets name of configured component type.
	 * 
	 * @param name
	 *            Parameter that contains component type name
	 */
	public void setName(String name);

	/**
	 * This method returns component type's interface dependency to other
	 * component type.
	 * 
	 * @return Member that store component type interface
	 */
	public String getInterfaceType();

	/**
	 * This method sets component type's interface dependency to other component
	 * type.
	 * 
	 * @param interfaceType
	 *            Parameter that contains component type interface
	 */
	public void setInterfaceType(String interfaceType);

	/**
	 * This method returns short description of configured component type.
	 * 
	 * @return Member that store component type description
	 */
	public String getDescription();

	/**
	 * This method sets short description of configured component type.
	 * 
	 * @param description
	 *            Parameter that contains component type description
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
