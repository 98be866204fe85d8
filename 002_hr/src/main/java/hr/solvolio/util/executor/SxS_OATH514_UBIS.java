/*
 * Turns a web-service token description into decoded UBIS OATH slots and flattens them into one
 * Vector for transfer. The constructor first tries to refresh the token data through
 * OathAuthenticatorImpl. It then Base64-decodes and XStream-deserializes each slot, keeping only
 * OathSlotImplUbis objects. getTokenData walks those slots in order and emits each slot's fields.
 * When a user key is given, it zero-extends nothing but pads each secret to whole 16-byte blocks
 * and encrypts it with 3DES or AES, chosen by the protocol version.
 */
package hr.solvolio.util.executor;

import com.thoughtworks.xstream.XStream;

import hr.asseco.sxs.ubis.api.exception.TokenDataException;
import hr.solvolio.j2me.utils.ByteArray;
import hr.solvolio.j2me.utils.CryptoUtil;
import hr.solvolio.sxs.authentication.AuthenticationTypeExt;
import hr.solvolio.sxs.oath.token.OathAuthenticatorImpl;
import hr.solvolio.sxs.oath.token.OathSlotImplUbis;
import hr.solvolio.sxs.oath.token.OathTokenImpl;
import hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd.SlotWS;
import hr.solvolio.sxs.sxsadmin.ubis.exposed.xsd.TokenWS;
import hr.solvolio.util.UTIL_Text;

import java.util.Vector;

import javax.xml.bind.DatatypeConverter;

import org.apache.log4j.Logger;

public class SxS_OATH514_UBIS
{
  static Logger log = Logger.getLogger(SxS_OATH514_UBIS.class);
  /**
   * Holds 3 only until the constructor's last step overwrites it with the caller's value.
   */
  private int i_TokenType = 3;

  private OathTokenImpl myToken = null;
  /**
   * Filled once by the constructor; its order fixes the order of the output in getTokenData.
   */
  private Vector<OathSlotImplUbis> slots = new Vector<>();

  public SxS_OATH514_UBIS(int i__TokenType, TokenWS myTokenWS)
  {
    try {
      log.debug("Preprocessing to UBIS token");
      // If loading fails, the exception is only logged and the caller's original TokenWS is used
      // unchanged.
      OathAuthenticatorImpl api = new OathAuthenticatorImpl(myTokenWS, false);
      myTokenWS = api.getTokenData();
    }
    catch (TokenDataException e) {
      log.warn("Error loading api" + e.getMessage());
    }

    XStream xsStream = new XStream();
    // Default security plus the wildcard lets only classes under hr.solvolio.sxs be deserialized
    // from the slot XML.
    XStream.setupDefaultSecurity(xsStream);
    xsStream.allowTypesByWildcard(new String[] { "hr.solvolio.sxs.**" });
    myToken = new OathTokenImpl();
    myToken.setSerialNumber(myTokenWS.getTokensn());

    for (SlotWS slot : myTokenWS.getSlots()) {
      Object slotData = xsStream.fromXML(new String(DatatypeConverter.parseBase64Binary(slot.getBase64Slot())));
      // Null results and objects of any other class are dropped, so slot indexes need not match
      // the TokenWS slot list.
      if (slotData != null) {
        if ((slotData instanceof OathSlotImplUbis)) {
          log.trace("Adding slot: " + slotData.getClass().toString());

          slots.add((OathSlotImplUbis)slotData);
        } else {
          log.trace("Skipping slot: " + slotData.getClass().toString());
        }
      }
    }

    this.i_TokenType = i__TokenType;
  }

  public int getTokenType() {
    return this.i_TokenType;
  }

