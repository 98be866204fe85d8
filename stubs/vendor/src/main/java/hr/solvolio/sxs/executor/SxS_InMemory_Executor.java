/*
 * Stand-in for the SxS token servers (sign-in services) that the six SxS executor classes named
 * by SxSFactory talk to: their common part, a plain in-memory token registry with no network.
 * One registry per store prefix is shared by all executors made with that prefix.
 * personalizeToken registers a token for a user (a new one, or a given serial number that is
 * free), depersonalizeToken takes it away from the user (the token stays, free), serial numbers
 * and counts come from the registry, and validateOTP checks an HOTP value (HMAC-SHA1, RFC 4226,
 * a look-ahead of 10) against the token's secret, which getTokenData returns.
 */
package hr.solvolio.sxs.executor;

import hr.solvolio.mobile.common.GroupStatus;
import hr.solvolio.mobile.common.Status;
import hr.solvolio.sxs.protocol.SxsResult;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.zip.CRC32;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public abstract class SxS_InMemory_Executor implements SxS_Generic_Executor_Interface {

	private static final Map<String, Map<String, Token>> REGISTRIES = new HashMap<String, Map<String, Token>>();

	private static final int OTP_LOOK_AHEAD = 10;

	private static class Token {
		String userName;
		String tokenType;
		String activationCode;
		byte[] secret;
		String initPIN;
		long counter;
	}

	private final String index;
	private final String storePrefix;
	private final Map<String, Token> tokens;
	private final SecureRandom random = new SecureRandom();

	private String userID;
	private String applicationID;
	private String userDeviceID;
	private int pinLength = 4;

	protected SxS_InMemory_Executor(String index, String storePrefix) {
		this.index = index;
		this.storePrefix = storePrefix;
		synchronized (REGISTRIES) {
			Map<String, Token> registry = REGISTRIES.get(storePrefix);
			if (registry == null) {
				registry = new LinkedHashMap<String, Token>();
				REGISTRIES.put(storePrefix, registry);
			}
			tokens = registry;
		}
	}

	@Override
	public void setUserID(String userID) {
		this.userID = userID;
	}

	@Override
	public void setApplicationID(String applicationID) {
		this.applicationID = applicationID;
	}

	@Override
	public void setUserDeviceID(String userDeviceID) {
		this.userDeviceID = userDeviceID;
	}

	@Override
	public void setPINLength(int pinLength) {
		this.pinLength = pinLength;
	}

	@Override
	public SxsResult myCentralizedVerifyReponse(String tokenSN, String OTP) {
		return new SxsResult(null, null, Boolean.TRUE.equals(validateOTP(tokenSN, OTP)) ? 0 : 1);
	}

	@Override
	public String getTokenInitPIN(String tokenSN) {
		synchronized (tokens) {
			Token token = tokens.get(tokenSN);
			return token == null ? null : token.initPIN;
		}
	}

	/** A new transaction id and an 8-digit challenge for a user holding a token, else null. */
	@Override
	public SxsResult getChallenge(String username) {
		if (getTokenSN(username, null) == null) {
			return null;
		}
		return new SxsResult(UUID.randomUUID().toString(), randomDigits(8), 0);
	}

	/** A copy of the token's secret (byte[]), or null for an unknown token. */
	@Override
	public Object getTokenData(String tokenSN) {
		synchronized (tokens) {
			Token token = tokens.get(tokenSN);
			return token == null ? null : token.secret.clone();
		}
	}

	/** The first token of the user; tokenData is not looked at. */
	@Override
	public String getTokenSN(String username, String tokenData) {
		synchronized (tokens) {
			for (Map.Entry<String, Token> entry : tokens.entrySet()) {
				if (entry.getValue().userName != null && entry.getValue().userName.equals(username)) {
					return entry.getKey();
				}
			}
			return null;
		}
	}

	/** null for an unknown token; a match moves the token's counter past the matching value. */
	@Override
	public Boolean validateOTP(String tokenSN, String otpValue) {
		synchronized (tokens) {
			Token token = tokens.get(tokenSN);
			if (token == null) {
				return null;
			}
			if (otpValue == null || otpValue.length() < 6 || otpValue.length() > 8) {
				return Boolean.FALSE;
			}
			for (long counter = token.counter; counter <= token.counter + OTP_LOOK_AHEAD; counter++) {
				if (hotp(token.secret, counter, otpValue.length()).equals(otpValue)) {
					token.counter = counter + 1;
					return Boolean.TRUE;
				}
			}
			return Boolean.FALSE;
		}
	}

	/** CRC is the CRC32 of the secret's and then the message's UTF-8 bytes, in hex (any case). */
	@Override
	public boolean checkMAC(String message, String CRC, String secret) {
		if (message == null || CRC == null || secret == null) {
			return false;
		}
		CRC32 crc32 = new CRC32();
		crc32.update(secret.getBytes(StandardCharsets.UTF_8));
		crc32.update(message.getBytes(StandardCharsets.UTF_8));
		return Long.toHexString(crc32.getValue()).equalsIgnoreCase(CRC);
	}

	/** No printer here: returns the text that would be printed, the PIN left-padded with zeros. */
	@Override
	public String printPIN(String tokenSN, String tokenPIN, int pinLength, String pinPrinterID) {
		StringBuilder pin = new StringBuilder(tokenPIN == null ? "" : tokenPIN);
		while (pin.length() < pinLength) {
			pin.insert(0, '0');
		}
		return pinPrinterID + ": " + tokenSN + " " + pin;
	}

	@Override
	public PersonalizeTokenResult personalizeToken(String username, String app_type, String device_id, String tokenSN,
			String activation_code, String activation_type, String activation_data, String tokenType, String storePrefix) {
		PersonalizeTokenResult result = new PersonalizeTokenResult();
		synchronized (tokens) {
			Token token = tokenSN == null ? null : tokens.get(tokenSN);
			if (token != null && token.userName != null && !token.userName.equals(username)) {
				result.setStatus(status(1, "Token " + tokenSN + " belongs to another user."));
				return result;
			}
			if (token == null) {
				token = new Token();
				token.secret = new byte[20];
				random.nextBytes(token.secret);
				String prefix = storePrefix != null ? storePrefix : this.storePrefix;
				for (int i = tokens.size() + 1; tokenSN == null || tokens.containsKey(tokenSN); i++) {
					tokenSN = prefix + i;
				}
				tokens.put(tokenSN, token);
			}
			token.userName = username;
			token.tokenType = tokenType;
			token.activationCode = activation_code;
			token.initPIN = randomDigits(pinLength);
			token.counter = 0;
			result.setTokenSN(tokenSN);
			result.setStatus(status(0, "Token personalized."));
		}
		return result;
	}

	@Override
	public GroupStatus depersonalizeToken(String tokenSN) {
		GroupStatus groupStatus = new GroupStatus();
		synchronized (tokens) {
			Token token = tokens.get(tokenSN);
			if (token == null || token.userName == null) {
				groupStatus.setGroupStatus(status(1, "Token " + tokenSN + " is not personalized."));
			} else {
				token.userName = null;
				groupStatus.setGroupStatus(status(0, "Token depersonalized."));
			}
		}
		return groupStatus;
	}

	/** used/total */
	@Override
	public String getTokensCount() {
		return getUsedTokensCount() + "/" + getTotalTokensCount();
	}

	@Override
	public int getTotalTokensCount() {
		synchronized (tokens) {
			return tokens.size();
		}
	}

	@Override
	public int getFreeTokensCount() {
		return getTotalTokensCount() - getUsedTokensCount();
	}

	@Override
	public int getUsedTokensCount() {
		synchronized (tokens) {
			int used = 0;
			for (Token token : tokens.values()) {
				if (token.userName != null) {
					used++;
				}
			}
			return used;
		}
	}

	/** The configured index as a number, 0 when there is none. */
	@Override
	public int getTokenIdentifier() {
		try {
			return Integer.parseInt(index);
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/** The store prefix. */
	@Override
	public String getProfileIdentifier() {
		return storePrefix;
	}

	/** Gives the token to username. */
	@Override
	public Status migrateToken(String oldTokenSN, String oldPersonId, String newPersonId, String username) {
		synchronized (tokens) {
			Token token = tokens.get(oldTokenSN);
			if (token == null) {
				return status(1, "Unknown token " + oldTokenSN + ".");
			}
			token.userName = username;
			return status(0, "Token migrated.");
		}
	}

	@Override
	public Status lomaapMigrateToken(String oldTokenSN, String newPersonId, int webserviceSecurity, String username) {
		return migrateToken(oldTokenSN, null, newPersonId, username);
	}

	@Override
	public List<String> getTokenSerialNumbers(String userId, int tokenType) {
		List<String> result = new ArrayList<String>();
		synchronized (tokens) {
			for (Map.Entry<String, Token> entry : tokens.entrySet()) {
				Token token = entry.getValue();
				if (token.userName != null && token.userName.equals(userId) && String.valueOf(tokenType).equals(token.tokenType)) {
					result.add(entry.getKey());
				}
			}
		}
		return result;
	}

	/** The activation code given at personalization. */
	@Override
	public String getStaticPassword(String tokenSN) {
		synchronized (tokens) {
			Token token = tokens.get(tokenSN);
			return token == null ? null : token.activationCode;
		}
	}

	private static Status status(int code, String message) {
		Status status = new Status();
		status.setStatusCode(code);
		status.setStatusMessage(message);
		return status;
	}

	private String randomDigits(int count) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < count; i++) {
			sb.append(random.nextInt(10));
		}
		return sb.toString();
	}

	/** RFC 4226 HOTP value of the given number of digits. */
	private static String hotp(byte[] secret, long counter, int digits) {
		try {
			Mac mac = Mac.getInstance("HmacSHA1");
			mac.init(new SecretKeySpec(secret, "HmacSHA1"));
			byte[] hash = mac.doFinal(new byte[] { (byte) (counter >>> 56), (byte) (counter >>> 48), (byte) (counter >>> 40),
					(byte) (counter >>> 32), (byte) (counter >>> 24), (byte) (counter >>> 16), (byte) (counter >>> 8), (byte) counter });
			int offset = hash[hash.length - 1] & 0x0F;
			int binary = ((hash[offset] & 0x7F) << 24) | ((hash[offset + 1] & 0xFF) << 16) | ((hash[offset + 2] & 0xFF) << 8)
					| (hash[offset + 3] & 0xFF);
			String otp = Integer.toString(binary % (int) Math.pow(10, digits));
			while (otp.length() < digits) {
				otp = "0" + otp;
			}
			return otp;
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("HmacSHA1 not available.", e);
		}
	}
}
