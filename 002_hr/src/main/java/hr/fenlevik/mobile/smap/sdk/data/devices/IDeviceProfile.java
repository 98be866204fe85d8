package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;

import java.util.Date;

/**
 * Device profile received from the server.
 */
public interface IDeviceProfile extends Identifiable {

	/**
	 * Gets device specific notes.
	 * 
	 * @return device specific notes.
	 */
	public String getNotes();

	/**
	 * Sets device specific notes.
	 */
	public void setNotes(String notes);

	/**
	 * Sets description of device.
	 * 
	 * @param iDeviceDesc
	 *            device description.
	 */
	public void setIDeviceDesc(IDeviceDesc iDeviceDesc);

	/**
	 * Get device description.
	 * 
	 * @return device decription.
	 */
	public IDeviceDesc getIDeviceDesc();

	/**
	 * Sets device status.
	 * 
	 * @param deviceStatus
	 *            device status.
	 */
	public void setDeviceStatus(int deviceStatus);

	/**
	 * Gets device status.
	 * 
	 * @return device status.
	 */
	public int getDeviceStatus();

	/**
	 * Sets date when device profile was created.
	 * 
	 * @param dateCreated
	 *            create date.
	 */
	public void setDateCreated(Date dateCreated);

	/**
	 * Gets date when device profile was created.
	 * 
	 * @return device profile created date.
	 */
	public Date getDateCreated();

	/**
	 * Sets date when device profile was last updated.
	 * 
	 * @param dateUpdated
	 *            last update date.
	 */
	public void setDateUpdated(Date dateUpdated);

	/**
	 * Gets date when device profile was last updated.
	 * 
	 * @return last update date.
	 */
	public Date getDateUpdated();

	/**
	 * Gets device branch.
	 * 
	 * @return device branch.
	 */
	public IDeviceBranch getIDeviceBranch();

	/**
	 * Sets device branch.
	 * 
	 * @param iDeviceBranch
	 *            device branch.
	 */
	public void setIDeviceBranch(IDeviceBranch iDeviceBranch);
}
