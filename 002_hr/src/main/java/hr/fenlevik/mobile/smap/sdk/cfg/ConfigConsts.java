/*
 * Holds configuration key strings, dotted message keys, and a few formats, paths and numeric codes
 * as public static final fields, with no behaviour. Names ending in an underscore hold prefixes
 * that end in a dot and are joined with a suffix, as LOG_LEVEL shows. The "auth." keys are the
 * ones Cfg.getAuth_Props gathers, and prefix groups such as the proxy keys suit Cfg.extract_Props.
 * The int and String constants here are compile-time constants that other classes inline, so
 * changing one means recompiling the classes that use it.
 */
package hr.fenlevik.mobile.smap.sdk.cfg;

/**
 * Configuration keys and constant values.
 */

public class ConfigConsts {
    /**
     * Flag for application to allow/disallow service activation statistics collection.  
     */
    public static final String SERVICE_ACTIVATION_STATISTICS_COLLECT = "serviceuseractivation.statistics.collect";
    /**
     * Flag for application to allow/disallow the demo channel. 
     */
    public static final String DEMOCHANNEL_ALLOW = "demochannel.allow";
    /**
     * AUTH_MNG and ACCESS_MNG hold the same string, so either name reads the same setting.
     */
    public static final String AUTH_MNG = "access.mng";
    public static final String ACCESS_MNG = "access.mng";
    public static final String SNR_MAX_RECORDS = "snr.maxrecords";
    public static final String AUDIT = "audit";
    /**
     * Prefix forms end in a dot, so AUDIT_ + "x" yields "audit.x"; the other underscore-suffixed
     * names below pair the same way.
     */
    public static final String AUDIT_ = "audit.";
    public static final String AUDIT_USERS_SERVICES = "audit.users.services";
    public static final String AUDIT_USERS_SERVICES_ = "audit.users.services.";
    public static final String EXTAUDIT = "extaudit";
    public static final String EXTAUDIT_ = "extaudit.";
    public static final String EXTAUDIT_USERS_SERVICES = "extaudit.users.services";
    public static final String EXTAUDIT_USERS_SERVICES_ = "extaudit.users.services.";
    public static final String EXTAUDIT_DATASOURCE = "extaudit.datasource";
    
    public static final String TOKEN_INVALID_ACTIVATION_CODE = "TOKEN.INVALID.ACTIVATION.CODE";
    /**
     * This int sits beside the token of the same name; nothing here links the two except
     * placement.
     */
    public static final int S_C_INVALID_ACTIVATION_CODE = 1008;
    
    
    // Download secure
    public static final String DOWNLOAD_SECURE = "download.secure";
    
    // Redirect to download
    public static final String REDIRECT_USERROLENAME = "redirect.userrole";
    /**
     * Ends in a dot, so it is meant to be completed with a service-specific suffix.
     */
    public static final String REDIRECT_SERVICE_PREFIX = "redirect.service.";
    
    public static final String TOKEN_TOKEN_HAS_BEEN_LOCKED = "TOKEN.TOKEN.HAS.BEEN.LOCKED";
    public static final String TOKEN_INCORRECT_PIN = "TOKEN.INCORRECT.PIN";
    /**
     * Plain int codes, unrelated to the Integer error codes elsewhere.
     */
    public static final int I_PROXY_TOKEN_LOCKED = 7;
    public static final int S_WRONG_PIN = 9;
    
    public static final String INTERNAL_SERVICE_ERROR = "INTERNAL.SERVICE.ERROR";
    public static final String DB_ = "db.";
    public static final String LOG_ = "log.";
    
    /**
     * Joins two constants, so it is still a compile-time constant: "log.log4j.custom.level.".
     */
    public static final String LOG_LEVEL = LOG_ + "log4j.custom.level.";
    
    /**
     * Built with Integer.valueOf, so this is not inlined by other classes; 4000 lies outside the
     * Integer cache, so compare it with equals, not ==.
     */
    public static final Integer TOKEN_USER_NOT_FOUND = Integer.valueOf(4000);
    
    /**
     * Hyphenated names, unlike the dotted keys elsewhere.
     */
    public static final String LOG4J_PROPERTIES_LOCATION = "log4j-properties-location";
    public static final String I18N_PROPERTIES_LOCATION = "i18n-properties-location";
    
