package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Hashtable;

/**
 * Interface representing system configuration.
 * 
 */
public interface ISystemConfiguration {
	
	/**
	 * 
	 * System configuration types
	 * 
	 */
	public enum ConfigType {
		SYSTEM, SERVICE;
	}
	
	/**
	 * 
	 * Possible properties
	 * 
	 */
	public enum PropertiesType {
		/**
		 * Both kinds share the same Hashtable<String, String> of properties, which rejects null
		 * keys and null values.
		 */
		I18N, CONFIG;
	}
	
	/**
	 * 
	 * Sets configuration properties
	 * 
	 * @param properties properties to be set
	 */
	public void setProperties(Hashtable<String, String> properties);
	
	/**
	 * 
	 * @return configuration properties
	 */
	public Hashtable<String, String> getProperties();

}
