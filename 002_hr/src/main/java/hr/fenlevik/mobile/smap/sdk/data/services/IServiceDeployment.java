/*
 * Describes a deployed service version: a version string, an implementation class name, a
 * deployment ID, the exposed method names, a description and binary content.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IServiceDeployment extends Identifiable
{

	public String getServiceVersion();

	public void setServiceVersion(String serviceVersion);

	public String getImplClass();

	public void setImplClass(String implClass);

	public String getServiceDeploymentId();

	public void setServiceDeploymentId(String sd);

	/**
	 * Method names are a plain String array, set and read as a whole.
	 */
	public void setMethods(String[] methods);

	public String[] getMethods();

	public String getDescription();

	public void setDescription(String description);

	public void setIBinaryContent(IBinaryContent content);
	
	public IBinaryContent getIBinaryContent();

}