    public static final String ADMIN_DEFAULT_SUPERADMIN_USERNAME = "admin.default_superadmin_username";
    /**
     * Holds the name of the setting, not a password.
     */
    public static final String ADMIN_DEFAULT_SUPERADMIN_PASSWORD = "admin.default_superadmin_password";
    public static final String ADMIN_DATETIMEFORMAT = "admin.datetimeformat";
    public static final String ADMIN_SESSIONTIMEOUT = "admin.adminusersessiontimeout";
       
    /**
     * Audit and system-log database settings each get their own dotted prefix.
     */
    public static final String AUDIT_DB_ = "audit.db.";
    public static final String SYSTEMLOG_DB_ = "systemlog.db.";

    // Proxy url substitution in dload request
    public static final String PROXY_PREFIX = "proxy.prefix";
    /**
     * Both proxy keys begin with "proxy.", so extract_Props("proxy", true) yields the keys
     * "prefix" and "downloadPostfix".
     */
    public static final String PROXY_DOWNLOAD_POSTFIX = "proxy.downloadPostfix";
    
    
    // Authentication
    public static final String AUTH_ = "auth.";
    /**
     * Every key in this group starts with AUTH_'s value "auth.", so getAuth_Props returns all of
     * them with unchanged names.
     */
    public static final String AUTH_TYPE = "auth.type";
    public static final String AUTH_SXS_SERVICE_ID="auth.sxs.serviceid";
    public static final String AUTH_SXS_INDEX="auth.sxs.index";
    public static final String AUTH_SXS_TOKEN_TYPE="auth.sxs.token.type";
    public static final String AUTH_SXS_STORE_PREFIX="auth.sxs.storePrefix";
    public static final String AUTH_SXS_USERNAME="auth.sxs.userName";
    public static final String AUTH_SXS_PASSWORD="auth.sxs.password";
    public static final String AUTH_SXS_VALURL="auth.sxs.valUrl";
    public static final String AUTH_SXS_ADMINURL="auth.sxs.adminUrl";
    public static final String AUTH_SXS_TIMEOUT="auth.sxs.timeout";
    public static final String AUTH_SXS_EXECUTOR="auth.sxs.executor";
    public static final String AUTH_CAP_CTVS_URL = "auth.cap.ctvsURL";
    public static final String AUTH_CAP_TGEN_URL = "auth.cap.captgenURL";
    
    
    // Default date+time format. Supported by SimpleDateFormat class
    public static final String DEFAULT_INTERFACE_DATE_FORMAT = "dd-MM-yyyy HH:mm:ss.SSS Z";

    // "ISO 8601-defined format. Supported by SimpleDateFormat class"
    public static final String ISO_8601_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    
    // Decimal format
    public static final String MAC_DECIMAL_FORMAT = "0.00000000";
    
    //INTERFACES PARAM CODES
    public static final String SESSION_ID_PARAM_NAME = "sessionID";
    
    //SMAP PROVISIONING SERVICE
    public static final String PROVISIONING_SERVICE_MAP_ = "provisioning.service.map.";
    
    /**
     * Formed by adding ".ALTMSG" to TOKEN_INCORRECT_PIN's text.
     */
    public static final String TOKEN_INCORRECT_PIN_ALTMSG = "TOKEN.INCORRECT.PIN.ALTMSG";
    
    public static final String TOKEN_INCORRECT_PIN_USE_ALTMSG = "TOKEN.INCORRECT.PIN.USE.ALTMSG";
    
    // MAIL CONFIG
    public static final String MAIL_EXECUTOR_IMPL_CLASS = "notification.mail.executor.impl.class";

    // NOTIFICATION
    public static final String NOTIFICATION_MASS_BULKSIZE = "notification.mass.bulksize";
    /**
     * A prefix ending in "name.", completed with a service-specific suffix.
     */
    public static final String NOTIFICATION_DIRECT_INAPPMSG_SENDER_SERVICE_OVERRIDE_NAME_ = "notification.direct.inappmsg.sender.service.override.name.";
    /**
     * The key text names a disable switch, although the constant name does not say so.
     */
    public static final String NOTIFICATION_LANG_VALIDATION = "notification.disable.language.validation";
    
