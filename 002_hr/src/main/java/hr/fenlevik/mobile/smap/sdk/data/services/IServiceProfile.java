/*
 * A versioned service profile with a name, a description, a creation date, a status and a domain.
 * Its properties and status are plain strings, so this interface checks neither their format nor
 * their allowed values.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

public interface IServiceProfile extends Identifiable
{

	public String getServiceProfileVersion();

	public void setServiceProfileVersion(String serviceProfileVersion);

	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);

	public Calendar getCreationDate();

	public void setCreationDate(Calendar creationDate);

	public String getProperties();

	public void setProperties(String properties);

	public String getStatus();

	public void setStatus(String status);

	public IDomainDesc getIDomain();

	public void setIDomain(IDomainDesc iDomain);

}
