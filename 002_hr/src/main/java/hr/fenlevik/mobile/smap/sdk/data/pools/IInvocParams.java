/*
 * Invocation parameters tie an activation, a user and a service by Long IDs to a request state.
 * They turn into bytes with serialize and are rebuilt from an IRequest with deserialize, and both
 * of these declare SMAPException.
 */
package hr.fenlevik.mobile.smap.sdk.data.pools;

import hr.fenlevik.mobile.smap.sdk.SMAPException;

public interface IInvocParams
{
	public IRequestState getRequestState();

	public byte[] serialize() throws SMAPException;

	public IInvocParams deserialize(IRequest req) throws SMAPException;

	public Long getActivationId();

	public void setActivationId(Long activationId);

	public Long getUserId();

	public void setUserId(Long userId);

	public Long getServiceId();

	public void setServiceId(Long serviceId);
}