    /**
     * Slash-prefixed path strings, not configuration keys.
     */
    public static final String ECHO_URL = "/echo";
    public static final String PING_URL = "/ping";
    
    /** VASCO STRATEGY KEYS */
    public static final String VASCO_INTEGRATION_SERVICE_MOCK = "vasco.integration.service.mock";
    /**
     * All four share the prefix "vasco.integration.service.".
     */
    public static final String VASCO_INTEGRATION_SERVICE_URL = "vasco.integration.service.url";
    public static final String VASCO_INTEGRATION_SERVICE_USE_TIMEOUT = "vasco.integration.service.use.timeout";
    public static final String VASCO_INTEGRATION_SERVICE_READ_TIMEOUT = "vasco.integration.service.read.timeout";
    public static final String VASCO_INTEGRATION_SERVICE_CONNECTION_TIMEOUT = "vasco.integration.service.connection.timeout";    
    // CHALLENGE ID HEADER KEY
    public static final String VASCO_CHALLENGE_ID_HEADER = "challengeID";
    /**
     * Short, undotted names, as used for header and parameter codes.
     */
    public static final String VASCO_MAC_REPEAT = "macrep";
    
    
    // Download timeout strategy    
    public static final String DOWNLOAD_ACTIVATIONCODE_TIMEOUT = "TOKEN.ACTIVATIONCODE.TIMEOUT";
    /**
     * The extended keys extend "TOKEN.EXTENDED.ACTIVATIONCODE.TIMEOUT" with ".ROLE_NAME" and
     * ".ROLE_GRP_ID".
     */
    public static final String TOKEN_EXTENDED_ACTIVATIONCODE_TIMEOUT = "TOKEN.EXTENDED.ACTIVATIONCODE.TIMEOUT";
    public static final String TOKEN_EXTENDED_ACTIVATIONCODE_TIMEOUT_ROLE_NAME = "TOKEN.EXTENDED.ACTIVATIONCODE.TIMEOUT.ROLE_NAME";
    public static final String TOKEN_EXTENDED_ACTIVATIONCODE_TIMEOUT_ROLE_GRP_ID = "TOKEN.EXTENDED.ACTIVATIONCODE.TIMEOUT.ROLE_GRP_ID";
    
    
    // Mobile app detection strategy    
    public static final String MOBILEAPP_DETECTION_ = "mobileapp.detection.";
    
    /**
     * These sit under "mobileapp.useragent.detection.", not under MOBILEAPP_DETECTION_, so
     * extracting by that prefix does not include them.
     */
    public static final String MOBILEAPP_USERAGENT_DETECTION_ANDROID = "mobileapp.useragent.detection.android";
    public static final String MOBILEAPP_USERAGENT_DETECTION_IOS = "mobileapp.useragent.detection.ios";
    public static final String MOBILEAPP_USERAGENT_DETECTION_WP = "mobileapp.useragent.detection.wp";
    public static final String MOBILEAPP_USERAGENT_DETECTION_J2ME = "mobileapp.useragent.detection.j2me";
    public static final String MOBILEAPP_USERAGENT_DETECTION_BLACKBERRY = "mobileapp.useragent.detection.blackBerry";
    
    // MobileAnalytics
    public static final String MOBILE_ANALYTICS_ENABLED = "mobanalytics.enabled";
    /**
     * MOBILE_ANALYTICS_ENABLED begins with this prefix, so extracting by the prefix includes the
     * enable flag too.
     */
    public static final String MOBILE_ANALYTICS_PREFIX = "mobanalytics.";
    
    // AutoCreate users feature
    public static final String SMAP_PROV_CREATE_USERS_WITH_USR_PROP_ENABLED = "smap_prov.create_users_with_usr_prop.enabled";
    /**
     * Both keys share the "smap_prov.create_users_with_usr_prop." prefix with the enable flag.
     */
    public static final String SMAP_PROV_CREATE_USERS_WITH_USR_PROP_PROPERTY_KEY = "smap_prov.create_users_with_usr_prop.property_key";
    public static final String SMAP_PROV_CREATE_USERS_WITH_USR_PROP_PROPERTY_VALUE = "smap_prov.create_users_with_usr_prop.property_value";
    
    //DEVICE DETECTION
    public static final String DEVICE_DETECTION_ENABLED = "device.detection.component.enabled";
}
