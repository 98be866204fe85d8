/*
 * Read-only view of an audit selector: a header flag, an array of selector strings and one
 * selector part.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

public interface IAuditSelector
{
	public boolean getIsHeader();

	public String[] getSelector();

	public String getSelectorPart();
}
