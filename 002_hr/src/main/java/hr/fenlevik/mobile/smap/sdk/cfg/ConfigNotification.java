package hr.fenlevik.mobile.smap.sdk.cfg;

/**
 * Contains default values for SNMP
 */
public enum ConfigNotification {
    
    //SNMP CONFIG DEFAULT VALUES
    
    /** SNMP session. Default: empty string */
    SNMP_SESSION(""),
    /** Inet address of the target. Default: Empty string */
    SNMP_SERVER_IPADDRESS(""),
    /** Port. Default: 162 */
    SNMP_SERVER_PORT("162"),
    /** Timeout time. Default: 5000 */
    SNMP_TIMEOUT("5000"),
    /** Number of retries. Default: 2 */
    SNMP_RETRIES("2"),
    /** Object Identifier (OID) of the information.  Default: empty string */
    SNMP_OID(""),
    /** Community name of target. Default: public */
    SNMP_COMMUNITY("public"),
    /** Value of the OID information. Default: empty string */
    SNMP_DATA(""),
    /** Date format. Default: yyyy-MM-dd HH:mm:ss */
    SNMP_DATE_FORMAT("yyyy-MM-dd HH:mm:ss"),
    /** Name of the SNMP alert. Default: Test alert */
    SNMP_ALERT_NAME("Test alert"),
    /** Name of the subcomponent. Default: Subcomponent */
    SNMP_SUBCOMPONENT("Subcomponent"),
    /** Name of the service. Default: Service*/
    SNMP_SERVICE("Service"),
    /** Name of the source. Default: SMAP*/
    SNMP_SOURCE("SMAP"),
    /** Severity of the alert. Default: 1*/
    SNMP_SEVERITY("1"),
    /** Type of the alert. Default: empty string*/
    SNMP_TYPE("");
    
    

    /**
     * Despite its name, this field holds the default value rather than a property key. For
     * example, getKey returns "162" for SNMP_SERVER_PORT, which is the standard SNMP trap port.
     * Numeric defaults are strings and need parsing.
     */
    private final String key;

    private ConfigNotification(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
