/*
 * A queued request record: the queue name and enqueue time, a byte payload with the name of its
 * content class, the invocation parameters, a deadline, a last-in-scenario marker and a domain.
 */
package hr.fenlevik.mobile.smap.sdk.data.pools;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

public interface IRequest extends Identifiable
{

	public void setEnqueueTime(Calendar enqueueTime);

	public Calendar getEnqueueTime();

	public String getReqQueueName();

	public void setReqQueueName(String reqQueueName);

	public byte[] getContent();

	public void setContent(byte[] content);

	public String getContentClassType();

	public void setContentClassType(String contentClassType);

	public void setInvocParams(IInvocParams invocParams);

	public IInvocParams getInvocParams();

	public Calendar getDeadline();

	public void setDeadline(Calendar deadline);

	/**
	 * The marker is an Integer rather than a boolean, so by its type it may hold null or any
	 * number; the setter takes it the same way.
	 */
	public Integer isLastRequestInScenario();

	public void setLastRequestInScenario(Integer isLastRequestInScenario);

	public IDomainDesc getIDomainDesc();

	public void setIDomainDesc(IDomainDesc iDomainDesc);

}
