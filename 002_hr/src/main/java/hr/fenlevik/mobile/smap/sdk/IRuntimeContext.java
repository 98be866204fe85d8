/*
 * Declares a per-request holder for what handling one message needs: the SMAP entry point,
 * processing state and exceptions, request and response messages and HTTP contexts, identifiers,
 * session and user data, device, service, configuration and localized text lookups. Most members
 * come in getter and setter pairs, so one stage can store a value that later stages read back from
 * the same context. Factory methods create HTTP contexts, audit selectors, touples and messages.
 * Nested enums name the processing outcome, the message direction and the protocol.
 */
package hr.fenlevik.mobile.smap.sdk;

import hr.fenlevik.mobile.smap.sdk.cfg.Cfg;
import hr.fenlevik.mobile.smap.sdk.data.ISessionContext;
import hr.fenlevik.mobile.smap.sdk.data.base.IDomainDesc;
import hr.fenlevik.mobile.smap.sdk.data.base.VersionInfo;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.policies.IAuditSelector;
import hr.fenlevik.mobile.smap.sdk.data.policies.expression.ITouple;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.messaging.IHTTPContext;
import hr.fenlevik.mobile.smap.sdk.messaging.ISMAPMessage;
import hr.fenlevik.mobile.smap.sdk.services.SMAPServiceBase;

import java.util.Calendar;

public interface IRuntimeContext {
	
	void setSMAP(ISMAP smap);
	ISMAP getSMAP();
	/**
	 * Markers are recorded per domain with an ID and a timestamp, and dumpPerfMarkers takes the
	 * same domain argument.
	 */
	void addPerfMarker(IDomainDesc sDomain, String markerID, Long markTS);
	void dumpPerfMarkers(IDomainDesc sDomain);
	
	void setDemoRequest(boolean isDemo);
	boolean isDemoRequest();
	
	Calendar getCreationTime();
	
	void setServiceProcessingDuration(long duration);
	long getServiceProcessingDuration();
	
	IHTTPContext createHTTPContext();
	IAuditSelector createAuditSelector();
	IAuditSelector createAuditSelector(String data);
	/**
	 * createTouple builds from a given string while buildTouple takes no input; both can throw
	 * SMAPException.
	 */
	ITouple createTouple(String data) throws SMAPException;
	ISMAPMessage createSMAPMessage();
	ITouple buildTouple() throws SMAPException;
	
	String getInteractionId();
	void setInteractionId(String interactionId);
	
	//section: processing state
	void setState(ProcessingState state);
	ProcessingState getState();
	/**
	 * Component and service failures have separate slots with different exception types:
	 * SMAPServiceException here and SMAPComponentException below.
	 */
	void setServiceException(SMAPServiceException sException);
	SMAPServiceException getServiceException();
	void setComponentException(SMAPComponentException cException);
	SMAPComponentException getComponentException();
	
	String getDownloadID();
	void setDownloadID(String downloadID);
	
	String getServiceID();
	void setServiceID(String serviceID);
	
	String getDeploymentID();
	void setDeploymentID(String deploymentID);
	
	String getMethodID();
	void setMethodID(String methodID);
	
	//section: infrastructure	
	void setSMAPServiceObject(SMAPServiceBase  smapSrv);
	SMAPServiceBase getServiceObject();
	
	String getMessageId();
	void setMessageId(String messageId);
	
	MessageType getMessageType();
	void setMessageType(MessageType messageType);
	
	ProtocolName getProtocolName();
	void setProtocolName(ProtocolName protocolName);
		
	String getDataEncoding();
	void setDataEncoding(String dataEncoding);
	
	String getSecureProtocolMode();
	void setSecureProtocolMode(String secureProtocolMode);
	
	String getSecureProtocolVersion();
	void setSecureProtocolVersion(String secureProtocolVersion);
	
