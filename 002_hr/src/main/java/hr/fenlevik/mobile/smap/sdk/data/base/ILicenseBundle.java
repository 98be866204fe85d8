package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.List;
import java.util.Map;

/**
 * Interface represents an entity <code>license_bundle</code>
 *
 */
public interface ILicenseBundle extends Identifiable {
	
	/**
	 * Sets the name of bundle to the field <code>bundle_name</code>
	 * @param bundleName the name of a bundle
	 */
	public void setBundleName(String bundleName);
	
	/**
	 * Gets the name of a bundle stored in <code>bundle_name</code> field
	 * @return returns name of a bundle
	 */
	public String getBundleName();
	
	/**
	 * Sets notifications on the field <code>notifications</code>
	 * @param notifications notifications stored in a JSON string
	 */
	public void setNotifications(String notifications);
	
	/**
	 * Gets the notifications stored on a field <code>notifications</code>
	 * @return returns notifications as a JSON string
	 */
	public String getNotifications();
	
	/**
	 * Gets the binary content of the field <code>idbcontent</code>
	 * @return Gets binary content
	 */

	IBinaryContent getIBinaryContent();

	/**
	 * Sets the binary content of the field <code>idbcontent</code>
	 * @param iBinaryContent reference to binary content
	 */
	void setIBinaryContent(IBinaryContent iBinaryContent);
	
	/**
	 * Sets the map of decripted licence_set
	 * @param licenseSet decripted records of the field <code>license_set</code>
	 */
	public void setLicenseSet(Map<String, DecriptedLicenseSet> licenseSet);
	
	/**
	 * Gets the map of decripted licence_set
	 */
	public Map<String, DecriptedLicenseSet> getLicenseSet();

	/**
	 * 
	 * Entity representing decripted record in license_set field
	 *
	 */
	public static class DecriptedLicenseSet {
		
		/**
		 * Enum representing possble values for <code>licenseCountOperation</code>
		 *
		 * @see DecriptedLicenseSet 
		 */
		public enum LicenseCountOperation {
			/**
			 * Operation applied with licenseCount. The constants are mixed case, so name() returns
			 * e.g. "Inc", not "INC".
			 */
			Inc, Dec, Eq
		}
		
		/**
		 * Fields are package-private. lowerWarning, warning, criticalWarning and
		 * notificationEMails have no accessors here, so outside this package they are visible only
		 * through toString().
		 */
		String serviceId;
		/**
		 * Boxed, so null can stand for an unset count, unlike the primitive flags below.
		 */
		Integer licenseCount;
		LicenseCountOperation licenseCountOperation;
		Integer lowerWarning;
		/**
		 * Each threshold has a flag saying whether its Integer is a percentage rather than an
		 * absolute number. The flags are primitives and default to false.
		 */
		boolean lowerWarningPercentage;
		Integer warning;
		boolean warningPercentage;
		Integer criticalWarning;
		boolean criticalWarningPercentage;
		List<String> notificationEMails;
		
		public String getServiceId() {
			return serviceId;
		}
		
		public void setServiceId(String serviceId) {
			this.serviceId = serviceId;
		}
		
		public Integer getLicenseCount() {
			return licenseCount;
		}
		
		public void setLicenseCount(Integer licenseCount) {
			this.licenseCount = licenseCount;
		}
		
		public LicenseCountOperation getLicenseCountOperation() {
			return licenseCountOperation;
		}
		
		public void setLicenseCountOperation(
				LicenseCountOperation licenseCountOperation) {
			this.licenseCountOperation = licenseCountOperation;
		}
		
		/**
		 * Override toString method inorder to make debuging easier
		 */
		@Override
		public String toString() {
			// Prints every field, including those without getters, so this is the one outside view
			// of the warning settings and notification addresses.
			StringBuilder builder = new StringBuilder();
			builder.append("DecriptedLicenseSet [serviceId=");
			builder.append(serviceId);
			builder.append(", licenseCount=");
			builder.append(licenseCount);
			builder.append(", licenseCountOperation=");
			builder.append(licenseCountOperation);
			builder.append(", lowerWarning=");
			builder.append(lowerWarning);
			builder.append(", lowerWarningPercentage=");
			builder.append(lowerWarningPercentage);
			builder.append(", warning=");
			builder.append(warning);
			builder.append(", warningPercentage=");
			builder.append(warningPercentage);
			builder.append(", criticalWarning=");
			builder.append(criticalWarning);
			builder.append(", criticalWarningPercentage=");
			builder.append(criticalWarningPercentage);
			builder.append(", notificationEMails=");
			builder.append(notificationEMails);
			builder.append("]");
			return builder.toString();
		}
	}
	
}
