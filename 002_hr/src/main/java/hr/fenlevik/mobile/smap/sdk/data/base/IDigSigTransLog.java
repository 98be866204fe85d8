/*
 * Declares get/set pairs for a stored record with an id and its domain, holding a version,
 * transaction, method and token identifiers, MAC input and output strings, and lock and signature
 * data.
 */
package hr.fenlevik.mobile.smap.sdk.data.base;

/**
 * 
 * Interface representing entity <code>dig_sig_trans_log</code>
 * 
 *
 */
public interface IDigSigTransLog extends Identifiable {
	Integer getVersion();

	void setVersion(Integer version);

	String getTransactionId();

	void setTransactionId(String transactionId);

	String getMethodName();

	void setMethodName(String methodName);

	String getTokenId();

	void setTokenId(String tokenId);

	String getMacInput();

	void setMacInput(String macInput);

	String getMacOutput();

	void setMacOutput(String macOutput);

	/**
	 * The lock and signature fields are raw byte arrays, unlike the MAC fields, which are strings.
	 */
	byte[] getLockData();

	void setLockData(byte[] lockData);

	byte[] getDigSig();

	void setDigSig(byte[] digSig);

	IDomainDesc getIDomainDesc();

	void setIDomainDesc(IDomainDesc iDomainDesc);
}
