/*
 * Records one activation of a service. It holds the dates of activation, provisioning and last
 * status change, the current and previous status, and the last request ID. It also keeps
 * login-attempt counters, two string keys, a token set, a platform and an application version. It
 * links the service, the user-device pair, the detected device and the user description.
 */
package hr.fenlevik.mobile.smap.sdk.data.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;

import java.util.Date;
import java.util.Set;

public interface IServiceActivation extends Identifiable
{

	public Date getActivationDate();

	public void setActivationDate(Date activationDate);

	public Date getLastStatusChangeDate();

	public void setLastStatusChangeDate(Date lastStatusChangeDate);

	public Status getStatus();

	public void setStatus(Status status);

	/**
	 * Kept beside getStatus so that the status before the last change can still be read.
	 */
	public Status getPreviousStatus();

	public void setPreviousStatus(Status previousStatus);

	public String getLastRequestID();

	public void setLastRequestID(String lastRequestID);

	/**
	 * Both attempt counters are Integer objects and so may be null; nothing in this interface ties
	 * one to the other.
	 */
	public Integer getLoginAttempts();

	public void setLoginAttempts(Integer loginAttempts);

	public Integer getMaxLoginAttempts();

	public void setMaxLoginAttempts(Integer maxLoginAttempts);

	public String getKey1();

	public void setKey1(String key1);

	public String getKey2();

	public void setKey2(String key2);

	public Date getProvisioningDate();

	public void setProvisioningDate(Date provisioningDate);

	public IService getIService();

	public void setIService(IService iService);

	public IUserDevice getIUserDevice();

	public void setIUserDevice(IUserDevice iUserDevice);

	public IDeviceDesc getIDetectedDevice();

	public void setIDetectedDevice(IDeviceDesc iDetectedDevice);

	public IUserDesc getIUserDesc();

	public void setIUserDesc(IUserDesc iUserDesc);

	public Set<IToken> getITokenSet();

	public void setITokenSet(Set<IToken> iTokenSet);

	public PlatformType getPlatformType();

	public void setPlatformType(PlatformType platformType);

	public String getApplicationVersion();

	public void setApplicationVersion(String applicationVersion);

	/**
	 * Five activation statuses, set and read through getStatus and getPreviousStatus.
	 */
	public enum Status {
		NOTACTIVATED, BLOCKED, ACTIVATED, CODE_EXPIRED, SUSPENDED;
	}

	/**
	 * Five client platforms, stored per activation.
	 */
	public enum PlatformType {
		Android, iOS, WP, BlackBerry, J2ME;

	}
}
