package hr.fenlevik.mobile.smap.sdk.data.base;

import java.util.Date;

/**
 * Interface represents binary content (Other authors reffer to it as Blob, desProperty collection, etc...) present in SMAP solution.
 * 
 */
public interface IBinaryContent extends Identifiable {
	
	/**
	 * Possible values for bcontent_type_tid fields
	 *
	 */
	public enum ContentType {
		/**
		 * Constants are lower case so that name() gives the form named for bcontent_type_tid, e.g.
		 * jar.name() is "jar". getTypeName() is a plain String, so a stored type is not limited to
		 * these constants by the signature.
		 */
		jar, jks, zip, other;
	}
	
	/**
	 * Gets the type name
	 * 
	 * @return returns type name, jar, jks or zip, and may be extended with more types
	 */
	public String getTypeName();
	
	/**
	 * Sets type name
	 * 
	 * @param typeName value for <code>bcontent_type_tid</code> field
	 */
	public void setTypeName(String typeName);
	
	/**
	 * Gets name of file 
	 * @return returns name of file
	 */
	public String getFileName();
	
	/**
	 * Sets file name
	 * @param fileName name of file
	 */
	public void setFileName(String fileName);
		
	/**
	 * Gets byte content of the file/content
	 * @return binary content
	 */
	public byte[] getContent();
	
	/**
	 * Sets binary (byte[]) file content
	 * 
	 * @param content binary content
	 */
	public void setContent(byte[] content);
	
	/**
	 * Gets upload data of the file/content
	 * 
	 * @return upload date
	 */
	public Date getUploadDate();
	
	/**
	 * Sets upload date
	 * 
	 * @param uploadDate upload date 
	 */
	public void setUploadDate(Date uploadDate);
	
	/**
	 * Gets reference to <code>idomain</code> entity
	 * 
	 * @return reference to <code>idomain</code> entity
	 */
	public IDomainDesc getIDomain();
	
	/**
	 * Sets reference to <code>idomain</code> entity
	 * 
	 * @param idomain reference to <code>idomain</code> entity
	 */
	public void setIDomain(IDomainDesc idomain);
	
}
