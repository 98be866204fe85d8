/*
 * Checks how SxS_OATH514 packs a one-slot token: the slot secret in the returned vector is
 * encrypted with the given key by 3DES for protocol 1.0.2 and by AES for 1.0.3. KEY, SECRET and
 * decrypt are also used by the UBIS test.
 */
package hr.solvolio.sxs.executor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import hr.solvolio.j2me.remoting.secure.SecureRequest;
import hr.solvolio.j2me.utils.ByteArray;
import hr.solvolio.sxs.oath.token.OathSlotImpl;
import hr.solvolio.sxs.oath.token.OathTokenImpl;

import java.util.Arrays;
import java.util.Vector;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

public class SxS_OATH514Test {

	/**
	 * 24 bytes, which is valid both as a three-key DESede key and as an AES-192 key.
	 */
	public static final byte[] KEY = "0123456789abcdefghijklmn".getBytes();
	public static final byte[] SECRET = "12345678901234567890".getBytes();

	/** Decrypts the packed secret and returns its first SECRET.length bytes. */
	public static byte[] decrypt(String algorithm, Object packed) throws Exception {
		Cipher cipher = Cipher.getInstance(algorithm + "/ECB/NoPadding");
		cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY, algorithm));
		byte[] plain = cipher.doFinal(((ByteArray) packed).getData());
		// The 20-byte secret comes back padded to 32 bytes, a whole number of blocks for both
		// ciphers, so only the first 20 bytes are compared.
		assertEquals(32, plain.length);
		return Arrays.copyOf(plain, SECRET.length);
	}

	@Test
	public void secretIs3DesBelowProtocol103AndAesFrom103() throws Throwable {
		OathSlotImpl slot = new OathSlotImpl();
		slot.setAuthTypeId(1);
		slot.setSecret(SECRET);
		OathTokenImpl token = new OathTokenImpl();
		token.getSlots().add(slot);
		SxS_OATH514 sxs = new SxS_OATH514(2);
		sxs.setMyToken(token, false);

		// slot count, 7 slot values, the secret, truncation offset, then the secret's length
		Vector v = sxs.getTokenData(KEY, "1.0.2");
		assertEquals(11, v.size());
		assertEquals(1, v.get(1));
		assertArrayEquals(SECRET, decrypt("DESede", v.get(8)));
		assertEquals(SECRET.length, v.get(10));

		// Here the protocol version comes in through a SecureRequest rather than as a string.
		v = sxs.getTokenData(KEY, new SecureRequest("1.0.3"));
		assertArrayEquals(SECRET, decrypt("AES", v.get(8)));
	}
}
