/*
 * Minimal authorization policy with a read-only Long id and an editable expression string.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

public interface IAuthorizationPolicy
{
	public Long getId();

	public String getAuthorizationExpression();

	public void setAuthorizationExpression(String authorizationExpression);
}
