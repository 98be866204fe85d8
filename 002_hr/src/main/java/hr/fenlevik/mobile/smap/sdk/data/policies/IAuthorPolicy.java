/*
 * Describes an author policy: an expression string with its tuple view, tags, a creation date and
 * a domain description. Only setExpression declares SMAPException. The tuple view can be read but
 * not set directly.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.util.Calendar;

public interface IAuthorPolicy extends Identifiable
{
	public String getExpression();

	public void setExpression(String expression) throws SMAPException;

	public Calendar getCreatedDate();

	public void setCreatedDate(Calendar createdDate);

	public void setTags(String tags);

	public ITouple getToupleExpression();

	public String getTags();

	public IDomainDesc getIDomainDesc();

	public void setIDomainDesc(IDomainDesc iDomainDesc);
}
