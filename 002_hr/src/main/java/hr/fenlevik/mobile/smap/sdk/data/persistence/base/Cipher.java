/*
 * Persists one cipher's configuration as a JPA entity. It holds identifying text, status,
 * priority, type and class type, the keystore alias, passwords and provider, the public modulus
 * and exponent, and a link to stored binary content. Mapping annotations are on the getters, so
 * the provider works through these accessors. The IBinaryContent accessors wrap the BinaryContent
 * ones, so only one relation is mapped.
 */
package hr.fenlevik.mobile.smap.sdk.data.persistence.base;

import hr.fenlevik.mobile.smap.sdk.data.base.IBinaryContent;
import hr.fenlevik.mobile.smap.sdk.data.base.ICipher;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;
import javax.persistence.Version;

@Entity
@Table(name = "Ciphers")
public class Cipher implements ICipher {

	private Long id;
	private String cipherId;
	private String description;
	private String status;
	private Integer priority;
	private String type;
	private String classType;
	private String keyAlias;
	private String storePassword;
	private String keyPassword;
	private String jksProvider;
	private String modulus;
	private byte[] publicExponent;
	private BinaryContent binaryContent;
	private Integer version;

	/**
	 * AUTO lets the persistence provider choose how ids are generated; the id stays null until the
	 * provider assigns it.
	 */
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

	/**
	 * Version column for optimistic locking: the provider bumps it on every update and rejects a
	 * write made from a stale copy.
	 */
	@Version
	public Integer getVersion() {
		return version;
	}

	public void setVersion(Integer version) {
		this.version = version;
	}

	@Override
	public String getCipherId() {
		return cipherId;
	}

	@Override
	public void setCipherId(String cipherId) {
		this.cipherId = cipherId;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String description) {
		this.description = description;
	}

	@Override
	public String getStatus() {
		return status;
	}

	@Override
	public void setStatus(String status) {
		this.status = status;
	}

	@Override
	public Integer getPriority() {
		return priority;
	}

	@Override
	public void setPriority(Integer priority) {
		this.priority = priority;
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String type) {
		this.type = type;
	}

	@Override
	public String getClassType() {
		return classType;
	}

	@Override
	public void setClassType(String classType) {
		this.classType = classType;
	}

	@Override
	public String getKeyAlias() {
		return keyAlias;
	}

	@Override
	public void setKeyAlias(String keyAlias) {
		this.keyAlias = keyAlias;
	}

	@Override
	public String getStorePassword() {
		return storePassword;
	}

	@Override
	public void setStorePassword(String storePassword) {
		this.storePassword = storePassword;
	}

	@Override
	public String getKeyPassword() {
		return keyPassword;
	}

	@Override
	public void setKeyPassword(String keyPassword) {
		this.keyPassword = keyPassword;
	}

	@Override
	public String getJksProvider() {
		return jksProvider;
	}

	@Override
	public void setJksProvider(String jksProvider) {
		this.jksProvider = jksProvider;
	}

	@Override
	public String getModulus() {
		return modulus;
	}

	@Override
	public void setModulus(String modulus) {
		this.modulus = modulus;
	}

	/**
	 * Lob stores the exponent bytes in a large-object column.
	 */
	@Override
	@Lob
	public byte[] getPublicExponent() {
		return publicExponent;
	}

	@Override
	public void setPublicExponent(byte[] publicExponent) {
		this.publicExponent = publicExponent;
	}

	/**
	 * REFRESH is the only cascade, so saving or deleting a cipher never saves or deletes its
	 * binary content. That content needs its own persist before a linked cipher is flushed.
	 */
	@OneToOne(cascade = CascadeType.REFRESH)
	public BinaryContent getBinaryContent() {
		return binaryContent;
	}

	public void setBinaryContent(BinaryContent binaryContent) {
		this.binaryContent = binaryContent;
	}

	/**
	 * Transient, so the interface view does not map a second relation to the same content.
	 */
	@Override
	@Transient
	public IBinaryContent getIBinaryContent() {
		return getBinaryContent();
	}

	/**
	 * The cast makes any IBinaryContent other than BinaryContent throw ClassCastException; null
	 * clears the link.
	 */
	@Override
	public void setIBinaryContent(IBinaryContent iBinaryContent) {
		setBinaryContent((BinaryContent) iBinaryContent);
	}
}
