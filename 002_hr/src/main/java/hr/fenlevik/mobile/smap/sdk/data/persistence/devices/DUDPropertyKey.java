package hr.fenlevik.mobile.smap.sdk.data.persistence.devices;

/**
 * Enumeration that represents device user defined property keys.
 */
public enum DUDPropertyKey
{
    /**
     * The single defined constant; the enumeration admits no other key.
     */
    ROJ
}
