/*
 * Defines numeric error codes as boxed Integer constants grouped by numbering range, plus two text
 * keys. All shown numeric values are distinct and lie above 127, outside the Integer cache, so
 * comparing one with an Integer boxed elsewhere using == can be false even for an equal number;
 * use equals or intValue.
 */
package hr.fenlevik.mobile.smap.sdk.cfg;

public class ErrorCodes {
    /**<editor-fold defaultstate="collapsed" desc="Global errors">*/
    public static final Integer ERROR_APP_LEVEL_ERRORS_START_HERE = 0;     //Dummy value
        /**
         * Global codes use the 1001xx block; later groups each take the next hundred: 1002xx
         * users, 1003xx role associations, 1004xx devices, 1005xx activations and 1006xx roles.
         */
        public static final Integer ERROR_EUSESSION_CHECK_CREATE = 100101;
        public static final Integer ERROR_EUSESSION_EXPIRED = 100102;
        public static final Integer ERROR_EUSESSION_MISSING = 100103;
    /**</editor-fold>*/
    
    /**<editor-fold defaultstate="collapsed" desc="Smap proxy errors definition">*/
        
          //USERS validation
        public static final Integer ERROR_USERS_CREATE = 100202;
        /**
         * Within a group, values step by one, e.g. users run from 100202 to 100218; the low two
         * digits carry on between groups rather than restarting, as role associations begin at
         * 100306.
         */
        public static final Integer ERROR_USERS_READ = 100203;
        public static final Integer ERROR_USERS_UPDATE = 100204;
        public static final Integer ERROR_USERS_DELETE = 100205;
        public static final Integer ERROR_USERS_USERID = 100206;
        public static final Integer ERROR_USERS_NAME = 100207;
        public static final Integer ERROR_USERS_SURNAME = 100208;
        public static final Integer ERROR_USERS_ADDRESS = 100209;
        public static final Integer ERROR_USERS_CITY = 100210;
        public static final Integer ERROR_USERS_EMAIL = 100211;
        public static final Integer ERROR_USERS_REGDATE = 100212;
        public static final Integer ERROR_USERS_DUP_USERID = 100213;
        public static final Integer ERROR_USERS_COUNTRY = 100214;
        public static final Integer ERROR_USERS_LANGUAGE = 100215;
        public static final Integer ERROR_USERS_USERID_UPDATE = 100216;
        public static final Integer ERROR_USERS_DELETE_HASDEVICES = 100217;
        public static final Integer ERROR_USERS_DELETE_HASACTIVATIONS = 100218;

          //USERROLEASSOCIATIONS validation
        public static final Integer ERROR_USERROLEASOC_CREATE = 100306;
        public static final Integer ERROR_USERROLEASOC_READ = 100307;
        public static final Integer ERROR_USERROLEASOC_DELETE = 100308;

          //USERDEVICES validation
        public static final Integer ERROR_USERDEVICES_CREATE = 100409;
        /**
         * Device codes run from 100409 to 100420.
         */
        public static final Integer ERROR_USERDEVICES_READ = 100410;
        public static final Integer ERROR_USERDEVICES_UPDATE = 100411;
        public static final Integer ERROR_USERDEVICES_DELETE = 100412;
        public static final Integer ERROR_USERDEVICES_DEVICEIDMISS = 100413;
        public static final Integer ERROR_USERDEVICES_MSISDN = 100414;
        public static final Integer ERROR_USERDEVICES_USER = 100415;
        public static final Integer ERROR_USERDEVICES_DEVICE = 100416;
        public static final Integer ERROR_USERDEVICES_DUP_DEVICEID = 100417;
        public static final Integer ERROR_USERDEVICES_DELETE_HASACTIVATIONS = 100418;
        public static final Integer ERROR_USERDEVICES_DUP_MSISDN = 100419;
        public static final Integer ERROR_USERDEVICES_DUP = 100420;

          //SERVICEUSERACTIVATIONS validation
        public static final Integer ERROR_ACTIVATIONS_CREATE = 100513;
        /**
         * Activation codes run from 100513 to 100523.
         */
        public static final Integer ERROR_ACTIVATIONS_READ = 100514;
        public static final Integer ERROR_ACTIVATIONS_UPDATE = 100515;
        public static final Integer ERROR_ACTIVATIONS_DELETE = 100516;
        public static final Integer ERROR_ACTIVATIONS_LOGINTATT_NULL = 100517;
        public static final Integer ERROR_ACTIVATIONS_MAXLOGINTATT_NULL = 100518;
        public static final Integer ERROR_ACTIVATIONS_STATUS_NOT_NOTACTIVATED = 100519;
        public static final Integer ERROR_ACTIVATIONS_SERVICE_NULL = 100520;
        public static final Integer ERROR_ACTIVATIONS_USER_NULL = 100521;
        public static final Integer ERROR_ACTIVATIONS_USERDEVICE_NULL = 100522;
        public static final Integer ERROR_ACTIVATIONS_DUPLICATE = 100523;
          
          //USERROLES validation
        public static final Integer ERROR_USERROLES_HASASSOC = 100600;
        /**
         * Role codes start again at 00, unlike the groups above.
         */
        public static final Integer ERROR_USERROLES_HASPROPS = 100601;
         
    /**</editor-fold>*/

    /**<editor-fold defaultstate="collapsed" desc="Client side (userapp) errors definition">*/
        public static final Integer ERROR_CLIENT_VALIDATION = 100000000;
        /**
         * Client-side codes sit in a separate range from 100000000 upward, far above the server
         * groups, so the two ranges cannot overlap.
         */
        public static final Integer ERROR_CLIENT_INVALID_SESSION = 100000001;
        public static final Integer ERROR_CLIENT_INVALID_OTP = 100000002;
        public static final Integer ERROR_CLIENT_INVALID_R = 100000003;
        public static final Integer ERROR_CLIENT_INVALID_MAC = 100000004;
        /**
         * The numbering skips 100000005.
         */
        public static final Integer ERROR_CLIENT_BLOCKED_SERVICE = 100000006;
        public static final Integer ERROR_CLIENT_INVALIDLOGIN_LAST_ATTEMPT = 100000007;
        public static final Integer ERROR_CLIENT_ACTIVATION_SUSPENDED = 100000008;
        public static final Integer ERROR_CLIENT_SESSION_MISSING = 100000009;
        public static final Integer ERROR_CLIENT_DOWNLOADID_MISSING = 100000010;
        /**
         * The KEY_ constants are text keys, not numbers; KEY_LOGIN_ATTEMPT holds the same text as
         * ConfigConsts.TOKEN_INCORRECT_PIN.
         */
        public static final String KEY_SERVICE_BLOCKED = "TOKEN.SERVICE.BLOCKED";
        public static final String KEY_LOGIN_ATTEMPT = "TOKEN.INCORRECT.PIN";
    /**</editor-fold>*/    
}
