/*
 * Holds the per-call state of one service invocation as plain fields: the HTTP request and
 * response contexts, the request and response SMAP messages, the session context, the
 * configuration, the service object, the processing state, the service exception, the method and
 * message ids, the user language and the domain. Callers fill it through the setters and read it
 * back through the matching getters; nothing is computed or checked on set, so each such getter
 * returns null until its setter has run. getMsg is the one member with logic: it resolves
 * localized text from the session context's service I18N properties, trying a language-prefixed
 * key before the bare key. The remaining interface members return a constant or throw
 * UnsupportedOperationException, so callers should use only the field-backed accessors.
 */
package hr.fenlevik.mobile.smap.sdk.context;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.ISMAP;
import hr.fenlevik.mobile.smap.sdk.SMAPComponentException;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.SMAPServiceException;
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

/**
 * All state lives in plain, unsynchronized instance fields, so this class itself gives no
 * visibility guarantees to an instance shared between threads.
 */
public class ServiceRuntimeContext implements IRuntimeContext {

    /**
     * The request and response HTTP contexts are separate fields, so setting one never replaces
     * the other.
     */
    private IHTTPContext httpReqContext;
    private IHTTPContext httpResContext;
    /**
     * The request and response messages are likewise stored independently, each by its own setter.
     */
    private ISMAPMessage reqMsg;
    private ISMAPMessage resMsg;
    /**
     * getMsg reads the service I18N properties from this session context; while it is null, every
     * message lookup returns null.
     */
    private ISessionContext sessCtx;
    /**
     * setMethodID and setMessageId each write only their own field, so the method id and the
     * message id never overwrite each other.
     */
    private String methodID;
    private String messageId;
    /**
     * This single configuration is what both getCfg overloads return.
     */
    private Cfg cfg;
    private SMAPServiceBase serviceBase;
    /**
     * Starts as null; getState hands back exactly what setState last stored.
     */
    private ProcessingState procState;
    /**
     * Holds the exception last passed to setServiceException; null means none was recorded, or
     * null was passed to clear it.
     */
    private SMAPServiceException serviceException;
    /**
     * This is the language getMsg(String) uses as the key prefix; while it is null the prefixed
     * key begins with "null.".
     */
    private String userLangCode;
    /**
     * Returned as stored by getDomain and replaced as a whole by setDomain.
     */
    private IDomainDesc domain;

    public void setServiceProcessingDuration(long duration) {
    }

    public long getServiceProcessingDuration(){
        return 0l;
    }

    @Override
    public ProcessingState getState() {
        return this.procState;
    }

    @Override
    public String getMethodID() {
        return this.methodID;
    }

    @Override
    public void setMethodID(String _methodID) {
        this.methodID = _methodID;
    }

    @Override
    public void setSMAPServiceObject(SMAPServiceBase object) {
        this.serviceBase = object;
    }

    @Override
    public SMAPServiceBase getServiceObject() {
        return this.serviceBase;
    }

    @Override
    public ISMAPMessage getSMAPReqMsg() {
        return this.reqMsg;
    }

    @Override
    public void setSMAPReqMsg(ISMAPMessage reqMsg) {
        this.reqMsg = reqMsg;
    }

    @Override
    public ISMAPMessage getSMAPResMsg() {
        return this.resMsg;
    }

    @Override
    public void setSMAPResMsg(ISMAPMessage resMsg) {
        this.resMsg = resMsg;
    }

    @Override
    public void setHTTPReqContext(IHTTPContext httpContext) {
        this.httpReqContext = httpContext;
    }

    @Override
    public IHTTPContext getHTTPReqContext() {
        return this.httpReqContext;
    }

    @Override
    public void setHTTPResContext(IHTTPContext httpContext) {
        this.httpResContext = httpContext;
    }

    @Override
    public IHTTPContext getHTTPResContext() {
        return this.httpResContext;
    }

    @Override
    public String getUserLangCode() {
        return this.userLangCode;
    }

    @Override
    public void setSC(ISessionContext sc) {
        this.sessCtx = sc;
    }

    @Override
    public ISessionContext getSC() {
        return this.sessCtx;
    }

    @Override
    public Cfg getCfg() {
        return this.cfg;
    }

    @Override
    public Cfg getCfg(String serviceId) {
        return this.cfg;
    }

    @Override
    public void setCfg(Cfg cfg) {
        this.cfg = cfg;
    }


