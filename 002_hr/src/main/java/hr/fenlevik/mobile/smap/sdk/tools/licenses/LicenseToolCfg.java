/*
 * Holds the hex key string that LicenseTool.encryptLicense decodes.
 */
package hr.fenlevik.mobile.smap.sdk.tools.licenses;

public class LicenseToolCfg {

	public static final String CONSTANT_S_ENCRIPTION_KEY = "<DES_LICENSE_KEY_HEX>";

}
