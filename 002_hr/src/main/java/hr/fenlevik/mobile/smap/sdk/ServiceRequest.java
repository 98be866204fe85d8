/*
 * Holds the values describing one incoming service request as plain fields with getters and
 * setters. These cover audit and related IDs, the caller's URL, IP and user agent entries,
 * protocol and security settings, middlet, session and download IDs, a session key, platform info,
 * and secure header and body strings. No validation or defaulting is done, so every String and the
 * user agent array stay null, and recallService stays false, until a setter is called.
 */
package hr.fenlevik.mobile.smap.sdk;

public class ServiceRequest {
	
	private String auditData = null;
	private String relatedID = null;
	private String requestURL = null;	
	private String requestIP = null;
	/**
	 * An array rather than one string, so a request can carry several user agent values. The
	 * setter stores the caller's array itself, so later changes to that array show through the
	 * getter.
	 */
	private String[] requestUserAgent = null;
	private String requestUAProf = null;
	private String protocolVersion = null;
	private String securityMode = null;
	private String middletID = null;
	private String sessionID = null;
	private String downloadID = null;
	private String sessionKey = null;
	/**
	 * Primitive, so it is never null and defaults to false; its getter is named getRecallService
	 * rather than isRecallService.
	 */
	private boolean recallService = false;
	/**
	 * Same spelling as the platformInfo header name in SMAPHeaders.Header_PlatformInfo.
	 */
	private String platformInfo = null;
	private String secureHeader = null;
	private String secureBody = null;
	
	public String getAuditData() {
		return auditData;
	}
	public void setAuditData(String auditData) {
		this.auditData = auditData;
	}
	public String getRelatedID() {
		return relatedID;
	}
	public void setRelatedID(String relatedID) {
		this.relatedID = relatedID;
	}
	public String getRequestURL() {
		return requestURL;
	}
	public void setRequestURL(String requestURL) {
		this.requestURL = requestURL;
	}
	public String getRequestIP() {
		return requestIP;
	}
	public void setRequestIP(String requestIP) {
		this.requestIP = requestIP;
	}
	public String[] getRequestUserAgent() {
		return requestUserAgent;
	}
	public void setRequestUserAgent(String[] requestUserAgent) {
		this.requestUserAgent = requestUserAgent;
	}
	public String getRequestUAProf() {
		return requestUAProf;
	}
	public void setRequestUAProf(String requestUAProf) {
		this.requestUAProf = requestUAProf;
	}
	public String getProtocolVersion() {
		return protocolVersion;
	}
	public void setProtocolVersion(String protocolVersion) {
		this.protocolVersion = protocolVersion;
	}
	public String getSecurityMode() {
		return securityMode;
	}
	public void setSecurityMode(String securityMode) {
		this.securityMode = securityMode;
	}
	public String getMiddletID() {
		return middletID;
	}
	public void setMiddletID(String middletID) {
		this.middletID = middletID;
	}
	public String getSessionID() {
		return sessionID;
	}
	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}
	public String getDownloadID() {
		return downloadID;
	}
	public void setDownloadID(String downloadID) {
		this.downloadID = downloadID;
	}
	public String getSessionKey() {
		return sessionKey;
	}
	public void setSessionKey(String sessionKey) {
		this.sessionKey = sessionKey;
	}
	public String getPlatformInfo() {
		return platformInfo;
	}
	public void setPlatformInfo(String platformInfo) {
		this.platformInfo = platformInfo;
	}
	public boolean getRecallService() {
		return recallService;
	}
	public void setRecallService(boolean recallService) {
		this.recallService = recallService;
	}
	public String getSecureHeader() {
		return secureHeader;
	}
	public void setSecureHeader(String secureHeader) {
		this.secureHeader = secureHeader;
	}
	public String getSecureBody() {
		return secureBody;
	}
	public void setSecureBody(String secureBody) {
		this.secureBody = secureBody;
	}
}