  /**
   * Layout for n slots is 1 + 10n elements: the slot count, then nine fields per slot (auth type,
   * checksum flag, algorithm, challenge number, digits, moving factor, OCRA suite, secret,
   * truncation offset), then the n original secret lengths.
   */
  public Vector getTokenData(byte[] userKey, String protVer) throws Throwable
  {
    if (null == this.myToken) return null;

    Vector v_ResultAdditional = new Vector();

    Vector v_ResultComplete = new Vector();
    v_ResultComplete.addElement(this.slots.size());

    boolean markFirstOtpSlotAsLoginOtp = true;

    for (int i = 0; i < this.slots.size(); i++) {
      OathSlotImplUbis mySlot = this.slots.elementAt(i);

      Vector v_Result = new Vector();

      int currentAuthTypeId = convertAuthTypeIdToLomaapAuthTypeId(mySlot.getAuthTypeId());
      // Only the first slot mapped to OTP (1) is relabelled as 6; later OTP slots keep 1.
      if ((markFirstOtpSlotAsLoginOtp) && (currentAuthTypeId == 1))
      {
        markFirstOtpSlotAsLoginOtp = false;
        currentAuthTypeId = 6;
      }

      v_Result.addElement(currentAuthTypeId);

      // Missing values become false, "", 0 or 0L so every slot always contributes the same nine
      // positions.
      v_Result.addElement(null == mySlot.getAddChecksum() ? Boolean.valueOf(false) : Boolean.valueOf(mySlot.getAddChecksum().booleanValue()));

      v_Result.addElement(null == mySlot.getAlgorithm() ? "" : mySlot.getAlgorithm());

      v_Result.addElement(null == mySlot.getChallengeNumber() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getChallengeNumber().intValue()));

      v_Result.addElement(null == mySlot.getCodeDigits() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getCodeDigits().intValue()));

      v_Result.addElement(null == mySlot.getMovingFactor() ? Long.valueOf(0L) : Long.valueOf(mySlot.getMovingFactor().longValue()));

      v_Result.addElement(null == mySlot.getOcraSuite() ? "" : mySlot.getOcraSuite());

      if (null != userKey) {
        byte[] b_ForTransformation = mySlot.getSecret();
        int I_DIFFERENCE = 16;
        // A 20-byte secret gets 16 - 4 = 12 extra bytes, giving 32; a 16-byte secret gets a full
        // extra block, giving 32.
        int i_FillThe3DesGap = I_DIFFERENCE - b_ForTransformation.length % I_DIFFERENCE;

        byte[] b_NewValue = new byte[b_ForTransformation.length + i_FillThe3DesGap];
        int i_OriginalLength = b_ForTransformation.length;
        log.debug("Fixing " + b_ForTransformation.length + " to " + b_NewValue.length + " for index " + i);

        // pad the secret to a multiple of 16 bytes with bytes picked from the secret itself
        for (int i_Fix = 0; i_Fix < b_NewValue.length; i_Fix++)
        {
          if (i_Fix < b_ForTransformation.length) {
            b_NewValue[i_Fix] = b_ForTransformation[i_Fix];
          } else {
            // The index ranges over 0 to length-2, so the last secret byte is never used as fill.
            int i_RandomIndex = (int)(Math.random() * (b_ForTransformation.length - 1));
            b_NewValue[i_Fix] = b_ForTransformation[i_RandomIndex];
          }
        }

        // Padding is false because the array is already a multiple of 16 bytes.
        b_NewValue = secureEncryptProtVer(protVer, userKey, b_NewValue, false);

        v_Result.addElement(null == b_NewValue ? null : new ByteArray(b_NewValue));
        // The pre-padding length is recorded because the encrypted array no longer shows it.
        v_ResultAdditional.addElement(i_OriginalLength);
      } else {
        // Without a key, the stored secret and its real length are passed through unchanged.
        v_Result.addElement(null == mySlot.getSecret() ? null : new ByteArray(mySlot.getSecret()));
        v_ResultAdditional.addElement(null == mySlot.getSecret() ? 0 : mySlot.getSecret().length);
      }

