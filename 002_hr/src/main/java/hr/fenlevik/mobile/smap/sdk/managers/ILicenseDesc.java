/*
 * Describes one license-set entry for an application within a domain as String properties with
 * getter and setter pairs. The license count, usage and usage percent are Strings too, so callers
 * must parse them before any arithmetic, and nothing in the types keeps them numeric.
 */
package hr.fenlevik.mobile.smap.sdk.managers;

public interface ILicenseDesc {
    String getId();

    void setId(String id);

    String getApplicationName();

    void setApplicationName(String applicationName);

    String getLicenseSetTitle();

    void setLicenseSetTitle(String licenseSetTitle);

    String getApplicationLicenseCount();

    void setApplicationLicenseCount(String applicationLicenseCount);

    String getApplicationId();

    void setApplicationId(String applicationId);

    String getLicenseSetLabel();

    void setLicenseSetLabel(String licenseSetLabel);

    String getLicenseSetId();

    void setLicenseSetId(String licenseSetId);

    String getLicenseUsagePercent();

    void setLicenseUsagePercent(String licenseUsagePercent);

    String getApplicationLicenseUsage();

    void setApplicationLicenseUsage(String applicationLicenseUsage);

    String getDomainName();

    void setDomainName(String domainName);
}
