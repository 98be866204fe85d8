/*
 * Holds a system policy as an expression string with its tuple view, tags and a domain. It keeps
 * both a creation date and a change date, each with its own getter and setter. Only setExpression
 * declares SMAPException.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.util.Calendar;

public interface ISystemPolicy extends Identifiable
{
	public String getExpression();

	public void setExpression(String expression) throws SMAPException;

	public Calendar getCreatedDate();

	public void setCreatedDate(Calendar createdDate);

	public void setChangeDate(Calendar changeDate);

	public Calendar getChangeDate();

	public String getTags();

	public void setTags(String tags);

	public ITouple getToupleExpression();

	public IDomainDesc getIDomain();

	public void setIDomain(IDomainDesc iDomain);
}
