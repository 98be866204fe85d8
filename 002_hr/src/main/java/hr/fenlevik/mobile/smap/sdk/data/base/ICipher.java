package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing entity <code>cipher</code>
 * 
 */

public interface ICipher extends Identifiable {
	
	/**
	 * 
	 * An enum representing possible db values for <code>type</code> field
	 * 
	 * Only JKS is supported so far
	 * 
	 */
	public static enum CipherTypeName {
		/**
		 * JKS is the only constant. setType and getType use a free String, not this enum, so the
		 * signature does not confine the stored type name to JKS. Key alias, store password, key
		 * password and jks provider are the fields that go with this type.
		 */
		JKS;
	}
	
	/**
	 * Get value of the field <code>cipher_id</code>
	 * @return returns value
	 */
	String getCipherId();

	/**
	 * Sets the value of the field <code>cipher_id</code>
	 * @param cipherId the value to set <code>cipher_id</code> to
	 */
	void setCipherId(String cipherId);
	
	/**
	 * Gets the value of the field <code>description</code>
	 * @return the value
	 */
	String getDescription();

	/**
	 * Sets the value of the field <code>description</code>
	 * @param description the value to set <code>description</code> to
	 */
	void setDescription(String description);
	
	/**
	 * Gets the value of the field <code>status</code>
	 * @return returns value
	 */
	String getStatus();

	/**
	 * Sets the value of the field <code>status</code>
	 * @param status the value to set <code>status</code> to
	 */
	void setStatus(String status);
	
	/**
	 * Gets the value of the field <code>cipher_priority</code>
	 * @return returns value
	 */
	Integer getPriority();

	/**
	 * Sets the value of the field <code>cipher_priority</code>
	 * @param priority the value to set <code>cipher_priority</code> to
	 */
	void setPriority(Integer priority);
	
	/**
	 * Gets the value of the field <code>type_name</code>
	 * @return returns value
	 */
	String getType();

	/**
	 * Sets the value of the field <code>type_name</code>
	 * @param typeName the value to set <code>type_name</code> to
	 */
	void setType(String typeName);
	
	/**
	 * Gets the value of the field <code>class_name</code>
	 * @return returns value
	 */
	String getClassType();

	/**
	 * Sets the value of the field <code>class_name</code>
	 * @param classType the value to set <code>class_name</code> to
	 */
	void setClassType(String classType);
	
	/**
	 * Gets the value of the field <code>key_alias</code>
	 * @return returns value
	 */
	String getKeyAlias();

	/**
	 * Sets the value of the field <code>key_alias</code>
	 * @param keyAlias the value to set <code>keyAlias</code> to
	 */
	void setKeyAlias(String keyAlias);
	
	/**
	 * Gets the value of the field <code>store_password</code>
	 * @return returns value
	 */

	String getStorePassword();

	/**
	 * Sets the value of the field <code>store_password</code>
	 * @param storePassword the value to set <code>storePassword</code> to
	 */
	void setStorePassword(String storePassword);
	
	/**
	 * Gets the value of the field <code>key_password</code>
	 * @return returns value
	 */

	String getKeyPassword();

	/**
	 * Sets the value of the field <code>key_password</code>
	 * @param keyPassword the value to set <code>keyPassword</code> to
	 */
	void setKeyPassword(String keyPassword);
	
	/**
	 * Gets the value of the field <code>jks_provider</code>
	 * @return returns value
	 */

	String getJksProvider();

	/**
	 * Sets the value of the field <code>jks_provider</code>
	 * @param jksProvider the value to set <code>jksProvider</code> to
	 */
	void setJksProvider(String jksProvider);
	
	/**
	 * Gets the modulus of the public key from the field <code>modulus</code>
	 * @return returns value of public key
	 */

	String getModulus();

	/**
	 * Sets the public key from the field <code>modulus</code>
	 * @param modulus the value to set <code>modulus</code> to
	 */
	void setModulus(String modulus);
	
	/**
	 * Gets the byte[] from the field <code>public_exponent</code>
	 * @return returns value
	 */

	byte[] getPublicExponent();

	/**
	 * Sets the byte[] of the field <code>public_exponent</code>
	 * @param publicExponent the value to set <code>publicExponent</code> to
	 */
	void setPublicExponent(byte[] publicExponent);
	
	/**
	 * Gets the binary content of the field <code>idbcontent</code>
	 * @return Gets binary content
	 */

	IBinaryContent getIBinaryContent();

	/**
	 * Sets the binary content of the field <code>idbcontent</code>
	 * @param iBinaryContent reference to binary content
	 */
	void setIBinaryContent(IBinaryContent iBinaryContent);
}
