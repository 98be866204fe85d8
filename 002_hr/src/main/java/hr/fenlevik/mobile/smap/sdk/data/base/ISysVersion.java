package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Date;

/**
 * 
 * Interface representing entity <code>sysversion</code>
 * 
 */
public interface ISysVersion extends Identifiable {
	
	/**
	 * 
	 * Gets the value of the field <code>db_version</code>
	 * @return returns the value
	 */
	public String getDBVersion();
	
	/**
	 * 
	 * Sets the value of the field <code>db_version</code>	
	 * @param DBVersion value to set to
	 */
	public void setDBVersion(String DBVersion);
	
	/**
	 * 
	 * Gets the value of the field <code>smap_version</code>
	 * @return returns the value
	 */
	public String getSMAPVersion();
	
	/**
	 * 
	 * Sets the value of the field <code>smap_version</code>
	 * @param SMAPVersion value to set to
	 */
	public void setSMAPVersion(String SMAPVersion);
	
	/**
	 * 
	 * Gets the value of the field <code>wsprov_version</code>
	 * @return returns the value
	 */
	public String getWSProvVersion();
	
	/**
	 * 
	 * Sets the value of the field <code>wsprov_version</code>
	 * @param wsProvVersion value to set to
	 */
	public void setWSProvVersion(String wsProvVersion);

	/**
	 * 
	 * Gets the value of the field <code>created_date</code>
	 * @return returns the value
	 */
	public Date getCreatedDate();
	
	/**
	 * 
	 * Sets the value of the field <code>created_date</code>
	 * @param date created date value to set to
	 */
	public void setCreatedDate(Date date);
}
