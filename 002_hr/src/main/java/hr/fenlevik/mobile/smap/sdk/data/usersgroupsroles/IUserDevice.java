package hr.fenlevik.mobile.smap.sdk.data.usersgroupsroles;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.devices.IDeviceDesc;
import hr.fenlevik.mobile.smap.sdk.data.persistence.devices.DetectedUserDevice;

import java.util.Calendar;

/**
 * Persistent object abstraction for device registered and activated to SMAP.
 *
 */
public interface IUserDevice  extends Identifiable {
	
	/**
	 * MSISDN of given SIM.
	 */
	public String getMSISDN();
	
	/**
	 * Sets MSISDN of given SIM.
	 * @see IUserDevice#getMSISDN()
	 */
	public void setMSISDN(String msisdn);
	
	/**
	 * Device identifier.
	 */
	public String getDeviceId();
	
	/**
	 * Sets device identifier.
	 */
	public void setDeviceId(String deviceid);
	
	/**
	 * Additional notes on device.
	 */
	public String getNotes();
	
	/**
	 * Sets additional notes on device.
	 */
	public void setNotes(String notes);
	
	/**
	 * Device description.
	 */
	public IDeviceDesc getIDevice();
	
	/**
	 * Sets device description.
	 */
	public void setIDevice(IDeviceDesc device);
	
	
	/**
	 * Detected device related with this user device.
	 */
	public DetectedUserDevice getDetectedUserDevice();

	/**
	 * Detected device related with this user device.
	 */
	public void setDetectedUserDevice(DetectedUserDevice detectedUserDevice);

	
	/**
	 * User this device belongs to.
	 */
	public IUserDesc getIUserDesc();
	
	/**
	 * Sets user this device belongs to.
	 */
	public void setIUserDesc(IUserDesc user);
	
	
	/**
	 * Device type.
	 */
	public enum DeviceType { Standard, Master };
	
	/**
	 * Device type ({@linkplain DeviceType}).
	 */
	public DeviceType getDeviceType();
	
	/**
	 * Sets device type ({@linkplain DeviceType}).
	 */
	public void setDeviceType(DeviceType type);
	
	
	/**
	 * Device registration time.
	 */
	public Calendar getCreationDate();
	
	/**
	 * Sets device registration time.
	 */
	public void setCreationDate(Calendar date);	
	
	/**
	 * First master device enrollment
	 */
	public Calendar getFirstEnrollmentDate();
	
	/**
	 * Sets the time of the first master device enrollment.
	 */
	public void setFirstEnrollmentDate(Calendar date);
	
	/**
	 * First service activation
	 */
	public Calendar getFirstActivationDate();
	
	/**
	 * Sets the time of the first service activation.
	 */
	public void setFirstActivationDate(Calendar date);
	
	
	/**
	 * Names the push registration entry; PushRegHandle is its only constant.
	 */
	public enum PushReg { PushRegHandle }

}
