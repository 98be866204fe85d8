package hr.solvolio.sxs.executor;

import hr.solvolio.mobile.common.GroupStatus;
import hr.solvolio.mobile.common.Status;
import hr.solvolio.sxs.protocol.SxsResult;

import java.util.List;

/**
 * Interface to generic SxS client executor. Every generic SxS executor has to implement all of the methods. 
 */ 
public interface SxS_Generic_Executor_Interface {
	
	/**
	 * method for setting userID by SxSService route caller object
	 * @param userID
	 */
	void setUserID(String userID);
	
	/**
	 * method for setting applicationID by SxSService route caller object
	 * @param applicationID
	 */	
	void setApplicationID(String applicationID);
	
	/**
	 * method for setting userDeviceID by SxSService route caller object
	 * @param userDeviceID
	 */		
	void setUserDeviceID(String userDeviceID);
	
	/**
	 * method for setting PIN length by SxSService route caller object
	 */	
	void setPINLength(int pinLength);
	
	/**
     * Wrapper metode za centralizirano provjeravanje OTP. Dodatno se poziva i QR Core metoda Centralize Verify Responnse
     * @param tokenSN
     * @param OTP
     */
    SxsResult myCentralizedVerifyReponse( String tokenSN, String OTP );

    /**
     * Generic SxS method that retrieves Token Init PIN depending on the SxS executor type.
     * @param tokenSN holds input user Token serial number
     * @return Token Init PIN if found, null otherwise
     */
    String getTokenInitPIN(String tokenSN);
	
	/**
	 * Generic SxS method that retrieves the SxS transaction and challenge depending on SxS executor type.
	 * Retrieves TransactionID and challenge from a SxS depending on input username
	 * @param username holds input parameter: username
	 * @return SxSResult with transactionId, challenge and operation status if successful, null if not successful
	 */
	SxsResult getChallenge(String username);

    /**
	 * Generic SxS method that retrieves the TokenData depending on SxS executor type.
	 * Retrieves TokenData from a SxS depending on input tokenSN
	 * @param tokenSN holds input parameter: tokenSN
	 * @return TokenData if successful, null if not found
	 */
	Object getTokenData(String tokenSN);
	
    /**
	 * Generic SxS method that retrieves the TokenSN depending on SxS executor type.
	 * Retrieves TokenSN depending on input username and tokenData
	 * @param username holds input parameter: username
	 * @param tokenData holds input parameter: tokenData
	 * @return TokenSN if successful, null if not found
	 */
	String getTokenSN(String username, String tokenData);
	
	/**
	 * Generic SxS method for OTP validation depending on SxS executor type.
	 * Calls a SxS method for OTP validation depending on SxS executor type
	 * @param tokenSN holds input parameter: tokenSN
	 * @param otpValue holds input parameter: otp value
	 * @return True if OTP is valid, False if is not valid and null if error occurred
	 */
	Boolean validateOTP(String tokenSN, String otpValue);
	
	/**
	 * Method for calculating CRC for a given input. Used in Token Pin printing and CAP. 
	 * @param message
	 * @param CRC
	 * @param secret
	 * @return True if match, false otherwise
	 */
	boolean checkMAC(String message,String CRC,String secret);
	
	 /**
     * Method that prints Token Pin and Token serial number by using printerId.
     * @param tokenSN Token Serial Number
     * @param tokenPIN Token Pin
     * @param pinLength
     * @param pinPrinterID Printer ID
     */
    String printPIN(String tokenSN, String tokenPIN,int pinLength,String pinPrinterID);
    
    /**
	 * Generic SxS method that personalizes token depending on SxS executor type.
	 * @return PersonalizeTokenResult with status object and found tokenSN
	 */
	PersonalizeTokenResult personalizeToken(
		String username, 
		String app_type, 
		String device_id,
		String tokenSN, 
		String activation_code, 
		String activation_type,
		String activation_data,
		String tokenType, 
		String storePrefix
	);
	
	/**
	 * Generic SxS method that deactivates a token depending on SxS executor type.
	 * @return GroupStatus
	 */
	GroupStatus depersonalizeToken(String tokenSN);
	
	String getTokensCount();
	int getTotalTokensCount();
	int getFreeTokensCount();
	int getUsedTokensCount();
	int getTokenIdentifier();
	String getProfileIdentifier();
    
    /**
     * Generic SxS method that migrates token depending on SxS executor type
     * @param oldPersonId
     * @param oldTokenSN
     * @param newPersonId
     * @param username
     */
    Status migrateToken(String oldTokenSN, String oldPersonId, String newPersonId, String username);
    /**
     * Generic SxS method that migrates token in case of SxS LOMAAP
     * @param oldTokenSN
     * @param newPersonId
     * @param webserviceSecurity
     * @param username
     */
    Status lomaapMigrateToken(String oldTokenSN, String newPersonId, int webserviceSecurity, String username);
    
    /**
     * Generic SxS method that retrivies list of Token Serial Numbers depending on SxS executor type and user id.
     * @param userId
     * @param tokenType
     */
    List<String> getTokenSerialNumbers(String userId, int tokenType);
    String getStaticPassword(String tokenSN);
    
    /**
     * Nested in an interface, so it is implicitly public and static. Both fields are null until
     * their setters are called.
     */
    class PersonalizeTokenResult {
    	
    	/**
    	 * @uml.property  name="status"
    	 * @uml.associationEnd  
    	 */
    	private Status status = null;
    	
    	/**
    	 * @uml.property  name="tokenSN"
    	 */
    	private String tokenSN = null;
    	
    	/**
    	 * @param tokenSN
    	 * @uml.property  name="tokenSN"
    	 */
    	public void setTokenSN(String tokenSN) {
    		this.tokenSN = tokenSN;
    	}
    	
    	/**
    	 * @param status
    	 * @uml.property  name="status"
    	 */
    	public void setStatus(Status status) {
    		this.status = status;
    	}
    	
    	/**
    	 * @uml.property  name="tokenSN"
    	 */
    	public String getTokenSN() {
    		return tokenSN;
    	}
    	
    	/**
    	 * @uml.property  name="status"
    	 */
    	public Status getStatus() {
    		return status;
    	}
    	
    }

}
