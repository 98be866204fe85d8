/*
 * Tracks a request's progress: a string request ID, a ReqState, the time of the last change, a
 * description, an Integer state code, the activation ID and a domain.
 */
package hr.fenlevik.mobile.smap.sdk.data.pools;

import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Calendar;

public interface IRequestState extends Identifiable
{

	public String getReqId();

	public void setReqId(String reqId);

	public ReqState getState();

	public void setState(ReqState state);

	public Calendar getChangeTimestamp();

	public void setChangeTimestamp(Calendar changeTimestamp);

	public String getDescription();

	public void setDescription(String description);

	public Integer getStateCode();

	public void setStateCode(Integer stateCode);

	public Long getActivationId();

	public void setActivationId(Long activationId);

	public IDomainDesc getIDomainDesc();

	public void setIDomainDesc(IDomainDesc iDomainDesc);

	/**
	 * Four states, Enqueued, InProcessing, Completed and Error; the numeric stateCode is a
	 * separate field from this enum.
	 */
	public enum ReqState {
		Enqueued, InProcessing, Completed, Error;
	}

}