	ISMAPMessage getSMAPReqMsg();
	void setSMAPReqMsg(ISMAPMessage smapReqMessage);
	ISMAPMessage getSMAPResMsg();
	void setSMAPResMsg(ISMAPMessage smapResMessage);
	
	
	/**
	 * Request and response each have a create, set and get trio for their HTTP context, kept apart
	 * from the ISMAPMessage pair above.
	 */
	IHTTPContext createHTTPReqContext();
	void setHTTPReqContext(IHTTPContext httpReqContext);
	
	IHTTPContext getHTTPReqContext();
	IHTTPContext createHTTPResContext();
	void setHTTPResContext(IHTTPContext httpResContext);
	IHTTPContext getHTTPResContext();
	
	
	void setSessionID(String sessionID);	
	String getSessionID();	
	String getSessionKey();
	String getUserId();
	String getUserRoleId();
	String getUserLangCode();	
	String getUserLangCode(String devID);
	public void setUserLangCode(String devID);
	

	
	String getDeviceID();
	
	String getNextResponse();
	void setNextResponse(String nextResponse);
	
	String getNextChallenge();
	void setNextChallenge(String nextChallenge);
	
	IDeviceDesc getRuntimeDevice();
	
	IService getService();
	IServiceActivation.PlatformType getRuntimeClientPlatform();
	void setRuntimeClientPlatform(IServiceActivation.PlatformType runtimeClientPlatform);
	
	void setRuntimeDevice(IDeviceDesc deviceDesc);
	void setService(IService service);
	
	/**
	 * The original request and response are typed as Object, so callers must cast to whatever type
	 * was stored with setOrigReq or setOrigRes.
	 */
	Object getOrigReq();
	void setOrigReq(Object origReq);
	void setOrigRes(Object origRes);
	Object getOrigRes();
	
	/**
	 * Start and end timestamps are boxed Long and may be null, while the duration set through
	 * setServiceProcessingDuration is a primitive long.
	 */
	Long getServiceProcessingStartTimestamp();
	void setServiceProcessingStartTimestamp(Long serviceProcessingStartTimestamp);
	Long getServiceProcessingEndTimestamp();
	void setServiceProcessingEndTimestamp(Long serviceProcessingEndTimestamp);
	
	IDomainDesc getDomain();
	void setDomain(IDomainDesc domain);
	
	void setSC(ISessionContext sc);
	ISessionContext getSC();
	
	String getRuntimeClientVersion();
	void setRuntimeClientVersion(String runtimeClientVersion);
	VersionInfo getVersionInfo();
	void setVersionInfo(VersionInfo versionInfo);	
	
	//section: access to configuration
	Cfg getCfg();
	void setCfg(Cfg cfg);
	/**
	 * Overloads the whole-configuration getter with a parameter ID and also returns a Cfg.
	 */
	Cfg getCfg(String paramID);
	
	//section: access to localized messages
	String getMsg(String resID);
	/**
	 * The one-argument forms take only a resource ID, the others add a language code, and the
	 * ForService variants also name the service.
	 */
	String getMsg(String resID, String lang);
	
	//section: access to localized messages for a given service
	String getMsgForService(String serviceID, String resID);
	String getMsgForService(String serviceID, String resID, String lang);
	
	// section: platform
	String getPlatform();
	void setPlatform(String platform);
	
	//section: enums
	enum ProcessingState {
		/**
		 * Each failure state has its own exception slot in this interface: COMPONENT_FAIL matches
		 * setComponentException and SERVICE_FAIL matches setServiceException.
		 */
		PASS,
		COMPONENT_FAIL,
		SERVICE_FAIL
	}
		
	enum MessageType {
		/**
		 * Marks whether the context carries a request or a response message.
		 */
		RequestMessage,
		ResponseMessage
	}
	
	enum ProtocolName {
		/**
		 * JSONRPC20Crypt follows Other, so any code relying on ordinal() values would shift if
		 * constants were inserted earlier.
		 */
		HTTP11,
		MSCP,
		SOAP,
		JSONRPC20,
		JSONRPC21,
		OpenDER,
		Other,
		JSONRPC20Crypt
	}
}
