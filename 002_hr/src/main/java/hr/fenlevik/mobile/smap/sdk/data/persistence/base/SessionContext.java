/*
 * Gathers the state of one session into a single object: user, user device, the selected, detected
 * and runtime device descriptors, provisioned service, session, activation, token and its property
 * map, user roles, midlet, service configuration and i18n properties. Every accessor is
 * synchronized on the instance, so a value set by one thread is seen by the next reader. The maps
 * and objects handed out are live references, though, and their later use is not guarded. Token
 * properties, roles, midlet, configuration and i18n properties are set only by the constructor;
 * the other values also have setters.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;
import hr.fenlevik.mobile.smap.sdk.data.ISessionContext;
import hr.fenlevik.mobile.smap.sdk.data.base.ISMAPSession;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.ITokenProp;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.devices.IMiddlet;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserRole;

import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class SessionContext implements ISessionContext {

	private IUserDesc user;
	private IUserDevice userDevice;
	private IDeviceDesc selectedDevice;
	private IDeviceDesc detectedDevice;
	private IDeviceDesc runtimeDevice;
	private IService provService;
	private ISMAPSession session;
	private IServiceActivation activation;
	private IToken token;
	private HashMap<String, String> tokenProps;
	private Map<String, IUserRole> userRoles;
	private IMiddlet midlet;
	private Cfg serviceCfg;
	private Properties serviceI18N;
	
	/**
	 * Stores each argument as given, without copying. Any argument may be null, and a map the
	 * caller changes later shows those changes here too.
	 */
	public SessionContext(IUserDesc user, IUserDevice userDevice, IDeviceDesc selectedDevice, 
			IDeviceDesc detectedDevice, IDeviceDesc runtimeDevice, IService provService,
			ISMAPSession session, IServiceActivation activation, IToken token, 
			HashMap<String, String> tokenProps, Map<String, IUserRole> userRoles, 
			IMiddlet midlet, Cfg serviceCfg, Properties serviceI18N) {
		
		this.user = user;
		this.userDevice = userDevice;
		this.selectedDevice = selectedDevice;
		this.detectedDevice = detectedDevice;
		this.runtimeDevice = runtimeDevice;
		this.provService = provService;
		this.session = session;
		this.activation = activation;
		this.token = token;
		this.tokenProps = tokenProps;
		this.userRoles = userRoles;
		this.midlet = midlet;
		this.serviceCfg = serviceCfg;
		this.serviceI18N = serviceI18N;
	}

	@Override
	public synchronized IUserDesc getUser() {
		return this.user;
	}
	
	@Override
	public synchronized IUserDevice getUserDevice() {
		return this.userDevice;
	}

	@Override
	public synchronized IDeviceDesc getSelectedDevice() {
		return this.selectedDevice;
	}

	@Override
	public synchronized IDeviceDesc getDetectedDevice() {
		return this.detectedDevice;
	}
	
	@Override
	public synchronized IDeviceDesc getRuntimeDevice() {
		return this.runtimeDevice;
	}

	@Override
	public synchronized IService getProvService() {
		return this.provService;
	}
	
	@Override
	public synchronized ISMAPSession getSession() {
		return this.session;
	}

	@Override
	public synchronized IServiceActivation getActivation() {
		return this.activation;
	}
	
	@Override
	public synchronized IToken getToken() {
		return this.token;
	}

	/**
	 * Returns the live map, not a copy, so callers share it with getDownloadID.
	 */
	@Override
	public synchronized HashMap<String, String> getTokenProperties() {
		return this.tokenProps;
	}
	
	/**
	 * Null when no session is set; otherwise the id comes from the session.
	 */
	@Override
	public synchronized String getSessionID() {
		if(this.session != null)
			return this.session.getSessionID();
		else
			return null;
	}
	
	/**
	 * Looks the value up under the name() of TokenPropName.downloadID, so a map holding
	 * "downloadID" → "abc" yields "abc". A null map or a missing key yields null.
	 */
	@Override
	public synchronized String getDownloadID() {
		if( this.tokenProps == null )
			return null;
		
		if( this.tokenProps.containsKey(ITokenProp.TokenPropName.downloadID.name()) )
			return (String) this.tokenProps.get(ITokenProp.TokenPropName.downloadID.name());
		else
			return null;
	}
	
	/**
	 * Returns the map passed to the constructor, not a copy.
	 */
	@Override
	public synchronized Map<String, IUserRole> getUserRoles() {
		return this.userRoles;
	}
	
	@Override
	public synchronized void setUser(IUserDesc user) {
		this.user = user;
	}

	@Override
	public synchronized void setUserDevice(IUserDevice userDevice) {
		this.userDevice = userDevice;
	}

	@Override
	public synchronized void setSelectedDevice(IDeviceDesc deviceDesc) {
		this.selectedDevice = deviceDesc;
		
	}

	@Override
	public synchronized void setDetectedDevice(IDeviceDesc deviceDesc) {
		this.detectedDevice = deviceDesc;
		
	}

	@Override
	public synchronized void setRuntimeDevice(IDeviceDesc deviceDesc) {
		this.runtimeDevice = deviceDesc;
		
	}

	@Override
	public synchronized void setProvService(IService service) {
		this.provService = service;
		
	}

	@Override
	public synchronized void setSession(ISMAPSession session) {
		this.session = session;
		
	}

	@Override
	public synchronized void setActivation(IServiceActivation activation) {
		this.activation = activation;
		
	}

	@Override
	public synchronized void setToken(IToken token) {
		this.token = token;
		
	}

	@Override
	public synchronized Cfg getServiceCfg() {
		return this.serviceCfg;
	}

	@Override
	public synchronized Properties getServiceI18Ns() {
		return this.serviceI18N;
	}

}
