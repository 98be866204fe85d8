/*
 * Property names under the auth. prefix, from which SxSFactory picks and configures an executor
 * class.
 */
package hr.solvolio.sxs.executor;

public class ConfigConsts {
	public static final String AUTH_ = "auth.";
	public static final String AUTH_SXS_EXECUTOR    = "auth.sxs.executor";
	public static final String AUTH_SXS_SERVICE_ID  = "auth.sxs.serviceid";
	public static final String AUTH_SXS_INDEX 		= "auth.sxs.index";
	public static final String AUTH_SXS_TOKEN_TYPE 	= "auth.sxs.token.type";
    public static final String AUTH_SXS_STORE_PREFIX = "auth.sxs.storePrefix";
    public static final String AUTH_SXS_USERNAME 	= "auth.sxs.userName";
    /**
     * SxSFactory masks the value of this key when it logs the configuration.
     */
    public static final String AUTH_SXS_PASSWORD 	= "auth.sxs.password";
    public static final String AUTH_SXS_VALURL 		= "auth.sxs.valUrl";
    public static final String AUTH_SXS_ADMINURL 	= "auth.sxs.adminUrl";
    public static final String AUTH_SXS_TIMEOUT 	= "auth.sxs.timeout";
    
	/**
	 * SxSFactory requires these two keys only for the CAP2 executor class.
	 */
	public static final String AUTH_CAP_CTVS_URL = "auth.cap.ctvsURL";
	public static final String AUTH_CAP_TGEN_URL = "auth.cap.captgenURL";    
}
