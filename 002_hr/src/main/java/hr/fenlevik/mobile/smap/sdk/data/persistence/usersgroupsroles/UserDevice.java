/*
 * Records one device belonging to a user in the UserDevices table. It stores the device id and
 * MSISDN strings, a device type, notes and three timestamps, plus @OneToOne links to a UserDesc, a
 * DeviceDesc and a DetectedUserDevice. Mapping annotations sit on the getters because @Id does, so
 * JPA reads and writes through them. The UserDesc and DeviceDesc links can each be reached through
 * a mapped concrete getter and a @Transient interface getter that delegates to it. All three links
 * cascade only refresh, so the linked entities are not persisted or removed along with this row.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DetectedUserDevice;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDesc;
import hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles.IUserDevice;

import java.util.Calendar;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

/**
 * JPA realizacija {@link IUserDevice} za čuvanje u bazi podataka.
 * 
 */
@Entity
@Table(name = "UserDevices")
public class UserDevice implements IUserDevice {

	private Long id;
	private String deviceId;
	private String MSISDN;
	private UserDesc userDesc;
	/**
	 * Mapped through getUserDevice, so the JPA property name, and any default join column derived
	 * from it, come from that getter rather than from the DeviceDesc type.
	 */
	private DeviceDesc userDevice;
	private DetectedUserDevice detectedUserDevice;
	private String notes;
	private DeviceType deviceType;
	private Integer version;

	private Calendar creationDate;
	private Calendar firstEnrollmentDate;
	private Calendar firstActivationDate;

	@Override
	@Id
	@GeneratedValue(strategy = GenerationType.AUTO)
	public Long getId() {
		return id;
	}

	@Override
	public void setId(Long id) {
		this.id = id;
	}

	@Override
	public DeviceType getDeviceType() {
		return deviceType;
	}

	@Override
	public void setDeviceType(DeviceType type) {
		this.deviceType=type;
	}

	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getMSISDN() {
		return MSISDN;
	}

	@Override
	public void setMSISDN(String mSISDN) {
		// Assigns the field directly; JPA still sees the property through getMSISDN.
		MSISDN = mSISDN;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public DeviceDesc getUserDevice() {
		return userDevice;
	}

	public void setUserDevice(DeviceDesc userDevice) {
		this.userDevice = userDevice;
	}

	@Override
	public String getNotes() {
		return notes;
	}

	@Override
	public void setNotes(String notes) {
		this.notes = notes;
	}

	@OneToOne(cascade = CascadeType.REFRESH)
	public UserDesc getUserDesc() {
		return userDesc;
	}

	public void setUserDesc(UserDesc userDesc) {
		this.userDesc = userDesc;
	}

	/**
	 * Unlike the other two links, this one names its foreign key column explicitly. The setter
	 * takes the concrete DetectedUserDevice because the overridden interface method does too, so
	 * no cast is needed here.
	 */
	@Override
	@OneToOne(cascade = CascadeType.REFRESH)
	@JoinColumn(name = "detected_user_device_id")
	public DetectedUserDevice getDetectedUserDevice() {
		return detectedUserDevice;
	}

	@Override
	public void setDetectedUserDevice(DetectedUserDevice detectedUserDevice) {
		this.detectedUserDevice=detectedUserDevice;
	}

	@Override
	@Column(columnDefinition="nvarchar")
	public String getDeviceId() {
		return deviceId;
	}

	@Override
	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	@Override
	@Transient
	public IDeviceDesc getIDevice() {
		return getUserDevice();
	}

	@Override
	public void setIDevice(IDeviceDesc iDevice) {
		// Casts to DeviceDesc, so a different IDeviceDesc implementation throws
		// ClassCastException; null clears the link.
		setUserDevice((DeviceDesc) iDevice);
	}

	@Override
	@Transient
	public IUserDesc getIUserDesc() {
		return getUserDesc();
	}

	@Override
	public void setIUserDesc(IUserDesc iUserDesc) {
		// Same cast rule: a non-UserDesc implementation of IUserDesc throws ClassCastException.
		setUserDesc((UserDesc)iUserDesc);
	}

	@Override
	public Calendar getCreationDate() {
		// The three dates are plain properties; nothing here fills them in or checks their order.
		return creationDate;
	}

	@Override
	public void setCreationDate(Calendar creationDate) {
		this.creationDate = creationDate;
	}

	@Override
	public Calendar getFirstEnrollmentDate() {
		return firstEnrollmentDate;
	}

	@Override
	public void setFirstEnrollmentDate(Calendar firstEnrollmentDate) {
		this.firstEnrollmentDate = firstEnrollmentDate;
	}

	@Override
	public Calendar getFirstActivationDate() {
		return firstActivationDate;
	}

	@Override
	public void setFirstActivationDate(Calendar firstActivationDate) {
		this.firstActivationDate = firstActivationDate;
	}
}
