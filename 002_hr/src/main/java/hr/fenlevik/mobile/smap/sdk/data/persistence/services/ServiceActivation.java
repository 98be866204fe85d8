/*
 * Persists the activation of a service for a user as a JPA entity, linking the service, the chosen
 * user device, the detected device, the user and the issued tokens. It records current and
 * previous status, activation, provisioning and status-change dates, login attempt counts, two
 * keys, the last request id, the platform type and the application version. The setters only store
 * values: no status transition, counter check or date update happens here, so callers keep those
 * fields consistent. The I-prefixed accessors expose the relations under interface types and cast
 * to the concrete entity classes on the way in.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.services;

import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.base.Token;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles.UserDevice;
import hr.fenlevik.mobile.smap.sdk.data.services.IService;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceActivation;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name="activation")
public class ServiceActivation implements IServiceActivation {
	private Long id;
	/**
	 * Inverse side of the relation mapped by the token's activation property, so token membership
	 * is written to the database from the Token side, not from this set.
	 */
	private Set<Token> tokenSet;
	private Service assignedService;
	private UserDevice selectedDevice; 
	private DeviceDesc detectedDevice;
	private UserDesc userDesc;
	private String lastRequestID;
	/**
	 * setStatus does not move the old value into previousStatus or touch lastStatusChangeDate, so
	 * callers must update all three.
	 */
	private Status status;
	private Status previousStatus;
	private Date activationDate;
	private Date provisioningDate;
	private Date lastStatusChangeDate;
	private String key1;
	private String key2;
	/**
	 * Boxed and null until set; nothing in this class compares it with maxLoginAttempts.
	 */
	private Integer loginAttempts;
	private Integer maxLoginAttempts;
	/**
	 * New instances start as Android, and a loaded row replaces this value through
	 * setPlatformType.
	 */
	private PlatformType platformType = IServiceActivation.PlatformType.Android;
	private String applicationVersion;
	private Integer version;

	@Override
	@Id 
	@GeneratedValue(strategy=GenerationType.AUTO) 
	@Column(name = "activation_id")
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;		
	}
	@Version
	public Integer getVersion()
	{
		return version;
	}
	public void setVersion( Integer version ) {
		this.version = version;
		
	}
	/**
	 * The relations here cascade only REFRESH, so the service, user, devices and tokens are not
	 * persisted or removed through this entity.
	 */
	@OneToOne(cascade=CascadeType.REFRESH)
	public Service getService() {
		return assignedService;
	}
	
	public void setService(Service _assignedService) {
		this.assignedService = _assignedService;		
	}
	@OneToOne(cascade=CascadeType.REFRESH)
	public UserDesc getUserDesc() {
		return userDesc;
	}
	public void setUserDesc(UserDesc userDesc) {
		this.userDesc = userDesc;
	}
	
	@Override
	public Date getActivationDate() {
		return activationDate;
	}
	
	@Override
	public void setActivationDate(Date activationDate) {
		this.activationDate = activationDate;
	}
	
	@Override
	public Date getLastStatusChangeDate(){
		return lastStatusChangeDate;
	}
	
	@Override
	public void setLastStatusChangeDate(Date lastStatusChangeDate) {
		this.lastStatusChangeDate = lastStatusChangeDate;
	}

	@Override
	public Status getStatus() {
		return status;
	}

	@Override
	public void setStatus(Status status) {
		this.status = status;
	}
	
	@Override
	public Status getPreviousStatus() {
		return previousStatus;
	}

	@Override
	public void setPreviousStatus(Status status) {
		this.previousStatus = status;		
	}

	@Override
	public String getLastRequestID() {
		return lastRequestID;
	}

	@Override
	public void setLastRequestID(String lastRequestID) {
		this.lastRequestID = lastRequestID;
	}

	@Override
	public Integer getLoginAttempts() {
		return loginAttempts;
	}

	@Override
	public void setLoginAttempts(Integer loginAttempts) {
		this.loginAttempts = loginAttempts;
	}

	@Override
	public Integer getMaxLoginAttempts() {
		return maxLoginAttempts;
	}

	@Override
	public void setMaxLoginAttempts(Integer maxLoginAttempts) {
		this.maxLoginAttempts = maxLoginAttempts;		
	}
	
	@Override
	public String getKey1() {
		return key1;
	}

	@Override
	public void setKey1(String key1) {
		this.key1 = key1;		
	}

	@Override
	public String getKey2() {
		return key2;
	}

	@Override
	public void setKey2(String key2) {
		this.key2 = key2;		
	}
	
	public void setSelectedDevice( UserDevice _uDevice) {
	    this.selectedDevice = _uDevice;        
    }
	@OneToOne(cascade=CascadeType.REFRESH)
	public UserDevice getSelectedDevice(){
		return this.selectedDevice;
	}
	
	public void setDetectedDevice( DeviceDesc _uDevice) {
	    this.detectedDevice = _uDevice;        
    }
	@OneToOne(cascade=CascadeType.REFRESH)
    public DeviceDesc getDetectedDevice(){
        return this.detectedDevice;
    }
	@OneToMany( mappedBy ="activation", cascade = CascadeType.REFRESH )
	public Set<Token> getTokenSet() {
		return tokenSet;
	}

	public void setTokenSet(Set<Token> tokenSet) {
		this.tokenSet = tokenSet;
	}

	@Override
	public Date getProvisioningDate() {
		return provisioningDate;
	}

	@Override
	public void setProvisioningDate(Date provisioningDate) {
		this.provisioningDate = provisioningDate;
	}
	@Override
    public void setIService(IService iservice){
	    setService((Service)iservice);
	}
	@Override
	@Transient
	public IService getIService() {
		return getService();
	}
	@Override
	@Transient
	public IUserDevice getIUserDevice() {
		return getSelectedDevice();
	}
	@Override
	public void setIUserDevice(IUserDevice iuserdevice) {
		this.setSelectedDevice((UserDevice)iuserdevice);
	}
	@Override
	public void setIDetectedDevice(IDeviceDesc idevice) {
		this.setDetectedDevice((DeviceDesc)idevice);
	}

	@Override
	@Transient
	public IDeviceDesc getIDetectedDevice() {
		return this.getDetectedDevice();
	}
	@Override
	public void setIUserDesc(IUserDesc iuserdesc) {
		this.setUserDesc((UserDesc)iuserdesc);
	}
	@Override
	@Transient
	public IUserDesc getIUserDesc() {
		return this.getUserDesc();
	}
	@Override
	@Transient
	public Set<IToken> getITokenSet() {

		// Returns a fresh set on each call, so adding to or removing from it does not change the
		// entity; a null token set gives an empty set rather than null.
		Set<IToken> retVal = new HashSet<IToken>();

		if(this.getTokenSet() != null)
		for(Token token : this.getTokenSet())  {
			retVal.add(token);
		}

		return retVal;
	}
	@Override
	@Transient
	public void setITokenSet(Set<IToken> iTokenSet) {
		// Replaces the mapped set with a new HashSet of the same tokens. Every element must be a
		// Token or the cast fails, and a null argument throws NullPointerException.
		Set<Token> tokenSet = new HashSet<Token>();
		for (IToken iToken : iTokenSet) {
			tokenSet.add((Token) iToken);
		}
		this.tokenSet = tokenSet;
	}
    @Override
    public PlatformType getPlatformType() {
	return platformType;
    }
    
    @Override
    public void setPlatformType(PlatformType platformType) {
	this.platformType = platformType;
    }
    @Override
    public String getApplicationVersion() {
	return applicationVersion;
    }
    @Override
    public void setApplicationVersion(String applicationVersion) {
	this.applicationVersion = applicationVersion;
    }
}
