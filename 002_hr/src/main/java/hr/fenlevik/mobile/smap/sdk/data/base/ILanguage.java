package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * Interface represents language entity
 *
 */
public interface ILanguage extends Identifiable {

	/**
	 * Language codes (ISO 639-1). The code of a language entity is stored as text, so these are
	 * the names it is compared with.
	 */
	public enum Codes {
		hr, en, de, it, fr, es, sl, sr, bs, mk, hu
	};

	/**
	 * Sets the name of language
	 * @param name the name of language
	 */
	public void setName(String name);

	/**
	 * Gets the name of language
	 * @return returns the name of language
	 */
	public String getName();

	/**
	 * Sets the language code, for example "en"
	 * @param code language code
	 */
	public void setCode(String code);

	/**
	 * Gets the language code; i18n keys are built as code + "." + name
	 * @return returns the language code
	 */
	public String getCode();
}
