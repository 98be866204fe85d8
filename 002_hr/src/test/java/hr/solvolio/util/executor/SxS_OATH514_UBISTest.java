/*
 * Checks SxS_OATH514_UBIS, which takes its slots from an admin TokenWS whose slots are Base64 XML.
 * The packed vector is read at fixed offsets, and the secrets are decrypted with
 * SxS_OATH514Test.decrypt.
 */
package hr.solvolio.util.executor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import hr.solvolio.sxs.executor.SxS_OATH514Test;
import hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd.SlotWS;
import hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd.TokenWS;

import java.util.Base64;
import java.util.Vector;

import org.junit.Test;

public class SxS_OATH514_UBISTest {

	private static SlotWS slot(int authTypeId) {
		// Each slot is XML holding the auth type and a Base64 secret, and that whole XML is Base64
		// encoded again into the SlotWS.
		String xml = "<hr.solvolio.sxs.oath.token.OathSlotImplUbis><authTypeId>" + authTypeId + "</authTypeId><secret>"
				+ Base64.getEncoder().encodeToString(SxS_OATH514Test.SECRET) + "</secret></hr.solvolio.sxs.oath.token.OathSlotImplUbis>";
		SlotWS slot = new SlotWS();
		slot.setBase64Slot(Base64.getEncoder().encodeToString(xml.getBytes()));
		return slot;
	}

	@Test
	public void packsSlotsFromAdminTokenWith3DesOrAes() throws Throwable {
		TokenWS tokenWS = new TokenWS();
		tokenWS.setTokensn("T1");
		tokenWS.getSlots().add(slot(1)); // OTP
		tokenWS.getSlots().add(slot(2)); // MAC
		SxS_OATH514_UBIS sxs = new SxS_OATH514_UBIS(3, tokenWS);

		// slot count, 9 values per slot, then the secrets' lengths
		Vector v = sxs.getTokenData(SxS_OATH514Test.KEY, "1.0.2");
		// Slot one fills indexes 1 to 9 and slot two fills 10 to 18, so the secrets sit at 8 and
		// 17 and the two lengths at 19 and 20.
		assertEquals(1 + 2 * 9 + 2, v.size());
		assertEquals(2, v.get(0));
		assertEquals(6, v.get(1)); // the first OTP slot is the login OTP
		assertEquals(3, v.get(10)); // MAC
		assertArrayEquals(SxS_OATH514Test.SECRET, SxS_OATH514Test.decrypt("DESede", v.get(8)));
		assertEquals(SxS_OATH514Test.SECRET.length, v.get(19));

		v = sxs.getTokenData(SxS_OATH514Test.KEY, "1.0.3");
		assertArrayEquals(SxS_OATH514Test.SECRET, SxS_OATH514Test.decrypt("AES", v.get(17)));
	}
}
