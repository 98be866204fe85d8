package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Calendar;

/**
 * 
 * Interface representing system metadata fields
 * 
 */
public interface ISystemMetadata extends Identifiable {

	/**
	 * 
	 * Gets the value of the field <code>request_id_counter</code>
	 * @return returns the value
	 */
	public String getRequestIDCounter();
	
	/**
	 * 
	 * Sets the value of the field <code>request_id_counter</code>
	 * @param requestIdCounter value to set to
	 */
	public void setRequestIDCounter(String requestIdCounter);
	
	/**
	 * 
	 * Gets the value of the field <code>next_download_ext_root</code>
	 * @return returns the value
	 */
	public String getNextDownloadExtRoot();
	
	/**
	 * 
	 * Sets the value of the field <code>next_download_ext_root</code>
	 * @param nextDownloadExtRoot value to set to
	 */
	public void setNextDownloadExtRoot(String nextDownloadExtRoot);
	
	/**
	 * 
	 * Gets the value of the field <code>config_ver</code>
	 * @return returns the value
	 */
	public String getConfigVer();
	
	/**
	 * 
	 * Sets the value of the field <code>config_ver</code>
	 * @param configVer config version value to set to
	 */
	public void setConfigVer(String configVer);
	
	/**
	 * 
	 * Gets the value of the field <code>content_ver</code>
	 * @return returns the value
	 */
	public String getContentVer();
	
	/**
	 * 
	 * Sets the value of the field <code>content_ver</code>
	 * @param contentVer content version value to set to
	 */
	public void setContentVer(String contentVer);
	
	/**
	 * 
	 * Gets the value of the field <code>midlet_ver</code>
	 * @return returns the value
	 */
	public String getMidletVer();
	
	/**
	 * 
	 * Sets the value of the field <code>midlet_ver</code>
	 * @param midletVer midlet version value to set to
	 */
	public void setMidletVer(String midletVer);
	
	/**
	 * 
	 * Gets the value of the field <code>cipher_ver</code>
	 * @return returns the value
	 */
	public String getCipherVer();
	
	/**
	 * 
	 * Sets the value of the field <code>cipher_ver</code>
	 * @param cipherVer cipher version value to set to
	 */
	public void setCipherVer(String cipherVer);
	
	/**
	 * 
	 * Gets the value of the field <code>urp_ver</code>
	 * @return returns the value
	 */
	public String getUrpVer();
	
	/**
	 * 
	 * Sets the value of the field <code>urp_ver</code>
	 * @param urpVer urp version value to set to
	 */
	public void setUrpVer(String urpVer);
	
	/**
	 * 
	 * Gets the value of the field <code>idomain</code>
	 * @return returns the value
	 */
	public IDomainDesc getIDomain();
	
	/**
	 * 
	 * Sets the value of the field <code>idomain</code>
	 * @param idomain value to set to
	 */
	public void setIDomain(IDomainDesc idomain);

	/**
	 * 
	 * Gets the value of the field <code>last_provasioning_stat_report</code>
	 * @return returns the value
	 */
	public Calendar getLastProvStatReport();
	
	/**
	 * 
	 * Sets the value of the field <code>last_provasioning_stat_report</code>
	 * @param lastProvStatReport last provisioning statistics report time to set to
	 */
	public void setLastProvStatReport(Calendar lastProvStatReport);
	
}
