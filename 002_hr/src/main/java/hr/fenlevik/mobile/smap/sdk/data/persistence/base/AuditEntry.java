/*
 * JPA entity for the AuditEntries table that records one audited message: its message type,
 * creation time, processing duration, status, identifiers for user, session, services, device and
 * method, and request details such as user agent and addresses. Mapping annotations sit on the
 * getters, so the provider loads state through the setters. Selector keys and selector values are
 * each held twice, as a persisted NUL-joined string and as a transient list. The string setters
 * split into the list and the list setters join into the string, so setting either side updates
 * both, and loading from the database rebuilds the lists.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.IRuntimeContext;
import hr.fenlevik.mobile.smap.sdk.SMAPException;
import hr.fenlevik.mobile.smap.sdk.data.base.IAuditEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "AuditEntries")
public class AuditEntry implements IAuditEntry {
	private Long id;

	private IRuntimeContext.MessageType msgType;
	private Calendar creationDate;
	private Long serviceProcessingDuration;
	private String messageId;
	private String requestResponseId;
	private String userId;
	private String status;
	/**
	 * Persisted form of the selector keys, with items joined by NUL characters; keys a and b are
	 * stored as "a\0b".
	 */
	private String selectorKeys;
	/**
	 * Transient split form of selectorKeys; it stays null until one of the selector-key setters
	 * assigns it.
	 */
	private List<String> selectorKeysList;
	/**
	 * Persisted NUL-joined selector values, kept in step with selectorValuesList in the same way
	 * as the keys.
	 */
	private String selectorValues;
	private List<String> selectorValuesList;
	private String userRoleId;
	private String userGroupId;
	private String sessionId;
	private String provServiceId;
	private String targetServiceId;
	private String serviceProfileId;
	private String detectedDeviceModel;
	private String detectedDeviceBrand;
	private String deviceBrandId;
	private String deviceModelId;
	private String userDeviceId;
	private String protocolName;
	private String downloadId;
	private String userAgent;
	private String clientAddress;
	private String proxyAddress;
	private String methodId;
	private String platformInfo;
	private String tags;
	private String domainName;
	private Integer version;

	/**
	 * Generated by the provider on persist; the column name is pinned to id.
	 */
	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	@Column(name = "id")
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	/**
	 * Optimistic-lock counter maintained by the provider.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public Long getServiceProcessingDuration() {
		return serviceProcessingDuration;
	}

	@Override
	public void setServiceProcessingDuration(Long serviceProcessingDuration) {
		this.serviceProcessingDuration = serviceProcessingDuration;
	}

	@Override
	public IRuntimeContext.MessageType getMessageType() {
		return msgType;
	}

	@Override
	public void setMessageType(IRuntimeContext.MessageType messsageType) {
		this.msgType = messsageType;
	}

	/**
	 * Stored as a full date-and-time timestamp under the property name createdDate.
	 */
	@Override
	@Temporal(TemporalType.TIMESTAMP)
	public Calendar getCreatedDate() {
		return creationDate;
	}

	@Override
	public void setCreatedDate(Calendar date) {
		this.creationDate = date;
	}

	@Override
	public String getMessageId() {
		return messageId;
	}

	@Override
	public void setMessageId(String msgId) {
		this.messageId = msgId;
	}

	@Override
	public String getRequestResponseId() {
		return requestResponseId;
	}

	@Override
	public void setRequestResponseId(String reqResId) {
		this.requestResponseId = reqResId;
	}

	@Override
	public String getUserId() {
		return userId;
	}

	@Override
	public void setUserId(String userId) {
		this.userId = userId;
	}

	@Override
	public String getSelectorKeys() {
		return selectorKeys;
	}

	@Override
	public void setSelectorKeys(String keys) {
		selectorKeys = keys;
		String[] parts;

		// A null string leaves the list as it was, even though the string itself becomes null.
		if (selectorKeys != null) {
			// An empty string would split into one empty item, so it maps to an empty list
			// instead; the -1 limit keeps trailing empty items, so "a\0\0" gives [a, "", ""].
			parts = selectorKeys.isEmpty() ? new String[0] : selectorKeys.split("\0", -1);

			// A new list is built each time, so a list returned earlier by getSelectorKeysList is
			// not changed.
			selectorKeysList = new ArrayList<>();

			selectorKeysList.addAll(Arrays.asList(parts));
		}
	}

	@Override
	public String getSelectorValues() {
		return selectorValues;
	}

	@Override
	public void setSelectorValues(String vals) throws SMAPException {
		selectorValues = vals;
		String[] parts;

		// Same rules as setSelectorKeys: null leaves the list as it was, empty gives an empty
		// list, and trailing empty items are kept.
		if (selectorValues != null) {
			parts = selectorValues.isEmpty() ? new String[0] : selectorValues.split("\0", -1);
			selectorValuesList = new ArrayList<>();
			selectorValuesList.addAll(Arrays.asList(parts));
		}
	}

	@Override
	public String getUserRoleId() {
		return userRoleId;
	}

	@Override
	public void setUserRoleId(String userRoleID) {
		this.userRoleId = userRoleID;
	}

	@Override
	public String getUserGroupId() {
		return userGroupId;
	}

	@Override
	public void setUserGroupId(String userGroupID) {
		this.userGroupId = userGroupID;
	}

	@Override
	public String getSessionId() {
		return sessionId;
	}

	@Override
	public void setSessionId(String sessionID) {
		this.sessionId = sessionID;
	}

	@Override
	public String getTargetServiceId() {
		return targetServiceId;
	}

	@Override
	public void setTargetServiceId(String targetServiceID) {
		this.targetServiceId = targetServiceID;
	}

	@Override
	public String getProvServiceId() {
		return provServiceId;
	}

	@Override
	public void setProvServiceId(String provServiceId) {
		this.provServiceId = provServiceId;
	}

	@Override
	public String getServiceProfileId() {
		return serviceProfileId;
	}

	@Override
	public void setServiceProfileId(String profileId) {
		this.serviceProfileId = profileId;
	}

	@Override
	public String getDetectedDeviceModel() {
		return detectedDeviceModel;
	}

	@Override
	public void setDetectedDeviceModel(String modelName) {
		this.detectedDeviceModel = modelName;
	}

	@Override
	public String getDetectedDeviceBrand() {
		return detectedDeviceBrand;
	}

	@Override
	public void setDetectedDeviceBrand(String deviceBrand) {
		this.detectedDeviceBrand = deviceBrand;
	}

	@Override
	public String getDeviceBrandId() {
		return deviceBrandId;
	}

	@Override
	public void setDeviceBrandId(String brandId) {
		this.deviceBrandId = brandId;
	}

	@Override
	public String getDeviceModelId() {
		return deviceModelId;
	}

	@Override
	public void setDeviceModelId(String modelId) {
		this.deviceModelId = modelId;
	}

	@Override
	public String getUserDeviceId() {
		return userDeviceId;
	}

	@Override
	public void setUserDeviceId(String deviceId) {
		this.userDeviceId = deviceId;
	}

	@Override
	public String getProtocolName() {
		return protocolName;
	}

	@Override
	public void setProtocolName(String protocolName) {
		this.protocolName = protocolName;
	}

	@Override
	public String getTags() {
		return tags;
	}

	@Override
	public void setTags(String tags) {
		this.tags = tags;
	}

	@Override
	@Transient
	public List<String> getSelectorKeysList() {
		return selectorKeysList;
	}

	@Override
	public void setSelectorKeysList(List<String> keys) throws SMAPException {
		StringBuilder sb;
		int i;

		// Null becomes an empty list, so the joined string becomes empty rather than null.
		if (keys == null) {
			keys = new ArrayList<>();
		}
		// Keeps the caller's list itself, so later changes to it show in getSelectorKeysList but
		// are not joined into selectorKeys until this setter runs again.
		selectorKeysList = keys;
		sb = new StringBuilder();
		// The separator goes only between items: [a, b, c] gives "a\0b\0c" and [x] gives "x",
		// while both [] and [""] give an empty string, which reads back as an empty list.
		for (i = 0; i < keys.size(); i++) {
			sb.append(keys.get(i));
			if (i < keys.size() - 1) {
				sb.append("\0");
			}
		}
		selectorKeys = sb.toString();
	}

	@Override
	@Transient
	public List<String> getSelectorValuesList() {
		return selectorValuesList;
	}

	@Override
	public void setSelectorValuesList(List<String> values) throws SMAPException {
		StringBuilder sb;
		int i;

		// Same null handling, list sharing and joining as setSelectorKeysList.
		if (values == null) {
			values = new ArrayList<>();
		}
		selectorValuesList = values;
		sb = new StringBuilder();
		for (i = 0; i < values.size(); i++) {
			sb.append(values.get(i));
			if (i < values.size() - 1) {
				sb.append("\0");
			}
		}
		selectorValues = sb.toString();
	}

	@Override
	public void setDownloadId(String downloadID) {
		this.downloadId = downloadID;
	}

	@Override
	public void setUserAgent(String ua) {
		userAgent = ua;
	}

	@Override
	public void setClientAddress(String clientAddr) {
		clientAddress = clientAddr;
	}

	@Override
	public void setProxyAddress(String proxyAddr) {
		proxyAddress = proxyAddr;
	}

	@Override
	public String getDownloadId() {
		return downloadId;
	}

	@Override
	public String getUserAgent() {
		return userAgent;
	}

	@Override
	public String getClientAddress() {
		return clientAddress;
	}

	@Override
	public String getProxyAddress() {
		return proxyAddress;
	}

	@Override
	public String getMethodId() {
		return this.methodId;
	}

	@Override
	public void setMethodId(String methodId) {
		this.methodId = methodId;
	}

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public String getPlatformInfo() {
		return platformInfo;
	}

	@Override
	public void setPlatformInfo(String platformInfo) {
		this.platformInfo = platformInfo;
	}

	@Override
	public String getDomainName() {
		return domainName;
	}

	@Override
	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

}
