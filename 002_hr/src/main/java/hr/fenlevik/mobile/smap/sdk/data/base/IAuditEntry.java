package hr.fenlevik.mobile.smap.sdk.data.base;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;

import java.util.Calendar;
import java.util.List;

/**
 * 
 * Interface representing SMAP audit entry.
 * 
 */
public interface IAuditEntry extends Identifiable {
		
	/**
	 * 
	 * Gets message type.
	 * @return message type.
	 */
	IRuntimeContext.MessageType getMessageType();
	
	/**
	 * Sets message type.
	 * @param messageType message type
	 */
	void setMessageType(IRuntimeContext.MessageType messageType);
	
	/**
	 * Gets status.
	 * @return current status
	 */
	String getStatus();
	
	/**
	 * Sets status.
	 * @param status status
	 */
	void setStatus(String status);
	
	/**
	 * Gets created date.
	 * @return created date
	 */
	Calendar getCreatedDate();
	
	/**
	 * Sets created date.
	 * @param createdDate created date
	 */
	void setCreatedDate(Calendar createdDate);
	
	/**
	 * Gets message id.
	 * @return message id
	 */
	String getMessageId();
	
	/**
	 * Sets message id.
	 * @param messageId message id
	 */
	void setMessageId(String messageId);
	
	/**
	 * Gets request response id.
	 * @return request response id
	 */
	String getRequestResponseId();
	
	/**
	 * Sets request response id.
	 * @param requestResponseId Request response id.
	 */
	void setRequestResponseId(String requestResponseId);
	
	/**
	 * Gets user id.
	 * @return user id.
	 */
	String getUserId();
	
	/**
	 * Sets user id.
	 * @param userId user id
	 */
	void setUserId(String userId);
	
	/**
	 * Gets selector keys.
	 * @return selector keys string.
	 */
	String getSelectorKeys();
	
	/**
	 * Sets selector keys.
	 * @param selectorKeys selector keys string
	 */
	void setSelectorKeys(String selectorKeys);

	/**
	 * 
	 * Gets selector keys list.
	 * @return selector keys list
	 */
	List<String> getSelectorKeysList();
	
	/**
	 * 
	 * Sets selector keys list.
	 * @param selectorKeysList selector keys list.
	 * @throws SMAPException
	 */
	void setSelectorKeysList(List<String> selectorKeysList) throws SMAPException;
	
	/**
	 * 
	 * Gets selector values.
	 * @return selector value.
	 */
	String getSelectorValues();
	
	/**
	 * Sets selector values.
	 * @param selectorValues selector values.
	 * @throws SMAPException
	 */
	void setSelectorValues(String selectorValues) throws SMAPException;
	
	/**
	 * Gets list of all selector values.
	 * @return selector values list.
	 */
	List<String> getSelectorValuesList();
	
	/**
	 * Sets list of all selector values.
	 * @param selectorValuesList selector values list.
	 */
	void setSelectorValuesList(List<String> selectorValuesList) throws SMAPException;

	/**
	 * Gets user role id.
	 * @return user role id
	 */
	String getUserRoleId();
	
	/**
	 * Sets user role id.
	 * @param userRoleId user role id
	 */
	void setUserRoleId(String userRoleId);
	
	/**
	 * Gets user group id.
	 * @return user group id
	 */
	String getUserGroupId();
	
	/**
	 * Sets user group id.
	 * @param userGroupId user group id
	 */
	void setUserGroupId(String userGroupId);
	
	/**
	 * Gets session id.
	 * @return sessione id
	 */
	String getSessionId();
	
	/**
	 * Sets session id.
	 * @param sessionId session id
	 */
	void setSessionId(String sessionId);
	
	/**
	 * Gets provider service id.
	 * @return provider service id
	 */
	String getProvServiceId();
	
	/**
	 * Sets provider service id.
	 * @param provServiceId provider service id
	 */
	void setProvServiceId(String provServiceId);
	
	/**
	 * Gets target service id.
	 * @return target service id
	 */
	String getTargetServiceId();
	
	/**
	 * Sets target service id.
	 * @param targetServiceId target service id
	 */
	void setTargetServiceId(String targetServiceId);
	
	/**
	 * Gets service profile id.
	 * @return service profile id
	 */
	String getServiceProfileId();
	
