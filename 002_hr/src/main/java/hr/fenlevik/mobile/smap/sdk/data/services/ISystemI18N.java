/*
 * A localized name–value pair tied to a language, with no service ID or domain, as an identifiable
 * record.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.ILanguage;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

public interface ISystemI18N extends Identifiable
{

	public String getName();

	public void setName(String name);

	public String getValue();

	public void setValue(String value);

	public ILanguage getILanguage();

	public void setILanguage(ILanguage iLanguage);

}
