/*
 * Declares an identifiable keyword record that pairs an attribute name with a free-text
 * description.
 */
package hr.fenlevik.mobile.smap.sdk.data.policies;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface IAttributeNameKeyword extends Identifiable
{
	public String getName();

	public void setName(String name);

	public String getDescription();

	public void setDescription(String description);
}
