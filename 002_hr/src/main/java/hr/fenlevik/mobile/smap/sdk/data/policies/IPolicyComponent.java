/*
 * Describes a pluggable policy component as an identifiable record. It holds a separate Long
 * component ID, a name, a version string and a description. It also holds an int status and an int
 * priority, the implementation class name, a file location, an invocation style and a domain.
 * Status and priority are plain ints, and no range is set for them here.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IPolicyComponent extends Identifiable
{
	public Long getComponentID();

	public void setComponentID(Long componentID);

	public String getName();

	public void setName(String name);

	public String getPolicyComponentVersion();

	public void setPolicyComponentVersion(String policyComponentVersion);

	public String getDescription();

	public void setDescription(String description);

	public int getStatus();

	public void setStatus(int status);

	public int getPriority();

	public void setPriority(int priority);

	public String getComponentImplClass();

	public void setComponentImplClass(String componentImplClass);

	public String getFileLocation();

	public void setFileLocation(String fileLocation);

	public IPolicyComponent.InvocationStyle getInvocStyle();

	public void setInvocStyle(IPolicyComponent.InvocationStyle invocStyle);

	public IDomainDesc getIDomainDesc();

	public void setIDomainDesc(IDomainDesc iDomainDesc);

	/**
	 * Two styles only, Sync and Async, chosen per component through setInvocStyle.
	 */
	public enum InvocationStyle {
		Sync, Async;

	}

}