    /**
     * Resolves a message in two tiers, first the language-specific entry "<langCode>.<msgKey>" and
     * then the plain "<msgKey>" entry. Example: with the entries "hr.title" and "title", a call
     * for ("title", "hr") returns the value of "hr.title", while a call for ("title", "en") falls
     * back to the value of "title".
     */
    @Override
    public String getMsg(String msgKey, String langCode) {
        String result = null;
        // Both the session context and its I18N property set must be present; otherwise no lookup
        // happens and the method returns null. getSC() is called on every access, so a session
        // context swapped in between calls is seen at once.
        if (this.getSC() != null && this.getSC().getServiceI18Ns() != null) {
            // Built by Java string concatenation, so a null langCode gives the key "null.title"
            // for msgKey "title". A null msgKey likewise becomes the text "null" here.
            String code = langCode + "." + msgKey;
            // The language-specific entry wins whenever it exists, even if a plain entry for the
            // same key exists too.
            if (this.getSC().getServiceI18Ns().containsKey(code)) {
                result = this.getSC().getServiceI18Ns().getProperty(code);
            } else if (this.getSC().getServiceI18Ns().containsKey(msgKey)) {
                result = this.getSC().getServiceI18Ns().getProperty(msgKey);
            }
        }
        // Null when neither key is present, so callers must handle a missing translation
        // themselves.
        return result;
    }

    @Override
    public String getMsg(String msgKey) {
        return getMsg(msgKey, this.getUserLangCode());
    }

    @Override
    public void setSMAP(ISMAP smap) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ISMAP getSMAP() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void addPerfMarker(IDomainDesc targetDomain, String name, Long value) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void dumpPerfMarkers(IDomainDesc targetDomain) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Calendar getCreationTime() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IHTTPContext createHTTPContext() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IAuditSelector createAuditSelector() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IAuditSelector createAuditSelector(String selector) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ITouple createTouple(String toupleStr) throws SMAPException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ISMAPMessage createSMAPMessage() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ITouple buildTouple() throws SMAPException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getInteractionId() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setInteractionId(String interactionId) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setState(ProcessingState state) {
        this.procState = state;
    }

    @Override
    public void setServiceException(SMAPServiceException serviceException) {
        this.serviceException = serviceException;
    }

    @Override
    public SMAPServiceException getServiceException() {
        return this.serviceException;
    }

    @Override
    public void setComponentException(SMAPComponentException serviceException) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public SMAPComponentException getComponentException() {
        return null;
    }

    @Override
    public String getDownloadID() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDownloadID(String _downloadID) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getServiceID() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setServiceID(String _serviceID) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getDeploymentID() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDeploymentID(String _deploymentID) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getMessageId() {
        return this.messageId;
    }

    @Override
    public void setMessageId(String msgId) {
        this.messageId = msgId;
    }

    @Override
    public MessageType getMessageType() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setMessageType(MessageType mt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public ProtocolName getProtocolName() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setProtocolName(ProtocolName pName) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getDataEncoding() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDataEncoding(String dataEncoding) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getSecureProtocolMode() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setSecureProtocolMode(String spm) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getSecureProtocolVersion() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setSecureProtocolVersion(String spm) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IHTTPContext createHTTPReqContext() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IHTTPContext createHTTPResContext() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setSessionID(String _sessionID) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getSessionID() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getSessionKey() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUserLangCode(String langCode) {
        this.userLangCode = langCode;
    }

    @Override
    public String getDeviceID() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getNextResponse() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNextResponse(String _nr) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getNextChallenge() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setNextChallenge(String _nr) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IDeviceDesc getRuntimeDevice() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IService getService() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setRuntimeDevice(IDeviceDesc tuntimeDevice) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setService(IService service) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object getOrigReq() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setOrigReq(Object origReq) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setOrigRes(Object origRes) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Object getOrigRes() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Long getServiceProcessingStartTimestamp() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setServiceProcessingStartTimestamp(Long serviceProcessingStartTimestamp) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public Long getServiceProcessingEndTimestamp() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setServiceProcessingEndTimestamp(Long serviceProcessingEndTimestamp) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IDomainDesc getDomain() {
        return this.domain;
    }

    @Override
    public void setDomain(IDomainDesc domain) {
        this.domain = domain;
    }

    @Override
    public String getRuntimeClientVersion() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setRuntimeClientVersion(String version) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public VersionInfo getVersionInfo() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setVersionInfo(VersionInfo versionInfo) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getMsgForService(String serviceId, String msgKey) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getMsgForService(String serviceId, String langCode, String msgKey) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getUserId() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getUserRoleId() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getUserLangCode(String defaultLang) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setDemoRequest(boolean demoRequest) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public boolean isDemoRequest() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public IServiceActivation.PlatformType getRuntimeClientPlatform() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setRuntimeClientPlatform(IServiceActivation.PlatformType pt) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String getPlatform() {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setPlatform(String platform) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
