/*
 * Describes an audit policy: an expression string with its tuple view, selector bytes, tags, a
 * creation date and a domain. Setting the expression or the selector bytes declares SMAPException,
 * so a caller must be ready for either set to fail. The tuple view has a getter but no setter of
 * its own.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;

import java.util.Calendar;

public interface IAuditPolicy extends Identifiable
{
	public String getExpression();

	public void setExpression(String expression) throws SMAPException;

	public Calendar getCreatedDate();

	public void setCreatedDate(Calendar createdDate);

	public byte[] getAuditSelectors();

	public void setAuditSelectors(byte[] auditSelectors) throws SMAPException;

	public String getTags();

	public void setTags(String tags);

	public ITouple getToupleExpression();

	public IDomainDesc getIDomain();

	public void setIDomain(IDomainDesc iDomain);
}
