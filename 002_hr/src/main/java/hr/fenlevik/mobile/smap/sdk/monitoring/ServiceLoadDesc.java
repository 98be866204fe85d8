/*
 * Groups LoadDesc entries, keyed by string, under one service id.
 */
package hr.fenlevik.mobile.smap.sdk.monitoring;

import java.util.Hashtable;

public class ServiceLoadDesc {
	private String serviceId;
	private Hashtable<String, LoadDesc> methodsLoad;

	public ServiceLoadDesc() {
		methodsLoad = new Hashtable<String, LoadDesc>();
	}

	public String getServiceId() {
		return serviceId;
	}

	public void setServiceId(String _serviceId) {
		serviceId = _serviceId;
	}

	public Hashtable<String, LoadDesc> getMethodsLoad() {
		// A null map passed to setMethodsLoad is replaced here by an empty one, so this getter
		// never returns null.
		if (methodsLoad == null)
			methodsLoad = new Hashtable<String, LoadDesc>();
		return methodsLoad;
	}

	public void setMethodsLoad(Hashtable<String, LoadDesc> _methodsLoad) {
		methodsLoad = _methodsLoad;
	}
}
