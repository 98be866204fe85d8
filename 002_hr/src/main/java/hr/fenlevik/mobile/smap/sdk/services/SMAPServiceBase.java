package hr.fenlevik.mobile.smap.sdk.services;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;
import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditPolicy;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.logger.ISMAPLogger;
import hr.fenlevik.mobile.smap.sdk.managers.CntxProvider;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Map;
import java.util.Properties;

import org.apache.log4j.Logger;

public abstract class SMAPServiceBase extends CntxProvider {
	/**
	 * Shared by all subclasses, so their messages appear under this base class's name.
	 */
	static Logger log = Logger.getLogger(SMAPServiceBase.class);

	// Static, SMAP runtime
	protected static ISMAP smap;

	// Tenant domain, service details
	protected IDomainDesc domain;
	protected String name;
	protected String serviceId;
	protected Cfg cfg;
	/**
	 * getCfg, getServiceCfg and initCfg all lock on this object around cfg.
	 */
	protected Object cfgSync = new Object();
	protected Properties i18n;
	protected Object i18nSync = new Object();  // Sync object for i18n

	// HTTP headers
	protected Map<String, String> reqHeadersBlock;
	protected Map<String, String> resHeadersBlock;

	// Here you have some additional SMAP services lifecycle methods, called by SMAP at the appropriate moment
	// You can override them to get additional notifications on what's going on with your SMAP service instance
	public void serviceActivate(IServiceActivation serviceActivation) throws SMAPServiceException {
	}

	public void setLogger(ISMAPLogger iSMAPLogger) {
	}

	public void serviceDeactivate(IServiceActivation serviceActivation) throws SMAPServiceException {
	}

	public void setCfg(Cfg _cfg) {
		cfg = _cfg;
	}

	public void setI18N(Properties i18n) {
		this.i18n = i18n;
	}

	public Cfg getCfg() {
		synchronized (cfgSync) {
			if (cfg == null) cfg = new Cfg();
			// An empty Cfg is created on first use, so callers never get null; each call returns a
			// new Cfg built from cfg's properties.
			return new Cfg().setProps(cfg.getProps());
		}
	}

	// Set service domain
	public void setDomain(IDomainDesc domainDesc) {
		domain = domainDesc;
	}

	// Get service domain (NOT THE CONTEXT'S DOMAIN!!!)
	public IDomainDesc getDomain() {
		return domain;
	}

	// Static method to get another service's "message code"
	public static String getMsg(IRuntimeContext rc, String serviceId, String langCode, String msgCode) {
		if (smap == null) {
			log.error("SMAP object has not been initialized.");
			return null;
		}

		try {
			Properties _i18n = smap.getSysMng().getServiceI18Ns_FromCache(rc.getDomain(), serviceId);
			String result = null;
			if (_i18n != null) {
				// The language-qualified key wins, e.g. "en.welcome" before "welcome"; if neither
				// exists the result is null.
				String code = langCode + "." + msgCode;
				if (_i18n.containsKey(code))
					result = _i18n.getProperty(code);
				else if (_i18n.containsKey(msgCode))
					result = _i18n.getProperty(msgCode);
			}
			return result;
		} catch (Exception e) {
			log.error("Unable to get message " + msgCode + " for service " + serviceId + ".", e);
			return null;
		}
	}

	// Static method to get another service's "config value"
	public static Cfg getCfg(IDomainDesc targetDomain, String targetServiceID) throws SMAPException {
		// Unlike the static getMsg, this throws when the runtime has not been set.
		if (smap == null) {
			log.error("SMAP object has not been initialized.");
			throw new SMAPException("SMAP object has not been initialized.");
		}

		return smap.getSysMng().getServiceCfg_FromCache(targetDomain, targetServiceID);
	}

	// Get a copy of the service configuration parameters - INSTANCE BASED
	public Cfg getServiceCfg() {
		synchronized (cfgSync) {
			if (cfg == null) cfg = new Cfg();
			return new Cfg().setProps(cfg.getProps());
		}
	}

	// Initialize cfg values
	public void initCfg(Cfg _cfg) {
		log.trace("Initializing object config: ");
		synchronized (cfgSync) {
			// Replaced under the lock, so readers holding cfgSync see either the old or the new
			// config, never a partial one.
			cfg = new Cfg(_cfg);
			log.trace("**** AFTER ****");
			for (Map.Entry<Object, Object> e : cfg.getProps().entrySet()) {
				log.trace("  " + e.getKey() + " - " + e.getValue());
			}
			log.trace("**** AFTER END ****");
		}
	}

