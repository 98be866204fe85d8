/*
 * Stand-in for the vendor's OATH token slot: plain data with the getters the SDK's token packing
 * reads. Unset values stay null.
 */
package hr.solvolio.sxs.oath.token;

/**
 * Only the auth type and secret have setters; every other field has just a getter and stays null
 * unless set by other means.
 */
public class OathSlotImpl {

	private Integer authTypeId;
	private Boolean addChecksum;
	private String algorithm;
	private Integer challengeNumber;
	private Integer codeDigits;
	private Long movingFactor;
	private String ocraSuite;
	private byte[] secret;
	private Integer truncationOffset;
	private byte[] dataFieldKey;
	private byte[] dataFieldCounter;

	public Integer getAuthTypeId() {
		return authTypeId;
	}

	public void setAuthTypeId(Integer authTypeId) {
		this.authTypeId = authTypeId;
	}

	public Boolean getAddChecksum() {
		return addChecksum;
	}

	public String getAlgorithm() {
		return algorithm;
	}

	public Integer getChallengeNumber() {
		return challengeNumber;
	}

	public Integer getCodeDigits() {
		return codeDigits;
	}

	public Long getMovingFactor() {
		return movingFactor;
	}

	public String getOcraSuite() {
		return ocraSuite;
	}

	public byte[] getSecret() {
		return secret;
	}

	public void setSecret(byte[] secret) {
		this.secret = secret;
	}

	public Integer getTruncationOffset() {
		return truncationOffset;
	}

	public byte[] getDataFieldKey() {
		return dataFieldKey;
	}

	public byte[] getDataFieldCounter() {
		return dataFieldCounter;
	}
}
