/*
 * Stand-in for the vendor's j2me CryptoUtil: 3DES and AES encryption (ECB) done with javax.crypto.
 */
package hr.solvolio.j2me.utils;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class CryptoUtil {

	/**
	 * 3DES (DESede, ECB) with a 16-byte (K1 K2, used as K1 K2 K1) or 24-byte key. With pad false
	 * the input must be a multiple of 8 bytes; with pad true PKCS5 padding is added. Returns null
	 * when the key or the input length is not usable.
	 */
	public static byte[] triDesEncrypt(byte[] key, byte[] input, boolean pad) {
		byte[] desKey = key;
		if (key != null && key.length == 16) {
			desKey = new byte[24];
			System.arraycopy(key, 0, desKey, 0, 16);
			System.arraycopy(key, 0, desKey, 16, 8);
		}
		return encrypt("DESede", desKey, input, pad);
	}

	/**
	 * AES (ECB) with a 16, 24 or 32-byte key. With pad false the input must be a multiple of 16
	 * bytes; with pad true PKCS5 padding is added. Returns null when the key or the input length
	 * is not usable.
	 */
	public static byte[] AESEncrypt(byte[] key, byte[] input, boolean pad) {
		return encrypt("AES", key, input, pad);
	}

	private static byte[] encrypt(String algorithm, byte[] key, byte[] input, boolean pad) {
		try {
			Cipher cipher = Cipher.getInstance(algorithm + "/ECB/" + (pad ? "PKCS5Padding" : "NoPadding"));
			cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, algorithm));
			return cipher.doFinal(input);
		} catch (GeneralSecurityException | IllegalArgumentException e) {
			return null;
		}
	}
}