	public void initI18N(Properties _i18n) {
		synchronized (i18nSync) {
			i18n = new Properties();
			// _i18n must not be null. Entries go one by one into a new Properties, so later
			// changes to the argument don't reach this service; defaults of _i18n are not copied.
			for (Map.Entry<Object, Object> e : _i18n.entrySet())
				i18n.put(e.getKey(), e.getValue());
		}
	}

	public Properties getI18Ns() {
		Properties result;
		synchronized (i18nSync) {
			result = new Properties();
			// i18n must already be set by initI18N or setI18N, or this throws
			// NullPointerException; callers get a copy and cannot change the service's messages.
			for (Map.Entry<Object, Object> e : i18n.entrySet())
				result.put(e.getKey(), e.getValue());
		}

		return result;
	}

	public String getMsg(String langCode, String msgCode) {
		String result = null;
		// Same lookup order as the static getMsg, but against this service's own messages; null
		// when i18n is unset or neither key exists.
		synchronized (i18nSync) {
			if (i18n != null) {
				String code = langCode + "." + msgCode;
				if (i18n.containsKey(code))
					result = i18n.getProperty(code);
				else if (i18n.containsKey(msgCode))
					result = i18n.getProperty(msgCode);
			}

			return result;
		}
	}

	// Get service provider's default audit policy expressions
	public ArrayList<IAuditPolicy> getDefaultAuditPolicyExpressions() {
		// Returns null, not an empty list, unless a subclass overrides it.
		return null;
	}

	// Sets the request headers map
	public void setReqHeadersBlock(Map<String, String> headers) {
		reqHeadersBlock = headers;
	}

	// Sets the response headers map
	public void setResHeadersBlock(Map<String, String> headers) {
		resHeadersBlock = headers;
	}

	public Map<String, String> getResHeadersBlock() {
		return resHeadersBlock;
	}

	public void setResHeader(String headerName, String headerValue) throws SMAPServiceException {
		log.debug("Setting response header: " + headerName + " - " + headerValue);

		if (resHeadersBlock == null) {
			// Created on demand, so headers can be set when no response map was supplied; a
			// Hashtable rejects a null name or value.
			resHeadersBlock = new Hashtable<String, String>();
		}

		resHeadersBlock.put(headerName, headerValue);

		log.debug("Header sucessfully set.");
	}

	public boolean isHeaderAvailable(String headerName) {
		if (reqHeadersBlock == null)
			return false;

		return reqHeadersBlock.containsKey(headerName);
	}

	public String getHeader(String headerName) throws SMAPServiceException {
		// Throws instead of returning null; isHeaderAvailable lets callers test first.
		if (reqHeadersBlock != null && reqHeadersBlock.containsKey(headerName))
			return reqHeadersBlock.get(headerName);
		else
			throw new SMAPServiceException("Unable to find header named: " + headerName);
	}

	// Constant method returning deployment id of the current candidate for instantiation
	public abstract String getDeploymentId();

	// Get service's unique id - to reference it from other services perspective
	public String getServiceId() {
		return serviceId;
	}

	// Sets service serviceId - this is the way to reference it from another service perspective
	public void setServiceId(String serviceId) {
		this.serviceId = serviceId;
	}

	// Get service's name - virtual type
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getServiceCodeID() {
		return null;
	}

	// Constant method returning service implementation type version
	public abstract String getVersion();

	// Constant method returning service implementation description
	public abstract String getDescription();

	// Constat method returning service language code
	public abstract String getServiceLanguageCode();

	// Constant methods returning service implementation class reference and interface type reference
	public abstract Class getImplClass();

	public abstract Class getInterfaceType();

	// Constant method returning object's i18n file name
	public String getI18NFileName() {
		return null; // Default behaviour
	}

	// A few further methods being invoked by SMAPs
	public void init(ISMAP smap) throws SMAPException {
		// Defaultna implementacija, ako netko nije napravio svoju
		log.debug("SMAP service base init invoked.");
		// Written to the static field, so every service shares the runtime from the latest init
		// call; the static getMsg and getCfg fail until this has run.
		SMAPServiceBase.smap = smap;
	}

	public void shutdown() throws SMAPException {
		// Defaultna implementacija, ako netko nije napravio svoju
		log.debug("SMAP service base shutdown invoked.");
	}

	// PollingService pattern message processing - by default rejects the request as an unknown target method
	public ISMAPMessage processRequest(ISMAPMessage request) throws SMAPServiceException {
		throw new SMAPServiceException("Unknown target method.");
	}

	// Default service method providing echo
	public String echo(String input) {
		return input;
	}
}
