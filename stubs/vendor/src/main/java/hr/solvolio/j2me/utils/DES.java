/*
 * Stand-in for the vendor's j2me DES cipher, done with javax.crypto (DES, ECB, PKCS5 padding).
 */
package hr.solvolio.j2me.utils;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class DES {

	private Cipher cipher;

	/**
	 * @param key 8 key bytes
	 * @param encrypt true to encrypt, false to decrypt
	 */
	public DES(byte[] key, boolean encrypt) {
		try {
			cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
			cipher.init(encrypt ? Cipher.ENCRYPT_MODE : Cipher.DECRYPT_MODE, new SecretKeySpec(key, "DES"));
		} catch (GeneralSecurityException e) {
			throw new IllegalArgumentException("Invalid DES key: " + e.getMessage(), e);
		}
	}

	/** Runs the whole input through the cipher. */
	public byte[] encryptFinal(byte[] input) {
		try {
			return cipher.doFinal(input);
		} catch (GeneralSecurityException e) {
			throw new IllegalStateException("DES failed: " + e.getMessage(), e);
		}
	}
}
