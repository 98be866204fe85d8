package hr.fenlevik.mobile.smap.sdk.data.devices;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;
import hr.fenlevik.mobile.smap.sdk.data.base.IToken;
import hr.fenlevik.mobile.smap.sdk.data.base.Identifiable;
import hr.fenlevik.mobile.smap.sdk.data.services.IServiceBranch;

import java.util.Calendar;

/**
 * Record of one uploaded application build: version, mandatory version, status and pilot flags as
 * Integer, base and relative folder paths, and raw distribution bytes. It also holds the cipher,
 * service branch and binary content. Methods declared without public, such as setProxyURL, are
 * still public because they are interface members. The download URL depends on both the token and
 * the path, so the same path gives different URLs for different tokens.
 */
public interface IMiddlet extends Identifiable{
	/**
	@param midletVersion - application version
    */
	public void setMidletVersion(String midletVersion);	
	
	/**
	@return midletVersion - application version
    */
	public String getMidletVersion();
	
	/**
	@param uploadDate - date when application is uploaded
	*/
	public void setUploadDate(Calendar uploadDate);
	
	/**
	@return uploadDate - date when application is uploaded
	*/
	public Calendar getUploadDate();
	
	/**
	@param status - midlet status
	*/
	public void setStatus(Integer status);
	
	/**
	@return midlet status
	*/
	public Integer getStatus();
	
	/**
	@param pilot - pilot status
	*/
	public void setPilot(Integer pilot);
	
	/**
	@return pilot status
	*/
	public Integer getPilot();
				
	/**
	@param mandatoryVersion - mandatory version
	*/
	public void setMandatoryVersion(String mandatoryVersion);
	
	/**
	@return mandatory version
	*/
	public String getMandatoryVersion();
	
	/**
	@param proxyURL - proxy url
	*/
	void setProxyURL(String proxyURL);

	/**
	@return proxyURL - proxy url
	*/
	public String getProxyURL();
	
	/**
	@param priority - number representing the data priority
	*/
	public void setPriority(Integer priority);
	
	/**
	@return priority - number representing the data priority in the system
	*/
	public Integer getPriority();

	/**
	@param appName application name
	*/
	public void setAppName(String appName);
	
	/**
	@return application name
	*/
	public String getAppName();
	
	/**
	@param appBasePath base application folder path
	*/
	public void setAppBasePath(String appBasePath);
	
	/**
	@return base application folder path
	*/
	public String getAppBasePath();
	
	/**
	@param appRelativePath application folder relative path
	*/
	public void setAppRelativePath(String appRelativePath);
	
	/**
	@return application folder relative path
	*/
	public String getAppRelativePath();
	
	/**
	@param distVars - application distribution variables
	*/
	public void setDistVars(byte[] distVars);	
	
	/**
	@return distVars - application distribution variables		
	*/
	public byte[] getDistVars();	
	
	/**
	@return iCipher - cipher used in application encryption
	*/	
	public ICipher getICipher();
	
	/**
	@param iCipher - cipher used in application encryption
	*/	
	public void setICipher(ICipher iCipher);
	
	/**
	@return iServiceBranch - reference to service branch data object
	*/
	public IServiceBranch getIServiceBranch();
	
	/**
	@param iServiceBranch - reference to service branch data object
	*/
	public void setIServiceBranch(IServiceBranch iServiceBranch);
	
	/**
	@return binary content data object
	*/
	public IBinaryContent getIBinaryContent();
	
	/**
	@param iBinaryContent - binary content data object
	*/
	public void setIBinaryContent(IBinaryContent iBinaryContent);
	
	/**
	Returns download URL valid for specified token and relative path. 
	
	@param token Token for which download URL will be valid.
	@param filePath Path to return URL for.
	@return Download URL valid for specified token and path.
	*/
	public String getDownloadURL(IToken token, String filePath);  	
}