      v_Result.addElement(null == mySlot.getTruncationOffset() ? Integer.valueOf(0) : Integer.valueOf(mySlot.getTruncationOffset().intValue()));

      v_ResultComplete.addAll(v_Result);
    }

    v_ResultComplete.addAll(v_ResultAdditional);

    return v_ResultComplete;
  }

  @Override
  public String toString()
  {
    try {
      // With no key or version, the output lists the secrets in their stored form.
      Vector v_TokenData = getTokenData(null, null);

      return null == v_TokenData ? "" : v_TokenData.size() + "; " + v_TokenData.toString();
    } catch (Throwable e) {
      return e.toString();
    }
  }

  /**
   * Any type outside these four maps to -1 and is still emitted.
   */
  private int convertAuthTypeIdToLomaapAuthTypeId(int id)
  {
    if (id == AuthenticationTypeExt.OTP.getId().intValue())
      return 1;
    if (id == AuthenticationTypeExt.MAC.getId().intValue())
      return 3;
    if (id == AuthenticationTypeExt.UNLOCK.getId().intValue())
      return 0;
    if (id == AuthenticationTypeExt.CHALLENGE_RESPONSE.getId().intValue())
      return 2;

    return -1;
  }

  public static String bytesToHex(byte[] bytes)
  {
    if (bytes != null)
    {
      char[] hexArray = { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

      char[] hexChars = new char[bytes.length * 2];
      for (int j = 0; j < bytes.length; j++) {
        int v = bytes[j] & 0xFF;
        // High nibble first, so 0x3F becomes "3F".
        hexChars[(j * 2)] = hexArray[(v >>> 4)];
        hexChars[(j * 2 + 1)] = hexArray[(v & 0xF)];
      }
      return new String(hexChars);
    }

    return "null";
  }

  public static byte[] secureEncryptProtVer(String protocolVersion, byte[] key, byte[] input) {
    return secureEncryptProtVer(protocolVersion, key, input, false);
  }

  public static byte[] secureEncryptProtVer(String s_ProtocolVersion, byte[] key, byte[] input, boolean b__UsePadding) {
    // The 3DES result is replaced, not combined, when the version calls for AES; both use the same
    // key.
    byte[] out = CryptoUtil.triDesEncrypt(key, input, b__UsePadding);

    if (isVersionAES(s_ProtocolVersion)) {
      out = CryptoUtil.AESEncrypt(key, input, b__UsePadding);
    }

    return out;
  }

  private static boolean isVersionAES(String s__Version)
  {
    // Both versions are zero-padded to three-digit groups so string order matches numeric order:
    // "1.1" becomes "001.001", above "001.000.003", while "1.0" becomes "001.000", a shorter
    // prefix that sorts below and so selects 3DES.
    String s_Version = formatVersionString(UTIL_Text.nullToEmptyTrim(s__Version), 3);
    String s_ExpectedVersion = formatVersionString(UTIL_Text.nullToEmptyTrim("1.0.3"), 3);

    if (s_Version.compareTo(s_ExpectedVersion) >= 0) {
      return true;
    }

    return false;
  }

  public static String formatVersionString(String original, int numDigits) throws IllegalArgumentException {
    // Colons are accepted as separators as well as dots; a component over numDigits digits throws.
    String[] versions = original.replace('.', ':').split(":");
    String retval = "";
    for (int i = 0; i < versions.length; i++) {
      if (versions[i].length() > numDigits)
      {
        throw new IllegalArgumentException("Illegal version string: " + original);
      }if (versions[i].length() < numDigits) {
        // For "7" and 3 digits, "%2d" of 0 gives " 0", then "00", then "007".
        versions[i] = (String.format("%" + (numDigits - versions[i].length()) + "d", new Object[] { Integer.valueOf(0) }).replace(' ', '0') + versions[i]);
      }

      retval = retval + versions[i] + ".";
    }
    // Drops the trailing dot added after the last component.
    return retval.substring(0, retval.length() - 1);
  }
}
