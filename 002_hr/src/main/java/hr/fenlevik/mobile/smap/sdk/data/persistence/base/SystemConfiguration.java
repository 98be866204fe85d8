/*
 * Holds system properties as one string-to-string Hashtable, stored and returned as the same
 * instance without copying; it is null until setProperties is called.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.ISystemConfiguration;

import java.util.Hashtable;

public class SystemConfiguration implements ISystemConfiguration{
	
	private Hashtable<String, String> properties;

	@Override
	public void setProperties(Hashtable<String, String> properties) {
		this.properties = properties;
		
	}

	@Override
	public Hashtable<String, String> getProperties() {
		return this.properties;
	}

}