	/**
	 * Sets service profile id.
	 * @param serviceProfileId service profile id
	 */
	void setServiceProfileId(String serviceProfileId);
	
	/**
	 * Gets detected device model.
	 * @return device model
	 */
	String getDetectedDeviceModel();
	
	/**
	 * Sets detected device model.
	 * @param detectedDeviceModel detected device model
	 */
	void setDetectedDeviceModel(String detectedDeviceModel);
	
	/**
	 * Gets detected device brand.
	 * @return device brand
	 */
	String getDetectedDeviceBrand();
	
	/**
	 * Sets detected device brand.
	 * @param detectedDeviceBrand detected device brand
	 */
	void setDetectedDeviceBrand(String detectedDeviceBrand);
	
	/**
	 * Gets device brand id.
	 * @return device brand id
	 */
	String getDeviceBrandId();
	
	/**
	 * Sets device brand id.
	 * @param deviceBrandId device brand id
	 */
	void setDeviceBrandId(String deviceBrandId);
	
	/**
	 * Gets device model id.
	 * @return device model id
	 */
	String getDeviceModelId();
	
	/**
	 * Sets device model id.
	 * @param deviceModelId device model id
	 */
	void setDeviceModelId(String deviceModelId);
	
	/**
	 * Gets user device id.
	 * @return user device id
	 */
	String getUserDeviceId();
	/**
	 * Sets the user device id, the counterpart of getUserDeviceId(). Like the other ids on an
	 * audit entry, it is held as a String rather than a numeric key.
	 */
	void setUserDeviceId(String userDeviceId);
	
	/**
	 * Gets protocol name.
	 * @return protocol name
	 */
	String getProtocolName();
	
	/**
	 * Sets protocol name.
	 * @param protocolName protocol name
	 */
	void setProtocolName(String protocolName);
	
	/**
	 * Gets tags for user.
	 * @return user tags
	 */
	String getTags();
	
	/**
	 * Sets tags for user.
	 * @param tags user tags
	 */
	void setTags(String tags);
	
	/**
	 * Sets the value of the field <code>download_id</code>
	 * @param downloadId the value to set <code>downloadId</code> to
	 */
	void setDownloadId(String downloadId);
	
	/**
	 * Get value for the field <code>download_id</code>
	 * @return returns the value of the field <code>download_id</code>
	 */
	String getDownloadId();
	
	/**
	 * Sets the value of the field <code>user_agent</code>
	 * @param userAgent the value to set <code>userAgent</code> to
	 */
	void setUserAgent(String userAgent);
	
	/**
	 * Get value for the field <code>user_agent</code>
	 * @return returns the value of the field <code>user_agent</code>
	 */
	String getUserAgent();
	
	/**
	 * Sets the value of the field <code>client_adress</code>
	 * @param clientAddress the value to set <code>client_adress</code> to
	 */
	void setClientAddress(String clientAddress);
	
	/**
	 * Get value for the field <code>client_adress</code>
	 * @return returns the value of the field <code>client_adress</code>
	 */
	String getClientAddress();
	
	/**
	 * Sets the value of the field <code>proxy_adress</code>
	 * @param proxyAddress the value to set <code>proxy_adress</code> to
	 */
	void setProxyAddress(String proxyAddress);
	
	/**
	 * Get value for the field <code>proxy_adress</code>
	 * @return returns the value of the field <code>proxy_adress</code>
	 */
	String getProxyAddress();
	
	/**
	 * Gets method id.
	 * @return method id
	 */
	String getMethodId();
	
	/**
	 * Sets method id.
	 * @param methodId method id
	 */
	void setMethodId(String methodId);
	
	/**
	 * Gets platform info.
	 * @return platform info
	 */
	String getPlatformInfo();
	
	/**
	 * Sets platform info.
	 * @param platformInfo platform info
	 */
	void setPlatformInfo(String platformInfo);
	
	/**
	 * Gets domain name.
	 * @return domain name
	 */
	String getDomainName();
	
	/**
	 * Sets domain name.
	 * @param domain domain name
	 */
	void setDomainName(String domain);

	/**
	 * Gets service processing duration.
	 * @return service processing duration
	 */
	Long getServiceProcessingDuration();
	
	/**
	 * Sets service processing duration.
	 * @param serviceProcessingDuration service processing duration
	 */
	void setServiceProcessingDuration(Long serviceProcessingDuration);

}
