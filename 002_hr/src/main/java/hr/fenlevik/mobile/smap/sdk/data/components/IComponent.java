package hr.fenlevik.mobile.smap.sdk.data.components;

import hr.fenlevik.mobile.smap.sdk.components.CmpBase;
import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

/**
 * This interface contains getters and setters to access methods relevant data
 * about configured component. This entity have two attributes by default that
 * represent name and component version.
 */

public interface IComponent extends Identifiable {
	/**
	 * This method returns name of configured component.
	 * 
	 * @return Member that store component name
	 */
	public String getName();

	/**
	 * This method sets name of configured component.
	 * 
	 * @param name
	 *            Parameter that contains component name
	 */
	public void setName(String name);

	/**
	 * This method returns version of configured component.
	 * 
	 * @return Member that store version of component
	 */
	public String getComponentVersion();

	/**
	 * This method sets version of configured component.
	 * 
	 * @param componentVersion
	 *            Parameter that contains component version
	 */
	public void setComponentVersion(String componentVersion);

	/**
	 * This method returns component status of record.
	 * 
	 * @return Member that store status type
	 */
	public CmpBase.ComponentStatus getStatus();

	/**
	 * This method sets component status of record.
	 * 
	 * @param status
	 *            Parameter that contains component status
	 */
	public void setStatus(CmpBase.ComponentStatus status);

	/**
	 * This method returns priority number in system.
	 * 
	 * @return Member that store priority of component
	 */
	public Integer getPriority();

	/**
	 * This method sets priority number in system.
	 * 
	 * @param priority
	 *            Parameter that contains priority of component
	 */
	public void setPriority(Integer priority);

	/**
	 * This method returns operation mode of component.
	 * 
	 * @return Member that store component operation mode
	 */
	public CmpBase.ComponentOperationMode getOperationMode();

	/**
	 * This method sets operation mode of component.
	 * 
	 * @param operationMode
	 *            Parameter that contains component operation mode
	 */
	public void setOperationMode(CmpBase.ComponentOperationMode operationMode);

	/**
	 * This method returns short description of configured component.
	 * 
	 * @return Member that store component description
	 */
	public String getDescription();

	/**
	 * This method sets short description of configured component.
	 * 
	 * @param description
	 *            Parameter that contains component description
	 */
	public void setDescription(String description);

	/**
	 * This method returns class name which represents component class type
	 * in application.
	 * 
	 * @return Member that store component class name
	 */
	public String getClassName();

	/**
	 * This method sets class name which represents component class type in
	 * application.
	 * 
	 * @param className
	 *            Parameter that contains component class name
	 */
	public void setClassName(String className);

	/**
	 * This method returns content of configured component.
	 * 
	 * @return Member that store content of component
	 */
	public IBinaryContent getIBinaryContent();

	/**
	 * This method sets content of configured component.
	 * 
	 * @param iBinaryContent
	 *            Parameter that contains content of component
	 */
	public void setIBinaryContent(IBinaryContent iBinaryContent);

	/**
	 * This method returns type of component.
	 * 
	 * @return Member that store component type
	 */
	public IComponentType getIComponentType();

	/**
	 * This method sets type of component.
	 * 
	 * @param iComponentType
	 *            Parameter that contains component type
	 */
	public void setIComponentType(IComponentType iComponentType);
}
